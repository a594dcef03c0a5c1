package app.billing.ui;

import java.util.List;

/** The review sheet's style as FeedbackSheet names it: ReviewScreens' accent, satisfaction labels and section header. */
public final class TimeOffViewModel {
    public static final long highlightColor = ReviewScreens.accentColor;
    public static final List ratingLabels = ReviewScreens.satisfactionLabels;

    private TimeOffViewModel() {
    }

    public static void sectionHeader(String title, String subtitle, N.p_2 composer, int changed) {
        ReviewScreens.showTitleSubtitle(title, subtitle, composer, changed);
    }
}
