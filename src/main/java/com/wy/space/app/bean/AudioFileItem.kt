/*
 * A FileType.FileItem that adds a time string, empty by default.
 */
package com.wy.space.app.bean

class AudioFileItem : FileType.FileItem() {
    var time: String = ""
}
