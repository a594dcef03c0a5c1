/*
 * Maps which to one hairstyle, stylist or auth API call and returns that call's raw result as Any.
 * Depending on the branch, id is the resource id, the phone number for the change_phone SMS, or
 * the avatar file name. Any other which, negatives included, signs an avatar.
 */
package app.stylist.remote

import com.dorsalix.yujianfa.stylist.data.model.AvatarSignRequest
import com.dorsalix.yujianfa.stylist.data.model.PatchHairstyleFlagsRequest
import com.dorsalix.yujianfa.stylist.data.model.SendSmsRequest

/**
 * 按 which 选择 5 个单一 API 调用之一，id 作为各调用的参数。
 */
suspend fun RemoteCallSuspend(which: Int, repo: HairstyleContext, id: String): Any = when (which) {
    0 -> repo.hairstyleApi.patch(id, PatchHairstyleFlagsRequest(before = true))
    1 -> repo.hairstyleApi.fetch(id)
    2 -> repo.stylistApi.fetchStatus(id)
    3 -> repo.authApi.sendSms(SendSmsRequest(phone = id, scene = "change_phone"))
    else -> repo.stylistApi.signAvatar(
        AvatarSignRequest(
            filename = id,
            false
        )
    )
}
