/*
 * Adapts Conscrypt sockets to a TLS platform interface. Support follows OkHttp's own Conscrypt
 * check, and socket setup and protocol reading act only on sockets Conscrypt recognises, leaving
 * others untouched. No factory is accepted for inspection, so no trust manager is extracted.
 */
package app.tls

import okhttp3.Protocol
import okhttp3.internal.platform.Platform
import org.conscrypt.Conscrypt
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

/**
 * Socket adapter backed by Conscrypt's own API.
 */
object ConscryptPlatform : TlsPlatform {
    override fun isSupported(): Boolean = okhttp3.internal.platform.ConscryptPlatform.isSupported

    override fun isConscryptSocket(sslSocket: SSLSocket): Boolean = Conscrypt.isConscrypt(sslSocket)

    override fun buildTrustManager(sslSocketFactory: SSLSocketFactory): X509TrustManager? = null

    override fun isSupportedFactory(sslSocketFactory: SSLSocketFactory): Boolean = false

    override fun configureSocket(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {
        if (isConscryptSocket(sslSocket)) {
            // Session tickets and the hostname are set only when a hostname is given; ALPN
            // protocol names are set either way.
            if (hostname != null) {
                Conscrypt.setUseSessionTickets(sslSocket, true)
                Conscrypt.setHostname(sslSocket, hostname)
            }
            Conscrypt.setApplicationProtocols(sslSocket, Platform.alpnProtocolNames(protocols).toTypedArray())
        }
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? =
        if (isConscryptSocket(sslSocket)) Conscrypt.getApplicationProtocol(sslSocket) else null
}
