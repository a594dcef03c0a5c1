package layouts

import androidx.compose.foundation.layout.ExperimentalLayoutApi

/** The receiver of FlowRow content under this package's name (layout.FlowRowContentScope is one). */
@OptIn(ExperimentalLayoutApi::class)
interface FlowRowScope : androidx.compose.foundation.layout.FlowRowScope
