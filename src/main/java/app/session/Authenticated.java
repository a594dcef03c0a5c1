/*
 * Immutable signed-in state holding the member and their tenant, with equality, hash and text form
 * built from both fields.
 */
package app.session;

import com.dorsalix.yujianfa.stylist.data.model.MemberDto;
import com.dorsalix.yujianfa.stylist.data.model.TenantDto;

import internal.Intrinsics;

public final class Authenticated implements AuthState {

    public final MemberDto member;


    public final TenantDto tenant;


    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Authenticated)) return false;
        var that = (Authenticated) other;
        // areEqual treats two nulls as equal, so a pair of states that both lack a member or
        // tenant still compare equal.
        return Intrinsics.areEqual(member, that.member) && Intrinsics.areEqual(tenant, that.tenant);
    }
    
    public int hashCode() {
        // Null fields count as 0, which keeps the hash in step with the null-tolerant equals; a
        // null member and a tenant hashing to 5 give 0*31+5 = 5.
        return (member == null ? 0 : member.hashCode()) * 31 + (tenant == null ? 0 : tenant.hashCode());
    }
    
    public String toString() {
        return "Authenticated(member=" + this.member + ", tenant=" + this.tenant + ")";
    }



    public Authenticated(MemberDto member, TenantDto tenant) {
        this.member = member;
        this.tenant = tenant;
    }

}
