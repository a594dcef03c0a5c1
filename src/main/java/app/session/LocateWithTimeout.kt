/*
 * Gets one device fix from the AMap location client within a 12-second budget and hands the
 * coordinates to GeoAddressResolver for reverse geocoding. The order is: sync privacy consent
 * once, create the client, set its options, then await a single callback. The client is always
 * stopped and destroyed before the outcome is mapped to LocationResult. A timeout, a nonzero SDK
 * error code or a failed client creation each become a Chinese Failure message.
 */
package app.session

import android.content.Context

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

import kotlin.coroutines.resume

/**
 * 主动定位，12s 超时兜底；定位错误码转成中文提示，成功后交 [GeoAddressResolver] 逆地址。
 */
class LocateWithTimeout(private val resolver: GeoAddressResolver) {
    @Suppress("MissingPermission")
    suspend fun locate(): LocationResult {
        // 高德隐私合规状态每个进程只同步一次；同步失败不影响后续定位
        if (!resolver.privacyAgreed) {
            // Consent is read from the private "privacy_prefs" file. A missing key reads as false,
            // so the SDK is told the user has not agreed.
            val agreed = resolver.context.getSharedPreferences("privacy_prefs", Context.MODE_PRIVATE).getBoolean("agreed", false)
            runCatching {
                AMapLocationClient.updatePrivacyShow(resolver.context, agreed, agreed)
                AMapLocationClient.updatePrivacyAgree(resolver.context, agreed)
            }
            // This is set even when the SDK calls threw, so a failed sync is not retried on later
            // calls.
            resolver.privacyAgreed = true
        }

        val client = try {
            AMapLocationClient(resolver.context)
        } catch (e: Exception) {
            // 不暴露异常原文，给中文提示
            return LocationResult.Failure("定位组件初始化失败，请检查高德 Key 配置")
        }
        val result = try {
            val option = AMapLocationClientOption().apply {
                setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
                setOnceLocation(true)
                setOnceLocationLatest(true)
                setHttpTimeOut(8000)
                // 不让 SDK 反查地址：逆地址由服务端 regeo 接口负责（见 GeoAddressResolver）
                setNeedAddress(false)
            }
            client.setLocationOption(option)

            // 12s 总预算
            withTimeoutOrNull(12_000) {
                // Resumes on the first listener callback. The finally block stops and destroys the
                // client whether the fix arrived, timed out or was cancelled.
                suspendCancellableCoroutine<AMapLocation?> { cont ->
                    client.setLocationListener { loc -> cont.resume(loc) }
                    cont.invokeOnCancellation { client.stopLocation() }
                    client.startLocation()
                }
            }
        } finally {
            client.stopLocation()
            client.onDestroy()
        }

        // A null result means the 12-second timeout fired before any callback. Only errorCode 0 is
        // treated as a usable fix.
        return if (result == null) {
            LocationResult.Failure("定位超时，请检查定位权限与网络后重试")
        } else if (result.errorCode != 0) {
            val msg = when (result.errorCode) {
                7 -> "高德鉴权失败，请检查 Android Key 与应用签名"
                12 -> "没有定位权限，请在系统设置中开启定位"
                13 -> "定位失败，请确认已开启设备定位/GPS 与网络"
                else -> "定位失败(${result.errorCode})，请重试"
            }
            LocationResult.Failure(msg)
        } else {
            // reverseGeocode 内含网络请求 → 切到 IO
            withContext(Dispatchers.IO) { resolver.reverseGeocode(result.latitude, result.longitude) }
        }
    }
}
