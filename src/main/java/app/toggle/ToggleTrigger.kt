/*
 * Listens for screen-off broadcasts, Home-key presses and accelerometer readings, and switches the
 * disguise toggle on when a matching condition is enabled in Prefs. The broadcast receiver and the
 * sensor listener both funnel into on(). The prefs flags are read at event time, so a settings
 * change applies without re-registering. start() must run before stop().
 */
package app.toggle

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.core.content.ContextCompat
import app.util.Prefs

/**
 * Sets the disguise toggle on (ToggleState.On) under the conditions the disguise settings chose: the
 * screen locks (cond_lock), the Home key is pressed (cond_home), the phone is turned face down
 * (cond_flip). ToggleState.off() switches it off again once the right password is entered.
 */
class ToggleTrigger(private val context: Context, private val prefs: Prefs) {

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                // Screen-off arrives for any lock or screen timeout, but it only acts when
                // condLock is set.
                Intent.ACTION_SCREEN_OFF -> if (prefs.condLock) on()
                // ACTION_CLOSE_SYSTEM_DIALOGS also fires for other dialog closes, so only the
                // "homekey" reason counts.
                Intent.ACTION_CLOSE_SYSTEM_DIALOGS ->
                    if (intent.getStringExtra("reason") == "homekey" && prefs.condHome) on()
            }
        }
    }

    private val flipListener = object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent) {
            // lying face down: gravity points out of the screen
            if (event.values[2] < -FACE_DOWN && prefs.condFlip) on()
        }

        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
    }

    fun start() {
        val filter = IntentFilter(Intent.ACTION_SCREEN_OFF).apply { addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS) }
        // Registered through ContextCompat so the exported flag is given on every platform
        // version.
        ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_EXPORTED)
        // A device without a sensor service or accelerometer gets no flip condition; the broadcast
        // triggers still work.
        val sensors = context.getSystemService(Context.SENSOR_SERVICE) as? SensorManager
        sensors?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)?.let {
            sensors.registerListener(flipListener, it, SensorManager.SENSOR_DELAY_NORMAL)
        }
    }

    fun stop() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so stop() must follow a start().
        context.unregisterReceiver(receiver)
        (context.getSystemService(Context.SENSOR_SERVICE) as? SensorManager)?.unregisterListener(flipListener)
    }

    private fun on() = ToggleState.On.INSTANCE.clearState()

    private companion object {
        // Accelerometer units are m/s², so 8 is close to the full 9.8 gravity.
        const val FACE_DOWN = 8f
    }
}
