package app.payment;

/** How a ledger row was paid (its charge_type); the companion normalises a kind and names it. */
public final class PayKind {
    public static final Z1.f0_2 Companion = new Z1.f0_2();

    private PayKind() {
    }
}
