/*
 * Maps UpdateCustomerRequest to and from a JSON object with six keys. name, phone, gender and note
 * are required strings that may not be null; marked_regular and birthday are optional and not
 * null-checked. fromJson reads keys in any order, skips unknown ones and tracks the two optional
 * keys in a bit mask. After the object closes, it checks the required strings in a fixed order and
 * then builds the result, either directly or through a cached reflective constructor. toJson
 * writes all six keys, using one String adapter for the four required strings.
 */
package com.dorsalix.yujianfa.stylist.data.model;

import K2.EmptySet;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import b2.Util;

import java.lang.reflect.Constructor;
import java.io.IOException;

public final class UpdateCustomerRequestJsonAdapter extends JsonAdapter<UpdateCustomerRequest> {
    public final JsonAdapter<String> birthdayAdapter;
    public final JsonAdapter<Boolean> markedRegularAdapter;
    public final JsonAdapter<String> nameAdapter;
    public final Options options;
    public volatile Constructor<UpdateCustomerRequest> constructorRef;

    public UpdateCustomerRequestJsonAdapter(Moshi moshi) {
        X2.Intrinsics.f(moshi, "moshi");
        // Indices 0 to 5 in fromJson follow this order; only indices 4 and 5 own mask bits.
        this.options = Options.of("name", "phone", "gender", "note", "marked_regular", "birthday");
        this.nameAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        this.markedRegularAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "markedRegular");
        this.birthdayAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "birthday");
    }

    @Override
    public final UpdateCustomerRequest fromJson(JsonReader jsonReader) {
        try {
            X2.Intrinsics.f(jsonReader, "reader");
            jsonReader.beginObject();
            String name = null;
            String phone = null;
            String gender = null;
            String note = null;
            Boolean markedRegular = null;
            // Bit 16 belongs to marked_regular and bit 32 to birthday; with both read, -1 & -17 &
            // -33 = -49.
            int mask = -1;
            String birthday = null;

            while (jsonReader.hasNext()) {
                switch(jsonReader.selectName(this.options)) {
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        name = (String)this.nameAdapter.fromJson(jsonReader);
                        // A null for any of the four required strings fails at once, naming both
                        // the property and the JSON key.
                        if (name == null) {
                            throw Util.j("name", "name", jsonReader);
                        }
                        break;
                    case 1:
                        phone = (String)this.nameAdapter.fromJson(jsonReader);
                        if (phone == null) {
                            throw Util.j("phone", "phone", jsonReader);
                        }
                        break;
                    case 2:
                        gender = (String)this.nameAdapter.fromJson(jsonReader);
                        if (gender == null) {
                            throw Util.j("gender", "gender", jsonReader);
                        }
                        break;
                    case 3:
                        note = (String)this.nameAdapter.fromJson(jsonReader);
                        if (note == null) {
                            throw Util.j("note", "note", jsonReader);
                        }
                        break;
                    case 4:
                        // No null check here. A JSON null is kept and still clears the bit, so the
                        // mask tells an explicit null apart from an absent key.
                        markedRegular = (Boolean)this.markedRegularAdapter.fromJson(jsonReader);
                        mask &= -17;
                        break;
                    case 5:
                        birthday = (String)this.birthdayAdapter.fromJson(jsonReader);
                        mask &= -33;
                }
            }

            jsonReader.endObject();
            // -49 means both optional keys were seen, even if their values were null, so all six
            // arguments are real and the public constructor is used.
            if (mask == -49) {
                // Required strings are checked in declaration order, so when name and phone are
                // both missing, only name is reported.
                if (name == null) {
                    throw Util.e("name", "name", jsonReader);
                } else if (phone == null) {
                    throw Util.e("phone", "phone", jsonReader);
                } else if (gender == null) {
                    throw Util.e("gender", "gender", jsonReader);
                } else if (note == null) {
                    throw Util.e("note", "note", jsonReader);
                } else {
                    return new UpdateCustomerRequest(name, phone, gender, note, markedRegular, birthday);
                }
            } else {
                Constructor cachedConstructor = this.constructorRef;
                if (cachedConstructor == null) {
                    // Cached after the first lookup. The signature is the six fields, plus an int
                    // mask and a final Util.c parameter.
                    cachedConstructor = UpdateCustomerRequest.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, Boolean.class, String.class, Integer.TYPE, Util.c);
                    this.constructorRef = cachedConstructor;
                    X2.Intrinsics.e(cachedConstructor, "also(...)");
                }

                Constructor constructor = cachedConstructor;
                // The same required checks run on this branch, because the mask does not cover the
                // four strings.
                if (name == null) {
                    throw Util.e("name", "name", jsonReader);
                } else if (phone == null) {
                    throw Util.e("phone", "phone", jsonReader);
                } else if (gender == null) {
                    throw Util.e("gender", "gender", jsonReader);
                } else if (note == null) {
                    throw Util.e("note", "note", jsonReader);
                } else {
                    // For example, when only marked_regular is present, the mask is -1 & -17 =
                    // -17, with bit 32 still set for birthday.
                    Object object = constructor.newInstance(name, phone, gender, note, markedRegular, birthday, mask, null);
                    X2.Intrinsics.e(object, "newInstance(...)");
                    return (UpdateCustomerRequest)object;
                }
            }
        } catch (Throwable throwable) {
            // Rethrows reflection and reader exceptions unchanged, because fromJson declares none.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, UpdateCustomerRequest updateCustomerRequest) throws IOException {
        X2.Intrinsics.f(jsonWriter, "writer");
        if (updateCustomerRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            jsonWriter.beginObject();
            jsonWriter.name("name");
            this.nameAdapter.toJson(jsonWriter, updateCustomerRequest.name);
            jsonWriter.name("phone");
            this.nameAdapter.toJson(jsonWriter, updateCustomerRequest.phone);
            jsonWriter.name("gender");
            this.nameAdapter.toJson(jsonWriter, updateCustomerRequest.gender);
            jsonWriter.name("note");
            this.nameAdapter.toJson(jsonWriter, updateCustomerRequest.note);
            jsonWriter.name("marked_regular");
            // markedRegular and birthday are written even when null; whether a null name/value
            // pair appears in the output depends on the writer's null setting.
            this.markedRegularAdapter.toJson(jsonWriter, updateCustomerRequest.markedRegular);
            jsonWriter.name("birthday");
            this.birthdayAdapter.toJson(jsonWriter, updateCustomerRequest.birthday);
            jsonWriter.endObject();
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(UpdateCustomerRequest)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
