// Stand-in for the maker's framework (stark.common, not served): the human segmentation server
// API, which can't be reached; deliverSegResult hands a result on to the caller's callback.
package stark.common.apis;

import segment.SegmentCallback;

import stark.common.apis.base.HmSegRet;

public class HumanApi {

    public static void deliverSegResult(HumanApi api, boolean success, String msg, HmSegRet ret,
                                        SegmentCallback callback) {
        if (callback != null) callback.onResult(success, msg, ret);
    }
}
