/*
 * A FileType.FileItem that adds a time string, empty by default.
 */
package com.wy.space.app.bean

class DocumentFileItem : FileType.FileItem() {
    var time: String = ""
}
