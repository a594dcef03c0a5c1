/*
 * Renders the content of a store profile card inside a card scope. The top row holds an avatar,
 * then a column with the name, an optional verified badge, the phone number, and optional shop and
 * address lines, then an action button. When `$expanded` is true, a divider and a header row
 * follow, and under them a collapsible part with highlight chips and a bio. All inputs are
 * captured when the object is built. The runtime then calls invoke with the scope, the composer
 * and the change flags, and invoke emits nested layout nodes whose start and end calls must pair
 * up in reverse order. Two mutable states read during composition control the collapsible part and
 * the bio's line count. The storefront, place and arrow-up vectors are built once and kept in
 * static fields that every call shares.
 */
package app.hairstyle;

import app.actions.StateResetAction;
import app.booking.ui.ClickCallback;

import material.AppTypography;
import material.Dividers;
import material.IconComposables;
import material.TextComposables;
import material.TypographyLocals;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;

import com.dorsalix.yujianfa.stylist.data.model.MemberDto;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the three-argument composable body handed to a card. The runtime supplies the card
 * scope, the composer and the change flags, and the instance supplies everything else from its
 * final fields, which stay fixed for its life.
 */
public final class StoreCardContent implements functions.ComposableFunction3 {
    /**
     * Drives two choices: the fifth value given for the outer column's modifier (10 instead of the
     * card spacing), and whether the divider, header and collapsible part are emitted at all.
     */
    public final boolean $expanded;
    /**
     * Each entry becomes one chip, in list order. The list must not be null, because isEmpty is
     * called on it whenever the collapsible part is open.
     */
    public final List<String> $highlights;
    public final String $shopName;
    /**
     * Supplies avatarUrl for the avatar, member for the verified badge and bio for the bottom
     * text. A null member just leaves the badge out.
     */
    public final EditProfileState $store;
    /**
     * Boolean state read during composition. True shows the chips and bio and switches the header
     * arrow to point up, so a change to it recomposes this body.
     */
    public final androidx.compose.runtime.MutableState $textExpanded$delegate;
    /**
     * Handed to the trailing icon button only. This body never reads or changes the expansion
     * through it.
     */
    public final functions.Action $toggleExpanded;
    /**
     * Shown under the shop name. When blank, it is replaced by placeholder text only if the shop
     * name is also blank.
     */
    public final String $trimmedAddress;
    public final String $trimmedName;
    /**
     * Raw phone text. It is reformatted only when it holds exactly 11 digits; otherwise it is
     * shown as given.
     */
    public final String $trimmedPhone;
    /**
     * Boolean state that sets the bio's line limit: true allows Integer.MAX_VALUE lines, false
     * allows one line.
     */
    public final androidx.compose.runtime.MutableState $bioExpanded$delegate;

    /**
     * Only assigns fields. The list and the two state objects are held by reference, so this body
     * and the caller share the same instances.
     */
    public StoreCardContent(boolean expanded, List<String> highlights, EditProfileState store, String trimmedName, functions.Action toggleExpanded, String shopName, String trimmedAddress, String trimmedPhone, androidx.compose.runtime.MutableState textExpanded, androidx.compose.runtime.MutableState bioExpanded) {
        this.$expanded = expanded;
        this.$highlights = highlights;
        this.$store = store;
        this.$trimmedName = trimmedName;
        this.$toggleExpanded = toggleExpanded;
        this.$shopName = shopName;
        this.$trimmedAddress = trimmedAddress;
        this.$trimmedPhone = trimmedPhone;
        this.$textExpanded$delegate = textExpanded;
        this.$bioExpanded$delegate = bioExpanded;
    }

