package push;

/** The entry point JPushReceiver reaches AppComponent's PushRegistrar by. */
public interface HairCategory {
}
