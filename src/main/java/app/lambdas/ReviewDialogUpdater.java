package app.lambdas;

import app.billing.ui.ReviewScreens;

import java.util.List;

/** Restart lambda of ReviewScreens.showReviewDialog (app.render.SecondaryComposeInvoker holds the same call). */
public final class ReviewDialogUpdater implements W2.e_2 {
    public final String title;
    public final int stars;
    public final List pros;
    public final List cons;
    public final String reviewText;
    public final W2.a_2 onDismiss;
    public final int changed;

    public ReviewDialogUpdater(String title, int stars, List pros, List cons, String reviewText, W2.a_2 onDismiss,
            int changed) {
        this.title = title;
        this.stars = stars;
        this.pros = pros;
        this.cons = cons;
        this.reviewText = reviewText;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        ReviewScreens.showReviewDialog(title, stars, pros, cons, reviewText, onDismiss, (N.p_2) composer,
                N.d_2.W(changed | 1));
        return J2.p_2.a;
    }
}
