package app.network;

/** Hilt's injector of StylistApp, which AppComponent implements; StylistApp has no injected fields. */
public interface ApplicationInjector {
}
