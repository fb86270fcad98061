// Stand-in for the device SDK's device info (obfuscated, not served): the protocol version, flags and MAC
// address written into every packet's header.
package device;

public final class DeviceInfo {
    public byte version;
    public byte flags;
    public byte[] mac;

    public DeviceInfo(byte version, byte flags, byte[] mac) {
        this.version = version;
        this.flags = flags;
        this.mac = mac;
    }

    /** Info given its values has nothing to re-read. */
    public void update() {
    }
}
