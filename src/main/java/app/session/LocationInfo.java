/*
 * Value type holding a city and an address, neither of which may be null. Two instances are equal
 * when both fields are equal.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class LocationInfo {
    public final String city;
    public final String address;

    public LocationInfo(String city, String address) {
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(address, "address");
        this.city = city;
        this.address = address;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocationInfo)) {
            return false;
        }
        LocationInfo locationInfo = (LocationInfo) other;
        if (Intrinsics.areEqual(this.city, locationInfo.city) && Intrinsics.areEqual(this.address, locationInfo.address)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * city.hashCode() + address.hashCode(), so instances that are equal by equals
        // always share a hash.
        return this.address.hashCode() + (this.city.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ResolvedPlace(city=" + this.city + ", address=" + this.address + ')';
    }
}
