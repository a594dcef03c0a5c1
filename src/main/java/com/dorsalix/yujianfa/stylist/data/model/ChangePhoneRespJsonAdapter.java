/*
 * Converts ChangePhoneResp to and from JSON with Moshi, delegating the single member key to the
 * MemberDto adapter. member is required and must not be JSON null, while unknown keys are skipped.
 * With no optional fields there is no bitmask or reflective constructor, and I/O errors propagate
 * through the declared IOException.
 */
package com.dorsalix.yujianfa.stylist.data.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import common.AdapterHelper;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class ChangePhoneRespJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter memberAdapter;

    public ChangePhoneRespJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Only one key is selected, so selectName returns 0 for member and -1 for anything else.
        this.options = JsonReader.Options.of("member");
        this.memberAdapter = moshi.adapter(MemberDto.class, EmptySet.INSTANCE, "member");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        MemberDto memberDto = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                reader.skipName();
                // Both the name and the value are skipped, so objects with extra keys still parse.
                reader.skipValue();
            } else if (selectName == 0) {
                MemberDto memberDto2 = (MemberDto) this.memberAdapter.fromJson(reader);
                if (memberDto2 == null) {
                    throw Util.unexpectedNull("member", "member", reader);
                }
                // If the member key is repeated, the last value read is kept.
                memberDto = memberDto2;
            }
        }
        reader.endObject();
        if (memberDto != null) {
            return new ChangePhoneResp(memberDto);
        }
        // Reached when the object had no member key at all.
        throw Util.missingProperty("member", "member", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        ChangePhoneResp changePhoneResp = (ChangePhoneResp) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (changePhoneResp != null) {
            writer.beginObject();
            writer.name("member");
            this.memberAdapter.toJson(writer, changePhoneResp.member);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // The first argument equals the 37-character length of the label.
        return AdapterHelper.describe(37, "GeneratedJsonAdapter(ChangePhoneResp)", "toString(...)");
    }
}
