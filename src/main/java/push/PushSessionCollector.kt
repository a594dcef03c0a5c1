package push

import kotlinx.coroutines.flow.FlowCollector

/** On every session state: reports this device's registration id once a member is signed in. */
class PushSessionCollector(private val registrar: PushRegistrar) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = registrar.syncRegistrationId(null)
}
