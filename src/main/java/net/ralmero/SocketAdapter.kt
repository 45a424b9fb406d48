/*
 * Contract for a TLS socket handler: support checks, configuring an SSLSocket's hostname and
 * protocols, reading its selected protocol, and finding a socket factory's trust manager.
 */
package net.ralmero

import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

interface SocketAdapter {
    fun isSupported(): Boolean

    fun isSupportedSocket(sslSocket: SSLSocket): Boolean

    fun getSelectedProtocol(sslSocket: SSLSocket): String?

    fun configureTls(sslSocket: SSLSocket, hostname: String?, protocols: List<*>)

    fun matchesSocketFactory(sslSocketFactory: SSLSocketFactory): Boolean

    fun findTrustManager(sslSocketFactory: SSLSocketFactory): X509TrustManager?
}
