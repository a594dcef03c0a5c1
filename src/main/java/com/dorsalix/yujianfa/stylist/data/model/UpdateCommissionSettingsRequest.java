/*
 * Immutable value holding an on/off flag and an integer rate, with value-based equality; the Moshi
 * annotations give it a generated adapter that maps rateBps to the key rate_bps.
 */
package com.dorsalix.yujianfa.stylist.data.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(
        generateAdapter = true
)
public final class UpdateCommissionSettingsRequest {
    public final boolean enabled;
    public final int rateBps;

    public UpdateCommissionSettingsRequest(boolean enabled, @Json(name = "rate_bps") int rateBps) {
        this.enabled = enabled;
        this.rateBps = rateBps;
    }

    /**
     * Takes both values explicitly with no defaults, so a copy must restate the field that does
     * not change.
     */
    public final UpdateCommissionSettingsRequest copy(boolean enabled, @Json(name = "rate_bps") int rateBps) {
        return new UpdateCommissionSettingsRequest(enabled, rateBps);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UpdateCommissionSettingsRequest)) {
            return false;
        } else {
            UpdateCommissionSettingsRequest that = (UpdateCommissionSettingsRequest)other;
            if (this.enabled != that.enabled) {
                return false;
            } else {
                return this.rateBps == that.rateBps;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the fields with a 31 multiplier. For example, enabled=true and rateBps=250 give
        // 1231 * 31 + 250 = 38411.
        return Boolean.hashCode(this.enabled) * 31 + Integer.hashCode(this.rateBps);
    }

    @Override
    public final String toString() {
        return "UpdateCommissionSettingsRequest(enabled=" + this.enabled + ", rateBps=" + this.rateBps + ")";
    }
}
