/*
 * Tests ToggleStore and ToggleState from Kotlin. It covers the state flow moved by emitState and
 * clearState, the composition locals that default to the store's flows or yield a provided one,
 * and the toolbox click action called as a function. Composition locals can be read only inside a
 * composition. readInComposition therefore builds a bare Composition on a Recomposer, runs the
 * content once and disposes it. The toggle state lives in ToggleStore across tests, so @After
 * resets it to Off and cancels the recomposer.
 */
package app.toggle

import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Recomposer
import app.toolbox.ToolboxItemClickAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The decompiled toggle store (Java, written against obfuscated Kotlin/coroutines/Compose names that
 * the build maps to the real ones) as Kotlin code reads it: its state flows, its composition locals
 * with their Java method-reference defaults, and a decompiled lambda class called as a Kotlin function.
 */
@RunWith(RobolectricTestRunner::class)
class ToggleStoreTest {
    /**
     * Unconfined lets composition run without a looper. The recomposer is created per test
     * instance and cancelled afterwards.
     */
    private val recomposer = Recomposer(Dispatchers.Unconfined)

    @After
    fun resetToggle() {
        ToggleState.Off.INSTANCE.clearState()
        recomposer.cancel()
    }

    /** Composes [content] once, synchronously, with no UI nodes, and returns what it recorded. */
    private fun <T> readInComposition(content: @androidx.compose.runtime.Composable () -> T): T {
        // Assigned inside setContent, which composes at once, so it is set before dispose.
        var seen: Any? = null
        val composition = Composition(NoNodes(), recomposer)
        composition.setContent { seen = content() }
        composition.dispose()
        @Suppress("UNCHECKED_CAST")
        return seen as T
    }

    /**
     * Every node operation is ignored, so content that emits layout nodes would leave no trace.
     */
    private class NoNodes : AbstractApplier<Unit>(Unit) {
        override fun insertTopDown(index: Int, instance: Unit) {}
        override fun insertBottomUp(index: Int, instance: Unit) {}
        override fun remove(index: Int, count: Int) {}
        override fun move(from: Int, to: Int, count: Int) {}
        override fun onClear() {}
    }

    @Test
    fun emitStateSuspendsIntoTheStoreFlowAndClearStateSetsIt() {
        // The flow must start Off; the @After reset guarantees this after any earlier test.
        assertSame(ToggleState.Off.INSTANCE, ToggleStore.toggleState.value)

        // Java's emitState(Continuation) is a suspend fun to Kotlin; it emits into the store's flow.
        runBlocking { ToggleState.On.INSTANCE.emitState() }
        assertSame(ToggleState.On.INSTANCE, ToggleStore.toggleState.value)
        // getToggleState returns the very flow object, not a copy.
        assertSame(ToggleStore.toggleState, ToggleStore.getToggleState())

        ToggleState.Off.INSTANCE.clearState()
        // Off's string form is OFF.
        assertEquals("OFF", ToggleStore.toggleState.value.toString())
    }

    @Test
    fun compositionLocalsDefaultToTheStoreFlowsAndCanBeProvided() {
        // No provider: each local's default factory (a Java method reference) hands out the store's flow.
        val defaults = readInComposition {
            listOf(
                ToggleStore.getSettingsRef().current,
                ToggleStore.getConfigRef().current,
                ToggleStore.getOffStateRef().current,
                ToggleStore.getToggleStateRef().current,
            )
        }
        // Index order follows the list above: settings, config, off state, toggle state.
        assertSame(ToggleStore.getSettings(), defaults[0])
        assertSame(ToggleStore.getConfig(), defaults[1])
        assertSame(ToggleStore.getOffState(), defaults[2])
        assertSame(ToggleStore.toggleState, defaults[3])

        // Provided: the local hands out the provided flow, and its value is the state emitted into it.
        val provided = MutableStateFlow<ToggleState>(ToggleState.On.INSTANCE)
        val seen = readInComposition {
            // Read inside the provider's scope; outside it the local would fall back to the
            // store's flow.
            var inner: MutableStateFlow<ToggleState>? = null
            CompositionLocalProvider(ToggleStore.getToggleStateRef() provides provided) {
                inner = ToggleStore.getToggleStateRef().current
            }
            inner
        }
        assertSame(provided, seen)
        assertNotSame(ToggleStore.toggleState, seen)
        // The provided flow keeps its own value, unaffected by the store.
        assertSame(ToggleState.On.INSTANCE, seen!!.value)
    }

    @Test
    fun aDecompiledClickLambdaRunsAsAKotlinFunction() {
        val picked = mutableListOf<Int>()
        // The grid cell's tap action: a Java Lambda subclass (raw Function0) whose k() the build renames to invoke().
        val tap: () -> Any? = ToolboxItemClickAction({ index: Int -> picked += index }, 5)
        // Each call passes the index bound at construction, 5, so two taps record 5 twice.
        tap()
        tap()
        assertEquals(listOf(5, 5), picked)

        // With no onSelect the tap does nothing.
        val noTarget: () -> Any? = ToolboxItemClickAction(null, 3)
        noTarget()
        // Nothing was added by the null-target action.
        assertEquals(listOf(5, 5), picked)
    }
}
