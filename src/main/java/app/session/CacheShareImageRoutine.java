/*
 * Coroutine body that writes a bitmap as a PNG under the app cache's share folder and turns that
 * file into a content Uri through the app's FileProvider. invoke builds a fresh instance through
 * create, storing the given scope, and runs invokeSuspend on it once. The exporter supplies the
 * context, and the file name and bitmap are carried over to each new instance. An exception while
 * writing or while getting the Uri yields null instead of being thrown.
 */
package app.session;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;

import continuations.SuspendLambda;

import functions.ComposableFunction2;

import coroutines.Continuation;

import async.CoroutineScope;

import stdlib.Failure;

import stdlib.Unit;

import helpers.NavHostBuilder;

import runtime.ListFactory;

public final class CacheShareImageRoutine extends SuspendLambda implements ComposableFunction2 {
    public final ImageExporter owner;
    public final String fileName;
    public final Bitmap bitmap;
    /**
     * Set by create to the scope argument of the run this instance belongs to.
     */
    public Object scope;




    public CacheShareImageRoutine(ImageExporter exporter, String fileName, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.owner = exporter;
        this.fileName = fileName;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        // Each call works on a new instance, so the stored scope and continuation belong to that
        // single run.
        return ((CacheShareImageRoutine) create((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        String name = this.fileName;
        Bitmap image = this.bitmap;
        CacheShareImageRoutine cacheShareImageRoutine = new CacheShareImageRoutine(this.owner, name, image,
                continuation);
        cacheShareImageRoutine.scope = value;
        return cacheShareImageRoutine;
    }

    // Writes the bitmap as PNG into the cache and returns a shareable content Uri, or null on failure.
    @Override
    public final Object invokeSuspend(Object result) {
        ListFactory.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Object t;
        try {
            File file = new File(this.owner.context.getCacheDir(), "share");
            // The mkdirs result is ignored; when the folder already exists it returns false and
            // the file is still created inside it.
            file.mkdirs();
            File file2 = new File(file, this.fileName);
            FileOutputStream fileOutputStream = new FileOutputStream(file2);
            try {
                Bitmap bitmap = this.bitmap;
                Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
                // PNG is lossless, so the quality value 100 has no effect on the output.
                bitmap.compress(compressFormat, 100, fileOutputStream);
            } catch (Throwable inner) {
                // The stream is passed to closeFinally with the pending exception before
                // rethrowing, and the outer catch then turns that exception into a null result.
                NavHostBuilder.closeFinally(fileOutputStream, inner);
                throw inner;
            }
            NavHostBuilder.closeFinally(fileOutputStream, null);
            Context context = this.owner.context;
            // The authority is the package name plus .fileprovider and has to match the provider
            // declared for the app; getUriForFile throws if the file lies outside its configured
            // paths, which also ends in null.
            t = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file2);
        } catch (Throwable error) {
            t = ListFactory.createFailure(error);
        }
        // The failure wrapper made in the catch maps to null, so callers receive either a Uri or
        // null.
        if (t instanceof Failure) {
            return null;
        }
        return t;
    }
}
