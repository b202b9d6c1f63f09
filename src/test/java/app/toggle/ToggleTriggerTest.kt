/*
 * Starts ToggleTrigger with the lock and flip conditions chosen and Home not chosen. It then
 * drives the trigger with real broadcasts and a shadow accelerometer event, checking ToggleStore
 * after each. send() idles the main looper, where Robolectric delivers broadcasts; without that,
 * the assertion would read the state before any receiver ran.
 */
package app.toggle

import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.util.Prefs
import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder

/**
 * The disguise toggle: the screen lock, the Home key and a face-down flip switch it on only when
 * the disguise settings chose that condition; ToggleState.off() switches it off.
 */
@RunWith(RobolectricTestRunner::class)
class ToggleTriggerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val prefs = Prefs(context)

    @After
    fun reset() = ToggleState.off()

    private fun send(intent: Intent) {
        context.sendBroadcast(intent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun onlyTheChosenConditionsSwitchTheToggleOn() {
        prefs.condLock = true
        prefs.condHome = false
        prefs.condFlip = true
        val sensors = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // The accelerometer is added before start(), so it exists when the trigger starts.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        ToggleTrigger(context, prefs).start()

        // A Home-key dialog close is ignored because condHome is false.
        send(Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"))
        assertSame(ToggleState.Off.INSTANCE, ToggleStore.toggleState.value)

        send(Intent(Intent.ACTION_SCREEN_OFF))
        assertSame(ToggleState.On.INSTANCE, ToggleStore.toggleState.value)

        // The state is reset here so that the next On can only come from the sensor event.
        ToggleState.off()
        assertSame(ToggleState.Off.INSTANCE, ToggleStore.toggleState.value)

        // Gravity on negative z means the screen faces down.
        val faceDown = SensorEventBuilder.newBuilder(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), floatArrayOf(0f, 0f, -9.8f)).build()
        shadowOf(sensors).sendSensorEventToListeners(faceDown)
        assertSame(ToggleState.On.INSTANCE, ToggleStore.toggleState.value)
    }
}
