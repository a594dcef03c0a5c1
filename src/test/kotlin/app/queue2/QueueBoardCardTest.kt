package app.queue2

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.dorsalix.yujianfa.stylist.data.model.QueueSegmentDto
import com.dorsalix.yujianfa.stylist.data.model.QueueServiceTypeDto
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The service-type list draws through the decompiled content class. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QueueBoardCardTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun serviceTypeRowShowsItsSlicesAndOpensOnTap() {
        val type = QueueServiceTypeDto(id = "s1", name = "烫发", segments = listOf(QueueSegmentDto(20, true), QueueSegmentDto(30, false)), totalMin = 50)
        val selected = mutableStateOf<Any?>(null)
        rule.setContent {
            val ui = remember { mutableStateOf(QueueServiceTypesUi(false, listOf(type), null, false, null)) }
            val removed = remember { mutableStateOf<Any?>(null) }
            LazyColumn { item { QueueServiceTypesContent(ui, selected, removed, 1).invoke(this, currentComposer, 0) } }
        }
        rule.onNodeWithText("师占20分 → 空闲30分").assertExists()
        rule.onNodeWithText("烫发").performClick()
        assertEquals(type, selected.value)
    }
}
