package layout

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope

/** The receiver of FlowRow content under the app's name: a FlowRowScope handing on to real. */
@OptIn(ExperimentalLayoutApi::class)
class FlowRowContentScope(real: FlowRowScope) : FlowRowScope by real, layouts.FlowRowScope
