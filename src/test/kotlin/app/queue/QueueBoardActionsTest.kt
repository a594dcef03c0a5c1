package app.queue

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import api.MainApi
import api.StylesApi
import app.booking.ui.ClickCallback
import app.net.SessionEvents
import app.net.Success
import app.net.TokenAuthenticator
import app.queue2.QueueBoardViewModel
import app.queue2.QueueViewModel
import app.queue2.SaveServiceTypeAction
import app.queue2.TicketFetchAction
import app.session.DeviceInfo
import app.session.EventBus
import app.session.SessionManager
import app.stylist.remote.AuthRepository
import app.stylist.remote.HairstyleContext
import app.stylist.remote.QueuePauseToggleCoroutine
import app.stylist.remote.UpdateQueueStatusSuspend
import auth.TokenInterceptor
import com.dorsalix.yujianfa.stylist.data.model.QueueSegmentDto
import di.NetworkModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import prefs.PreferencesStore
import push.PushRegistrar
import repository.AccountRepository
import repository.QueueRepository
import standin.SalonServer

/** J25 a service type saved, J21 the queue board's actions (take, call, finish, recall, suggest, pause) through the view models. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QueueBoardActionsTest {
    private val server = SalonServer(0).start().also { System.setProperty(NetworkModule.BASE_URL_PROPERTY, it.baseUrl) }
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val prefs = PreferencesStore(context)
    private val events = SessionEvents()
    private fun retrofit(client: r3.w_2) = H3.X_2(0).d().also { it.a = client; it.c.add(I3.a_2(null)) }.g()
    private val base = retrofit(r3.w_2(r3.v_2()))
    private val authed = retrofit(r3.w_2(r3.v_2().also {
        it.c.add(TokenInterceptor(prefs)); it.g = TokenAuthenticator(prefs, { base.b(api.AuthApi::class.java) }, events)
    }))
    private inline fun <reified T> api() = authed.b(T::class.java) as T
    private val scope: h3.w_2 = h3.y_2.a(SupervisorJob() + Dispatchers.Unconfined)
    private val members = HairstyleContext(api<MainApi>(), api<StylesApi>(), api<api.ServicesApi>(), api<api.RemoteConfigApi>(),
        app.net.MediaUploader(r3.w_2(r3.v_2())), prefs)
    private val auth = AuthRepository(api<StylesApi>(), prefs, DeviceInfo(context),
        PushRegistrar(context, AccountRepository(api<MainApi>()), SessionManager(context, prefs, members, events, scope), scope))

    @After
    fun stop() = server.stop()

    private fun await(done: () -> Boolean) {
        repeat(250) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun serviceTypeAndBoardActions() {
        runBlocking { auth.sendSms("13800000041"); auth.login("13800000041", server.lastSmsCode("13800000041")!!, false) as Success }
        val repo = QueueRepository(api<api.QueueApi>())

        // J25: a new service type (no id) is created, onSaved closes the sheet, the list reloads.
        val types = QueueViewModel(repo)
        val sheet = mutableStateOf<Any?>(true)
        val editing = mutableStateOf<Any?>(null)
        runBlocking {
            SaveServiceTypeAction(types, "剪发", listOf(QueueSegmentDto(20, true), QueueSegmentDto(10, false)), null, ClickCallback(sheet, editing, 8), null)
                .invoke(scope)
        }
        await { types.state.value.items.isNotEmpty() }
        assertEquals(false, sheet.value)
        val type = types.state.value.items.single() as com.dorsalix.yujianfa.stylist.data.model.QueueServiceTypeDto
        assertEquals(30, type.totalMin)

        val board = QueueBoardViewModel(repo, EventBus())
        await { board.uiState.value.board != null }
        runBlocking { takeQueueTicket(board, type.id); takeQueueTicket(board, type.id) }
        assertEquals("已取号：2 号", board.uiState.value.toast)
        board.refresh()
        await { board.uiState.value.board!!.waiting.size == 2 }

        // Suggest next: no reason from the server, so the type's hint.
        board.submit(UpdateQueueStatusSuspend(board, null, 2))
        await { board.uiState.value.toast == "已叫号" && !board.uiState.value.acting }

        // Call the first ticket, then finish it.
        val first = board.uiState.value.board!!.waiting.first()
        board.submit(StylistActionSuspend(null, TicketFetchAction(board, first, null, 0), board))
        await { board.uiState.value.board!!.serving.size == 1 && !board.uiState.value.acting }
        board.submit(StylistActionSuspend(null, TicketFetchAction(board, first, null, 1), board))
        await { board.uiState.value.board!!.doneCount == 1 && !board.uiState.value.acting }
        assertTrue(board.uiState.value.board!!.serving.isEmpty())
        // Finishing it again fails: the server's message is the toast.
        board.submit(StylistActionSuspend(null, TicketFetchAction(board, first, null, 1), board))
        await { board.uiState.value.toast == "当前状态不能这样操作" && !board.uiState.value.acting }

        // 过号: the called second ticket is recalled; once absent it waits out a cooldown and no one else is waiting.
        val second = board.uiState.value.board!!.waiting.single()
        board.submit(StylistActionSuspend(null, TicketFetchAction(board, second, null, 0), board))
        await { board.uiState.value.board!!.serving.size == 1 && !board.uiState.value.acting }
        board.submit(QueueActionSuspend(board, second, null))
        await { board.uiState.value.toast == "2号已过号，冷却中暂不叫" && !board.uiState.value.acting }
        assertEquals(1, board.uiState.value.board!!.waiting.single().skipCount)

        // Pause: the board's flag is sent inverted, then resume.
        board.submit(QueuePauseToggleCoroutine(board, board.uiState.value.board!!.paused, null, 1))
        await { board.uiState.value.board!!.paused && !board.uiState.value.acting }
        assertEquals("已暂停放号", board.uiState.value.toast)
        runBlocking { takeQueueTicket(board, type.id) }
        assertEquals("已暂停放号", board.uiState.value.toast)
        board.submit(QueuePauseToggleCoroutine(board, true, null, 1))
        await { board.uiState.value.toast == "已恢复放号" }
    }
}
