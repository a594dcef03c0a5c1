@file:JvmName("u3_2")

package K

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults

/** material3 TopAppBarDefaults: a is TopAppBarExpandedHeight, dp as a float. */
@OptIn(ExperimentalMaterial3Api::class)
@JvmField
val a: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value
