package app.billing.ui;

/** A choosable option as ThunkAction reads it: key is the code matched against the selected one. */
public abstract class OptionItem {
    public final String key;

    protected OptionItem(String key) {
        this.key = key;
    }
}
