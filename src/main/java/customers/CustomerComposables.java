package customers;

/** The customer dialogs' shared content: buttonLabel, the 取消 of a dismiss button. */
public final class CustomerComposables {
    public static final V.a_2 buttonLabel = new V.a_2(-1425160913, false, app.hairstyle.ActionContentLambda.cancelButton);

    private CustomerComposables() {
    }
}
