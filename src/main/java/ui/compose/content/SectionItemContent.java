package ui.compose.content;

import app.customer.LetterSection;

import com.dorsalix.yujianfa.stylist.data.model.CustomerDto;

import java.util.List;

/** The A-Z list's rows of one letter (kind 1): a customer row, divided from the next; a tap hands the customer on. */
public final class SectionItemContent implements W2.g_2 {
    public final List items;
    public final LetterSection section;
    public final kotlin.jvm.functions.Function1 onSelect;

    public SectionItemContent(List items, LetterSection section, kotlin.jvm.functions.Function1 onSelect, int kind) {
        this.items = items;
        this.section = section;
        this.onSelect = onSelect;
    }

    @Override
    public Object g(Object itemScope, Object index, Object composer, Object changed) {
        int i = ((Number) index).intValue();
        CustomerDto customer = (CustomerDto) items.get(i);
        W2.a_2 onClick = () -> onSelect.invoke(customer);
        app.customer.CustomerListKt.CustomerRow(customer, i < items.size() - 1, (kotlin.jvm.functions.Function0) onClick,
                (N.p_2) composer, 0);
        return J2.p_2.a;
    }
}
