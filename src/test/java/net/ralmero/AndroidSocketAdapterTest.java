/*
 * Tests AndroidSocketAdapter against the JVM's own TLS, with Robolectric's Conscrypt turned off.
 * One test runs a real loopback TLS handshake with a self-signed key, checking that the adapter
 * offers ALPN protocols and reads back the negotiated one. The other changes Build.VERSION.SDK_INT
 * to check that support is reported by SDK level.
 */
package net.ralmero;

import static org.junit.Assert.*;

import android.os.Build;

import java.io.File;
import java.net.InetAddress;
import java.security.KeyStore;
import java.util.List;
import javax.net.ssl.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AndroidSocketAdapterTest {
    private final AndroidSocketAdapter adapter = new AndroidSocketAdapter();

    @Test
    public void alpnIsOfferedAndTheNegotiatedProtocolRead() throws Exception {
        File store = File.createTempFile("key", ".p12");
        // Only the unique name is kept; the file is deleted so that keytool creates the key store
        // at that path itself.
        store.delete();
        store.deleteOnExit();
        // Makes an EC key pair with a self-signed certificate for CN=l, and waitFor blocks until
        // the store is written.
        new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-keyalg", "EC", "-dname", "CN=l",
                "-keystore", store.getPath(), "-storepass", "secret").inheritIO().start().waitFor();
        KeyStore keys = KeyStore.getInstance(store, "secret".toCharArray());
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("PKIX");
        kmf.init(keys, "secret".toCharArray());
        TrustManagerFactory tmf = TrustManagerFactory.getInstance("PKIX");
        // The same store serves as trust material, so the client accepts the server's self-signed
        // certificate.
        tmf.init(keys);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
        // Port 0 takes a free port, with a backlog of 1 on the loopback address.
        SSLServerSocket server = (SSLServerSocket) tls.getServerSocketFactory().createServerSocket(0, 1, InetAddress.getLoopbackAddress());
        SSLParameters offered = server.getSSLParameters();
        // The client offers http/1.0 and h2 and the server http/1.1 and h2, so h2 is the only
        // protocol both share and must be the one chosen.
        offered.setApplicationProtocols(new String[] {"http/1.1", "h2"});
        server.setSSLParameters(offered);
        new Thread(() -> {
            // Accepts one connection and blocks on a read so the server side completes its
            // handshake; errors when the socket closes are ignored.
            try (SSLSocket s = (SSLSocket) server.accept()) {
                s.getInputStream().read();
            } catch (Exception ignored) {
            }
        }).start();
        SSLSocket client = (SSLSocket) tls.getSocketFactory().createSocket(server.getInetAddress(), server.getLocalPort());
        adapter.configureTls(client, "l", List.of("http/1.0", "h2"));
        client.startHandshake();
        // The adapter reads back the protocol that ALPN settled on.
        assertEquals("h2", adapter.getSelectedProtocol(client));
        server.close();
    }

    @Test
    public void supportedFromAndroid10() {
        assertTrue(adapter.isSupported());
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        // With SDK_INT 28, below Android 10, support is reported as false.
        assertFalse(adapter.isSupported());
        // Set to 35 again so later tests see that level.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
    }
}
