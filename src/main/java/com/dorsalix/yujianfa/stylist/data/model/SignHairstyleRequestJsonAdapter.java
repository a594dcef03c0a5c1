/*
 * Reads and writes SignHairstyleRequest as a JSON object with the keys client_id, include_raw and
 * include_before. client_id must be present and non-null. The two booleans are optional, and
 * fromJson records which of them arrived in a bit mask; that mask decides whether the public
 * constructor or a cached reflective constructor builds the result. One Boolean adapter serves
 * both flags when reading and when writing. toJson writes all three keys in a fixed order.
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

public final class SignHairstyleRequestJsonAdapter extends JsonAdapter<SignHairstyleRequest> {
    public final JsonAdapter<String> clientIdAdapter;
    public final JsonAdapter<Boolean> includeRawAdapter;
    public final Options options;
    public volatile Constructor<SignHairstyleRequest> constructorRef;

    public SignHairstyleRequestJsonAdapter(Moshi moshi) {
        X2.Intrinsics.f(moshi, "moshi");
        // Indices 0, 1 and 2 in fromJson follow this order. Adding a key means adding a case, plus
        // its own bit if it is optional.
        this.options = Options.of("client_id", "include_raw", "include_before");
        this.clientIdAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "clientId");
        this.includeRawAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "includeRaw");
    }

    @Override
    public final SignHairstyleRequest fromJson(JsonReader jsonReader) {
        try {
            X2.Intrinsics.f(jsonReader, "reader");
            jsonReader.beginObject();
            // Placeholder false values. They are used as arguments only alongside a mask whose bit
            // for that flag is still set.
            Boolean includeRaw = false;
            // Bit 2 marks include_raw and bit 4 marks include_before; clearing both gives -1 & -3
            // & -5 = -7.
            int mask = -1;
            Boolean includeBefore = false;
            String clientId = null;

            while (jsonReader.hasNext()) {
                switch(jsonReader.selectName(this.options)) {
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        clientId = (String)this.clientIdAdapter.fromJson(jsonReader);
                        // A present but null client_id fails here; an absent one fails only after
                        // the object is closed.
                        if (clientId == null) {
                            throw Util.j("clientId", "client_id", jsonReader);
                        }
                        break;
                    case 1:
                        includeRaw = (Boolean)this.includeRawAdapter.fromJson(jsonReader);
                        // A JSON null for either flag is rejected rather than treated as absent,
                        // so a bit is only cleared after a real boolean is read.
                        if (includeRaw == null) {
                            throw Util.j("includeRaw", "include_raw", jsonReader);
                        }

                        mask &= -3;
                        break;
                    case 2:
                        // Read through includeRawAdapter, since both flags are Boolean.
                        includeBefore = (Boolean)this.includeRawAdapter.fromJson(jsonReader);
                        if (includeBefore == null) {
                            throw Util.j("includeBefore", "include_before", jsonReader);
                        }
                        mask &= -5;
                }
            }

            jsonReader.endObject();
            // -7 means both flags were read, so the constructor is called directly. Only
            // include_raw gives -3 and only include_before gives -5; both of those take the
            // reflective path.
            if (mask == -7) {
                if (clientId == null) {
                    throw Util.e("clientId", "client_id", jsonReader);
                } else {
                    return new SignHairstyleRequest(clientId, includeRaw, includeBefore);
                }
            } else {
                Constructor cachedConstructor = this.constructorRef;
                if (cachedConstructor == null) {
                    // Looked up once per adapter. The parameters are the three fields, followed by
                    // the int mask and a last parameter of type Util.c.
                    cachedConstructor = SignHairstyleRequest.class.getDeclaredConstructor(String.class, Boolean.TYPE, Boolean.TYPE, Integer.TYPE, Util.c);
                    this.constructorRef = cachedConstructor;
                    X2.Intrinsics.e(cachedConstructor, "also(...)");
                }

                Constructor constructor = cachedConstructor;
                // client_id has no mask bit, so its presence is checked on this branch too, before
                // reflection runs.
                if (clientId == null) {
                    throw Util.e("clientId", "client_id", jsonReader);
                } else {
                    // Reflection wraps exceptions thrown inside the constructor. The catch below
                    // rethrows whatever arrives without wrapping it again.
                    Object object = constructor.newInstance(clientId, includeRaw, includeBefore, mask, null);
                    X2.Intrinsics.e(object, "newInstance(...)");
                    return (SignHairstyleRequest)object;
                }
            }
        } catch (Throwable throwable) {
            // Rethrows reader IOExceptions and reflection exceptions unchanged, because fromJson
            // declares no checked exceptions.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, SignHairstyleRequest signHairstyleRequest) throws IOException {
        X2.Intrinsics.f(jsonWriter, "writer");
        if (signHairstyleRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            jsonWriter.beginObject();
            jsonWriter.name("client_id");
            this.clientIdAdapter.toJson(jsonWriter, signHairstyleRequest.clientId);
            jsonWriter.name("include_raw");
            this.includeRawAdapter.toJson(jsonWriter, signHairstyleRequest.includeRaw);
            jsonWriter.name("include_before");
            this.includeRawAdapter.toJson(jsonWriter, signHairstyleRequest.includeBefore);
            jsonWriter.endObject();
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(SignHairstyleRequest)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the caught throwable propagates as-is.
        throw (T) thrown;
    }
}
