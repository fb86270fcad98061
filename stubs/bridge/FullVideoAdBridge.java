// Stand-in for the mediation SDK's full-screen video bridge (SDK not served): the same bridge the app's ad router reports through.
package bridge;

public class FullVideoAdBridge extends app.gdt.FullVideoAdBridge {
}
