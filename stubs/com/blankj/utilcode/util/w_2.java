// Stand-in for a utilcodex type under its short name that MultiTypeHandler implements: a permission
// request's result, whether all were granted and the granted and denied lists.
package com.blankj.utilcode.util;

import java.util.List;

public interface w_2 {
    void callback(boolean isAgree, List<String> allGranted, List<String> grantedList, List<String> deniedList);
}
