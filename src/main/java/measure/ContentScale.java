package measure;

/** A ContentScale under the name the app types it with (ContentScales' values are). */
public interface ContentScale extends androidx.compose.ui.layout.ContentScale {
}
