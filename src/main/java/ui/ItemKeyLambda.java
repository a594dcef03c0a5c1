package ui;

import com.dorsalix.yujianfa.stylist.data.model.CustomerDto;

/** A lazy list's key of an item (kind 8: a customer's id). */
public final class ItemKeyLambda implements W2.c_2 {
    public ItemKeyLambda(int kind, byte unused) {
    }

    @Override
    public Object n(Object item) {
        return ((CustomerDto) item).id;
    }
}
