package app.customer;

import java.util.List;

/** The A-Z list's content type of an item (kind 0): every customer row is one type. */
public final class SectionContentType implements W2.c_2 {
    public SectionContentType(int kind, List items) {
    }

    @Override
    public Object n(Object index) {
        return "customer";
    }
}
