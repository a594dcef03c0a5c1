package app.stylist.remote

import com.dorsalix.yujianfa.stylist.data.model.DeviceReq

class DeviceInfoLambda(
    private val owner: DeviceRepository,
    private val deviceId: String,
    private val mode: Int,
) {
    // Mode 0 registers the device, any other mode unregisters it.
    suspend operator fun invoke() = when (mode) {
        // Every call makes a new request through the owner's api with the device id, and "android"
        // is sent as the platform.
        0 -> owner.api.registerDevice(DeviceReq(deviceId, "android"))
        else -> owner.api.unregisterDevice(deviceId)
    }
}
