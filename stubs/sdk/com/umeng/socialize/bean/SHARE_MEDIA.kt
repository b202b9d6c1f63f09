// STAND-IN: the Umeng share SDK's share targets (com.umeng.socialize.bean.SHARE_MEDIA), which no registry serves;
// only the targets the app names.
package com.umeng.socialize.bean

enum class SHARE_MEDIA { WEIXIN, WEIXIN_CIRCLE, QQ, QZONE }
