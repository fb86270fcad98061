// Stand-in for the maker's framework (stark.common, not served): a view that show() adds to the
// WindowManager as an overlay (with the subclass's content and layout params) and dismiss() removes.
package stark.common.basic.floating;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

public abstract class BaseFloatView {
    protected Context mContext;
    private View mView;

    public abstract View createContentView();

    public abstract WindowManager.LayoutParams createLayoutParams();

    public void show(Context context) {
        if (mView != null) return;
        mContext = context;
        mView = createContentView();
        windowManager().addView(mView, createLayoutParams());
    }

    public void dismiss() {
        if (mView == null) return;
        windowManager().removeView(mView);
        mView = null;
    }

    private WindowManager windowManager() {
        return (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
    }
}
