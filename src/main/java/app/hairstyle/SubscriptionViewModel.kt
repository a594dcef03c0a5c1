package app.hairstyle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.net.Failure
import app.net.Success
import app.stylist.remote.BillingRepository
import app.ui.common.unwrapEnvelope
import app.wechat.WeChatPayer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import v2.SubscriptionUiState

/**
 * The Pro tier (专业档): orders the monthly subscription and hands the order to WeChat Pay, and asks the server
 * whether it is active. Whether it is paid is only ever the server's answer.
 */
open class SubscriptionViewModel(
    private val billing: BillingRepository,
    private val payer: WeChatPayer,
) : ViewModel() {
    @JvmField val uiState = MutableStateFlow(SubscriptionUiState(null, false, false))

    /** 去微信开通: a new subscription order, paid in WeChat; WXPayEntryActivity gets the outcome. */
    fun openSubscribe() {
        if (uiState.value.primaryBusy) return
        uiState.update { it.copy(message = null, primaryBusy = true) }
        viewModelScope.launch {
            val message = when (val r = unwrapEnvelope { billing.createSubscription() }) {
                is Success -> {
                    val hint = r.value.pay
                    when {
                        r.value.paid -> "专业档已开通"
                        hint == null -> "下单失败，请稍后重试"
                        !payer.pay(hint) -> "未安装微信，无法开通"
                        else -> null
                    }
                }
                is Failure -> r.error.message
            }
            uiState.update { it.copy(message = message, primaryBusy = false) }
        }
    }

    /** 我已开通，刷新: whether the server now counts the subscription as active. */
    fun refresh() {
        if (uiState.value.secondaryBusy) return
        uiState.update { it.copy(message = null, secondaryBusy = true) }
        viewModelScope.launch {
            val message = when (val r = unwrapEnvelope { billing.queryStatus() }) {
                is Success -> if (r.value.status == "active") "专业档已开通" else "尚未开通，请在微信完成支付后再刷新"
                is Failure -> r.error.message
            }
            uiState.update { it.copy(message = message, secondaryBusy = false) }
        }
    }

    fun dismiss() {
        uiState.update { it.copy(message = null) }
    }
}
