/*
 * Reads an image from a content Uri, optionally crops it to a fixed width-to-height ratio, limits
 * the longer side to 2048 pixels and encodes it as a JPEG at quality 85. compressJpeg reads the
 * Uri twice: first for the bounds only, then for a subsampled decode. saveCrop calls it with a
 * 0.75 ratio after pruning day-old files from the work-crops cache folder, then writes the bytes
 * there and returns a file Uri.
 */
package app.session;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import runtime.ListFactory;

import helpers.NavHostBuilder;

import internal.Intrinsics;

public final class ImageCompressor {


    public final Context context;


    public ImageCompressor(Context context) {

        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;

    }


    // Drops cached crops older than a day, then stores a new 3:4 crop of the image in the cache.
    public static Uri saveCrop(ImageCompressor compressor, Uri uri) throws IOException {
        Context context = compressor.context;
        Intrinsics.checkNotNullParameter(uri, "uri");
        try {
            File dir = new File(context.getCacheDir(), "work-crops");
            // 86400000 ms is 24 hours; files last modified before this moment are deleted.
            long cutoff = System.currentTimeMillis() - 86400000L;
            File[] stale = dir.listFiles(new OlderThanFilter(cutoff));
            if (stale != null) {
                for (File file : stale) {
                    file.delete();
                }
            }
        } catch (Throwable e) {
            // Cleanup errors are wrapped and dropped, so a failed prune never stops the new crop
            // from being saved.
            ListFactory.createFailure(e);
        }
        // 0.75 is width over height, so the result is a 3:4 portrait shape.
        byte[] bytes = compressor.compressJpeg(uri, 0.75F);
        File dir = new File(context.getCacheDir(), "work-crops");
        dir.mkdirs();
        File out = new File(dir, "crop_" + System.currentTimeMillis() + ".jpg");
        FileOutputStream stream = new FileOutputStream(out);
        try {
            stream.write(bytes);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                NavHostBuilder.closeFinally(stream, e);
            }
        }
        stream.close();
        Uri result = Uri.fromFile(out);
        Intrinsics.checkNotNullExpressionValue(result, "fromFile(...)");
        return result;
    }


    /**
     * aspectRatioFixed is width divided by height, or null to keep the original shape; an image
     * that cannot be decoded throws IllegalStateException.
     */
    public final byte[] compressJpeg(Uri uri, Float aspectRatioFixed) throws IOException {
        Intrinsics.checkNotNullParameter(uri, "uri");
        var opts = new BitmapFactory.Options();
        // A bounds-only decode fills outWidth and outHeight without allocating pixel memory.
        opts.inJustDecodeBounds = true;
        var stream = context.getContentResolver().openInputStream(uri);


        try {

            BitmapFactory.decodeStream(stream, null, opts);
        } catch (Throwable e) {

            try {
                throw e;
            } finally {
                NavHostBuilder.closeFinally(stream, e);
            }

        }
        NavHostBuilder.closeFinally(stream, null);



        int sampleSize;

        var decOpts = new BitmapFactory.Options();

        int width = opts.outWidth;
        int height = opts.outHeight;

        // If the bounds pass fails, the sizes are not positive, so the image is decoded without
        // subsampling.
        if (width > 0 && height > 0) {

            int longSide = Math.max(width, height);


            // Largest power of two that keeps the longer side at 2048 px or more.
            sampleSize = 1;

            // For example, a long side of 9000: 9000/2 = 4500 and 9000/4 = 2250 both pass, 9000/8
            // = 1125 stops the loop, so the sample size is 4 and the decoded side is about 2250.
            while (longSide / (sampleSize * 2) >= 2048) {
                sampleSize *= 2;
            }
        } else {

            sampleSize = 1;

        }

        decOpts.inSampleSize = sampleSize;

        Bitmap bitmap;

        // The Uri is opened again because the bounds pass has already read and closed the first
        // stream.
        InputStream input = context.getContentResolver().openInputStream(uri);

        try {
            bitmap = BitmapFactory.decodeStream(input, null, decOpts);
        } catch (Throwable e) {

            try {
                throw e;
            } finally {
                NavHostBuilder.closeFinally(input, e);
            }

        }
        NavHostBuilder.closeFinally(input, null);

        if (bitmap == null) {

            Log.w("YJF-media", "compressJpeg decode failed");

            throw new IllegalStateException("无法读取图片");

        }

        Bitmap cropped;

        if (aspectRatioFixed != null) {

            float targetRatio = aspectRatioFixed;
            float ratio = (float) bitmap.getWidth() / bitmap.getHeight();

            // Ratios within 0.001 count as equal, so rounding error alone never causes a one-pixel
            // crop.
            if (Math.abs(ratio - targetRatio) < 0.001F) {

                cropped = bitmap;

            } else if (ratio > targetRatio) {

                // Too wide: keep the full height and set width = height × ratio, centred
                // horizontally; 4000×3000 at 0.75 gives a width of 2250 starting at x =
                // (4000−2250)/2 = 875.
                int newW = ListFactory.roundToInt(bitmap.getHeight() * targetRatio);
                if (newW > bitmap.getWidth())
                    newW = bitmap.getWidth();

                cropped = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - newW) / 2, 0, newW, bitmap.getHeight());
                Intrinsics.checkNotNull(cropped);

            } else {

                // Too tall: keep the full width and set height = width / ratio, taken from the top
                // edge; 1500×3000 at 0.75 keeps rows 0 to 1999.
                int newH = ListFactory.roundToInt(bitmap.getWidth() / targetRatio);

                if (newH > bitmap.getHeight()) {

                    newH = bitmap.getHeight();

                }

                cropped = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), newH);
                Intrinsics.checkNotNull(cropped);

            }

        } else

            cropped = bitmap;

        // createBitmap can return the source object itself, so the source is recycled only when a
        // new bitmap was actually made.
        if (cropped != bitmap)

            bitmap.recycle();

        var maxSide = Math.max(cropped.getWidth(), cropped.getHeight());

        Bitmap scaled;

        // The longer side is capped at 2048, because power-of-two subsampling alone can leave it
        // up to about twice that size.
        if (maxSide <= 2048) {

            scaled = cropped;

        } else {

            // For example, 2250×3000 gives a scale of 2048/3000 ≈ 0.683, which produces about
            // 1536×2048.
            float scale = (float) 2048 / maxSide;
            scaled =
                    Bitmap.createScaledBitmap(cropped,
                            ListFactory.roundToInt(cropped.getWidth() * scale),
                            ListFactory.roundToInt(cropped.getHeight() * scale), true);

            Intrinsics.checkNotNullExpressionValue(scaled, "createScaledBitmap(...)");

        }

        // createScaledBitmap can also return its input, so the cropped bitmap is recycled only
        // when it differs.
        if (scaled != cropped)

            cropped.recycle();

        var outBytes = new ByteArrayOutputStream();

        byte[] bytes;

        try {

            scaled.compress(Bitmap.CompressFormat.JPEG, 85, outBytes);

            // The scaled bitmap is freed right after encoding, since only the bytes are returned.
            scaled.recycle();

            bytes = outBytes.toByteArray();

        } catch (Throwable e) {

            try {

                throw e;

            } finally {
                NavHostBuilder.closeFinally(outBytes, e);
            }

        }

        outBytes.close();

        Intrinsics.checkNotNullExpressionValue(bytes, "use(...)");

        return bytes;
    }
}
