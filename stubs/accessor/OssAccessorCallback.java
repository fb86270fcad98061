// Stand-in for the user system's object-store accessor callback (obfuscated package, not served):
// receives the bucket accessor once the user system has one, or null.
package accessor;

import com.valtaza.usersys.lib.oss.OssBucketAccessor;

public interface OssAccessorCallback {
    void onAccessor(OssBucketAccessor accessor);
}
