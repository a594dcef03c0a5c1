/*
 * Converts UpdateMemberRespDto to and from a JSON object whose only recognised key is member, and
 * hands the nested value to the MemberDto adapter from Moshi. fromJson skips every other key. It
 * rejects a null member as soon as it is read and a missing one after the object closes, so a
 * parsed instance always holds a non-null member. toJson writes the single key.
 */
package com.dorsalix.yujianfa.stylist.data.model;

import K2.EmptySet;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import b2.Util;
import java.io.IOException;

public final class UpdateMemberRespDtoJsonAdapter extends JsonAdapter<UpdateMemberRespDto> {
    public final JsonAdapter<MemberDto> memberAdapter;
    public final Options options;

    public UpdateMemberRespDtoJsonAdapter(Moshi moshi) {
        X2.Intrinsics.f(moshi, "moshi");
        this.options = Options.of("member");
        this.memberAdapter = moshi.adapter(MemberDto.class, EmptySet.INSTANCE, "member");
    }

    @Override
    public final UpdateMemberRespDto fromJson(JsonReader jsonReader) throws IOException {
        X2.Intrinsics.f(jsonReader, "reader");
        jsonReader.beginObject();
        MemberDto member = null;

        while (jsonReader.hasNext()) {
            switch(jsonReader.selectName(this.options)) {
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // If member appears twice, the later value replaces the earlier one.
                    member = (MemberDto)this.memberAdapter.fromJson(jsonReader);
                    if (member == null) {
                        throw Util.j("member", "member", jsonReader);
                    }
            }
        }

        jsonReader.endObject();
        // Reached when the key never appeared; a null value was already rejected inside the loop.
        if (member == null) {
            throw Util.e("member", "member", jsonReader);
        } else {
            return new UpdateMemberRespDto(member);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, UpdateMemberRespDto updateMemberRespDto) throws IOException {
        X2.Intrinsics.f(jsonWriter, "writer");
        if (updateMemberRespDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            jsonWriter.beginObject();
            jsonWriter.name("member");
            this.memberAdapter.toJson(jsonWriter, updateMemberRespDto.member);
            jsonWriter.endObject();
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(UpdateMemberRespDto)";
    }
}
