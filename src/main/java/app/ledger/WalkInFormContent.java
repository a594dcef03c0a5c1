/*
 * Composable bodies of the walk-in form, chosen by kind: kind 0 draws the save button, and any
 * other kind draws a container whose content is a kind 0 copy. Each instance carries every form
 * state, the view model, the context and both callbacks so the save action can be built from them.
 * The button's label and enabled flag follow the saving state. Its action is a WalkInSaveFunction
 * that is remembered across recompositions and rebuilt only when onAction, phone, the view model,
 * the context or onSubmit change.
 */
package app.ledger;

import android.content.Context;

public final class WalkInFormContent implements W2.ComposableFunction2 {
    /**
     * Selects the branch in invoke: 0 for the save button, any other value for the container.
     */
    public final int kind;
    public final W2.Callback onAction;
    public final String phone;
    public final LedgerViewModel viewModel;
    public final Context context;
    public final W2.Action onSubmit;
    public final androidx.compose.runtime.MutableState saving;
    public final androidx.compose.runtime.MutableState phoneState;
    public final androidx.compose.runtime.MutableState nameState;
    public final androidx.compose.runtime.MutableState dateState;
    public final androidx.compose.runtime.MutableState errorState;
    public final androidx.compose.runtime.MutableIntState quantityState;
    public final androidx.compose.runtime.MutableIntState countState;
    public final androidx.compose.runtime.MutableState selectedHit;
    public final androidx.compose.runtime.MutableState notesState;
    public final androidx.compose.runtime.MutableState selectedCustomer;
    public final androidx.compose.runtime.MutableState visibleState;

    /**
     * The last argument is kind. The container branch passes 0 when it builds the button copy, so
     * that copy never nests again.
     */
    public WalkInFormContent(W2.Callback onAction, String str, LedgerViewModel viewModel, Context context, W2.Action onSubmit, androidx.compose.runtime.MutableState saving, androidx.compose.runtime.MutableState phoneState, androidx.compose.runtime.MutableState nameState, androidx.compose.runtime.MutableState dateState, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableIntState quantityState, androidx.compose.runtime.MutableIntState countState, androidx.compose.runtime.MutableState selectedHit, androidx.compose.runtime.MutableState notesState, androidx.compose.runtime.MutableState selectedCustomer, androidx.compose.runtime.MutableState visibleState, int i) {
        this.kind = i;
        this.onAction = onAction;
        this.phone = str;
        this.viewModel = viewModel;
        this.context = context;
        this.onSubmit = onSubmit;
        this.saving = saving;
        this.phoneState = phoneState;
        this.nameState = nameState;
        this.dateState = dateState;
        this.errorState = errorState;
        this.quantityState = quantityState;
        this.countState = countState;
        this.selectedHit = selectedHit;
        this.notesState = notesState;
        this.selectedCustomer = selectedCustomer;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                N.Composer composer = (N.Composer) obj;
                // When nothing relevant changed and the composer is skipping, the button is not
                // redrawn and the remembered action is left as is.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.runtime.MutableState mutableState = this.saving;
                    // The label switches to the saving text while saving is true and back to the
                    // save text otherwise.
                    String str = ((Boolean) mutableState.getValue()).booleanValue() ? "保存中…" : "保存";


                    // enabled is the inverse of saving, and the flag read next equals saving
                    // itself. So a running save disables the button and passes true as the
                    // following argument.
                    boolean enabled = !((Boolean) mutableState.getValue()).booleanValue();
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.c(Z.n_2.a, 1.0f);
                    composer.T(-201694317);
                    // Only these five inputs are compared. The state holders given to the action
                    // are not, so replacing a state object alone would keep the old action.
                    boolean changed = composer.changed(this.onAction) | composer.changed(this.phone);
                    LedgerViewModel ledgerViewModel = this.viewModel;
                    boolean invalid = changed | composer.changedInstance(ledgerViewModel) | composer.changedInstance(this.context) | composer.changed(this.onSubmit);
                    Object remembered = composer.rememberedValue();
                    // The action is built on first composition, when nothing is remembered yet, or
                    // when a compared input changed. Otherwise the stored instance is reused.
                    if (invalid || remembered == N.ComposerCompanion.Empty) {
                        remembered = new WalkInSaveFunction(
                                this.phoneState,
                                this.nameState,
                                this.dateState,
                                this.errorState,
                                this.selectedHit,
                                this.notesState,
                                this.saving,
                                this.selectedCustomer,
                                this.visibleState,
                                this.quantityState,
                                this.countState,
                                this.onSubmit,
                                this.onAction,
                                this.context,
                                this.phone,
                                ledgerViewModel
                        );
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered value is cast to ActionCallback and then to Action, so
                    // WalkInSaveFunction must be both.
                    X2.ActionCallback saveAction = (X2.ActionCallback) remembered;
                    composer.p(false);
                    V2.ComposeScreensThird.primaryButton(str, (W2.Action) saveAction, modifier, enabled, booleanValue, 0.0f, composer, 384, 32);
                }
                return kotlin.Unit.INSTANCE;
            default:
                N.Composer composer2 = (N.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {

                    LedgerViewModel ledgerViewModel2 = this.viewModel;
                    androidx.compose.runtime.MutableState selectedCustomer = this.selectedCustomer;
                    androidx.compose.runtime.MutableState visibleState = this.visibleState;

                    W2.Callback onAction = this.onAction;
                    String str2 = this.phone;
                    Context context = this.context;
                    W2.Action onSubmit = this.onSubmit;
                    androidx.compose.runtime.MutableState saving = this.saving;
                    androidx.compose.runtime.MutableState phoneState = this.phoneState;
                    androidx.compose.runtime.MutableState nameState = this.nameState;
                    androidx.compose.runtime.MutableState dateState = this.dateState;
                    androidx.compose.runtime.MutableState errorState = this.errorState;
                    androidx.compose.runtime.MutableIntState quantityState = this.quantityState;
                    androidx.compose.runtime.MutableIntState countState = this.countState;
                    final androidx.compose.runtime.MutableState selectedHit = this.selectedHit;
                    androidx.compose.runtime.MutableState notesState = this.notesState;

                    // Creates a kind 0 copy holding the same states and callbacks and passes it
                    // through rememberLambda as the container's content, so the save button is
                    // drawn inside the container.
                    V2.ComposeScreensThird.container(V.ComposableLambdaFactory.rememberLambda(1398826447, new WalkInFormContent(onAction, str2, ledgerViewModel2, context, onSubmit, saving, phoneState, nameState, dateState, errorState, quantityState, countState, selectedHit, notesState, selectedCustomer, visibleState, 0), composer2), composer2, 6);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
