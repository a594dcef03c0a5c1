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

import java.lang.reflect.Constructor;

/**
 * All three fields are nullable and optional. A missing key takes the class default; an explicit
 * null is passed as null.
 */
public final class UpdateShopRequestJsonAdapter extends JsonAdapter<UpdateShopRequest> {
    public volatile Constructor<UpdateShopRequest> constructorRef;
    public final JsonAdapter<String> nullableStringAdapter;
    public final SharedRegistry options = SharedRegistry.fromStrings("name", "address", "city");

    public UpdateShopRequestJsonAdapter(Moshi moshi) {
        Intrinsics.f(moshi, "moshi");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.a, "name");
    }

    @Override
    public final UpdateShopRequest fromJson(JsonReader reader) {
        try {
            Intrinsics.f(reader, "reader");
            reader.b();
            String str = null;
            // Bits 0, 1 and 2 stand for name, address and city; a set bit means the key was
            // absent.
            int i4 = -1;
            String str2 = null;
            String str3 = null;
            while (reader.l()) {
                int C3 = reader.C(this.options);
                if (C3 == -1) {
                    reader.F();
                    reader.G();
                } else if (C3 == 0) {
                    str = this.nullableStringAdapter.fromJson(reader);
                    i4 &= -2;
                } else if (C3 == 1) {
                    str2 = this.nullableStringAdapter.fromJson(reader);
                    i4 &= -3;
                } else if (C3 == 2) {
                    str3 = this.nullableStringAdapter.fromJson(reader);
                    i4 &= -5;
                }
            }
            reader.e();
            // -1 & -2 & -3 & -5 = -8, so all three keys were read and nothing needs a default.
            if (i4 == -8) {
                return new UpdateShopRequest(str, str2, str3);
            }
            Constructor<UpdateShopRequest> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = UpdateShopRequest.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, Integer.TYPE, Util.c});
                this.constructorRef = constructor;
                Intrinsics.e(constructor, "also(...)");
            }
            // Example: if only name is present the mask is -2, so address and city take their
            // defaults.
            UpdateShopRequest newInstance = constructor.newInstance(new Object[]{str, str2, str3, Integer.valueOf(i4), null});
            Intrinsics.e(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable thrown) {
            // Rethrows any exception, checked reflection ones included, without wrapping it
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, UpdateShopRequest updateShopRequest) {
        Intrinsics.f(writer, "writer");
        if (updateShopRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All three keys are written every time, in the same order as options.
        writer.b();
        writer.g("name");
        this.nullableStringAdapter.toJson(writer, updateShopRequest.name);
        writer.g("address");
        this.nullableStringAdapter.toJson(writer, updateShopRequest.address);
        writer.g("city");
        this.nullableStringAdapter.toJson(writer, updateShopRequest.city);
        writer.d();
    }

    @Override
    public final String toString() {
        // 39 is the length of the text that follows.
        return AdapterHelper.buildString(39, "GeneratedJsonAdapter(UpdateShopRequest)", "toString(...)");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
