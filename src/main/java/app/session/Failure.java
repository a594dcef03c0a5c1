/*
 * Failed location lookup result carrying a non-null message, with equality, hash and text form
 * based only on that message.
 */
package app.session;

import internal.Intrinsics;

public final class Failure implements LocationResult
{


    public final String message;


    public Failure(String message)
    {
        // Null is rejected here, which is why hashCode can call message.hashCode() without a
        // guard.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    public boolean equals(Object other)
    {
        if (this == other) return true;
        if (!(other instanceof Failure)) return false;
        var that = (Failure) other;


        return Intrinsics.areEqual(this.message, that.message);
    }

    public int hashCode()
    {
        return message.hashCode();
    }

    public String toString()
    {
        return "Failure(message=" + this.message + ")";
    }
}
