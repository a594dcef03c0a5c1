package app.network;

/** The entry point StylistApp reaches AppComponent's push providers by. */
public interface ComponentProvider {
}
