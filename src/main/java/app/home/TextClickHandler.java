/*
 * Wraps a string and a callback as a no-argument action that hands the string to the callback's n
 * when run. Every switch branch does the same thing, so variant does not change behaviour.
 * HomeCardContent builds one with variant 0 for a customer label.
 */
package app.home;

public final class TextClickHandler implements W2.a_2 {
    public final int variant;
    public final W2.c_2 viewModel;
    public final String text;

    public TextClickHandler(int i, String str, W2.c_2 callback) {
        this.variant = i;
        this.viewModel = callback;
        this.text = str;
    }

    /** The filter chip's form (GrowthArchiveContent variant 2): a functions.Callback, handed on as a W2.c_2. */
    public TextClickHandler(int i, String str, functions.Callback callback) {
        // The method reference adapts the Callback to W2.c_2, so b calls its invoke with text.
        this(i, str, (W2.c_2) callback::invoke);
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                this.viewModel.n(this.text);
                return J2.p_2.a;
            case 1:
                this.viewModel.n(this.text);
                return J2.p_2.a;
            case 2:
                this.viewModel.n(this.text);
                return J2.p_2.a;
            case 3:
                this.viewModel.n(this.text);
                return J2.p_2.a;
            case 4:
                this.viewModel.n(this.text);
                return J2.p_2.a;
            case 5:
                this.viewModel.n(this.text);
                return J2.p_2.a;
            default:
                this.viewModel.n(this.text);
                return J2.p_2.a;
        }
    }
}
