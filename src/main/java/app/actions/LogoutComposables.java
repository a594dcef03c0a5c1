/*
 * Builds, once at class load, a shared V.a_2 that holds the logout content singleton under a fixed
 * key.
 */
package app.actions;

public abstract class LogoutComposables {

    public static final V.a_2 logoutButtonLambda;

    static {
        LogoutButtonContent content = LogoutButtonContent.INSTANCE;
        logoutButtonLambda = new V.a_2(-126677201, false, content);
    }
}
