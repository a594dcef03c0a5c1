/*
 * Holds one immutable snapshot of the customer detail screen: a loading flag, the customer, the
 * service history list, an error message, a saving flag and the id of an invite in progress. The
 * view model seeds its state flow with the mask constructor and replaces whole snapshots rather
 * than changing one in place. copy builds a new snapshot from an old one under a bit mask. equals
 * and hashCode cover all six fields, so two snapshots holding the same values compare equal.
 */
package app.customer;

import com.dorsalix.yujianfa.stylist.data.model.CustomerDto;

import java.util.List;

import K2.EmptyList;
import X2.Intrinsics;

public final class CustomerDetailUiState {
    public final boolean loading;
    public final CustomerDto customer;
    public final List history;
    public final String error;
    public final boolean saving;
    public final String invitingId;

    public CustomerDetailUiState(boolean loading, CustomerDto customer, List history, String str, boolean saving, String str2) {
        Intrinsics.f(history, "history");
        this.loading = loading;
        this.customer = customer;
        this.history = history;
        this.error = str;
        this.saving = saving;
        this.invitingId = str2;
    }

    // a set bit in the mask selects the default value of the matching field
    public CustomerDetailUiState(CustomerDto customerDto, List list, String str, String str2, int i) {
        // Bit 1 is read directly as the loading value, and saving is always false, so bit 0x10 has
        // no effect here. For example, mask 63 gives loading true, no customer, an empty history,
        // no error and no invite. Mask 54 (0x36) clears bits 1 and 8, which gives loading false
        // and keeps the passed error string, as loadCustomer does for a missing id.
        this((i & 1) != 0, (i & 2) != 0 ? null : customerDto, (i & 4) != 0 ? EmptyList.INSTANCE : list, (i & 8) != 0 ? null : str, false, (i & 0x20) != 0 ? null : str2);
    }

    // a set bit in the mask keeps the current value; the error is cleared unless bit 8 is set
    public static CustomerDetailUiState copy(CustomerDetailUiState state, boolean loading, CustomerDto customer, boolean saving, String invitingId, int mask) {
        // For example, mask 0x29 (bits 1, 8 and 0x20) keeps loading, error and invitingId from
        // state, while customer and saving come from the arguments.
        boolean newLoading = (mask & 1) != 0 ? state.loading : loading;
        CustomerDto newCustomer = (mask & 2) != 0 ? state.customer : customer;
        // The history list is always carried over unchanged, and copy has no parameter that could
        // replace it.
        List history = state.history;
        String newError = (mask & 8) != 0 ? state.error : null;
        boolean newSaving = (mask & 0x10) != 0 ? state.saving : saving;
        String newInvitingId = (mask & 0x20) != 0 ? state.invitingId : invitingId;
        return new CustomerDetailUiState(newLoading, newCustomer, history, newError, newSaving, newInvitingId);
    }

    /**
     * Fields are folded in declaration order with multiplier 31, and a null customer, error or
     * invitingId adds 0. Objects that are equal under equals therefore produce the same hash.
     */
    public int hashCode() {
        int i_2 = Boolean.hashCode(this.loading) * 31;
        CustomerDto customerDto = this.customer;
        int iD = i_2 + (customerDto == null ? 0 : customerDto.hashCode());
        int iD2 = b.AdapterHelper.d(this.history, iD * 31, 31);
        String str = this.error;
        int iC = b.AdapterHelper.c((iD2 + (str == null ? 0 : str.hashCode())) * 31, this.saving, 31);
        String str2 = this.invitingId;
        return iC + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        // The printed label is "CustomerDetailUi", not the class name.
        return "CustomerDetailUi(loading=" + this.loading + ", customer=" + this.customer + ", history=" + this.history + ", error=" + this.error + ", saving=" + this.saving + ", invitingId=" + this.invitingId + ")";
    }

    /**
     * Compares the same six fields as hashCode, in declaration order, and returns false at the
     * first difference.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomerDetailUiState)) {
            return false;
        }
        CustomerDetailUiState customerDetailUi = (CustomerDetailUiState) other;
        if (this.loading != customerDetailUi.loading) {
            return false;
        }
        if (!Intrinsics.a(this.customer, customerDetailUi.customer)) {
            return false;
        }
        if (!Intrinsics.a(this.history, customerDetailUi.history)) {
            return false;
        }
        if (!Intrinsics.a(this.error, customerDetailUi.error)) {
            return false;
        }
        if (this.saving != customerDetailUi.saving) {
            return false;
        }
        return Intrinsics.a(this.invitingId, customerDetailUi.invitingId);
    }
}
