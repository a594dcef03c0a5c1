/*
 * Drives the customer detail screen by owning a state flow of CustomerDetailUiState. It exposes
 * that flow, together with the customer and growth repositories, through the LoadOptionsCoroutine
 * getters. Each public action checks its input on the calling thread and then launches a coroutine
 * object (RefreshCustomer, SaveCustomerCoroutine or ReviewInviteSender) in the view model's scope.
 * Each of these objects receives this instance and the request data.
 */
package app.customer;

import com.dorsalix.yujianfa.stylist.data.model.CustomerDto;

import W2.Function1;
import W2.Function2;
import X2.Intrinsics;
import app.stylist.remote.CustomerServiceRepository;
import app.stylist.remote.StylistRepository;

public final class CustomerDetailViewModel extends androidx.lifecycle.T_2 implements LoadOptionsCoroutine {
    /**
     * Constructed from the same uiState object, so both fields are built on one underlying state.
     */
    public final k3.F uiStateFlow;
    public final CustomerServiceRepository customers;
    public final StylistRepository growth;
    public final k3.W_2 uiState;

    public CustomerDetailViewModel(CustomerServiceRepository customers, StylistRepository growth) {
        super();
        Intrinsics.f(customers, "customers");
        Intrinsics.f(growth, "growth");
        this.customers = customers;
        this.growth = growth;
        // Mask 63 starts the screen in the loading state, with no customer, an empty history and
        // no error.
        this.uiState = k3.L_2.c(new CustomerDetailUiState(null, null, null, null, 63));
        this.uiStateFlow = new k3.F(this.uiState);
    }

    @Override
    public kotlinx.coroutines.flow.MutableStateFlow<CustomerDetailUiState> getUiState() {
        return this.uiState;
    }

    @Override
    public CustomerServiceRepository getCustomers() {
        return this.customers;
    }

    @Override
    public StylistRepository getGrowth() {
        return this.growth;
    }

    public final void loadCustomer(String id) {
        Intrinsics.f(id, "id");
        // When the id fails the x0 check, no coroutine starts. The state is replaced directly
        // using mask 54, so loading stops and the error reads "缺少顾客 id".
        if (f3.f_2.x0(id)) {
            CustomerDetailUiState missingId = new CustomerDetailUiState(null, null, "缺少顾客 id", null, 54);
            k3.W_2 stateFlow = this.uiState;
            stateFlow.getClass();
            stateFlow.m(null, missingId);
        } else {
            h3.y_2.q(androidx.lifecycle.N_2.k(this), null, null, new RefreshCustomer(this, id, null), 3);
        }
    }

    public final void saveCustomer(String name, String phone, Function2 onComplete) {
        Intrinsics.f(name, "name");
        Intrinsics.f(phone, "phone");
        // Nothing happens, and onComplete is never called, until a customer has been loaded into
        // the state.
        CustomerDto customer = ((CustomerDetailUiState) this.uiState.getValue()).customer;
        if (customer == null) {
            return;
        }
        String trimmed = f3.f_2.P0(name).toString();
        // Only the digit characters of the phone are kept, so "138-0013 8000" becomes
        // "13800138000".
        StringBuilder digitsBuilder = new StringBuilder();
        for (int i = 0; i < phone.length(); i++) {
            char element = phone.charAt(i);
            if (Character.isDigit(element)) {
                digitsBuilder.append(element);
            }
        }
        String digits = digitsBuilder.toString();
        Intrinsics.e(digits, "toString(...)");
        // The name is checked before the phone, so a blank name reports only the name message even
        // when the phone is also invalid.
        if (trimmed.length() == 0) {
            onComplete.invoke(Boolean.FALSE, "请填写姓名");
        } else if (digits.length() > 0 && digits.length() != 11) {
            onComplete.invoke(Boolean.FALSE, "手机号须为 11 位");
        } else {
            h3.y_2.q(androidx.lifecycle.N_2.k(this), null, null, new SaveCustomerCoroutine(this, customer, trimmed, digits, onComplete, null), 3);
        }
    }

    /**
     * Does no validation of its own: the history id, service name, amount and both callbacks go
     * straight to ReviewInviteSender.
     */
    public final void completeService(String serviceHistoryId, String serviceName, String amountYuan, Function1 onSms, Function1 onDone) {
        Intrinsics.f(serviceHistoryId, "serviceHistoryId");
        Intrinsics.f(onSms, "onSms");
        Intrinsics.f(onDone, "onDone");
        h3.y_2.q(androidx.lifecycle.N_2.k(this), null, null, new ReviewInviteSender(this, serviceHistoryId, serviceName, amountYuan, onDone, onSms, null), 3);
    }
}
