/*
 * Wraps the single HairstyleDto returned when a hairstyle is created, giving it value equality on
 * that field.
 */
package com.dorsalix.yujianfa.stylist.data.model;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

/**
 * Tells Moshi codegen to build the adapter that reads and writes the one "hairstyle" key.
 */
@JsonClass(generateAdapter = true)
public final class CreateHairstyleResp {
    public final HairstyleDto hairstyle;

    public CreateHairstyleResp(HairstyleDto hairstyle) {
        this.hairstyle = hairstyle;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateHairstyleResp)) {
            return false;
        }
        return Intrinsics.areEqual(this.hairstyle, ((CreateHairstyleResp) other).hairstyle);
    }

    public int hashCode() {
        // Dereferences hairstyle directly; the generated adapter constructs this type only with a
        // non-null value.
        return this.hairstyle.hashCode();
    }

    public String toString() {
        return "CreateHairstyleResp(hairstyle=" + this.hairstyle + ")";
    }
}
