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
import com.dorsalix.yujianfa.stylist.data.model.QueueBoardDto
import com.dorsalix.yujianfa.stylist.data.model.QueueSegmentDto
import com.dorsalix.yujianfa.stylist.data.model.QueueServiceTypeDto
import com.dorsalix.yujianfa.stylist.data.model.QueueTicketDto
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Today's service card and the service-type list draw through the decompiled content classes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QueueBoardCardTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun waitingTicketIsCalledAndServingTicketFinished() {
        val done = mutableListOf<String>()
        fun record(kind: String) = functions.Callback { done += kind + (it as QueueTicketDto).ticketNo; Unit }
        val board = QueueBoardDto(
            waiting = listOf(QueueTicketDto(id = "t2", ticketNo = 2, serviceName = "剪发", customerName = "王")),
            serving = listOf(QueueTicketDto(id = "t1", ticketNo = 1, serviceName = "染发")),
        )
        val none = functions.Callback { Unit }
        rule.setContent {
            screens.ComposeScreens.queueBoardCard(
                board, false, null, functions.Action { Unit }, none, none, record("call"), record("void"),
                record("finish"), record("absent"), functions.Action { Unit }, null, currentComposer, 0,
            )
        }
        rule.onNodeWithText("今日服务").assertExists()
        rule.onNodeWithText("2号").assertExists()
        rule.onNodeWithText("叫号").performClick()
        rule.onNodeWithText("完成").performClick()
        assertEquals(listOf("call2", "finish1"), done)
    }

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
