// Stand-in for the VIP popup's listener type (obfuscated, not served); the popup calls
// none of its members.
package popupcallbacks;

public interface VipListener {
}
