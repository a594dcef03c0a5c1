/*
 * Compose content with three bodies chosen by kind: kind 0 draws the identity card with phone and
 * name inputs, kind 1 lays out the customer form page as a column of cards, and any other kind
 * draws the settings page from the cycle-settings state. Kind 1 builds a kind-0 instance from its
 * own fields for its first card, so both bodies share the MutableState objects that the input
 * handlers write to. Phone and name edits go to PhoneInputHandler and NameInputHandler, which
 * clear and refill selectedCustomer, existingCustomer, matches and searchJob. Kind 1 adds the
 * match card only while matches is non-empty, and kind 0 shows a notice only while
 * existingCustomer is true. The settings constructor sets kind to 2 and reuses the customer-named
 * fields for editor states, the window list and a Context.
 */
package app.customer;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;

import K.s3_2;
import K.v3_2;
import K.w3_2;


import android.content.Context;

import app.booking.ui.BookingScreenContent;
import app.booking.ui.DeferredUpdater;
import app.booking.ui.SettingsContent;
import app.growth.archive.CardContentLambda;
import app.settings.CycleSettingsUi;
import app.settings.SeasonWindowDraft;
import app.settings.SettingsViewModel;

import app.billing.ui.ColorSpec;
import palette.AppColors;
import stylist.ui.ScreenContentLambda;
import widgets.ComposeScreensThird;

import java.util.List;
import java.util.ListIterator;

public final class CustomerScreenContent implements W2.f_2 {
    /**
     * Selects the body in j: 0 and 1 are the customer form variants and any other value takes the
     * settings branch; the settings constructor always stores 2.
     */
    public final int kind;
    /**
     * Phone text for kinds 0 and 1; the settings branch reads it as a State holding
     * CycleSettingsUi.
     */
    public final MutableState phoneOrUiState;
    /**
     * Either the m3.c_2 scope that the input handlers launch searches on, or the SettingsViewModel
     * whose load the retry action calls.
     */
    public final Object scopeOrViewModel;
    /**
     * Either the TimeRange passed to both input handlers and on to their search coroutines, or the
     * SnapshotStateList of window drafts that the settings page lists and appends to.
     */
    public final Object timeRangeOrWindows;
    /**
     * Notes state for the customer form, or the Context given to the add-window action on the
     * settings page.
     */
    public final Object notesOrContext;
    /**
     * Read by PhoneInputHandler: while true, the next phone edit only resets it to false and skips
     * clearing and searching.
     */
    public final MutableState suppressPhoneLookup;
    public final MutableState selectedCustomer;
    public final MutableState existingCustomer;
    /**
     * List of matching customers; kind 1 composes the result card only when this list is not
     * empty.
     */
    public final MutableState matches;
    /**
     * Holds the last launched search job so that each handler can cancel it before starting
     * another.
     */
    public final MutableState searchJob;
    public final MutableState name;
    public final MutableState details;

    // Settings screen variant: the customer-state fields carry the cycle and threshold editor states.
    public CustomerScreenContent(MutableState uiState, Context context, SettingsViewModel viewModel, SnapshotStateList windows, MutableState firstCycleState, MutableState secondCycleState, MutableState thirdCycleState, MutableState fourthCycleState, MutableState fifthCycleState, MutableState firstThresholdState, MutableState secondThresholdState) {
        this.kind = 2;
        this.phoneOrUiState = uiState;
        this.scopeOrViewModel = viewModel;
        this.timeRangeOrWindows = windows;
        this.notesOrContext = context;
        this.suppressPhoneLookup = firstCycleState;
        this.selectedCustomer = secondCycleState;
        this.existingCustomer = thirdCycleState;
        this.matches = fourthCycleState;
        this.searchJob = fifthCycleState;
        this.name = firstThresholdState;
        this.details = secondThresholdState;
    }

