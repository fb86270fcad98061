// Stand-in for the mediation SDK's GDT adapter native ad (SDK not served): the same holder the app's ad router reports through.
package gdt;

public class ExposureAdHolder extends app.adn.ExposureAdHolder {
    public void notifyClick() {
        dispatchClick();
    }
}
