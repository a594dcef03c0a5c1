/*
 * Turns a latitude/longitude pair into a city and district by calling GeoRepository.regeo and
 * mapping its ApiResult onto LocationResult. The privacyAgreed flag is only stored here;
 * LocateWithTimeout reads and sets it so that the map SDK privacy sync runs once per resolver.
 */
package app.session

import android.content.Context
import android.util.Log

import com.dorsalix.yujianfa.stylist.data.model.RegeoDto

import network.ApiFailure
import network.ApiResult
import network.ApiSuccess
import network.NetworkError
import network.Timeout

import repository.GeoRepository

/**
 * 把定位得到的经纬度交服务端逆地址，取市 + 行政区。
 */
class GeoAddressResolver(val context: Context, private val geo: GeoRepository) {

    /** 高德隐私合规状态是否已在本进程同步过。 */
    @Volatile
    var privacyAgreed: Boolean = false

    /** 取不到行政区时退到地址；市与地址皆空 → 失败。 */
    /** 返回 LocationResult（Success(city, address) / Failure） */
    suspend fun reverseGeocode(lat: Double, lng: Double): LocationResult =
        when (val r: ApiResult<RegeoDto> = geo.regeo(lat, lng)) {
            is ApiSuccess -> {
                val d = r.value
                val city = d.city
                // If district is blank, address is used instead. For example, a blank district
                // with address "X Road" gives "X Road". A blank address passes through unchanged,
                // so both values can end up blank.
                val district = d.district.takeIf { it.isNotBlank() } ?: d.address   // 行政区为空时退到地址
                if (city.isBlank() && district.isBlank()) LocationResult.Failure("没有匹配的地址，请手动填写")
                else LocationResult.Success(LocationInfo(city, district))
            }
            is ApiFailure -> {
                // 记录原因；网络类错误与无匹配地址分开提示
                Log.w("YJF-app", "regeo failed: ${r.error.message}")
                val reason = r.error
                // Only NetworkError subtypes and the Timeout object count as network trouble.
                // Every other ApiFailure is reported as no matching address.
                if (reason is NetworkError || reason == Timeout)
                    LocationResult.Failure("网络异常，请检查网络后重试")
                else
                    LocationResult.Failure("没有匹配的地址，请手动填写")
            }
        }
}
