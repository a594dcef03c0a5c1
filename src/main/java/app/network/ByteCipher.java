package app.network;

/** The app's entry points that AppComponent implements: StylistApp's and the WeChat activities'. */
public interface ByteCipher extends ComponentProvider, di.AppEntryPoint {
}
