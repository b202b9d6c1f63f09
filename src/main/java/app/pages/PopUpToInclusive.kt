/*
 * Pop-up rule that also removes the target destination itself.
 */
package app.pages

import androidx.navigation.PopUpToBuilder

object PopUpToInclusive {
    fun configurePopUpTo(popUpTo: PopUpToBuilder) {
        popUpTo.apply {
            inclusive = true
        }
    }
}
