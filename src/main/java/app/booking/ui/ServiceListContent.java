/*
 * Composable body with two layouts, chosen by which constructor built it. The (Action, List,
 * Callback) constructor sets variant 0: a card header with an add action, then either an empty
 * placeholder or one TimeOffRow per entry with dividers between them. The (List, Action, Callback)
 * constructor sets variant 1: a sheet header, an optional placeholder, then one row per service
 * type showing its name and durations. In both variants, each row's action is a DeferredUpdater
 * built from onDeleteClick and that row's item. The composer caches it, so it is rebuilt only when
 * the callback or item changes.
 */
package app.booking.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import checks.Intrinsics;
import collections.CollectionIndices;
import com.dorsalix.yujianfa.stylist.data.model.QueueServiceTypeDto;
import com.dorsalix.yujianfa.stylist.data.model.TimeOffDto;
import components.ComposeScreensThird;
import composition.AdapterHelper;
import font.FontWeightSpec;
import functions.Action;
import functions.Callback;
import functions.ComposableFunction3;
import icons.AppIcons;
import java.util.Iterator;
import java.util.List;
import lang.Unit;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.DsCardScope;
import layout.RowColumnPolicy;
import layout.RowLayout;
import layout.SheetLayouts;
import layout.StringFormat;
import material.AppTypography;
import material.Icon;
import material.LocalTextStyle;
import material.TextComposables;
import node.ComposableFactory;
import node.ComposeNodeSetters;
import node.ComposeSetter;
import node.ComposeUi;
import runtime.ComposeNode;
import runtime.ComposeUnit;
import runtime.Composer;
import runtime.ComposerCompanion;
import strings.CodeConverter;
import textstyle.TextStyleSpec;
import theme.AppColors;
import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierComposer;
import ui.VerticalAlignment;
import vector.IconImage;

/** 例外休假卡片（variant 0）与排队服务类型选择面板（variant 1）的内容 */
public final class ServiceListContent implements ComposableFunction3 {

    /**
     * Set only by the constructors: 0 for the time-off card, 1 for the service sheet. invoke
     * treats every value other than 0 as the sheet.
     */
    public final int variant;
    public final Action onAddClick;
    /**
     * Elements are cast to TimeOffDto in variant 0 and to QueueServiceTypeDto in variant 1, so the
     * list must hold the type that matches the constructor used.
     */
    public final List items;
    /**
     * In both variants this callback is wrapped together with one item into each row's action.
     */
    public final Callback onDeleteClick;

    /**
     * Variant 0 constructor; only the parameter order, with the Action first, tells it apart from
     * the variant 1 constructor.
     */
    public ServiceListContent(Action onAddClick, List items, Callback onDeleteClick) {
        this.variant = 0;
        this.onAddClick = onAddClick;
        this.items = items;
        this.onDeleteClick = onDeleteClick;
    }

