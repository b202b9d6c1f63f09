/*
 * Checks that a fresh install starts on the Default alias, and that switching to Calc leaves
 * exactly that alias enabled in the package manager while every other alias is disabled. It also
 * checks PhoneMasker: an 11-digit number keeps its first three and last four digits, a shorter
 * input comes back unchanged, and null passes through.
 */
package app.util

import android.content.ComponentName
import android.content.pm.PackageManager
import androidx.test.core.app.ApplicationProvider
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The disguise job switches the launcher entry between the manifest's activity-aliases. */
@RunWith(RobolectricTestRunner::class)
class LauncherAliasTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun switchingTheAliasEnablesOnlyThatLauncherEntry() {
        assertEquals(LauncherAlias.Default, ActivityKt.getCurrentAlias(context))

        ActivityKt.setLauncherAlias(context, LauncherAlias.Calc)

        assertEquals(LauncherAlias.Calc, ActivityKt.getCurrentAlias(context))
        val pm = context.packageManager
        // Every entry is checked, so an alias added to the enum is covered without changing this
        // loop.
        for (alias in LauncherAlias.entries) {
            val state = pm.getComponentEnabledSetting(ComponentName(context, alias.alias))
            val expected = if (alias == LauncherAlias.Calc) PackageManager.COMPONENT_ENABLED_STATE_ENABLED
            else PackageManager.COMPONENT_ENABLED_STATE_DISABLED
            // The alias name is the assertion message, so a failure says which entry has the wrong
            // state.
            assertEquals(alias.name, expected, state)
        }
        assertEquals("i", context.getString(LauncherAlias.Calc.nameId))
    }

    @Test
    fun phoneNumbersAreMaskedBetweenTheFirstThreeAndLastFourDigits() {
        val masker = PhoneMasker.INSTANCE
        // 13812345678 keeps 138 and 5678, and its middle four digits become four asterisks.
        assertEquals("138****5678", masker.maskPhone("13812345678"))
        // A six-digit input is returned as it is.
        assertEquals("123456", masker.maskPhone("123456"))
        assertEquals(null, masker.maskPhone(null))
    }
}
