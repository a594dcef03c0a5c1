@file:JvmName("ConsentButtons")

package app.actions

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.components.KitDimens
import app.ui.components.KitPalette
import app.ui.components.PrimaryButton
import app.ui.components.kitColor

/**
 * A button of the consent screen: the kit's primary button for the agree action, else an outlined one like the
 * kit's secondary button, padded 4 dp a side so that 不同意并退出 shows whole in its third of the row.
 */
@Composable
fun ConsentButton(text: String, primary: Boolean, onClick: () -> Unit, modifier: Modifier) {
    if (primary) {
        PrimaryButton(text, onClick, modifier)
    } else {
        OutlinedButton(
            onClick = onClick,
            modifier = modifier.height(48.dp),
            shape = RoundedCornerShape(KitDimens.cornerRadius.dp),
            contentPadding = PaddingValues(horizontal = 4.dp),
            border = BorderStroke(1.dp, kitColor(KitPalette.outline)),
            colors = ButtonDefaults.outlinedButtonColors(
                containerColor = kitColor(KitPalette.surface),
                contentColor = kitColor(KitPalette.textPrimary),
            ),
        ) { Text(text, fontWeight = FontWeight.Medium, maxLines = 1, overflow = TextOverflow.Ellipsis) }
    }
}
