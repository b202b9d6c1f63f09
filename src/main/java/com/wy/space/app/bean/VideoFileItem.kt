/*
 * A vault file item that also holds a video thumbnail and duration text.
 */
package com.wy.space.app.bean

class VideoFileItem : FileType.FileItem() {
    var thumb: String = ""
    var duration: String = ""
}
