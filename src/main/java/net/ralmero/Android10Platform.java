/*
 * Provides TLS platform behaviour for Android at API level 29 or higher. The constructor builds an
 * ordered list of socket adapters and keeps only those reporting support. Configuring TLS
 * extensions and reading the negotiated protocol both pick the first kept adapter that matches the
 * given socket. Certificate-chain cleaning prefers Android's trust manager extensions and falls
 * back to a basic cleaner built from a trust root index. Cleartext permission is answered per host
 * by the system network security policy.
 */
package net.ralmero;

import adapters.SocketAdapter;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class Android10Platform extends Platform {
    /**
     * Computed once at class initialisation; true only on Android with SDK 29 or higher.
     */
    public static final boolean isSupported = env.PlatformChecks.isAndroid() && Build.VERSION.SDK_INT >= 29;
    public final ArrayList socketAdapters;

    public Android10Platform() {
        // The first entry is null below SDK 29 and is dropped by `filterNotNull`; list order sets
        // adapter priority for socket matching.
        ArrayList candidates = collections.ArrayUtils.filterNotNull(new SocketAdapter[]{env.PlatformChecks.isAndroid() && Build.VERSION.SDK_INT >= 29 ? new adapters.Android10SocketAdapter() : null,
                new adapters.DeferredSocketAdapter(net.ralmero.AndroidSocketAdapter.playProviderFactory),
                new adapters.DeferredSocketAdapter(adapters.ConscryptSocketAdapter.factory),
                new adapters.DeferredSocketAdapter(adapters.BouncyCastleSocketAdapter.factory)});
        ArrayList supported = new ArrayList<>();
        // Support is checked once here, so an adapter unsupported at construction is never
        // consulted later.
        for (Object adapter : candidates) {
            if (((SocketAdapter) adapter).isSupported()) {
                supported.add(adapter);
            }
        }
        this.socketAdapters = supported;
    }

    @Override
    public final cleaner.CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
        adapters.AndroidCertificateChainCleaner extensionCertificateCleaner = null;
        X509TrustManagerExtensions trustManagerExt = null;
        try {
            // If the extensions object cannot be built for this trust manager, the exception is
            // swallowed and the basic cleaner below is used instead.
            trustManagerExt = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException e) {
            // ignore
        }
        if (trustManagerExt != null) {
            extensionCertificateCleaner = new adapters.AndroidCertificateChainCleaner(trustManager, trustManagerExt);
        }
        if (extensionCertificateCleaner != null) {
            return extensionCertificateCleaner;
        }
        return new chain.BasicCertificateChainCleaner(buildTrustRootIndex(trustManager));
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) throws IOException, NoSuchMethodException {
        jvm.Intrinsics.checkNotNullParameter(protocols, "protocols");
        // The search is linear and first-match, so an earlier adapter shadows later ones that also
        // match the socket.
        Iterator i = this.socketAdapters.iterator();
        Object match;
        while (true) {
            if (!i.hasNext()) {
                match = null;
                break;
            }
            Object element = i.next();
            if (((SocketAdapter) element).matchesSocket(sslSocket)) {
                match = element;
                break;
            }
        }
        SocketAdapter selectedSocketAdapter = (SocketAdapter) match;
        // When no adapter matches, the socket is left unconfigured and no exception is raised.
        if (selectedSocketAdapter != null) {
            selectedSocketAdapter.configureTlsExtensions(sslSocket, hostname, protocols);
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
        Iterator i = this.socketAdapters.iterator();
        Object match;
        while (true) {
            if (!i.hasNext()) {
                match = null;
                break;
            }
            Object element = i.next();
            if (((SocketAdapter) element).matchesSocket(sslSocket)) {
                match = element;
                break;
            }
        }
        SocketAdapter selectedSocketAdapter = (SocketAdapter) match;
        if (selectedSocketAdapter != null) {
            return selectedSocketAdapter.getSelectedProtocol(sslSocket);
        }
        // Null means no adapter matched the socket, so no protocol is reported.
        return null;
    }

    @Override
    public final boolean isCleartextTrafficPermitted(String hostname) {
        jvm.Intrinsics.checkNotNullParameter(hostname, "hostname");
        // Delegates to the system's per-host policy, so network security configuration on the
        // device decides the answer.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }
}
