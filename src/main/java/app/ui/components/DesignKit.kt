@file:JvmName("DesignKit")
@file:OptIn(ExperimentalMaterial3Api::class)

package app.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.billing.ui.Tone
import layout.DsCardScope

// The app's design kit: each component once. The decompiled screens call these under many holder names
// (ComposeScreensThird, DsComponents, CommonComponents, Widgets ...) with the same parameters, so the
// parameter order and defaults here are the ones those calls imply. @JvmName keeps the names callable
// from Java where a Dp, Color or KeyboardType parameter would mangle them.

internal fun kitColor(bits: Long): Color = Color(bits.toULong())

private val Primary = kitColor(KitPalette.primary)
private val PrimarySoft = kitColor(KitPalette.primarySoft)
private val TextPrimary = kitColor(KitPalette.textPrimary)
private val TextSecondary = kitColor(KitPalette.textSecondary)
private val TextTertiary = kitColor(KitPalette.textTertiary)
private val TextDisabled = kitColor(KitPalette.textDisabled)
private val Surface = kitColor(KitPalette.surface)
private val SurfaceMuted = kitColor(KitPalette.surfaceMuted)
private val Background = kitColor(KitPalette.background)
private val Outline = kitColor(KitPalette.outline)
private val DividerColor = kitColor(KitPalette.divider)
private val Danger = kitColor(KitPalette.danger)
private val DisabledBackground = kitColor(KitPalette.disabledBackground)

private val CardShape = RoundedCornerShape(KitDimens.cornerRadius.dp)
private val PillShape = RoundedCornerShape(999.dp)
// A secondary button's label keeps its width in a row of them, and a line of text fits a 32 dp chip.
private val SecondaryPadding = PaddingValues(horizontal = 12.dp)

/** The card content's receiver: the column it lays out in, seen under every DsCardScope spelling. */
private class KitCardScope(scope: ColumnScope) :
    t.DsCardScope, t.w_2, layouts.DsCardScope, app.ui.layout.DsCardScope, rowcolumn.CardScope, ColumnScope by scope

/** A ColumnScope seen as the kit's DsCardScope, for content written against it. */
@Composable
fun ColumnScope.asDsCardScope(): DsCardScope = remember(this) { KitCardScope(this) }

/** A white rounded card with a thin outline; its content lays out in a column. */
@Composable
@JvmName("AppCard")
fun AppCard(
    modifier: Modifier = Modifier,
    contentPadding: Dp = KitDimens.cardPadding.dp,
    content: @Composable DsCardScope.() -> Unit,
) {
    Column(
        modifier.fillMaxWidth().clip(CardShape).background(Surface).border(0.5.dp, Outline, CardShape)
            .padding(contentPadding),
    ) {
        asDsCardScope().content()
    }
}

/** The card as one tap target. */
@Composable
fun ClickableCard(onClick: () -> Unit, enabled: Boolean = true, content: @Composable DsCardScope.() -> Unit) {
    AppCard(Modifier.clip(CardShape).clickable(enabled = enabled, onClick = onClick), content = content)
}

/** Title of a section, with an optional subtitle, count badge and action (or plain label) at the end. */
@Composable
fun SectionHeader(
    title: String,
    subtitle: String? = null,
    actionLabel: String? = null,
    actionEnabled: Boolean = true,
    badge: Int? = null,
    onAction: (() -> Unit)? = null,
) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    title,
                    color = TextPrimary,
                    style = MaterialTheme.typography.titleSmall,
                    fontWeight = FontWeight.SemiBold,
                )
                if (badge != null) {
                    Text(
                        badge.toString(),
                        Modifier.padding(start = 6.dp).clip(PillShape).background(Danger).padding(horizontal = 6.dp),
                        color = Color.White,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
            }
            if (subtitle != null) {
                Text(subtitle, Modifier.padding(top = 2.dp), TextTertiary, style = MaterialTheme.typography.bodySmall)
            }
        }
        if (actionLabel != null) {
            if (onAction != null) {
                TextButton(onClick = onAction, enabled = actionEnabled) {
                    val color = if (actionEnabled) Primary else TextDisabled
                    Text(actionLabel, color = color, style = MaterialTheme.typography.labelLarge)
                }
            } else {
                val color = if (actionEnabled) TextSecondary else TextTertiary
                Text(actionLabel, color = color, style = MaterialTheme.typography.labelMedium)
            }
        }
    }
}

