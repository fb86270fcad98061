package app.tls

import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager
import okhttp3.Protocol
import okhttp3.internal.platform.android.SocketAdapter

/**
 * A TLS socket adapter. It is an okhttp SocketAdapter, whose calls are answered by the methods
 * below.
 */
interface TlsPlatform : SocketAdapter {
    fun isConscryptSocket(sslSocket: SSLSocket): Boolean

    fun buildTrustManager(sslSocketFactory: SSLSocketFactory): X509TrustManager?

    fun isSupportedFactory(sslSocketFactory: SSLSocketFactory): Boolean

    fun configureSocket(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>)

    override fun matchesSocket(sslSocket: SSLSocket): Boolean = isConscryptSocket(sslSocket)

    override fun trustManager(sslSocketFactory: SSLSocketFactory): X509TrustManager? = buildTrustManager(sslSocketFactory)

    override fun matchesSocketFactory(sslSocketFactory: SSLSocketFactory): Boolean = isSupportedFactory(sslSocketFactory)

    override fun configureTlsExtensions(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) =
        configureSocket(sslSocket, hostname, protocols)
}
