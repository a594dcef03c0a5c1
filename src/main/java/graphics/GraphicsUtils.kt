/*
 * Lets code holding a Compose canvas reach its Android canvas.
 */
package graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.nativeCanvas

internal object GraphicsUtils {
    // 共享的空 Canvas 实例
    val sharedCanvas = Canvas()

    /** 取出 AndroidCanvas 包装的 android.graphics.Canvas。 */
    @Suppress("RestrictedApi")
    fun asAndroidCanvas(canvas: androidx.compose.ui.graphics.Canvas): Canvas {
        // Throws ClassCastException when the canvas is not an AndroidCanvas.
        return (canvas as AndroidCanvas).nativeCanvas
    }
}
