// Stand-in for the mediation SDK's GDT adapter native list loader (SDK not served).
package gdt;

import app.adn.AdLoadHolder;

public class NativeAdListHolder extends AdLoadHolder {
}
