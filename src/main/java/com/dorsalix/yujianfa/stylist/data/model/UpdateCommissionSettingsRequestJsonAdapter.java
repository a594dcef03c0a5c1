/*
 * Converts UpdateCommissionSettingsRequest to and from a JSON object with the keys enabled and
 * rate_bps. Both keys are required and neither has a fallback, so fromJson needs no mask or
 * reflection. It collects boxed values, checks both after the object closes, then unboxes them
 * into the constructor. toJson writes both keys in the same fixed order.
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

public final class UpdateCommissionSettingsRequestJsonAdapter extends JsonAdapter<UpdateCommissionSettingsRequest> {
    public final JsonAdapter<Boolean> enabledAdapter;
    public final JsonAdapter<Integer> rateBpsAdapter;
    public final Options options;

    public UpdateCommissionSettingsRequestJsonAdapter(Moshi moshi) {
        X2.Intrinsics.f(moshi, "moshi");
        // Index 0 is enabled and index 1 is rate_bps in the switch below.
        this.options = Options.of("enabled", "rate_bps");
        this.enabledAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "enabled");
        this.rateBpsAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "rateBps");
    }

    @Override
    public final UpdateCommissionSettingsRequest fromJson(JsonReader jsonReader) throws IOException {
        X2.Intrinsics.f(jsonReader, "reader");
        jsonReader.beginObject();
        // Boxed, so that null can mean the key has not been seen yet.
        Boolean enabled = null;
        Integer rateBps = null;

        while (jsonReader.hasNext()) {
            switch(jsonReader.selectName(this.options)) {
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    enabled = (Boolean)this.enabledAdapter.fromJson(jsonReader);
                    // An explicit JSON null fails here; a duplicate key simply overwrites the
                    // earlier value.
                    if (enabled == null) {
                        throw Util.j("enabled", "enabled", jsonReader);
                    }
                    break;
                case 1:
                    rateBps = (Integer)this.rateBpsAdapter.fromJson(jsonReader);
                    if (rateBps == null) {
                        throw Util.j("rateBps", "rate_bps", jsonReader);
                    }
            }
        }

        jsonReader.endObject();
        // Missing keys are reported only after endObject. enabled is checked before rateBps, so an
        // object missing both reports enabled.
        if (enabled == null) {
            throw Util.e("enabled", "enabled", jsonReader);
        } else {
            // Unboxing cannot throw here, because null was ruled out just above.
            boolean enabledPrim = enabled;
            if (rateBps == null) {
                throw Util.e("rateBps", "rate_bps", jsonReader);
            } else {
                int rateBpsPrim = rateBps;
                return new UpdateCommissionSettingsRequest(enabledPrim, rateBpsPrim);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, UpdateCommissionSettingsRequest updateCommissionSettingsRequest) throws IOException {
        X2.Intrinsics.f(jsonWriter, "writer");
        if (updateCommissionSettingsRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            jsonWriter.beginObject();
            jsonWriter.name("enabled");
            // The primitive field is boxed to Boolean for the adapter call.
            this.enabledAdapter.toJson(jsonWriter, updateCommissionSettingsRequest.enabled);
            jsonWriter.name("rate_bps");
            this.rateBpsAdapter.toJson(jsonWriter, updateCommissionSettingsRequest.rateBps);
            jsonWriter.endObject();
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(UpdateCommissionSettingsRequest)";
    }
}
