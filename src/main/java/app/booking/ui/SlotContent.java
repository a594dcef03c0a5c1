package app.booking.ui;

/** The records screen's floating button under the name RecordsScreen builds it by: ScreenContent kind 6 (记一笔). */
public final class SlotContent implements W2.e_2 {
    public final ScreenContent content;

    public SlotContent(W2.a_2 onClick, int kind) {
        this.content = new ScreenContent(onClick, kind);
    }

    @Override
    public Object k(Object composer, Object changed) {
        return content.k(composer, changed);
    }
}
