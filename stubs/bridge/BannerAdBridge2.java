// Stand-in for the mediation SDK's banner bridge (SDK not served): the same bridge the app's ad router reports through.
package bridge;

public class BannerAdBridge2 extends app.gdt.BannerAdBridge2 {
}
