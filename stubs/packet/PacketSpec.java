// Stand-in for the device packet format under a short name; the packet builder reads nothing from it.
package packet;

public final class PacketSpec {
}
