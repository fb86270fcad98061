// Stand-in for utilcodex's ToastUtils internals under the short name the code calls (the served class keeps
// them private): the default maker, the toast shown last and a maker's icons, read by app.fmt.TaskRunnable's
// toast task, which builds the toast (S_2) and shows it.
package com.blankj.utilcode.util;

import android.graphics.drawable.Drawable;

import java.lang.ref.WeakReference;

public final class W_2 {
    /** The default maker: no icons. */
    public static final W_2 b = new W_2();
    /** The toast shown last. */
    public static WeakReference<S_2> c;

    /** Left, top, right and bottom icons. */
    public final Drawable[] a = new Drawable[4];
}
