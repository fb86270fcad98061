// Stand-in for the mediation SDK's GDT adapter reward ad (SDK not served): the same wrapper the app's ad router reports through.
package gdt;

public class RewardAdWrapper extends app.adn.RewardAdWrapper {
}
