package painter

/** A Painter under the name the app types it with; real is handed on. */
class Painter(@JvmField val real: androidx.compose.ui.graphics.painter.Painter)
