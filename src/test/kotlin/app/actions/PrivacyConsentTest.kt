package app.actions

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.TextLayoutResult
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** PrivacyAgreementContent: the consent (variant 0), the time-off period picker (2) and the top bar (3). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrivacyConsentTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun consentButtonsAndDocumentLinks() {
        val done = mutableListOf<String>()
        val document = mutableStateOf<Any?>(null)
        rule.setContent {
            MaterialTheme {
                PrivacyAgreementContent(document, W2.a_2 { done += "no" }, W2.a_2 { done += "yes" }, 0)
                    .invoke(currentComposer, 0)
            }
        }
        rule.onNodeWithText("用户协议与隐私政策").assertExists()
        rule.onNodeWithText("同意并继续").performClick()
        rule.onNodeWithText("不同意并退出").performClick()
        assertEquals(listOf("yes", "no"), done)
        // Robolectric lays text out without glyph widths, so the link is tapped through its listener.
        val layouts = mutableListOf<TextLayoutResult>()
        rule.onNodeWithText("《隐私政策》", substring = true).fetchSemanticsNode()
            .config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        val text = layouts[0].layoutInput.text
        val link = text.getLinkAnnotations(0, text.length)
            .single { text.substring(it.start, it.end) == "《隐私政策》" }.item as LinkAnnotation.Clickable
        link.linkInteractionListener!!.onClick(link)
        assertEquals("隐私政策", (document.value as tuples.Pair).first)
    }

    @Test
    fun periodPickerAndTopBar() {
        val period = mutableStateOf<Any?>("full")
        val note = mutableStateOf<Any?>("")
        val back = mutableListOf<String>()
        rule.setContent {
            MaterialTheme {
                Column {
                    PrivacyAgreementContent("标题", W2.a_2 { back += "back" }, W2.e_2 { _, _ -> Unit }, 3)
                        .invoke(currentComposer, 0)
                    PrivacyAgreementContent(listOf("full", "am", "pm"), period, note, 2).invoke(currentComposer, 0)
                }
            }
        }
        rule.onNodeWithText("标题").assertExists()
        rule.onNodeWithContentDescription("返回").performClick()
        rule.onNodeWithText("上午休").performClick()
        assertEquals("am", period.value)
        assertEquals(listOf("back"), back)
        rule.onNodeWithText("12:00 前不可约", substring = true).assertExists()
    }
}
