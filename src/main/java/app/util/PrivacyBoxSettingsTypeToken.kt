/*
 * Subclassing TypeToken lets Gson read PrivacyBoxSettings as this token's runtime type.
 */
package app.util

import com.google.gson.reflect.TypeToken
import com.wy.space.app.bean.PrivacyBoxSettings

class PrivacyBoxSettingsTypeToken : TypeToken<PrivacyBoxSettings>()
