package geometry;

/** Compose ui's Rect as the focus-search kinds name it (a shape: only passed on). */
public final class Bounds {
}
