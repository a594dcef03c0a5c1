/*
 * Feeds every session state from the flow to a PushSessionCollector for the registrar.
 */
package push

/** 持续收集会话状态流。 */
internal suspend fun watchSession(registrar: PushRegistrar) {
    registrar.sessionManager.stateFlow.collect(PushSessionCollector(registrar))
}
