/*
 * Serialises any value to JSON, creating a default Gson on each call.
 */
package app.util

import com.google.gson.Gson

object JsonUtils {
    fun toJson2(value: Any): String = Gson().toJson(value)
}
