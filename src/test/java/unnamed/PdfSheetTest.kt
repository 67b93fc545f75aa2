package unnamed

import android.content.Context
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import java.io.FileInputStream
import java.net.URL
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.lorlalin.lashmeup.R
import ru.lorlalin.lashmeup.awaitMainLooper
import ru.lorlalin.lashmeup.presentation.AppActivity

/**
 * Robolectric's PdfRenderer cannot open a file on the JVM (its ParcelFileDescriptor needs libcore), so
 * this shadow keeps what the sheet hands to it, and has no pages to draw.
 */
@Implements(PdfRenderer::class)
class HandedToRenderer {
    @Implementation
    protected fun __constructor__(input: ParcelFileDescriptor) {
        bytes = FileInputStream(input.fileDescriptor).use { it.readBytes() }
    }

    @Implementation
    protected fun getPageCount(): Int = 0

    @Implementation
    protected fun close() = Unit

    companion object {
        var bytes: ByteArray? = null
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HandedToRenderer::class])
class PdfSheetTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val title by lazy { context.getString(R.string.personal_data_agreement_user_hint) }

    @Before
    fun registrationScreen() {
        BackendStandIn.start().reset()
        HandedToRenderer.bytes = null
        ActivityScenario.launch(AppActivity::class.java)
        compose.onNodeWithText(context.getString(R.string.direction_to_registration)).performClick()
    }

    private fun shows(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun anAgreementsLinkFetchesItsDocumentIntoTheSheet() {
        compose.onNodeWithText(context.getString(R.string.personal_data_agreement)).performClick()
        awaitMainLooper { shows(title) && HandedToRenderer.bytes != null }
        val served = URL("https://company.example/assets/agreements/personalDataProcessingPolicy.pdf").readBytes()
        assertArrayEquals(served, HandedToRenderer.bytes)
    }

    @Test
    fun aFailingFetchShowsTheFailure() {
        BackendStandIn.withdraw("https://company.example/assets/agreements/personalDataProcessingPolicy.pdf")
        compose.onNodeWithText(context.getString(R.string.personal_data_agreement)).performClick()
        awaitMainLooper { shows(title) && shows("HTTP 404") && shows("Закрыть") }
        assertNull(HandedToRenderer.bytes)
    }
}
