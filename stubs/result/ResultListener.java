// Stand-in for a request's result listener type under a short name; the code calls no member of it.
package result;

public interface ResultListener {
}
