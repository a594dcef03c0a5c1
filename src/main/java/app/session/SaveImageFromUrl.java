/*
 * Coroutine body that requests an image from url and saves the bytes into the shared MediaStore
 * images collection, returning Boolean TRUE on success and FALSE when anything fails. It sends the
 * request through the holder's client, inserts an image row (in a Pictures subfolder, marked
 * pending, on API 29 and later), writes the bytes through the ContentResolver, and then clears the
 * pending flag. Errors from the request and from the write are caught, logged with the exception
 * class name and turned into FALSE instead of being thrown. invoke builds a new instance through
 * create, which stores the CoroutineScope, and runs it.
 */
package app.session;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import P2.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SaveImageFromUrl extends SuspendLambda implements Function2 {
    /**
     * Set by create from the value passed to invoke and cast back to CoroutineScope at the start
     * of invokeSuspend.
     */
    public Object scope;
    public final ContextHolder holder;
    public final String url;

    public SaveImageFromUrl(ContextHolder holder, String url, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
        this.url = url;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) value;
        // Each call runs a fresh instance, so separate runs do not share the scope field.
        return ((SaveImageFromUrl) create((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object create(Continuation continuation, Object value) {
        SaveImageFromUrl saveImageFromUrl = new SaveImageFromUrl(this.holder, this.url, continuation);
        saveImageFromUrl.scope = value;
        return saveImageFromUrl;
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        Object download;
        Z2.a_2.P(resumeResult);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        String url = this.url;
        try {
            r3.w_2 client = this.holder.client;
            H0.q_2 requestBuilder = new H0.q_2();
            requestBuilder.q(url);
            r3.B_2 response = client.a(requestBuilder.g()).f();
            boolean successful;
            try {
                successful = response.b();
                // On an unsuccessful response, response.d is logged and download stays null.
                if (!successful) {
                    String message = "saveImageFromUrl http=" + response.d;
                    Intrinsics.checkNotNullParameter(message, "msg");
                    Log.w("YJF-media", message);
                    download = null;
                } else {
                    r3.D_2 body = response.g;
                    // A null body also leaves download null, which later returns FALSE.
                    download = body != null ? body.a() : null;
                }
            } catch (Throwable error) {
                // If reading fails, z3.d_2.h is called with the response and the error before the
                // rethrow, and the outer catch turns the error into a failure value.
                z3.d_2.h(response, error);
                throw error;
            }
            // Reached after both successful and unsuccessful responses, before the result is
            // checked.
            response.close();
            if (!successful) {
                // This early return skips the exception log below, so an unsuccessful response is
                // logged only by the message above.
                return Boolean.FALSE;
            }
        } catch (Throwable error) {
            // download now holds Z2.a_2.t(error), which the J2.k_2.a check and the J2.j_2 test
            // below use to detect the failure.
            download = Z2.a_2.t(error);
        }
        Throwable exceptionOrNull = J2.k_2.a(download);
        if (exceptionOrNull != null) {
            String message = "saveImageFromUrl ".concat(exceptionOrNull.getClass().getSimpleName());
            Intrinsics.checkNotNullParameter(message, "msg");
            Log.w("YJF-media", message);
        }
        // Only a byte array that is not a failure value and not null continues; a null body or a
        // caught error returns FALSE here.
        byte[] bytes = (byte[]) (download instanceof J2.j_2 ? null : download);
        if (bytes == null) {
            return Boolean.FALSE;
        }
        String extension = f3.f_2.n0("image/png", "jpeg") ? "jpg" : f3.f_2.n0("image/png", "jpg") ? "jpg" : "png";
        // System.nanoTime() makes each file name unique across repeated saves, for example the
        // prefix, then 123456789, then ".png" when the extension is png.
        String fileName = "yujianfa_poster_" + System.nanoTime() + '.' + extension;
        ContentValues contentValues = new ContentValues();
        contentValues.put("_display_name", fileName);
        contentValues.put("mime_type", "image/png");
        // From API 29 the row is placed under a Pictures subfolder and marked is_pending = 1,
        // which keeps it hidden from other apps until the flag is cleared after the write.
        if (Build.VERSION.SDK_INT >= 29) {
            contentValues.put("relative_path", Environment.DIRECTORY_PICTURES + "/预见发");
            contentValues.put("is_pending", (Integer) 1);
        }
        ContentResolver contentResolver = this.holder.context.getContentResolver();
        Uri insert = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        // A null Uri means no row was created, so the method returns FALSE before opening a
        // stream.
        if (insert == null) {
            Log.w("YJF-media", "MediaStore insert null");
            return Boolean.FALSE;
        }
        Object writeResult;
        try {
            OutputStream openOutputStream = contentResolver.openOutputStream(insert);
            if (openOutputStream == null) {
                // A null stream returns FALSE without writing any bytes.
                return Boolean.FALSE;
            }
            try {
                openOutputStream.write(bytes);
            } catch (Throwable error) {
                // Same pattern as for the response: z3.d_2.h gets the stream and the error, then
                // the error is rethrown to the outer catch.
                z3.d_2.h(openOutputStream, error);
                throw error;
            }
            openOutputStream.close();
            // The values are cleared and is_pending is set to 0 only after the bytes are written
            // and the stream is closed, which makes the finished image visible.
            if (Build.VERSION.SDK_INT >= 29) {
                contentValues.clear();
                contentValues.put("is_pending", (Integer) 0);
                contentResolver.update(insert, contentValues, null, null);
            }
            writeResult = Boolean.TRUE;
        } catch (Throwable error) {
            writeResult = Z2.a_2.t(error);
        }
        Throwable writeError = J2.k_2.a(writeResult);
        // A write failure is logged with its class name and replaced by FALSE, so the method
        // returns FALSE instead of the failure value.
        if (writeError != null) {
            String message = "saveImageFromUrl write ".concat(writeError.getClass().getSimpleName());
            Intrinsics.checkNotNullParameter(message, "msg");
            Log.w("YJF-media", message);
            writeResult = Boolean.FALSE;
        }
        return writeResult;
    }
}
