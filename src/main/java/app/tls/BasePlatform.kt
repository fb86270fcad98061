package app.tls

import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager
import okhttp3.Protocol
import okhttp3.internal.platform.android.AndroidSocketAdapter

/**
 * Adapter for the SSL sockets of sslSocketClass. okhttp's AndroidSocketAdapter finds their session
 * ticket, SNI and ALPN methods by reflection, and throws NoSuchMethodException if the class lacks
 * them.
 */
@Suppress("UNCHECKED_CAST")
open class BasePlatform(sslSocketClass: Class<*>) : TlsPlatform {
    private val adapter = AndroidSocketAdapter(sslSocketClass as Class<in SSLSocket>)

    override fun isSupported(): Boolean = adapter.isSupported()

    override fun isConscryptSocket(sslSocket: SSLSocket): Boolean = adapter.matchesSocket(sslSocket)

    override fun buildTrustManager(sslSocketFactory: SSLSocketFactory): X509TrustManager? = adapter.trustManager(sslSocketFactory)

    override fun isSupportedFactory(sslSocketFactory: SSLSocketFactory): Boolean = adapter.matchesSocketFactory(sslSocketFactory)

    override fun configureSocket(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) =
        adapter.configureTlsExtensions(sslSocket, hostname, protocols)

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? = adapter.getSelectedProtocol(sslSocket)
}
