package app.queue2;

/**
 * The queue screens' shared content: cancelTicket (a close icon), undoTicket (取消), headerItem (the service types
 * list's title).
 */
public final class TicketCallback {
    public static final V.a_2 cancelTicket = new V.a_2(-1204521187, false, (W2.e_2) (composer, changed) -> {
        K.t1_2.a(m0.f_2.icon(androidx.compose.material.icons.filled.CloseKt
                .getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE)), "关闭", null, 0L, (N.p_2) composer, 48, 12);
        return J2.p_2.a;
    });
    public static final V.a_2 headerItem = new V.a_2(-559206418, false, (W2.f_2) (itemScope, composer, changed) -> {
        app.components.CommonUi.TitleBar("服务类型", null, null, (N.p_2) composer, 6, 6);
        return J2.p_2.a;
    });
    public static final V.a_2 undoTicket = new V.a_2(1482693402, false, app.hairstyle.ActionContentLambda.cancelButton);

    private TicketCallback() {
    }
}
