package app.mod

import android.content.Context

/**
 * The store of the mod settings (com.wy.space.mod.settings.ModSettings) that ModInstaller hands to cloned
 * apps; one per application graph (ModModule). Its callers use no member yet.
 */
class ModPrefs(val context: Context)
