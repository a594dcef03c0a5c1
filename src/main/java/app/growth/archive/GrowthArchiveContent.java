/*
 * Renders one of several Compose bodies, chosen by the variant number: the growth-archive item and
 * summary card, two rows of selectable filter chips, an empty-works grid cell, the QR poster
 * screen and, for any other number, the share screen. Each constructor stores up to three inputs
 * in the untyped slots first, second and third, and invoke casts them back according to the
 * variant. Every branch follows the same rules: it skips when the changed mask and the composer
 * allow it, and it opens and closes layout nodes and replace groups in matching pairs. It also
 * remembers click handlers keyed on their inputs, so they are rebuilt only when those inputs
 * change.
 */
package app.growth.archive;

import align.TextTransform;

import android.graphics.Bitmap;

import app.billing.ui.ColorSpec;
import app.billing.ui.Tone;
import app.booking.ui.DeferredUpdater;
import app.booking.ui.TextContent;
import app.focus.MethodReferenceAction;
import app.hairstyle.AttrOption;
import app.hairstyle.FilterController;
import app.hairstyle.HairstyleMapper;
import app.home.TextClickHandler;
import app.qrshare.QrButtonStyles;
import app.qrshare.QrCodeUiState;
import app.qrshare.QrCodeViewModel;
import app.qrshare.ShareScreenState;
import app.qrshare.ShareViewModel;
import app.share.ShareSectionLambda;
import app.ui.common.ComposeUtilsKt;
import app.actions.StateAction;

import border.BorderSpec;

import checks.ActionCallback;
import checks.Intrinsics;

import collections.CollectionOps;
import collections.CollectionUtils;
import collections.ListFactory;

import com.dorsalix.yujianfa.stylist.data.model.CreateShareRespDto;
import com.dorsalix.yujianfa.stylist.data.model.GrowthArchiveDto;
import com.dorsalix.yujianfa.stylist.data.model.GrowthTagStatDto;

import components.ComposeScreensThird;

import compose.ComposeScreens;
import compose.ModifierExtensions;

import core.BookingTimePair;
import kotlin.Unit;

import font.FontWeightSpec;

import functions.Action;
import functions.Callback;
import functions.ComposableFunction3;

import graphics.BitmapImage;
import graphics.ColorDefaults;
import graphics.ColorTokens;
import graphics.SolidColor;

import helpers.AdapterHelper;

import icons.NavHostBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import lambdas.ComposableLambdaFactory;

import layouts.Arrangement;
import layouts.ArrangementAlignment;
import layouts.Arrangements;
import layouts.BoxLayout;
import layouts.BoxMeasure;
import androidx.compose.foundation.layout.PaddingValues;
import layouts.ColumnScope2;
import layouts.DsCardScope;
import layouts.FlowLayout;
import layouts.FlowRowScope;
import layouts.MeasurePolicy;
import layouts.RowColumnPolicy;
import layouts.RowLayout;
import layouts.SpacingArrangement;

import androidx.compose.foundation.lazy.LazyItemScope;

import material.AppTypography;
import material.ButtonColors;
import material.ButtonDefaults;
import androidx.compose.material3.ColorScheme;
import material.DateTimeDefaults;
import material.Icon;
import material.LocalColorScheme;
import material.LocalShapes;
import material.LocalTextStyle;
import material.ProgressIndicators;
import androidx.compose.material3.Shapes;
import material.Surfaces;
import material.TextComposables;

import measure.ContentScale;
import measure.ContentScales;
import measure.LayoutMeasurePolicy;

import node.ComposeNodeSetters;
import node.NodeFactory;
import node.NodeSetter;

import painter.Painter;

import runtime.ComposeNode;
import runtime.ComposeUnit;
import runtime.Composer;
import runtime.ComposerCompanion;
import androidx.compose.runtime.MutableState;
import runtime.PathBuilder;
import runtime.ThemeLocalKey;

import shape.RoundedShapes;

import strings.StringChecks;

import textstyle.TextStyleSpec;

import theme.AppColors;

import ui.Alignments;
import ui.BoxAlignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierMaterializer;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

/**
 * Composable content shared by several screens; {@link #variant} selects which body is rendered.
 */
public final class GrowthArchiveContent implements ComposableFunction3 {
    /**
     * Picks the switch branch in invoke: 0 to 5 each have their own body, and any other value
     * falls through to the default share-screen body.
     */
    public final int variant;
    /**
     * The three slots hold inputs whose type depends on the variant, for example the archive DTO,
     * tag list and title for variants 0 and 1. A value of the wrong type for the chosen variant
     * fails with a ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Builds the summary-card body (variant 1): third is the heading text, second the tag labels
     * drawn as a flow row, and first the archive whose counts fill the three stat items.
     */
    public GrowthArchiveContent(String title, ArrayList tags, GrowthArchiveDto archive) {
        this.variant = 1;
        this.third = title;
        this.second = tags;
        this.first = archive;
    }

