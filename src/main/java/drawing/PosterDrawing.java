package drawing;

import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;

/**
 * Text helpers of the QR poster (PosterRenderer, 960 px wide): centred paints, the height of a line, and wrapping
 * to the poster's width less its 72 px margins.
 */
public final class PosterDrawing {
    private static final float MAX_WIDTH = 960.0f - 2 * 72.0f;

    public static Paint createTextPaint(int color, float size, Typeface typeface) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextSize(size);
        paint.setTypeface(typeface);
        paint.setTextAlign(Paint.Align.CENTER);
        return paint;
    }

    public static float lineHeight(Paint paint) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        return metrics.descent - metrics.ascent;
    }

    /** At most maxLines lines; when the text does not fit, the last line ends with "…". */
    public static List<String> wrapText(String text, Paint paint, int maxLines) {
        List<String> lines = new ArrayList<>();
        int start = 0;
        int length = text.length();
        while (start < length && lines.size() < maxLines) {
            int end = start + Math.max(1, paint.breakText(text, start, length, true, MAX_WIDTH, null));
            if (end < length && lines.size() == maxLines - 1) {
                String rest = text.substring(start, end);
                while (rest.length() > 1 && paint.measureText(rest + "…") > MAX_WIDTH) {
                    rest = rest.substring(0, rest.length() - 1);
                }
                lines.add(rest + "…");
                break;
            }
            lines.add(text.substring(start, end));
            start = end;
        }
        return lines;
    }
}
