package app.hairstyle

import androidx.lifecycle.viewModelScope
import app.actions.FinishOrToastAction
import app.dialog.DialogViewModel
import app.net.Failure
import app.net.Success
import app.stylist.remote.BillingRepository
import app.ui.common.unwrapEnvelope
import app.wechat.WeChatPayer
import dispatch.ActionDispatcher
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import v2.SubscriptionUiState

/**
 * The Pro tier (专业档): openSubscribe shows the paywall, pay orders the monthly subscription and hands the order to
 * WeChat Pay, refresh (and the return to the app, through dispatch) asks the server whether it is active. Whether
 * it is paid is only ever the server's answer. b/C_2 kind 23 closes the paywall.
 */
open class SubscriptionViewModel(
    private val billing: BillingRepository,
    private val payer: WeChatPayer,
) : DialogViewModel<SubscriptionUiState>(SubscriptionUiState(false, false, false, null, null)), ActionDispatcher {
    /** The plan: its prices, and whether the member is Pro. */
    fun loadPlan() {
        viewModelScope.launch {
            val r = unwrapEnvelope { billing.queryPlan() }
            if (r is Success) uiState.update { it.copy(plan = r.value) }
        }
    }

    /** 开通 / 去了解: shows the paywall. */
    fun openSubscribe() {
        uiState.update { it.copy(shown = true, message = null) }
    }

    /** 去微信开通: a new subscription order, paid in WeChat; WXPayEntryActivity gets the outcome. */
    fun pay() {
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
    fun refresh() = checkStatus(false, null)

    /** Back in the app (LifecycleObserverFunction kind 1): checks again without a busy label; once active, onActive says so. */
    override fun dispatch(silent: Boolean, onActive: FinishOrToastAction) = checkStatus(silent, onActive)

    private fun checkStatus(silent: Boolean, onActive: FinishOrToastAction?) {
        if (uiState.value.secondaryBusy) return
        if (!silent) uiState.update { it.copy(message = null, secondaryBusy = true) }
        viewModelScope.launch {
            val r = unwrapEnvelope { billing.queryStatus() }
            val active = r is Success && r.value.status == "active"
            if (active) {
                onActive?.invoke()
                loadPlan()
            }
            val message = when {
                active -> "专业档已开通"
                silent -> uiState.value.message
                r is Failure -> r.error.message
                else -> "尚未开通，请在微信完成支付后再刷新"
            }
            uiState.update { it.copy(message = message, secondaryBusy = if (silent) it.secondaryBusy else false) }
        }
    }
}
