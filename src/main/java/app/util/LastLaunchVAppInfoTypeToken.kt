/*
 * Subclassing TypeToken lets Gson read LastLaunchVAppInfo as this token's runtime type.
 */
package app.util

import com.google.gson.reflect.TypeToken
import com.wy.space.app.bean.LastLaunchVAppInfo

class LastLaunchVAppInfoTypeToken : TypeToken<LastLaunchVAppInfo>()
