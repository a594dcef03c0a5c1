package di;

/** The entry point the WeChat activities reach AppComponent's WeChat handle by. */
public interface AppEntryPoint {
}
