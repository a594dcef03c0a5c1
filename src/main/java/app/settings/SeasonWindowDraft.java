/*
 * Immutable value holding a season window's name, start date and end date as non-null strings.
 * copy replaces selected fields using a bit mask, and equality, hashing and text form cover all
 * three fields.
 */
package app.settings;

import A.g0_2;

public final class SeasonWindowDraft {
    public final String name;
    public final String startDate;
    /**
     * The dates are plain strings; nothing here checks their format or their order.
     */
    public final String endDate;

    public SeasonWindowDraft(String name, String startDate, String endDate) {
        X2.j_2.f(name, "name");
        X2.j_2.f(startDate, "startDate");
        X2.j_2.f(endDate, "endDate");
        this.name = name;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    /**
     * Bit 1 keeps the name, bit 2 the start date and bit 4 the end date. For example, mask 6 with
     * a new name changes only the name.
     */
    public static SeasonWindowDraft copy(SeasonWindowDraft seasonWindowDraft, String name, String startDate, String endDate, int mask) {
        if ((mask & 1) != 0) {
            name = seasonWindowDraft.name;
        }
        if ((mask & 2) != 0) {
            startDate = seasonWindowDraft.startDate;
        }
        if ((mask & 4) != 0) {
            endDate = seasonWindowDraft.endDate;
        }
        seasonWindowDraft.getClass();
        // The null checks run after the mask is applied, so an argument whose keep-bit is set may
        // be null.
        X2.j_2.f(name, "name");
        X2.j_2.f(startDate, "startDate");
        X2.j_2.f(endDate, "endDate");
        return new SeasonWindowDraft(name, startDate, endDate);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeasonWindowDraft)) {
            return false;
        }
        SeasonWindowDraft seasonWindowDraft = (SeasonWindowDraft) obj;
        if (!X2.j_2.a(this.name, seasonWindowDraft.name) || !X2.j_2.a(this.startDate, seasonWindowDraft.startDate) || !X2.j_2.a(this.endDate, seasonWindowDraft.endDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.endDate.hashCode() + g0_2.h(this.name.hashCode() * 31, 31, this.startDate);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SeasonWindowDraft(name=");
        sb.append(this.name);
        sb.append(", startDate=");
        sb.append(this.startDate);
        sb.append(", endDate=");
        return b.b_2.k(sb, this.endDate, ")");
    }
}
