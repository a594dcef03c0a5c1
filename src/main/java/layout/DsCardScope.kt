package layout

import androidx.compose.foundation.layout.ColumnScope

/** The receiver of the design kit's card and sheet content: a ColumnScope under the kit's name. */
interface DsCardScope : ColumnScope
