// Stand-in for the user system's BucketInfo (library not served): where the object store bucket
// the server hands out lives.
package com.valtaza.usersys.lib.oss.bean;

public class BucketInfo {
    private final String endPoint;
    private final String bucketName;
    private final String bucketDomain;

    public BucketInfo(String endPoint, String bucketName, String bucketDomain) {
        this.endPoint = endPoint;
        this.bucketName = bucketName;
        this.bucketDomain = bucketDomain;
    }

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
