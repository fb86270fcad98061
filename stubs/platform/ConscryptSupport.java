// Stand-in for okhttp's Conscrypt check under a short name: hands on to okhttp's ConscryptPlatform.
package platform;

import okhttp3.internal.platform.ConscryptPlatform;

public final class ConscryptSupport {
    public static final boolean isSupported = ConscryptPlatform.Companion.isSupported();
}
