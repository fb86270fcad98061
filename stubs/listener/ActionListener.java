// Stand-in for the PIN pad's listener type (obfuscated short package, not served): a full PIN is handed over here.
package listener;

public interface ActionListener {
    void onPasswordEntered(String pwd);
}
