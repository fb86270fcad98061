// Stand-in for the mediation SDK's GDT adapter native ad (SDK not served): the same holder the app's ad router reports through.
package gdt;

public class RewardAdHolder extends app.adn.RewardAdHolder {
    public void notifyClick() {
        dispatchClick();
    }
}
