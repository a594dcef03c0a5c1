/*
 * Successful location lookup result wrapping a LocationInfo, with equality, hash and text form
 * taken from that place value.
 */
package app.session;

import internal.Intrinsics;

public final class Success implements LocationResult
{


    public final LocationInfo place;


    public Success(LocationInfo place)
    {
        // place is stored without a null check.
        this.place = place;
    }

    public boolean equals(Object other)
    {
        if (this == other) return true;
        if (!(other instanceof Success)) return false;
        var that = (Success) other;

        return Intrinsics.areEqual(this.place, that.place);

    }

    public int hashCode()
    {
        return place.hashCode();
    }

    public String toString()
    {
        return "Success(place=" + place + ")";
    }


}
