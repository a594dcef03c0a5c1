/*
 * Holds shared V.a_2 wrappers around the ActionContentLambda and DialogContentLambda instances
 * used by the logout, account-cancellation and failed-cancellation dialogs. All of them are built
 * once, while the class is initialised. Each wrapper gets its own integer and false, and is kept
 * in a static final field, so every reader gets the same object.
 */
package app.hairstyle;

public abstract class ComposableCache {
    public static final V.a_2 logoutButtonLambda;
    public static final V.a_2 cancelButtonLambda;
    public static final V.a_2 logoutDialogLambda;
    public static final V.a_2 cancelAccountButtonLambda;
    public static final V.a_2 dismissButtonLambda;
    public static final V.a_2 cancelAccountDialogLambda;
    public static final V.a_2 cancelAccountWarningLambda;
    public static final V.a_2 acknowledgeButtonLambda;
    public static final V.a_2 cancelFailedDialogLambda;
    /** The failed-deletion dialog's 知道了 button as ScreenContent reads it. */
    public static final V.a_2 textButtonContent;

    static {
        // Each wrapper reads a static constant of the lambda classes, so those classes are
        // initialised before the wrapper is built; the integer passed differs for every field.
        ActionContentLambda actionContentLambda = ActionContentLambda.logoutButton;
        logoutButtonLambda = new V.a_2(1195133677, false, actionContentLambda);
        ActionContentLambda actionContentLambda2 = ActionContentLambda.cancelButton;
        cancelButtonLambda = new V.a_2(1577807147, false, actionContentLambda2);
        DialogContentLambda dialogContentLambda = DialogContentLambda.logoutConfirmDialog;
        logoutDialogLambda = new V.a_2(-1063524794, false, dialogContentLambda);
        ActionContentLambda actionContentLambda3 = ActionContentLambda.cancelAccountButton;
        cancelAccountButtonLambda = new V.a_2(-931072860, false, actionContentLambda3);
        ActionContentLambda actionContentLambda4 = ActionContentLambda.dismissButton;
        dismissButtonLambda = new V.a_2(1745911650, false, actionContentLambda4);
        DialogContentLambda dialogContentLambda2 = DialogContentLambda.cancelAccountDialog;
        cancelAccountDialogLambda = new V.a_2(1751588285, false, dialogContentLambda2);
        DialogContentLambda dialogContentLambda3 = DialogContentLambda.cancelAccountWarning;
        cancelAccountWarningLambda = new V.a_2(-1204886756, false, dialogContentLambda3);
        ActionContentLambda actionContentLambda5 = ActionContentLambda.acknowledgeButton;
        acknowledgeButtonLambda = new V.a_2(2145904382, false, actionContentLambda5);
        DialogContentLambda dialogContentLambda4 = DialogContentLambda.cancelFailedDialog;
        cancelFailedDialogLambda = new V.a_2(1764101637, false, dialogContentLambda4);
        // Assigned last, after acknowledgeButtonLambda exists, so both fields refer to one and the
        // same object instead of a second wrapper.
        textButtonContent = acknowledgeButtonLambda;
    }
}
