package com.dorsalix.yujianfa.stylist.data.model;

import collections.EmptySet;

import app.location.SharedRegistry;

import json.JsonAdapter;
import json.JsonReader;
import json.JsonWriter;
import json.Moshi;

import app.ui3.AdapterHelper;

import internal.Util;

import runtime.Intrinsics;

/**
 * week_goal_target is required and has no default, so neither a mask nor a reflective constructor
 * is needed.
 */
public final class UpdateWeekGoalRequestJsonAdapter extends JsonAdapter<UpdateWeekGoalRequest> {
    public final JsonAdapter<Integer> intAdapter;
    public final SharedRegistry options = SharedRegistry.fromStrings("week_goal_target");

    public UpdateWeekGoalRequestJsonAdapter(Moshi moshi) {
        Intrinsics.f(moshi, "moshi");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.a, "weekGoalTarget");
    }

    @Override
    public final UpdateWeekGoalRequest fromJson(JsonReader reader) {
        Intrinsics.f(reader, "reader");
        reader.b();
        // Boxed so that null can mean the key never appeared.
        Integer num = null;
        while (reader.l()) {
            int C3 = reader.C(this.options);
            if (C3 == -1) {
                reader.F();
                reader.G();
            } else if (C3 == 0) {
                num = this.intAdapter.fromJson(reader);
                // An explicit JSON null is rejected here rather than reported as missing.
                if (num == null) {
                    throw Util.j("weekGoalTarget", "week_goal_target", reader);
                }
            }
        }
        reader.e();
        if (num != null) {
            return new UpdateWeekGoalRequest(num.intValue());
        }
        // Reached only when the key was absent from the object.
        throw Util.e("weekGoalTarget", "week_goal_target", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, UpdateWeekGoalRequest updateWeekGoalRequest) {
        Intrinsics.f(writer, "writer");
        if (updateWeekGoalRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        writer.g("week_goal_target");
        this.intAdapter.toJson(writer, Integer.valueOf(updateWeekGoalRequest.weekGoalTarget));
        writer.d();
    }

    @Override
    public final String toString() {
        // 43 is the length of the text that follows.
        return AdapterHelper.buildString(43, "GeneratedJsonAdapter(UpdateWeekGoalRequest)", "toString(...)");
    }
}
