// Stand-in for the mediation SDK's GDT adapter native loader (SDK not served): a failure goes to the load callback.
package gdt;

import app.adn.AdLoadHolder;

import com.qq.e.comm.util.AdError;

public class NativeAdHolder extends AdLoadHolder {
    public static void notifyLoadFail(NativeAdHolder holder, AdError adError) {
        notifyLoadFailed(holder, adError);
    }
}
