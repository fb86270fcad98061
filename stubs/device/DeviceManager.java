// Stand-in for the device-id library's manager (obfuscated short package, not served): holds the id provider.
package device;

public final class DeviceManager {
    public static final DeviceManager instance = new DeviceManager();

    public DeviceIdProvider provider = new DeviceIdProvider();
}
