/*
 * Holds the loading flag, service-type list, error text, saving flag and toast message, with value
 * equality and a copy helper that keeps chosen fields.
 */
package app.queue2;

import helper.AdapterHelper;

import java.util.List;

public final class QueueServiceTypesUi {
    public final boolean loading;
    public final List items;
    public final String error;
    public final boolean saving;
    public final String toast;

    public QueueServiceTypesUi(boolean loading, List items, String error, boolean saving, String toast) {
        X2.j_2.f(items, "items");
        this.loading = loading;
        this.items = items;
        this.error = error;
        this.saving = saving;
        this.toast = toast;
    }

    /**
     * Each set bit in mask keeps the matching field from ui and ignores the argument: 1 loading, 2
     * items, 4 error, 8 saving, 0x10 toast. For example, mask 0x1D keeps everything except items,
     * so only the list is replaced.
     */
    public static QueueServiceTypesUi copy(QueueServiceTypesUi ui, boolean loading, List items, String error,
                                           boolean saving, String toast, int mask) {
        if ((mask & 1) != 0) {
            loading = ui.loading;
        }
        if ((mask & 2) != 0) {
            items = ui.items;
        }
        if ((mask & 4) != 0) {
            error = ui.error;
        }
        if ((mask & 8) != 0) {
            saving = ui.saving;
        }
        if ((mask & 0x10) != 0) {
            toast = ui.toast;
        }
        X2.j_2.f(items, "items");
        return new QueueServiceTypesUi(loading, items, error, saving, toast);
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order; error and toast may be null and go through
        // X2.j_2.a, as items does.
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueueServiceTypesUi)) {
            return false;
        }
        QueueServiceTypesUi that = (QueueServiceTypesUi) other;
        if (this.loading != that.loading) {
            return false;
        }
        if (!X2.j_2.a(items, that.items)) {
            return false;
        }
        if (!X2.j_2.a(error, that.error)) {
            return false;
        }
        if (saving != that.saving) {
            return false;
        }
        if (!X2.j_2.a(toast, that.toast)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31 in the same order equals checks them; a null
        // error or toast adds 0.
        int result = Boolean.hashCode(loading) * 31;
        result = AdapterHelper.addHash(items, result, 31);
        String str = this.error;
        result = AdapterHelper.addBooleanHash((result + (str == null ? 0 : str.hashCode())) * 31, this.saving, 31);
        String str2 = this.toast;
        return result + (str2 == null ? 0 : str2.hashCode());
    }

    @Override
    public final String toString() {
        // A null error is appended as the text null.
        StringBuilder sb = new StringBuilder("QueueServiceTypesUi(loading=");
        sb.append(loading);
        sb.append(", items=");
        sb.append(items);
        sb.append(", error=");
        sb.append(error);
        sb.append(", saving=");
        sb.append(saving);
        sb.append(", toast=");
        return AdapterHelper.appendAndClose(sb, toast, ")");
    }
}
