package app.tls

import httputil.HttpUtils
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
        // Throws if the factory has no sslParameters value.
        val context = HttpUtils.readField(sslParametersClass, sslSocketFactory, "sslParameters")!!
        // Tries "x509TrustManager" first, then "trustManager"; null if neither is set.
        return HttpUtils.readField(X509TrustManager::class.java, context, "x509TrustManager")
            ?: HttpUtils.readField(X509TrustManager::class.java, context, "trustManager")
    }

    /**
     * Only factories of factoryClass are handled here.
     */
    override fun isSupportedFactory(sslSocketFactory: SSLSocketFactory): Boolean = factoryClass.isInstance(sslSocketFactory)
}