    /**
     * Called by the composition with a scope receiver, the composer and the changed-bit mask.
     * Always returns Unit; the UI is emitted as a side effect on the composer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These shared values are read by several branches. The scope's weight gives row children
        // equal shares, and the companion modifier is the starting point of each modifier chain.
        ColumnScope2 rowScope = ColumnScope2.instance;
        Modifier modifier = Modifier.companion;
        // Sentinel that rememberedValue returns when nothing has been stored yet in the current
        // slot. Each remember block below compares against it to decide whether it must build the
        // value for the first time.
        Object empty = ComposerCompanion.empty;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer it = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The body runs unless the mask, masked with 17, equals 16 and the composer
                // reports that it may skip. In that case skipToGroupEnd below keeps the previous
                // output instead of emitting anything new.
                if ((iIntValue & 17) != 16 || !it.getSkipping()) {
                    // Keeps at most the first six tag statistics. With eight tags, only the first
                    // six are localized; with three, all three are kept.
                    Iterable topTags = CollectionOps.take((List) this.second, 6);
                    // Presizes the list to the source size when it is known, otherwise to 10, to
                    // avoid regrowth while mapping.
                    ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(topTags, 10));
                    for (GrowthTagStatDto stat : (Iterable<GrowthTagStatDto>) topTags) {
                        arrayList.add(GrowthArchiveScreen.localizeHairStyle(stat.tag));
                    }
                    // Drops labels that localized to an empty string. If two of six tags map to
                    // "", only four labels reach ArchiveContent.
                    ArrayList arrayList2 = new ArrayList();
                    for (Object element : arrayList) {
                        String str = (String) element;
                        if (str.length() > 0) {
                            arrayList2.add(element);
                        }
                    }
                    // Hands the archive, the title and the filtered labels to the shared archive
                    // composable, passing the composer so it emits into the same group.
                    GrowthArchiveScreen.ArchiveContent((GrowthArchiveDto) this.first, (String) this.third, arrayList2, it, 48);
                } else {
                    // Advances the composer past this group's stored content so that the skipped
                    // body's slots stay aligned for the next composition.
                    it.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                // Variant 1 fills a DsCard: a padded column holding the title, a subtitle, a row
                // of three counts and, when tags exist, a tag flow row.
                DsCardScope DsCard = (DsCardScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(DsCard, "$this$DsCard");
                if ((iIntValue2 & 17) != 16 || !composer.getSkipping()) {
                    Modifier companion = Modifier.companion;
                    // The value 16 is used twice: for the column's padding and for the top spacing
                    // above the stat row.
                    float f = 16;
                    androidx.compose.ui.Modifier modifierJ = androidx.compose.foundation.layout.a_2.j(companion, ColorSpec.screenPadding, f);
                    MeasurePolicy measurePolicyA = BoxLayout.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
                    int i = composer.compoundKeyHash;
                    ComposeNode composeNodeM = composer.getCurrentLocals();
                    androidx.compose.ui.Modifier materialized = ModifierMaterializer.materialize(composer, modifierJ);
                    NodeFactory function0 = ComposeNodeSetters.constructor;
                    // Opens a reusable layout node. It creates a new node only while inserting
                    // (the first composition of this slot), otherwise it reuses the existing node.
                    // This must be paired with the end(true) that closes the column.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(function0);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    ComposeUnit.set(composer, setMeasurePolicy, measurePolicyA);
                    NodeSetter setLocals = ComposeNodeSetters.setLocals;
                    ComposeUnit.set(composer, setLocals, composeNodeM);
                    NodeSetter composeSetter = ComposeNodeSetters.setKeyHash;
                    // The key hash is written only on insert or when the remembered hash differs.
                    // This avoids pushing an identical value to the node on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                        AdapterHelper.applyKeyHash(i, composer, i, composeSetter);
                    }
                    NodeSetter setModifier = ComposeNodeSetters.setModifier;
                    ComposeUnit.set(composer, setModifier, materialized);
                    androidx.compose.runtime.ProvidableCompositionLocal typographyKey = LocalTextStyle.key;
                    // Copies the theme's titleMedium and changes only the font weight to
                    // semi-bold, so size and line height still follow the theme.
                    TextStyleSpec titleStyle = TextStyleSpec.copy(((AppTypography) composer.consume(typographyKey)).titleMedium, 0L, 0L, FontWeightSpec.semiBold, null, 0L, 0, 0L, null, 16777211);
                    TextComposables.text((String) this.third, null, AppColors.ink, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 384, 0, 65530);
                    TextComposables.text("你的作品沉淀", androidx.compose.foundation.layout.a_2.m(companion, 0.0f, 2, 0.0f, 0.0f, 13), AppColors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(typographyKey)).bodySmall, composer, 438, 0, 65528);
                    // A full-width row whose top spacing is 16 holds the counts. It opens its own
                    // node, which end(true) closes after the third stat item.
                    androidx.compose.ui.Modifier modifierC = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 0.0f, f, 0.0f, 0.0f, 13);
                    RowColumnPolicy rowColumnPolicyB = RowLayout.rowPolicy(Arrangements.start, Alignments.top, composer, 0);
                    int i2 = composer.compoundKeyHash;
                    ComposeNode composeNodeM2 = composer.getCurrentLocals();
                    androidx.compose.ui.Modifier materialized2 = ModifierMaterializer.materialize(composer, modifierC);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(function0);
                    } else {
                        composer.useNode();
                    }
                    ComposeUnit.set(composer, setMeasurePolicy, rowColumnPolicyB);
                    ComposeUnit.set(composer, setLocals, composeNodeM2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                        AdapterHelper.applyKeyHash(i2, composer, i2, composeSetter);
                    }
                    ComposeUnit.set(composer, setModifier, materialized2);
                    GrowthArchiveDto growthArchiveDto = (GrowthArchiveDto) this.first;
                    // Each of the three stat items has weight 1 with fill, so each takes one third
                    // of the row width. With a 300-pixel row, each gets 100 pixels. Only the first
                    // passes an explicit primary accent color.
                    ComposeScreensThird.statItem("本月新增", String.valueOf(growthArchiveDto.monthNewCount), rowScope.weight(companion, 1.0f, true), AppColors.primary, 0L, composer, 3078, 16);
                    ComposeScreensThird.statItem("展示中", String.valueOf(growthArchiveDto.visibleCount), rowScope.weight(companion, 1.0f, true), 0L, 0L, composer, 6, 24);
                    ComposeScreensThird.statItem("精选约", String.valueOf(growthArchiveDto.featuredCount), rowScope.weight(companion, 1.0f, true), 0L, 0L, composer, 6, 24);
                    // Closes the stat row node opened above. It must come before the tag group so
                    // that the tags become siblings of the row inside the column.
                    composer.end(true);
                    // A replace group wraps the optional tag section so that the slot table stays
                    // consistent whether or not the section is emitted. It is closed by end(false)
                    // even when the list is empty.
                    composer.startReplaceGroup(985537255);
                    ArrayList arrayList3 = (ArrayList) this.second;
                    // With no tags, neither the label nor the flow row is emitted; only the empty
                    // replace group remains.
                    if (!arrayList3.isEmpty()) {
                        TextComposables.text("擅长方向", androidx.compose.foundation.layout.a_2.m(companion, 0.0f, 18, 0.0f, 0.0f, 13), AppColors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(typographyKey)).labelMedium, composer, 438, 0, 65528);
                        float f2 = 8;
                        // The tags flow in rows with 8 of spacing on both axes. The chip lambda is
                        // remembered under a fixed key so the same lambda instance is reused
                        // across recompositions.
                        FlowLayout.flowRow(androidx.compose.foundation.layout.a_2.m(companion, 0.0f, f2, 0.0f, 0.0f, 13), Arrangements.spacedBy(f2), Arrangements.spacedBy(f2), 0, 0, null, ComposableLambdaFactory.remember(-1981525978, new TagFlowLambda(0, arrayList3), composer), composer, 1573302, 56);
                    }
                    // Closes the tag replace group, and the following end(true) closes the column
                    // node. The order must mirror the opening order.
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                // Variant 2 draws a chip for each (label, value) pair in second. A chip is marked
                // selected when the set in first contains its value, and clicking it calls the
                // callback in third with that value.
                FlowRowScope FlowRow = (FlowRowScope) obj;
                Composer it3 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                if ((iIntValue3 & 17) != 16 || !it3.getSkipping()) {
                    for (BookingTimePair bookingTimePair : (List<BookingTimePair>) this.second) {
                        String str2 = (String) bookingTimePair.first;
                        String str3 = (String) bookingTimePair.second;
                        // Selection is tested against the pair's second element, not its label.
                        // Two pairs that share a value therefore show the same selected state.
                        boolean zContains = ((Set) this.first).contains(str3);
                        // Each chip's handler lives in a replace group with the same key. Groups
                        // are matched by position, so reordering the pairs rebuilds handlers from
                        // the first moved position onward.
                        it3.startReplaceGroup(1705780381);
                        Callback callback = (Callback) this.third;
                        // The non-short-circuit | makes sure both changed calls run. Each call
                        // records its input in the slot table, and skipping one would misalign the
                        // stored slots on the next pass.
                        boolean zF = it3.changed(callback) | it3.changed(str3);
                        Object objJ = it3.rememberedValue();
                        // A new click handler is built only on first use or when the callback or
                        // value changed; otherwise the stored one is reused.
                        if (zF || objJ == empty) {
                            objJ = new TextClickHandler(3, str3, callback);
                            it3.updateRememberedValue(objJ);
                        }
                        Action action = (Action) objJ;
                        it3.end(false);
                        ComposeScreensThird.filterChip(str2, zContains, action, null, false, it3, 0, 24);
                    }
                } else {
                    it3.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                // Variant 3 lists the vibe options for the category in third. An option is
                // selected when the set in first contains its token, and clicking it reaches the
                // callback in second through a remembered updater.
                FlowRowScope FlowRow2 = (FlowRowScope) obj;
                Composer it4 = (Composer) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FlowRow2, "$this$FlowRow");
                if ((iIntValue4 & 17) != 16 || !it4.getSkipping()) {
                    List options = HairstyleMapper.colorOptions;
                    for (AttrOption attrOption : (List<AttrOption>) HairstyleMapper.vibeOptionsFor((String) this.third)) {
                        String str4 = attrOption.label;
                        String str5 = attrOption.token;
                        // Selection is matched on the option's token, while the chip displays its
                        // label.
                        boolean zContains2 = ((Set) this.first).contains(str5);
                        it4.startReplaceGroup(-823875775);
                        Callback callback2 = (Callback) this.second;
                        // The option object itself is a remember key. A new option instance with
                        // the same token still produces a new updater.
                        boolean zF2 = it4.changed(callback2) | it4.changed(attrOption);
                        Object objJ2 = it4.rememberedValue();
                        if (zF2 || objJ2 == empty) {
                            objJ2 = new DeferredUpdater(callback2, attrOption, 13);
                            it4.updateRememberedValue(objJ2);
                        }
                        Action action2 = (Action) objJ2;
                        it4.end(false);
                        ComposeScreensThird.filterChip(str4, zContains2, action2, null, false, it4, 0, 24);
                    }
                } else {
                    it4.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                // Variant 4 renders an empty-state cell in a lazy grid. Its wording and action
                // depend on whether the list in second is empty.
                androidx.compose.foundation.lazy.grid.LazyGridItemScope item2 = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) obj;
                Composer it5 = (Composer) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((iIntValue5 & 17) != 16 || !it5.getSkipping()) {
                    ImageVector fVarG = ListFactory.worksIcon();
                    List list = (List) this.second;
                    // An empty list selects the first string of each pair (a prompt to add works);
                    // a non-empty list selects the second (a prompt to clear the filters). The
                    // title, hint and button text always switch together.
                    String str6 = list.isEmpty() ? "还没有作品" : "没有符合筛选的作品";
                    String str7 = list.isEmpty() ? "点右上角 +，上传成片添加作品" : "换个属性看看，或清空筛选";
                    String str8 = list.isEmpty() ? "添加作品" : "清空筛选";
                    it5.startReplaceGroup(-442342648);
                    // The list and controller are compared by identity (changedInstance), and the
                    // action with changed. Any difference among the three rebuilds the button's
                    // StateAction.
                    boolean listChanged = it5.changedInstance(list);
                    Action action3 = (Action) this.first;
                    boolean zF3 = listChanged | it5.changed(action3);
                    FilterController controller = (FilterController) this.third;
                    boolean zF4 = zF3 | it5.changedInstance(controller);
                    Object objJ3 = it5.rememberedValue();
                    if (zF4 || objJ3 == empty) {
                        objJ3 = new StateAction(list, action3, controller, 9);
                        it5.updateRememberedValue(objJ3);
                    }
                    Action onAction = (Action) objJ3;
                    it5.end(false);
                    // The remembered action is passed as the button handler, so the same button
                    // serves both the add-work and clear-filter cases, with StateAction deciding
                    // using the list it captured.
                    ComposeScreensThird.emptyState(str6, null, str7, fVarG, str8, onAction, it5, 0, 2);
                } else {
                    it5.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                // Variant 5 is the QR screen body. The state in first supplies the poster, loading
                // flag, error, title and mini-program flag; the view model in second receives the
                // refresh, save and share calls; third is the caption in the bottom surface.
                PaddingValues it6 = (PaddingValues) obj;
                Composer it7 = (Composer) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(it6, "padding");
                // If the caller left the padding bits (mask 6) unset, they are filled here: 4 when
                // padding changed, 2 when it did not.
                int changed6 = (iIntValue6 & 6) == 0 ? iIntValue6 | (it7.changed(it6) ? 4 : 2) : iIntValue6;
                // Example: an incoming mask of 16 with unchanged padding becomes 18, masked with
                // 19 gives 18, so the body may skip. With changed padding the mask becomes 20,
                // masked gives 16, and the body runs.
                if ((changed6 & 19) != 18 || !it7.getSkipping()) {
                    // The column scrolls vertically, and its scroll state is remembered, so the
                    // position survives recomposition.
                    androidx.compose.ui.Modifier modifierK = androidx.compose.foundation.layout.a_2.k(ModifierExtensions.verticalScroll(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, it6), ModifierExtensions.rememberScrollState(it7)), ColorSpec.screenPadding, 0.0f, 2);
                    // The value 12 is reused later as the spacing between the two buttons, and 28
                    // as the size argument of the error icon.
                    float f1 = 12;
                    float f2 = 28;
                    androidx.compose.ui.Modifier modifierM = androidx.compose.foundation.layout.a_2.m(modifierK, 0.0f, f1, 0.0f, f2, 5);
                    HorizontalAlignment alignment2 = Alignments.centerHorizontally;
                    // Children are centered horizontally with 20 between them: the poster box, the
                    // button row, the caption surface and the optional hint.
                    MeasurePolicy measurePolicyA2 = BoxLayout.columnPolicy(Arrangements.spacedBy(20), alignment2, it7, 54);
                    int i4 = it7.compoundKeyHash;
                    ComposeNode composeNodeM3 = it7.getCurrentLocals();
                    androidx.compose.ui.Modifier materialized3 = ModifierMaterializer.materialize(it7, modifierM);
                    NodeFactory function02 = ComposeNodeSetters.constructor;
                    it7.startReusableNode();
                    if (it7.inserting) {
                        it7.createNode(function02);
                    } else {
                        it7.useNode();
                    }
                    NodeSetter setMeasurePolicy2 = ComposeNodeSetters.setMeasurePolicy;
                    ComposeUnit.set(it7, setMeasurePolicy2, measurePolicyA2);
                    NodeSetter setLocals2 = ComposeNodeSetters.setLocals;
                    ComposeUnit.set(it7, setLocals2, composeNodeM3);
                    NodeSetter composeSetter2 = ComposeNodeSetters.setKeyHash;
                    if (it7.inserting || !Intrinsics.areEqual(it7.rememberedValue(), Integer.valueOf(i4))) {
                        AdapterHelper.applyKeyHash(i4, it7, i4, composeSetter2);
                    }
                    NodeSetter setModifier2 = ComposeNodeSetters.setModifier;
                    ComposeUnit.set(it7, setModifier2, materialized3);
                    // The poster box is full width, clipped to the shared corner radius and filled
                    // with a fixed light background, and it centers its single child.
                    androidx.compose.ui.Modifier modifierB = androidx.compose.foundation.a_2.b(ModifierExtensions.clip(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), RoundedShapes.rounded(ColorSpec.cornerRadius)), ColorTokens.color(4294965494L), ColorTokens.rectangle);
                    BoxAlignment alignment3 = Alignments.center;
                    LayoutMeasurePolicy measurePolicyE = BoxMeasure.measurePolicy(alignment3, false);
                    int i5 = it7.compoundKeyHash;
                    ComposeNode composeNodeM4 = it7.getCurrentLocals();
                    androidx.compose.ui.Modifier materialized4 = ModifierMaterializer.materialize(it7, modifierB);
                    it7.startReusableNode();
                    if (it7.inserting) {
                        it7.createNode(function02);
                    } else {
                        it7.useNode();
                    }
                    ComposeUnit.set(it7, setMeasurePolicy2, measurePolicyE);
                    ComposeUnit.set(it7, setLocals2, composeNodeM4);
                    if (it7.inserting || !Intrinsics.areEqual(it7.rememberedValue(), Integer.valueOf(i5))) {
                        AdapterHelper.applyKeyHash(i5, it7, i5, composeSetter2);
                    }
                    ComposeUnit.set(it7, setModifier2, materialized4);
                    // Every read below goes through the same MutableState, so a change to the QR
                    // state recomposes this body.
                    MutableState mutableState = (MutableState) this.first;
                    Bitmap bitmap = ((QrCodeUiState) mutableState.getValue()).poster;
                    QrCodeViewModel viewModel = (QrCodeViewModel) this.second;
                    // There are three mutually exclusive states, each in its own replace group: a
                    // poster present shows the image, no poster while loading shows a spinner, and
                    // otherwise the error view with retry is shown.
                    if (bitmap != null) {
                        it7.startReplaceGroup(794464259);
                        // Reads the state again and asserts non-null. The branch was entered
                        // because the poster was non-null in the earlier read of the same state.
                        Bitmap bitmap2 = ((QrCodeUiState) mutableState.getValue()).poster;
                        Intrinsics.checkNotNull(bitmap2);
                        BitmapImage image = new BitmapImage(bitmap2);
                        String str9 = ((QrCodeUiState) mutableState.getValue()).title;
                        androidx.compose.ui.Modifier modifierC2 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                        ContentScale fit = ContentScales.fit;
                        // The painter is rebuilt only when the wrapped image compares as changed.
                        // Otherwise the stored painter is reused and the bitmap is not wrapped
                        // again for drawing.
                        boolean imageChanged = it7.changed(image);
                        Object painter = it7.rememberedValue();
                        if (imageChanged || painter == empty) {
                            painter = ComposeUtilsKt.bitmapPainter(image, 1);
                            it7.updateRememberedValue(painter);
                        }
                        ComposeScreens.image((Painter) painter, str9, modifierC2, alignment3, fit, 1.0f, it7, 24960, 0);
                        it7.end(false);
                    } else if (((QrCodeUiState) mutableState.getValue()).loading) {
                        it7.startReplaceGroup(794474356);
                        androidx.compose.ui.Modifier modifierD = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0.89f);
                        LayoutMeasurePolicy measurePolicyE2 = BoxMeasure.measurePolicy(alignment3, false);
                        int i6 = it7.compoundKeyHash;
                        ComposeNode composeNodeM5 = it7.getCurrentLocals();
                        androidx.compose.ui.Modifier materialized5 = ModifierMaterializer.materialize(it7, modifierD);
                        it7.startReusableNode();
                        if (it7.inserting) {
                            it7.createNode(function02);
                        } else {
                            it7.useNode();
                        }
                        ComposeUnit.set(it7, setMeasurePolicy2, measurePolicyE2);
                        ComposeUnit.set(it7, setLocals2, composeNodeM5);
                        if (it7.inserting || !Intrinsics.areEqual(it7.rememberedValue(), Integer.valueOf(i6))) {
                            AdapterHelper.applyKeyHash(i6, it7, i6, composeSetter2);
                        }
                        ComposeUnit.set(it7, setModifier2, materialized5);
                        ProgressIndicators.circular(null, AppColors.primary, 0.0f, 0L, 0, it7, 48, 29);
                        // Closes the spinner box node and then its replace group, in the reverse
                        // of their opening order.
                        it7.end(true);
                        it7.end(false);
                    } else {
                        // Error view: a centered column spaced by 8 holds the icon, the message
                        // and the retry button.
                        it7.startReplaceGroup(-1140720786);
                        androidx.compose.ui.Modifier modifierD2 = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0.89f);
                        MeasurePolicy measurePolicyA3 = BoxLayout.columnPolicy(new SpacingArrangement(8, false, new ArrangementAlignment(2, 2)), alignment2, it7, 54);
                        int i7 = it7.compoundKeyHash;
                        ComposeNode composeNodeM6 = it7.getCurrentLocals();
                        androidx.compose.ui.Modifier materialized6 = ModifierMaterializer.materialize(it7, modifierD2);
                        it7.startReusableNode();
                        if (it7.inserting) {
                            it7.createNode(function02);
                        } else {
                            it7.useNode();
                        }
                        ComposeUnit.set(it7, setMeasurePolicy2, measurePolicyA3);
                        ComposeUnit.set(it7, setLocals2, composeNodeM6);
                        if (it7.inserting || !Intrinsics.areEqual(it7.rememberedValue(), Integer.valueOf(i7))) {
                            AdapterHelper.applyKeyHash(i7, it7, i7, composeSetter2);
                        }
                        ComposeUnit.set(it7, setModifier2, materialized6);
                        // The WifiOff icon is built once and cached for later compositions.
                        ImageVector icon = NavHostBuilder.wifiOffIcon;
                        if (icon == null) {
                            // The vector is defined in a 24 by 24 viewport with a solid black
                            // fill; the tint passed to Icon below recolors it when drawn.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.WifiOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i8 = VectorDefaults.defaultFillType;
                            SolidColor solidColor = new SolidColor(ColorDefaults.black);
                            PathBuilder pathBuilder = new PathBuilder(3);
                            pathBuilder.moveTo(21.0f, 11.0f);
                            pathBuilder.lineToRelative(2.0f, -2.0f);
                            pathBuilder.curveToRelative(-3.73f, -3.73f, -8.87f, -5.15f, -13.7f, -4.31f);
                            pathBuilder.lineToRelative(2.58f, 2.58f);
                            pathBuilder.curveToRelative(3.3f, -0.02f, 6.61f, 1.22f, 9.12f, 3.73f);
                            pathBuilder.close();
                            pathBuilder.moveTo(19.0f, 13.0f);
                            pathBuilder.curveToRelative(-1.08f, -1.08f, -2.36f, -1.85f, -3.72f, -2.33f);
                            pathBuilder.lineToRelative(3.02f, 3.02f);
                            pathBuilder.lineToRelative(0.7f, -0.69f);
                            pathBuilder.close();
                            pathBuilder.moveTo(9.0f, 17.0f);
                            pathBuilder.lineToRelative(3.0f, 3.0f);
                            pathBuilder.lineToRelative(3.0f, -3.0f);
                            pathBuilder.curveToRelative(-1.65f, -1.66f, -4.34f, -1.66f, -6.0f, 0.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(3.41f, 1.64f);
                            pathBuilder.lineTo(2.0f, 3.05f);
                            pathBuilder.lineTo(5.05f, 6.1f);
                            pathBuilder.curveTo(3.59f, 6.83f, 2.22f, 7.79f, 1.0f, 9.0f);
                            pathBuilder.lineToRelative(2.0f, 2.0f);
                            pathBuilder.curveToRelative(1.23f, -1.23f, 2.65f, -2.16f, 4.17f, -2.78f);
                            pathBuilder.lineToRelative(2.24f, 2.24f);
                            pathBuilder.curveTo(7.79f, 10.89f, 6.27f, 11.74f, 5.0f, 13.0f);
                            pathBuilder.lineToRelative(2.0f, 2.0f);
                            pathBuilder.curveToRelative(1.35f, -1.35f, 3.11f, -2.04f, 4.89f, -2.06f);
                            pathBuilder.lineToRelative(7.08f, 7.08f);
                            pathBuilder.lineToRelative(1.41f, -1.41f);
                            pathBuilder.lineTo(3.41f, 1.64f);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
                            icon = builder.build();
                            NavHostBuilder.wifiOffIcon = icon;
                        }
                        Icon.icon(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, f2), AppColors.muted, it7, 3504, 0);
                        String str10 = ((QrCodeUiState) mutableState.getValue()).error;
                        // A null error falls back to the fixed message, so some text is always
                        // shown. An empty but non-null error is shown as is.
                        String str11 = str10 == null ? "二维码加载失败" : str10;
                        TextStyleSpec bodyMedium = ((AppTypography) it7.consume(LocalTextStyle.key)).bodyMedium;
                        TextComposables.text(str11, null, AppColors.ink, 0L, null, null, 0L, new TextTransform(3), 0L, 0, false, 0, 0, bodyMedium, it7, 384, 0, 65018);
                        it7.startReplaceGroup(250747766);
                        // The refresh method reference is remembered per view model instance, so a
                        // new view model gets a handler bound to it.
                        boolean zH = it7.changedInstance(viewModel);
                        Object objJ4 = it7.rememberedValue();
                        if (zH || objJ4 == empty) {
                            objJ4 = new MethodReferenceAction(0, viewModel, QrCodeViewModel.class, "refresh", "refresh()V", 0, 2);
                            it7.updateRememberedValue(objJ4);
                        }
                        ActionCallback refresh = (ActionCallback) objJ4;
                        it7.end(false);
                        // Retry calls the view model's refresh. Whatever that call changes in the
                        // state then decides the branch shown on the next composition.
                        DateTimeDefaults.textButton((Action) refresh, null, false, null, null, null, QrButtonStyles.retryButtonStyle, it7, 805306368, 510);
                        // Closes the error column node and then its replace group.
                        it7.end(true);
                        it7.end(false);
                    }
                    // Closes the poster box node, so that the button row becomes the column's next
                    // child.
                    it7.end(true);
                    androidx.compose.ui.Modifier modifierC6 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    // The two buttons sit in a full-width row spaced by 12; each has weight 1, so
                    // they split the remaining width equally.
                    RowColumnPolicy rowColumnPolicyB2 = RowLayout.rowPolicy(Arrangements.spacedBy(f1), Alignments.top, it7, 6);
                    int i9 = it7.compoundKeyHash;
                    ComposeNode composeNodeM7 = it7.getCurrentLocals();
                    androidx.compose.ui.Modifier materialized7 = ModifierMaterializer.materialize(it7, modifierC6);
                    it7.startReusableNode();
                    if (it7.inserting) {
                        it7.createNode(function02);
                    } else {
                        it7.useNode();
                    }
                    ComposeUnit.set(it7, setMeasurePolicy2, rowColumnPolicyB2);
                    ComposeUnit.set(it7, setLocals2, composeNodeM7);
                    if (it7.inserting || !Intrinsics.areEqual(it7.rememberedValue(), Integer.valueOf(i9))) {
                        AdapterHelper.applyKeyHash(i9, it7, i9, composeSetter2);
                    }
                    ComposeUnit.set(it7, setModifier2, materialized7);
                    // The save handler is bound to saveToAlbum and rebuilt only when the view
                    // model instance changes.
                    it7.startReplaceGroup(794528539);
                    boolean zH2 = it7.changedInstance(viewModel);
                    Object objJ5 = it7.rememberedValue();
                    if (zH2 || objJ5 == empty) {
                        objJ5 = new MethodReferenceAction(0, viewModel, QrCodeViewModel.class, "saveToAlbum", "saveToAlbum()V", 0, 3);
                        it7.updateRememberedValue(objJ5);
                    }
                    ActionCallback saveToAlbum = (ActionCallback) objJ5;
                    it7.end(false);
                    // Saving is enabled only when a poster exists. While the screen is loading or
                    // in error, both buttons are disabled.
                    boolean canSave = ((QrCodeUiState) mutableState.getValue()).poster != null;
                    float cornerSize = 14;
                    androidx.compose.ui.graphics.Shape round = RoundedShapes.rounded(cornerSize);
                    PaddingValues contentPadding = ButtonDefaults.contentPadding;
                    long ink = AppColors.ink;
                    long transparent = ColorDefaults.transparent;
                    ThemeLocalKey colorSchemeKey = LocalColorScheme.key;
                    // The outlined button uses transparent container colors (including the
                    // disabled one) with ink content, drawn with a 1-unit outline border.
                    ButtonColors outlinedColors = ButtonDefaults.outlinedButtonColors((ColorScheme) it7.consume(colorSchemeKey)).copy(transparent, ink, transparent, transparent);
                    BorderSpec border = ComposeUtilsKt.border(1, AppColors.outline);
                    PaddingValues buttonPadding = androidx.compose.foundation.layout.a_2.a(8, 2);
                    androidx.compose.ui.Modifier saveModifier = rowScope.weight(modifier, 1.0f, true);
                    DateTimeDefaults.outlinedButton((Action) saveToAlbum, saveModifier, canSave, round, outlinedColors, border, buttonPadding, QrButtonStyles.saveButtonStyle, it7, 819462144, 288);
                    it7.startReplaceGroup(794546229);
                    boolean zH3 = it7.changedInstance(viewModel);
                    Object objJ6 = it7.rememberedValue();
                    if (zH3 || objJ6 == empty) {
                        // The share handler is remembered in its own group in the same way and
                        // calls the view model's share.
                        objJ6 = new MethodReferenceAction(0, viewModel, QrCodeViewModel.class, "share", "share()V", 0, 4);
                        it7.updateRememberedValue(objJ6);
                    }
                    ActionCallback share = (ActionCallback) objJ6;
                    it7.end(false);
                    boolean canShare = ((QrCodeUiState) mutableState.getValue()).poster != null;
                    androidx.compose.ui.graphics.Shape round2 = RoundedShapes.rounded(cornerSize);
                    long white = ColorDefaults.white;
                    long secondary = AppColors.secondary;
                    long muted = AppColors.muted;
                    // The filled share button uses an ink container with white text when enabled,
                    // and the secondary and muted colors when disabled.
                    ButtonColors filledColors = ButtonDefaults.buttonColors((ColorScheme) it7.consume(colorSchemeKey)).copy(ink, white, secondary, muted);
                    androidx.compose.ui.Modifier shareModifier = rowScope.weight(modifier, 1.0f, true);
                    DateTimeDefaults.button((Action) share, shareModifier, canShare, round2, filledColors, null, null, null, QrButtonStyles.shareButtonStyle, it7, 805306368, 480);
                    // Closes the button row node before the caption surface is added to the
                    // column.
                    it7.end(true);
                    long primary = AppColors.primary;
                    // The caption surface uses the primary color at 8% alpha as its fill and at
                    // 16% alpha for a half-unit border.
                    long tint = ColorDefaults.withAlpha(0.08f, primary);
                    BorderSpec outline = ComposeUtilsKt.border((float) 0.5, ColorDefaults.withAlpha(0.16f, primary));
                    androidx.compose.ui.graphics.Shape medium = ((Shapes) it7.consume(LocalShapes.key)).getMedium();
                    // The caption text from third is drawn through a lambda remembered under a
                    // fixed key inside the theme's medium-shaped surface.
                    Surfaces.surface(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), medium, tint, 0L, 0.0f, 0.0f, outline, ComposableLambdaFactory.remember(-271932507, new TextContent((String) this.third, 6), it7), it7, 14156166, 56);
                    it7.startReplaceGroup(699209149);
                    // The hint about the link code appears only when the code is not a
                    // mini-program code and a poster exists. It stays hidden during loading and on
                    // error.
                    if (!((QrCodeUiState) mutableState.getValue()).isMiniProgram && ((QrCodeUiState) mutableState.getValue()).poster != null) {
                        TextStyleSpec bodySmall = ((AppTypography) it7.consume(LocalTextStyle.key)).bodySmall;
                        TextComposables.text("当前是链接码（小程序还没接通），客人扫出来会先进网页。接通微信后这里会自动变成小程序码。", androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, it7, 438, 0, 65528);
                    }
                    // Closes the hint group and then the outer column node, the last node opened
                    // in this branch.
                    it7.end(false);
                    it7.end(true);
                } else {
                    it7.skipToGroupEnd();
                }
                break;
            }
            default: {
                // Default body for any variant outside 0 to 5: the share screen. Its state comes
                // from the MutableState in first, its view model from second, and its fallback
                // title from third.
                PaddingValues padding = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // Same padding change test as in variant 5: bits 4 or 2 are added when the caller
                // supplied none.
                int changed7 = (iIntValue7 & 6) == 0 ? iIntValue7 | (composer2.changed(padding) ? 4 : 2) : iIntValue7;
                if ((changed7 & 19) != 18 || !composer2.getSkipping()) {
                    androidx.compose.ui.Modifier modifierM2 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(ModifierExtensions.verticalScroll(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, padding), ModifierExtensions.rememberScrollState(composer2)), ColorSpec.screenPadding, 0.0f, 2), 0.0f, 12, 0.0f, 24, 5);
                    Arrangement start = Arrangements.start;
                    // The scrolling column stacks the header, the section card and the optional
                    // error notice with the shared section gap between them.
                    MeasurePolicy columnPolicy = BoxLayout.columnPolicy(Arrangements.spacedBy(ColorSpec.sectionGap), Alignments.start, composer2, 6);
                    int i10 = composer2.compoundKeyHash;
                    ComposeNode composeNodeM8 = composer2.getCurrentLocals();
                    androidx.compose.ui.Modifier materialized8 = ModifierMaterializer.materialize(composer2, modifierM2);
                    NodeFactory function03 = ComposeNodeSetters.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(function03);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUnit.set(composer2, ComposeNodeSetters.setMeasurePolicy, columnPolicy);
                    ComposeUnit.set(composer2, ComposeNodeSetters.setLocals, composeNodeM8);
                    NodeSetter composeSetter3 = ComposeNodeSetters.setKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i10))) {
                        AdapterHelper.applyKeyHash(i10, composer2, i10, composeSetter3);
                    }
                    ComposeUnit.set(composer2, ComposeNodeSetters.setModifier, materialized8);
                    MutableState shareState = (MutableState) this.first;
                    String title = ((ShareScreenState) shareState.getValue()).title;
                    // A blank state title (empty or whitespace) is replaced by the title passed to
                    // the constructor.
                    String shownTitle = StringChecks.isBlank(title) ? (String) this.third : title;
                    CreateShareRespDto shareResp = ((ShareScreenState) shareState.getValue()).shareResp;
                    // Without a share response, the header gets no poster URL and receives the
                    // full state to draw the rest.
                    ComposeScreens.shareHeader(shownTitle, shareResp != null ? shareResp.posterUrl : null, (ShareScreenState) shareState.getValue(), composer2, 0);
                    // The section card's content lambda is remembered under a fixed key and
                    // captures the view model and the state.
                    ComposeScreensThird.sectionCard(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0.0f, ComposableLambdaFactory.remember(-1758893693, new ShareSectionLambda((ShareViewModel) this.second, 19, shareState), composer2), composer2, 390, 2);
                    composer2.startReplaceGroup(-128187021);
                    // The danger notice is added only while the state carries an error; clearing
                    // the error removes it on the next composition.
                    if (((ShareScreenState) shareState.getValue()).error != null) {
                        String error = ((ShareScreenState) shareState.getValue()).error;
                        ComposeScreensThird.notice(error == null ? "" : error, null, Tone.Danger, null, null, composer2, 384, 26);
                    }
                    composer2.end(false);
                    // Closes the column node after the error group has been closed.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
        }
        // The same Unit is returned for every variant, including skipped bodies.
        return unit;
    }

    /**
     * Builds the QR screen body (variant 5) from the QR state, the view model that handles
     * refresh, save and share, and the caption text.
     */
    public GrowthArchiveContent(MutableState mutableState, QrCodeViewModel viewModel, String title) {
        this.variant = 5;
        this.first = mutableState;
        this.second = viewModel;
        this.third = title;
    }

    /**
     * Generic constructor for any variant, with the slots filled positionally. The default share
     * screen uses first for the state holder, second for the view model and third for the fallback
     * title.
     */
    public GrowthArchiveContent(int variant, Object first, Object second, String third) {
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Builds the vibe-chip row (variant 3): the category chooses the options, the set holds the
     * selected tokens and the callback receives the clicked option.
     */
    public GrowthArchiveContent(String category, Set selected, Callback onToggle) {
        this.variant = 3;
        this.third = category;
        this.first = selected;
        this.second = onToggle;
    }

    /**
     * Generic constructor that places the list in second, as variants 0, 2 and 4 expect. The
     * caller chooses the variant and the meaning of first and third.
     */
    public GrowthArchiveContent(List list, Object first, Object third, int variant) {
        this.variant = variant;
        this.second = list;
        this.first = first;
        this.third = third;
    }
}
