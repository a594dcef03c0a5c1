/*
 * Converts ShopRespDto to and from a JSON object with the keys tenant and members_count. Each
 * value is handed to an adapter obtained from the Moshi instance in the constructor. fromJson
 * reads the object once and keeps the last value seen for each key. It also keeps a bit mask
 * recording whether members_count arrived, and that mask decides between the public two-argument
 * constructor and a reflectively looked-up constructor that also takes the mask. toJson writes
 * both keys in a fixed order. The reflected constructor is cached in a volatile field shared by
 * every read on this adapter.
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

public final class ShopRespDtoJsonAdapter extends JsonAdapter<ShopRespDto> {
    public final JsonAdapter<Integer> membersCountAdapter;
    /**
     * Key order here fixes the selectName indices used in fromJson: tenant is 0 and members_count
     * is 1.
     */
    public final Options options;
    public final JsonAdapter<TenantDto> tenantAdapter;
    /**
     * Filled on the first read that lacks members_count. A concurrent first read may repeat the
     * lookup, which only overwrites the field with an equal constructor.
     */
    public volatile Constructor<ShopRespDto> constructorRef;

    public ShopRespDtoJsonAdapter(Moshi moshi) {
        X2.Intrinsics.f(moshi, "moshi");
        this.options = Options.of("tenant", "members_count");
        this.tenantAdapter = moshi.adapter(TenantDto.class, EmptySet.INSTANCE, "tenant");
        this.membersCountAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "membersCount");
    }

    @Override
    public final ShopRespDto fromJson(JsonReader jsonReader) {
        try {
            X2.Intrinsics.f(jsonReader, "reader");
            jsonReader.beginObject();
            TenantDto tenantDto = null;
            // All bits start set, and reading members_count clears the bit of value 2, so -1 & -3
            // gives -3. tenant has no bit; its presence is tracked by the null checks after the
            // loop.
            int mask = -1;
            // Placeholder only. When members_count is absent, this 0 is passed together with a
            // mask whose bit 2 is still set.
            Integer membersCount = 0;

            while (jsonReader.hasNext()) {
                switch(jsonReader.selectName(this.options)) {
                    case -1:
                        // selectName returns -1 for keys not in options. Both the name and its
                        // whole value are skipped so the reader stays positioned at the next key.
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        tenantDto = (TenantDto)this.tenantAdapter.fromJson(jsonReader);
                        // An explicit JSON null for tenant is rejected here, before the
                        // missing-field check after the loop.
                        if (tenantDto == null) {
                            throw Util.j("tenant", "tenant", jsonReader);
                        }
                        break;
                    case 1:
                        membersCount = (Integer)this.membersCountAdapter.fromJson(jsonReader);
                        if (membersCount == null) {
                            throw Util.j("membersCount", "members_count", jsonReader);
                        }

                        mask &= -3;
                }
            }

            jsonReader.endObject();
            // -3 means members_count was read, so every argument is real and the plain constructor
            // is used without reflection; any other value takes the reflective path.
            if (mask == -3) {
                if (tenantDto == null) {
                    throw Util.e("tenant", "tenant", jsonReader);
                } else {
                    return new ShopRespDto(tenantDto, membersCount);
                }
            } else {
                Constructor cachedConstructor = this.constructorRef;
                if (cachedConstructor == null) {
                    cachedConstructor = ShopRespDto.class.getDeclaredConstructor(TenantDto.class, Integer.TYPE, Integer.TYPE, Util.c);
                    this.constructorRef = cachedConstructor;
                    X2.Intrinsics.e(cachedConstructor, "also(...)");
                }

                Constructor constructor = cachedConstructor;
                // tenant is checked again on this branch because it has no mask bit, so a missing
                // tenant fails the same way on both paths.
                if (tenantDto == null) {
                    throw Util.e("tenant", "tenant", jsonReader);
                } else {
                    // The mask is passed unchanged after the two values, followed by null for the
                    // constructor's final parameter.
                    Object object = constructor.newInstance(tenantDto, membersCount, mask, null);
                    X2.Intrinsics.e(object, "newInstance(...)");
                    return (ShopRespDto)object;
                }
            }
        } catch (Throwable throwable) {
            // Catches everything, including reader IOExceptions and reflection failures, and
            // rethrows it unchanged, because fromJson declares no checked exceptions.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, ShopRespDto shopRespDto) throws IOException {
        X2.Intrinsics.f(jsonWriter, "writer");
        if (shopRespDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            jsonWriter.beginObject();
            jsonWriter.name("tenant");
            this.tenantAdapter.toJson(jsonWriter, shopRespDto.tenant);
            jsonWriter.name("members_count");
            this.membersCountAdapter.toJson(jsonWriter, shopRespDto.membersCount);
            jsonWriter.endObject();
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ShopRespDto)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable itself is thrown. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
