/*
 * Performs one login attempt through the auth repository and folds the outcome into the view
 * model's state, prefs and session. The same path handles an ordinary login and a
 * cancel-deregistration login. The cancelLogout flag is also sent as trustDevice, and it decides
 * whether error 20008 goes to its own field. loading is set to false on every outcome.
 */
package stylist.ui

import android.util.Log
import app.net.ApiException
import app.net.Result
import kotlinx.coroutines.flow.update
import app.session.Authenticated
import app.session.NewUserState

/**
 * 手机号 + 密码登录。
 *
 * 成功：清密码与 phoneError、保存本次登录手机号、撤销注销时 toast、更新 SessionManager 的状态。
 *
 * 失败：
 *  - 20008 且本次不是撤销注销 → loginError
 *  - 其他失败 → phoneError
 */
internal class LoginAction(
    private val store: HomeViewModel,
    private val request: LoginForm,
    private val cancelLogout: Boolean,
) {

    suspend fun run() {
        val phone = request.phone
        val password = request.password

        // cancelLogout doubles as the trustDevice argument to the repository.
        when (val r = store.authRepository.login(phone, password, trustDevice = cancelLogout)) {
            is Result.Failure -> {
                Log.w("YJF-auth", "login failed ${r.error::class.java.simpleName}")
                // as? yields null for errors that are not ApiException, so apiErr?.code is null
                // and those errors fall through to phoneError.
                val apiErr = r.error as? ApiException
                if (!cancelLogout && apiErr?.code == 20008) {
                    store.state.update { s -> s.copy(loading = false, loginError = r.error.message) }
                    // Returning here keeps the phoneError update below from also running for the
                    // 20008 case.
                    return
                }
                store.state.update { s ->
                    s.copy(loading = false, phoneError = r.error.message)
                }
            }
            is Result.Success -> {
                // Only the password is cleared; the phone stays in the form.
                store.state.update { s -> s.copy(password = "", loading = false, phoneError = null) }
                // The phone saved here is what TokenSaver later reads back to prefill the form.
                store.prefs.saveLoginRecord(phone)
                // 撤销注销成功：toast 提示
                if (cancelLogout) {
                    android.widget.Toast.makeText(store.context, "已撤销注销", android.widget.Toast.LENGTH_SHORT).show()
                }
                // tenant == null → NewUserState；否则 Authenticated。
                store.session.stateFlow.value = if (r.value.tenant == null) {
                    NewUserState(r.value.member)
                } else {
                    Authenticated(r.value.member, r.value.tenant)
                }
            }
        }
    }
}
