package rowcolumn;

/** The receiver of the design kit's card content under another name (the kit's KitCardScope is one). */
public interface CardScope extends androidx.compose.foundation.layout.ColumnScope {
}
