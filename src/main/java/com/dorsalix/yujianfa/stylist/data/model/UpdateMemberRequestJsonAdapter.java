/*
 * Reads and writes UpdateMemberRequest, whose eight fields are all optional and nullable. fromJson
 * gives each key its own mask bit and clears it whenever the key appears, whether the value is
 * null or not. After the object closes, it uses the public constructor only when all eight keys
 * were seen; if any key is absent, construction goes through a reflective constructor that is
 * looked up once and cached. No field is required, so no missing-field error is raised. toJson
 * writes all eight keys in options order.
 */
package com.dorsalix.yujianfa.stylist.data.model;

import K2.EmptySet;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import b2.Util;

import java.lang.reflect.Constructor;
import java.util.List;
import java.io.IOException;

public final class UpdateMemberRequestJsonAdapter extends JsonAdapter<UpdateMemberRequest> {
    /**
     * Shared by tryon_max_styles and years_experience, which are both Integer.
     */
    public final JsonAdapter<Integer> tryonMaxStylesAdapter;
    public final Options options;
    /**
     * Also reused for gender, bio and area_text.
     */
    public final JsonAdapter<String> nameAdapter;
    public final JsonAdapter<List<String>> specialtiesAdapter;
    public final JsonAdapter<Boolean> tryonEnabledAdapter;
    public volatile Constructor<UpdateMemberRequest> constructorRef;

    public UpdateMemberRequestJsonAdapter(Moshi moshi) {
        X2.Intrinsics.f(moshi, "moshi");
        // Index i in this list owns mask bit 1 << i; for example, area_text at index 6 owns bit
        // 64.
        this.options = Options.of("name", "gender", "bio", "specialties", "tryon_enabled", "tryon_max_styles", "area_text", "years_experience");
        this.nameAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        // List<String> needs a parameterized Type, because the element type is erased from
        // List.class.
        this.specialtiesAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "specialties");
        this.tryonEnabledAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "tryonEnabled");
        this.tryonMaxStylesAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "tryonMaxStyles");
    }

    @Override
    public final UpdateMemberRequest fromJson(JsonReader jsonReader) {
        try {
            X2.Intrinsics.f(jsonReader, "reader");
            jsonReader.beginObject();
            String name = null;
            String gender = null;
            String bio = null;
            List specialties = null;
            Boolean tryonEnabled = null;
            Integer tryonMaxStyles = null;
            String areaText = null;
            Integer yearsExperience = null;
            // Eight bits, 1 through 128, one per key; clearing all of them gives -1 & ~255 = -256.
            int mask = -1;

            while (jsonReader.hasNext()) {
                switch(jsonReader.selectName(this.options)) {
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        name = (String)this.nameAdapter.fromJson(jsonReader);
                        // Nulls are accepted for every key, so each case only stores the value and
                        // clears its bit.
                        mask &= -2;
                        break;
                    case 1:
                        gender = (String)this.nameAdapter.fromJson(jsonReader);
                        mask &= -3;
                        break;
                    case 2:
                        bio = (String)this.nameAdapter.fromJson(jsonReader);
                        mask &= -5;
                        break;
                    case 3:
                        specialties = (List)this.specialtiesAdapter.fromJson(jsonReader);
                        mask &= -9;
                        break;
                    case 4:
                        tryonEnabled = (Boolean)this.tryonEnabledAdapter.fromJson(jsonReader);
                        mask &= -17;
                        break;
                    case 5:
                        tryonMaxStyles = (Integer)this.tryonMaxStylesAdapter.fromJson(jsonReader);
                        mask &= -33;
                        break;
                    case 6:
                        areaText = (String)this.nameAdapter.fromJson(jsonReader);
                        mask &= -65;
                        break;
                    case 7:
                        // Uses the Integer adapter shared with tryon_max_styles; bit 128 is the
                        // highest one used.
                        yearsExperience = (Integer)this.tryonMaxStylesAdapter.fromJson(jsonReader);
                        mask &= -129;
                }
            }

            jsonReader.endObject();
            // -256 means every key appeared. A request carrying only name, for example, leaves the
            // mask at -2 and goes through reflection.
            if (mask == -256) {
                return new UpdateMemberRequest(name, gender, bio, specialties, tryonEnabled, tryonMaxStyles, areaText, yearsExperience);
            } else {
                Constructor cachedConstructor = this.constructorRef;
                if (cachedConstructor == null) {
                    // The parameters are the eight fields in order, then the int mask and a final
                    // Util.c parameter.
                    cachedConstructor = UpdateMemberRequest.class.getDeclaredConstructor(String.class, String.class, String.class, List.class, Boolean.class, Integer.class, String.class, Integer.class, Integer.TYPE, Util.c);
                    this.constructorRef = cachedConstructor;
                    X2.Intrinsics.e(cachedConstructor, "also(...)");
                }

                Constructor constructor = cachedConstructor;
                // Values for absent keys are still null here; the mask records which keys were
                // never seen.
                Object object = constructor.newInstance(name, gender, bio, specialties, tryonEnabled, tryonMaxStyles, areaText, yearsExperience, mask, null);
                X2.Intrinsics.e(object, "newInstance(...)");
                return (UpdateMemberRequest)object;
            }
        } catch (Throwable throwable) {
            // Rethrows reflection and reader exceptions unchanged, because fromJson declares none.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, UpdateMemberRequest updateMemberRequest) throws IOException {
        X2.Intrinsics.f(jsonWriter, "writer");
        if (updateMemberRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            jsonWriter.beginObject();
            jsonWriter.name("name");
            this.nameAdapter.toJson(jsonWriter, updateMemberRequest.name);
            jsonWriter.name("gender");
            this.nameAdapter.toJson(jsonWriter, updateMemberRequest.gender);
            jsonWriter.name("bio");
            this.nameAdapter.toJson(jsonWriter, updateMemberRequest.bio);
            jsonWriter.name("specialties");
            this.specialtiesAdapter.toJson(jsonWriter, updateMemberRequest.specialties);
            jsonWriter.name("tryon_enabled");
            this.tryonEnabledAdapter.toJson(jsonWriter, updateMemberRequest.tryonEnabled);
            jsonWriter.name("tryon_max_styles");
            this.tryonMaxStylesAdapter.toJson(jsonWriter, updateMemberRequest.tryonMaxStyles);
            jsonWriter.name("area_text");
            this.nameAdapter.toJson(jsonWriter, updateMemberRequest.areaText);
            jsonWriter.name("years_experience");
            this.tryonMaxStylesAdapter.toJson(jsonWriter, updateMemberRequest.yearsExperience);
            jsonWriter.endObject();
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(UpdateMemberRequest)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
