/*
 * Subclassing TypeToken lets Gson read AppVersionStatus as this token's runtime type.
 */
package app.util

import com.google.gson.reflect.TypeToken
import com.wy.space.app.bean.AppVersionStatus

class AppVersionStatusTypeToken : TypeToken<AppVersionStatus>()
