/*
 * Holds one immutable snapshot of the home screen: today's bookings and counts, free hours, the
 * next locked line, repurchase tasks, a pro flag, the booking currently being acted on, and an
 * error. A masked constructor builds starting states, and copy derives a new snapshot by swapping
 * in chosen fields. equals, hashCode and toString cover all twelve fields, so equal snapshots
 * compare and hash alike.
 */
package app.home;

import A.g0_2;

import java.util.List;

public final class HomeUiState {
    public final boolean loading;
    public final List todayBookings;
    public final int pendingCount;
    public final int lockedCount;
    public final int doneCount;
    public final double freeHoursToday;
    public final String nextLockedLine;
    public final List repurchaseTasks;
    public final int repurchasePending;
    public final boolean proActive;
    public final String actingBookingId;
    public final String error;

    // Bits in mask select which values come from the arguments and which take defaults
    public HomeUiState(boolean proActive, int repurchasePending, int mask, List repurchaseTasks) {
        // Trace for mask 4095, as HomeViewModel uses it. Bit 1 is set, so loading is true. Bits
        // 128, 256 and 512 are set, so repurchaseTasks gets the same K2.v_2.a value as
        // todayBookings, repurchasePending is 0 and proActive is false. Whatever the arguments,
        // todayBookings is always K2.v_2.a, the three counts are 0, freeHoursToday is -1.0,
        // nextLockedLine is empty, and actingBookingId and error are null.
        this((mask & 1) != 0, K2.v_2.a, 0, 0, 0, -1.0d, "", (mask & 128) != 0 ? K2.v_2.a : repurchaseTasks, (mask & 256) != 0 ? 0 : repurchasePending, (mask & 512) != 0 ? false : proActive, null, null);
        boolean loading = (mask & 1) != 0;
        K2.v_2 empty = K2.v_2.a;
    }

    /**
     * A set bit in i3 keeps the old field, and a clear bit takes the argument: 2 todayBookings, 8
     * lockedCount, 16 doneCount, 32 freeHoursToday, 64 nextLockedLine, 1024 actingBookingId, 2048
     * error. pendingCount has no argument, so a clear bit 4 resets it to 0. loading,
     * repurchaseTasks, repurchasePending and proActive are always carried over. Example: i3 =
     * 3071, which is all of the low twelve bits except 1024, changes only actingBookingId.
     */
    public static HomeUiState copy(HomeUiState homeUiState, List list, int i, int i2, double d, String str, String str2, String str3, int i3) {
        boolean z = homeUiState.loading;
        List list2 = (i3 & 2) != 0 ? homeUiState.todayBookings : list;
        int i4 = (i3 & 4) != 0 ? homeUiState.pendingCount : 0;
        int i5 = (i3 & 8) != 0 ? homeUiState.lockedCount : i;
        int i6 = (i3 & 16) != 0 ? homeUiState.doneCount : i2;
        double d2 = (i3 & 32) != 0 ? homeUiState.freeHoursToday : d;
        String str4 = (i3 & 64) != 0 ? homeUiState.nextLockedLine : str;
        List list3 = homeUiState.repurchaseTasks;
        int i7 = homeUiState.repurchasePending;
        boolean z2 = homeUiState.proActive;
        String str5 = (i3 & 1024) != 0 ? homeUiState.actingBookingId : str2;
        String str6 = (i3 & 2048) != 0 ? homeUiState.error : str3;
        homeUiState.getClass();
        X2.j_2.f(list2, "todayBookings");
        X2.j_2.f(str4, "nextLockedLine");
        X2.j_2.f(list3, "repurchaseTasks");
        return new HomeUiState(z, list2, i4, i5, i6, d2, str4, list3, i7, z2, str5, str6);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeUiState)) {
            return false;
        }
        HomeUiState homeUiState = (HomeUiState) obj;
        boolean z = homeUiState.loading;
        // freeHoursToday uses Double.compare, so NaN equals NaN and 0.0 differs from -0.0. This
        // matches Double.hashCode in hashCode.
        return this.loading == z && X2.j_2.a(this.todayBookings, homeUiState.todayBookings) && this.pendingCount == homeUiState.pendingCount && this.lockedCount == homeUiState.lockedCount && this.doneCount == homeUiState.doneCount && Double.compare(this.freeHoursToday, homeUiState.freeHoursToday) == 0 && X2.j_2.a(this.nextLockedLine, homeUiState.nextLockedLine) && X2.j_2.a(this.repurchaseTasks, homeUiState.repurchaseTasks) && this.repurchasePending == homeUiState.repurchasePending && this.proActive == homeUiState.proActive && X2.j_2.a(this.actingBookingId, homeUiState.actingBookingId) && X2.j_2.a(this.error, homeUiState.error);
    }

    /**
     * Folds the fields in declaration order, passing 31 to each helper. The two nullable strings
     * add 0 when null.
     */
    public final int hashCode() {
        int i = Boolean.hashCode(this.loading) * 31;
        int bookingsHash = b.b_2.d(this.todayBookings, i, 31);
        int pendingHash = n.i_2.a(this.pendingCount, bookingsHash, 31);
        int lockedHash = n.i_2.a(this.lockedCount, pendingHash, 31);
        int doneHash = n.i_2.a(this.doneCount, lockedHash, 31);
        int lineHash = g0_2.h((Double.hashCode(this.freeHoursToday) + doneHash) * 31, 31, this.nextLockedLine);
        int tasksHash = b.b_2.d(this.repurchaseTasks, lineHash, 31);
        int proHash = b.b_2.c(n.i_2.a(this.repurchasePending, tasksHash, 31), this.proActive, 31);
        String str = this.actingBookingId;
        int actingHash = (proHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.error;
        return actingHash + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("HomeUi(loading=");
        sb.append(this.loading);
        sb.append(", todayBookings=");
        sb.append(this.todayBookings);
        sb.append(", pendingCount=");
        sb.append(this.pendingCount);
        sb.append(", lockedCount=");
        sb.append(this.lockedCount);
        sb.append(", doneCount=");
        sb.append(this.doneCount);
        sb.append(", freeHoursToday=");
        sb.append(this.freeHoursToday);
        sb.append(", nextLockedLine=");
        sb.append(this.nextLockedLine);
        sb.append(", repurchaseTasks=");
        sb.append(this.repurchaseTasks);
        sb.append(", repurchasePending=");
        sb.append(this.repurchasePending);
        sb.append(", proActive=");
        sb.append(this.proActive);
        sb.append(", actingBookingId=");
        sb.append(this.actingBookingId);
        sb.append(", error=");
        // The printed name is HomeUi, not the class name.
        return b.b_2.k(sb, this.error, ")");
    }

    /**
     * Checks only repurchaseTasks through X2.j_2.f. The other references are stored as given, and
     * the masked constructor passes null for actingBookingId and error.
     */
    public HomeUiState(boolean z, List list, int i, int i2, int i3, double d, String str, List list2, int i4, boolean z2, String str2, String str3) {
        X2.j_2.f(list2, "repurchaseTasks");
        this.loading = z;
        this.todayBookings = list;
        this.pendingCount = i;
        this.lockedCount = i2;
        this.doneCount = i3;
        this.freeHoursToday = d;
        this.nextLockedLine = str;
        this.repurchaseTasks = list2;
        this.repurchasePending = i4;
        this.proActive = z2;
        this.actingBookingId = str2;
        this.error = str3;
    }
}
