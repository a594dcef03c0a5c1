@file:JvmName("ComposeScreens")

package views

import androidx.compose.runtime.Composable
import app.customer.CustomerRow
import app.settings.SettingsViewModel
import app.screens.SimpleRouteScreen
import com.dorsalix.yujianfa.stylist.data.model.CustomerDto

/** A customer's row of the list (CustomerListKt.CustomerRow), a tap opens it. */
@Composable
fun customerRow(customer: CustomerDto, onClick: W2.a_2) = CustomerRow(customer, true) { onClick.invoke() }

/** The repurchase-cycle settings screen, route repurchase_cycle's SimpleRouteScreen. */
@Composable
fun settingsScreen(onBack: W2.a_2, viewModel: SettingsViewModel?) = SimpleRouteScreen(onBack, viewModel)
