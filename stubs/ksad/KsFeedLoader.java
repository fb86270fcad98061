// Stand-in for the ad mediation SDK's Kuaishou KsFeedLoader (SDK not served): holds the loaded ad until destroyed.
package ksad;

public class KsFeedLoader {
    public Object ad;

    public void destroy() {
        ad = null;
    }
}
