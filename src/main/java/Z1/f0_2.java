package Z1;

import app.session.BookingStatus;

import java.util.Locale;

/**
 * Shrunk merge; here the companion of app.payment.PayKind: q normalises a ledger row's charge type
 * (a card issued or recharged is a card sale), x names it.
 */
public final class f0_2 {
    public static String q(String kind) {
        String lower = kind.toLowerCase(Locale.ROOT);
        return lower.equals("issue") || lower.equals("recharge") ? "card_sale" : lower;
    }

    public static String x(String kind) {
        for (BookingStatus status : BookingStatus.values()) {
            if (status.name().equalsIgnoreCase(kind)) {
                return status.label;
            }
        }
        return kind;
    }
}
