/*
 * Subclassing TypeToken lets Gson read AppSettings as this token's runtime type.
 */
package app.util

import com.google.gson.reflect.TypeToken
import com.wy.space.app.bean.AppSettings

class AppSettingsTypeToken : TypeToken<AppSettings>()
