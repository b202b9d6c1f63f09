package app.util

/**
 * Key and value are fixed when built, so each call repeats the same pair.
 */
class PutStringDataCoroutine(
    private val key: String,
    private val value: String
) : suspend (y5.c_2) -> Unit {
    override suspend fun invoke(preferences: y5.c_2) {
        preferences.o(y5.h_2.g(key), value)
    }
}
