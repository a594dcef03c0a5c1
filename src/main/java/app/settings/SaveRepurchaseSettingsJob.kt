/*
 * Saves repurchase cycle settings. It marks the current state as saving, clamps each input into a
 * range and sends the update. It then either replaces the state with the returned settings or
 * clears the saving flag, and reports a message in both cases.
 */
package app.settings

import app.booking.ui.MessageHandler
import app.net.Failure
import app.net.Success
import app.ui.common.unwrapEnvelope
import com.dorsalix.yujianfa.stylist.data.model.UpdateRepurchaseCycleSettingsRequest

class SaveRepurchaseSettingsJob(
    private val viewModel: SettingsViewModel,
    private val cutDays: Int,
    private val permDays: Int,
    private val colorDays: Int,
    private val careDays: Int,
    private val dormantDays: Int,
    private val minVisits: Int,
    private val minSpend: Long,
    private val seasonalWindows: java.util.ArrayList<com.dorsalix.yujianfa.stylist.data.model.SeasonalWindowDto>,
    private val messageHandler: MessageHandler,
) {

    suspend fun run() {
        viewModel.repurchaseState.value = viewModel.repurchaseState.value.withSaving(true)
        // Day fields clamp to 7..365, dormantDays to 30..730 and minVisits to 0..100, so a cutDays
        // of 400 is sent as 365. A negative minSpend becomes 0 and is then multiplied by 100, so
        // 25 is sent as 2500.
        val request = UpdateRepurchaseCycleSettingsRequest(
            cutDays.coerceIn(7, 365),
            permDays.coerceIn(7, 365),
            colorDays.coerceIn(7, 365),
            careDays.coerceIn(7, 365),
            dormantDays.coerceIn(30, 730),
            minVisits.coerceIn(0, 100),
            minSpend.coerceAtLeast(0L) * 100,
            seasonalWindows,
        )
        val result = unwrapEnvelope { viewModel.repository.updateRepurchaseSettings(request) }
        when (result) {
            is Success -> {
                viewModel.repurchaseState.value = CycleSettingsUi(loading = false, settings = result.data)
                messageHandler("已保存周期设置")
            }
            is Failure -> {
                // Unlike success, this builds on the current state through withSaving(false)
                // instead of creating a fresh CycleSettingsUi.
                viewModel.repurchaseState.value = viewModel.repurchaseState.value.withSaving(false)
                messageHandler(result.error.message)
            }
        }
    }
}
