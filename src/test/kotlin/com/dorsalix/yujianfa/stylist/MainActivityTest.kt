package com.dorsalix.yujianfa.stylist

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.click
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.harness.assertShowsWhole
import app.network.AppComponent
import app.network.ComponentProvider
import app.session.Authenticated
import app.session.SessionManager
import dagger.hilt.EntryPoints
import di.NetworkModule
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import prefs.PreferencesStore
import standin.SalonServer

/** The app as it starts (StylistApp, MainActivity, its DI graph and view models) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val server = SalonServer(0).start().also { System.setProperty(NetworkModule.BASE_URL_PROPERTY, it.baseUrl) }
    private val app = ApplicationProvider.getApplicationContext<StylistApp>()
    private val prefs = PreferencesStore(app)
    private val session get() = (EntryPoints.get(app, ComponentProvider::class.java) as AppComponent).sessionManagerProvider.get() as SessionManager

    @Before
    fun agreed() {
        // The preferences store outlives a test: it starts signed out, with no phone to prefill.
        runBlocking { prefs.reset() }
        app.getSharedPreferences("privacy_prefs", 0).edit().putBoolean("agreed", true).commit()
    }

    @After
    fun stop() = server.stop()

    // The view models' coroutines resume on the main looper, which the condition runs.
    private fun until(condition: () -> Boolean) = rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); condition() }

    private fun waitFor(text: String) = until { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    private fun toast(text: String) = until { ShadowToast.getTextOfLatestToast() == text }

    private fun launchUnagreed(): MainActivity {
        app.getSharedPreferences("privacy_prefs", 0).edit().putBoolean("agreed", false).commit()
        lateinit var activity: MainActivity
        ActivityScenario.launch(MainActivity::class.java).onActivity { activity = it }
        waitFor("用户协议与隐私政策")
        return activity
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun refusingConsentFinishesTheActivity() {
        val activity = launchUnagreed()
        // Its third of the button row shows the label whole.
        rule.assertShowsWhole("不同意并退出")
        rule.onNodeWithText("不同意并退出").performClick()
        assertTrue(activity.isFinishing)
    }

    private fun webView(view: View): WebView? = view as? WebView
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun eachConsentLinkShowsItsDocumentAndBackReturnsToTheConsent() {
        val activity = launchUnagreed()
        for ((name, page) in listOf("用户协议" to "terms", "隐私政策" to "privacy")) {
            // A tap on the link's place in the consent text.
            val text = rule.onNodeWithText("《$name》", substring = true)
            val layouts = mutableListOf<TextLayoutResult>()
            text.fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
            val box = layouts[0].getBoundingBox(layouts[0].layoutInput.text.indexOf(name))
            text.performTouchInput { click(box.center) }
            waitFor(name)
            assertEquals("https://docs.stylist.example/$page", shadowOf(webView(activity.window.decorView)).lastLoadedUrl)
            // Back by the bar's arrow, then by the system's back.
            if (page == "terms") rule.onNodeWithContentDescription("返回").performClick()
            else activity.onBackPressedDispatcher.onBackPressed()
            waitFor("用户协议与隐私政策")
        }
    }

    @Test
    fun agreeingShowsTheLoginAndAsksForNotifications() {
        val activity = launchUnagreed()
        rule.onNodeWithText("同意并继续").performClick()
        waitFor("获取验证码")
        assertTrue(app.getSharedPreferences("privacy_prefs", 0).getBoolean("agreed", false))
        assertEquals(1001, shadowOf(activity).lastRequestedPermission.requestCode)
    }

    @Test
    fun loggingInWithThePrintedCodeSignsIn() {
        // Agreed and on SDK 35, MainActivity asks for the notification permission as it starts.
        ActivityScenario.launch(MainActivity::class.java).onActivity {
            assertEquals("android.permission.POST_NOTIFICATIONS", shadowOf(it).lastRequestedPermission.requestedPermissions[0])
        }
        waitFor("获取验证码")
        rule.onNodeWithText("请输入手机号").performTextReplacement("13800000021")
        rule.onNodeWithText("获取验证码").performClick()
        toast("验证码已发送")
        rule.onNodeWithText("请输入验证码").performTextReplacement(server.lastSmsCode("13800000021")!!)
        rule.onNodeWithText("登录").performClick()
        toast("请先同意用户协议与隐私政策")
        rule.onNode(isToggleable()).performClick()
        rule.onNodeWithText("登录").performClick()
        waitFor("我的")
        assertEquals(Authenticated::class, session.stateFlow.value!!::class)
    }

    @Test
    fun aWrongPhoneIsToldByTheAppEachTime() {
        ActivityScenario.launch(MainActivity::class.java)
        waitFor("获取验证码")
        // No server answers: the check is the app's.
        server.stop()
        rule.onNodeWithText("请输入手机号").performTextReplacement("2380000002")
        rule.onNodeWithText("获取验证码").performClick()
        toast("请输入正确的手机号")
        ShadowToast.reset()
        rule.onNodeWithText("2380000002").performTextReplacement("1380000")
        rule.onNodeWithText("获取验证码").performClick()
        toast("请输入正确的手机号")
    }

    private fun post(path: String, body: String, token: String? = null): JSONObject? {
        val request = Request.Builder().url(server.baseUrl + path).post(body.toRequestBody("application/json".toMediaType()))
            .apply { if (token != null) header("Authorization", "Bearer $token") }.build()
        return JSONObject(OkHttpClient().newCall(request).execute().body!!.string()).optJSONObject("data")
    }

    @Test
    fun savedTokensSignInAtStart() {
        post("auth/sms", """{"phone":"13800000022"}""")
        val tokens = post("auth/login", """{"phone":"13800000022","code":"${server.lastSmsCode("13800000022")}"}""")
        runBlocking { prefs.saveTokens(tokens!!.getString("access_token"), tokens.getString("refresh_token")) }
        ActivityScenario.launch(MainActivity::class.java)
        waitFor("我的")
        assertEquals(Authenticated::class, session.stateFlow.value!!::class)
    }

    @Test
    fun signedInTheHomeShellShowsItsTabsAndATapSwitchesTheRoute() {
        post("auth/sms", """{"phone":"13800000024"}""")
        val tokens = post("auth/login", """{"phone":"13800000024","code":"${server.lastSmsCode("13800000024")}"}""")
        runBlocking { prefs.saveTokens(tokens!!.getString("access_token"), tokens.getString("refresh_token")) }
        ActivityScenario.launch(MainActivity::class.java)
        until { rule.onAllNodes(hasText("首页") and isSelected()).fetchSemanticsNodes().isNotEmpty() }
        listOf("记账", "作品", "我的").forEach { rule.onNodeWithText(it).assertExists() }
        rule.onNodeWithText("作品").performClick()
        until { rule.onAllNodes(hasText("作品") and isSelected()).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("我的").performClick()
        until { rule.onAllNodes(hasText("我的") and isSelected()).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun theMeTabLogsOutAfterTheConfirmation() {
        post("auth/sms", """{"phone":"13800000025"}""")
        val tokens = post("auth/login", """{"phone":"13800000025","code":"${server.lastSmsCode("13800000025")}"}""")
        runBlocking { prefs.saveTokens(tokens!!.getString("access_token"), tokens.getString("refresh_token")) }
        ActivityScenario.launch(MainActivity::class.java)
        waitFor("我的")
        rule.onNodeWithText("我的").performClick()
        waitFor("退出登录")
        rule.onNodeWithText("退出登录").performScrollTo().performClick()
        waitFor("退出登录？")
        rule.onAllNodes(hasText("退出登录")).onLast().performClick()
        waitFor("获取验证码")
        assertEquals(null, runBlocking { prefs.getAccessToken() })
    }

    @Test
    fun aLoginInTheDeletionPeriodAsksToRevokeIt() {
        post("auth/sms", """{"phone":"13800000023"}""")
        val tokens = post("auth/login", """{"phone":"13800000023","code":"${server.lastSmsCode("13800000023")}"}""")
        post("me/delete", "{}", tokens!!.getString("access_token"))
        server.forgetSmsCodes()
        ActivityScenario.launch(MainActivity::class.java)
        waitFor("获取验证码")
        rule.onNodeWithText("请输入手机号").performTextReplacement("13800000023")
        rule.onNodeWithText("获取验证码").performClick()
        toast("验证码已发送")
        rule.onNodeWithText("请输入验证码").performTextReplacement(server.lastSmsCode("13800000023")!!)
        rule.onNode(isToggleable()).performClick()
        rule.onNodeWithText("登录").performClick()
        // Code 20008: the dialog; cancelling closes it, confirming logs in and revokes the deletion.
        waitFor("账号注销冷静期中，登录将撤销注销")
        rule.onNodeWithText("撤销注销？").assertExists()
        rule.onNodeWithText("取消").performClick()
        until { rule.onAllNodes(hasText("撤销注销？")).fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("登录").performClick()
        waitFor("确认撤销并登录")
        rule.onNodeWithText("确认撤销并登录").performClick()
        toast("已撤销注销")
        waitFor("我的")
    }

    @Test
    fun tokensTheServerRefusesAreClearedAndTheLoginShows() {
        runBlocking { prefs.saveTokens("at_unknown", "rt_unknown") }
        ActivityScenario.launch(MainActivity::class.java)
        waitFor("获取验证码")
        runBlocking { assertNull(prefs.getAccessToken()) }
    }
}
