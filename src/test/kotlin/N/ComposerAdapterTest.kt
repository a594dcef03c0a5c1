package N

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** First-commit composables run through the Composer adapter and recompose after a click. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComposerAdapterTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun clickRecomposesTheAppsComposables() {
        rule.setContent {
            MaterialTheme {
                val quantity = remember { mutableIntStateOf(1) }
                Column {
                    // LogoutComposables' V.a_2 around LogoutButtonContent; QuantityStepper counts up.
                    Button(onClick = { app.ledger.QuantityStepper(quantity, 1).invoke() }) {
                        app.actions.LogoutComposables.logoutButtonLambda.invoke(this, currentComposer, 0)
                    }
                    TextButton(onClick = {}) {
                        // Each label passes its text as static, so each gets its own group.
                        key(quantity.intValue % 2) {
                            val label = if (quantity.intValue % 2 == 0) stylist.ui.TextButtonContent.CANCEL_INSTANCE
                            else stylist.ui.TextButtonContent.INSTANCE
                            label.invoke(this, currentComposer, 0)
                        }
                    }
                }
            }
        }
        rule.onNodeWithText("确认撤销并登录").assertExists()
        rule.onNodeWithText("退出登录").performClick()
        rule.onNodeWithText("取消").assertExists()
        rule.onNodeWithText("确认撤销并登录").assertDoesNotExist()
    }

    @Test
    fun restartScopeRecomposesOnlyTheRestartableFunction() {
        val count = mutableIntStateOf(0)
        var runs = 0
        // A restartable function in the app's style: V()/t(), with the restart block set on d.
        val counter = object : W2.e_2 {
            override fun k(composer: Any?, changed: Any?): Any? {
                val c = (composer as p_2).V(1234)
                runs++
                K.s3_2.b("n=" + count.intValue, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070)
                val scope = c.t()
                if (scope != null) scope.d = this
                return J2.p_2.a
            }
        }
        rule.setContent {
            MaterialTheme {
                Column {
                    Button(onClick = { count.intValue++ }) { androidx.compose.material3.Text("add") }
                    counter.invoke(currentComposer, 0)
                }
            }
        }
        rule.onNodeWithText("n=0").assertExists()
        rule.onNodeWithText("add").performClick()
        rule.onNodeWithText("n=1").assertExists()
        assertEquals(2, runs)
    }
}
