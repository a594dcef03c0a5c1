/*
 * Works as a bound function reference whose receiver and kind decide what the two arguments mean.
 * Kind 0 searches customers by the digits of a query. Kind 1 checks whether a typed phone clashes
 * with another customer, kind 2 hands the query to LedgerViewModel.searchCustomers, and the
 * default moves focus on a FocusOwnerView. The search and clash kinds answer through the passed
 * callback. Inputs they reject get an answer at once; others get it from a
 * SearchCustomersCoroutine or PhoneConflictCoroutine started in the view model's CoroutineScope.
 */
package app.customer;

import com.dorsalix.yujianfa.stylist.data.model.CustomerDto;

import app.ledger.LedgerViewModel;
import app.regex.StringUtils;
import coroutines.CoroutineScope;
import flow.MutableSlotState;
import focus.FocusDirectionWrapper;

public final class CustomerFunctionRef extends X2.h_2 implements functions.ComposableFunction2, W2.e_2 {
    public final int kind;

    /**
     * Arity, flags, owner, receiver, name and signature go to X2.h_2, which is where this.receiver
     * comes from.
     */
    public CustomerFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /** As the W2.e_2 the records screen's match dialog casts it to. */
    @Override
    public Object k(Object first, Object second) {
        return invoke(first, second);
    }

    @Override
    public Object invoke(Object first, Object second){
        Object currentPhone;
        switch (this.kind) {
            case 0: {
                String p0 = (String) first;
                functions.Callback callback = (functions.Callback) second;
                jvm.Intrinsics.f(p0, "p0");
                jvm.Intrinsics.f(callback, "p1");
                CustomerDetailViewModel viewModel = (CustomerDetailViewModel) this.receiver;
                viewModel.getClass();

                // Keeps digits only: "13-8" gives "138", enough for a search, while "1a" gives
                // "1", which answers an empty list at once without starting a coroutine.
                StringBuilder sb = new StringBuilder();
                int len = p0.length();
                for (int i = 0; i < len; i++) {
                    char c = p0.charAt(i);
                    if (Character.isDigit(c)) {
                        sb.append(c);
                    }
                }
                String q = sb.toString();
                jvm.Intrinsics.e(q, "toString(...)");
                if (q.length() < 3) {
                    callback.invoke(collections.EmptyList.a);
                    return core.Unit.a;
                }

                CoroutineScope scope = androidx.lifecycle.N_2.k(viewModel);
                coroutines.CoroutineBuilders.q(scope, null, null, new SearchCustomersCoroutine(viewModel, q, callback, null), 3);
                return core.Unit.a;
            }
            case 1: {
                String query = (String) first;
                kotlin.jvm.functions.Function1 callback2 = (kotlin.jvm.functions.Function1) second;
                jvm.Intrinsics.f(query, "p0");
                jvm.Intrinsics.f(callback2, "p1");
                CustomerDetailViewModel viewModel = (CustomerDetailViewModel) this.receiver;
                viewModel.getClass();


                StringBuilder digits = new StringBuilder();
                int len = query.length();
                for (int i = 0; i < len; i++){
                    char c = query.charAt(i);
                    if (Character.isDigit(c)){
                        digits.append(c);
                    }
                }

                String q = digits.toString();
                jvm.Intrinsics.e(q, "toString(...)");

                // The clash check runs against the loaded customer's id; with no customer loaded
                // the id stays null.
                MutableSlotState stateFlow = (MutableSlotState) viewModel.uiState;
                CustomerDto customerDto = ((CustomerDetailUiState) stateFlow.getValue()).customer;
                String customerId = null;
                if (customerDto != null) {
                    String appUserId = customerDto.id;
                    customerId = appUserId;
                }

                // Anything but exactly 11 digits, a missing id, or an id for which StringUtils.x0
                // holds answers null straight away without a lookup.
                if (q.length() != 11 || customerId == null || StringUtils.x0(customerId)) {
                    callback2.invoke(null);

                } else {
                    CustomerDto customerDto2 = ((CustomerDetailUiState) stateFlow.getValue()).customer;
                    String resolved = customerDto2 == null ? null : customerDto2.phone;
                    if (resolved != null) {
                        StringBuilder digits2 = new StringBuilder();
                        int len2 = resolved.length();
                        for (int i = 0; i < len2; i++){
                            char c = resolved.charAt(i);
                            if (Character.isDigit(c)){
                                digits2.append(c);
                            }
                        }

                        currentPhone = digits2.toString();
                        jvm.Intrinsics.e(((String) currentPhone), "toString(...)");
                    } else {
                        currentPhone = null;
                    }
                    // A customer without a phone compares as the empty string, so any 11-digit
                    // query differs from it and goes on to the lookup.
                    if (currentPhone == null) {
                        currentPhone = "";
                    }

                    // Re-entering the customer's own number, such as "138 0013 8000" against a
                    // stored "13800138000", also answers null.
                    if (q.equals(currentPhone)) {
                        callback2.invoke(null);

                    } else {
                        // PhoneConflictCoroutine receives the cleaned number, the callback and the
                        // customer id, and the callback gets its answer from there.
                        coroutines.CoroutineBuilders.q(
                                androidx.lifecycle.N_2.k(viewModel),
                                null, null, new PhoneConflictCoroutine(viewModel, q, callback2, customerId, null), 3);
                    }
                }
                // Breaks to the shared return of Unit below.
                break;
            }

            case 2: {
                String query = (String) first;
                functions.Callback callback3 = (functions.Callback) second;
                jvm.Intrinsics.f(query, "p0");
                jvm.Intrinsics.f(callback3, "p1");
                ((LedgerViewModel) this.receiver).searchCustomers(query, callback3);
                return core.Unit.a;
            }
            default: {
                FocusDirectionWrapper focusDirection = (FocusDirectionWrapper) first;
                geometry.Bounds bounds = (geometry.Bounds) second;
                // This is the only branch that returns the callee's result rather than Unit.
                return platform.FocusOwnerView.i((platform.FocusOwnerView) this.receiver, focusDirection, bounds);
            }
        }
        return core.Unit.a;
    }
}
