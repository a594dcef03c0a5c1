package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** FlowRow (layout.FlowRowLayout.flowRow) under another name. */
public final class SheetBox {
    private SheetBox() {
    }

    public static void build(Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical,
            int maxItemsInEachRow, int maxLines, Object overflow, W2.f_2 content, Composer composer, int changed, int defaults) {
        layout.FlowRowLayout.flowRow(modifier, horizontal, vertical, maxItemsInEachRow, maxLines, overflow, content, composer,
                changed, defaults);
    }
}
