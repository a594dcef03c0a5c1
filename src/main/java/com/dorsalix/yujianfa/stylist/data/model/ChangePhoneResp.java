/*
 * Holds the MemberDto from a phone-change response. Moshi reads and writes it through a generated
 * adapter, and equality and hash depend on member alone.
 */
package com.dorsalix.yujianfa.stylist.data.model;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ChangePhoneResp {
    public final MemberDto member;

    public ChangePhoneResp(MemberDto memberDto) {
        this.member = memberDto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangePhoneResp)) {
            return false;
        }
        return Intrinsics.areEqual(this.member, ((ChangePhoneResp) obj).member);
    }

    @Override
    public final int hashCode() {
        // Calls member directly; the adapter never builds an instance with a null member.
        return this.member.hashCode();
    }

    @Override
    public final String toString() {
        return "ChangePhoneResp(member=" + this.member + ")";
    }
}
