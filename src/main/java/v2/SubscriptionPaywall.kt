package v2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.customer.CustomerLambda
import app.hairstyle.HairstyleDetailContent
import app.ui.components.DsSheet
import java.math.BigDecimal

/**
 * The paywall of a screen that offers 专业档: the plan (prices, and whether the member is Pro) is asked for each
 * time the screen shows; while openSubscribe has it shown, the first commit's sheet (HairstyleDetailContent kind 1:
 * 去微信开通, 我已开通，刷新), which checks again on the return to the app (CustomerLambda kind 4).
 */
@Composable
fun SubscriptionPaywall(viewModel: SubscriptionViewModel) {
    LaunchedEffect(viewModel) { viewModel.loadPlan() }
    @Suppress("UNCHECKED_CAST")
    val state = viewModel.uiState.collectAsState() as MutableState<SubscriptionUiState>
    if (!state.value.shown) return
    val context = LocalContext.current
    val owner = LocalLifecycleOwner.current
    DisposableEffect(owner) { CustomerLambda(owner, viewModel, context, 4).invoke(this) as DisposableEffectResult }
    val plan = state.value.plan
    val sheet = HairstyleDetailContent(yuan(plan?.firstMonthPriceCents), yuan(plan?.monthlyPriceCents), viewModel, context, state)
    val dismiss = remember(viewModel) { b.C_2(0, viewModel, SubscriptionViewModel::class.java, "dismiss", "dismiss()V", 0, 23) }
    DsSheet({ dismiss.b() }) { sheet.invoke(N.p_2.wrap(currentComposer), 0) }
}

/** Cents as the sheet's yuan figure: 990 is "9.9". */
private fun yuan(cents: Long?) = BigDecimal.valueOf(cents ?: 0).movePointLeft(2).stripTrailingZeros().toPlainString()
