// Stand-in for the device SDK's packet header under a short name: the protocol version, flags and MAC
// address written into every packet.
package device;

public final class PacketHeader {
    public byte version;
    public byte flags;
    public byte[] mac;

    public PacketHeader(byte version, byte flags, byte[] mac) {
        this.version = version;
        this.flags = flags;
        this.mac = mac;
    }

    /** A header given its values has nothing to re-read. */
    public void update() {
    }
}
