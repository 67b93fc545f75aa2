package unnamed

import android.content.Context
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import java.io.File
import java.net.URL
import org.junit.Assert.assertArrayEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.lorlalin.lashmeup.R
import ru.lorlalin.lashmeup.awaitMainLooper
import ru.lorlalin.lashmeup.presentation.AppActivity

@RunWith(RobolectricTestRunner::class)
class PdfSheetTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val title by lazy { context.getString(R.string.personal_data_agreement_user_hint) }

    @Before
    fun registrationScreen() {
        BackendStandIn.start().reset()
        ActivityScenario.launch(AppActivity::class.java)
        compose.onNodeWithText(context.getString(R.string.direction_to_registration)).performClick()
    }

    private fun shows(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    private fun pdfFiles() = File(System.getProperty("java.io.tmpdir")).listFiles { file -> file.name.startsWith("pdf_") }.orEmpty().toSet()

    @Test
    fun anAgreementsLinkFetchesItsDocumentIntoTheSheet() {
        val before = pdfFiles()
        compose.onNodeWithText(context.getString(R.string.personal_data_agreement)).performClick()
        awaitMainLooper { shows(title) && (pdfFiles() - before).isNotEmpty() }
        val served = URL("https://company.example/assets/agreements/personalDataProcessingPolicy.pdf").readBytes()
        awaitMainLooper { (pdfFiles() - before).single().readBytes().contentEquals(served) }
        assertArrayEquals(served, (pdfFiles() - before).single().readBytes())
    }

    @Test
    fun aFailingFetchShowsTheFailure() {
        BackendStandIn.stop()
        try {
            compose.onNodeWithText(context.getString(R.string.personal_data_agreement)).performClick()
            awaitMainLooper { shows(title) && shows("Закрыть") }
        } finally {
            BackendStandIn.start()
        }
    }
}
