/*
 * Which phone number a change-mobile request refers to: the new one or the old one.
 */
package com.wy.space.app.bean.request

enum class MobileType { NEW, OLD }
