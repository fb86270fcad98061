// Stand-in for the user system's object-store registration callback type under a short name.
package register;

public interface OssRegisterCallback {
}
