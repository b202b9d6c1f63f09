/*
 * The two values UserProfile.sex can take; that field may also be null.
 */
package com.wy.space.app.bean

enum class Sex { MALE, FEMALE }
