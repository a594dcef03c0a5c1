/*
 * Turns the base64 image in a QrCodeDto into a poster bitmap, or gives null when the image is
 * blank or fails to decode. The poster is 960 pixels wide and stacked from top to bottom: shop
 * name, top line, the image clipped to a 560-pixel circle, footer, and intro lines. The total
 * height is first computed from the paints' line heights so the bitmap fits its content, and then
 * the same steps draw onto it. Unlike the other effects, invoke returns invokeSuspend's result,
 * which is the bitmap or null.
 */
package app.qrshare;

import android.graphics.Bitmap;

import com.dorsalix.yujianfa.stylist.data.model.QrCodeDto;

import suspending.SuspendLambda;

import functions.Function2;

import continuation.Continuation;

import coroutines.CoroutineScope;

import base.Failure;
import kotlin.Unit;

import drawing.PosterDrawing;

import text.StringUtils;

import results.ResultSupport;

import intrinsics.Intrinsics;

public final class PosterRenderer extends SuspendLambda implements Function2 {
    public final QrCodeViewModel viewModel;
    public final QrCodeDto dto;
    public final String shopName;
    public final String topLine;
    public final String footer;
    public final String intro;

    public PosterRenderer(QrCodeViewModel viewModel, QrCodeDto dto, String shopName, String topLine, String footer, String intro, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.dto = dto;
        this.shopName = shopName;
        this.topLine = topLine;
        this.footer = footer;
        this.intro = intro;
    }

