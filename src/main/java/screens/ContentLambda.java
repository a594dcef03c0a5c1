package screens;

import androidx.compose.runtime.MutableState;

import app.growth.archive.ArchiveListContent;
import app.growth.archive.GrowthArchiveScreen;
import app.growth.archive.GrowthArchiveUi;
import app.ui.components.DesignKit;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Content lambdas of the growth archive; kind picks the body. 7: the page under the top bar (a spinner
 * while the first load runs, the error, else the archive's list); 8: the timeline card's content (header
 * with 去作品 = onClick, the works side by side); 9: the timeline card as a list item.
 */
public final class ContentLambda implements W2.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ContentLambda(MutableState uiState, Function0 onAction, int kind) {
        this.kind = kind;
        this.first = uiState;
        this.second = onAction;
    }

    public ContentLambda(Function0 onClick, int kind, List items) {
        this.kind = kind;
        this.first = items;
        this.second = onClick;
    }

    @Override
    public Object j(Object scope, Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if ((changed & 17) == 16 && composer.A()) {
            composer.O();
            return J2.p_2.a;
        }
        switch (kind) {
            case 7: {
                GrowthArchiveUi ui = (GrowthArchiveUi) ((MutableState) first).getValue();
                if (ui.archive == null) {
                    composer.T(-1520163170);
                    if (ui.loading) {
                        DesignKit.LoadingIndicator(null, composer, 0, 1);
                    } else {
                        DesignKit.EmptyState("成长档案加载失败", null, ui.error, null, null, null, composer, 0, 58);
                    }
                    composer.p(false);
                } else {
                    composer.T(-1520027331);
                    W.a_2.k(null, null, androidx.compose.foundation.layout.a_2.a(16, 16), t.j_2.g(12), null, null, true,
                            new ArchiveListContent(ui.archive, (Function0) second), composer, 0, 0);
                    composer.p(false);
                }
                break;
            }
            case 8: {
                List items = (List) first;
                DesignKit.SectionHeader("作品时间线", null, "去作品", true, null, (Function0) second, composer, 0, 0);
                if (items.isEmpty()) {
                    DesignKit.EmptyState("还没有作品", null, "上传的作品会按时间出现在这里", null, null, null, composer, 0, 58);
                } else {
                    GrowthArchiveScreen.TimelineRow(items, composer, 0);
                }
                break;
            }
            default:
                GrowthArchiveScreen.TagFilterList((List) first, (Function0) second, composer, 0);
                break;
        }
        return J2.p_2.a;
    }
}
