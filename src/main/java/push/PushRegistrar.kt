/*
 * Binds the JPush registration id to the server while the user is signed in or is a new user, and
 * unbinds it at logout. attach launches one coroutine in the scope that follows the session state.
 * syncRegistrationId binds an id and remembers it in registrationId, so the same id is not sent
 * twice. unbindDevice forgets that id before it unbinds.
 */
package push

import android.content.Context
import android.util.Log
import app.net.Failure
import app.net.Success
import app.session.Authenticated
import app.session.NewUserState
import app.session.SessionManager
import app.stylist.remote.DeviceRepository
import app.ui.common.unwrapStatusResult
import cn.jpush.android.api.JPushInterface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

/**
 * JPush 设备注册桥。
 *
 * - [attach] 启动常驻协程观察 [SessionManager.stateFlow]。
 * - 登录状态下由 [syncRegistrationId] 上报 registrationId。
 * - 登出前调 [unbindDevice]。
 */
class PushRegistrar(
    private val context: Context,
    private val deviceRepository: DeviceRepository,
    internal val sessionManager: SessionManager,
    scope: CoroutineScope,
) : app.push.PushSyncManager(scope) {

    /**
     * The last id the server accepted, or null before any bind succeeds and after unbindDevice. It
     * is volatile so that coroutines on other threads see each write.
     */
    @Volatile private var registrationId: String? = null

    /** 启动会话观察协程，只启动一次。 */
    fun attach() {
        // compareAndSet lets only the first attach launch the watcher.
        if (started.compareAndSet(false, true)) {
            scope.launch { watchSession(this@PushRegistrar) }
        }
    }

    /** 登录状态下向服务端上报 registrationId。 */
    suspend fun syncRegistrationId(interactiveId: String?) {
        // 未登录不上报
        if (sessionManager.stateFlow.value !is Authenticated &&
            sessionManager.stateFlow.value !is NewUserState) return
        // 优先用传入的 registrationId，为空时查 SDK
        val rid = interactiveId?.takeUnless { it.isBlank() }
            ?: JPushInterface.getRegistrationID(context).takeUnless { it.isBlank() }
        // With no id from the caller or the SDK, nothing is sent, and a later call with the id
        // reports it.
        if (rid == null) { android.util.Log.w("YJF-push", "registrationID 为空(极光未就绪),等回调补报"); return }
        // The same id is not sent again after it was bound, for example on a repeated state
        // emission.
        if (rid == registrationId) return
        // Only a success records the id, so a failed bind is tried again on the next call.
        when (val r = unwrapStatusResult { deviceRepository.bind(rid) }) {
            is Success -> registrationId = rid
            is Failure -> {
                val e = r.error
                // Logs the error class name, plus " code=" and the code when the error is a
                // CodeError.
                android.util.Log.w("YJF-push", "设备注册失败: ${e.javaClass.simpleName}${(e as? app.net.CodeError)?.let{" code=${it.code}"} ?: ""}")
            }
        }
    }

    /** logout 时调用。 */
    suspend fun unbindDevice() {
        val rid = JPushInterface.getRegistrationID(context).takeUnless { it.isBlank() }
        // This is cleared before any return, so the next login binds again even with the same id.
        registrationId = null
        if (rid == null) {
            android.util.Log.w("YJF-push", "logout 解绑跳过:无 registrationId");
            return
        }
        val r = unwrapStatusResult { deviceRepository.unbind(rid) }
        // The result is only logged, and a failed unbind does not stop the logout.
        Log.d("YJF-push", "logout 解绑推送设备 ok=${r is Success}")
    }
}