    /**
     * Customer form constructor; case 1 calls it with kind 0 to build its own first card from the
     * same states.
     */
    public CustomerScreenContent(m3.c_2 scope, TimeRange timeRange, MutableState phone, MutableState suppressPhoneLookup, MutableState selectedCustomer, MutableState existingCustomer, MutableState matches, MutableState searchJob, MutableState name, MutableState details, MutableState notes, int kind) {
        this.kind = kind;
        this.scopeOrViewModel = scope;
        this.timeRangeOrWindows = timeRange;
        this.phoneOrUiState = phone;
        this.suppressPhoneLookup = suppressPhoneLookup;
        this.selectedCustomer = selectedCustomer;
        this.existingCustomer = existingCustomer;
        this.matches = matches;
        this.searchJob = searchJob;
        this.name = name;
        this.details = details;
        this.notesOrContext = notes;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        Z.n_2 companion = Z.n_2.a;
        N.U_2 empty = N.l_2.a;
        Object unit = J2.p_2.a;
        switch (this.kind) {
            case 0: {
                t.w_2 cardScope = (t.w_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                X2.j_2.f(cardScope, "$this$DsCard");
                // Worked example: flags 16 pass the mask test, and if composer.A() is also true
                // only composer.O() runs and nothing is drawn; flags 17 mask to 17 and the card is
                // drawn.
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.O();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.a_2.j(companion, ColorSpec.pagePadding, 14);
                    t.v_2 measurePolicy = t.u_2.a(t.j_2.g(10), Z.b_2.m, composer, 6);
                    int compositeKeyHash = composer.P;
                    N.l0_2 localMap = composer.m();
                    Modifier materialized = Z.a_2.c(composer, modifier);
                    y0.k_2.c0.getClass();
                    y0.i_2 factory = y0.j_2.b;
                    // composer.X opens the column node; composer.l creates it from factory when
                    // composer.O_3 is set, otherwise composer.g0 reuses it. The N.d_2.S calls then
                    // write measure policy, locals and the materialized modifier, and
                    // composer.p(true) at the end of the branch closes it.
                    composer.X();
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    N.d_2.S(composer, y0.j_2.f, measurePolicy);
                    N.d_2.S(composer, y0.j_2.e, localMap);
                    y0.h_2 setCompositeKeyHash = y0.j_2.g;
                    // The key hash is written only when composer.O_3 is set or the current slot
                    // value differs from compositeKeyHash.
                    if (composer.O_3 || !X2.j_2.a(composer.J(), compositeKeyHash)) {
                        b.b_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    N.d_2.S(composer, y0.j_2.d, materialized);
                    ProvidableCompositionLocal typographyKey = w3_2.a;
                    H0.L_2 titleStyle = H0.L_2.a(((v3_2) composer.k(typographyKey)).i, 0L, 0L, M0.k_2.e, null, 0L, 0, 0L, null, 16777211);
                    s3_2.b("\u8eab\u4efd\u4fe1\u606f", null, AppColors.titleText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 390, 0, 65530);
                    MutableState phone = this.phoneOrUiState;
                    String value = (String) phone.getValue();
                    composer.T(1004055778);
                    m3.c_2 scope = (m3.c_2) this.scopeOrViewModel;
                    boolean scopeChanged = composer.h(scope);
                    TimeRange timeRange = (TimeRange) this.timeRangeOrWindows;
                    // The non-short-circuit | makes both composer.h calls run every time. The
                    // handler is rebuilt only when scope or timeRange is reported changed or the
                    // slot still holds the empty marker. The other states are not part of this
                    // key, so a cached handler keeps the MutableState objects it captured when it
                    // was built.
                    boolean phoneInvalid = scopeChanged | composer.h(timeRange);
                    Object onPhoneChange = composer.J();
                    if (phoneInvalid || onPhoneChange == empty) {
                        onPhoneChange = new PhoneInputHandler(scope, phone, this.suppressPhoneLookup, this.selectedCustomer, this.existingCustomer, this.matches, this.searchJob, timeRange, this.name, this.details, (MutableState) this.notesOrContext);
                        composer.d0(onPhoneChange);
                    }
                    W2.c_2 phoneCallback = (W2.c_2) onPhoneChange;
                    composer.p(false);
                    ComposeScreensThird.TextInput(value, phoneCallback, null, "11 \u4f4d\u624b\u673a\u53f7", "\u624b\u673a\u53f7", false, 0, false, 4, null, true, composer, 100690944, 6, 740);
                    String nameValue = (String) this.name.getValue();
                    composer.T(1004066785);
                    // Same caching rule as the phone handler, keyed on scope and timeRange only.
                    boolean nameInvalid = composer.h(scope) | composer.h(timeRange);
                    Object onNameChange = composer.J();
                    if (nameInvalid || onNameChange == empty) {
                        onNameChange = new NameInputHandler(scope, this.name, phone, this.selectedCustomer, this.existingCustomer, this.matches, this.searchJob, timeRange);
                        composer.d0(onNameChange);
                    }
                    W2.c_2 nameCallback = (W2.c_2) onNameChange;
                    composer.p(false);
                    ComposeScreensThird.TextInput(nameValue, nameCallback, null, "\u987e\u5ba2\u59d3\u540d / \u82b1\u540d", "\u59d3\u540d", false, 0, false, 0, null, true, composer, 27648, 6, 996);
                    composer.T(1004073257);
                    // Drawn only while existingCustomer is true; both input handlers reset that
                    // flag to false whenever they clear the selection.
                    if (((Boolean) this.existingCustomer.getValue()).booleanValue()) {
                        H0.L_2 noticeStyle = ((v3_2) composer.k(typographyKey)).n;
                        s3_2.b("\u624b\u673a\u53f7\u5df2\u6709\u987e\u5ba2\uff0c\u5df2\u586b\u5165\u5386\u53f2\u4fe1\u606f\uff0c\u786e\u8ba4\u540e\u5c06\u66f4\u65b0\u8be5\u5ba2\u6863", null, AppColors.noticeText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noticeStyle, composer, 390, 0, 65530);
                    }
                    // p(false) closes the group opened by T(1004073257) whether or not the notice
                    // was drawn, and p(true) then closes the column node.
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                PaddingValues padding = (PaddingValues) obj;
                N.p_2 composer = (N.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                X2.j_2.f(padding, "padding");
                // Worked example: with incoming flags 16 and the padding bits clear,
                // composer.f(padding) returning true gives 20, which masks to 16, so the body
                // runs. Returning false gives 18, which matches, and composer.A() then decides
                // whether to skip.
                if ((((intValue & 6) == 0 ? intValue | (!composer.f(padding) ? 2 : 4) : intValue) & 19) == 18 && composer.A()) {
                    composer.O();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.a_2.j(V0.b_2.W(t.b_2.h(androidx.compose.foundation.layout.a_2.h(companion, padding).then(androidx.compose.foundation.layout.c_2.c)), V0.b_2.P(composer)), ColorSpec.pagePadding, 12);
                    t.O_2 top = t.j_2.a;
                    t.v_2 measurePolicy = t.u_2.a(t.j_2.g(ColorSpec.sectionSpacing), Z.b_2.m, composer, 6);
                    int compositeKeyHash = composer.P;
                    N.l0_2 localMap = composer.m();
                    Modifier materialized = Z.a_2.c(composer, modifier);
                    y0.k_2.c0.getClass();
                    y0.i_2 factory = y0.j_2.b;
                    composer.X();
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    N.d_2.S(composer, y0.j_2.f, measurePolicy);
                    N.d_2.S(composer, y0.j_2.e, localMap);
                    y0.h_2 setCompositeKeyHash = y0.j_2.g;
                    if (composer.O_3 || !X2.j_2.a(composer.J(), compositeKeyHash)) {
                        b.b_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    N.d_2.S(composer, y0.j_2.d, materialized);
                    m3.c_2 scope = (m3.c_2) this.scopeOrViewModel;
                    TimeRange timeRange = (TimeRange) this.timeRangeOrWindows;
                    MutableState notes = (MutableState) this.notesOrContext;
                    // The identity card is this class again with kind 0, so phone and name edits
                    // made there update the same states this page reads for matches, details and
                    // notes.
                    ComposeScreensThird.DsCard(null, 0.0f, V.f_2.b(1411899607, new CustomerScreenContent(scope, timeRange, this.phoneOrUiState, this.suppressPhoneLookup, this.selectedCustomer, this.existingCustomer, this.matches, this.searchJob, this.name, this.details, notes, 0), composer), composer, 384, 3);
                    composer.T(413708064);
                    // The T(413708064) and p(false) pair runs on both paths, so the group stays
                    // balanced when the match card is left out.
                    if (!((List) this.matches.getValue()).isEmpty()) {
                        // CustomerListContent gets suppressPhoneLookup together with the phone,
                        // name, details and notes states, the same flag that PhoneInputHandler
                        // checks before clearing.
                        ComposeScreensThird.DsCard(null, 0.0f, V.f_2.b(751461170, new CustomerListContent(this.matches, this.suppressPhoneLookup, this.name, this.phoneOrUiState, this.details, notes, this.selectedCustomer, this.existingCustomer), composer), composer, 384, 3);
                    }
                    composer.p(false);
                    // Details and notes each get a SettingsContent card, told apart by the 1 and 2
                    // arguments.
                    ComposeScreensThird.DsCard(null, 0.0f, V.f_2.b(-888717554, new SettingsContent(this.details, 1), composer), composer, 384, 3);
                    ComposeScreensThird.DsCard(null, 0.0f, V.f_2.b(-1953684785, new SettingsContent(notes, 2), composer), composer, 384, 3);
                    t.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, 8));
                    composer.p(true);
                }
                return unit;
            }
            default: {
                PaddingValues padding = (PaddingValues) obj;
                N.p_2 composer = (N.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                X2.j_2.f(padding, "padding");
                // Same skip test as kind 1; on the skip path it returns at once, before any state
                // is read.
                if ((((intValue & 6) == 0 ? intValue | (composer.f(padding) ? 4 : 2) : intValue) & 19) == 18 && composer.A()) {
                    composer.O();
                    return unit;
                }
                // uiState is read through getValue at each check, so loading, error and settings
                // all come from the current CycleSettingsUi.
                State uiState = this.phoneOrUiState;
                // Loading wins: while it is true, neither the error screen nor the form is
                // composed.
                if (((CycleSettingsUi) uiState.getValue()).loading) {
                    composer.T(1691279759);
                    ComposeScreensThird.LoadingState(androidx.compose.foundation.layout.a_2.h(companion, padding), composer, 0, 0);
                    composer.p(false);
                } else {
                    String error = ((CycleSettingsUi) uiState.getValue()).error;
                    Z.g_2 horizontal = Z.b_2.m;
                    // The error screen needs both an error and null settings. An error that
                    // arrives with settings present falls through to the editable form, which does
                    // not show the error text.
                    if (error != null && ((CycleSettingsUi) uiState.getValue()).settings == null) {
                        composer.T(1691283264);
                        Modifier modifier = androidx.compose.foundation.layout.a_2.h(companion, padding);
                        t.v_2 measurePolicy = t.u_2.a(t.j_2.c, horizontal, composer, 0);
                        int compositeKeyHash = composer.P;
                        N.l0_2 localMap = composer.m();
                        Modifier materialized = Z.a_2.c(composer, modifier);
                        y0.k_2.c0.getClass();
                        y0.i_2 factory = y0.j_2.b;
                        composer.X();
                        if (composer.O_3) {
                            composer.l(factory);
                        } else {
                            composer.g0();
                        }
                        N.d_2.S(composer, y0.j_2.f, measurePolicy);
                        N.d_2.S(composer, y0.j_2.e, localMap);
                        y0.h_2 setCompositeKeyHash = y0.j_2.g;
                        if (composer.O_3 || !X2.j_2.a(composer.J(), compositeKeyHash)) {
                            b.b_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        N.d_2.S(composer, y0.j_2.d, materialized);
                        String message = ((CycleSettingsUi) uiState.getValue()).error;
                        composer.T(664898343);
                        SettingsViewModel viewModel = (SettingsViewModel) this.scopeOrViewModel;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object onRetry = composer.J();
                        // The retry action is a b.C_2 reference to SettingsViewModel.load and is
                        // cached until composer.h reports a different viewModel.
                        if (viewModelChanged || onRetry == empty) {
                            onRetry = new b.C_2(0, viewModel, SettingsViewModel.class, "load", "load()V", 0, 27);
                            composer.d0(onRetry);
                        }
                        X2.h_2 retryReference = (X2.h_2) onRetry;
                        composer.p(false);
                        ComposeScreensThird.ErrorState("\u52a0\u8f7d\u5931\u8d25", null, message, null, "\u91cd\u8bd5", (W2.a_2) retryReference, composer, 24582, 10);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.T(1691296496);
                        Modifier scrollModifier = V0.b_2.W(androidx.compose.foundation.layout.a_2.h(companion, padding).then(androidx.compose.foundation.layout.c_2.c), V0.b_2.P(composer));
                        float pagePadding = ColorSpec.pagePadding;
                        Modifier modifier = androidx.compose.foundation.layout.a_2.j(scrollModifier, pagePadding, 12);
                        t.v_2 measurePolicy = t.u_2.a(t.j_2.c, horizontal, composer, 0);
                        int compositeKeyHash = composer.P;
                        N.l0_2 localMap = composer.m();
                        Modifier materialized = Z.a_2.c(composer, modifier);
                        y0.k_2.c0.getClass();
                        y0.i_2 factory = y0.j_2.b;
                        composer.X();
                        if (composer.O_3) {
                            composer.l(factory);
                        } else {
                            composer.g0();
                        }
                        N.d_2.S(composer, y0.j_2.f, measurePolicy);
                        N.d_2.S(composer, y0.j_2.e, localMap);
                        y0.h_2 setCompositeKeyHash = y0.j_2.g;
                        if (composer.O_3 || !X2.j_2.a(composer.J(), compositeKeyHash)) {
                            b.b_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        N.d_2.S(composer, y0.j_2.d, materialized);
                        ComposeScreensThird.InfoBanner("\u670d\u52a1\u5b8c\u6210\u540e\u6309\u9879\u76ee\u6700\u957f\u9002\u7528\u5468\u671f\u751f\u6210\u5f85\u8054\u7cfb\u65e5\u3002\u6539\u8bbe\u7f6e\u540e\u5bf9\u65b0\u670d\u52a1\u751f\u6548\u3002", null, null, null, null, composer, 6, 30);
                        float labelTop = 14;
                        ComposeScreensThird.SectionLabel("\u5230\u671f\u5468\u671f\uff08\u5929\uff09", androidx.compose.foundation.layout.a_2.m(companion, 0.0f, labelTop, 0.0f, 0.0f, 13), composer, 54, 0);
                        // The five cycle editor states, stored in the customer-named fields by the
                        // settings constructor, go to BookingScreenContent with kind 9.
                        ComposeScreensThird.DsCard(null, pagePadding, V.f_2.b(-1123625809, new BookingScreenContent((Object) this.suppressPhoneLookup, (Object) this.selectedCustomer, (Object) this.existingCustomer, (Object) this.matches, (Object) this.searchJob, 9), composer), composer, 432, 1);
                        ComposeScreensThird.SectionLabel("\u9ad8\u4ef7\u503c\u9608\u503c", androidx.compose.foundation.layout.a_2.m(companion, 0.0f, labelTop, 0.0f, 0.0f, 13), composer, 54, 0);
                        // The threshold card gets the two threshold states held in name and
                        // details.
                        ComposeScreensThird.DsCard(null, pagePadding, V.f_2.b(741823384, new ScreenContentLambda(this.name, this.details, 16), composer), composer, 432, 1);
                        ComposeScreensThird.SectionLabel("\u65fa\u5b63\u7a97\u53e3", androidx.compose.foundation.layout.a_2.m(companion, 0.0f, labelTop, 0.0f, 0.0f, 13), composer, 54, 0);
                        H0.L_2 hintStyle = ((v3_2) composer.k(w3_2.a)).l;
                        long hintColor = AppColors.hintText;
                        s3_2.b("MM-DD\uff0c\u53ef\u8de8\u5e74\uff1b\u547d\u4e2d\u7a97\u53e3\u4e14\u8fbe\u9ad8\u4ef7\u503c\u9608\u503c\u65f6\u751f\u6210\u65fa\u5b63\u5f85\u8054\u7cfb\u3002\u65e0\u7a97\u53e3=\u5173\u95ed\u65fa\u5b63\u4efb\u52a1\u3002\u6700\u591a 20 \u4e2a\u3002", androidx.compose.foundation.layout.a_2.m(companion, pagePadding + 4, 0.0f, pagePadding, 8, 2), hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 438, 0, 65528);
                        composer.T(664968019);
                        // Each window gets its own card, built from its draft, its current
                        // position and the shared list. The loop sits inside the T(664968019) and
                        // p(false) group, so an empty list composes no cards.
                        SnapshotStateList windows = (SnapshotStateList) this.timeRangeOrWindows;
                        ListIterator iterator = windows.listIterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // Index starts at 0 and only increases, so this else branch is reached
                            // only if it wraps negative after Integer.MAX_VALUE windows.
                            if (index >= 0) {
                                ComposeScreensThird.DsCard(androidx.compose.foundation.layout.a_2.m(companion, 0.0f, 0.0f, 0.0f, 10, 7), 0.0f, V.f_2.b(377006002, new CardContentLambda((SeasonWindowDraft) next, index, windows), composer), composer, 390, 2);
                                index = nextIndex;
                            } else {
                                K2.n_2.Y();
                                throw null;
                            }
                        }
                        composer.p(false);
                        // An empty list picks the first label and any other size picks the second.
                        String buttonText = windows.isEmpty() ? "\u6dfb\u52a0\u65fa\u5b63\u7a97\u53e3" : "\u518d\u52a0\u4e00\u4e2a\u7a97\u53e3";
                        composer.T(665033130);
                        Context context = (Context) this.notesOrContext;
                        boolean contextChanged = composer.h(context);
                        Object onAdd = composer.J();
                        // The add action is cached with only context as its key; the windows list
                        // is captured when the action is built and is not checked again.
                        if (contextChanged || onAdd == empty) {
                            onAdd = new DeferredUpdater(windows, 17, context);
                            composer.d0(onAdd);
                        }
                        W2.a_2 addAction = (W2.a_2) onAdd;
                        composer.p(false);
                        ComposeScreensThird.ActionButton(buttonText, addAction, androidx.compose.foundation.layout.c_2.c(companion, 1.0f), false, true, false, 0.0f, null, composer, 24960, 232);
                        t.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, 24));
                        // p(true) closes the scrolling column and p(false) closes the group opened
                        // by T(1691296496).
                        composer.p(true);
                        composer.p(false);
                        return unit;
                    }
                }
                // Reached after either the loading branch or the error branch has been composed.
                return unit;
            }
        }
    }
}
