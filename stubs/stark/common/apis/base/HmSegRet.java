// Stand-in for the maker's framework (stark.common, not served): the result of the human
// segmentation server API, which can't be reached here.
package stark.common.apis.base;

public class HmSegRet {
}
