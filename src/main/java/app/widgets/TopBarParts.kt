@file:JvmName("TopBarParts")

package app.widgets

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import app.ui.components.KitPalette
import app.ui.components.kitColor

// The slots of the app's material3 top bar (PrivacyAgreementContent variant 3): its title and back arrow.

@Composable
fun TopBarTitle(title: String) {
    Text(
        title,
        color = kitColor(KitPalette.textPrimary),
        style = MaterialTheme.typography.titleMedium,
        fontWeight = FontWeight.SemiBold,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}

@Composable
fun TopBarBack(onBack: () -> Unit) {
    IconButton(onClick = onBack) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回", tint = kitColor(KitPalette.textPrimary))
    }
}
