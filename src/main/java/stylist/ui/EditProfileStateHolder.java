package stylist.ui;

/**
 * The login state as the login screen's effects and dialog read it: LoginUiState extends this, so
 * agreementPromptCount is its agreementHintCount, errorMessage its phoneError and message its
 * loginError.
 */
public class EditProfileStateHolder {
    public final int agreementPromptCount;
    public final int codeSentCount;
    public final String errorMessage;
    public final String message;

    public EditProfileStateHolder(int agreementPromptCount, int codeSentCount, String errorMessage, String message) {
        this.agreementPromptCount = agreementPromptCount;
        this.codeSentCount = codeSentCount;
        this.errorMessage = errorMessage;
        this.message = message;
    }
}
