package app.toolbox

/** Ignores its argument and forwards the negation of [value] to [target]. */
class NegatedBoolHandler(private val target: (Boolean) -> Unit, private val value: Boolean) : (Boolean) -> Unit {
    /**
     * Every call sends the same result, fixed when the handler is built.
     */
    override fun invoke(p1: Boolean) {
        target.invoke(!value)
    }

}
