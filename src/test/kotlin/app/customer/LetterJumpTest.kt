package app.customer

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The A-Z jump: a letter without customers falls to the nearest letter that has some. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LetterJumpTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun letterJumpFallsToTheNearestLetterWithCustomers() {
        val list = LazyListState()
        val scope = object : m3.c_2 { override val coroutineContext = Dispatchers.Unconfined }
        val jump = JumpToLetterFunction(setOf("A", "L", "W"), mapOf("A" to 1, "L" to 3, "W" to 6), scope, list)
        rule.setContent { LazyColumn(Modifier.height(100.dp), list) { items(20) { Text("$it", Modifier.height(50.dp)) } } }
        fun jumpTo(letter: String): Int {
            rule.runOnIdle { jump.n(letter) }
            return rule.runOnIdle { list.firstVisibleItemIndex }
        }
        assertEquals(6, jumpTo("M"))
        assertEquals(3, jumpTo("B"))
        assertEquals(6, jumpTo("#"))
    }
}
