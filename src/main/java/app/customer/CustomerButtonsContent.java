/*
 * Renders the customer form's two-button row, or wraps that row for a bottom bar, depending on
 * mode. A mode other than 0 builds a fresh mode-0 copy carrying every field and passes it through
 * V.f_2.b into ComposeScreensThird.BottomBar. Mode 0 emits the row: a secondary button wired to
 * onCancel, and a primary button whose click action is a CustomerSaveAction. Of the form's
 * MutableState fields, only customerState is read here, together with the view model's saving
 * flag. The other states are handed on to CustomerSaveAction, which reads them when clicked.
 */
package app.customer;

import android.content.Context;

import components.ComposeScreensThird;

import helpers.AdapterHelper;

public final class CustomerButtonsContent implements W2.e_2 {
    /**
     * Selects the branch in k. 0 draws the button row, and any other value draws the bottom bar
     * that contains a mode-0 instance.
     */
    public final int mode;
    public final W2.a_2 onCancel;
    public final CustomerFormViewModel viewModel;
    public final Context context;
    public final W2.a_2 onSave;
    public final boolean enabled;
    public final androidx.compose.runtime.MutableState customerState;
    public final androidx.compose.runtime.MutableState confirmState;
    public final androidx.compose.runtime.MutableState nameState;
    public final androidx.compose.runtime.MutableState phoneState;
    public final androidx.compose.runtime.MutableState addressState;
    public final androidx.compose.runtime.MutableState noteState;

    public CustomerButtonsContent(W2.a_2 onCancel, CustomerFormViewModel viewModel, Context context, W2.a_2 onSave,
                                  boolean enabled, androidx.compose.runtime.MutableState customerState, androidx.compose.runtime.MutableState confirmState,
                                  androidx.compose.runtime.MutableState nameState, androidx.compose.runtime.MutableState phoneState,
                                  androidx.compose.runtime.MutableState addressState, androidx.compose.runtime.MutableState noteState, int mode) {
        this.mode = mode;
        this.onCancel = onCancel;
        this.viewModel = viewModel;
        this.context = context;
        this.onSave = onSave;
        this.enabled = enabled;
        this.customerState = customerState;
        this.confirmState = confirmState;
        this.nameState = nameState;
        this.phoneState = phoneState;
        this.addressState = addressState;
        this.noteState = noteState;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    N.p_2 composer = (N.p_2) composerArg;
                    // The branch emits nothing and calls composer.O() only when the low two bits
                    // of the flags equal 2 and composer.A() is true. For example, flags 6 gives 6
                    // & 3 = 2, while flags 3 gives 3 and always draws.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        Z.n_2 modifier = Z.n_2.a;
                        androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        t.h0_2 rowPolicy = t.g0_2.b(t.j_2.g(10), Z.b_2.j, composer, 6);
                        int keyHash = composer.P;
                        N.l0_2 compositionLocals = composer.m();
                        androidx.compose.ui.Modifier materialized = Z.a_2.c(composer, fillModifier);
                        y0.i_2 nodeFactory = y0.j_2.b;
                        // This X is paired with the composer.p(true) at the end of the branch.
                        // Between them, l or g0 runs depending on O_3, and then rowPolicy,
                        // compositionLocals, the key hash and materialized are applied in that
                        // order.
                        composer.X();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        N.d_2.S(composer, y0.j_2.f, rowPolicy);
                        N.d_2.S(composer, y0.j_2.e, compositionLocals);
                        y0.h_2 setKeyHash = y0.j_2.g;
                        // The key hash step runs only when O_3 is set or X2.j_2.a returns false
                        // for the value from J and keyHash.
                        if (composer.O_3 || !X2.j_2.a(composer.J(), keyHash)) {
                            AdapterHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        N.d_2.S(composer, y0.j_2.d, materialized);
                        t.j0_2 rowScope = t.j0_2.a;
                        // The cancel and save modifiers pass 0.38 and 0.62 to the same rowScope
                        // call, and the two values add up to 1.0.
                        androidx.compose.ui.Modifier cancelModifier = rowScope.a(modifier, 0.38F, true);
                        ComposeScreensThird.SecondaryButton("\u53d6\u6d88", this.onCancel, cancelModifier, false, false, false, 0.0F,
                                null, composer, 6, 248);
                        CustomerFormViewModel viewModel = this.viewModel;
                        // saving is read twice, here for the label and again into loading, so both
                        // come from the same state.
                        boolean saving = (Boolean) viewModel.saving.getValue();
                        androidx.compose.runtime.MutableState customerState = this.customerState;
                        // The label is chosen in this order. While saving is true, the first text
                        // wins whatever the customer. Otherwise a non-null customerState picks the
                        // second text and null picks the third, so saving false with a loaded
                        // customer gives the second.
                        String saveText = saving ? "\u4fdd\u5b58\u4e2d\u2026"
                                : customerState.getValue() != null ? "\u66f4\u65b0\u5ba2\u6863" : "\u5b8c\u6210";
                        boolean loading = (Boolean) viewModel.saving.getValue();
                        androidx.compose.ui.Modifier saveModifier = rowScope.a(modifier, 0.62F, true);
                        // Between T(447409066) and p(false), the stored click action is reused. It
                        // is rebuilt only when viewModel, context or onSave reports a change, or
                        // when J returns the N.l_2.a marker.
                        composer.T(447409066);
                        boolean viewModelChanged = composer.h(viewModel);
                        Context context = this.context;
                        boolean contextChanged = viewModelChanged | composer.h(context);
                        W2.a_2 onSave = this.onSave;
                        boolean changed = contextChanged | composer.f(onSave);
                        Object cached = composer.J();
                        // The MutableState objects are not part of this check. CustomerSaveAction
                        // reads their values only when invoked, so field edits need no new action.
                        if (changed || cached == N.l_2.a) {
                            // The trailing 0 selects the action's first-click path. That path only
                            // sets confirmState, instead of saving, when a customer is loaded.
                            CustomerSaveAction saveAction = new CustomerSaveAction(viewModel, customerState, this.confirmState,
                                    this.nameState, this.phoneState, this.addressState, this.noteState, context, onSave, 0);
                            composer.d0(saveAction);
                            cached = saveAction;
                        }
                        W2.a_2 onSaveClick = (W2.a_2) cached;
                        composer.p(false);
                        ComposeScreensThird.PrimaryButton(saveText, onSaveClick, saveModifier, this.enabled, loading, 0.0F, composer, 0,
                                32);
                        composer.p(true);
                    }
                    return J2.p_2.a;
                }
            default:
                {
                    N.p_2 composer = (N.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        // Each run of this branch builds a new mode-0 instance with the same
                        // fields and passes it, keyed 411858329, through V.f_2.b to BottomBar.
                        ComposeScreensThird.BottomBar(V.f_2.b(411858329, new CustomerButtonsContent(this.onCancel, this.viewModel,
                                this.context, this.onSave, this.enabled, this.customerState, this.confirmState, this.nameState,
                                this.phoneState, this.addressState, this.noteState, 0), composer), composer, 6);
                    }
                    return J2.p_2.a;
                }
        }
    }
}
