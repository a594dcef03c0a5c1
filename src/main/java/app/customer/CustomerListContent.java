/*
 * Builds four Jetpack Compose lambda bodies behind one invoke entry point, and the kind fixed by
 * the constructor picks which one runs: a card of candidate customers, the detail body of one
 * customer, a style-editor grid item, and a ledger row card. Each constructor writes its eight
 * arguments into the same eight untyped fields, so what a field holds depends on kind, and invoke
 * casts it back to the type that constructor took. invoke gets a receiver scope, the Composer and
 * a change-flags int. It skips when Compose allows, and otherwise emits layout nodes directly and
 * remembers event objects keyed on the values they capture. Click and edit behaviour lives in the
 * task and handler objects built here; this class only hands state to them.
 */
package app.customer;

import theme.TextComposables;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.StateResetAction;
import app.billing.ui.ColorSpec;
import app.booking.ui.ClickCallback;
import app.booking.ui.DeferredUpdater;
import app.booking.ui.StateSetterAction;
import app.hairstyle.EditProfileViewModel;
import app.hairstyle.HairstyleImageSelector;
import app.ledger.LedgerUi;
import app.ledger.LedgerViewModel;
import app.ledger.RecordsScreenKt;
import app.ledger.RowActionHandler;
import app.ledger.RowClickHandler;
import stylist.ui.DispatchLambda;

import com.dorsalix.yujianfa.stylist.data.model.CustomerDto;
import com.dorsalix.yujianfa.stylist.data.model.MonthLedgerRowDto;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

// One composable body per kind: 0 customer suggestions card, 1 customer detail content,
// 2 style editor item, 3 ledger row card.
public final class CustomerListContent implements functions.ComposableFunction3 {
    /**
     * Chooses the branch in invoke. 0, 1 and 2 have their own cases, and any other value,
     * including the 3 set by the ledger constructor, falls into default.
     */
    public final int kind;
    /**
     * Kind 0 holds the List of CustomerDto to render. Kind 1 holds a CustomerDetailUiState, kind 2
     * an Integer passed to the style editor, and kind 3 a LedgerUi whose invitingId is compared
     * with the row id.
     */
    public final MutableState customersState;
    /**
     * Kind 0 holds a MutableState given to CustomerActionTask. Kind 1 holds the
     * CustomerDetailViewModel, kind 2 a String passed to styleEditor, and kind 3 the
     * LedgerViewModel.
     */
    public final Object filterState;
    /**
     * Kind 0 holds a MutableState. Kind 1 holds the customer id String used as a retry key, kind 2
     * a Set for styleEditor, and kind 3 a Callback given to RowClickHandler.
     */
    public final Object ledgerCallback;
    /**
     * Kind 0 holds a MutableState. Kinds 1 and 3 hold a MutableState given to
     * ArchiveContentBuilder or DispatchTask, and kind 2 holds the String passed first to
     * styleEditor.
     */
    public final Object onItemClick;
    /**
     * Kind 0 holds a MutableState and kinds 1 and 3 hold a Callback. Kind 2 holds a List, and the
     * "热门作品" section header appears only when that list is non-empty.
     */
    public final Object onRetry;
    /**
     * Kind 0 holds a MutableState and kinds 1 and 3 hold a Callback. Kind 2 holds the
     * EditProfileViewModel that keys two remembered callbacks.
     */
    public final Object onSelect;
    /**
     * Kind 0 holds a MutableState, kind 1 the MutableState behind a StateSetterAction, kind 2 a
     * List for styleEditor, and kind 3 the MonthLedgerRowDto being drawn.
     */
    public final Object searchQuery;
    /**
     * A MutableState in every kind. It goes to CustomerActionTask, StateResetAction, ClickCallback
     * or RowClickHandler depending on kind.
     */
    public final MutableState selectedState;

    /**
     * Kind 2, the style-editor item. The first String lands in onItemClick, the List in
     * searchQuery, and the second String in filterState. The Set goes to ledgerCallback, the view
     * model to onSelect, and the second List to onRetry.
     */
    public CustomerListContent(String onItemClick, List searchQuery, String filterState, Set ledgerCallback, EditProfileViewModel onSelect, List onRetry, MutableState customersState, MutableState selectedState) {
        this.kind = 2;
        this.onItemClick = onItemClick;
        this.searchQuery = searchQuery;
        this.filterState = filterState;
        this.ledgerCallback = ledgerCallback;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.customersState = customersState;
        this.selectedState = selectedState;
    }

