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
import androidx.compose.material.icons.automirrored.outlined.Logout
import androidx.compose.material.icons.outlined.CalendarMonth
import androidx.compose.material.icons.outlined.Description
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.icons.outlined.Group
import androidx.compose.material.icons.outlined.Insights
import androidx.compose.material.icons.outlined.NoAccounts
import androidx.compose.material.icons.outlined.PrivacyTip
import androidx.compose.material.icons.outlined.QrCode
import androidx.compose.material.icons.outlined.QrCode2
import androidx.compose.material.icons.outlined.Tune
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.hairstyle.DialogContentLambda
import app.hairstyle.EditProfileViewModel
import app.hairstyle.ProfileEditUi
import app.ui.components.AppCard
import app.ui.components.Avatar
import app.ui.components.EntryRow

/**
 * The Me tab (J37, NavHostBuilder): the stylist's name, the entries (QR codes J17, customers J26, availability
 * J23, service types J25, growth J19, profile J8, legal J36), logout with its confirm (J5) and account deletion
 * with its warning and the failure it reports (J11).
 */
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
    onCustomers: W2.a_2,
    onAvailability: W2.a_2,
    onQueueServices: W2.a_2,
    onLegalAgreement: W2.a_2,
    onLegalPrivacy: W2.a_2,
    viewModel: EditProfileViewModel,
) {
    val ui = viewModel.uiStateFlow.collectAsStateWithLifecycle().value as? ProfileEditUi
    val confirm = remember { mutableStateOf<String?>(null) }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Avatar(title, null, 48.dp)
            Spacer(Modifier.width(12.dp))
            Column {
                Text(title?.takeIf { it.isNotBlank() } ?: "未命名", style = MaterialTheme.typography.titleMedium)
                ui?.member?.phoneMasked?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            }
        }
        AppCard(contentPadding = 0.dp) {
            EntryRow("编辑资料", null, "头像 · 简介 · 门店", Icons.Outlined.Edit, onClick = { onProfileEdit.b() })
            EntryRow("预约二维码", null, "客人扫码预约时段 · 看主页试发", Icons.Outlined.QrCode, onClick = { onBookingQrCode.b() })
            EntryRow("取号二维码", null, "客人到店扫码取号排队", Icons.Outlined.QrCode2, onClick = { onQueueQrCode.b() })
            EntryRow("我的顾客", null, "建档 / 搜索 · 有客档才进复购池", Icons.Outlined.Group, onClick = { onCustomers.b() })
            EntryRow("档期设置", null, "每周可约时段 · 例外休假", Icons.Outlined.CalendarMonth, onClick = { onAvailability.b() })
            EntryRow("服务类型管理", null, "排队 / 代约可选的服务时长切片", Icons.Outlined.Tune, onClick = { onQueueServices.b() })
            EntryRow("成长档案", null, "本月新增 · 标签分布 · 时间线", Icons.Outlined.Insights, showDivider = false, onClick = { onGrowth.b() })
        }
        AppCard(contentPadding = 0.dp) {
            EntryRow("用户协议", null, null, Icons.Outlined.Description, onClick = { onLegalAgreement.b() })
            EntryRow("隐私政策", null, null, Icons.Outlined.PrivacyTip, showDivider = false, onClick = { onLegalPrivacy.b() })
        }
        AppCard(contentPadding = 0.dp) {
            EntryRow("退出登录", null, null, Icons.AutoMirrored.Outlined.Logout, onClick = { confirm.value = "logout" })
            EntryRow("注销账号", null, null, Icons.Outlined.NoAccounts, danger = true, showDivider = false, onClick = { confirm.value = "delete" })
        }
    }
    when (confirm.value) {
        "logout" -> ConfirmDialog(DialogContentLambda.logoutConfirmDialog, null, "退出登录", { confirm.value = null }) { onLogout.b() }
        "delete" -> ConfirmDialog(DialogContentLambda.cancelAccountDialog, DialogContentLambda.cancelAccountWarning, "确认注销", { confirm.value = null }) { onDeleteAccount.b() }
    }
    if (deleteAccountError != null) {
        AlertDialog(
            onDismissRequest = { onClearDeleteAccountError.b() },
            confirmButton = { TextButton({ onClearDeleteAccountError.b() }) { Text("知道了") } },
            title = { DialogContentLambda.cancelFailedDialog.invoke(currentComposer, 0) },
            text = { Text(deleteAccountError) },
        )
    }
}

/** A confirm dialog over the app's dialog texts: confirming closes it and runs the action. */
@Composable
private fun ConfirmDialog(title: DialogContentLambda, text: DialogContentLambda?, confirmLabel: String, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton({ onDismiss(); onConfirm() }) { Text(confirmLabel) } },
        dismissButton = { TextButton(onDismiss) { Text("取消") } },
        title = { title.invoke(currentComposer, 0) },
        text = text?.let { { it.invoke(currentComposer, 0) } },
    )
}
