// Stand-in for a utilcodex type under its short name that MultiTypeHandler implements. MultiTypeHandler's
// callback(...) is declared without override and with List<String?> parameters, so it cannot implement
// PermissionUtils.SingleCallback; this type declares no member.
package com.blankj.utilcode.util;

public interface w_2 {
}
