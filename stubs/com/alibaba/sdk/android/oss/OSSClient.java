// Stand-in for Aliyun OSS's OSSClient (SDK not served; a server that can't be reached): a client for
// one endpoint.
package com.alibaba.sdk.android.oss;

import android.content.Context;

public class OSSClient {
    public final String endpoint;

    public OSSClient(Context context, String endpoint) {
        this.endpoint = endpoint;
    }
}
