package ru.lorlalin.lashmeup

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import backend.BackendStandIn
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import ru.lorlalin.lashmeup.presentation.AppActivity

/**
 * The start command (see README): the backend stand-in, then LashmeupApp from the manifest and
 * AppActivity from the launcher intent, or from a VIEW intent for -Dstart.url; the main looper runs
 * until idle, a PNG of the window goes to target/start.png and the texts on screen are printed.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class StartApp {
    @Test
    fun start() {
        // What the app logged while it started (signing certificates, the MyTracker stand-in), then
        // everything as it comes.
        ShadowLog.getLogs().forEach { println("${it.tag}: ${it.msg}") }
        ShadowLog.stream = System.out
        BackendStandIn.start()
        // A blank or absent property opens the launcher route; anything else is parsed as a deep
        // link.
        val url = System.getProperty("start.url").orEmpty()
        val intent = if (url.isBlank()) {
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        } else {
            Intent(Intent.ACTION_VIEW, Uri.parse(url))
        }
        val activity = Robolectric.buildActivity(AppActivity::class.java, intent).setup().get()
        // Twenty rounds of idle and a 100 ms sleep, about two seconds, let work on other threads
        // post back before the screenshot.
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
        val root = activity.window.decorView
        // Sized from the laid-out decor view; Bitmap.createBitmap throws on a zero width or
        // height.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory of the test run.
        val png = File("target/start.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${png.absolutePath}")
        println("Texts on screen:")
        textsOf(root).forEach { println("  $it") }
    }

    /**
     * Compose roots give their texts through semantics, unmerged so each node's own text is
     * listed; other views are only walked to reach such roots.
     */
    private fun textsOf(view: View): List<String> = when {
        view is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false).flatMap { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
        }
        view is ViewGroup -> (0 until view.childCount).flatMap { textsOf(view.getChildAt(it)) }
        else -> emptyList()
    }
}
