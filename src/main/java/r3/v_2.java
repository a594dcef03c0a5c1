package r3;

import java.util.ArrayList;

import okhttp3.Authenticator;

/**
 * okhttp3.OkHttpClient.Builder under its shrunk name, with the fields the app sets: c interceptors,
 * g authenticator, and the call, connect, read and write timeouts r, s, t, u in milliseconds.
 */
public final class v_2 {
    public final ArrayList c = new ArrayList();
    public Authenticator g;
    public int r;
    public int s = 10000;
    public int t = 10000;
    public int u = 10000;
}
