package app.ledger;

import app.components.CommonUi;

/** The records list's shared content: emptyContent, the day without rows. */
public final class HairAttribute {
    public static final V.a_2 emptyContent = new V.a_2(-1650325347, false, (W2.f_2) (itemScope, composer, changed) -> {
        CommonUi.ErrorState("当天还没有记录", null, null, null, null, null, (N.p_2) composer, 6, 62);
        return J2.p_2.a;
    });

    private HairAttribute() {
    }
}