    /** As LoadQrCodeCoroutine builds it, before it runs. */
    public PosterRenderer(QrCodeViewModel viewModel, QrCodeDto dto, String shopName, String topLine, String footer, String intro) {
        this(viewModel, dto, shopName, topLine, footer, intro, null);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) value;
        PosterRenderer posterRenderer = (PosterRenderer) create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        return posterRenderer.invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new PosterRenderer(viewModel, dto, shopName, topLine, footer, intro, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultSupport.throwOnFailure(result);
        String imageBase64 = dto.imageBase64;
        viewModel.getClass();
        Object decoded = null;
        decoding:
        {
            Object decodeResult;
            try {
                if (StringUtils.isBlank(imageBase64)) {
                    break decoding;
                }
                // A data-URI prefix ending in "base64," is cut off; without one, the whole string
                // is decoded as it is.
                String base64 = StringUtils.substringAfter(imageBase64, "base64,", imageBase64);
                byte[] bytes = android.util.Base64.decode(base64, 0);
                // Bad base64 makes Base64.decode throw, and bytes that are not an image make
                // decodeByteArray return null; both cases end as a null bitmap.
                decodeResult = android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            } catch (Throwable t) {
                decodeResult = ResultSupport.createFailure(t);
            }
            // A caught throwable becomes a Failure, which is mapped to null here.
            decoded = decodeResult instanceof Failure ? null : decodeResult;
        }
        Bitmap qrBitmap = (Bitmap) decoded;
        // No image means no poster, and no text is drawn.
        if (qrBitmap == null) return null;
        String shopName = this.shopName;
        String topLine = this.topLine;
        Intrinsics.checkNotNullParameter(topLine, "topLine");
        String footer = this.footer;
        String intro = this.intro;

        int titleColor = android.graphics.Color.parseColor("#1A1A1A");
        int accentColor = android.graphics.Color.parseColor("#FF6B5A");
        int mutedColor = android.graphics.Color.parseColor("#8A8A8A");
        int bgColor = android.graphics.Color.parseColor("#FFF8F6");
        android.graphics.Typeface base = android.graphics.Typeface.DEFAULT;
        // Style 1 is Typeface.BOLD; each bold paint gets its own typeface instance.
        android.graphics.Typeface boldTf = android.graphics.Typeface.create(base, 1);
        Intrinsics.checkNotNullExpressionValue(boldTf, "create(...)");
        android.graphics.Paint namePaint = PosterDrawing.createTextPaint(titleColor, 52.0f, boldTf);

        android.graphics.Typeface boldTf2 = android.graphics.Typeface.create(base, 1);
        Intrinsics.checkNotNullExpressionValue(boldTf2, "create(...)");
        android.graphics.Paint topLinePaint = PosterDrawing.createTextPaint(accentColor, 34.0f, boldTf2);

        android.graphics.Typeface boldTf3 = android.graphics.Typeface.create(base, 1);
        Intrinsics.checkNotNullExpressionValue(boldTf3, "create(...)");
        android.graphics.Paint footerPaint = PosterDrawing.createTextPaint(titleColor, 40.0f, boldTf3);

        android.graphics.Typeface defaultTf = android.graphics.Typeface.DEFAULT;
        Intrinsics.checkNotNullExpressionValue(defaultTf, "DEFAULT");
        android.graphics.Paint introPaint = PosterDrawing.createTextPaint(mutedColor, 30.0f, defaultTf);

        // A blank shop name falls back to the fixed default name.
        String safeName = StringUtils.isBlank(shopName) ? "理发店" : shopName;
        // The sizes of the wrapped line lists feed the heights below, so more wrapped lines make a
        // taller poster.
        java.util.List<java.lang.String> nameLines = PosterDrawing.wrapText(safeName, namePaint, 2);
        java.util.List<java.lang.String> introLines = PosterDrawing.wrapText(intro, introPaint, 3);

        float logoH = 560.0f;
        float topTextH = PosterDrawing.lineHeight(namePaint) * nameLines.size();
        float topMarginBlock = 14 + topTextH + PosterDrawing.lineHeight(topLinePaint);
        float bottomH = (PosterDrawing.lineHeight(footerPaint) + 10) + PosterDrawing.lineHeight(introPaint) * introLines.size() + 72.0f;
        // Example: a 2-line name at line height 60, a top line of 40, a footer of 50 and 3 intro
        // lines at 36 give a top block of 14+120+40 = 174 and a bottom of 50+10+108+72 = 240. The
        // total is then 174+72+48+560+48+240 = 1142 pixels.
        float totalH = topMarginBlock + 72.0f + 48 + logoH + 48 + bottomH;
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(960, (int) totalH, android.graphics.Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        canvas.drawColor(bgColor);

        float y = 72.0f;
        float centerX = 480.0f;
        float lineH;
        for (java.lang.String line : nameLines) {
            lineH = PosterDrawing.lineHeight(namePaint);
            y += lineH;
            // Subtracting the descent puts each line's bottom at y, so y marks the end of the text
            // drawn so far.
            canvas.drawText(line, centerX, y - namePaint.descent(), namePaint);
        }

        float lineH2 = PosterDrawing.lineHeight(topLinePaint);
        y += 14 + lineH2;
        canvas.drawText(topLine, centerX, y - topLinePaint.descent(), topLinePaint);

        // With the example numbers, the logo starts at 72+120+14+40+48 = 294.
        float logoTop = y + 48;
        float hASQ = logoH;

        // The image is forced to 560 by 560, whatever its source aspect ratio.
        android.graphics.Bitmap scaledLogo = android.graphics.Bitmap.createScaledBitmap(qrBitmap, (int) 560, (int) hASQ, true);
        Intrinsics.checkNotNullExpressionValue(scaledLogo, "createScaledBitmap(...)");

        android.graphics.Bitmap processedLogo = scaledLogo;
        // A mutable ARGB_8888 copy is needed for setPixels; if copy returns null, the scaled image
        // is drawn untouched.
        android.graphics.Bitmap logoInMem = processedLogo.copy(android.graphics.Bitmap.Config.ARGB_8888, true);
        if (logoInMem != null) {
            int w = logoInMem.getWidth();
            int h2 = logoInMem.getHeight();
            int[] pixels = new int[w * h2];
            logoInMem.getPixels(pixels, 0, w, 0, 0, w, h2);
            // Near-white, low-saturation pixels take the poster background colour.
            for (int i = 0; i < pixels.length; i++) {
                int pixel = pixels[i];
                int pr = (pixel >> 16) & 0xFF;
                int pg = (pixel >> 8) & 0xFF;
                int pb = pixel & 0xFF;
                // Example: white (255,255,255) passes the limits, and |255-255| = 0 is under 50,
                // so it becomes the background. (250,240,195) also passes the limits, but
                // |250-195| = 55 fails, so it stays.
                if (pr >= 220 && pg >= 210 && pb >= 190) {
                    int colorDiff = java.lang.Math.abs(pr - pb);
                    if (colorDiff < 50) {
                        pixels[i] = bgColor;
                    }
                }
            }
            logoInMem.setPixels(pixels, 0, w, 0, 0, w, h2);
            processedLogo = logoInMem;
        }

        float circleSize = hASQ;
        // Centred horizontally at (960-560)/2 = 200; the clip circle of radius 280 is inscribed in
        // the 560 square.
        float logoX = (960.0f - circleSize) / 2.0f;
        float centerY = logoTop + (circleSize / 2.0f);
        float logoRadius = circleSize / 2.0f;

        // save and restore limit the circular clip to the logo, so the footer and intro are drawn
        // unclipped.
        canvas.save();
        android.graphics.Path circlePath = new android.graphics.Path();
        circlePath.addCircle(centerX, centerY, logoRadius, android.graphics.Path.Direction.CW);
        canvas.clipPath(circlePath);
        canvas.drawBitmap(processedLogo, logoX, logoTop, null);
        canvas.restore();

        // The footer sits 48 below the logo and the intro lines follow directly under it; the 10
        // and 72 counted in bottomH remain as empty space at the bottom.
        float footerTop = logoTop + hASQ + 48;
        float currentY = footerTop + PosterDrawing.lineHeight(footerPaint);
        canvas.drawText(footer, centerX, currentY - footerPaint.descent(), footerPaint);

        for (java.lang.String introLine : introLines) {
            lineH = PosterDrawing.lineHeight(introPaint);
            currentY += lineH;
            canvas.drawText(introLine, centerX, currentY - introPaint.descent(), introPaint);
        }

        return bitmap;
    }
}
