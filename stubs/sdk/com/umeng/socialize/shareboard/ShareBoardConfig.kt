// STAND-IN: the Umeng share SDK's board look (com.umeng.socialize.shareboard.ShareBoardConfig), which no registry
// serves; it keeps the settings the app makes.
package com.umeng.socialize.shareboard

class ShareBoardConfig {
    var shape = BG_SHAPE_NONE; var color = 0; var indicatorVisible = true

    fun setMenuItemBackgroundShape(shape: Int): ShareBoardConfig { this.shape = shape; return this }
    fun setMenuItemBackgroundColor(color: Int): ShareBoardConfig { this.color = color; return this }
    fun setIndicatorVisibility(visible: Boolean): ShareBoardConfig { indicatorVisible = visible; return this }

    companion object {
        const val BG_SHAPE_NONE = 0
        const val BG_SHAPE_CIRCULAR = 1
    }
}