/** A title over a run of list items, with an optional subtitle; [accent] tints the title blue. */
@Composable
@JvmName("ListSectionTitle")
fun ListSectionTitle(title: String, subtitle: String? = null, accent: Boolean = false, topPadding: Dp = 16.dp) {
    Column(Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, top = topPadding, bottom = 8.dp)) {
        Text(
            title,
            color = if (accent) Primary else TextPrimary,
            style = MaterialTheme.typography.titleSmall,
            fontWeight = FontWeight.SemiBold,
        )
        if (subtitle != null) {
            Text(subtitle, Modifier.padding(top = 2.dp), TextTertiary, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** The title block at the top of a sheet or dialog. */
@Composable
fun SheetHeader(title: String, subtitle: String?) {
    Column(Modifier.fillMaxWidth().padding(bottom = 12.dp)) {
        Text(title, color = TextPrimary, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
        if (!subtitle.isNullOrBlank()) {
            Text(subtitle, Modifier.padding(top = 4.dp), TextSecondary, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** The filled main action; while loading it shows a spinner and ignores taps. */
@Composable
@JvmName("PrimaryButton")
fun PrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    height: Dp = 48.dp,
) {
    Button(
        onClick = { if (!loading) onClick() },
        modifier = modifier.height(height),
        enabled = enabled,
        shape = CardShape,
        colors = ButtonDefaults.buttonColors(
            containerColor = Primary,
            contentColor = Color.White,
            disabledContainerColor = DisabledBackground,
            disabledContentColor = TextTertiary,
        ),
    ) {
        if (loading) {
            CircularProgressIndicator(Modifier.size(16.dp), color = LocalContentColor.current, strokeWidth = 2.dp)
            Spacer(Modifier.width(8.dp))
        }
        Text(text, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/**
 * The second action: outlined, or a soft grey fill when [borderless]; red text when [danger]; an
 * optional leading icon.
 */
@Composable
@JvmName("SecondaryButton")
fun SecondaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    borderless: Boolean = false,
    danger: Boolean = false,
    height: Dp = 48.dp,
    icon: ImageVector? = null,
) {
    val contentColor = if (danger) Danger else TextPrimary
    val label: @Composable () -> Unit = {
        if (icon != null) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
            Spacer(Modifier.width(6.dp))
        }
        Text(text, fontWeight = FontWeight.Medium, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
    if (borderless) {
        Button(
            onClick = onClick,
            modifier = modifier.height(height),
            enabled = enabled,
            shape = CardShape,
            contentPadding = SecondaryPadding,
            colors = ButtonDefaults.buttonColors(
                containerColor = SurfaceMuted,
                contentColor = contentColor,
                disabledContainerColor = SurfaceMuted,
                disabledContentColor = TextDisabled,
            ),
        ) { label() }
    } else {
        OutlinedButton(
            onClick = onClick,
            modifier = modifier.height(height),
            enabled = enabled,
            shape = CardShape,
            contentPadding = SecondaryPadding,
            border = BorderStroke(1.dp, if (enabled && danger) Danger else Outline),
            colors = ButtonDefaults.outlinedButtonColors(
                containerColor = Surface,
                contentColor = contentColor,
                disabledContentColor = TextDisabled,
            ),
        ) { label() }
    }
}

/** An outlined text field; a label above, a placeholder inside, an optional trailing slot. */
@Composable
@JvmName("AppTextField")
fun AppTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: String? = null,
    label: String? = null,
    singleLine: Boolean = true,
    minLines: Int = 1,
    isError: Boolean = false,
    keyboardType: KeyboardType = KeyboardType.Text,
    trailing: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth(),
        enabled = enabled,
        label = label?.let { { Text(it) } },
        placeholder = placeholder?.let { { Text(it, color = TextTertiary) } },
        trailingIcon = trailing,
        isError = isError,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        singleLine = singleLine,
        minLines = if (singleLine) 1 else minLines,
        shape = CardShape,
        colors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = TextPrimary,
            unfocusedTextColor = TextPrimary,
            disabledTextColor = TextTertiary,
            focusedContainerColor = Surface,
            unfocusedContainerColor = Surface,
            disabledContainerColor = SurfaceMuted,
            focusedBorderColor = Primary,
            unfocusedBorderColor = Outline,
            focusedLabelColor = Primary,
            unfocusedLabelColor = TextSecondary,
            cursorColor = Primary,
            errorBorderColor = Danger,
        ),
    )
}

/** A centred message for an empty list, a failed load ("重试") or a load in progress. */
@Composable
fun EmptyState(
    title: String,
    modifier: Modifier = Modifier,
    message: String? = null,
    icon: ImageVector? = null,
    actionLabel: String? = null,
    onAction: (() -> Unit)? = null,
) {
    Column(
        modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 32.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (icon != null) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(40.dp), tint = TextTertiary)
        }
        Text(title, color = TextPrimary, style = MaterialTheme.typography.titleSmall, textAlign = TextAlign.Center)
        if (message != null) {
            Text(
                message,
                color = TextSecondary,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        if (actionLabel != null && onAction != null) {
            OutlinedButton(onClick = onAction, border = BorderStroke(1.dp, Outline)) {
                Text(actionLabel, color = Primary)
            }
        }
    }
}

/** A spinner in the middle of the width. */
@Composable
fun LoadingIndicator(modifier: Modifier = Modifier) {
    Box(modifier.fillMaxWidth().padding(vertical = 32.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(Modifier.size(28.dp), color = Primary, strokeWidth = 3.dp)
    }
}

/** A tinted message strip; its tone gives the colours, an optional action sits at the end. */
@Composable
fun Banner(
    message: String,
    modifier: Modifier = Modifier,
    tone: Tone = Tone.Info,
    actionLabel: String? = null,
    onAction: (() -> Unit)? = null,
) {
    val (background, foreground) = when (tone) {
        Tone.Neutral -> KitPalette.surfaceMuted to KitPalette.textSecondary
        Tone.Accent -> KitPalette.primarySoft to KitPalette.primary
        Tone.Success -> KitPalette.successSoft to KitPalette.success
        Tone.Warn -> KitPalette.warningSoft to KitPalette.warning
        Tone.Info -> KitPalette.infoSoft to KitPalette.info
        Tone.Danger -> KitPalette.dangerSoft to KitPalette.danger
    }
    Row(
        modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp)).background(kitColor(background))
            .padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(message, Modifier.weight(1f), color = kitColor(foreground), style = MaterialTheme.typography.bodySmall)
        if (actionLabel != null && onAction != null) {
            TextButton(onClick = onAction) {
                Text(actionLabel, color = kitColor(foreground), fontWeight = FontWeight.SemiBold)
            }
        }
    }
}

/** A hairline, optionally indented at the start. */
@Composable
@JvmName("AppDivider")
fun AppDivider(startIndent: Dp = 0.dp) {
    HorizontalDivider(Modifier.padding(start = startIndent), thickness = 0.5.dp, color = DividerColor)
}

/** A pill that can be selected: blue outline and text when selected, grey when disabled. */
@Composable
fun SelectChip(
    label: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    val color = when {
        !enabled -> TextDisabled
        selected -> Primary
        else -> TextSecondary
    }
    Box(
        modifier.clip(PillShape).background(if (selected) PrimarySoft else Surface)
            .border(1.dp, if (selected && enabled) Primary else Outline, PillShape)
            .selectable(selected = selected, enabled = enabled, onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 7.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            label,
            color = color,
            style = MaterialTheme.typography.labelLarge,
            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
            maxLines = 1,
        )
    }
}

/** A small coloured label. */
@Composable
@JvmName("Tag")
fun Tag(
    text: String,
    color: Color = Primary,
    background: Color = PrimarySoft,
    modifier: Modifier = Modifier,
) {
    Text(
        text,
        modifier.clip(RoundedCornerShape(6.dp)).background(background).padding(horizontal = 6.dp, vertical = 2.dp),
        color = color,
        style = MaterialTheme.typography.labelSmall,
        maxLines = 1,
    )
}

/** A round badge with the first character of the name. */
@Composable
@JvmName("Avatar")
fun Avatar(name: String?, modifier: Modifier?, size: Dp) {
    Box(
        (modifier ?: Modifier).size(size).clip(CircleShape).background(PrimarySoft),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            name?.trim()?.take(1).orEmpty(),
            color = Primary,
            fontSize = (size.value * 0.42f).sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}

/** Tabs in one rounded track; the selected one is white with blue text. */
@Composable
fun SegmentedControl(labels: List<String>, selectedIndex: Int, onSelect: (Int) -> Unit, modifier: Modifier = Modifier) {
    Row(modifier.clip(RoundedCornerShape(10.dp)).background(SurfaceMuted).padding(3.dp)) {
        labels.forEachIndexed { index, label ->
            val selected = index == selectedIndex
            Box(
                Modifier.weight(1f).clip(RoundedCornerShape(8.dp))
                    .background(if (selected) Surface else Color.Transparent)
                    .selectable(selected = selected, role = Role.Tab, onClick = { onSelect(index) })
                    .padding(vertical = 7.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    label,
                    color = if (selected) Primary else TextSecondary,
                    style = MaterialTheme.typography.labelLarge,
                    fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
                    maxLines = 1,
                )
            }
        }
    }
}

/** The bar at the bottom of a screen that holds its buttons. */
@Composable
fun BottomBar(content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth().background(Surface)) {
        HorizontalDivider(thickness = 0.5.dp, color = DividerColor)
        Box(Modifier.fillMaxWidth().navigationBarsPadding().padding(horizontal = 16.dp, vertical = 12.dp)) {
            content()
        }
    }
}

/** A bottom sheet; its content lays out in a padded column. */
@Composable
fun DsSheet(onDismiss: () -> Unit, skipPartiallyExpanded: Boolean = true, content: @Composable DsCardScope.() -> Unit) {
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = skipPartiallyExpanded),
        containerColor = Surface,
    ) {
        Column(Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 24.dp)) {
            asDsCardScope().content()
        }
    }
}

/** A titled bottom sheet with its body above a footer (the buttons). */
@Composable
fun BottomDialog(
    title: String,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    footer: @Composable () -> Unit,
    body: @Composable DsCardScope.() -> Unit,
) {
    DsSheet(onDismiss) {
        SheetHeader(title, null)
        Column(modifier.fillMaxWidth().weight(1f, fill = false)) {
            asDsCardScope().body()
        }
        Spacer(Modifier.height(12.dp))
        footer()
    }
}

/** The top bar: back arrow when there is somewhere to go back to, the title, then the actions. */
@Composable
fun TopBar(title: String, onBack: (() -> Unit)? = null, actions: @Composable () -> Unit = {}) {
    Column(Modifier.fillMaxWidth().background(Surface).statusBarsPadding()) {
        Row(
            Modifier.fillMaxWidth().height(KitDimens.topBarHeight.dp).padding(horizontal = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (onBack != null) {
                IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回", tint = TextPrimary)
                }
            } else {
                Spacer(Modifier.width(12.dp))
            }
            Text(
                title,
                Modifier.weight(1f),
                color = TextPrimary,
                style = MaterialTheme.typography.titleMedium,
                fontWeight = FontWeight.SemiBold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            actions()
        }
        HorizontalDivider(thickness = 0.5.dp, color = DividerColor)
    }
}

/** A screen with a top bar over a grey page (a tab's top screen has no back arrow); the content gets the page below the bar. */
@Composable
fun TitledScreen(
    title: String,
    onBack: (() -> Unit)?,
    modifier: Modifier = Modifier,
    actions: (@Composable () -> Unit)? = null,
    content: @Composable (PaddingValues) -> Unit,
) {
    Column(modifier.fillMaxSize().background(Background)) {
        if (actions != null) TopBar(title, onBack, actions) else TopBar(title, onBack)
        Box(Modifier.fillMaxWidth().weight(1f)) {
            content(PaddingValues(0.dp))
        }
    }
}

/**
 * A list row that opens something: icon tile, title over a detail line, a value or trailing slot, and a
 * chevron; a hairline below unless it is the last row.
 */
@Composable
@JvmName("EntryRow")
fun EntryRow(
    title: String,
    subtitle: String? = null,
    detail: String?,
    icon: ImageVector?,
    iconTint: Color = Primary,
    iconBackground: Color = PrimarySoft,
    trailing: (@Composable () -> Unit)? = null,
    danger: Boolean = false,
    showDivider: Boolean = true,
    onClick: () -> Unit,
) {
    Column(Modifier.fillMaxWidth()) {
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (icon != null) {
                Box(
                    Modifier.size(36.dp).clip(RoundedCornerShape(10.dp)).background(iconBackground),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(icon, contentDescription = null, modifier = Modifier.size(20.dp), tint = iconTint)
                }
                Spacer(Modifier.width(12.dp))
            }
            Column(Modifier.weight(1f)) {
                Text(title, color = if (danger) Danger else TextPrimary, style = MaterialTheme.typography.bodyLarge)
                if (detail != null) {
                    Text(detail, color = TextTertiary, style = MaterialTheme.typography.bodySmall, maxLines = 2)
                }
            }
            if (subtitle != null) {
                val style = MaterialTheme.typography.bodyMedium
                Text(subtitle, Modifier.padding(start = 8.dp), TextSecondary, style = style)
            }
            if (trailing != null) {
                Spacer(Modifier.width(8.dp))
                trailing()
            } else {
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null, tint = TextTertiary)
            }
        }
        if (showDivider) {
            AppDivider(if (icon != null) 64.dp else 16.dp)
        }
    }
}

/** A small grey label over a group of fields. */
@Composable
fun SectionLabel(text: String, modifier: Modifier = Modifier) {
    Text(text, modifier, TextSecondary, fontWeight = FontWeight.Medium, style = MaterialTheme.typography.labelLarge)
}
