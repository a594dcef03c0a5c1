package layout;

/** Arrangement.HorizontalOrVertical (spacedBy), as t.g_2 is. */
public interface SpacingArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
