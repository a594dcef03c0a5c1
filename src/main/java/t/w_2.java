package t;

/** layout.DsCardScope (the kit's card and sheet receiver) under another name. */
public interface w_2 extends layout.DsCardScope {

    /** ColumnScope's weight(1f) on an empty Modifier: the part of a column left over by the others. */
    static androidx.compose.ui.Modifier b() {
        return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1f, true);
    }
}