    /**
     * Variant 1 constructor, with the list first. onAddClick may be null here, which removes the
     * placeholder's button.
     */
    public ServiceListContent(List items, Action onAddClick, Callback onDeleteClick) {
        this.variant = 1;
        this.items = items;
        this.onAddClick = onAddClick;
        this.onDeleteClick = onDeleteClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0: {
                // obj is the card receiver, obj2 the composer and obj3 the change flags.
                DsCardScope DsCard = (DsCardScope) obj;
                Composer Composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();

                Intrinsics.checkNotNullParameter(DsCard, "$this$DsCard");

                // Work is skipped only when the flags masked with 17 equal exactly 16 and the
                // composer reports it may skip. Flags 16 can skip, while 17 or 0 always redraw the
                // card.
                if ((intValue & 17) == 16 && Composer.isSkipping()) {
                    Composer.skipToGroupEnd();
                } else {

                    // The header's add action is onAddClick, so the card offers adding even when
                    // the list is empty.
                    ComposeScreensThird.sectionHeader("例外休假", "临时闭房、外出学习的日子（增删立即生效）", "添加", true,
                            null, onAddClick, Composer, 3510, 16);

                    List list = items;

                    // Each branch sits in its own keyed group, so the composer keeps their slots
                    // apart when the list switches between empty and non-empty.
                    if (list.isEmpty()) {

                        Composer.startGroup(399217795);
                        // The empty case draws only the placeholder; the trailing spacer further
                        // down belongs to the non-empty branch alone.
                        ComposeScreensThird.emptyState("暂无休假安排", null, "有事临时休息时在这里加一天", null, null, null,
                                Composer,
                                390, 58);
                        Composer.endGroup(false);
                    } else {

                        Composer.startGroup(399302704);
                        Composer.startGroup(1813996700);

                        Iterator it = list.iterator();

                        int i = 0;

                        while (it.hasNext()) {

                            Object t = it.next();

                            // i2 is the next index, computed before the check. i still holds the
                            // current row's position, which is used below to detect the last row.
                            int i2 = i + 1;

                            // i can only turn negative if the counter wraps past
                            // Integer.MAX_VALUE. In that case throwIndexOverflow is called, and
                            // the throw null ends the path if that call returns.
                            if (i < 0) {
                                CollectionIndices.throwIndexOverflow();
                                throw null;
                            }

                            TimeOffDto dto = (TimeOffDto) t;
                            Composer.startGroup(1235832555);

                            Callback callback = onDeleteClick;

                            // The non-short-circuit | runs both checks, so the composer records
                            // both values on every pass. The cached DeferredUpdater is replaced
                            // only when the callback or the time-off entry changed, or when the
                            // slot is still empty.
                            boolean changedInstance = Composer.changed(callback) | Composer.changed(dto);
                            Object remembered = Composer.rememberedValue();
                            if (changedInstance || remembered == ComposerCompanion.empty) {
                                remembered = new DeferredUpdater(callback, dto, 1);
                                Composer.updateRememberedValue(remembered);
                            }
                            Action action = (Action) remembered;
                            Composer.endGroup(false);

                            TimeOffScreens.TimeOffRow(dto, (W2.a_2) action, Composer, 0);
                            Composer.startGroup(1814000406);

                            // 最后一项之后不画分隔线
                            if (i != CollectionIndices.lastIndex(list)) {

                                ComposeScreensThird.divider(72, Composer, 6, 0);
                            }
                            Composer.endGroup(false);
                            i = i2;
                        }
                        Composer.endGroup(false);
                        // A small spacer closes the list, placed after the loop's group and before
                        // the branch group ends.
                        SheetLayouts.spacer(Composer, androidx.compose.foundation.layout.c_2.e(EmptyModifier.instance, 6));
                        Composer.endGroup(false);
                    }
                }
                return Unit.instance;
            }
            default: {
                // Same argument layout as variant 0, but the receiver is the sheet scope.
                DsCardScope DsSheet = (DsCardScope) obj;
                Composer Composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();

                Intrinsics.checkNotNullParameter(DsSheet, "$this$DsSheet");

                // Same skip rule as the card: the flags masked with 17 must equal 16 and the
                // composer must allow skipping.
                if ((intValue & 17) == 16 && Composer.isSkipping()) {
                    Composer.skipToGroupEnd();
                } else {

                    ComposeScreensThird.sheetHeader("现在排队", "选择服务类型即取号；取号后可离店，开始前会提醒来店",
                            Composer, 54);
                    EmptyModifier modifier = EmptyModifier.instance;
                    SheetLayouts.spacer(Composer, androidx.compose.foundation.layout.c_2.e(modifier, 6));
                    Composer.startGroup(883374918);

                    List list = items;

                    // For an empty list, the placeholder shows a "去添加" button only when onAddClick
                    // is non-null; with null, both the label and the action passed are null. The
                    // loop below still runs over the empty list and draws nothing, and the closing
                    // spacer is drawn either way.
                    if (list.isEmpty()) {
                        Action addAction = onAddClick;
                        ComposeScreensThird.emptyState("暂无服务类型", null, "先添加剪发 / 染发 / 烫发", null,
                                addAction != null ? "去添加" : null, addAction, Composer, 390, 10);
                    }
                    Composer.endGroup(false);
                    Composer.startGroup(883385079);

                    Iterator it = list.iterator();

                    int i = 0;

                    while (it.hasNext()) {

                        Object t = it.next();

                        int i2 = i + 1;

                        if (i < 0) {
                            CollectionIndices.throwIndexOverflow();
                            throw null;
                        }

                        QueueServiceTypeDto dto = (QueueServiceTypeDto) t;
                        Composer.startGroup(883385094);
                        // Dividers go before every row except the first, so n rows get n - 1
                        // dividers. With three services, the second and third rows each get one
                        // above them.
                        if (i > 0) {
                            ComposeScreensThird.divider(0, Composer, 6, 0);
                        }
                        Composer.endGroup(false);

                        float weight = 1.0f;
                        androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                        Composer.startGroup(-1373653590);

                        Callback callback = onDeleteClick;

                        // The cached DeferredUpdater is rebuilt only when the callback or this
                        // service entry changes, or on first composition. Otherwise the same
                        // action object is reused across passes.
                        boolean changedInstance = Composer.changed(callback) | Composer.changedInstance(dto);
                        Object remembered = Composer.rememberedValue();
                        if (changedInstance || remembered == ComposerCompanion.empty) {
                            remembered = new DeferredUpdater(callback, dto, 15);
                            Composer.updateRememberedValue(remembered);
                        }
                        Action action = (Action) remembered;
                        Composer.endGroup(false);

                        // The full-width modifier and the cached action feed the row's modifier
                        // chain. The row lays its children out from the start, centred vertically.
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.a_2.e(fillWidth, false, null, action, 7), 0.0f, 14, 1);
                        VerticalAlignment centerAlignment = Alignments.centerVertically;
                        RowColumnPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerAlignment,
                                Composer, 48);
                        int rowKeyHash = Composer.compoundKeyHash;
                        ComposeNode rowLocals = Composer.currentLocalMap();
                        androidx.compose.ui.Modifier rowMaterialized = ModifierComposer.materialize(Composer, rowModifier);
                        // A layout node is created while inserting and reused otherwise. Then the
                        // measure policy, locals, key hash and modifier are applied in that order.
                        ComposeUi.companion.getClass();

                        ComposableFactory composeUiNode = ComposeNodeSetters.nodeFactory;
                        Composer.startNode();
                        if (Composer.inserting) {
                            Composer.createNode(composeUiNode);
                        } else {
                            Composer.useNode();
                        }
                        ComposeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                        ComposeUnit.set(Composer, setMeasurePolicy, rowPolicy);
                        ComposeSetter setLocals = ComposeNodeSetters.setLocals;
                        ComposeUnit.set(Composer, setLocals, rowLocals);
                        ComposeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                        // The composite key hash is written only when inserting or when the
                        // remembered value differs from the current hash, which avoids a redundant
                        // update on recomposition.
                        if (Composer.inserting || !Intrinsics.areEqual(Composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            AdapterHelper.updateCompositeKeyHash(rowKeyHash, Composer, rowKeyHash, setKeyHash);
                        }
                        ComposeSetter setModifier = ComposeNodeSetters.setModifier;
                        ComposeUnit.set(Composer, setModifier, rowMaterialized);

                        if (!(1.0f > 0.0f)) {
                            String message = StringFormat.build("invalid weight ", weight, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }

                        // The text column gets weight 1 with fill on, so it takes the width left
                        // after the trailing icon.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(
                                1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                        ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start,
                                Composer, 0);
                        int columnKeyHash = Composer.compoundKeyHash;
                        ComposeNode columnLocals = Composer.currentLocalMap();
                        androidx.compose.ui.Modifier columnMaterialized = ModifierComposer.materialize(Composer, layoutWeightElement);
                        Composer.startNode();
                        if (Composer.inserting) {
                            Composer.createNode(composeUiNode);
                        } else {
                            Composer.useNode();
                        }
                        ComposeUnit.set(Composer, setMeasurePolicy, columnPolicy);
                        ComposeUnit.set(Composer, setLocals, columnLocals);
                        if (Composer.inserting || !Intrinsics.areEqual(Composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                            AdapterHelper.updateCompositeKeyHash(columnKeyHash, Composer, columnKeyHash, setKeyHash);
                        }
                        ComposeUnit.set(Composer, setModifier, columnMaterialized);

                        // The service name is shown in the title style at medium weight, followed
                        // by a 2-unit spacer and the duration caption.
                        String serviceName = dto.name;
                        androidx.compose.runtime.ProvidableCompositionLocal typographyKey = LocalTextStyle.key;
                        TextStyleSpec titleStyle = ((AppTypography) Composer.consume(typographyKey)).titleStyle;
                        FontWeightSpec fontWeight = FontWeightSpec.medium;
                        TextComposables.text(serviceName, null, AppColors.titleText, 0L, fontWeight, null, 0L, null, 0L, 0,
                                false, 0, 0, titleStyle, Composer, 196992, 0, 65498);
                        SheetLayouts.spacer(Composer, androidx.compose.foundation.layout.c_2.e(modifier, 2));
                        // For totalMin 60, the builder holds "全程约 60 分钟 · 理发师上手 " before
                        // appendAndBuild adds attendedMin and " 分钟", so attendedMin 40 ends the
                        // caption with "40 分钟".
                        String durationText = CodeConverter.appendAndBuild(new StringBuilder("全程约 ")
                                .append(dto.totalMin).append(" 分钟 · 理发师上手 "), dto.attendedMin, " 分钟");
                        TextStyleSpec captionStyle = ((AppTypography) Composer.consume(typographyKey)).captionStyle;
                        TextComposables.text(durationText, null, AppColors.secondaryText, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, captionStyle, Composer, 384, 0, 65530);
                        // This endGroup(true) closes the column node opened above; the one after
                        // the icon closes the row node.
                        Composer.endGroup(true);

                        // Each row ends with a chevron icon tinted in the icon colour.
                        IconImage icon = AppIcons.chevron();
                        long tint = AppColors.iconTint;
                        Icon.icon(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, 20), tint, Composer,
                                3504, 0);
                        Composer.endGroup(true);
                        i = i2;
                    }
                    Composer.endGroup(false);
                    // The final spacer after the list is drawn whether or not any rows exist.
                    SheetLayouts.spacer(Composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
                }
                return Unit.instance;
            }
        }
    }
}
