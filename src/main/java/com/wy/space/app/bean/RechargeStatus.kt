package com.wy.space.app.bean

/** Answer of the order-status query; its callers read only the envelope's code and msg. */
class RechargeStatus
