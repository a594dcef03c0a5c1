package providers;

/** Shrunk outline of DoubleCheck.provider(new ServiceProvider(component, id)). */
public final class AdapterHelper {
    public static I2.d_2 provider(app.network.AppComponent component, int id) {
        return I2.a_2.a(new app.network.ServiceProvider(component, id));
    }
}
