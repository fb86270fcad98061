// Stand-in for the maker's framework (stark.common, not served): the app-switch server API. The
// server can't be reached; cacheKey() hands its argument back unchanged as the cache key.
package stark.common.apis.stk;

public class AppSwitchApi {

    public static String cacheKey(String key) {
        return key;
    }
}
