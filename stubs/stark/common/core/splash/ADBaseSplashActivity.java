// Stand-in for the maker's framework (stark.common, not served): the splash screen. It shows the
// app's icon and name (no ad), then goes on through MultiTypeHandler.goToMain() to the
// subclass's goToMainActivity().
package stark.common.core.splash;

import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.dispatch.MultiTypeHandler;

/**
 * Builds its layout in code, then after one second hands on to MultiTypeHandler; onDestroy removes
 * the pending step, so a splash closed within that second never moves on.
 */
public abstract class ADBaseSplashActivity extends AppCompatActivity {
    private static final long SHOW_MILLIS = 1000;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mGoMain = () -> new MultiTypeHandler(this, 0).goToMain();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApplicationInfo info = getApplicationInfo();
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        ImageView icon = new ImageView(this);
        icon.setImageDrawable(info.loadIcon(getPackageManager()));
        layout.addView(icon);
        TextView name = new TextView(this);
        name.setText(info.loadLabel(getPackageManager()));
        name.setTextSize(20);
        name.setGravity(Gravity.CENTER);
        layout.addView(name);
        setContentView(layout);
        mHandler.postDelayed(mGoMain, SHOW_MILLIS);
    }

    @Override
    protected void onDestroy() {
        mHandler.removeCallbacks(mGoMain);
        super.onDestroy();
    }

    public abstract void goToMainActivity();
}
