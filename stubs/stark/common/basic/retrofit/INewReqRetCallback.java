// Stand-in for the maker's framework (stark.common, not served): result callback of a server
// request that answers with a code.
package stark.common.basic.retrofit;

public interface INewReqRetCallback {
    void onResult(int code, String msg, Object data);
}
