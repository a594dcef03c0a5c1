package platform;

/**
 * Compose ui's AndroidComposeView as CustomerFunctionRef's last kind names it: i = its focus search over the
 * views around it (a shape; the library runs its own, no app code makes one).
 */
public interface FocusOwnerView {
    Object focusSearch(focus.FocusDirectionWrapper direction, geometry.Bounds bounds);

    static Object i(FocusOwnerView view, focus.FocusDirectionWrapper direction, geometry.Bounds bounds) {
        return view.focusSearch(direction, bounds);
    }
}
