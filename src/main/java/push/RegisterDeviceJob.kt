package push

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** 以给定 registrationId 补报设备注册。 */
internal suspend fun registerDeviceJob(registrar: PushRegistrar, registrationId: String) {
    // The registrar's own login check and duplicate check still apply, so calling this while
    // signed out does nothing.
    registrar.syncRegistrationId(registrationId)
}

/** The launch block JPushReceiver starts in the registrar's scope: runs [registerDeviceJob]. */
class RegisterDeviceJob(
    private val registrar: PushRegistrar,
    private val registrationId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = registerDeviceJob(registrar, registrationId)
}
