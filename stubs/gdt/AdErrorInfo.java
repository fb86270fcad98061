// Stand-in for the mediation SDK's GDT adapter error wrapper (SDK not served): the same wrapper the app's ad code uses.
package gdt;

import com.qq.e.comm.util.AdError;

public class AdErrorInfo extends app.adn.AdErrorInfo {
    public AdErrorInfo(AdError adError) {
        super(adError);
    }
}
