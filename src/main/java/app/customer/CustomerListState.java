/*
 * Holds one immutable snapshot of the customer list: a loading flag, the items and an optional
 * error text. Value equality, hashing and the debug string all cover all three fields.
 */
package app.customer;

import helpers.AdapterHelper;

import java.util.ArrayList;
import java.util.List;

public final class CustomerListState {

    public final boolean loading;

    public final List<com.dorsalix.yujianfa.stylist.data.model.CustomerDto> items;

    public final String error;

    public CustomerListState(List items, String error, boolean loading) {
        this.loading = loading;
        this.items = items;
        this.error = error;
    }

    // Bit 1 marks loading; bit 2 falls back to an empty list.
    public CustomerListState(int flags, ArrayList list) {
        // For example, flags 1 gives loading with the given list, flags 2 gives not loading with
        // K2.v_2.a, and flags 3 gives both. Error is null in every case.
        this((flags & 2) != 0 ? K2.v_2.a : list, null, (flags & 1) != 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomerListState)) {
            return false;
        }
        CustomerListState customerListState = (CustomerListState) other;
        if (this.loading != customerListState.loading) {
            return false;
        }
        if (!X2.j_2.a(this.items, customerListState.items)) {
            return false;
        }
        if (!X2.j_2.a(this.error, customerListState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the loading hash times 31, folded with items through
        // AdapterHelper.combineHash, plus the error's hash or 0 when error is null.
        int loadingHash = Boolean.hashCode(this.loading) * 31;
        int itemsHash = AdapterHelper.combineHash(this.items, loadingHash, 31);
        String error = this.error;
        return itemsHash + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        // The text begins with CustomerListUi rather than the class name.
        return AdapterHelper.appendAndClose(new StringBuilder("CustomerListUi(loading=").append(this.loading)
                .append(", items=").append(this.items).append(", error="), this.error, ")");
    }
}
