package api

import com.dorsalix.yujianfa.stylist.data.model.AvatarCommitRequest
import com.dorsalix.yujianfa.stylist.data.model.AvatarCommitResp
import com.dorsalix.yujianfa.stylist.data.model.AvatarSignRequest
import com.dorsalix.yujianfa.stylist.data.model.ChangePhoneRequest
import com.dorsalix.yujianfa.stylist.data.model.ChangePhoneResp
import com.dorsalix.yujianfa.stylist.data.model.LoginRequest
import com.dorsalix.yujianfa.stylist.data.model.LoginResponse
import com.dorsalix.yujianfa.stylist.data.model.LoginSmsRequest
import com.dorsalix.yujianfa.stylist.data.model.PhotoCommitRequest
import com.dorsalix.yujianfa.stylist.data.model.PhotoCommitResp
import com.dorsalix.yujianfa.stylist.data.model.PhotoSignResp
import com.dorsalix.yujianfa.stylist.data.model.SendSmsRequest
import com.dorsalix.yujianfa.stylist.data.model.SendSmsResponse
import com.dorsalix.yujianfa.stylist.data.model.UpdateMemberRequest
import com.dorsalix.yujianfa.stylist.data.model.UpdateMemberRespDto
import com.dorsalix.yujianfa.stylist.data.remote.ApiEnvelope
import com.dorsalix.yujianfa.stylist.data.remote.ApiStatus
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT

/**
 * SMS sign-in and the member's own account. The same API is AuthRepository's AuthApi, HairstyleContext's
 * service.AuthApi, and the memberApi/accountApi the queue helpers name.
 */
interface StylesApi {
    @POST("auth/sms")
    suspend fun sendSms(@Body body: SendSmsRequest): ApiEnvelope<SendSmsResponse>

    @POST("auth/sms")
    suspend fun postSendSms(@Body body: SendSmsRequest): ApiEnvelope<SendSmsResponse>

    @POST("auth/login")
    suspend fun login(@Body body: LoginRequest): ApiEnvelope<LoginResponse>

    @POST("auth/login")
    suspend fun login(@Body body: LoginSmsRequest): ApiEnvelope<LoginResponse>

    @POST("auth/logout")
    suspend fun logout(): ApiStatus

    @PUT("me/member")
    suspend fun putMember(@Body body: UpdateMemberRequest): ApiEnvelope<UpdateMemberRespDto>

    @PUT("me/member")
    suspend fun updateMember(@Body body: UpdateMemberRequest): ApiEnvelope<UpdateMemberRespDto>

    @PUT("me/phone")
    suspend fun putPhone(@Body body: ChangePhoneRequest): ApiEnvelope<ChangePhoneResp>

    @PUT("me/phone")
    suspend fun changePhone(@Body body: ChangePhoneRequest): ApiEnvelope<ChangePhoneResp>

    /** The caller's PhotoSignRequest is [AvatarSignRequest] (mime first). */
    @POST("me/photo/sign")
    suspend fun postPhotoSign(@Body body: AvatarSignRequest): ApiEnvelope<PhotoSignResp>

    @POST("me/photo/commit")
    suspend fun postPhotoCommit(@Body body: PhotoCommitRequest): ApiEnvelope<PhotoCommitResp>

    @POST("me/avatar/commit")
    suspend fun commitAvatar(@Body body: AvatarCommitRequest): ApiEnvelope<AvatarCommitResp>

    /** Starts the deletion cooling-off period; a later login answers 20008 unless it revokes it. */
    @POST("me/delete")
    suspend fun postAccountDelete(): ApiStatus
}
