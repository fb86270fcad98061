// Stand-in for the mediation SDK's GDT adapter native ad item (SDK not served): a click is reported to its callback.
package gdt;

import app.adn.AdCallbackHolder;

public class NativeAdItem extends AdCallbackHolder {
    public void notifyClick() {
        dispatchClick();
    }
}
