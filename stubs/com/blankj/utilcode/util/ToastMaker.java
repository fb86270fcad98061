// Stand-in for utilcodex's ToastUtils internals (private in the served class): the default maker, the toast
// shown last and a maker's icons, read by app.fmt.TaskRunnable's toast task, which builds the toast
// (AbsToast) and shows it.
package com.blankj.utilcode.util;

import android.graphics.drawable.Drawable;

import java.lang.ref.WeakReference;

public final class ToastMaker {
    /** The default maker: no icons. */
    public static final ToastMaker DEFAULT = new ToastMaker();
    /** The toast shown last. */
    public static WeakReference<AbsToast> lastToast;

    /** Left, top, right and bottom icons. */
    public final Drawable[] icons = new Drawable[4];
}
