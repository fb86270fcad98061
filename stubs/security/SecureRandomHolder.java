// Stand-in for the device SDK's random source under a short name: one shared SecureRandom.
package security;

import java.security.SecureRandom;

public final class SecureRandomHolder {
    public static final SecureRandom random = new SecureRandom();

    public static SecureRandom get() {
        return random;
    }
}
