/*
 * Token for nullable Any, so Gson reads JSON into its generic Object form.
 */
package app.util

import com.google.gson.reflect.TypeToken

class RawTypeToken : TypeToken<Any?>()
