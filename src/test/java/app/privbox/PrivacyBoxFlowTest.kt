/*
 * Drives the privacy box UI inside MainActivity under Robolectric. toolbox() launches the
 * activity, signs in through the ServerTest helper if asked, and opens the toolbox tab and one
 * vault before running the test body. pick() registers a file with TestFilesProvider and answers
 * the picker intent through the shadow activity. until() polls the main looper and lets Compose
 * settle before each check. Imported files land under filesDir/wybox in one folder per vault type,
 * and the tests read those folders directly to confirm copies and deletions.
 */
package app.privbox

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.unit.dp
import androidx.media3.ui.PlayerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.base.AppViewModelStoreOwner
import app.navigation.NavTab
import app.util.Prefs
import com.wy.space.app.activity.MainActivity
import java.io.File
import java.time.LocalDateTime
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.pollMainLooper
import testing.views
import testing.ServerTest

/**
 * The privacy box from the toolbox tab: files picked as content Uris through each vault's + icon are listed
 * under their day, open, and are deleted after the confirm dialog; signed out, the + asks for sign-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PrivacyBoxFlowTest : ServerTest() {
    /**
     * The rule composes nothing itself: ActivityScenario launches the activity inside each test,
     * and the rule attaches to it.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val provider = Robolectric.setupContentProvider(TestFilesProvider::class.java, TestFilesProvider.AUTHORITY)
    /**
     * Picked originals live in cacheDir, apart from the filesDir/wybox copies the app makes.
     */
    private val src = File(app.cacheDir, "picked").apply { mkdirs() }
    /**
     * Set in toolbox() before body runs, so pick() and playing() work only inside a body.
     */
    private lateinit var activity: MainActivity

    // The + icon has no text: it is the only 58.8dp-wide clickable; vault entries are the long-clickable nodes.
    private val addIcon = SemanticsMatcher("+ icon") { n ->
        SemanticsActions.OnClick in n.config && n.size.width == with(n.layoutInfo.density) { 58.8.dp.roundToPx() }
    }
    /**
     * Long-clickable because a long press on an entry opens the delete dialog that
     * deleteFirstEntry answers.
     */
    private val entry = SemanticsMatcher.keyIsDefined(SemanticsActions.OnLongClick)

    @Before
    fun consent() {
        AppViewModelStoreOwner.viewModelStore.clear()
        // Every test starts signed out with the privacy agreement already accepted.
        Prefs(app).apply { account = null; agreePrivacy = true }
    }

    /**
     * Compose idles before each check, so the condition reads settled semantics.
     */
    private fun until(what: () -> Boolean) = pollMainLooper(500) { compose.waitForIdle(); what() }
    private fun entries() = compose.onAllNodes(entry).fetchSemanticsNodes().size
    /**
     * The pinned zone fixes the instant whatever the JVM default zone is.
     */
    private fun millis(day: Int) = LocalDateTime.of(2020, 3, day, 9, 0).atZone(ZoneId.of("Asia/Shanghai")).toInstant().toEpochMilli()
    /**
     * A smaller top value means the text sits higher on screen.
     */
    private fun top(text: String) = compose.onNodeWithText(text).fetchSemanticsNode().boundsInRoot.top

    /**
     * use closes the scenario after body, even when an assertion fails.
     */
    private fun toolbox(vault: String, signIn: Boolean = true, body: () -> Unit) =
        ActivityScenario.launch<MainActivity>(Intent(app, MainActivity::class.java)).use { scenario ->
            scenario.onActivity { activity = it }
            // until is passed in so the sign-in helper can wait on Compose as well.
            if (signIn) signInBySms("13800000011", ::until)
            compose.onNodeWithText(app.getString(NavTab.TOOLBOX.iconTextId)).performClick()
            // the clickable entry (a second, 1px-wide text shows the same label)
            compose.onNode(hasText(vault) and hasClickAction()).performClick()
            body()
        }

    /** Taps + and answers the document picker it starts with [name] served as a content Uri. */
    private fun pick(name: String, day: Int) {
        // The provider reports the given day's time as the file's modification time; the app
        // groups entries by that time.
        val uri: Uri = provider.add(src, name, byteArrayOf(1, 2), millis(day))
        compose.onNode(addIcon).performClick()
        // This pops the recorded request; checking its action proves + started a document picker.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.action)
        // Replying with the request's own intent lets the shadow route the result to the caller
        // that asked for it.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    private fun deleteFirstEntry() {
        // Deletion completes asynchronously, so the count is taken first and the helper waits for
        // exactly one fewer entry.
        val before = entries()
        compose.onAllNodes(entry)[0].performTouchInput { longClick() }
        compose.onNodeWithText("确定").performClick()
        until { entries() == before - 1 }
    }

    /**
     * The player is a classic View, not a Compose node, so it is looked up in the window's view
     * tree.
     */
    private fun playing() = views(activity.window.decorView).any { it is PlayerView }

    /** Taps the first entry: its player opens over the vault; back closes it. */
    private fun playFirstEntry() {
        compose.onAllNodes(entry)[0].performClick()
        until { playing() }
        // Waiting for the player to close makes sure the next step sees the vault again.
        activity.onBackPressedDispatcher.onBackPressed()
        until { !playing() }
    }

    @Test
    fun photosByDayThenADocumentOpenedAndDeleted() = toolbox("P") {
        pick("a.jpg", 1)
        until { entries() == 1 }
        pick("b.png", 2)
        until { entries() == 2 }
        // newest day first, each under its head
        assertTrue(top("2020年03月02日") < top("2020年03月01日"))
        // a tap opens the preview pager over the vault; back closes it
        val pagers = { compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.HorizontalScrollAxisRange)).fetchSemanticsNodes().size }
        val closed = pagers()
        // Newest first means entry 0 is b.png (day 2), so deleting it leaves only a.jpg.
        compose.onAllNodes(entry)[0].performClick()
        until { pagers() == closed + 1 }
        activity.onBackPressedDispatcher.onBackPressed()
        until { pagers() == closed }
        deleteFirstEntry()
        assertEquals(listOf("a.jpg"), File(app.filesDir, "wybox/pictures").list()!!.toList())

        // Switches to the vault whose files land in wybox/documents.
        compose.onNodeWithText("R").performClick()
        pick("notes.txt", 5)
        // Documents are listed by name without their extension.
        until { compose.onAllNodes(hasText("notes")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("notes").performClick()
        val open = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, open.action)
        // The VIEW intent points at the stored copy, not at the picked original.
        assertTrue(open.data.toString().endsWith("wybox/documents/notes.txt"))
        deleteFirstEntry()
        assertTrue(File(app.filesDir, "wybox/documents").list()!!.isEmpty())
    }

    @Test
    fun aVideoAndAnAudioFilePlayAndAreDeleted() = toolbox("S") {
        pick("clip.mp4", 3)
        until { entries() == 1 }
        // A video is grouped under the day head of its modification time.
        compose.onNodeWithText("2020年03月03日").assertExists()
        playFirstEntry()
        deleteFirstEntry()

        compose.onNodeWithText("Q").performClick()
        pick("song.mp3", 4)
        until { entries() == 1 }
        // An audio entry shows its full date and time, hour 9 from millis().
        compose.onNodeWithText("2020/03/04 09:00").assertExists()
        playFirstEntry()
        deleteFirstEntry()
        // After the delete, no copy remains in the audio folder.
        assertTrue(File(app.filesDir, "wybox/audios").list()!!.isEmpty())
    }

    @Test
    fun signedOutThePlusAsksForSignIn() = toolbox("P", signIn = false) {
        compose.onNode(addIcon).performClick()
        compose.onNodeWithText("请输入手机号").assertExists()
        // No picker request was recorded, so the + only prompted for sign-in.
        assertNull(shadowOf(activity).nextStartedActivityForResult)
    }
}
