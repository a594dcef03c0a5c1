package layouts;

/** An Arrangement.Horizontal under the name the app types it with (layout.HorizontalArrangementOf is one). */
public interface Arrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
