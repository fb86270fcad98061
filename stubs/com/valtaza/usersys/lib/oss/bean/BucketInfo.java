// Stand-in for the user system's BucketInfo (library not served): where the object store bucket
// the server hands out lives.
package com.valtaza.usersys.lib.oss.bean;

public class BucketInfo {
    private String endPoint;
    private String bucketName;
    private String bucketDomain;

    public String getEndPoint() {
        return endPoint;
    }

    public String getBucketName() {
        return bucketName;
    }

    public String getBucketDomain() {
        return bucketDomain;
    }
}
