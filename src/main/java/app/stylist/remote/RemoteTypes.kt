package app.stylist.remote

import com.dorsalix.yujianfa.stylist.data.model.AvatarSignRequest
import com.dorsalix.yujianfa.stylist.data.model.CreateReviewInviteRespDto
import com.dorsalix.yujianfa.stylist.data.model.GapsGoalsDto
import com.dorsalix.yujianfa.stylist.data.model.MemberDto
import com.dorsalix.yujianfa.stylist.data.model.MonthLedgerDto
import com.dorsalix.yujianfa.stylist.data.model.PagedDto
import com.dorsalix.yujianfa.stylist.data.model.QueueTicketDto
import com.dorsalix.yujianfa.stylist.data.model.RepurchaseListRespDto
import com.dorsalix.yujianfa.stylist.data.remote.ApiEnvelope

// Names this package uses without an import: the server API and its DTOs.

typealias AuthApi = api.StylesApi

/** A call's envelope as the coroutine helpers return it; `out` lets a helper return any payload as `ApiResult<None>`. */
typealias ApiResult<T> = ApiEnvelope<out T>
typealias None = Any

typealias SendSmsRequest = com.dorsalix.yujianfa.stylist.data.model.SendSmsRequest
typealias ChangePhoneRequest = com.dorsalix.yujianfa.stylist.data.model.ChangePhoneRequest
typealias CreateHairstyleRequest = com.dorsalix.yujianfa.stylist.data.model.CreateHairstyleRequest
typealias LoginRequest = com.dorsalix.yujianfa.stylist.data.model.LoginRequest
typealias PhotoSignRequest = AvatarSignRequest
typealias PhotoCommitRequest = com.dorsalix.yujianfa.stylist.data.model.PhotoCommitRequest
typealias HairstyleDto = com.dorsalix.yujianfa.stylist.data.model.HairstyleDto
typealias RepurchaseTaskDto = com.dorsalix.yujianfa.stylist.data.model.RepurchaseTaskDto
typealias BookingDto = com.dorsalix.yujianfa.stylist.data.model.BookingDto

// Booking calls answer with the booking as it stands after the call.
typealias NowDto = BookingDto
typealias OperationResultDto = BookingDto
typealias QueueSessionDto = BookingDto
typealias ServiceAction = com.dorsalix.yujianfa.stylist.data.model.ServiceAction
typealias ActionsActivateRequest = com.dorsalix.yujianfa.stylist.data.model.ActionsActivateRequest
typealias StaffProfileDto = GapsGoalsDto

typealias StylistDetailDto = MemberDto
typealias StylistPageRespDto = PagedDto<HairstyleDto>
typealias StylistOrderItemDto = BookingDto
typealias StylistRecordsDto = MonthLedgerDto
typealias RecommendationSnapshot = RepurchaseListRespDto
typealias CreateReviewInviteResponseDto = CreateReviewInviteRespDto
typealias QueueCompleteResultDto = QueueTicketDto

/** The two optional fields of a client booking ([ServiceAction]): no note, no member. */
object PopProgress {
    val ItemTapped: String? = null
    val SetItemPressedFalse: String? = null
}

/** One of StylistApiJob.kt's calls as a block (UpdateQueueStatusSuspend, which 1). */
typealias StylistApiJob = suspend () -> Any
