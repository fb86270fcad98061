/*
 * Opens three user-system fragments in a plain host and checks that each binding field is the very
 * view findViewById returns for its id. This holds both for direct children and for views inside
 * included layouts. The phone-login test also attempts a login before the terms are accepted, and
 * checks that the tip dialog's confirm button ticks the agree box.
 */
package flc.ast;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.valtaza.usersysui.lib.R;
import com.valtaza.usersysui.lib.base.BasePhoneLoginFragment;
import com.valtaza.usersysui.lib.base.BaseUserCenterFragment;
import com.valtaza.usersysui.lib.databinding.FragmentUsuPhoneLogin1Binding;
import com.valtaza.usersysui.lib.databinding.FragmentUsuUserCenter1Binding;
import com.valtaza.usersysui.lib.databinding.FragmentUsuVipCenter1Binding;
import com.valtaza.usersysui.lib.vip.BaseVipCenterFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The user-system screens open, and each binding field the screen reads is the view that the
 * bindings' tables (view ids, included layouts) put there.
 */
@RunWith(RobolectricTestRunner.class)
public class UserSystemScreensTest {

    private static <T extends Fragment> T open(T fragment) {
        // Hosts the fragment in a fresh AppCompatActivity, commits at once and idles the looper,
        // so the binding is ready on return.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        return fragment;
    }

    /** The field holds the screen's own view of that id. */
    private static void bound(View root, int id, View field) {
        // assertSame checks identity, so a field bound to a different view that happens to share
        // the id fails.
        assertSame(root.findViewById(id), field);
    }

    @Test
    public void phoneLoginBindsItsViewsAndTheTermsTip() {
        FragmentUsuPhoneLogin1Binding b = open(new BasePhoneLoginFragment()).mDataBinding;
        View root = b.getRoot();
        bound(root, R.id.iv_back, b.ivBack);
        bound(root, R.id.tv_title, b.tvTitle);
        bound(root, R.id.cl_top_bar, b.clTopBar);
        bound(root, R.id.et_pwd, b.etPwd);
        bound(root, R.id.iv_verify_code, b.ivVerifyCode);
        bound(root, R.id.ll_login, b.llLogin);
        bound(root, R.id.cb_agree, b.cbAgree);

        // Logging in before agreeing opens the terms tip, whose bound confirm button agrees.
        b.clTopBar.setText("13800000000");
        b.etPwd.setText("123456");
        // The agree box is still unchecked here, so the click shows the terms tip instead of going
        // on.
        b.llLogin.performClick();
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip.isShowing());
        // The confirm button is looked up inside the dialog by the library's id.
        tip.findViewById(R.id.tv_confirm).performClick();
        assertTrue(b.cbAgree.isChecked());
    }

    @Test
    public void userCenterBindsTheBackBarItIncludes() {
        FragmentUsuUserCenter1Binding b = open(new BaseUserCenterFragment()).mDataBinding;
        View root = b.getRoot();
        // The back bar sits in an included layout, so its ids are checked through the nested
        // includedLayout1 binding.
        bound(root, R.id.iv_back, b.includedLayout1.ivBack);
        bound(root, R.id.tv_title, b.includedLayout1.tvTitle);
        bound(root, R.id.tv_user_name, b.tvUserName);
        bound(root, R.id.tv_version, b.tvVersion);
        // The label is matched only by its ending, so any text before the version number is
        // allowed.
        assertTrue(b.tvVersion.getText().toString().endsWith("1.0"));
    }

    @Test
    public void vipCenterBindsTheBackBarAtItsRoot() {
        FragmentUsuVipCenter1Binding b = open(new BaseVipCenterFragment()).mDataBinding;
        View root = b.getRoot();
        // In this screen the included back bar is reached through includedLayout instead.
        bound(root, R.id.iv_back, b.includedLayout.ivBack);
        bound(root, R.id.tv_title, b.includedLayout.tvTitle);
        bound(root, R.id.rv_pay_ways, b.rvPayWays);
        bound(root, R.id.tv_price, b.tvPrice);
        bound(root, R.id.tv_pay, b.tvPay);
        bound(root, R.id.cb_agree, b.cbAgree);
    }
}
