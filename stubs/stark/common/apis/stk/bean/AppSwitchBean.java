// Stand-in for the maker's framework (stark.common, not served): an app switch as the server
// sends it; value 0 means off.
package stark.common.apis.stk.bean;

public class AppSwitchBean {
    public int value;
}
