/*
 * Checks, inside Robolectric's framework, that the reflective accessors resolve. Each stub's
 * asInterface wraps a plain Binder into an instance of the hidden interface, looked up by class
 * name. The ContentResolver accessor must return the same value as the public SYNC_EXTRAS_PRIORITY
 * constant.
 */
package compat.reflect

import android.content.ContentResolver
import android.os.Binder
import hiddenapi.LauncherAppsCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** B6: the engine glue reaches hidden framework members by reflection (binder stubs, ContentResolver fields). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HiddenApiAccessTest {
    @Test
    fun hiddenStubsAndFieldsAreReached() {
        // A bare Binder has no service behind it; only the type of the returned object is checked.
        val clipboard = ClipboardAccess.ClipboardStub.asInterface(Binder())
        assertTrue(Class.forName("android.content.IClipboard").isInstance(clipboard))
        val launcherApps = LauncherAppsCompat.LauncherAppsStub.asInterface(Binder())
        assertTrue(Class.forName("android.content.pm.ILauncherApps").isInstance(launcherApps))
        assertEquals(ContentResolver.SYNC_EXTRAS_PRIORITY, ContentResolverAccess.getSyncExtrasPriority())
    }
}
