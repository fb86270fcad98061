// Stand-in for the altimeter screen's callback type under a short name; the code calls no member of it.
package altimeter;

public interface BaseAltimeterCallback {
}
