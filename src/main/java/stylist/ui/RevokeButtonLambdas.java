/*
 * Holds three shared V.a_2 wrappers, each built with its own int key and false, around the confirm
 * label, the cancel label and the revoke warning content.
 */
package stylist.ui;

import V.a_2;

public abstract class RevokeButtonLambdas {
    public static final a_2 confirmLambda = new a_2(-1883395574, false, TextButtonContent.INSTANCE);
    public static final a_2 cancelLambda = new a_2(-484441972, false, TextButtonContent.CANCEL_INSTANCE);
    public static final a_2 revokeWarningLambda = new a_2(1786897745, false, RevokeWarningContent.INSTANCE);
}
