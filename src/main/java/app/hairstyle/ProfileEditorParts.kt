@file:JvmName("ProfileEditorParts")
@file:OptIn(ExperimentalLayoutApi::class)

package app.hairstyle

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.MyLocation
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.ui.components.AppTextField
import app.ui.components.Avatar
import app.ui.components.SelectChip
import app.ui.components.Tag
import app.ui.components.TitledScreen
import coil.compose.AsyncImage
import com.dorsalix.yujianfa.stylist.data.model.HairstyleDto
import kotlinx.coroutines.launch

// The profile editor's pieces that have no body in the tree: the preview's homepage card, the shop
// section, the phone row, and the view-model actions its function references name.

/** The profile editor's page: the kit's titled screen, its content over a bottom bar (the save row). */
@Composable
fun EditorScaffold(
    title: String, onBack: () -> Unit, modifier: Modifier?, bottomBar: (@Composable () -> Unit)?,
    content: @Composable (PaddingValues) -> Unit,
) {
    TitledScreen(title, onBack, modifier ?: Modifier) { padding ->
        Column(Modifier.fillMaxSize()) {
            Box(Modifier.fillMaxWidth().weight(1f)) { content(padding) }
            bottomBar?.invoke()
        }
    }
}

/** The homepage card of the read-only preview: avatar (or the name's first character), name, shop, bio, tags. */
@Composable
fun ProfilePreviewCard(state: ProfileEditUi, tags: List<*>, avatar: Any?, initial: String, works: List<*>) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        if (avatar != null) {
            AsyncImage(avatar, "头像", Modifier.size(56.dp).clip(CircleShape), contentScale = ContentScale.Crop)
        } else {
            Avatar(initial, null, 56.dp)
        }
        Spacer(Modifier.width(12.dp))
        Column {
            Text(state.name.ifBlank { initial }, style = MaterialTheme.typography.titleMedium)
            if (state.shopName.isNotBlank()) Text(state.shopName, style = MaterialTheme.typography.bodySmall)
            if (state.shopAddress.isNotBlank()) Text(state.shopAddress, style = MaterialTheme.typography.bodySmall)
        }
    }
    if (state.bio.isNotBlank()) Text(state.bio, style = MaterialTheme.typography.bodyMedium)
    if (tags.isNotEmpty()) {
        FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            tags.forEach { Tag(it.toString()) }
        }
    }
}

/** The shop section: name and address (with the fill-from-location button); only an owner or manager edits it. */
@Composable
fun ShopSection(
    canEdit: Boolean, shopName: String, onShopName: (String) -> Unit, shopAddress: String,
    onShopAddress: (String) -> Unit, locating: Boolean, onLocate: () -> Unit,
) {
    AppTextField(shopName, onShopName, label = "店铺名称", enabled = canEdit)
    AppTextField(
        shopAddress, onShopAddress, label = "店铺地址", enabled = canEdit,
        trailing = {
            if (locating) {
                CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
            } else {
                IconButton(onLocate, enabled = canEdit) { Icon(Icons.Outlined.MyLocation, null) }
            }
        },
    )
}

/** The phone row: the current (masked) number and the button that opens the change-phone sheet. */
@Composable
fun PhoneRow(phone: String, onChange: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text("手机号", style = MaterialTheme.typography.bodySmall)
            Text(phone, style = MaterialTheme.typography.bodyLarge)
        }
        TextButton(onChange) { Text("修改手机号") }
    }
}

/** The specialty chips, one per fixed category; at the limit only the selected ones stay enabled. */
@Composable
fun SpecialtyChips(selected: Set<*>, atLimit: Boolean, onToggle: (String) -> Unit) {
    ProfileEditKt.options.forEach { tag ->
        val on = tag in selected
        SelectChip(tag, on, { onToggle(tag) }, enabled = on || !atLimit)
    }
}

/** The custom specialties (not fixed categories); a tap clears one. */
@Composable
fun CustomTagChips(tags: List<*>, onToggle: (String) -> Unit) {
    tags.forEach { tag -> SelectChip(tag.toString(), true, { onToggle(tag.toString()) }) }
}

/** A work's cover (V0.ComposeScreens.HairstyleCover): its image, the thumbnail when there is none, cropped to the box. */
@Composable
fun WorkCover(work: HairstyleDto, modifier: Modifier) {
    AsyncImage(work.imageUrl.ifBlank { work.thumbnailUrl }, work.name, modifier, contentScale = ContentScale.Crop)
}

/** A work's name (V0.ComposeScreens.HairstyleInfo); a blank one reads 未命名 as in the works grid. */
@Composable
fun WorkInfo(work: HairstyleDto, modifier: Modifier) {
    Text(work.name.ifBlank { "未命名" }, modifier, style = MaterialTheme.typography.titleMedium)
}

private fun EditProfileViewModel.update(change: EditProfileState.() -> EditProfileState) {
    uiState.value = uiState.value.change()
}

/** Digits only, at most 11. */
fun EditProfileViewModel.onNewPhone(text: String) = update { copy(newPhone = text.filter(Char::isDigit).take(11)) }

/** Digits only, at most 6. */
fun EditProfileViewModel.onPhoneCode(text: String) = update { copy(phoneCode = text.filter(Char::isDigit).take(6)) }

/** The location permission's answer: the lookup runs either way and reports a missing permission itself. */
fun EditProfileViewModel.fillShopFromLocation() {
    viewModelScope.launch { with(FillCurrentLocation()) { invoke(this@fillShopFromLocation) } }
}
