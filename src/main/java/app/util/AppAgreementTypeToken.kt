/*
 * Subclassing TypeToken lets Gson read AppAgreement as this token's runtime type.
 */
package app.util

import com.google.gson.reflect.TypeToken
import com.wy.space.app.bean.AppAgreement

class AppAgreementTypeToken : TypeToken<AppAgreement>()
