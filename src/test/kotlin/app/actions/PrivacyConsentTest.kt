package app.actions

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** PrivacyAgreementContent: the time-off period picker (2) and the top bar (3); the consent (0) runs in MainActivityTest. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrivacyConsentTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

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
