// Stand-in for Alipay's BugTrackMessageService (SDK not served; a server): uploads a log and answers JSON.
package com.alipay.tscenter.biz.rpc.deviceFp;

public interface BugTrackMessageService {
    String logCollect(byte[] data);
}
