package app.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import k2.w_2

/**
 * As a single shared instance, every caller passes the same semantics lambda.
 */
internal object SemanticsFlagSetter : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        applySemantics(semantics)
    }

    // Turns on a boolean semantics flag for this node.
    private fun applySemantics(semantics: SemanticsPropertyReceiver) {
        w_2.d(semantics, true)
    }
}
