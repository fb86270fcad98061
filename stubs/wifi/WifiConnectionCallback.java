// Stand-in for the Wi-Fi connect library's result listener (obfuscated, not served): success, or failure
// with an error code (5 timed out, 8 not found or could not connect).
package wifi;

public interface WifiConnectionCallback {
    void onConnectSuccess();

    void onFailure(int errorCode);

    default void onConnectError(int errorCode) {
        onFailure(errorCode);
    }
}
