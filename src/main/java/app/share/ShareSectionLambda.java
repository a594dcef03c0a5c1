package app.share;

import androidx.compose.runtime.MutableState;

import app.qrshare.ShareViewModel;
import app.qrshare.WorkMomentContent;

/** The share screen's section card content (kind 19): the work-moment share row (保存图片, 发到朋友圈), WorkMomentContent kind 0. */
public final class ShareSectionLambda implements W2.f_2 {
    public final ShareViewModel viewModel;
    public final int kind;
    public final MutableState state;

    public ShareSectionLambda(ShareViewModel viewModel, int kind, MutableState state) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object j(Object scope, Object composer, Object changed) {
        return new WorkMomentContent(viewModel, state, 0).invoke(composer, 0);
    }
}
