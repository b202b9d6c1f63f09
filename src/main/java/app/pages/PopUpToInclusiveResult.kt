/*
 * The same inclusive pop-up rule, used by ResultNavOptions for the failure path.
 */
package app.pages

import androidx.navigation.PopUpToBuilder

object PopUpToInclusiveResult {
    fun configurePopUpTo(popUpTo: PopUpToBuilder) {
        popUpTo.apply {
            inclusive = true
        }
    }
}
