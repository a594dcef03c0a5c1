@file:JvmName("ConsentButtons")

package app.actions

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.components.PrimaryButton
import app.ui.components.SecondaryButton

/** A button of the consent screen: the kit's primary button for the agree action, else its secondary one. */
@Composable
fun ConsentButton(text: String, primary: Boolean, onClick: () -> Unit, modifier: Modifier) {
    if (primary) PrimaryButton(text, onClick, modifier) else SecondaryButton(text, onClick, modifier)
}
