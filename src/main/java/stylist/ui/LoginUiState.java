package stylist.ui;

import java.util.Objects;

/**
 * The login screen's state (HomeViewModel.uiState). loginError holds the message of a login the
 * server refused because the account is pending deletion (the revoke dialog shows it); phoneError
 * any other error.
 */
public final class LoginUiState extends EditProfileStateHolder {
    public final String phone;
    /** The SMS code. */
    public final String code;
    /** Seconds left before a new code may be sent. */
    public final int countdown;
    public final boolean sendingCode;
    public final boolean loggingIn;
    public final boolean agreed;
    public final int agreementHintCount;
    public final String loginError;
    public final String phoneError;

    public LoginUiState(String phone, String code, int countdown, boolean sendingCode, boolean loggingIn, boolean agreed,
            int agreementHintCount, int codeSentCount, String loginError, String phoneError) {
        super(agreementHintCount, codeSentCount, phoneError, loginError);
        this.phone = phone;
        this.code = code;
        this.countdown = countdown;
        this.sendingCode = sendingCode;
        this.loggingIn = loggingIn;
        this.agreed = agreed;
        this.agreementHintCount = agreementHintCount;
        this.loginError = loginError;
        this.phoneError = phoneError;
    }

    /** copy with a default mask: a set bit (1 phone … 512 phoneError) keeps the source's field. */
    public static LoginUiState copy(LoginUiState src, String phone, String code, int countdown, boolean sendingCode,
            boolean loggingIn, boolean agreed, int agreementHintCount, int codeSentCount, String loginError,
            String phoneError, int mask) {
        return new LoginUiState((mask & 1) != 0 ? src.phone : phone, (mask & 2) != 0 ? src.code : code,
                (mask & 4) != 0 ? src.countdown : countdown, (mask & 8) != 0 ? src.sendingCode : sendingCode,
                (mask & 16) != 0 ? src.loggingIn : loggingIn, (mask & 32) != 0 ? src.agreed : agreed,
                (mask & 64) != 0 ? src.agreementHintCount : agreementHintCount,
                (mask & 128) != 0 ? src.codeSentCount : codeSentCount, (mask & 256) != 0 ? src.loginError : loginError,
                (mask & 512) != 0 ? src.phoneError : phoneError);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LoginUiState)) {
            return false;
        }
        LoginUiState that = (LoginUiState) other;
        return phone.equals(that.phone) && code.equals(that.code) && countdown == that.countdown
                && sendingCode == that.sendingCode && loggingIn == that.loggingIn && agreed == that.agreed
                && agreementHintCount == that.agreementHintCount && codeSentCount == that.codeSentCount
                && Objects.equals(loginError, that.loginError) && Objects.equals(phoneError, that.phoneError);
    }

    @Override
    public int hashCode() {
        return Objects.hash(phone, code, countdown, sendingCode, loggingIn, agreed, agreementHintCount, codeSentCount,
                loginError, phoneError);
    }
}
