@file:JvmName("u_2")

package F0

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

/** SemanticsPropertiesKt: d sets contentDescription, e sets role (an int of Role). */
fun d(receiver: SemanticsPropertyReceiver, description: String) {
    receiver.contentDescription = description
}

fun e(receiver: SemanticsPropertyReceiver, role: Int) {
    receiver.role = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[role]
}
