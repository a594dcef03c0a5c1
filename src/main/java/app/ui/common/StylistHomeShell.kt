@file:JvmName("ComposeUtilsKt")
@file:JvmMultifileClass

package app.ui.common

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.compose.currentBackStackEntryAsState
import app.nav.rememberNavController
import app.nav.StylistBottomBar
import app.nav.handlePendingNavigation
import app.nav.screens.NavGraphContent
import app.ui.theme.AppColors

// StylistHomeShell, moved unchanged out of ComposeUtilsKt.kt: it hosts NavGraphContent.

/** Home shell: navigation host with a bottom bar that hides on detail routes. */
@Composable
fun StylistHomeShell(
    displayName: String?,
    onLogout: () -> Unit,
    onDeleteAccount: () -> Unit,
    deleteAccountError: String?,
    onClearDeleteAccountError: () -> Unit,
) {
    val navController = rememberNavController()
    val entry = navController.currentBackStackEntryAsState().value
    val route = entry?.destination?.route
    // Routes are compared as registered patterns with placeholders such as {workId}, not as
    // filled-in paths. A new detail route must be added here to hide the bar.
    val hideBottomBar = route == "repurchase" || route == "repurchase_cycle" || route == "customers" ||
        route == "create_customer" || route == "qrcode/{kind}" || route == "growth" ||
        route == "profile_edit" || route == "profile_preview" ||
        route == "work_detail/{workId}" || route == "work_editor/{workId}" ||
        route == "work_moment/{workId}" || route == "availability" ||
        route == "gaps_goals" || route == "booking" || route == "queue_services" ||
        route == "walkin" || route == "month_report" ||
        route == "customer_detail/{customerId}" || route == "legal_agreement" ||
        route == "legal_privacy"
    // Pending navigation is handled once, when the shell enters composition.
    LaunchedEffect(Unit) {
        handlePendingNavigation(navController)
    }
    // The scaffold applies no window insets of its own.
    Scaffold(
        bottomBar = { StylistBottomBar(hideBottomBar, route, navController) },
        containerColor = AppColors.Background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { padding ->
        NavGraphContent(
            navController, displayName, onLogout, onDeleteAccount, deleteAccountError, onClearDeleteAccountError,
            padding,
        )
    }
}
