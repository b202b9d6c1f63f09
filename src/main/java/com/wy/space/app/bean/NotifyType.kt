/*
 * A closed set of four notify modes, compared by enum identity.
 */
package com.wy.space.app.bean

enum class NotifyType { NONE, LAUNCH, NO_LIMIT, ONCE }
