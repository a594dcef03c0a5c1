package stylist.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.components.AppTextField
import app.ui.components.KitPalette
import app.ui.components.PrimaryButton
import app.ui.components.kitColor
import b.C_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The SMS login screen: phone, code with 获取验证码 and its countdown, the terms box and 登录, the
 * revoke-deletion dialog. Toasts: a code was sent, the error, the terms not yet ticked (the effects in this package).
 */
@Composable
fun LoginScreen(modifier: Modifier, viewModel: HomeViewModel) {
    val context = LocalContext.current
    val uiState = viewModel.state.collectAsStateWithLifecycle()
    val state = uiState.value
    // The effects read the state through the MutableState that collectAsStateWithLifecycle made.
    val stateHolder = uiState as MutableState<*>
    val sentToasts = remember { mutableIntStateOf(state.codeSentCount) }
    val agreementToasts = remember { mutableIntStateOf(state.agreementHintCount) }
    LaunchedEffect(state.codeSentCount, block = SendCodeEffect(context, stateHolder, sentToasts, null) as suspend CoroutineScope.() -> Unit)
    // A second wrong number leaves phoneError as it was: each tap of 获取验证码 restarts its toast too.
    val sendTaps = remember { mutableIntStateOf(0) }
    LaunchedEffect(state.phoneError, sendTaps.intValue, block = ErrorToastEffect(context, stateHolder, null) as suspend CoroutineScope.() -> Unit)
    LaunchedEffect(state.agreementHintCount, block = AgreementEffect(context, stateHolder, agreementToasts, null) as suspend CoroutineScope.() -> Unit)

    // 获取验证码 (with its phone check), the terms box, 登录 and the dialog's dismissal are b/C_2 kinds 11, 12, 13, 8.
    val onSend = remember(viewModel) { C_2(0, viewModel, HomeViewModel::class.java, "sendCode", "sendCode()V", 0, 11) }
    val onToggleTerms = remember(viewModel) { C_2(0, viewModel, HomeViewModel::class.java, "toggleAgreed", "toggleAgreed()V", 0, 12) }
    val onLogin = remember(viewModel) { C_2(0, viewModel, HomeViewModel::class.java, "onLogin", "onLogin()V", 0, 13) }
    val onDismiss = remember(viewModel) { C_2(0, viewModel, HomeViewModel::class.java, "dismiss", "dismiss()V", 0, 8) }
    val onPhone = { input: String -> viewModel.state.update { it.copy(phone = input.filter(Char::isDigit).take(11)) } }
    val onCode = { input: String -> viewModel.state.update { it.copy(password = input.filter(Char::isDigit).take(6)) } }

    Column(
        modifier.fillMaxSize().background(kitColor(KitPalette.background)).systemBarsPadding().padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Spacer(Modifier.height(40.dp))
        Text("手机号登录", style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.SemiBold)
        Text("未注册的手机号验证后自动创建账号", color = kitColor(KitPalette.textSecondary))
        AppTextField(state.phone, onPhone, placeholder = "请输入手机号", keyboardType = KeyboardType.Phone)
        AppTextField(state.code, onCode, placeholder = "请输入验证码", keyboardType = KeyboardType.Number, trailing = {
            TextButton({ sendTaps.intValue++; onSend.invoke() }, enabled = state.countdown == 0 && !state.sendingCode) {
                Text(if (state.countdown > 0) "${state.countdown} 秒后重发" else "获取验证码")
            }
        })
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(state.agreed, { onToggleTerms.invoke() })
            Text("我已阅读并同意《用户协议》与《隐私政策》", style = MaterialTheme.typography.bodySmall)
        }
        PrimaryButton("登录", { onLogin.invoke() }, Modifier.fillMaxWidth(), loading = state.loggingIn)
    }
    // Code 20008 (the account is in its deletion period) leaves its message in loginError: confirming logs in
    // again revoking the deletion (b/C_2 kind 9), cancelling or dismissing clears it.
    val revokeMessage = state.loginError
    if (revokeMessage != null) {
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = { RevokeDeletionDialog(viewModel, 0).invoke(currentComposer, 0) },
            dismissButton = { RevokeDeletionDialog(viewModel, 1).invoke(currentComposer, 0) },
            title = { RevokeButtonLambdas.revokeWarningLambda.invoke(currentComposer, 0) },
            text = { Text(revokeMessage) },
        )
    }
}
