/*
 * Draws the customer list screen inside the given padding. A root box holds a column with a search
 * field and a row of segment tabs, then a content box that shows one of six states, plus a create
 * button. List state comes from listState, the tested rows from items, and the tab choice from
 * selectedTab. Click actions are built as helper objects (StateSetterAction, DeferredUpdater,
 * CustomerLambda, JumpToLetterFunction), kept through composer.J and d0, and rebuilt only when
 * their checked inputs change. onCreate is reached both from the empty-list prompt and from the
 * create button.
 */
package app.customer;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import K.s3_2;
import K.t1_2;



import common.CreatePromptContent;
import app.booking.ui.DeferredUpdater;
import app.booking.ui.StateSetterAction;

import helpers.AdapterHelper;

import palette.AppColors;

import screens.RetryContent;

import app.billing.ui.ColorSpec;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CustomerScreen implements W2.f_2 {
    public final W2.a_2 onCreate;
    public final MutableState searchText;
    public final MutableState selectedTab;
    /**
     * Rows tested for emptiness once the state's own items are known to be non-empty. This is
     * separate from itemList, which feeds the list content.
     */
    public final List items;
    public final MutableState listState;
    public final CustomerViewModel viewModel;
    public final MutableState queryState;
    public final LazyListState lazyListState;
    public final String customerId;
    /**
     * Rows handed to CustomerLambda to build the list content.
     */
    public final List itemList;
    public final W2.c_2 onSelect;
    /**
     * The same set feeds both LetterIndexBar and JumpToLetterFunction.
     */
    public final Set selectedKeys;
    public final Map selectedValues;
    public final m3.c_2 scope;

    public CustomerScreen(W2.a_2 onCreate, MutableState searchText, MutableState selectedTab, List items, MutableState listState,
            CustomerViewModel viewModel, MutableState queryState, LazyListState lazyListState, String customerId, List itemList,
            W2.c_2 onSelect, Set selectedKeys, Map selectedValues, m3.c_2 scope) {
        this.onCreate = onCreate;
        this.searchText = searchText;
        this.selectedTab = selectedTab;
        this.items = items;
        this.listState = listState;
        this.viewModel = viewModel;
        this.queryState = queryState;
        this.lazyListState = lazyListState;
        this.customerId = customerId;
        this.itemList = itemList;
        this.onSelect = onSelect;
        this.selectedKeys = selectedKeys;
        this.selectedValues = selectedValues;
        this.scope = scope;
    }

    @Override
    public final Object j(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        N.p_2 composer = (N.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If the 6 bits of the flags are clear, 4 is added when composer.f(padding) is true and 2
        // otherwise. The skip needs the result masked with 0x13 to equal 18 and composer.A() to be
        // true. For example, flags 16 with f false becomes 18 and may skip, while flags 0 becomes
        // 2 or 4 and always draws.
        if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) != 18 || !composer.A()) {
            Z.n_2 baseModifier = Z.n_2.a;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.h(baseModifier, padding);
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Modifier rootModifier = paddedModifier.then(fillMaxSize);
            Z.i_2 topStart = Z.b_2.a;
            w0.H rootPolicy = t.q_2.e(topStart, false);
            int rootHash = composer.P;
            N.l0_2 rootLocals = composer.m();
            Modifier rootMaterialized = Z.a_2.c(composer, rootModifier);
            y0.i_2 nodeFactory = y0.j_2.b;
            // Every X in this method is matched by one p(true), and every T(key) by one p(false).
            // Each container runs l or g0 depending on O_3, then applies policy, locals, key hash
            // and modifier in that order.
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            y0.h_2 setMeasurePolicy = y0.j_2.f;
            N.d_2.S(composer, setMeasurePolicy, rootPolicy);
            y0.h_2 setLocals = y0.j_2.e;
            N.d_2.S(composer, setLocals, rootLocals);
            y0.h_2 setKeyHash = y0.j_2.g;
            // The key hash step runs only when O_3 is set or X2.j_2.a returns false for the value
            // from J and rootHash. The same test repeats for each container.
            if (composer.O_3 || !X2.j_2.a(composer.J(), rootHash)) {
                AdapterHelper.applyKeyHash(rootHash, composer, rootHash, setKeyHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            N.d_2.S(composer, setModifier, rootMaterialized);
            androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.k(fillMaxSize, ColorSpec.screenPadding, 0.0F, 2);
            t.c_2 verticalTop = t.j_2.c;
            Z.g_2 alignStart = Z.b_2.m;
            t.v_2 columnPolicy = t.u_2.a(verticalTop, alignStart, composer, 0);
            int columnHash = composer.P;
            N.l0_2 columnLocals = composer.m();
            Modifier columnMaterialized = Z.a_2.c(composer, columnModifier);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            N.d_2.S(composer, setMeasurePolicy, columnPolicy);
            N.d_2.S(composer, setLocals, columnLocals);
            if (composer.O_3 || !X2.j_2.a(composer.J(), columnHash)) {
                AdapterHelper.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            N.d_2.S(composer, setModifier, columnMaterialized);
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
            float spacing = 8;
            Modifier headerModifier = androidx.compose.foundation.layout.a_2.m(fillWidth, 0.0F, 10, 0.0F, spacing, 5);
            t.v_2 headerPolicy = t.u_2.a(verticalTop, alignStart, composer, 0);
            int headerHash = composer.P;
            N.l0_2 headerLocals = composer.m();
            Modifier headerMaterialized = Z.a_2.c(composer, headerModifier);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            N.d_2.S(composer, setMeasurePolicy, headerPolicy);
            N.d_2.S(composer, setLocals, headerLocals);
            if (composer.O_3 || !X2.j_2.a(composer.J(), headerHash)) {
                AdapterHelper.applyKeyHash(headerHash, composer, headerHash, setKeyHash);
            }
            N.d_2.S(composer, setModifier, headerMaterialized);
            MutableState searchText = this.searchText;
            String value = (String) searchText.getValue();
            // The search callback checks no inputs. It is built only when J returns the N.l_2.a
            // marker, so later runs reuse the first instance.
            composer.T(-1589151316);
            Object searchCache = composer.J();
            N.U_2 emptyMarker = N.l_2.a;
            if (searchCache == emptyMarker) {
                searchCache = new StateSetterAction(searchText, 13);
                composer.d0(searchCache);
            }
            W2.c_2 onSearchChange = (W2.c_2) searchCache;
            composer.p(false);
            CustomerListKt.SearchField(value, onSearchChange, null, composer, 432);
            Modifier tabsModifier = androidx.compose.foundation.layout.a_2.m(V0.b_2.G(androidx.compose.foundation.layout.c_2.c(baseModifier,
                    1.0F), V0.b_2.P(composer)), 0.0F, spacing, 0.0F, 0.0F, 13);
            t.g_2 tabsArrangement = t.j_2.g(5);
            Z.h_2 centerVertically = Z.b_2.k;
            t.h0_2 tabsPolicy = t.g0_2.b(tabsArrangement, centerVertically, composer, 54);
            int tabsHash = composer.P;
            N.l0_2 tabsLocals = composer.m();
            Modifier tabsMaterialized = Z.a_2.c(composer, tabsModifier);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            N.d_2.S(composer, setMeasurePolicy, tabsPolicy);
            N.d_2.S(composer, setLocals, tabsLocals);
            if (composer.O_3 || !X2.j_2.a(composer.J(), tabsHash)) {
                AdapterHelper.applyKeyHash(tabsHash, composer, tabsHash, setKeyHash);
            }
            N.d_2.S(composer, setModifier, tabsMaterialized);
            composer.T(1606242859);
            // One text tab is emitted per Segment entry, in getEntries() order.
            Iterator iterator = Segment.getEntries().iterator();
            androidx.compose.ui.graphics.Shape rectangle;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // rectangle is assigned before the hasNext test, so it holds graphics.K_2.a after
                // the loop even with no entries. The list background and the create button use it
                // later.
                rectangle = graphics.K_2.a;
                int selected = 1;
                if (!hasNext) {
                    break;
                }
                Segment tab = (Segment) iterator.next();
                State tabState = selectedTab;
                // Selection compares references with !=, so selected is 1 only for the entry
                // identical to selectedTab's current value.
                if ((Segment) tabState.getValue() != tab) {
                    selected = 0;
                }
                String label = tab.getLabel();
                long fontSize = z3.l_2.A(12);
                long lineHeight = z3.l_2.A(14);
                // A selected tab gets weight M0.k_2.e, color g0.u_2.c, fill AppColors.a and border
                // g0.u_2.f. An unselected tab gets M0.k_2.d, AppColors.d, g0.u_2.c and
                // AppColors.g.
                M0.k_2 fontWeight = selected != 0 ? M0.k_2.e : M0.k_2.d;
                long textColor = selected != 0 ? g0.u_2.c : AppColors.d;
                float pillRadius = 999;
                Modifier tabModifier = V0.b_2.u(androidx.compose.foundation.a_2.b(V0.b_2.x(baseModifier, z.e_2.a(pillRadius)),
                        selected != 0 ? AppColors.a : g0.u_2.c, rectangle), (float) 0.5, selected != 0 ? g0.u_2.f : AppColors.g,
                        z.e_2.a(pillRadius));
                // Each tab's click action is a DeferredUpdater over that tab and selectedTab. It
                // is rebuilt when composer.f(tab) is true or J returns the marker.
                composer.T(1388637148);
                boolean tabChanged = composer.f(tab);
                Object clickCache = composer.J();
                if (tabChanged || clickCache == emptyMarker) {
                    clickCache = new DeferredUpdater(tab, 7, tabState);
                    composer.d0(clickCache);
                }
                W2.a_2 onTabClick = (W2.a_2) clickCache;
                composer.p(false);
                s3_2.b(label,
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(tabModifier, false, null,
                        onTabClick, 7), 9, 4), textColor, fontSize, fontWeight, null, 0L, null, lineHeight, 0, false, 1, 0, null,
                        composer, 3072, 3462, 117712);
            }
            // Closes, in order, the loop's T block, the tab row and the header column.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            Modifier contentModifier = androidx.compose.foundation.layout.c_2.c(t.w_2.b(), 1.0F);
            w0.H contentPolicy = t.q_2.e(topStart, false);
            int contentHash = composer.P;
            N.l0_2 contentLocals = composer.m();
            Modifier contentMaterialized = Z.a_2.c(composer, contentModifier);
            y0.i_2 contentNodeFactory = y0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(contentNodeFactory);
            } else {
                composer.g0();
            }
            y0.h_2 contentSetPolicy = y0.j_2.f;
            N.d_2.S(composer, contentSetPolicy, contentPolicy);
            y0.h_2 contentSetLocals = y0.j_2.e;
            N.d_2.S(composer, contentSetLocals, contentLocals);
            y0.h_2 contentSetKeyHash = y0.j_2.g;
            if (composer.O_3 || !X2.j_2.a(composer.J(), contentHash)) {
                AdapterHelper.applyKeyHash(contentHash, composer, contentHash, contentSetKeyHash);
            }
            y0.h_2 contentSetModifier = y0.j_2.d;
            N.d_2.S(composer, contentSetModifier, contentMaterialized);
            // Branch order decides the outcome. A non-empty state list skips the first three
            // branches even while loading or with an error, so loading with 5 items shows the
            // list. An error with 0 items shows RetryContent only when loading is false, because
            // loading with 0 items is caught first.
            State listState = this.listState;
            boolean loading = ((CustomerListState) listState.getValue()).loading;
            W2.a_2 onCreate = this.onCreate;
            // Loading, error, no customers at all, no match for the query, no match for the tab, or the list.
            if (loading && ((CustomerListState) listState.getValue()).items.isEmpty()) {
                composer.T(-1589083018);
                CustomerListKt.SectionContainer(54, composer, CustomerListSingletons.loadingContent, false);
                composer.p(false);
            } else if (((CustomerListState) listState.getValue()).error != null
                    && ((CustomerListState) listState.getValue()).items.isEmpty()) {
                composer.T(-1589079304);
                CustomerListKt.SectionContainer(54, composer,
                        V.f_2.b(-2143772922, new RetryContent(this.viewModel, 2, listState), composer), false);
                composer.p(false);
            } else if (((CustomerListState) listState.getValue()).items.isEmpty()) {
                composer.T(-1589067239);
                CustomerListKt.SectionContainer(54, composer,
                        V.f_2.b(1346779109, new CreatePromptContent(onCreate, 3), composer), false);
                composer.p(false);
            } else {
                // From here the state's items are non-empty, and the choice moves to the items
                // field. An empty items field shows CustomerScreenContent when f3.f_2.x0 returns
                // false for the query text, and emptyTabContent otherwise.
                List visibleItems = this.items;
                MutableState queryState;
                if (visibleItems.isEmpty() && !f3.f_2.x0((String) (queryState = this.queryState).getValue())) {
                    composer.T(-1589054601);
                    CustomerListKt.SectionContainer(54, composer,
                            V.f_2.b(542363844, new stylist.ui.CustomerScreenContent(queryState, 4), composer), false);
                    composer.p(false);
                } else if (visibleItems.isEmpty()) {
                    composer.T(-1589048758);
                    CustomerListKt.SectionContainer(54, composer, CustomerListSingletons.emptyTabContent, false);
                    composer.p(false);
                } else {
                    // The list branch opens its own box, closed by p(true) before the p(false)
                    // that ends this T block.
                    composer.T(-1589040556);
                    Modifier listFill = androidx.compose.foundation.layout.c_2.c;
                    w0.H listPolicy = t.q_2.e(topStart, false);
                    int listHash = composer.P;
                    N.l0_2 listLocals = composer.m();
                    Modifier listMaterialized = Z.a_2.c(composer, listFill);
                    composer.X();
                    if (composer.O_3) {
                        composer.l(contentNodeFactory);
                    } else {
                        composer.g0();
                    }
                    N.d_2.S(composer, contentSetPolicy, listPolicy);
                    N.d_2.S(composer, contentSetLocals, listLocals);
                    if (composer.O_3 || !X2.j_2.a(composer.J(), listHash)) {
                        AdapterHelper.applyKeyHash(listHash, composer, listHash, contentSetKeyHash);
                    }
                    N.d_2.S(composer, contentSetModifier, listMaterialized);
                    float cornerRadius = ColorSpec.cornerRadius;
                    Modifier listBackground = androidx.compose.foundation.a_2.b(V0.b_2.x(listFill, z.e_2.a(cornerRadius)), g0.u_2.c,
                            rectangle);
                    int colorInt = AppColors.colorInt;
                    Modifier listModifier = V0.b_2.u(listBackground, (float) 0.5, AppColors.g, z.e_2.a(cornerRadius));
                    PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, 22, 80, 3);
                    composer.T(1606352542);
                    // The list content is rebuilt only when customerId, itemList or onSelect
                    // reports a change, or when J returns the marker. Otherwise the stored
                    // CustomerLambda is reused.
                    String customerId = this.customerId;
                    boolean idChanged = composer.f(customerId);
                    List itemList = this.itemList;
                    boolean listChanged = idChanged | composer.h(itemList);
                    W2.c_2 onSelect = this.onSelect;
                    boolean contentChanged = listChanged | composer.f(onSelect);
                    Object contentCache = composer.J();
                    if (contentChanged || contentCache == emptyMarker) {
                        contentCache = new CustomerLambda(itemList, customerId, onSelect);
                        composer.d0(contentCache);
                    }
                    kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) contentCache;
                    composer.p(false);
                    LazyListState lazyListState = this.lazyListState;
                    // The same lazyListState object goes to W.a_2.k here and to
                    // JumpToLetterFunction below.
                    W.a_2.k(listModifier, lazyListState, contentPadding, null, null, null, false, listContent, composer, 0, 248);
                    composer.T(1606426235);
                    Set selectedKeys = this.selectedKeys;
                    boolean keysChanged = composer.h(selectedKeys);
                    Map selectedValues = this.selectedValues;
                    boolean valuesChanged = keysChanged | composer.h(selectedValues);
                    m3.c_2 scope = this.scope;
                    // JumpToLetterFunction is rebuilt when any of selectedKeys, selectedValues,
                    // scope or lazyListState reports a change, or when J returns the marker.
                    boolean jumpChanged = valuesChanged | composer.h(scope) | composer.f(lazyListState);
                    Object jumpCache = composer.J();
                    if (jumpChanged || jumpCache == emptyMarker) {
                        jumpCache = new JumpToLetterFunction(selectedKeys, selectedValues, scope, lazyListState);
                        composer.d0(jumpCache);
                    }
                    // The stored value is cast to X2.h_2 here and to W2.c_2 for LetterIndexBar, so
                    // JumpToLetterFunction has to satisfy both types.
                    X2.h_2 onJump = (X2.h_2) jumpCache;
                    composer.p(false);
                    // The index bar is aligned with Z.b_2.f inside the list box, so it appears
                    // only in the branch that has rows.
                    CustomerListKt.LetterIndexBar(selectedKeys, (W2.c_2) onJump,
                            androidx.compose.foundation.layout.a_2.m(boxScope.align(baseModifier, Z.b_2.f), 0.0F, 6, 1, 72, 1)
                            .then(androidx.compose.foundation.layout.c_2.b), composer, 0);
                    composer.p(true);
                    composer.p(false);
                }
            }
            // Closes the content box and the column, leaving only the root box open for the create
            // button.
            composer.p(true);
            composer.p(true);
            // The create button is aligned with Z.b_2.i in the root box, outside the content
            // branches, so it is emitted in every content state.
            Modifier buttonAligned = boxScope.align(baseModifier, Z.b_2.i);
            float screenPadding = ColorSpec.screenPadding;
            float iconSize = 16;
            Modifier buttonShape = V0.b_2.x(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.m(buttonAligned,
                    0.0F, 0.0F, screenPadding, iconSize, 3), 40), z.e_2.a(20));
            int colorInt = AppColors.colorInt;
            // Clicking it calls onCreate, the same callback the empty-list prompt receives.
            Modifier buttonModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(buttonShape,
                    AppColors.a, rectangle), false, null, onCreate, 7), 14, 0.0F, 2);
            t.h0_2 buttonPolicy = t.g0_2.b(t.j_2.g(4), centerVertically, composer, 54);
            int buttonHash = composer.P;
            N.l0_2 buttonLocals = composer.m();
            Modifier buttonMaterialized = Z.a_2.c(composer, buttonModifier);
            composer.X();
            if (composer.O_3) {
                composer.l(contentNodeFactory);
            } else {
                composer.g0();
            }
            N.d_2.S(composer, contentSetPolicy, buttonPolicy);
            N.d_2.S(composer, contentSetLocals, buttonLocals);
            if (composer.O_3 || !X2.j_2.a(composer.J(), buttonHash)) {
                AdapterHelper.applyKeyHash(buttonHash, composer, buttonHash, contentSetKeyHash);
            }
            N.d_2.S(composer, contentSetModifier, buttonMaterialized);
            m0.f_2 addIcon = z3.l_2.v();
            long contentColor = g0.u_2.c;
            // The icon and the label share contentColor. iconSize 16 is also one of the numbers
            // passed to a_2.m when building buttonShape.
            t1_2.a(addIcon, null, androidx.compose.foundation.layout.c_2.l(baseModifier, iconSize), contentColor, composer, 3504, 0);
            s3_2.b("\u5efa\u6863", null, contentColor, z3.l_2.A(13), M0.k_2.e, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    200070, 0, 131026);
            // Closes the button row and then the root box.
            composer.p(true);
            composer.p(true);
        } else {
            // Skip path: nothing is emitted and composer.O() is called.
            composer.O();
        }
        return J2.p_2.a;
    }
}
