package stylist.ui

/** The login form the login actions read: the login state itself. */
typealias LoginForm = LoginUiState

/** The SMS code under the name the login actions use. */
val LoginUiState.password: String get() = code

/** copy under the names the Kotlin login actions use: password is code, seconds countdown, canRetry sendingCode, loading loggingIn. */
fun LoginUiState.copy(
    phone: String = this.phone,
    password: String = code,
    seconds: Int = countdown,
    canRetry: Boolean = sendingCode,
    loading: Boolean = loggingIn,
    codeSentCount: Int = this.codeSentCount,
    loginError: String? = this.loginError,
    phoneError: String? = this.phoneError,
) = LoginUiState(phone, password, seconds, canRetry, loading, agreed, agreementHintCount, codeSentCount, loginError, phoneError)
