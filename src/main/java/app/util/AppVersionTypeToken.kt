/*
 * Subclassing TypeToken lets Gson read AppVersion as this token's runtime type.
 */
package app.util

import com.google.gson.reflect.TypeToken
import com.wy.space.app.bean.AppVersion

class AppVersionTypeToken : TypeToken<AppVersion>()
