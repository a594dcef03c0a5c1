package t;

/** An Arrangement.HorizontalOrVertical under the name the app types it with (t.g_2 is one). */
public interface Arrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
