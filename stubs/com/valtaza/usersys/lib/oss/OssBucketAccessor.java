// Stand-in for the user system's OssBucketAccessor (library not served): an object-store client with
// the bucket it writes to and the domain its objects are read from.
package com.valtaza.usersys.lib.oss;

import com.alibaba.sdk.android.oss.OSSClient;

public class OssBucketAccessor {
    public final OSSClient client;
    public final String bucketName;
    public final String bucketDomain;

    public OssBucketAccessor(OSSClient client, String bucketName, String bucketDomain) {
        this.client = client;
        this.bucketName = bucketName;
        this.bucketDomain = bucketDomain;
    }
}
