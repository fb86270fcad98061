/*
 * Checks the launch path. The App is created with wxApi set, and after 5 s of looper time the
 * splash screen starts MainActivity and finishes. The main screen holds four tab fragments in
 * order: home, tool, transfer and mine. Home is shown and transfer is hidden until its tab is
 * clicked, and then the two swap and the transfer tab is marked selected.
 */
package flc.ast;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import flc.ast.activity.MainActivity;
import flc.ast.activity.SplashActivity;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.MineFragment;
import flc.ast.fragment.ToolFragment;
import flc.ast.fragment.TransferFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensHomeWithFourSwitchingTabs() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        assertNotNull(App.wxApi);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Runs 5 s of delayed main-looper work so the splash's deferred start of MainActivity
        // happens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Built from the splash's own intent, so any extras it carries are kept.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        List<Fragment> tabs = main.getSupportFragmentManager().getFragments();
        // getFragments lists them in the order they were added, which is why the indexes are
        // checked.
        assertEquals(4, tabs.size());
        assertTrue(tabs.get(0) instanceof HomeFragment && tabs.get(1) instanceof ToolFragment
            && tabs.get(2) instanceof TransferFragment && tabs.get(3) instanceof MineFragment);
        assertFalse(tabs.get(0).isHidden());
        assertTrue(tabs.get(2).isHidden());

        main.findViewById(R.id.tvTabTransfer).performClick();
        assertTrue(tabs.get(0).isHidden());
        assertFalse(tabs.get(2).isHidden());
        assertTrue(main.findViewById(R.id.tvTabTransfer).isSelected());
    }
}
