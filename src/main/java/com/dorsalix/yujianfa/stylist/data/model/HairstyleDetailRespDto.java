/*
 * Immutable holder for one HairstyleDto, with equality and hashing based on that single field.
 */
package com.dorsalix.yujianfa.stylist.data.model;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

// 发型详情响应
@JsonClass(generateAdapter = true)
public final class HairstyleDetailRespDto {
    public final HairstyleDto hairstyle;
    public HairstyleDetailRespDto(HairstyleDto hairstyle) {
        this.hairstyle = hairstyle;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HairstyleDetailRespDto)) {
            return false;
        }
        HairstyleDetailRespDto hairstyleDetailRespDto = (HairstyleDetailRespDto) obj;
        // Kotlin's areEqual compares with equals and also treats two null references as equal.
        if (!Intrinsics.areEqual(this.hairstyle, hairstyleDetailRespDto.hairstyle)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // Calls hairstyle.hashCode() directly, so it needs a non-null hairstyle. The JSON adapter
        // never builds one with null.
        return this.hairstyle.hashCode();
    }
    @Override
    public final String toString() {
        return "HairstyleDetailRespDto(hairstyle=" + this.hairstyle + ")";
    }
}
