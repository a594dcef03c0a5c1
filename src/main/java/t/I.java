package t;

/** FlowRow (layout.FlowRowLayout.flowRow) under its shrunk name. */
public final class I {
    private I() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontal,
            androidx.compose.foundation.layout.Arrangement.Vertical vertical, int maxItemsInEachRow, int maxLines,
            Object overflow, W2.f_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        layout.FlowRowLayout.flowRow(modifier, horizontal, vertical, maxItemsInEachRow, maxLines, overflow, content, composer,
                changed, defaults);
    }
}