    /**
     * Emits the whole body in one pass: outer column, header row, info column inside it, then the
     * optional lower part. Every node follows the same steps: startNode, then create on insert or
     * reuse otherwise, then set the measure policy, local map, compound key hash and modifier.
     * Each node and replace group must be closed in reverse order, on every branch, or the
     * composer's slots fall out of step.
     */
    @Override // functions.ComposableFunction3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        rowcolumn.CardScope dsCardScope = (rowcolumn.CardScope) scopeArg;
        runtime.UiComposer composer = (runtime.UiComposer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Fails at once, naming "$this$DsCard", if the runtime passes a null scope, before any
        // node is started.
        checks.NullChecks.checkParameter(dsCardScope, "$this$DsCard");
        // Masking with 17 keeps bits 0 and 4. Only when the result is 16 and the composer reports
        // it may skip is the previous output kept and the rest not run. Any other result, such as
        // 0 or 17, runs the full body.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.BaseModifier modifier = ui.BaseModifier.empty;
            float cardPadding = dimens.Spacing.card;
            boolean expanded = this.$expanded;
            // The fifth value is 10 when expanded and dimens.Spacing.card otherwise. The other
            // four values are always the card spacing.
            androidx.compose.ui.Modifier outerPadding = androidx.compose.foundation.layout.a_2.l(modifier, cardPadding, cardPadding, cardPadding, expanded ? 10 : cardPadding);
            rowcolumn.VerticalArrangement arrangeTop = rowcolumn.Arrangements.top;
            ui.HorizontalAlign alignStart = ui.Alignments.start;
            // Measure policy for the column that stacks the top row and, when expanded, the lower
            // part. It is built before startNode because it is set on that node right after.
            rowcolumn.ColumnPolicy columnPolicy = rowcolumn.ColumnPolicies.columnPolicy(arrangeTop, alignStart, composer, 0);
            // The key hash and local map are read before startNode, so they belong to this
            // position, and are then stored on the new node through the setters below.
            int columnKeyHash = composer.compoundKeyHash;
            runtime.LocalMap columnLocals = composer.currentLocalMap();
            androidx.compose.ui.Modifier columnModifier = ui.ModifierMaterializer.materialize(composer, outerPadding);
            uinode.UiNode.companion.getClass();
            uinode.NodeFactory nodeFactory = uinode.NodeSetters.constructor;
            composer.startNode();
            // On first composition a node is built from the factory. On later passes the node
            // already in this slot is reused, and only the properties set after this are updated.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            uinode.NodeSetter setMeasurePolicy = uinode.NodeSetters.setMeasurePolicy;
            runtime.NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            uinode.NodeSetter setLocalMap = uinode.NodeSetters.setLocalMap;
            runtime.NodeUpdater.set(composer, setLocalMap, columnLocals);
            uinode.NodeSetter setCompositeKeyHash = uinode.NodeSetters.setCompositeKeyHash;
            // The compound key is written only when inserting, or when the remembered value
            // differs from this hash, so an unchanged node is left alone on recomposition.
            if (composer.inserting || !checks.NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                support.NodeHelpers.setCompoundKey(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            uinode.NodeSetter setModifier = uinode.NodeSetters.setModifier;
            runtime.NodeUpdater.set(composer, setModifier, columnModifier);
            ui.VerticalAlign alignTop = ui.Alignments.top;
            rowcolumn.HorizontalArrangement arrangeStart = rowcolumn.Arrangements.start;
            // Top row, top-aligned, with three children in order: the avatar, the info column and
            // the action button.
            rowcolumn.RowPolicy rowPolicy = rowcolumn.RowPolicies.rowPolicy(arrangeStart, alignTop, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            runtime.LocalMap rowLocals = composer.currentLocalMap();
            androidx.compose.ui.Modifier rowModifier = ui.ModifierMaterializer.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            runtime.NodeUpdater.set(composer, setLocalMap, rowLocals);
            if (composer.inserting || !checks.NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                support.NodeHelpers.setCompoundKey(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            runtime.NodeUpdater.set(composer, setModifier, rowModifier);
            rowcolumn.RowScopeImpl rowScope = rowcolumn.RowScopeImpl.instance;
            EditProfileState store = this.$store;
            String avatar = store.avatarUrl;
            String trimmedName = this.$trimmedName;
            // The avatar gets the store's avatarUrl and the trimmed name, the same name shown as
            // the title.
            widgets.StoreCardParts.merchantAvatar(avatar, trimmedName, composer, 0);
            // Weight 1 with fill true gives the info column the row's leftover width after the
            // avatar and the button.
            androidx.compose.ui.Modifier infoWeight = rowScope.weight(androidx.compose.foundation.layout.a_2.m(modifier, 14, 0.0f, 0.0f, 0.0f, 14), 1.0f, true);
            rowcolumn.ColumnPolicy infoPolicy = rowcolumn.ColumnPolicies.columnPolicy(arrangeTop, alignStart, composer, 0);
            int infoKeyHash = composer.compoundKeyHash;
            runtime.LocalMap infoLocals = composer.currentLocalMap();
            androidx.compose.ui.Modifier infoModifier = ui.ModifierMaterializer.materialize(composer, infoWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.NodeUpdater.set(composer, setMeasurePolicy, infoPolicy);
            runtime.NodeUpdater.set(composer, setLocalMap, infoLocals);
            if (composer.inserting || !checks.NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(infoKeyHash))) {
                support.NodeHelpers.setCompoundKey(infoKeyHash, composer, infoKeyHash, setCompositeKeyHash);
            }
            runtime.NodeUpdater.set(composer, setModifier, infoModifier);
            ui.VerticalAlign alignCenterVertically = ui.Alignments.centerVertically;
            // The name row centers its children vertically, unlike the top-aligned row it sits in.
            rowcolumn.RowPolicy nameRowPolicy = rowcolumn.RowPolicies.rowPolicy(arrangeStart, alignCenterVertically, composer, 48);
            int nameRowKeyHash = composer.compoundKeyHash;
            runtime.LocalMap nameRowLocals = composer.currentLocalMap();
            androidx.compose.ui.Modifier nameRowModifier = ui.ModifierMaterializer.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.NodeUpdater.set(composer, setMeasurePolicy, nameRowPolicy);
            runtime.NodeUpdater.set(composer, setLocalMap, nameRowLocals);
            if (composer.inserting || !checks.NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(nameRowKeyHash))) {
                support.NodeHelpers.setCompoundKey(nameRowKeyHash, composer, nameRowKeyHash, setCompositeKeyHash);
            }
            runtime.NodeUpdater.set(composer, setModifier, nameRowModifier);
            ProvidableCompositionLocal typographyKey = TypographyLocals.typography;
            // The title style is read from the current typography local and copied with bold
            // weight.
            textstyle.TextStyleSpec nameStyle = textstyle.TextStyleSpec.copy(((AppTypography) composer.consume(typographyKey)).titleStyle, 0L, 0L, font.FontWeightSpec.bold, null, 0L, 0, 0L, null, 16777211);
            int nameVariant = theme.AppColors.variant;
            long textPrimary = theme.AppColors.textPrimary;
            // The name takes weight 1 without fill, so the badge and phone text after it keep
            // their own widths.
            TextComposables.text(trimmedName, rowScope.weight(modifier, 1.0f, false), textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 3120, 55288);
            // A replace group wraps the optional badge and is closed below even when no icon is
            // drawn, so the slots line up on both outcomes.
            composer.startReplaceGroup(268224131);
            MemberDto member = store.member;
            // The badge needs a non-null member whose isVerified returns true. A null member gives
            // no badge rather than an error.
            if (member != null && member.isVerified()) {
                vector.VectorIcon verifiedIcon = badges.BadgeIcons.verified();
                long verifiedColor = theme.AppColors.verified;
                IconComposables.icon(verifiedIcon, "已认证", androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.m(modifier, 4, 0.0f, 0.0f, 0.0f, 14), 15), verifiedColor, composer, 432, 0);
            }
            composer.end(false);
            composer.startReplaceGroup(268237419);
            String phoneText = this.$trimmedPhone;
            // Blank phone text skips the phone label entirely, while the group around it is still
            // opened and closed.
            if (!strings.StringChecks.isBlank(phoneText)) {
                // Keeps only characters for which Character.isDigit is true, so spaces, dashes and
                // a plus sign are dropped. For example, "138-1234-5678" gives "13812345678".
                StringBuilder sb = new StringBuilder();
                int length = phoneText.length();
                for (int index = 0; index < length; index++) {
                    char ch = phoneText.charAt(index);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                String digits = sb.toString();
                checks.NullChecks.checkExpression(digits, "toString(...)");
                // An 11-digit number is shown grouped as 3-4-4
                if (digits.length() == 11) {
                    String substring = digits.substring(0, 3);
                    checks.NullChecks.checkExpression(substring, "substring(...)");
                    String substring2 = digits.substring(3, 7);
                    checks.NullChecks.checkExpression(substring2, "substring(...)");
                    String substring3 = digits.substring(7);
                    checks.NullChecks.checkExpression(substring3, "substring(...)");
                    // For example, "13812345678" becomes "138 1234 5678". Any other digit count
                    // keeps the original text rather than the digit string: "+86 138 1234 5678"
                    // has 13 digits and is shown unchanged, and so is text with no digits at all.
                    phoneText = substring + " " + substring2 + " " + substring3;
                }
                // The phone uses the body style in the secondary text color, with 8 as its first
                // modifier value.
                textstyle.TextStyleSpec phoneStyle = ((AppTypography) composer.consume(typographyKey)).bodyStyle;
                long textSecondary = theme.AppColors.textSecondary;
                TextComposables.text(phoneText, androidx.compose.foundation.layout.a_2.m(modifier, 8, 0.0f, 0.0f, 0.0f, 14), textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, phoneStyle, composer, 48, 3072, 57336);
            }
            composer.end(false);
            // Closes the name row. The shop and address rows that follow are its siblings inside
            // the info column.
            composer.end(true);
            // Opens a group for the optional shop row. It is closed after the if, so the slots
            // match whether or not the row is emitted.
            composer.startReplaceGroup(-549137491);
            String shopName = this.$shopName;
            if (!strings.StringChecks.isBlank(shopName)) {
                float shopSpacing = 4;
                // The value 4 set here for the shop row is reused below as the icon-to-text value.
                androidx.compose.ui.Modifier shopRowPadding = androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, shopSpacing, 0.0f, 0.0f, 13);
                rowcolumn.RowPolicy shopRowPolicy = rowcolumn.RowPolicies.rowPolicy(arrangeStart, alignCenterVertically, composer, 48);
                int shopRowKeyHash = composer.compoundKeyHash;
                runtime.LocalMap shopRowLocals = composer.currentLocalMap();
                androidx.compose.ui.Modifier shopRowModifier = ui.ModifierMaterializer.materialize(composer, shopRowPadding);
                uinode.NodeFactory shopNodeFactory = uinode.NodeSetters.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(shopNodeFactory);
                } else {
                    composer.useNode();
                }
                runtime.NodeUpdater.set(composer, uinode.NodeSetters.setMeasurePolicy, shopRowPolicy);
                runtime.NodeUpdater.set(composer, uinode.NodeSetters.setLocalMap, shopRowLocals);
                uinode.NodeSetter shopKeySetter = uinode.NodeSetters.setCompositeKeyHash;
                if (composer.inserting || !checks.NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(shopRowKeyHash))) {
                    support.NodeHelpers.setCompoundKey(shopRowKeyHash, composer, shopRowKeyHash, shopKeySetter);
                }
                runtime.NodeUpdater.set(composer, uinode.NodeSetters.setModifier, shopRowModifier);
                // The storefront vector is built only while the static field is null, then stored
                // there. Every later composition, on any card, reuses that one instance.
                vector.VectorIcon imageVector = icons.StoreIcons.storefront;
                if (imageVector == null) {
                    // Named "Outlined.Storefront", with 24 by 24 size and viewport. The path
                    // commands after it are fixed drawing data for the glyph.
                    vector.ImageVectorBuilder imageVectorBuilder = new vector.ImageVectorBuilder("Outlined.Storefront", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = vector.VectorDefaults.defaultFillType;
                    graphics.SolidFill solidFill = new graphics.SolidFill(graphics.ColorDefaults.black);
                    runtime.PathBuilder pathBuilder = new runtime.PathBuilder(3);
                    pathBuilder.moveTo(21.9f, 8.89f);
                    pathBuilder.lineToRelative(-1.05f, -4.37f);
                    pathBuilder.curveToRelative(-0.22f, -0.9f, -1.0f, -1.52f, -1.91f, -1.52f);
                    pathBuilder.horizontalLineTo(5.05f);
                    pathBuilder.curveTo(4.15f, 3.0f, 3.36f, 3.63f, 3.15f, 4.52f);
                    pathBuilder.lineTo(2.1f, 8.89f);
                    pathBuilder.curveToRelative(-0.24f, 1.02f, -0.02f, 2.06f, 0.62f, 2.88f);
                    pathBuilder.curveTo(2.8f, 11.88f, 2.91f, 11.96f, 3.0f, 12.06f);
                    pathBuilder.verticalLineTo(19.0f);
                    pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.horizontalLineToRelative(14.0f);
                    pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.verticalLineToRelative(-6.94f);
                    pathBuilder.curveToRelative(0.09f, -0.09f, 0.2f, -0.18f, 0.28f, -0.28f);
                    pathBuilder.curveTo(21.92f, 10.96f, 22.15f, 9.91f, 21.9f, 8.89f);
                    pathBuilder.close();
                    pathBuilder.moveTo(18.91f, 4.99f);
                    pathBuilder.lineToRelative(1.05f, 4.37f);
                    pathBuilder.curveToRelative(0.1f, 0.42f, 0.01f, 0.84f, -0.25f, 1.17f);
                    pathBuilder.curveTo(19.57f, 10.71f, 19.27f, 11.0f, 18.77f, 11.0f);
                    pathBuilder.curveToRelative(-0.61f, 0.0f, -1.14f, -0.49f, -1.21f, -1.14f);
                    pathBuilder.lineTo(16.98f, 5.0f);
                    pathBuilder.lineTo(18.91f, 4.99f);
                    pathBuilder.close();
                    pathBuilder.moveTo(13.0f, 5.0f);
                    pathBuilder.horizontalLineToRelative(1.96f);
                    pathBuilder.lineToRelative(0.54f, 4.52f);
                    pathBuilder.curveToRelative(0.05f, 0.39f, -0.07f, 0.78f, -0.33f, 1.07f);
                    pathBuilder.curveTo(14.95f, 10.85f, 14.63f, 11.0f, 14.22f, 11.0f);
                    pathBuilder.curveTo(13.55f, 11.0f, 13.0f, 10.41f, 13.0f, 9.69f);
                    pathBuilder.verticalLineTo(5.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(8.49f, 9.52f);
                    pathBuilder.lineTo(9.04f, 5.0f);
                    pathBuilder.horizontalLineTo(11.0f);
                    pathBuilder.verticalLineToRelative(4.69f);
                    pathBuilder.curveTo(11.0f, 10.41f, 10.45f, 11.0f, 9.71f, 11.0f);
                    pathBuilder.curveToRelative(-0.34f, 0.0f, -0.65f, -0.15f, -0.89f, -0.41f);
                    pathBuilder.curveTo(8.57f, 10.3f, 8.45f, 9.91f, 8.49f, 9.52f);
                    pathBuilder.close();
                    pathBuilder.moveTo(4.04f, 9.36f);
                    pathBuilder.lineTo(5.05f, 5.0f);
                    pathBuilder.horizontalLineToRelative(1.97f);
                    pathBuilder.lineTo(6.44f, 9.86f);
                    pathBuilder.curveTo(6.36f, 10.51f, 5.84f, 11.0f, 5.23f, 11.0f);
                    pathBuilder.curveToRelative(-0.49f, 0.0f, -0.8f, -0.29f, -0.93f, -0.47f);
                    pathBuilder.curveTo(4.03f, 10.21f, 3.94f, 9.78f, 4.04f, 9.36f);
                    pathBuilder.close();
                    pathBuilder.moveTo(5.0f, 19.0f);
                    pathBuilder.verticalLineToRelative(-6.03f);
                    pathBuilder.curveTo(5.08f, 12.98f, 5.15f, 13.0f, 5.23f, 13.0f);
                    pathBuilder.curveToRelative(0.87f, 0.0f, 1.66f, -0.36f, 2.24f, -0.95f);
                    pathBuilder.curveToRelative(0.6f, 0.6f, 1.4f, 0.95f, 2.31f, 0.95f);
                    pathBuilder.curveToRelative(0.87f, 0.0f, 1.65f, -0.36f, 2.23f, -0.93f);
                    pathBuilder.curveToRelative(0.59f, 0.57f, 1.39f, 0.93f, 2.29f, 0.93f);
                    pathBuilder.curveToRelative(0.84f, 0.0f, 1.64f, -0.35f, 2.24f, -0.95f);
                    pathBuilder.curveToRelative(0.58f, 0.59f, 1.37f, 0.95f, 2.24f, 0.95f);
                    pathBuilder.curveToRelative(0.08f, 0.0f, 0.15f, -0.02f, 0.23f, -0.03f);
                    pathBuilder.verticalLineTo(19.0f);
                    pathBuilder.horizontalLineTo(5.0f);
                    pathBuilder.close();
                    // The whole path is added as a single solid fill, and the built vector is
                    // cached before use.
                    vector.ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidFill);
                    imageVector = imageVectorBuilder.build();
                    icons.StoreIcons.storefront = imageVector;
                }
                long shopIconTint = theme.AppColors.iconTint;
                // The icon's content description is null, leaving the shop name text beside it to
                // carry the information.
                IconComposables.icon(imageVector, null, androidx.compose.foundation.layout.c_2.l(modifier, 13), shopIconTint, composer, 432, 0);
                textstyle.TextStyleSpec shopStyle = ((AppTypography) composer.consume(typographyKey)).labelStyle;
                // The shop name uses the label style, in the primary text color at 0.78 alpha.
                long shopColor = graphics.ColorDefaults.withAlpha(0.78f, theme.AppColors.textPrimary);
                TextComposables.text(shopName, androidx.compose.foundation.layout.a_2.m(modifier, shopSpacing, 0.0f, 0.0f, 0.0f, 14), shopColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, shopStyle, composer, 48, 3120, 55288);
                // Closes the shop row inside the if, because the node was started only on this
                // branch.
                composer.end(true);
            }
            composer.end(false);
            String address = this.$trimmedAddress;
            // Placeholder only when neither shop name nor address is filled in
            if (strings.StringChecks.isBlank(address)) {
                if (strings.StringChecks.isBlank(shopName)) {
                    address = "未填店铺地址";
                } else {
                    // With a shop name present, a blank address becomes empty, so the address row
                    // below is not emitted at all.
                    address = "";
                }
            }
            composer.startReplaceGroup(-549098880);
            if (!strings.StringChecks.isBlank(address)) {
                // The second value is 2 when a shop row sits above, and 4 when the address is the
                // first line under the name row.
                androidx.compose.ui.Modifier addressRowPadding = androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, !strings.StringChecks.isBlank(shopName) ? (float) 2 : 4, 0.0f, 0.0f, 13);
                rowcolumn.RowPolicy addressRowPolicy = rowcolumn.RowPolicies.rowPolicy(arrangeStart, alignCenterVertically, composer, 48);
                int addressRowKeyHash = composer.compoundKeyHash;
                runtime.LocalMap addressRowLocals = composer.currentLocalMap();
                androidx.compose.ui.Modifier addressRowModifier = ui.ModifierMaterializer.materialize(composer, addressRowPadding);
                uinode.NodeFactory addressNodeFactory = uinode.NodeSetters.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(addressNodeFactory);
                } else {
                    composer.useNode();
                }
                runtime.NodeUpdater.set(composer, uinode.NodeSetters.setMeasurePolicy, addressRowPolicy);
                runtime.NodeUpdater.set(composer, uinode.NodeSetters.setLocalMap, addressRowLocals);
                uinode.NodeSetter addressKeySetter = uinode.NodeSetters.setCompositeKeyHash;
                if (composer.inserting || !checks.NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(addressRowKeyHash))) {
                    support.NodeHelpers.setCompoundKey(addressRowKeyHash, composer, addressRowKeyHash, addressKeySetter);
                }
                runtime.NodeUpdater.set(composer, uinode.NodeSetters.setModifier, addressRowModifier);
                // Same build-once, static-cache steps as the storefront icon, here for the vector
                // named "Outlined.Place".
                vector.VectorIcon imageVector2 = icons.LocationIcons.place;
                if (imageVector2 == null) {
                    vector.ImageVectorBuilder imageVectorBuilder2 = new vector.ImageVectorBuilder("Outlined.Place", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType2 = vector.VectorDefaults.defaultFillType;
                    graphics.SolidFill solidFill2 = new graphics.SolidFill(graphics.ColorDefaults.black);
                    runtime.PathBuilder pathBuilder2 = new runtime.PathBuilder(3);
                    pathBuilder2.moveTo(12.0f, 12.0f);
                    pathBuilder2.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                    pathBuilder2.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                    pathBuilder2.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                    pathBuilder2.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
                    pathBuilder2.close();
                    pathBuilder2.moveTo(18.0f, 10.2f);
                    pathBuilder2.curveTo(18.0f, 6.57f, 15.35f, 4.0f, 12.0f, 4.0f);
                    pathBuilder2.reflectiveCurveToRelative(-6.0f, 2.57f, -6.0f, 6.2f);
                    pathBuilder2.curveToRelative(0.0f, 2.34f, 1.95f, 5.44f, 6.0f, 9.14f);
                    pathBuilder2.curveToRelative(4.05f, -3.7f, 6.0f, -6.8f, 6.0f, -9.14f);
                    pathBuilder2.close();
                    pathBuilder2.moveTo(12.0f, 2.0f);
                    pathBuilder2.curveToRelative(4.2f, 0.0f, 8.0f, 3.22f, 8.0f, 8.2f);
                    pathBuilder2.curveToRelative(0.0f, 3.32f, -2.67f, 7.25f, -8.0f, 11.8f);
                    pathBuilder2.curveToRelative(-5.33f, -4.55f, -8.0f, -8.48f, -8.0f, -11.8f);
                    pathBuilder2.curveTo(4.0f, 5.22f, 7.8f, 2.0f, 12.0f, 2.0f);
                    pathBuilder2.close();
                    vector.ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, solidFill2);
                    imageVector2 = imageVectorBuilder2.build();
                    icons.LocationIcons.place = imageVector2;
                }
                long addressIconTint = theme.AppColors.iconTint;
                IconComposables.icon(imageVector2, null, androidx.compose.foundation.layout.c_2.l(modifier, 13), addressIconTint, composer, 432, 0);
                // The address uses the caption style in the secondary color, with 4 as its first
                // modifier value and the same trailing text arguments as the shop name.
                textstyle.TextStyleSpec addressStyle = ((AppTypography) composer.consume(typographyKey)).captionStyle;
                long addressColor = theme.AppColors.textSecondary;
                TextComposables.text(address, androidx.compose.foundation.layout.a_2.m(modifier, 4, 0.0f, 0.0f, 0.0f, 14), addressColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, addressStyle, composer, 48, 3120, 55288);
                composer.end(true);
            }
            composer.end(false);
            // Closes the info column. The button that follows is the last child of the top row.
            composer.end(true);
            // This body never changes `$expanded`, which is final. The lower part therefore opens
            // or closes only when an instance with a different flag is composed.
            widgets.StoreCardParts.iconButton(icons.StoreIcons.actionIcon(), this.$toggleExpanded, true, composer, 3120);
            // Closes the top row. Anything emitted after this is a child of the outer column.
            composer.end(true);
            // The lower part has its own replace group, closed after the if, so toggling
            // `$expanded` inserts or removes only that part without moving the top row's slots.
            composer.startReplaceGroup(503668223);
            if (expanded) {
                // 10 serves both as the divider's second value and as the chips' horizontal value.
                float dividerTop = 10;
                float chipPaddingX = dividerTop;
                // Horizontal divider of thickness 0.5 in the theme's divider color.
                Dividers.horizontal(androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, dividerTop, 0.0f, 0.0f, 13), (float) 0.5, theme.AppColors.divider, composer, 54, 0);
                androidx.compose.ui.Modifier headerWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                composer.startReplaceGroup(503676449);
                // On first composition the slot holds the composer's empty marker, so the callback
                // is built once from both state objects and stored. Later passes reuse the stored
                // callback, which keeps the states it was first built with.
                Object headerClick = composer.rememberedValue();
                Object emptyMarker = runtime.ComposerDefaults.empty;
                androidx.compose.runtime.MutableState textExpanded = this.$textExpanded$delegate;
                androidx.compose.runtime.MutableState bioExpanded = this.$bioExpanded$delegate;
                if (headerClick == emptyMarker) {
                    headerClick = new ClickCallback(textExpanded, bioExpanded, 4);
                    composer.updateRememberedValue(headerClick);
                }
                functions.Action onHeaderClick = (functions.Action) headerClick;
                composer.end(false);
                MutableState textExpandedState = textExpanded;
                androidx.compose.ui.Modifier headerClickable = androidx.compose.foundation.a_2.e(headerWidth, false, null, onHeaderClick, 7);
                float sectionSpacing = 8;
                androidx.compose.ui.Modifier headerPadding = androidx.compose.foundation.layout.a_2.m(headerClickable, 0.0f, sectionSpacing, 0.0f, 2, 5);
                rowcolumn.RowPolicy headerRowPolicy = rowcolumn.RowPolicies.rowPolicy(arrangeStart, alignCenterVertically, composer, 48);
                int headerRowKeyHash = composer.compoundKeyHash;
                runtime.LocalMap headerRowLocals = composer.currentLocalMap();
                androidx.compose.ui.Modifier headerRowModifier = ui.ModifierMaterializer.materialize(composer, headerPadding);
                uinode.NodeFactory headerNodeFactory = uinode.NodeSetters.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(headerNodeFactory);
                } else {
                    composer.useNode();
                }
                runtime.NodeUpdater.set(composer, uinode.NodeSetters.setMeasurePolicy, headerRowPolicy);
                runtime.NodeUpdater.set(composer, uinode.NodeSetters.setLocalMap, headerRowLocals);
                uinode.NodeSetter headerKeySetter = uinode.NodeSetters.setCompositeKeyHash;
                if (composer.inserting || !checks.NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(headerRowKeyHash))) {
                    support.NodeHelpers.setCompoundKey(headerRowKeyHash, composer, headerRowKeyHash, headerKeySetter);
                }
                runtime.NodeUpdater.set(composer, uinode.NodeSetters.setModifier, headerRowModifier);
                textstyle.TextStyleSpec headerStyle = ((AppTypography) composer.consume(typographyKey)).labelStyle;
                long headerColor = theme.AppColors.textSecondary;
                // The header label takes weight 1 with fill, which pushes the arrow icon to the
                // row's end.
                TextComposables.text("专长与简介", rowScope.weight(modifier, 1.0f, true), headerColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 6, 0, 65528);
                vector.VectorIcon arrowIcon;
                // Both the arrow direction and its content description follow textExpanded, which
                // is read again on every composition.
                if ((Boolean) textExpandedState.getValue()) {
                    arrowIcon = icons.LocationIcons.arrowUp;
                    // The up arrow is built from explicit path nodes the first time and cached in
                    // a static field. The down arrow comes from a StoreIcons method instead.
                    if (arrowIcon == null) {
                        vector.ImageVectorBuilder imageVectorBuilder3 = new vector.ImageVectorBuilder("Filled.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType3 = vector.VectorDefaults.defaultFillType;
                        graphics.SolidFill solidFill3 = new graphics.SolidFill(graphics.ColorDefaults.black);
                        ArrayList arrayList = new ArrayList<>(32);
                        arrayList.add(new vector.PathNodeMoveTo(7.41f, 15.41f));
                        arrayList.add(new vector.PathNodeLineTo(12.0f, 10.83f));
                        arrayList.add(new vector.PathNodeRelativeLine(4.59f, 4.58f));
                        arrayList.add(new vector.PathNodeLineTo(18.0f, 14.0f));
                        arrayList.add(new vector.PathNodeRelativeLine(-6.0f, -6.0f));
                        arrayList.add(new vector.PathNodeRelativeLine(-6.0f, 6.0f));
                        arrayList.add(vector.PathNodeClose.instance);
                        vector.ImageVectorBuilder.addPath(imageVectorBuilder3, arrayList, solidFill3);
                        arrowIcon = imageVectorBuilder3.build();
                        icons.LocationIcons.arrowUp = arrowIcon;
                    }
                } else {
                    arrowIcon = icons.StoreIcons.arrowDown();
                }
                // One description is used while the part is open and the other while it is closed,
                // matching the arrow drawn.
                String arrowDescription = ((Boolean) textExpandedState.getValue()).booleanValue() ? "收起专长与简介" : "展开专长与简介";
                long arrowTint = theme.AppColors.iconTint;
                IconComposables.icon(arrowIcon, arrowDescription, androidx.compose.foundation.layout.c_2.l(modifier, 18), arrowTint, composer, 384, 0);
                // Closes the header row before the optional chips and bio, which are direct
                // children of the outer column.
                composer.endNode();
                // Chips and bio appear only while textExpanded is true. While it is false, only
                // the header with its down arrow shows.
                if ((Boolean) textExpandedState.getValue()) {
                    composer.startReplaceGroup(503713875);
                    List highlights = this.$highlights;
                    // An empty list emits no chips row, so no scroll state is remembered and no
                    // row node is made.
                    if (!highlights.isEmpty()) {
                        // The chips row scrolls horizontally with a remembered scroll state, so a
                        // long list runs past the card's width.
                        androidx.compose.ui.Modifier chipsScroll = modifiers.ModifierExtensions.horizontalScroll(androidx.compose.foundation.layout.c_2.d(modifier), modifiers.ModifierExtensions.rememberScroll(composer));
                        float chipPaddingY = 4;
                        androidx.compose.ui.Modifier chipsPadding = androidx.compose.foundation.layout.a_2.m(chipsScroll, 0.0f, chipPaddingY, 0.0f, 0.0f, 13);
                        // Chips are spaced 6 apart and top-aligned.
                        rowcolumn.RowPolicy chipsRowPolicy = rowcolumn.RowPolicies.rowPolicy(rowcolumn.Arrangements.spacedBy(6), alignTop, composer, 6);
                        int chipsRowKeyHash = composer.compoundKeyHash;
                        runtime.LocalMap chipsRowLocals = composer.currentLocalMap();
                        androidx.compose.ui.Modifier chipsRowModifier = ui.ModifierMaterializer.materialize(composer, chipsPadding);
                        uinode.NodeFactory chipsNodeFactory = uinode.NodeSetters.constructor;
                        composer.startNode();
                        if (composer.isInserting()) {
                            composer.createNode(chipsNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.NodeUpdater.set(composer, uinode.NodeSetters.setMeasurePolicy, chipsRowPolicy);
                        runtime.NodeUpdater.set(composer, uinode.NodeSetters.setLocalMap, chipsRowLocals);
                        uinode.NodeSetter chipsKeySetter = uinode.NodeSetters.setCompositeKeyHash;
                        if (composer.isInserting() || !checks.NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(chipsRowKeyHash))) {
                            support.NodeHelpers.setCompoundKey(chipsRowKeyHash, composer, chipsRowKeyHash, chipsKeySetter);
                        }
                        runtime.NodeUpdater.set(composer, uinode.NodeSetters.setModifier, chipsRowModifier);
                        // A loop group lets the number of chips change between compositions. Each
                        // highlight emits one text in list order, duplicates included.
                        composer.startReplaceGroup(-940541120);
                        for (String highlight : (List<String>) highlights) {
                            textstyle.TextStyleSpec chipBaseStyle = ((AppTypography) composer.consume(TypographyLocals.typography)).labelStyle;
                            M0.k_2 regularWeight = M0.k_2.d;
                            // Each chip uses the label style with medium weight, read again from
                            // the typography local on every iteration.
                            textstyle.TextStyleSpec chipStyle = textstyle.TextStyleSpec.copy(chipBaseStyle, 0L, 0L, font.FontWeightSpec.medium, null, 0L, 0, 0L, null, 16777211);
                            int chipVariant = theme.AppColors.variant;
                            long chipText = theme.AppColors.chipText;
                            // Each chip's modifier is built from a clip with rounded(999), the
                            // theme's chipBackground color and the values 10 and 4 around the
                            // text.
                            TextComposables.text(highlight,
                                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(modifiers.ModifierExtensions.clip(modifier,
                                    shapes.RoundedShapes.rounded(999)), theme.AppColors.chipBackground, graphics.ShapeDefaults.rectangle), chipPaddingX, chipPaddingY), chipText, 0L, null, null, 0L, null, 0L,
                                    0, false, 1, 0, chipStyle, composer, 0, 3072, 57336);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    // The bio is shown only when not blank, below the chips or directly under the
                    // header when there are none.
                    String bio = store.bio;
                    if (!strings.StringChecks.isBlank(bio)) {
                        textstyle.TextStyleSpec bioStyle = ((AppTypography) composer.consume(TypographyLocals.typography)).bodyStyle;
                        int bioVariant = theme.AppColors.variant;
                        long bioColor = theme.AppColors.textBody;
                        // One line while bioExpanded is false. Integer.MAX_VALUE removes the limit
                        // when it is true.
                        int maxLines = ((Boolean) bioExpanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 1;
                        androidx.compose.ui.Modifier bioPadding = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(modifier),
                                0.0f, sectionSpacing, 0.0f, 0.0f, 13);
                        composer.startReplaceGroup(503770783);
                        // Same remember steps as the header callback: the action is made once from
                        // bioExpanded and reused, and it is attached to the bio text's own
                        // modifier.
                        Object bioClick = composer.rememberedValue();
                        if (bioClick == emptyMarker) {
                            bioClick = new StateResetAction(bioExpanded, 27);
                            composer.updateRememberedValue(bioClick);
                        }
                        functions.Action onBioClick = (functions.Action) bioClick;
                        composer.endReplaceGroup();
                        TextComposables.text(bio, androidx.compose.foundation.a_2.e(bioPadding, false, null, onBioClick, 7), bioColor, 0L, null, null,
                                0L, null, 0L, 2, false, maxLines, 0, bioStyle, composer, 0, 48, 55288);
                    }
                }
            }
            // Closes the lower part's group on both branches of the expanded check.
            composer.endReplaceGroup();
            // Closes the outer column opened first, which ends the body's node tree.
            composer.endNode();
        }
        // The function interface requires a return value, so the Unit instance is returned on both
        // the skip path and the full path.
        return basics.UnitValue.instance;
    }
}
