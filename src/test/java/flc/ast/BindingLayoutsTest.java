package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import flc.ast.databinding.ActivitySendFileBinding;
import flc.ast.databinding.ActivityWaterMarkCameraBinding;

/** Every layout of flc.ast's binding classes inflates into its binding with all views in place. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    private static final String[] LAYOUTS = {"activity_advance_set", "activity_choose_friend",
            "activity_file_send_show_qr", "activity_firend_cycle_send1", "activity_font_send",
            "activity_input_pwd", "activity_lock_all_app", "activity_lock_input_pwd", "activity_my_album",
            "activity_my_app", "activity_pic_add_mark", "activity_pic_font_send", "activity_pic_send",
            "activity_send_file", "activity_send_to_who", "activity_set_secure_ques",
            "activity_user_info_manager", "activity_water_mark_camera", "fragment_tool", "fragment_transfer",
            "item_app_lock", "item_rv_album_style", "item_rv_my_app_style", "item_rv_pic_style",
            "item_rv_question_style", "item_rv_search_address_style", "item_rv_sel_option_app_style",
            "item_rv_sel_option_style", "item_rv_tab_style", "item_rv_user_info_list_style",
            "layout_set_location_style", "popup_app_fen_style", "popup_check_new_adapter_style",
            "popup_question_style", "popup_sel_mark_bottom_style", "popup_sel_mark_style", "popup_transfer_style",
            "popup_transfer_type_style", "popup_vip_style"};

    @Test
    public void everyLayoutBindsAllItsViews() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (String name : LAYOUTS) {
            int id = activity.getResources().getIdentifier(name, "layout", activity.getPackageName());
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
            assertNotNull(name, binding);
            assertSame(name, binding, DataBindingUtil.getBinding(binding.getRoot()));
            for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (Modifier.isPublic(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(name + "." + field.getName(), field.get(binding));
                }
            }
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void viewsGoToTheFieldsTheScreensRead() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActivitySendFileBinding send = DataBindingUtil.setContentView(activity, R.layout.activity_send_file);
        assertEquals(R.id.ivTitleBack, send.a.getId());
        assertEquals(R.id.ivShareQr, send.b.getId());
        assertEquals(R.id.ivPicList, send.c.getId());
        assertSame(send.h, send.noDataView);
        assertEquals(R.id.emptyView, send.h.getId());
        assertEquals(R.id.tvSelCount, send.j.getId());
        ActivityWaterMarkCameraBinding camera = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.activity_water_mark_camera, null, false);
        assertEquals(R.id.ivCamera, camera.ivSwitchCamera.getId());
        assertEquals(R.id.ivSwitch, camera.ivLocation.getId());
        assertEquals(R.id.ivTake, camera.ivTakePicture.getId());
        assertEquals(View.VISIBLE, camera.markStyle1.container.getVisibility());
        assertSame(camera.markStyle7.tvDate.getParent(), camera.markStyle7.container);
    }
}
