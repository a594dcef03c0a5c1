package com.dorsalix.yujianfa.stylist.data.model;

import K2.EmptySet;

import Z1.Options;

import a2.JsonAdapter;
import a2.JsonReader;
import a2.JsonWriter;
import a2.Moshi;

import b2.Util;

/**
 * Requires a non-null member object; other keys are ignored.
 */
public final class UpdateMemberRespDtoJsonAdapter extends JsonAdapter<UpdateMemberRespDto> {
    public final JsonAdapter<MemberDto> memberAdapter;
    public final Options options;

    public UpdateMemberRespDtoJsonAdapter(Moshi moshi) {
        X2.Intrinsics.f(moshi, "moshi");
        this.options = Options.of("member");
        this.memberAdapter = moshi.adapter(MemberDto.class, EmptySet.INSTANCE, "member");
    }

    @Override
    public final UpdateMemberRespDto fromJson(JsonReader jsonReader) {
        X2.Intrinsics.f(jsonReader, "reader");
        jsonReader.b();
        MemberDto member = null;

        while (jsonReader.l()) {
            switch(jsonReader.C(this.options)) {
                case -1:
                    jsonReader.F();
                    jsonReader.G();
                    break;
                case 0:
                    member = (MemberDto)this.memberAdapter.fromJson(jsonReader);
                    // Explicit null is rejected here with a message that differs from the
                    // missing-key error below.
                    if (member == null) {
                        throw Util.j("member", "member", jsonReader);
                    }
            }
        }

        jsonReader.e();
        // Reached when "member" never appeared in the object.
        if (member == null) {
            throw Util.e("member", "member", jsonReader);
        } else {
            return new UpdateMemberRespDto(member);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, UpdateMemberRespDto updateMemberRespDto) {
        X2.Intrinsics.f(jsonWriter, "writer");
        if (updateMemberRespDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            jsonWriter.b();
            jsonWriter.g("member");
            // Nested serialization is left to the MemberDto adapter.
            this.memberAdapter.toJson(jsonWriter, updateMemberRespDto.member);
            jsonWriter.d();
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(UpdateMemberRespDto)";
    }
}
