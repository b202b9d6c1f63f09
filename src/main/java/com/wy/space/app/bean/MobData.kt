/*
 * A namespace class; Ext holds an optional package, VIP status and type.
 */
package com.wy.space.app.bean

/** Extra fields of an analytics event. */
class MobData {
    data class Ext(val packageName: String? = null, val vipStatus: String? = null, val type: String? = null)
}
