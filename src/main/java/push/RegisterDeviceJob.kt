package push

/** 以给定 registrationId 补报设备注册。 */
internal suspend fun registerDeviceJob(registrar: PushRegistrar, registrationId: String) {
    // The registrar's own login check and duplicate check still apply, so calling this while
    // signed out does nothing.
    registrar.syncRegistrationId(registrationId)
}
