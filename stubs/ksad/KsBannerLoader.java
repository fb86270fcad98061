// Stand-in for the ad mediation SDK's Kuaishou KsBannerLoader (SDK not served): holds the loaded ad until destroyed.
package ksad;

public class KsBannerLoader {
    public Object ad;

    public void destroy() {
        ad = null;
    }
}
