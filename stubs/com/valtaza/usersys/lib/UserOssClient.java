// Stand-in for the user system's UserOssClient (library not served): keeps the bucket accessor the
// server's bucket info led to and hands it to whoever asked for it.
package com.valtaza.usersys.lib;

import com.valtaza.usersys.lib.oss.OssBucketAccessor;

import accessor.OssAccessorCallback;

public class UserOssClient {
    private OssBucketAccessor accessor;

    public static void deliverAccessor(UserOssClient client, OssAccessorCallback callback,
            OssBucketAccessor accessor) {
        if (client != null) {
            client.accessor = accessor;
        }
        if (callback != null) {
            callback.onAccessor(accessor);
        }
    }
}
