/*
 * Opens the Mine tab of MainActivity and goes through its entries. The VIP centre fragment opens
 * into android.R.id.content, and its back button closes it without finishing the activity. The
 * rate and VIP-rights popups appear as direct children of the content view and close from their
 * own buttons. The settings entry starts AdvanceSetActivity. A paid answer, played in through
 * MinePayListener, then hides the VIP entry and shows a toast.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.valtaza.usersysui.lib.vip.BaseVipCenterFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.callback2.MinePayClick;
import app.callback2.MinePayListener;
import flc.ast.activity.AdvanceSetActivity;
import flc.ast.activity.MainActivity;
import flc.ast.fragment.MineFragment;
import flc.ast.popup.AppFenPopup;
import flc.ast.popup.VipPopup;

/** The Mine tab's VIP entry, its popups and the settings entry. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    @Test
    public void vipEntryStaysUnpaidAndHidesOncePaid() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The Mine fragment is found by scanning the fragment manager, not kept from the click.
        activity.mDataBinding.tvTabMine.performClick();
        MineFragment mine = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MineFragment) mine = (MineFragment) fragment;
        }
        assertNotNull(mine);

        // Billing answers unpaid: the VIP entry stays.
        mine.mDataBinding.vipView.performClick();
        // Runs the posted billing answer before the visibility check.
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, mine.mDataBinding.vipView.getVisibility());
        // The VIP centre is placed in android.R.id.content, so it is looked up by that container
        // id.
        BaseVipCenterFragment centre = (BaseVipCenterFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        Ui.click(centre.mDataBinding.includedLayout.ivBack);
        assertFalse(activity.isFinishing());
        // Back removes the centre fragment but keeps MainActivity running.
        assertFalse(activity.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof BaseVipCenterFragment);

        mine.mDataBinding.tvRate.performClick();
        AppFenPopup rate = find(activity, AppFenPopup.class);
        assertNotNull(rate);
        rate.findViewById(R.id.ivConfirm).performClick();
        // Confirm closes the rate popup, which is then no longer a child of the content view.
        assertNull(find(activity, AppFenPopup.class));

        mine.mDataBinding.tvVipRights.performClick();
        VipPopup vip = find(activity, VipPopup.class);
        assertNotNull(vip);
        ViewGroup vipView = (ViewGroup) vip.getPopupImplView();
        // The last child of the popup's own view is the control that closes it, as the next check
        // shows.
        vipView.getChildAt(vipView.getChildCount() - 1).performClick();
        assertNull(find(activity, VipPopup.class));

        mine.mDataBinding.tvSetting.performClick();
        assertEquals(AdvanceSetActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The test plays the billing service answering paid.
        new MinePayListener(new MinePayClick(mine)).onPayOk(true);
        // A paid answer hides the VIP entry, so it is not offered again.
        assertEquals(View.GONE, mine.mDataBinding.vipView.getVisibility());
        assertEquals(activity.getString(R.string.vip_opened), toastText());
    }

    /**
     * Searches only the direct children of the content view, where the popups are attached.
     */
    private static <T extends View> T find(MainActivity activity, Class<T> cls) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (cls.isInstance(content.getChildAt(i))) return cls.cast(content.getChildAt(i));
        }
        return null;
    }

    private static String toastText() {
        // Idles first so a toast posted to the main looper has been shown.
        ShadowLooper.idleMainLooper();
        Toast toast = ShadowToast.getLatestToast();
        return ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }
}
