/*
 * Sets the result argument's default to 0, so a missing value means failure.
 */
package app.pages

import androidx.navigation.NavArgumentBuilder

object ResultArgument {
    fun configureArgument(argument: NavArgumentBuilder) {
        argument.apply {
            defaultValue = 0
        }
    }
}
