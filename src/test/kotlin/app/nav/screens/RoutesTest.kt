package app.nav.screens

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A bottom tab's label and icon as the app's content lambdas draw them, and a dialog's buttons. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RoutesTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun tabLabelComesFromItsTitleResource() {
        rule.setContent {
            MaterialTheme {
                Row {
                    // Both override invoke themselves, so they are reached through V.a_2 as the app reaches them.
                    V.a_2(1, true, app.booking.ui.DialogContent(1, Routes.Records)).invoke(currentComposer, 0)
                    V.a_2(2, true, app.actions.ComposableContent(Routes.Records, true)).invoke(currentComposer, 0)
                    app.booking.ui.IconStyles.styleC.invoke(this, currentComposer, 0)
                }
            }
        }
        rule.onNodeWithText("记账").assertExists()
        rule.onNodeWithText("确认取消").assertExists()
    }
}
