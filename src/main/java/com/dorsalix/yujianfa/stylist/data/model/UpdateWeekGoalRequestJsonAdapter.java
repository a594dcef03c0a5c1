/*
 * Converts UpdateWeekGoalRequest to and from a JSON object with the single key "week_goal_target",
 * using Moshi's adapter for primitive int. fromJson skips unknown keys and fails when the key is
 * missing or its value is null. Because no field is optional, it builds the request directly, with
 * no mask and no reflection. toJson writes the key with the boxed target.
 */
package com.dorsalix.yujianfa.stylist.data.model;

import collections.EmptySet;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import app.ui3.AdapterHelper;

import internal.Util;

import runtime.Intrinsics;
import java.io.IOException;

public final class UpdateWeekGoalRequestJsonAdapter extends JsonAdapter<UpdateWeekGoalRequest> {
    public final JsonAdapter<Integer> intAdapter;
    public final Options options = Options.of("week_goal_target");

    public UpdateWeekGoalRequestJsonAdapter(Moshi moshi) {
        Intrinsics.f(moshi, "moshi");
        // Integer.TYPE requests the primitive int adapter, because the field cannot hold null.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.a, "weekGoalTarget");
    }

    @Override
    public final UpdateWeekGoalRequest fromJson(JsonReader reader) throws IOException {
        Intrinsics.f(reader, "reader");
        reader.beginObject();
        Integer num = null;
        while (reader.hasNext()) {
            int C3 = reader.selectName(this.options);
            if (C3 == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (C3 == 0) {
                num = this.intAdapter.fromJson(reader);
                // An explicit null is rejected as soon as it is read, and the error names both the
                // Java property and the JSON key.
                if (num == null) {
                    throw Util.j("weekGoalTarget", "week_goal_target", reader);
                }
            }
        }
        reader.endObject();
        // num stays null only when the key never appeared; that case is rejected after the object
        // is closed. A repeated key keeps its last value.
        if (num != null) {
            return new UpdateWeekGoalRequest(num.intValue());
        }
        throw Util.e("weekGoalTarget", "week_goal_target", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, UpdateWeekGoalRequest updateWeekGoalRequest) throws IOException {
        Intrinsics.f(writer, "writer");
        if (updateWeekGoalRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("week_goal_target");
        this.intAdapter.toJson(writer, Integer.valueOf(updateWeekGoalRequest.weekGoalTarget));
        writer.endObject();
    }

    @Override
    public final String toString() {
        // The first argument equals the literal's length: 21 + 21 + 1 = 43.
        return AdapterHelper.buildString(43, "GeneratedJsonAdapter(UpdateWeekGoalRequest)", "toString(...)");
    }
}
