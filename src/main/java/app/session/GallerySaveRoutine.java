/*
 * Coroutine body that saves a bitmap as a PNG into the shared image collection and reports the
 * outcome as a Boolean. It inserts a MediaStore row named by fileName and then writes the pixels
 * through the returned Uri. On API 29 and later the file goes into a Pictures subfolder and stays
 * pending until writing ends. invoke builds a fresh instance through create and runs it once.
 */
package app.session;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.OutputStream;

import continuations.SuspendLambda;

import functions.ComposableFunction2;

import coroutines.Continuation;

import async.CoroutineScope;

import stdlib.Failure;

import stdlib.Unit;

import helpers.NavHostBuilder;

import runtime.ListFactory;

public final class GallerySaveRoutine extends SuspendLambda implements ComposableFunction2 {


    public final String fileName;

    public final Bitmap bitmap;
    public final ImageExporter owner;




    public Object scope;

    public GallerySaveRoutine(ImageExporter exporter, String fileName, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.owner = exporter;
        this.fileName = fileName;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        return ((GallerySaveRoutine) create((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        String name = this.fileName;
        Bitmap image = this.bitmap;
        GallerySaveRoutine gallerySaveRoutine = new GallerySaveRoutine(this.owner, name, image, continuation);
        gallerySaveRoutine.scope = value;
        return gallerySaveRoutine;
    }

    // Saves the bitmap as PNG to the shared pictures collection; the result tells whether it worked.
    @Override
    public final Object invokeSuspend(Object result) {
        ListFactory.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ContentValues contentValues = new ContentValues();
        // The keys are the raw MediaStore column names for display name and MIME type.
        contentValues.put("_display_name", this.fileName);
        contentValues.put("mime_type", "image/png");
        int i = Build.VERSION.SDK_INT;
        // relative_path and is_pending only exist from API 29 on, so older versions set just the
        // name and type.
        if (i >= 29) {
            StringBuilder sb = new StringBuilder();
            sb.append(Environment.DIRECTORY_PICTURES);
            sb.append("/预见发");
            contentValues.put("relative_path", sb.toString());
            // A pending entry stays hidden from other apps until the flag is cleared after
            // writing.
            contentValues.put("is_pending", new Integer(1));
        }
        ContentResolver contentResolver = this.owner.context.getContentResolver();
        Uri uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        Boolean bool = Boolean.FALSE;
        if (uri == null) {
            // A null Uri means no row was created, so nothing is written and false is returned.
            return bool;
        }
        Bitmap bitmap = this.bitmap;
        Object t;
        try {
            OutputStream openOutputStream = contentResolver.openOutputStream(uri);
            // A null output stream also gives false, and the inserted row is left as it is.
            if (openOutputStream != null) {
                try {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, openOutputStream);
                } catch (Throwable inner) {
                    NavHostBuilder.closeFinally(openOutputStream, inner);
                    throw inner;
                }
                NavHostBuilder.closeFinally(openOutputStream, null);
                // The values are cleared first so that the update changes only is_pending, which
                // publishes the finished image.
                if (i >= 29) {
                    contentValues.clear();
                    contentValues.put("is_pending", new Integer(0));
                    contentResolver.update(uri, contentValues, null, null);
                }
                t = Boolean.TRUE;
            } else {
                t = bool;
            }
        } catch (Throwable error) {
            t = ListFactory.createFailure(error);
        }
        // An exception while opening, writing or updating becomes a failure and is reported as
        // false, so callers only ever get TRUE or FALSE.
        return t instanceof Failure ? bool : t;
    }
}
