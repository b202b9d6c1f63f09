/*
 * Opt-in launcher run: @BeforeClass assumes the wy.start property, so without it the whole class
 * is skipped. start resolves the launcher intent for the app's package to a concrete activity,
 * builds it, and idles the main looper so dialogs get posted. It then gathers every root window
 * from WindowManagerGlobal, prints texts from plain TextViews and from Compose semantics trees,
 * and draws all windows, each centred, onto one bitmap the size of the activity's root. The server
 * and base URL property are set before launch and always removed in finally.
 */
package start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import org.junit.Assume.assumeTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import server.ApiServer
import java.io.File

/**
 * The start command (README): `mvn -B -ntp -o test -Dtest=StartApp -Dwy.start=true`. Runs the app from its
 * launcher alias (com.wy.space.app.Default -> WelcomeActivity) under the manifest's WyApplication with the local
 * server up, walks nothing by itself, prints the texts on screen and saves target/start.png. Skipped without
 * -Dwy.start.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    companion object {
        @BeforeClass
        @JvmStatic
        fun onlyWhenAsked() = assumeTrue(System.getProperty("wy.start") != null)
    }

    @Test
    fun start() {
        val server = ApiServer().start()
        System.setProperty("wy.api.base", server.baseUrl)
        try {
            val app = ApplicationProvider.getApplicationContext<android.app.Application>()
            val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
            // A launcher entry may be an activity alias; targetActivity then names the real class,
            // otherwise name is the activity itself.
            val target = app.packageManager.resolveActivity(launch, 0)!!.activityInfo.let { it.targetActivity ?: it.name }
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(target) as Class<Activity>
            val activity = Robolectric.buildActivity(cls, launch).setup().get()
            // Idling runs work posted during setup, such as showing a dialog, before the windows
            // are collected.
            ShadowLooper.idleMainLooper()
            val root = activity.window.decorView.rootView
            // Every window of the process, the activity's first and then its dialogs (the consent dialog).
            val windows = listOf(root) + WindowManagerGlobal.getInstance().let { wm -> wm.viewRootNames.map { wm.getRootView(it) } }
                .filter { it !== root }
            println("== start: ${cls.name}")
            windows.flatMap { texts(it) }.forEach { println("  $it") }
            // coerceAtLeast(1) keeps createBitmap from getting a zero width or height when the
            // root has not been laid out.
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            windows.forEach { window ->
                canvas.save()
                // Worked: a 1080-wide root and a 900-wide dialog shift the dialog by (1080 − 900)
                // / 2 = 90 px, centring it; a window wider than the root gets a negative offset.
                canvas.translate((root.width - window.width) / 2f, (root.height - window.height) / 2f)
                window.draw(canvas)
                canvas.restore()
            }
            // The relative path resolves against the working directory the test runs in.
            File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("== saved target/start.png")
        } finally {
            server.close()
            System.clearProperty("wy.api.base")
        }
    }

    /** The texts of the views and of the Compose semantics trees under [view]. */
    private fun texts(view: View): List<String> = when {
        // RootForTest is matched first, so a Compose host is read through its semantics tree
        // instead of its child views.
        view is RootForTest -> semantics(view.semanticsOwner.unmergedRootSemanticsNode)
        // Blank texts and views that are not shown are dropped.
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() && view.isShown }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Walks the unmerged tree depth-first, so each node's own text is listed before its
     * children's.
     */
    private fun semantics(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            node.children.flatMap { semantics(it) }
}
