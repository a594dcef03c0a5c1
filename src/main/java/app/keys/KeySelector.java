package app.keys;

/** A lazy list's key of an item: kind 21 the item itself (a day's ISO text), kind 22 a ledger row's id. */
public final class KeySelector implements W2.c_2 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object n(Object item) {
        return kind == 22 ? ((com.dorsalix.yujianfa.stylist.data.model.MonthLedgerRowDto) item).id : item;
    }
}
