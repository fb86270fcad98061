// Stand-in for the user system's object-store registration under a short name: the client that asked for
// a bucket accessor and the callback that gets it.
package handler;

import com.valtaza.usersys.lib.UserOssClient;

import accessor.OssAccessorCallback;
import register.OssRegisterCallback;

public final class OssRegisterHandler implements OssRegisterCallback {
    public final UserOssClient client;
    public final OssAccessorCallback callback;

    public OssRegisterHandler(UserOssClient client, OssAccessorCallback callback) {
        this.client = client;
        this.callback = callback;
    }
}
