// Stand-in for utilcodex's ShellUtils constant under the short name the code reads: the line separator.
package com.blankj.utilcode.util;

public final class z_2 {
    public static final String a = System.getProperty("line.separator");

    private z_2() {
    }
}
