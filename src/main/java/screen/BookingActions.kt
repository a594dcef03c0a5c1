@file:JvmName("BookingActions")

package screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Description
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.icons.outlined.PrivacyTip
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.booking.ui.ActionBarContent
import app.booking.ui.BookingScreenContent2
import app.booking.ui.ScreenContent
import app.booking.ui.SettingsContent
import app.hairstyle.ComposableCache
import app.hairstyle.EditProfileViewModel
import app.hairstyle.ProfileEditUi
import app.ui.components.AppCard
import app.ui.components.Avatar
import app.ui.components.EntryRow
import stylist.ui.CustomerScreenContent

/**
 * The Me tab (NavHostBuilder): the stylist's name, 主页预览, 编辑资料, the entry rows (BookingScreenContent2 kind 1:
 * QR codes, customers, availability, service types, growth), the legal pages, and the
 * logout and delete rows (SettingsContent kinds 4 and 5) with their confirmations (ActionBarContent kinds 1 and 2,
 * stylist.ui.CustomerScreenContent kinds 5 and 6, ComposableCache) and the failed deletion (ScreenContent kind 5).
 */
/** content as its restart lambda (app.hairstyle.HairstyleCardContent) calls it: without the entry to 主页预览. */
@Composable
fun content(
    title: String?, onLogout: W2.a_2, onDeleteAccount: W2.a_2, deleteAccountError: String?, onClearDeleteAccountError: W2.a_2,
    onGrowth: W2.a_2, onBookingQrCode: W2.a_2, onQueueQrCode: W2.a_2, onProfileEdit: W2.a_2, onCustomers: W2.a_2,
    onAvailability: W2.a_2, onQueueServices: W2.a_2, onLegalAgreement: W2.a_2, onLegalPrivacy: W2.a_2, viewModel: EditProfileViewModel,
) = content(title, onLogout, onDeleteAccount, deleteAccountError, onClearDeleteAccountError, onGrowth, onBookingQrCode, onQueueQrCode,
    onProfileEdit, null, onCustomers, onAvailability, onQueueServices, onLegalAgreement, onLegalPrivacy, viewModel)

@Composable
fun content(
    title: String?,
    onLogout: W2.a_2,
    onDeleteAccount: W2.a_2,
    deleteAccountError: String?,
    onClearDeleteAccountError: W2.a_2,
    onGrowth: W2.a_2,
    onBookingQrCode: W2.a_2,
    onQueueQrCode: W2.a_2,
    onProfileEdit: W2.a_2,
    onProfilePreview: W2.a_2?,
    onCustomers: W2.a_2,
    onAvailability: W2.a_2,
    onQueueServices: W2.a_2,
    onLegalAgreement: W2.a_2,
    onLegalPrivacy: W2.a_2,
    viewModel: EditProfileViewModel,
) {
    val ui = viewModel.uiStateFlow.collectAsStateWithLifecycle().value as? ProfileEditUi
    val logout = remember { mutableStateOf(false) }
    val delete = remember { mutableStateOf(false) }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The name and phone as the editor's state holds them, so a saved name shows at once.
        val name = ui?.member?.name ?: title
        Row(verticalAlignment = Alignment.CenterVertically) {
            Avatar(name, null, 48.dp)
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                Text(name?.takeIf { it.isNotBlank() } ?: "未命名", style = MaterialTheme.typography.titleMedium)
                ui?.member?.phoneMasked?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            }
            onProfilePreview?.let { TextButton({ it.b() }) { Text("主页预览") } }
        }
        AppCard(contentPadding = 0.dp) {
            EntryRow("编辑资料", null, "头像 · 简介 · 门店", Icons.Outlined.Edit, showDivider = false, onClick = { onProfileEdit.b() })
        }
        AppCard(contentPadding = 0.dp) {
            BookingScreenContent2(onBookingQrCode, onQueueQrCode, onCustomers, onAvailability, onQueueServices, onGrowth, 1)
                .invoke(this, currentComposer, 0)
        }
        AppCard(contentPadding = 0.dp) {
            EntryRow("用户协议", null, null, Icons.Outlined.Description, onClick = { onLegalAgreement.b() })
            EntryRow("隐私政策", null, null, Icons.Outlined.PrivacyTip, showDivider = false, onClick = { onLegalPrivacy.b() })
        }
        AppCard(contentPadding = 0.dp) { SettingsContent(logout, 4).invoke(this, N.p_2.of(currentComposer), 0) }
        AppCard(contentPadding = 0.dp) { SettingsContent(delete, 5).invoke(this, N.p_2.of(currentComposer), 0) }
    }
    if (logout.value) {
        AlertDialog(
            onDismissRequest = { logout.value = false },
            confirmButton = { ActionBarContent(onLogout, logout, 1).invoke(N.p_2.of(currentComposer), 0) },
            dismissButton = { CustomerScreenContent(logout, 5).invoke(currentComposer, 0) },
            title = { ComposableCache.logoutDialogLambda.invoke(currentComposer, 0) },
        )
    }
    if (delete.value) {
        AlertDialog(
            onDismissRequest = { delete.value = false },
            confirmButton = { ActionBarContent(onDeleteAccount, delete, 2).invoke(N.p_2.of(currentComposer), 0) },
            dismissButton = { CustomerScreenContent(delete, 6).invoke(currentComposer, 0) },
            title = { ComposableCache.cancelAccountDialogLambda.invoke(currentComposer, 0) },
            text = { ComposableCache.cancelAccountWarningLambda.invoke(currentComposer, 0) },
        )
    }
    if (deleteAccountError != null) {
        AlertDialog(
            onDismissRequest = { onClearDeleteAccountError.b() },
            confirmButton = { ScreenContent(onClearDeleteAccountError, 5).invoke(currentComposer, 0) },
            title = { ComposableCache.cancelFailedDialogLambda.invoke(currentComposer, 0) },
            text = { Text(deleteAccountError) },
        )
    }
}
