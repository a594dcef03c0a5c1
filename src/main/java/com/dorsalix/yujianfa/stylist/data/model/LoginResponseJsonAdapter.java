/*
 * Converts LoginResponse to and from a JSON object with six keys. access_token, refresh_token,
 * expires_in and member are required and fail on null or absence. tenant and is_first_login are
 * optional and tracked by bits 4 and 5 of mask0. When both optional keys appear, the plain
 * constructor runs. Otherwise a cached reflected constructor receives the mask so the absent ones
 * take their defaults. Writing emits all six keys in options order.
 */
package com.dorsalix.yujianfa.stylist.data.model;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import helpers.AdapterHelper;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

// 登录响应
public final class LoginResponseJsonAdapter extends JsonAdapter {
    /**
     * Filled on the first read that misses an optional key, then reused. It is volatile so other
     * threads see it.
     */
    public volatile Constructor<LoginResponse> constructorRef;
    public final JsonAdapter<Boolean> isFirstLoginAdapter;
    public final JsonAdapter<Integer> expiresInAdapter;
    public final JsonAdapter<MemberDto> memberAdapter;
    public final JsonAdapter<TenantDto> tenantAdapter;
    /**
     * Serves both tokens.
     */
    public final JsonAdapter<String> stringAdapter;
    /**
     * Each name's index is its case number in fromJson. Only indexes 4 and 5 clear mask bits: -17
     * clears bit 4 and -33 clears bit 5.
     */
    public final JsonReader.Options options = JsonReader.Options.of("access_token", "refresh_token", "expires_in", "member", "tenant", "is_first_login");
    public LoginResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Class<String> stringClass = String.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(stringClass, emptySet, "accessToken");
        this.expiresInAdapter = moshi.adapter(Integer.TYPE, emptySet, "expiresIn");
        this.memberAdapter = moshi.adapter(MemberDto.class, emptySet, "member");
        this.tenantAdapter = moshi.adapter(TenantDto.class, emptySet, "tenant");
        this.isFirstLoginAdapter = moshi.adapter(Boolean.TYPE, emptySet, "isFirstLogin");
    }
    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // Placeholder for is_first_login. Only a non-null read replaces it.
            Boolean bool = Boolean.FALSE;
            reader.beginObject();
            int mask0 = -1;
            String accessToken = null;
            String refreshToken = null;
            Integer expiresIn = null;
            MemberDto member = null;
            TenantDto tenant = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        accessToken = (String) this.stringAdapter.fromJson(reader);
                        if (accessToken == null) {
                            // Each required value fails here on an explicit JSON null. An absent
                            // key is caught after the loop.
                            throw Util.unexpectedNull("accessToken", "access_token", reader);
                        }
                        continue;
                    case 1:
                        refreshToken = (String) this.stringAdapter.fromJson(reader);
                        if (refreshToken == null) {
                            throw Util.unexpectedNull("refreshToken", "refresh_token", reader);
                        }
                        continue;
                    case 2:
                        expiresIn = (Integer) this.expiresInAdapter.fromJson(reader);
                        if (expiresIn == null) {
                            throw Util.unexpectedNull("expiresIn", "expires_in", reader);
                        }
                        continue;
                    case 3:
                        member = (MemberDto) this.memberAdapter.fromJson(reader);
                        if (member == null) {
                            throw Util.unexpectedNull("member", "member", reader);
                        }
                        continue;
                    case 4:
                        // tenant is stored without a null check, and bit 4 is cleared whether or
                        // not the value is null.
                        tenant = (TenantDto) this.tenantAdapter.fromJson(reader);
                        mask0 &= -17;
                        continue;
                    case 5:
                        bool = (Boolean) this.isFirstLoginAdapter.fromJson(reader);
                        if (bool == null) {
                            throw Util.unexpectedNull("isFirstLogin", "is_first_login", reader);
                        }
                        mask0 &= -33;
                        continue;
                }
            }
            reader.endObject();
            // -49 is -1 with bits 4 (16) and 5 (32) cleared, so both optional keys were read.
            // Example: tenant present but is_first_login missing gives mask0 = -17, which sends
            // the read down the reflected path with bit 5 set.
            if (mask0 == -49) {
                if (accessToken == null) {
                    throw Util.missingProperty("accessToken", "access_token", reader);
                }
                if (refreshToken == null) {
                    throw Util.missingProperty("refreshToken", "refresh_token", reader);
                }
                if (expiresIn == null) {
                    throw Util.missingProperty("expiresIn", "expires_in", reader);
                }
                // Unboxed for the primitive int parameter, after the null check above.
                int intValue = expiresIn.intValue();
                if (member == null) {
                    throw Util.missingProperty("member", "member", reader);
                }
                return new LoginResponse(accessToken, refreshToken, intValue, member, tenant, bool.booleanValue());
            }
            Constructor<LoginResponse> constructor = this.constructorRef;
            if (constructor == null) {
                // Constructor shape is the six property types followed by an int mask and the
                // marker class.
                constructor = LoginResponse.class.getDeclaredConstructor(String.class, String.class, Integer.TYPE, MemberDto.class, TenantDto.class, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // The required keys are checked again on this path, after the constructor lookup.
            if (accessToken == null) {
                throw Util.missingProperty("accessToken", "access_token", reader);
            }
            if (refreshToken == null) {
                throw Util.missingProperty("refreshToken", "refresh_token", reader);
            }
            if (expiresIn == null) {
                throw Util.missingProperty("expiresIn", "expires_in", reader);
            }

            if (member == null) {
                throw Util.missingProperty("member", "member", reader);

            }
            // expiresIn and bool go in boxed, and reflection unboxes them for the int and boolean
            // parameters.
            return constructor.newInstance(accessToken, refreshToken, expiresIn, member, tenant, bool, Integer.valueOf(mask0), null);
        } catch (Throwable thrown) {
            // Checked reflection and reader exceptions pass out unchanged.
            throw rethrow(thrown);
        }
    }
    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        LoginResponse value_ = (LoginResponse) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            // A null value is rejected with NullPointerException rather than written as JSON null.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("access_token");
        this.stringAdapter.toJson(writer, value_.accessToken);
        writer.name("refresh_token");
        this.stringAdapter.toJson(writer, value_.refreshToken);
        writer.name("expires_in");
        this.expiresInAdapter.toJson(writer, value_.expiresIn);
        writer.name("member");
        this.memberAdapter.toJson(writer, value_.member);
        writer.name("tenant");
        this.tenantAdapter.toJson(writer, value_.tenant);
        writer.name("is_first_login");
        this.isFirstLoginAdapter.toJson(writer, value_.isFirstLogin);
        writer.endObject();
    }
    @Override
    public final String toString() {
        // 35 is the length of the label string.
        return AdapterHelper.buildString(35, "GeneratedJsonAdapter(LoginResponse)", "toString(...)");
    }

    // Throws the given throwable unchanged, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
