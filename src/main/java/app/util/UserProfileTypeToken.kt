/*
 * Subclassing TypeToken lets Gson read UserProfile as this token's runtime type.
 */
package app.util

import com.google.gson.reflect.TypeToken
import com.wy.space.app.bean.UserProfile

class UserProfileTypeToken : TypeToken<UserProfile>()
