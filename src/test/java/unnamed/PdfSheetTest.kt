/*
 * Opens the personal-data agreement from the registration screen and checks either that the
 * document BackendStandIn serves reaches PdfRenderer byte for byte and its first page is drawn at
 * the page's proportions, or that a 404 is shown instead. Two shadows replace PdfRenderer and its
 * Page: HandedToRenderer keeps the file's bytes and page sizes, openPage builds a Page whose
 * DrawnPage shadow takes its size from that renderer, and render only records the page index and
 * target bitmap. Their results sit in companion objects, which @Before clears before the activity
 * starts.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import java.io.FileInputStream
import java.net.URL
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import ru.lorlalin.lashmeup.R
import ru.lorlalin.lashmeup.awaitMainLooper
import ru.lorlalin.lashmeup.presentation.AppActivity

/**
 * Robolectric's PdfRenderer cannot open a file on the JVM (its ParcelFileDescriptor needs libcore), so
 * this shadow keeps what the sheet hands to it and reads its pages' sizes (MediaBox) from the file.
 */
@Implements(PdfRenderer::class)
class HandedToRenderer {
    /**
     * The real PdfRenderer this shadow belongs to; openPage passes it on so DrawnPage can find
     * this shadow again with Shadow.extract.
     */
    @RealObject
    private lateinit var renderer: PdfRenderer
    /**
     * One (width, height) per page dictionary found, in file order; its size is the page count.
     */
    var pageSizes = emptyList<Pair<Int, Int>>()

    @Implementation
    protected fun __constructor__(input: ParcelFileDescriptor) {
        // Kept in the companion so the test can reach it without the renderer; the descriptor is
        // read to its end here, so later calls need no file.
        bytes = FileInputStream(input.fileDescriptor).use { it.readBytes() }
        // Only pages written as "/Type /Page /…/MediaBox [0 0 w h]" with no '>' in between count;
        // the page-tree node "/Type /Pages" fails at the 's', and "/MediaBox [0 0 595 842]" gives
        // 595 to 842. Bytes outside ASCII decode to replacement characters, which the pattern
        // never needs.
        pageSizes = Regex("""/Type /Page /[^>]*/MediaBox \[0 0 (\d+) (\d+)]""").findAll(String(bytes!!, Charsets.US_ASCII))
            .map { it.groupValues[1].toInt() to it.groupValues[2].toInt() }.toList()
    }

    /**
     * Zero when the pattern matched nothing.
     */
    @Implementation
    protected fun getPageCount(): Int = pageSizes.size

    /**
     * Goes through the real Page constructor so that DrawnPage's __constructor__ runs and receives
     * this renderer and index.
     */
    @Implementation
    protected fun openPage(index: Int): PdfRenderer.Page = ReflectionHelpers.callConstructor(
        PdfRenderer.Page::class.java,
        ClassParameter.from(PdfRenderer::class.java, renderer),
        ClassParameter.from(Int::class.javaPrimitiveType, index),
    )

    @Implementation
    protected fun close() = Unit

    companion object {
        var bytes: ByteArray? = null
    }
}

/** A page of [HandedToRenderer]: its size from the file, and each bitmap it is drawn into is recorded. */
@Implements(PdfRenderer.Page::class)
class DrawnPage {
    private var index = 0
    private var size = 0 to 0

    @Implementation
    protected fun __constructor__(renderer: PdfRenderer, index: Int) {
        this.index = index
        // An index past the matched pages throws IndexOutOfBoundsException here.
        size = Shadow.extract<HandedToRenderer>(renderer).pageSizes[index]
    }

    @Implementation
    protected fun getWidth(): Int = size.first

    @Implementation
    protected fun getHeight(): Int = size.second

    @Implementation
    protected fun render(bitmap: Bitmap, clip: Rect?, transform: Matrix?, mode: Int) {
        // Nothing is drawn: the bitmap is only recorded, so its width and height are all the test
        // can check.
        drawn += index to bitmap
    }

    @Implementation
    protected fun close() = Unit

    companion object {
        val drawn = mutableListOf<Pair<Int, Bitmap>>()
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HandedToRenderer::class, DrawnPage::class])
class PdfSheetTest {
    // v2's rule resumes the sheet's fetch on the main thread, as the app's own dispatcher does; v1's resumed it on
    // the thread that failed the fetch, and under load the composition then missed the failure.
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val title by lazy { context.getString(R.string.personal_data_agreement_user_hint) }

    @Before
    fun registrationScreen() {
        BackendStandIn.start().reset()
        HandedToRenderer.bytes = null
        DrawnPage.drawn.clear()
        ActivityScenario.launch(AppActivity::class.java)
        // Moves to the registration screen, where each test clicks the agreement link.
        compose.onNodeWithText(context.getString(R.string.direction_to_registration)).performClick()
    }

    /**
     * True once at least one node carries exactly this text.
     */
    private fun shows(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun anAgreementsLinkFetchesItsDocumentIntoTheSheet() {
        compose.onNodeWithText(context.getString(R.string.personal_data_agreement)).performClick()
        awaitMainLooper { shows(title) && HandedToRenderer.bytes != null }
        // The documents are built once when BackendStandIn is initialised, so this second GET
        // returns the same bytes the sheet fetched.
        val served = URL("https://company.example/assets/agreements/personalDataProcessingPolicy.pdf").readBytes()
        assertArrayEquals(served, HandedToRenderer.bytes)
        // The first page is drawn as wide as the sheet, at the page's width to height (595 × 842).
        awaitMainLooper { DrawnPage.drawn.isNotEmpty() }
        val (index, bitmap) = DrawnPage.drawn.first()
        assertEquals(0, index)
        // Width over height must be within 0.01 of 595/842 ≈ 0.707; a 1000-pixel-wide bitmap
        // passes with a height of 1415 (0.7067).
        assertEquals(595f / 842f, bitmap.width.toFloat() / bitmap.height, 0.01f)
    }

    @Test
    fun aFailingFetchShowsTheFailure() {
        BackendStandIn.withdraw("https://company.example/assets/agreements/personalDataProcessingPolicy.pdf")
        compose.onNodeWithText(context.getString(R.string.personal_data_agreement)).performClick()
        awaitMainLooper { shows(title) && shows("HTTP 404") && shows("Закрыть") }
        // The failed fetch must not reach PdfRenderer at all, so no bytes are kept and no page is
        // drawn.
        assertNull(HandedToRenderer.bytes)
        assertTrue(DrawnPage.drawn.isEmpty())
    }
}