    /**
     * Kind 1, customer detail. The detail state goes first, then the view model and the customer
     * id String, then two callbacks and three MutableStates.
     */
    public CustomerListContent(MutableState customersState, CustomerDetailViewModel filterState, String ledgerCallback, functions.Callback onSelect, functions.Callback onRetry, MutableState selectedState, MutableState onItemClick, MutableState searchQuery) {
        this.kind = 1;
        this.customersState = customersState;
        this.filterState = filterState;
        this.ledgerCallback = ledgerCallback;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.selectedState = selectedState;
        this.onItemClick = onItemClick;
        this.searchQuery = searchQuery;
    }

    /**
     * Kind 3, one ledger row. The row is stored in searchQuery and the LedgerViewModel in
     * filterState.
     */
    public CustomerListContent(MonthLedgerRowDto searchQuery, LedgerViewModel filterState, functions.Callback ledgerCallback, functions.Callback onSelect, functions.Callback onRetry, MutableState customersState, MutableState selectedState, MutableState onItemClick) {
        this.kind = 3;
        this.searchQuery = searchQuery;
        this.filterState = filterState;
        this.ledgerCallback = ledgerCallback;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.customersState = customersState;
        this.selectedState = selectedState;
        this.onItemClick = onItemClick;
    }

    /**
     * Kind 0, the suggestions card. Only the customer list and the selection state are read here;
     * the other six states are forwarded as-is to each CustomerActionTask.
     */
    public CustomerListContent(MutableState customersState, MutableState selectedState, MutableState onItemClick, MutableState searchQuery, MutableState filterState, MutableState ledgerCallback, MutableState onSelect, MutableState onRetry) {
        this.kind = 0;
        this.customersState = customersState;
        this.selectedState = selectedState;
        this.onItemClick = onItemClick;
        this.searchQuery = searchQuery;
        this.filterState = filterState;
        this.ledgerCallback = ledgerCallback;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
    }

