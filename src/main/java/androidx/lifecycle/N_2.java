package androidx.lifecycle;

import android.view.View;


/** Shrunk merge of ViewModelKt (k is viewModelScope) and the ViewTree owner lookups (g, m, h). */
public final class N_2 {
    public static z1.a_2 k(ViewModel viewModel) {
        return z1.a_2.of(ViewModelKt.getViewModelScope(viewModel));
    }

    public static LifecycleOwner g(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void m(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static ViewModelStoreOwner h(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
