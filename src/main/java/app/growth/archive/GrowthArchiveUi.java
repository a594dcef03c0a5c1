/*
 * Holds one immutable snapshot of the archive screen, a loading flag, the fetched archive and an
 * error message, compared and hashed by all three values.
 */
package app.growth.archive;

import com.dorsalix.yujianfa.stylist.data.model.GrowthArchiveDto;

import helpers.AdapterHelper;

import java.util.Objects;

public final class GrowthArchiveUi {
    public final GrowthArchiveDto archive;
    public final String error;
    public final boolean loading;

    /**
     * Bits in defaults override arguments: 1 forces loading true, 2 forces archive null and 4
     * forces error null. With 7, the arguments are ignored.
     */
    public GrowthArchiveUi(boolean loading, GrowthArchiveDto archive, String error, int defaults) {
        loading = (defaults & 1) != 0 ? true : loading;
        archive = (defaults & 2) != 0 ? null : archive;
        error = (defaults & 4) != 0 ? null : error;
        this.loading = loading;
        this.archive = archive;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrowthArchiveUi)) {
            return false;
        }
        GrowthArchiveUi other = (GrowthArchiveUi) obj;
        if (this.loading != other.loading) {
            return false;
        }
        // Objects.equals lets two snapshots with null archives or null errors compare as equal.
        if (!Objects.equals(this.archive, other.archive)) {
            return false;
        }
        if (!Objects.equals(this.error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields combine as ((loading * 31) + archive) * 31 + error, with each null counting as 0.
        int result = (Boolean.hashCode(this.loading) * 31) + (this.archive == null ? 0 : this.archive.hashCode());
        String str = this.error;
        return (result * 31) + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return AdapterHelper.appendAndBuild(new StringBuilder("GrowthArchiveUi(loading=").append(this.loading).append(", archive=").append(this.archive)
                .append(", error="), this.error, ")");
    }
}
