package app.nav

import android.content.Intent
import androidx.test.core.app.ActivityScenario
import app.harness.ShellHarness
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** An opened notification opens its category's route, with the app in front and after its activity closed. */
@RunWith(RobolectricTestRunner::class)
class PendingNavigationTest : ShellHarness() {
    // As the SDK delivers it: to the receiver the manifest declares for its action and the app's package.
    private fun open(category: String) {
        val receiver = app.packageManager.queryBroadcastReceivers(Intent("cn.jpush.android.intent.RECEIVE_MESSAGE").addCategory(app.packageName), 0)
        (Class.forName(receiver.single().activityInfo.name).getDeclaredConstructor().newInstance() as JPushMessageReceiver)
            .onNotifyMessageOpened(app, NotificationMessage().apply { notificationExtras = """{"category":"$category","ref_id":"t1"}""" })
    }

    @Test
    fun anOpenedNotificationOpensItsRoute() {
        launch("13800000231")
        open("repurchase")
        waitFor("复购提醒为会员功能，开通后可用")
        scenario!!.close()
        open("month_report")
        // The receiver starts the launcher activity, as the system then does.
        scenario = ActivityScenario.launch(shadowOf(app).nextStartedActivity)
        waitFor("上月")
    }
}
