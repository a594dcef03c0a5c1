package app.network

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.push.PushSyncManager
import app.wechat.WeChatPayer
import app.wechat.WxConstants
import com.dorsalix.yujianfa.stylist.StylistApp
import com.dorsalix.yujianfa.stylist.data.model.AppPayHintDto
import com.dorsalix.yujianfa.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelpay.PayResp
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import wechat.WxPayCancelled

/** StylistApp (the manifest's application) starts with its Hilt graph; the Hilt view-model factory creates the view models through it. */
@RunWith(RobolectricTestRunner::class)
class DiGraphTest {
    /** An activity as Hilt makes MainActivity: its component comes from Hilt's own activity component manager. */
    class HostActivity : ComponentActivity(), GeneratedComponentManagerHolder {
        private val manager by lazy { ActivityComponentManager(this) }
        override fun componentManager() = manager
        override fun generatedComponent(): Any = manager.generatedComponent()
    }

    private val app = ApplicationProvider.getApplicationContext<StylistApp>()
    private val graph = EntryPoints.get(app, ComponentProvider::class.java) as AppComponent

    @Test
    fun viewModelsAreCreatedThroughTheGraph() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val factory = HiltViewModelFactory.createInternal(activity, activity.defaultViewModelProviderFactory)
        val provider = ViewModelProvider.create(activity.viewModelStore, factory, activity.defaultViewModelCreationExtras)
        val component = activity.generatedComponent() as ActivityComponentImpl
        val names = (component.viewModelComponentBuilder.build() as ViewModelComponentImpl).providers().keys
        assertTrue(names.isNotEmpty())
        for (name in names) {
            val type = Class.forName(name as String)
            assertTrue(name, component.a().containsKey(type))
            assertTrue(name, type.isInstance(provider[type.asSubclass(ViewModel::class.java)]))
        }
    }

    @Test
    fun pushStartsAndWeChatAnswersNotInstalled() {
        app.initPushSdk()
        assertTrue((graph.pushSyncManagerProvider.get() as PushSyncManager).started.get())
        val payer = graph.authTokenProvider.get() as WeChatPayer
        assertFalse(payer.getApi().isWXAppInstalled)
        assertFalse(payer.pay(AppPayHintDto()))
        // A cancelled payment as WeChat reports it comes back through the pay entry activity.
        val pay = Robolectric.buildActivity(WXPayEntryActivity::class.java, Intent()).create().get()
        pay.onResp(PayResp().apply { errCode = -2 })
        assertEquals(WxPayCancelled, WxConstants.INSTANCE.value)
    }
}
