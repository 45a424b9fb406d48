/*
 * Connects a generic TLS socket adapter to Android's platform SSL socket APIs for ALPN protocol
 * negotiation. It reports support through a version range starting at Android Q. It configures
 * application protocols on a socket and reads back the negotiated one. It never claims a socket
 * factory and never provides a trust manager.
 */
package net.ralmero

import android.net.ssl.SSLSockets
import android.os.Build
import alpn.AlpnHelper
import platform.VersionRange
import java.io.IOException
import javax.net.ssl.SSLParameters
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

class AndroidSocketAdapter : SocketAdapter {
    override fun isSupported(): Boolean {
        return platformSupport.isSupported()
    }

    override fun isSupportedSocket(sslSocket: SSLSocket): Boolean {
        return SSLSockets.isSupportedSocket(sslSocket)
    }

    /**
     * Attempt to get the selected protocol.
     */
    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        // An unset or empty negotiated protocol is reported as null. Sockets that cannot report
        // one throw UnsupportedOperationException, which also yields null.
        return try {
            sslSocket.getApplicationProtocol()
                .takeIf { it != null && it != "" }
        } catch (unsupported: UnsupportedOperationException) {
            null
        }
    }

    override fun configureTls(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<*>
    ) {
        // Turns the requested protocol list into names and installs them as the socket's ALPN
        // application protocols. An IllegalArgumentException from the platform is rethrown as an
        // IOException.
        try {
            AlpnHelper.enableAlpn(sslSocket)
            val sslParameters: SSLParameters = sslSocket.getSSLParameters()
            val protocolNames: List<String> = VersionRange.encodeProtocols(protocols)
            sslParameters.setApplicationProtocols(protocolNames.toTypedArray())
            sslSocket.setSSLParameters(sslParameters)
        } catch (e: IllegalArgumentException) {
            throw IOException("Android internal error", e)
        }
    }

    override fun matchesSocketFactory(sslSocketFactory: SSLSocketFactory): Boolean {
        return false
    }

    override fun findTrustManager(sslSocketFactory: SSLSocketFactory): X509TrustManager? {
        return null
    }

    companion object {
        @JvmField
        val platformSupport: VersionRange = VersionRange(Build.VERSION_CODES.Q, 0)
    }
}
