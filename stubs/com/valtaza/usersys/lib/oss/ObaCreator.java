// Stand-in for the user system's ObaCreator (library not served): builds the object-store client for a
// bucket's endpoint and keeps the accessor made from it.
package com.valtaza.usersys.lib.oss;

import android.content.Context;

import com.alibaba.sdk.android.oss.OSSClient;

public class ObaCreator {
    private final Context context;
    private OssBucketAccessor accessor;

    public ObaCreator(Context context) {
        this.context = context;
    }

    public static OSSClient createOssClient(ObaCreator creator, String endPoint) {
        return new OSSClient(creator.context, endPoint);
    }

    public static void setAccessor(ObaCreator creator, OssBucketAccessor accessor) {
        creator.accessor = accessor;
    }
}
