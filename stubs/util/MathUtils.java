// Stand-in for okhttp's ALPN helper under a short name: the protocol names to offer, through okhttp's
// Platform (HTTP/1.0 is left out).
package util;

import java.util.List;

import okhttp3.Protocol;
import okhttp3.internal.platform.Platform;

public final class MathUtils {
    public static List<String> protocolNames(List<Protocol> protocols) {
        return Platform.Companion.alpnProtocolNames(protocols);
    }
}
