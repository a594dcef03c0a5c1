/*
 * Card body that lays out a column holding a "性别" label and a row of filter chips built from the
 * gender options. The chip labels are the first components of HairstyleScreensKt.genderOptions,
 * the selected chip comes from selectedIndex, and chip taps reach onItemSelected through a
 * CodeCallback wrapper remembered in the composition. The column node is created or reused,
 * configured and closed inside this one invoke call.
 */
package app.hairstyle;

import checks.Intrinsics;
import collections.CollectionUtils;
import common.Paddings;
import core.Pair;
import core.Unit;
import font.FontWeights;
import functions.Callback;
import functions.ComposableFunction3;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import layout.Columns;
import material.Texts;
import material.Typography;
import material.TypographyLocal;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import runtime.LocalMap;
import runtime.Remembered;
import runtime.UiComposer;
import runtime.Updaters;
import screens.ComposeScreensThird;
import styles.TextStyle;
import theme.AppColors;
import ui.Alignments;
import ui.BaseModifier;
import ui.ComposedModifiers;
import androidx.compose.ui.Modifier;
import util.AdapterHelper;

import java.util.ArrayList;
import java.util.Iterator;

public final class DsCardContent implements ComposableFunction3 {
    /**
     * Position in genderOptions of the chip shown as selected; passed to showFilterChips
     * unchanged.
     */
    public final int selectedIndex;
    public final Callback onItemSelected;

    public DsCardContent(int i, Callback callback) {
        this.selectedIndex = i;
        this.onItemSelected = callback;
    }

    /**
     * Skips the whole body when the changed bits report nothing new and the composer allows
     * skipping, keeping the previously emitted card contents.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$DsCard");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier padded = androidx.compose.foundation.layout.a_2.i(BaseModifier.INSTANCE, Paddings.card);
            ColumnMeasurePolicy measurePolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(10), Alignments.columnAlignment, composer, 6);
            int i = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, padded);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            // A fresh node is created only while the composer is inserting; on recomposition the
            // existing node is reused and only its properties are reapplied below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            Updaters.set(composer, NodeSetters.setLocalMap, localMap);
            NodeSetter setter = NodeSetters.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when the value remembered for
            // it differs from the current hash i, avoiding a redundant update on each
            // recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                AdapterHelper.updateCompositeKey(i, composer, i, setter);
            }
            Updaters.set(composer, NodeSetters.setModifier, materialized);
            // Label text uses the theme's body style, copied with labelWeight supplied as the font
            // weight.
            TextStyle style = TextStyle.copy(((Typography) composer.consume(TypographyLocal.current)).body, 0L, 0L, FontWeights.labelWeight, null, 0L, 0, 0L, null, 16777211);
            Texts.text("性别", null, AppColors.labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 390, 0, 65530);
            // Collects only the display string of each option pair; the list is presized from the
            // options' size.
            ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(HairstyleScreensKt.genderOptions, 10));
            Iterator it = HairstyleScreensKt.genderOptions.iterator();
            while (it.hasNext()) {
                arrayList.add((String) ((Pair) it.next()).first);
            }
            // The wrapper is rebuilt only when onItemSelected changed or nothing was remembered
            // yet, so the chips see the same callback instance across recompositions while the
            // handler stays the same.
            composer.startReplaceGroup(-1366977595);
            Callback callback = this.onItemSelected;
            boolean z = true;
            boolean changed = composer.changed(callback);
            Object remembered = composer.rememberedValue();
            Object empty = Remembered.EMPTY;
            if (!changed && remembered != empty) {
                z = false;
            }
            if (z) {
                remembered = new CodeCallback(0, (W2.c_2) callback);
                composer.updateRememberedValue(remembered);
            }
            composer.endGroup(false);
            ComposeScreensThird.showFilterChips(arrayList, this.selectedIndex, (Callback) remembered, null, composer, 0, 8);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
