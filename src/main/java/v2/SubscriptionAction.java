package v2;

import android.content.Context;

/** The paywall's buttons: kind 0 orders the subscription (去微信开通), kind 1 checks it again (我已开通，刷新). */
public final class SubscriptionAction implements W2.Action {
    public final app.hairstyle.SubscriptionViewModel viewModel;
    public final Context context;
    public final int kind;

    public SubscriptionAction(app.hairstyle.SubscriptionViewModel viewModel, Context context, int kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            viewModel.pay();
        } else {
            viewModel.refresh();
        }
        return kotlin.Unit.INSTANCE;
    }
}
