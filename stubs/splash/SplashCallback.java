// Stand-in for the splash screen's callback type under a short name; the code calls no member of it.
package splash;

public interface SplashCallback {
}
