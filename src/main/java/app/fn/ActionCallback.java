package app.fn;

/** A function reference under another name, as X2.h_2 is. */
public interface ActionCallback {
}
