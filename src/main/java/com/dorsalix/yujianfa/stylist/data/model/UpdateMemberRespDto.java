/*
 * Immutable wrapper around a single MemberDto whose equality and hash come from that member.
 */
package com.dorsalix.yujianfa.stylist.data.model;

import X2.Intrinsics;

import com.squareup.moshi.JsonClass;

@JsonClass(
        generateAdapter = true
)
public final class UpdateMemberRespDto {
    public final MemberDto member;

    public UpdateMemberRespDto(MemberDto member) {
        this.member = member;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UpdateMemberRespDto)) {
            return false;
        } else {
            UpdateMemberRespDto that = (UpdateMemberRespDto)other;
            return Intrinsics.areEqual(this.member, that.member);
        }
    }

    @Override
    public final int hashCode() {
        // Calls member.hashCode directly, so it relies on member being non-null, which the JSON
        // adapter enforces for parsed instances.
        return this.member.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateMemberRespDto(member=" + this.member + ")";
    }
}
