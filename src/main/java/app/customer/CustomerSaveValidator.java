/*
 * Checks an edited customer name and phone before saving them. Failures are reported as (false,
 * message) through a ResultCallback, which is also passed on to the save or merge. When the
 * submitted customer has the loaded customer's id, the view model saves directly; otherwise
 * MergeCustomerCoroutine receives both records.
 */
package app.customer;

import android.content.Context;

import com.dorsalix.yujianfa.stylist.data.model.CustomerDto;

import androidx.compose.runtime.MutableState;

public final class CustomerSaveValidator implements W2.f_2 {
    public final CustomerDetailViewModel customerStore;
    public final Context context;
    public final MutableState scope;

    public CustomerSaveValidator(CustomerDetailViewModel customerStore, Context context, MutableState scope) {
        this.customerStore = customerStore;
        this.context = context;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object customer, Object name, Object phone) {
        CustomerDto customerDto = (CustomerDto) customer;
        String mname = (String) name;
        String mphone = (String) phone;
        jvm.Intrinsics.f(customerDto, "other");
        jvm.Intrinsics.f(mname, "name");
        jvm.Intrinsics.f(mphone, "phone");
        ResultCallback callback = new ResultCallback(this.context, this.scope, 1);

        // With no customer loaded nothing runs, and the callback is never called.
        CustomerDto oldCustomer = ((CustomerDetailUiState) this.customerStore.uiState.getValue()).customer;
        if (oldCustomer != null) {
            String trimName = app.regex.StringUtils.P0(mname).toString();

            // Keeps digits only, so "138 0013 8000" passes the 11-digit check as "13800138000".
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < mphone.length(); i++){
                char ch = mphone.charAt(i);
                if (Character.isDigit(ch)){
                    sb.append(ch);
                }
            }

            String cleanPhone = sb.toString();
            jvm.Intrinsics.e(cleanPhone, "toString(...)");

            // The name check comes first, so an empty name with a short phone reports only the
            // name message.
            if (trimName.length() == 0) {
                callback.invoke(Boolean.FALSE, "请填写姓名");
            } else if (cleanPhone.length() != 11) {
                callback.invoke(Boolean.FALSE, "手机号须为 11 位");
            } else {
                // When Intrinsics.a holds for the two ids, the edit targets the loaded record
                // itself.
                if (jvm.Intrinsics.a(customerDto.id, oldCustomer.id)) {
                    this.customerStore.saveCustomer(trimName, cleanPhone, callback);
                } else {
                    coroutines.CoroutineBuilders.q(
                            androidx.lifecycle.N_2.k(this.customerStore),
                            null, null, new MergeCustomerCoroutine(this.customerStore, oldCustomer, customerDto, callback, trimName, cleanPhone, null), 3);
                }
            }
        }
        return core.Unit.a;
    }

    @Override
    public final Object j(Object customer, Object name, Object phone) {
        return invoke(customer, name, phone);
    }
}
