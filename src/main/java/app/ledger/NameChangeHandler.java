/*
 * Handles edits to the customer name field. The text is cut to 32 characters and written to
 * nameState, and a selected customer and its date are cleared once the name no longer matches.
 * Depending on searchState and on whether the name is blank, it either only cancels the view
 * model's searches or starts a customer search. That search reports to a DialogActionFunction
 * built from the name, nameState, searchState and errorState. Both stored jobs are cancelled
 * before searchJob is replaced, so at most one search launched here is active.
 */
package app.ledger;

import androidx.compose.runtime.MutableState;

import com.dorsalix.yujianfa.stylist.data.model.CustomerDto;

public final class NameChangeHandler extends X2.ActionCallback implements W2.c_2 {
    public final LedgerViewModel viewModel;
    public final MutableState nameState;
    public final MutableState phoneState;
    public final MutableState selectedCustomer;
    public final MutableState dateState;
    public final MutableState searchState;
    public final MutableState errorState;

    public NameChangeHandler(LedgerViewModel viewModel, MutableState nameState, MutableState phoneState,
                             MutableState selectedCustomer, MutableState dateState, MutableState searchState, MutableState errorState) {
        // The arity 1 matches the single String argument that invoke takes.
        super(1, X2.LocalFunctionOwner.class, "onNameChange",
                "WalkInScreen$onNameChange(Lcom/dorsalix/yujianfa/stylist/ui/records/RecordsViewModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.viewModel = viewModel;
        this.nameState = nameState;
        this.phoneState = phoneState;
        this.selectedCustomer = selectedCustomer;
        this.dateState = dateState;
        this.searchState = searchState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        X2.Intrinsics.checkNotNullParameter(str, "p0");
        String name = f3.StringUtils.take(32, str);
        // Text equal to the current name returns at once, so repeated identical input changes no
        // state and starts no search.
        if (!name.equals((String) this.nameState.getValue())) {
            // phoneState holds a Boolean flag, not the phone text, and is reset to false on every
            // real name change.
            this.phoneState.setValue(Boolean.FALSE);
            this.nameState.setValue(name);
            // The selection is dropped together with its date only when its name differs from the
            // new text. For example, retyping exactly the selected customer's name keeps both.
            if (this.selectedCustomer.getValue() != null) {
                CustomerDto customer = (CustomerDto) this.selectedCustomer.getValue();
                if (!name.equals(customer != null ? customer.name : null)) {
                    this.selectedCustomer.setValue(null);
                    this.dateState.setValue(null);
                }
            }
            // A non-blank searchState value only cancels running searches, and no new search is
            // started for this name.
            if (!f3.StringUtils.isBlank((String) this.searchState.getValue())) {
                this.viewModel.cancelSearches();
            } else if (f3.StringUtils.isBlank(name)) {
                // A blank name stops searches and sets errorState to an empty list instead of
                // querying.
                this.viewModel.cancelSearches();
                this.errorState.setValue(K2.EmptyList.INSTANCE);
            } else {
                app.home.DialogActionFunction onResult = new app.home.DialogActionFunction(name, this.nameState, this.searchState, this.errorState);
                h3.Job customerJob = this.viewModel.customerSearchJob;
                // Both jobs are cancelled before launching, so an older query cannot deliver
                // results after a newer one.
                if (customerJob != null) {
                    customerJob.cancel(null);
                }

                h3.Job job = this.viewModel.searchJob;
                if (job != null) {
                    job.cancel(null);
                }
                String query = f3.StringUtils.trim(name).toString();
                // An empty trimmed query sends an empty list straight to onResult without
                // launching a coroutine.
                if (query.length() == 0) {
                    onResult.invoke(K2.EmptyList.INSTANCE);
                } else {
                    LedgerViewModel ledgerViewModel = this.viewModel;
                    h3.CoroutineScope scope = androidx.lifecycle.N_2.k(ledgerViewModel);
                    // The new job is stored in searchJob so that the next edit can cancel it
                    // through the code above.
                    ledgerViewModel.searchJob = h3.CoroutineBuilders.launch(scope, null, null, new CustomerSearchJob(ledgerViewModel, query, onResult, null), 3);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object n(Object p1) {
        return invoke(p1);
    }
}