    /**
     * obj is the receiver scope for the active kind, obj2 the Composer, and obj3 the change bit
     * flags. Each kind ends with a break, so exactly one body runs before Unit is returned.
     */
    @Override // functions.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object unit = core.Unit.INSTANCE;
        Modifier modifier = Modifier.Companion;
        // Sentinel returned by rememberedValue for a slot never written. Comparing against it is
        // how first composition is detected before creating remembered objects.
        Object empty = runtime.ComposerCompanion.EMPTY;
        switch (this.kind) {
            case 0:
                layout.DsCardScope DsCard = (layout.DsCardScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Throws if the card scope is null, before any group is opened.
                intrinsics.Intrinsics.checkNotNullParameter(DsCard, "$this$DsCard");
                // Skips only when bit 0 is clear, bit 4 is set, and the composer is skipping. For
                // example, flags 16 give 16 & 17 = 16, so the previous output is reused; flags 17
                // give 17, so the body recomposes.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    androidx.compose.foundation.layout.Arrangement.Vertical top = layout.Alignment2.top;
                    androidx.compose.ui.Alignment.Horizontal start = ui.Alignments.start;
                    // Outer column stacking the header and every customer row top-down, aligned to
                    // the start edge.
                    layout.ColumnMeasurePolicy columnPolicy = layout.BoxLayout.columnMeasurePolicy(top, start, composer, 0);
                    int i = composer.compoundKeyHash;
                    runtime.ComposeNode composeNode = composer.currentCompositionLocalMap();
                    Modifier materialized = ui.ModifierComposer.materialize(composer, modifier);
                    node.ComposeUi.companion.getClass();
                    node.NodeFactory factory = node.ComposeNodeSetters.constructor;
                    // Opens a reusable layout node. On first insertion the node is created from
                    // the factory; on recomposition the existing node is reused. The setters below
                    // then refresh the measure policy, composition locals and modifier, and
                    // composer.end(true) closes the node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeUnit.set(composer, node.ComposeNodeSetters.setMeasurePolicy, columnPolicy);
                    runtime.ComposeUnit.set(composer, node.ComposeNodeSetters.setLocalMap, composeNode);
                    node.ComposeSetter setKeyHash = node.ComposeNodeSetters.setKeyHash;
                    // The key hash is rewritten only on insertion or when the remembered hash
                    // differs. This avoids redundant updates on plain recompositions.
                    if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                        adapter.AdapterHelper.applyKeyHash(i, composer, i, setKeyHash);
                    }
                    runtime.ComposeUnit.set(composer, node.ComposeNodeSetters.setModifier, materialized);
                    // Header text style copied with a strong font weight.
                    H0.L_2 headerStyle = text.TextStyleSpec.copy(((K.v3_2) composer.k(K.w3_2.a)).i, 0L, 0L, font.FontWeightSpec.strong, null, 0L, 0, 0L, null, 16777211);
                    long mutedColor = colors.AppColors.muted;
                    float horizontalPadding = ColorSpec.horizontalPadding;
                    float spacing = 10;
                    // Section header drawn in the muted colour, above the list, with horizontal
                    // padding and 10 vertical.
                    TextComposables.text("可能是这些人", androidx.compose.foundation.layout.a_2.j(modifier, horizontalPadding, spacing), mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 438, 0, 65528);
                    // Group wrapping the loop, closed after it, so the number of rows can change
                    // between compositions.
                    composer.startReplaceGroup(1004100868);
                    MutableState customers = this.customersState;
                    // Reading customersState here ties this composition to the list. A new list
                    // value recomposes the card.
                    Iterator iterator = ((List) customers.getValue()).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object obj4 = iterator.next();
                        int nextIndex = index + 1;
                        // index is bumped before use. If it had wrapped past Integer.MAX_VALUE
                        // into a negative number, iteration stops with an exception instead of
                        // producing wrong divider logic.
                        if (index < 0) {
                            collections.ListFactory2.throwIndexOverflow();
                            throw null;
                        }
                        CustomerDto customerDto = (CustomerDto) obj4;
                        composer.startReplaceGroup(1004100922);
                        // A divider goes before every row except the first, so three customers
                        // produce two dividers.
                        if (index > 0) {
                            components.ComposeScreensThird.divider(56, composer, 6, 0);
                        }
                        composer.end(false);
                        Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        composer.startReplaceGroup(910535164);
                        // The action is rebuilt only when this customer changes or on first
                        // composition. Otherwise the remembered instance keeps its captured
                        // states, so recompositions do not allocate new handlers.
                        boolean customerChanged = composer.changed(customerDto);
                        Object objJ = composer.rememberedValue();
                        if (customerChanged || objJ == empty) {
                            MutableState onItemClickState = (MutableState) this.onItemClick;
                            MutableState filterStateValue = (MutableState) this.filterState;
                            MutableState ledgerCallbackState = (MutableState) this.ledgerCallback;
                            MutableState selected = this.selectedState;
                            MutableState searchQueryState = (MutableState) this.searchQuery;
                            MutableState onSelectState = (MutableState) this.onSelect;
                            MutableState onRetryState = (MutableState) this.onRetry;
                            // Captures all eight states plus this row's customer, so each row gets
                            // its own action.
                            objJ = new CustomerActionTask(selected, onItemClickState, searchQueryState, filterStateValue, ledgerCallbackState, onSelectState, onRetryState, customers, customerDto);
                            composer.updateRememberedValue(objJ);
                        }
                        functions.Action action = (functions.Action) objJ;
                        composer.end(false);
                        Modifier modifierJ = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(fullWidth, false, null, action, 7), ColorSpec.horizontalPadding, 12);
                        androidx.compose.ui.Alignment.Vertical horizontal = ui.Alignments.centerVertically;
                        // Row of avatar, text column and tag, spaced 10 apart and vertically
                        // centred.
                        layout.RowMeasurePolicy rowPolicy = layout.RowLayout.rowMeasurePolicy(layout.Alignment2.spacedBy(spacing), horizontal, composer, 54);
                        int i2 = composer.compoundKeyHash;
                        runtime.ComposeNode composeNode2 = composer.currentCompositionLocalMap();
                        Modifier materialized2 = ui.ModifierComposer.materialize(composer, modifierJ);
                        node.ComposeUi.companion.getClass();
                        node.NodeFactory rowFactory = node.ComposeNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        node.ComposeSetter setMeasurePolicy = node.ComposeNodeSetters.setMeasurePolicy;
                        runtime.ComposeUnit.set(composer, setMeasurePolicy, rowPolicy);
                        node.ComposeSetter setLocalMap = node.ComposeNodeSetters.setLocalMap;
                        runtime.ComposeUnit.set(composer, setLocalMap, composeNode2);
                        node.ComposeSetter setKeyHash2 = node.ComposeNodeSetters.setKeyHash;
                        if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                            adapter.AdapterHelper.applyKeyHash(i2, composer, i2, setKeyHash2);
                        }
                        node.ComposeSetter setModifier = node.ComposeNodeSetters.setModifier;
                        runtime.ComposeUnit.set(composer, setModifier, materialized2);
                        // 36-unit avatar derived from the customer's name.
                        components.ComposeScreensThird.avatar(customerDto.name, null, 36, composer, 384);
                        // Weight validation: a weight of zero or below throws
                        // IllegalArgumentException. With the constant 1.0 it passes, and the cap
                        // below leaves the weight at 1.0.
                        if (!(1.0F > 0.0)) {
                            String str4 = layout.TextJoiner.join("invalid weight ", 1.0F, "; must be greater than zero").toString();
                            throw new IllegalArgumentException(str4);
                        }
                        // the weight is capped at Float.MAX_VALUE
                        float weightValue = Float.MAX_VALUE;
                        if (!(1.0F > Float.MAX_VALUE)) {
                            weightValue = 1.0F;
                        }
                        // With fill true, the text column takes all row width left after the
                        // avatar and tag are measured. This pushes the tag to the end.
                        LayoutWeightElement element = new LayoutWeightElement(weightValue, true);
                        // Inner column holding name and phone, opened inside the row node.
                        layout.ColumnMeasurePolicy columnPolicy2 = layout.BoxLayout.columnMeasurePolicy(layout.Alignment2.top, start, composer, 0);
                        int i3 = composer.compoundKeyHash;
                        runtime.ComposeNode composeNode3 = composer.currentCompositionLocalMap();
                        Modifier materialized3 = ui.ModifierComposer.materialize(composer, element);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposeUnit.set(composer, setMeasurePolicy, columnPolicy2);
                        runtime.ComposeUnit.set(composer, setLocalMap, composeNode3);
                        if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                            adapter.AdapterHelper.applyKeyHash(i3, composer, i3, setKeyHash2);
                        }
                        runtime.ComposeUnit.set(composer, setModifier, materialized3);
                        String str = customerDto.name;
                        // A blank name is replaced by the fixed placeholder, so a row never shows
                        // an empty title.
                        if (strings.StringUtils.isBlank(str)) {
                            str = "未命名";
                        }
                        ProvidableCompositionLocal typographyKey = K.w3_2.a;
                        H0.L_2 textStyleSpecA = text.TextStyleSpec.copy(((K.v3_2) composer.k(typographyKey)).k, 0L, 0L, font.FontWeightSpec.strong, null, 0L, 0, 0L, null, 16777211);
                        TextComposables.text(str, null, colors.AppColors.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleSpecA, composer, 384, 0, 65530);
                        String str2 = customerDto.phoneMasked;
                        // Phone fallback chain: masked phone first, then raw phone, then a
                        // placeholder. For example, a blank phoneMasked with a non-blank phone
                        // shows the raw phone, and both blank shows the placeholder.
                        if (strings.StringUtils.isBlank(str2)) {
                            str2 = customerDto.phone;
                        }
                        if (strings.StringUtils.isBlank(str2)) {
                            str2 = "暂无手机号";
                        }
                        H0.L_2 detailStyle = ((K.v3_2) composer.k(typographyKey)).l;
                        TextComposables.text(str2, null, colors.AppColors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 384, 0, 65530);
                        // Closes the name and phone column; the tag below is a sibling of it
                        // inside the row.
                        composer.end(true);
                        // Trailing chip with the customer's bucket label in chip colours.
                        components.ComposeScreensThird.tag(customerDto.getBucketLabel(), colors.AppColors.chipContainer, colors.AppColors.chipContent, null, composer, 432, 8);
                        // Closes the row node for this customer.
                        composer.end(true);
                        index = nextIndex;
                    }
                    // Closes the loop group first, then the outer column node, mirroring the order
                    // they were opened.
                    composer.end(false);
                    composer.end(true);
                    break;
                }
            case 1:
                androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) obj;
                runtime.Composer composer2 = (runtime.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                intrinsics.Intrinsics.checkNotNullParameter(padding, "padding");
                // When the caller passes no info about padding (bits 1-2 clear), it is compared
                // here: 4 means changed, 2 means same.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(padding) ? 4 : 2;
                }
                // Composes unless flags & 19 equal 18 while skipping. For example, incoming flags
                // 16 with unchanged padding become 18 and skip, while flags 0 become 2 and still
                // compose.
                if ((intValue2 & 19) != 18 || !composer2.getSkipping()) {
                    // The spinner shows only when loading has not yet produced a customer. If a
                    // customer is already present, its content stays visible during a reload.
                    if (((CustomerDetailUiState) this.customersState.getValue()).loading && ((CustomerDetailUiState) this.customersState.getValue()).customer == null) {
                        composer2.startReplaceGroup(-354414793);
                        // Full-size box inside the scaffold padding, centring the loading
                        // indicator.
                        Modifier modifierH = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, padding);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicyE = layout.BoxMeasure.boxMeasurePolicy(ui.Alignments.center, false);
                        int i4 = composer2.compoundKeyHash;
                        runtime.ComposeNode composeNode4 = composer2.currentCompositionLocalMap();
                        Modifier materialized4 = ui.ModifierComposer.materialize(composer2, modifierH);
                        node.ComposeUi.companion.getClass();
                        node.NodeFactory nodeFactory = node.ComposeNodeSetters.constructor;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        runtime.ComposeUnit.set(composer2, node.ComposeNodeSetters.setMeasurePolicy, measurePolicyE);
                        runtime.ComposeUnit.set(composer2, node.ComposeNodeSetters.setLocalMap, composeNode4);
                        node.ComposeSetter composeSetter = node.ComposeNodeSetters.setKeyHash;
                        if (composer2.inserting || !intrinsics.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i4))) {
                            adapter.AdapterHelper.applyKeyHash(i4, composer2, i4, composeSetter);
                        }
                        runtime.ComposeUnit.set(composer2, node.ComposeNodeSetters.setModifier, materialized4);
                        components.ComposeScreensThird.loadingIndicator(null, composer2, 0, 1);
                        // Closes the box node, then the replace group.
                        composer2.end(true);
                        composer2.end(false);
                    } else {
                        CustomerDto customerDto2 = ((CustomerDetailUiState) this.customersState.getValue()).customer;
                        CustomerDetailViewModel customerDetailViewModel = (CustomerDetailViewModel) this.filterState;
                        // Reached when not loading (or already loaded) but the customer is still
                        // null, meaning the load failed.
                        if (customerDto2 == null) {
                            composer2.startReplaceGroup(-354172559);
                            Modifier modifierJ2 = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, padding), ColorSpec.horizontalPadding);
                            androidx.compose.ui.layout.MeasurePolicy measurePolicyE2 = layout.BoxMeasure.boxMeasurePolicy(ui.Alignments.topStart, false);
                            int i5 = composer2.compoundKeyHash;
                            runtime.ComposeNode composeNode5 = composer2.currentCompositionLocalMap();
                            Modifier materialized5 = ui.ModifierComposer.materialize(composer2, modifierJ2);
                            node.ComposeUi.companion.getClass();
                            node.NodeFactory nodeFactory2 = node.ComposeNodeSetters.constructor;
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(nodeFactory2);
                            } else {
                                composer2.useNode();
                            }
                            runtime.ComposeUnit.set(composer2, node.ComposeNodeSetters.setMeasurePolicy, measurePolicyE2);
                            runtime.ComposeUnit.set(composer2, node.ComposeNodeSetters.setLocalMap, composeNode5);
                            node.ComposeSetter composeSetter2 = node.ComposeNodeSetters.setKeyHash;
                            if (composer2.inserting || !intrinsics.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i5))) {
                                adapter.AdapterHelper.applyKeyHash(i5, composer2, i5, composeSetter2);
                            }
                            runtime.ComposeUnit.set(composer2, node.ComposeNodeSetters.setModifier, materialized5);
                            String error = ((CustomerDetailUiState) this.customersState.getValue()).error;
                            // A null error falls back to the fixed network message; an empty error
                            // string is shown as is.
                            String str5 = error == null ? "网络不太好，稍后再试" : error;
                            composer2.startReplaceGroup(2077749946);
                            boolean viewModelChanged = composer2.changedInstance(customerDetailViewModel);
                            String customerId = (String) this.ledgerCallback;
                            // The retry action is rebuilt when the view model instance or the
                            // customer id changes, so it never targets a stale customer.
                            boolean retryChanged = viewModelChanged | composer2.changed(customerId);
                            Object objJ2 = composer2.rememberedValue();
                            if (retryChanged || objJ2 == empty) {
                                objJ2 = new DeferredUpdater(customerDetailViewModel, 6, customerId);
                                composer2.updateRememberedValue(objJ2);
                            }
                            functions.Action action2 = (functions.Action) objJ2;
                            composer2.end(false);
                            // Error panel with a fixed title, the message above, and the retry
                            // label bound to the remembered action.
                            components.ComposeScreensThird.errorState("没能加载顾客", null, str5, null, "重试", action2, composer2, 24582, 10);
                            // Closes the box node and the error replace group.
                            composer2.end(true);
                            composer2.end(false);
                        } else {
                            composer2.startReplaceGroup(-353631547);
                            CustomerDto customer = ((CustomerDetailUiState) this.customersState.getValue()).customer;
                            // The customer is read again from state; the earlier null check is
                            // what guarantees this passes.
                            intrinsics.Intrinsics.checkNotNull(customer);
                            // Scroll state is remembered across recompositions, so the scroll
                            // position survives updates to the detail state.
                            Modifier scrolled = screens.ComposeScreensAlt.verticalScroll(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, padding), screens.ComposeScreensAlt.rememberScrollState(composer2));
                            float horizontalPadding2 = ColorSpec.horizontalPadding;
                            float verticalPadding = 12;
                            Modifier modifierJ3 = androidx.compose.foundation.layout.a_2.j(scrolled, horizontalPadding2, verticalPadding);
                            androidx.compose.foundation.layout.Arrangement.Horizontal alignment2 = layout.Alignment2.start;
                            t.g_2 spacingArrangement = layout.Alignment2.spacedBy(ColorSpec.itemSpacing);
                            androidx.compose.ui.Alignment.Horizontal vertical2 = ui.Alignments.start;
                            MutableState uiState = this.customersState;
                            // Column spacing items apart by the shared item spacing.
                            layout.ColumnMeasurePolicy columnPolicy3 = layout.BoxLayout.columnMeasurePolicy(spacingArrangement, vertical2, composer2, 6);
                            int i6 = composer2.compoundKeyHash;
                            runtime.ComposeNode composeNode6 = composer2.currentCompositionLocalMap();
                            Modifier materialized6 = ui.ModifierComposer.materialize(composer2, modifierJ3);
                            node.ComposeUi.companion.getClass();
                            node.NodeFactory nodeFactory3 = node.ComposeNodeSetters.constructor;
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(nodeFactory3);
                            } else {
                                composer2.useNode();
                            }
                            runtime.ComposeUnit.set(composer2, node.ComposeNodeSetters.setMeasurePolicy, columnPolicy3);
                            runtime.ComposeUnit.set(composer2, node.ComposeNodeSetters.setLocalMap, composeNode6);
                            node.ComposeSetter composeSetter3 = node.ComposeNodeSetters.setKeyHash;
                            if (composer2.inserting || !intrinsics.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i6))) {
                                adapter.AdapterHelper.applyKeyHash(i6, composer2, i6, composeSetter3);
                            }
                            runtime.ComposeUnit.set(composer2, node.ComposeNodeSetters.setModifier, materialized6);
                            composer2.startReplaceGroup(2077768054);
                            Object objJ3 = composer2.rememberedValue();
                            // No keys: the reset action is created once on first composition and
                            // reused afterwards.
                            if (objJ3 == empty) {
                                objJ3 = new StateResetAction(this.selectedState, 13);
                                composer2.updateRememberedValue(objJ3);
                            }
                            functions.Action action02 = (functions.Action) objJ3;
                            composer2.end(false);
                            // Profile header for the customer, with the reset action as its
                            // callback.
                            screens.ComposeScreens.customerHeader(customer, action02, composer2, 48);
                            // History rows and the id currently being invited come from the same
                            // UI state snapshot.
                            List list = ((CustomerDetailUiState) uiState.getValue()).history;
                            String str6 = ((CustomerDetailUiState) uiState.getValue()).invitingId;
                            composer2.startReplaceGroup(2077774989);
                            // The history callback is rebuilt when the customer, the view model
                            // instance, or either forwarded callback changes.
                            boolean customerChanged2 = composer2.changed(customer) | composer2.changedInstance(customerDetailViewModel);
                            functions.Callback onSelectCallback = (functions.Callback) this.onSelect;
                            boolean selectChanged = customerChanged2 | composer2.changed(onSelectCallback);
                            functions.Callback onRetryCallback = (functions.Callback) this.onRetry;
                            boolean retryChanged2 = selectChanged | composer2.changed(onRetryCallback);
                            Object objJ4 = composer2.rememberedValue();
                            if (retryChanged2 || objJ4 == empty) {
                                MutableState onItemClickState2 = (MutableState) this.onItemClick;
                                objJ4 = new ArchiveContentBuilder(customer, customerDetailViewModel, onSelectCallback, onRetryCallback, onItemClickState2);
                                composer2.updateRememberedValue(objJ4);
                            }
                            functions.Callback callback = (functions.Callback) objJ4;
                            // The returned slot is handled like a remembered value: an EMPTY slot
                            // gets a new StateSetterAction, otherwise the stored one is reused.
                            Object objJ5 = groups.CodeConverter.nextGroupValue(2077796476, composer2, false);
                            if (objJ5 == empty) {
                                MutableState searchQueryState2 = (MutableState) this.searchQuery;
                                objJ5 = new StateSetterAction(searchQueryState2, 10);
                                composer2.updateRememberedValue(objJ5);
                            }
                            functions.Callback callback2 = (functions.Callback) objJ5;
                            composer2.end(false);
                            // History list receives the rows, the inviting id and both callbacks.
                            screens.ComposeScreens.historyList(list, str6, callback, callback2, composer2, 3072);
                            // Bottom spacer of 12, matching the vertical padding, so the last
                            // history item is not flush with the scroll end.
                            layout.SheetLayouts.spacer(composer2, androidx.compose.foundation.layout.c_2.e(modifier, verticalPadding));
                            // Closes the scrolling column node, then the content replace group.
                            composer2.end(true);
                            composer2.end(false);
                        }
                    }
                    break;
                } else {
                    // Skipped composition keeps the previously emitted detail layout.
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                androidx.compose.foundation.lazy.grid.LazyGridItemScope item = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) obj;
                runtime.Composer composer3 = (runtime.Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                // Throws if the grid item scope is null.
                intrinsics.Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    layout.ColumnMeasurePolicy columnPolicy4 = layout.BoxLayout.columnMeasurePolicy(layout.Alignment2.top, ui.Alignments.start, composer3, 0);
                    int i8 = composer3.compoundKeyHash;
                    runtime.ComposeNode composeNode7 = composer3.currentCompositionLocalMap();
                    Modifier materialized7 = ui.ModifierComposer.materialize(composer3, modifier);
                    node.ComposeUi.companion.getClass();
                    node.NodeFactory nodeFactory4 = node.ComposeNodeSetters.constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory4);
                    } else {
                        composer3.useNode();
                    }
                    runtime.ComposeUnit.set(composer3, node.ComposeNodeSetters.setMeasurePolicy, columnPolicy4);
                    runtime.ComposeUnit.set(composer3, node.ComposeNodeSetters.setLocalMap, composeNode7);
                    node.ComposeSetter composeSetter4 = node.ComposeNodeSetters.setKeyHash;
                    if (composer3.inserting || !intrinsics.Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(i8))) {
                        adapter.AdapterHelper.applyKeyHash(i8, composer3, i8, composeSetter4);
                    }
                    runtime.ComposeUnit.set(composer3, node.ComposeNodeSetters.setModifier, materialized7);
                    // Current Integer for the editor; reading it here recomposes the item when it
                    // changes.
                    Integer value = (Integer) this.customersState.getValue();
                    composer3.startReplaceGroup(73492333);
                    Object objJ6 = composer3.rememberedValue();
                    // Remembered once with no keys, because it only wraps the same MutableState.
                    if (objJ6 == empty) {
                        objJ6 = new StateSetterAction(this.customersState, 20);
                        composer3.updateRememberedValue(objJ6);
                    }
                    functions.Callback callback3 = (functions.Callback) objJ6;
                    composer3.end(false);
                    composer3.startReplaceGroup(73495428);
                    EditProfileViewModel editProfileViewModel = (EditProfileViewModel) this.onSelect;
                    boolean viewModelChanged2 = composer3.changedInstance(editProfileViewModel);
                    Object objJ7 = composer3.rememberedValue();
                    // Rebuilt when the view model instance changes, so the image selector never
                    // holds an old view model.
                    if (viewModelChanged2 || objJ7 == empty) {
                        objJ7 = new HairstyleImageSelector(editProfileViewModel, this.customersState, 1);
                        composer3.updateRememberedValue(objJ7);
                    }
                    functions.Callback callback4 = (functions.Callback) objJ7;
                    composer3.end(false);
                    composer3.startReplaceGroup(73501148);
                    boolean viewModelChanged3 = composer3.changedInstance(editProfileViewModel);
                    Object objJ8 = composer3.rememberedValue();
                    // Keyed on the view model like the selector above, and also wired to the same
                    // Integer state.
                    if (viewModelChanged3 || objJ8 == empty) {
                        objJ8 = new DispatchLambda(editProfileViewModel, 9, this.customersState);
                        composer3.updateRememberedValue(objJ8);
                    }
                    functions.ComposableFunction2 composableFunction2 = (functions.ComposableFunction2) objJ8;
                    Object objJ9 = groups.CodeConverter.nextGroupValue(73507745, composer3, false);
                    // Created once from the Integer state and the selected state.
                    if (objJ9 == empty) {
                        objJ9 = new ClickCallback(this.customersState, this.selectedState, 6);
                        composer3.updateRememberedValue(objJ9);
                    }
                    functions.Action action3 = (functions.Action) objJ9;
                    composer3.end(false);
                    List list2 = (List) this.searchQuery;
                    String str7 = (String) this.filterState;
                    // Editor receives the two Strings, the List, the Set, the current value and
                    // all four remembered handlers.
                    components.ComposeScreensThird.styleEditor((String) this.onItemClick, list2, str7, (Set) this.ledgerCallback, value, callback3, callback4, composableFunction2, action3, composer3, 100859904);
                    composer3.startReplaceGroup(73516514);
                    // The header appears only when the list in onRetry has entries; an empty list
                    // draws nothing below the editor.
                    if (!((List) this.onRetry).isEmpty()) {
                        components.ComposeScreensThird.sectionHeader("热门作品", "置顶优先展示给客人；可在详情里调整", true, 6, composer3, 3510, 0);
                    }
                    composer3.end(false);
                    // Closes the column node opened for this grid item.
                    composer3.end(true);
                    break;
                }
            default:
                layout.DsCardScope DsCard2 = (layout.DsCardScope) obj;
                runtime.Composer composer4 = (runtime.Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                // Covers kind 3 and any unhandled kind; the card scope must be non-null.
                intrinsics.Intrinsics.checkNotNullParameter(DsCard2, "$this$DsCard");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    float f2 = RecordsScreenKt.CardHeight;
                    String invitingId = ((LedgerUi) this.customersState.getValue()).invitingId;
                    MonthLedgerRowDto row = (MonthLedgerRowDto) this.searchQuery;
                    // True when the ledger's inviting id equals this row's id, telling LedgerRow
                    // this row is the one currently being invited.
                    boolean z = intrinsics.Intrinsics.areEqual(invitingId, row.id);
                    composer4.startReplaceGroup(441641541);
                    boolean rowChanged = composer4.changedInstance(row);
                    LedgerViewModel ledgerViewModel = (LedgerViewModel) this.filterState;
                    // The click handler is rebuilt when the row, the view model instance, or
                    // either callback changes.
                    boolean clickChanged = rowChanged | composer4.changedInstance(ledgerViewModel) | composer4.changed((functions.Callback) this.ledgerCallback);
                    functions.Callback onSelectCallback2 = (functions.Callback) this.onSelect;
                    boolean clickChanged2 = clickChanged | composer4.changed(onSelectCallback2);
                    Object objJ10 = composer4.rememberedValue();
                    if (clickChanged2 || objJ10 == empty) {
                        MutableState selected2 = this.selectedState;
                        functions.Callback ledgerCallbackValue = (functions.Callback) this.ledgerCallback;
                        MonthLedgerRowDto row1 = (MonthLedgerRowDto) this.searchQuery;
                        functions.Callback onSelectValue = (functions.Callback) this.onSelect;
                        // Captures the row, the view model, both callbacks and the selected state.
                        objJ10 = new RowClickHandler(row1, ledgerViewModel, ledgerCallbackValue, onSelectValue, selected2);
                        composer4.updateRememberedValue(objJ10);
                    }
                    functions.Action action_0 = (functions.Action) objJ10;
                    composer4.end(false);
                    composer4.startReplaceGroup(441661583);
                    boolean rowChanged2 = composer4.changedInstance(row);
                    Object objJ11 = composer4.rememberedValue();
                    // Keyed on the row only, since the dispatch just pairs the row with the
                    // onItemClick state.
                    if (rowChanged2 || objJ11 == empty) {
                        MutableState onItemClickState3 = (MutableState) this.onItemClick;
                        objJ11 = new DispatchTask(row, 2, onItemClickState3);
                        composer4.updateRememberedValue(objJ11);
                    }
                    functions.Action action_02 = (functions.Action) objJ11;
                    composer4.end(false);
                    composer4.startReplaceGroup(441664676);
                    // Rebuilt when the row or either of the two callbacks it captures changes.
                    boolean actionChanged = composer4.changedInstance(row) | composer4.changed(onSelectCallback2);
                    functions.Callback onRetryCallback2 = (functions.Callback) this.onRetry;
                    boolean actionChanged2 = actionChanged | composer4.changed(onRetryCallback2);
                    Object objJ12 = composer4.rememberedValue();
                    if (actionChanged2 || objJ12 == empty) {
                        objJ12 = new RowActionHandler(row, onSelectCallback2, onRetryCallback2, 0);
                        composer4.updateRememberedValue(objJ12);
                    }
                    functions.Action action_03 = (functions.Action) objJ12;
                    composer4.end(false);
                    // Row card receives the row, the inviting flag and the three remembered
                    // actions.
                    RecordsScreenKt.LedgerRow((MonthLedgerRowDto) this.searchQuery, z, (W2.a_2) action_0, (W2.a_2) action_02, (W2.a_2) action_03, composer4, 8);
                }
                break;
        }
        // Every kind returns Unit; the result lies only in what was emitted into the composer.
        return unit;
    }
}
