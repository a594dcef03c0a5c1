package app.stylist.remote

import api.MainApi

/** Binds and unbinds this device's push registration id on the server. */
open class DeviceRepository(val api: MainApi) {
    suspend fun bind(registrationId: String) = DeviceInfoLambda(this, registrationId, 0)()

    suspend fun unbind(registrationId: String) = DeviceInfoLambda(this, registrationId, 1)()
}
