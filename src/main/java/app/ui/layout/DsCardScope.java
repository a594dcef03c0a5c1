package app.ui.layout;

/** layout.DsCardScope under the name this package's callers cast to. */
public interface DsCardScope extends layout.DsCardScope {
}
