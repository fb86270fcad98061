// Stand-in for the ad mediation SDK's Kuaishou KsSplashLoader (SDK not served): holds the loaded ad until destroyed.
package ksad;

public class KsSplashLoader {
    public Object ad;

    public void destroy() {
        ad = null;
    }
}
