package app.customer

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import api.CustomerServiceApi
import api.StylesApi
import api.StylistApi
import app.net.SessionEvents
import app.net.Success
import app.net.TokenAuthenticator
import app.stylist.remote.CustomerServiceRepository
import app.stylist.remote.StylistRepository
import auth.TokenInterceptor
import com.dorsalix.yujianfa.stylist.data.model.CustomerDto
import com.dorsalix.yujianfa.stylist.data.model.LoginRequest
import com.dorsalix.yujianfa.stylist.data.model.SendSmsRequest
import di.NetworkModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import prefs.PreferencesStore
import standin.SalonServer

/** J26 the customer list (search, open, A-Z jump) and J28 the edit sheet (name, 11-digit phone, merge) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CustomerListAndEditTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private val server = SalonServer(0).start().also { System.setProperty(NetworkModule.BASE_URL_PROPERTY, it.baseUrl) }
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val prefs = PreferencesStore(context)
    private fun retrofit(client: r3.w_2) = H3.X_2(0).d().also { it.a = client; it.c.add(I3.a_2(null)) }.g()
    private val base = retrofit(r3.w_2(r3.v_2()))
    private val authed = retrofit(r3.w_2(r3.v_2().also {
        it.c.add(TokenInterceptor(prefs)); it.g = TokenAuthenticator(prefs, { base.b(api.AuthApi::class.java) }, SessionEvents())
    }))
    private val repo = CustomerServiceRepository(authed.b(CustomerServiceApi::class.java) as CustomerServiceApi)

    @After
    fun stop() = server.stop()

    private fun login(phone: String) = runBlocking {
        val auth = base.b(StylesApi::class.java) as StylesApi
        auth.sendSms(SendSmsRequest(phone))
        val res = auth.login(LoginRequest(phone, server.lastSmsCode(phone)!!, "device-1")).data!!
        prefs.saveTokens(res.accessToken, res.refreshToken)
    }

    private fun customer(name: String, phone: String) = runBlocking { (repo.create(name, phone, "unknown", null) as Success).value }

    private fun await(done: () -> Boolean) {
        repeat(250) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun listSearchesByPinyinAndPhoneAndOpensACustomer() {
        login("13800000041")
        customer("王芳", "13800001111")
        val li = customer("李雷", "13900002222")
        var opened: String? = null
        rule.setContent { CustomerListScreen({}, {}, { opened = it }, CustomerViewModel(repo)) }
        rule.waitUntil(5000) { rule.onAllNodesWithTextCount("王芳") > 0 }
        rule.onNodeWithText("共 2 位 · 新客 2 · 需跟进 0").assertExists()

        rule.onNode(hasSetTextAction()).performTextInput("wang")
        rule.onNodeWithText("王芳").assertExists()
        rule.onNodeWithText("李雷").assertDoesNotExist()
        rule.onNode(hasSetTextAction()).performTextInput(" ")
        rule.onNode(hasSetTextAction()).performTextInput("x")
        rule.onNodeWithText("没有找到「wang x」").assertExists()

        rule.onNodeWithContentDescription("清空搜索").performClick()
        rule.onNode(hasSetTextAction()).performTextInput("2222")
        rule.onNodeWithText("李雷").performClick()
        assertEquals(li.id, opened)
    }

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

    @Test
    fun editChecksNameAndPhoneThenSavesOrMerges() {
        login("13800000042")
        val zhang = customer("张三", "13800003333")
        val li = customer("李四", "13800004444")
        val vm = CustomerDetailViewModel(repo, StylistRepository(authed.b(StylistApi::class.java) as StylistApi))
        fun state() = (vm as LoadOptionsCoroutine).uiState.value
        vm.loadCustomer(zhang.id)
        await { state().customer != null }
        val sheet = mutableStateOf<Any?>(true)
        val save = CustomerSaveValidator(vm, context, sheet)
        fun toast(after: () -> Unit): String? {
            ShadowToast.reset()
            after()
            await { ShadowToast.getTextOfLatestToast() != null }
            return ShadowToast.getTextOfLatestToast()
        }

        assertEquals("请填写姓名", toast { save.invoke(zhang, " ", "13800003333") })
        assertEquals("手机号须为 11 位", toast { save.invoke(zhang, "张三丰", "+86 138 0000 3333") })
        assertEquals(true, sheet.value)
        assertEquals("已保存", toast { save.invoke(zhang, "张三丰", "138 0000 3333") })
        assertEquals(false, sheet.value)

        // The phone of another record: the edit sheet finds it, and saving merges the two.
        var conflict: Any? = null
        CustomerFunctionRef(2, vm, CustomerDetailViewModel::class.java, "checkPhone", "", 0, 1)
            .invoke("138-0000-4444", functions.Callback { conflict = it; Unit })
        await { conflict != null }
        assertEquals(li.id, (conflict as CustomerDto).id)
        assertEquals("已合并并保存", toast { save.invoke(li, "张三丰", "13800004444") })
        await { state().customer?.phone == "13800004444" }
        val left = runBlocking { (repo.list("", 50) as Success).value.items }
        assertEquals(listOf(zhang.id), left.map { it.id })
        assertFalse(state().saving)
    }

    private fun androidx.compose.ui.test.junit4.ComposeTestRule.onAllNodesWithTextCount(text: String) =
        onAllNodes(androidx.compose.ui.test.hasText(text)).fetchSemanticsNodes().size
}
