/*
 * Value holding the customer id, name and phone used to prefill a new booking, with equality over
 * all three fields and a hash built from all three.
 */
package app.session;

import hashing.CodeConverter;

import internal.Intrinsics;

public final class BookingCreatePrefill{


    public final String customerId;


    public final String customerName;


    public final String customerPhone;


    public String toString() {
        return "BookingCreatePrefill(customerId=" + this.customerId + ", customerName=" + this.customerName + ", customerPhone=" + this.customerPhone + ")";
    }
    
    public int hashCode() {
        // Fields are dereferenced without null guards because the constructor rejects nulls; the
        // id hash is multiplied by 31 and combined with the name through mixHash, then the phone
        // hash is added.
        return this.customerPhone.hashCode() + CodeConverter.mixHash(this.customerId.hashCode() * 31, 31, this.customerName);
    }
    
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BookingCreatePrefill)) return false;
        var that = (BookingCreatePrefill) other;
        return Intrinsics.areEqual(this.customerId, that.customerId) && Intrinsics.areEqual(this.customerName, that.customerName) && Intrinsics.areEqual(this.customerPhone, that.customerPhone);
    }


    public BookingCreatePrefill(String customerId, String customerName, String customerPhone) {
        // Each argument is checked before assignment, so after construction none of the three
        // fields can be null.
        Intrinsics.checkNotNullParameter(customerId, "customerId");
        Intrinsics.checkNotNullParameter(customerName, "customerName");
        Intrinsics.checkNotNullParameter(customerPhone, "customerPhone");
        this.customerId = customerId;
        this.customerName = customerName;
        this.customerPhone = customerPhone;
    }

}
