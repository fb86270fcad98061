// Stand-in for okhttp's route database type under a short name; the code calls no member of it.
package route;

public interface RouteCallback {
}
