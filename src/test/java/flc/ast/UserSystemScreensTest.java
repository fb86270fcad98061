package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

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
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

/** Job 20: the user-system screens open and show their views; sign-in and pay answer no. */
@RunWith(RobolectricTestRunner.class)
public class UserSystemScreensTest {

    private static <T extends Fragment> T open(T fragment) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        return fragment;
    }

    @Test
    public void phoneLoginAsksForTermsThenAnswersNotSignedIn() {
        FragmentUsuPhoneLogin1Binding b = open(new BasePhoneLoginFragment()).mDataBinding;
        assertEquals("手机号登录", b.tvTitle.getText().toString());
        b.clTopBar.setText("13800000000");
        b.ivVerifyCode.performClick();
        assertFalse(b.ivVerifyCode.isEnabled());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("获取验证码 59", b.ivVerifyCode.getText().toString());

        b.etPwd.setText("123456");
        b.llLogin.performClick();
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip.isShowing());
        tip.findViewById(com.valtaza.usersysui.lib.R.id.tv_confirm).performClick();
        assertTrue(b.cbAgree.isChecked());
        b.llLogin.performClick();
        assertEquals("未登录", toastText());
    }

    @Test
    public void userCenterShowsNotSignedIn() {
        FragmentUsuUserCenter1Binding b = open(new BaseUserCenterFragment()).mDataBinding;
        assertEquals("个人中心", b.includedLayout1.tvTitle.getText().toString());
        assertEquals("未登录", b.tvUserName.getText().toString());
        assertTrue(b.tvVersion.getText().toString().startsWith("V"));
    }

    @Test
    public void vipCenterShowsGoodsAndAnswersUnpaid() {
        BaseVipCenterFragment fragment = open(new BaseVipCenterFragment());
        FragmentUsuVipCenter1Binding b = fragment.mDataBinding;
        assertEquals("会员中心", b.includedLayout.tvTitle.getText().toString());
        assertFalse(b.tvPay.isEnabled());
        BaseVipCenterFragment.getGoodsAdapter(fragment).setNewInstance(new ArrayList<>(Arrays.asList("VIP 30")));
        BaseVipCenterFragment.onGoodsListUpdated(fragment);
        assertEquals("VIP 30", b.tvPrice.getText().toString());
        b.cbAgree.setChecked(true);
        b.tvPay.performClick();
        assertEquals("暂时无法支付", toastText());
    }

    private static String toastText() {
        ShadowLooper.idleMainLooper();
        Toast toast = ShadowToast.getLatestToast();
        return ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }
}
