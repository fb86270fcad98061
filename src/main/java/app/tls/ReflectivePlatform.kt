/*
 * Extracts the trust manager from a socket factory by reading its sslParameters object
 * reflectively, then looking there for a field named x509TrustManager and falling back to one
 * named trustManager.
 */
package app.tls

import okhttp3.internal.readFieldOrNull
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

/**
 * Reads the trust manager of a socket factory through its "sslParameters" field via reflection.
 */
class ReflectivePlatform @Throws(NoSuchMethodException::class) constructor(
    sslSocketClass: Class<*>,
    val factoryClass: Class<*>,
    val sslParametersClass: Class<*>
) : BasePlatform(sslSocketClass) {
    override fun buildTrustManager(sslSocketFactory: SSLSocketFactory): X509TrustManager? {
        // The !! throws NullPointerException when the sslParameters field cannot be read.
        val context = readFieldOrNull(sslSocketFactory, sslParametersClass, "sslParameters")!!
        return readFieldOrNull(context, X509TrustManager::class.java, "x509TrustManager")
            ?: readFieldOrNull(context, X509TrustManager::class.java, "trustManager")
    }

    /**
     * Only factories of the given factory class are handled by this reflective path.
     */
    override fun isSupportedFactory(sslSocketFactory: SSLSocketFactory): Boolean = factoryClass.isInstance(sslSocketFactory)
}
