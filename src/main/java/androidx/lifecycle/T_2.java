package androidx.lifecycle;

/** androidx.lifecycle.ViewModel under its shrunk name, as the base the app's Java view models extend. */
public abstract class T_2 extends ViewModel {
}
