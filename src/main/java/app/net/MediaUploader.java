/*
 * Sends one synchronous HTTP PUT of a byte array to a signed URL. It copies the signed headers
 * and, when the sign requires it, adds a Content-CRC32 header computed over the same bytes. A
 * non-2xx status becomes an IOException, and the response is closed either way.
 */
package app.net;

import android.util.Log;

import com.dorsalix.yujianfa.stylist.data.model.UploadSignDto;

import java.io.IOException;
import java.util.Arrays;
import java.util.Map;
import java.util.zip.CRC32;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** 按签名信息用 PUT 上传字节，需要时附带 CRC32 校验头。 */
public final class MediaUploader {
    public final OkHttpClient httpClient;

    public MediaUploader(OkHttpClient httpClient) {
        Intrinsics.checkNotNullParameter(httpClient, "client");
        this.httpClient = httpClient;
    }

    public final void upload(UploadSignDto sign, byte[] bytes, String mime) throws IOException {
        Intrinsics.checkNotNullParameter(sign, "sign");
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        Intrinsics.checkNotNullParameter(mime, "mime");
        // The body covers the whole array, from offset 0 to bytes.length.
        RequestBody body = RequestBody.create(bytes, V0.b_2.D(mime), 0, bytes.length);
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(sign.getUploadUrl());
        requestBuilder.method("PUT", body);
        Map<String, String> headers = sign.getHeaders();
        // A null header map adds nothing; header() replaces any earlier value of the same name.
        if (headers != null) {
            for (Map.Entry next : headers.entrySet()) {
                requestBuilder.header((String) next.getKey(), (String) next.getValue());
            }
        }
        if (sign.getCrc32Required()) {
            CRC32 crc32 = new CRC32();
            crc32.update(bytes);
            // The CRC is an unsigned 32-bit value, so %08x always gives eight lowercase hex
            // digits; for example, 0x1A2B becomes 00001a2b.
            String format = String.format("%08x", Arrays.copyOf(new Object[]{Long.valueOf(crc32.getValue())}, 1));
            // This is set after the signed headers, so it overrides any Content-CRC32 value they
            // carried.
            requestBuilder.header("Content-CRC32", format);
        }
        Response response = this.httpClient.newCall(requestBuilder.build()).execute();
        int code = response.code();
        try {
            // On failure the response is closed through closeFinally before the IOException
            // propagates; the body is never read on either path.
            if (!response.isSuccessful()) {
                String message = "put " + code;
                Log.w("YJF-" + "media", message);
                throw new IOException("上传失败 HTTP " + code);
            }
        } catch (Throwable th) {
            CloseableKt.closeFinally(response, th);
            throw th;
        }
        response.close();
    }

    /** PUTs bytes to a plain signed URL: no signed headers, no CRC32. */
    public final void uploadJpeg(String url, byte[] bytes, String contentType) throws IOException {
        upload(new UploadSignDto(url, "", 0, null, null, false), bytes, contentType);
    }
}
