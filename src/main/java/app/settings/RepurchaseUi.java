/*
 * Immutable state for the repurchase task list: the loading, locked and skeleton flags, the task
 * list, an error, the active filter, and the task whose SMS is waiting for confirmation with its
 * display name. copy builds a new value from a mask of fields to keep. filteredItems narrows the
 * list by the filter's value. Equality, hashing and text form cover all eight fields.
 */
package app.settings;

import A.g0_2;

import com.dorsalix.yujianfa.stylist.data.model.RepurchaseTaskDto;

import java.util.ArrayList;
import java.util.List;

public final class RepurchaseUi {
    public final boolean loading;
    public final List items;
    public final boolean locked;
    public final boolean localSkeleton;
    public final String error;
    /**
     * The filter is checked as non-null in copy. Only "due", "seasonal" and "dormant" narrow the
     * list; any other value, such as the initial "all", shows every item.
     */
    public final String filter;
    /**
     * Together with confirmName, set when an SMS is opened for a task.
     */
    public final String pendingSmsTaskId;
    public final String confirmName;

    public RepurchaseUi(boolean loading, List items, boolean locked, boolean localSkeleton, String error, String filter, String pendingSmsTaskId, String confirmName) {
        // The constructor checks only items; filter is checked in copy.
        X2.j_2.f(items, "items");
        this.loading = loading;
        this.items = items;
        this.locked = locked;
        this.localSkeleton = localSkeleton;
        this.error = error;
        this.filter = filter;
        this.pendingSmsTaskId = pendingSmsTaskId;
        this.confirmName = confirmName;
    }

    // Bits set in the mask keep the current value; localSkeleton is otherwise reset to false.
    public static RepurchaseUi copy(RepurchaseUi repurchaseUi, boolean loading, List items, boolean locked, String error, String filter, String pendingSmsTaskId, String confirmName, int mask) {
        // Worked example: setPendingSmsTask passes mask 63 (bits 1 to 32). The first six fields
        // keep their values, bits 64 and 128 are clear, and pendingSmsTaskId and confirmName take
        // the arguments.
        boolean loading2 = (mask & 1) != 0 ? repurchaseUi.loading : loading;
        List items2 = (mask & 2) != 0 ? repurchaseUi.items : items;
        boolean locked2 = (mask & 4) != 0 ? repurchaseUi.locked : locked;
        // localSkeleton has no parameter, so leaving bit 8 clear always resets it to false.
        boolean localSkeleton2 = (mask & 8) != 0 ? repurchaseUi.localSkeleton : false;
        String error2 = (mask & 16) != 0 ? repurchaseUi.error : error;
        String filter2 = (mask & 32) != 0 ? repurchaseUi.filter : filter;
        String pendingSmsTaskId2 = (mask & 64) != 0 ? repurchaseUi.pendingSmsTaskId : pendingSmsTaskId;
        String confirmName2 = (mask & 128) != 0 ? repurchaseUi.confirmName : confirmName;
        repurchaseUi.getClass();
        X2.j_2.f(items2, "items");
        X2.j_2.f(filter2, "filter");
        return new RepurchaseUi(loading2, items2, locked2, localSkeleton2, error2, filter2, pendingSmsTaskId2, confirmName2);
    }

    public final List filteredItems() {
        List list = this.items;
        String str = this.filter;
        // The hash only selects a branch; str.equals then confirms the match. A value whose hash
        // matches but whose text differs falls through to the full list.
        int hashCode = str.hashCode();
        if (hashCode != 99828) {
            if (hashCode != 889932366) {
                if (hashCode == 1842516001 && str.equals("dormant")) {
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : list) {
                        // Keeps only tasks whose reason is exactly "dormant".
                        if (X2.j_2.a(((RepurchaseTaskDto) obj).reason, "dormant")) {
                            arrayList.add(obj);
                        }
                    }
                    return arrayList;
                }
            } else if (str.equals("seasonal")) {
                ArrayList arrayList2 = new ArrayList();
                for (Object obj2 : list) {
                    if (X2.j_2.a(((RepurchaseTaskDto) obj2).reason, "seasonal")) {
                        arrayList2.add(obj2);
                    }
                }
                return arrayList2;
            }
        } else if (str.equals("due")) {
            // "due" keeps reasons that start with "cycle_" or end with "_cycle"
            ArrayList arrayList3 = new ArrayList();
            for (Object obj3 : list) {
                String reason = ((RepurchaseTaskDto) obj3).reason;
                // Only this branch requires reason to be non-null; the other branches compare
                // without this check.
                X2.j_2.f(reason, "reason");
                // For example, "cycle_30" matches the prefix and "hair_cycle" matches the suffix,
                // while "recycled" matches neither.
                if (f3.m_2.j0(reason, "cycle_", false) || f3.m_2.d0(reason, "_cycle", false)) {
                    arrayList3.add(obj3);
                }
            }
            return arrayList3;
        }
        // Returns the list held in the state, not a new list.
        return list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RepurchaseUi)) {
            return false;
        }
        RepurchaseUi repurchaseUi = (RepurchaseUi) obj;
        if (this.loading != repurchaseUi.loading || !X2.j_2.a(this.items, repurchaseUi.items) || this.locked != repurchaseUi.locked || this.localSkeleton != repurchaseUi.localSkeleton || !X2.j_2.a(this.error, repurchaseUi.error) || !X2.j_2.a(this.filter, repurchaseUi.filter) || !X2.j_2.a(this.pendingSmsTaskId, repurchaseUi.pendingSmsTaskId) || !X2.j_2.a(this.confirmName, repurchaseUi.confirmName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31; a null error,
        // pendingSmsTaskId or confirmName adds 0.
        int combineBoolean = b.b_2.c(b.b_2.c(b.b_2.d(this.items, Boolean.hashCode(this.loading) * 31, 31), this.locked, 31), this.localSkeleton, 31);
        String str = this.error;
        int hashCode = g0_2.h((combineBoolean + (str == null ? 0 : str.hashCode())) * 31, 31, this.filter);
        String str2 = this.pendingSmsTaskId;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.confirmName;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RepurchaseUi(loading=");
        sb.append(this.loading);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", locked=");
        sb.append(this.locked);
        sb.append(", localSkeleton=");
        sb.append(this.localSkeleton);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", filter=");
        sb.append(this.filter);
        sb.append(", pendingSmsTaskId=");
        sb.append(this.pendingSmsTaskId);
        sb.append(", confirmName=");
        return b.b_2.k(sb, this.confirmName, ")");
    }
}
