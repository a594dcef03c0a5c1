package app.nav.screens

import A1.D_2
import A1.G
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import app.booking.ui.FlowAction

/**
 * The home shell's content: the NavHost "stylist_graph" from Home, whose routes FlowAction kind 3 registers,
 * inside the scaffold's padding (the body of BookingScreenContent2 kind 2, which joins with the slot-booking
 * dialog); the Me route gets the name, logout and account deletion.
 */
@Composable
fun NavGraphContent(
    navController: G,
    displayName: String?,
    onLogout: () -> Unit,
    onDeleteAccount: () -> Unit,
    deleteAccountError: String?,
    onClearDeleteAccountError: () -> Unit,
    padding: PaddingValues,
) {
    val graph = remember(navController, displayName, onLogout, onDeleteAccount, deleteAccountError, onClearDeleteAccountError) {
        FlowAction(
            navController, displayName, W2.a_2 { onLogout() }, W2.a_2 { onDeleteAccount() }, deleteAccountError,
            W2.a_2 { onClearDeleteAccountError() },
        )
    }
    NavHost(navController, Routes.Home.route, Modifier.padding(padding), route = "stylist_graph") {
        graph.n(D_2(this))
    }
}
