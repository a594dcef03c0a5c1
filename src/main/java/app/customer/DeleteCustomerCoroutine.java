/*
 * Wraps a reload of the customer for a stored phone in a suspend lambda. o builds a fresh copy
 * tied to a new continuation, invoke builds one and runs invokeSuspend with Unit, and
 * invokeSuspend calls loadCustomer with the phone.
 */
package app.customer;

import continuations.Continuation;
import results.ListFactory;

public final class DeleteCustomerCoroutine extends suspending.SuspendLambda implements functions.ComposableFunction2 {
    public final CustomerDetailViewModel viewModel;
    public final String phone;

    public DeleteCustomerCoroutine(CustomerDetailViewModel customerDetailViewModel, String phone, Continuation continuation) {
        super(2, continuation);
        this.viewModel = customerDetailViewModel;
        this.phone = phone;
    }


    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((DeleteCustomerCoroutine) o((Continuation) continuation, (Object) scope)).invokeSuspend(core.Unit.a);
    }

    @Override
    public Continuation o(Continuation continuation, Object obj) {
        return new DeleteCustomerCoroutine(this.viewModel, this.phone, continuation);
    }


    @Override
    public Object invokeSuspend(Object obj) {
        ListFactory.P(obj);
        // The phone given at construction is reused unchanged by every copy made in o.
        this.viewModel.loadCustomer(this.phone);
        return core.Unit.a;
    }
}
