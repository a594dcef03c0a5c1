/*
 * Immutable request body holding a single int week goal target. The @Json annotation on the
 * constructor maps it to the JSON key "week_goal_target", and a generated adapter is requested
 * through @JsonClass. copy, equals and hashCode all work on that one value.
 */
package com.dorsalix.yujianfa.stylist.data.model;

import app.keyinput.CodeConverter;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class UpdateWeekGoalRequest {
    public final int weekGoalTarget;

    public UpdateWeekGoalRequest(@Json(name = "week_goal_target") int weekGoalTarget) {
        this.weekGoalTarget = weekGoalTarget;
    }

    /**
     * Builds a new instance instead of changing this one, since the field is final.
     */
    public final UpdateWeekGoalRequest copy(@Json(name = "week_goal_target") int weekGoalTarget) {
        return new UpdateWeekGoalRequest(weekGoalTarget);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateWeekGoalRequest)) {
            return false;
        }
        // Two requests are equal exactly when their targets match, which keeps equals consistent
        // with hashCode below.
        return this.weekGoalTarget == ((UpdateWeekGoalRequest) obj).weekGoalTarget;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.weekGoalTarget);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateWeekGoalRequest(weekGoalTarget=");
        return CodeConverter.appendAndBuild(sb, this.weekGoalTarget, ")");
    }
}
