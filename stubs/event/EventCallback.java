// Stand-in for the pay screen's event listener under a short name: its loading view is to be closed.
package event;

public interface EventCallback {
    void dismissLoading2();
}
