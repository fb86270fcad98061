// Stand-in for the pay SDK's service holder under a short name. The bug-track server is not reachable,
// so no service is set until one is given.
package services;

import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService;

public final class ServiceHolder {
    public volatile BugTrackMessageService bugTrackService;
}
