package alpn

import android.net.ssl.SSLSockets
import javax.net.ssl.SSLSocket

object AlpnHelper {
    // Session tickets can only be switched on for the platform's own sockets; other sockets need nothing before ALPN.
    fun enableAlpn(sslSocket: SSLSocket) {
        // Checked first because setUseSessionTickets throws IllegalArgumentException for sockets
        // the platform does not support.
        if (SSLSockets.isSupportedSocket(sslSocket)) SSLSockets.setUseSessionTickets(sslSocket, true)
    }
}
