/*
 * Subclassing TypeToken lets Gson read GiftState as this token's runtime type.
 */
package app.util

import com.google.gson.reflect.TypeToken
import com.wy.space.app.bean.GiftState

class GiftStateTypeToken : TypeToken<GiftState>()
