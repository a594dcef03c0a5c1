package screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.customer.CustomerListState;
import app.customer.CustomerViewModel;

/** Section content lambdas over a view model, by kind; 2: the customer list's load error with 重试. */
public final class RetryContent implements W2.e_2 {
    public final CustomerViewModel viewModel;
    public final int kind;
    public final State listState;

    public RetryContent(CustomerViewModel viewModel, int kind, State listState) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.listState = listState;
    }

    @Override
    public Object k(Object composer, Object changed) {
        W2.a_2 retry = () -> {
            viewModel.refresh();
            return J2.p_2.a;
        };
        app.ui.components.DesignKit.EmptyState("加载失败", null, ((CustomerListState) listState.getValue()).error, null,
                "重试", (kotlin.jvm.functions.Function0) retry, (Composer) composer, 0, 10);
        return J2.p_2.a;
    }
}
