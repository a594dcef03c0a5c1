package app.keys;

/** A lazy list's key of an item (kind 21: the item itself, a day's ISO text). */
public final class KeySelector implements W2.c_2 {
    public KeySelector(int kind) {
    }

    @Override
    public Object n(Object item) {
        return item;
    }
}
