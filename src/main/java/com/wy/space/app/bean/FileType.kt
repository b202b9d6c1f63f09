/*
 * Models the rows of a file list as a sealed hierarchy of header rows and file rows; each clone
 * copies fields from another instance, and FileItem's clone also copies the inherited createTime.
 */
package com.wy.space.app.bean

sealed class FileType {

    var createTime : Long = 0L

    /**
     * 文件列表头
     */
    class FileHead : FileType() {
        var name : String = ""
    }

    /**
     * 文件
     */
    open class FileItem : FileType(){
        var name : String = ""
        var path : String = ""
        var fileType : String = ""

        fun clone(item: FileItem) {
            super.clone(item)
            name = item.name
            path = item.path
            fileType = item.fileType
        }

    }

    fun clone(item: FileType) {
        createTime = item.createTime
    }

}
