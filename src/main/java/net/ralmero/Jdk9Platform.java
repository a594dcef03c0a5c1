/*
 * Negotiates ALPN on a TLS socket through the SSLParameters application-protocol API and reads
 * back the protocol the handshake selected. A static initializer decides once, at class load,
 * whether the running JVM offers that API, and publishes the answer in supportsAlpn.
 * configureProtocols writes the offered protocol names before the handshake, and
 * getSelectedProtocol reads the chosen one afterwards.
 */
package net.ralmero;

import collections.CollectionUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

import http.Protocol;

public final class Jdk9Platform extends ByteCipher {
    public static final boolean supportsAlpn;

    @Override
    public final void configureProtocols(SSLSocket sslSocket, String str, List protocols) {
        // Only the protocol list is checked here; a null sslSocket fails at the next line instead.
        checks.Intrinsics.checkNotNullParameter(protocols, "protocols");
        SSLParameters sSLParameters = sslSocket.getSSLParameters();
        ArrayList list = new ArrayList<>();
        Iterator iterator = protocols.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // Every entry equal to HTTP_1_0 is dropped, so a list of [HTTP_1_0, X] offers only X's
            // name.
            if ((Protocol) next != Protocol.HTTP_1_0) {
                list.add(next);
            }
        }
        ArrayList array = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list, 10));
        for (Protocol protocol : (ArrayList<Protocol>) list) {
            array.add(protocol.protocolName);
        }
        sSLParameters.setApplicationProtocols((String[]) array.toArray(new String[0]));

        // Edits to the fetched parameters object take effect only once it is handed back to the
        // socket.
        sslSocket.setSSLParameters(sSLParameters);
    }

    static {
        Integer num;
        // A value that parses to a number decides alone; "9" or "17" leaves z true and "8" makes
        // it false.
        String str = System.getProperty("java.specification.version");
        if (str != null) {
            num = strings.StringNumbers.toIntOrNull(str);
        } else {
            num = null;
        }
        boolean z = true;
        if (num != null) {
            if (num.intValue() < 9) {
                z = false;
            }
        } else {
            // When the property is absent or not a plain integer, the result falls back to probing
            // for the method by reflection.
            try {
                SSLSocket.class.getMethod("getApplicationProtocol");
            } catch (NoSuchMethodException e) {
                z = false;
            }
        }
        supportsAlpn = z;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        try {
            String applicationProtocol = sslSocket.getApplicationProtocol();
            // An empty name is folded into null, so callers test only for null when no protocol
            // was agreed.
            if (applicationProtocol == null || applicationProtocol.equals("")) {
                return null;
            }
            return applicationProtocol;
        } catch (UnsupportedOperationException unused) {
            return null;
        }
    }
}
