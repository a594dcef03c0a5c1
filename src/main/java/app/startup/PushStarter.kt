package app.startup

import kotlinx.coroutines.launch
import push.PushRegistrar

/** Started by StylistApp once the push SDK is up: reports the device's registration id for a signed-in member. */
class PushStarter(private val registrar: PushRegistrar) {
    fun start() {
        registrar.scope.launch { registrar.syncRegistrationId(null) }
    }
}
