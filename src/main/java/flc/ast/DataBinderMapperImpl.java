/*
 * Builds the data bindings for the app's flc.ast layouts. The data binding runtime turns a root
 * view's tag into a layout id through getLayoutId and passes that id to getDataBinder.
 * getDataBinder either calls a binding constructor that maps its own views, or gathers the views
 * here into a slot array with ViewDataBinding.mapBindings and passes them on in constructor order.
 * Unknown ids give null and unknown tags give 0. collectDependencies adds the app-lock module's
 * mapper, so that module's layouts still resolve.
 */
package flc.ast;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.otaliastudios.cameraview.CameraView;

import flc.ast.databinding.ActivityAdvanceSetBindingImpl;
import flc.ast.databinding.ActivityChooseFriendBindingImpl;
import flc.ast.databinding.ActivityFileScanQrBindingImpl;
import flc.ast.databinding.ActivityFileSendShowQrBindingImpl;
import flc.ast.databinding.ActivityFirendCycleSend1BindingImpl;
import flc.ast.databinding.ActivityFontSendBindingImpl;
import flc.ast.databinding.ActivityInputPwdBindingImpl;
import flc.ast.databinding.ActivityLockAllAppBindingImpl;
import flc.ast.databinding.ActivityLockInputPwdBindingImpl;
import flc.ast.databinding.ActivityMainBindingImpl;
import flc.ast.databinding.ActivityMyAlbumBindingImpl;
import flc.ast.databinding.ActivityMyAppBindingImpl;
import flc.ast.databinding.ActivityPicAddMarkBindingImpl;
import flc.ast.databinding.ActivityPicFontSendBindingImpl;
import flc.ast.databinding.ActivityPicSendBindingImpl;
import flc.ast.databinding.ActivitySendFileBindingImpl;
import flc.ast.databinding.ActivitySendToWhoBindingImpl;
import flc.ast.databinding.ActivitySetSecureQuesBindingImpl;
import flc.ast.databinding.ActivityUserInfoManagerBindingImpl;
import flc.ast.databinding.ActivityWaterMarkCameraBindingImpl;
import flc.ast.databinding.FragmentHomeBindingImpl;
import flc.ast.databinding.FragmentMineBindingImpl;
import flc.ast.databinding.FragmentToolBindingImpl;
import flc.ast.databinding.FragmentTransferBindingImpl;
import flc.ast.databinding.ItemAppLockBindingImpl;
import flc.ast.databinding.ItemRvAlbumStyleBindingImpl;
import flc.ast.databinding.ItemRvMyAppStyleBindingImpl;
import flc.ast.databinding.ItemRvPicStyleBindingImpl;
import flc.ast.databinding.ItemRvQuestionStyleBindingImpl;
import flc.ast.databinding.ItemRvSearchAddressStyleBindingImpl;
import flc.ast.databinding.ItemRvSelOptionAppStyleBindingImpl;
import flc.ast.databinding.ItemRvSelOptionStyleBindingImpl;
import flc.ast.databinding.ItemRvTabStyleBindingImpl;
import flc.ast.databinding.ItemRvUserInfoListStyleBindingImpl;
import flc.ast.databinding.LayoutSetLocationStyleBindingImpl;
import flc.ast.databinding.LayoutWaterMark1Binding;
import flc.ast.databinding.LayoutWaterMark1BindingImpl;
import flc.ast.databinding.LayoutWaterMark2Binding;
import flc.ast.databinding.LayoutWaterMark2BindingImpl;
import flc.ast.databinding.LayoutWaterMark3Binding;
import flc.ast.databinding.LayoutWaterMark3BindingImpl;
import flc.ast.databinding.LayoutWaterMark4Binding;
import flc.ast.databinding.LayoutWaterMark4BindingImpl;
import flc.ast.databinding.LayoutWaterMark5Binding;
import flc.ast.databinding.LayoutWaterMark5BindingImpl;
import flc.ast.databinding.LayoutWaterMark6Binding;
import flc.ast.databinding.LayoutWaterMark6BindingImpl;
import flc.ast.databinding.LayoutWaterMark7Binding;
import flc.ast.databinding.LayoutWaterMark7BindingImpl;
import flc.ast.databinding.PopupAppFenStyleBindingImpl;
import flc.ast.databinding.PopupCheckNewAdapterStyleBindingImpl;
import flc.ast.databinding.PopupQuestionStyleBindingImpl;
import flc.ast.databinding.PopupSelMarkBottomStyleBindingImpl;
import flc.ast.databinding.PopupSelMarkStyleBindingImpl;
import flc.ast.databinding.PopupTransferStyleBindingImpl;
import flc.ast.databinding.PopupTransferTypeStyleBindingImpl;
import flc.ast.databinding.PopupVipStyleBindingImpl;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

/**
 * DataBinder mapper for the flc.ast layouts: finds each layout's views at the slots of its binding's
 * id table and hands each one to the binding argument its screen reads it as.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The list is sized for its single entry. Returning the app-lock module's mapper lets the
     * merged mapper resolve that module's layouts, whose ids and tags fall through to null and 0
     * here.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new com.valtaza.applock.lib.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent c, View view, int layoutId) {
        Object[] b;
        // The first thirteen layouts, through activity_pic_add_mark, go to constructors that take
        // only the component and the root and map their own views.
        if (layoutId == R.layout.activity_advance_set) {
            return new ActivityAdvanceSetBindingImpl(c, view);
        } else if (layoutId == R.layout.activity_choose_friend) {
            return new ActivityChooseFriendBindingImpl(c, view);
        } else if (layoutId == R.layout.activity_file_scan_qr) {
            return new ActivityFileScanQrBindingImpl(c, view);
        } else if (layoutId == R.layout.activity_file_send_show_qr) {
            return new ActivityFileSendShowQrBindingImpl(c, view);
        } else if (layoutId == R.layout.activity_firend_cycle_send1) {
            return new ActivityFirendCycleSend1BindingImpl(c, view);
        } else if (layoutId == R.layout.activity_font_send) {
            return new ActivityFontSendBindingImpl(c, view);
        } else if (layoutId == R.layout.activity_input_pwd) {
            return new ActivityInputPwdBindingImpl(c, view);
        } else if (layoutId == R.layout.activity_lock_all_app) {
            return new ActivityLockAllAppBindingImpl(c, view);
        } else if (layoutId == R.layout.activity_lock_input_pwd) {
            return new ActivityLockInputPwdBindingImpl(c, view);
        } else if (layoutId == R.layout.activity_main) {
            return new ActivityMainBindingImpl(c, view);
        } else if (layoutId == R.layout.activity_my_album) {
            return new ActivityMyAlbumBindingImpl(c, view);
        } else if (layoutId == R.layout.activity_my_app) {
            return new ActivityMyAppBindingImpl(c, view);
        } else if (layoutId == R.layout.activity_pic_add_mark) {
            return new ActivityPicAddMarkBindingImpl(c, view);
        } else if (layoutId == R.layout.activity_pic_font_send) {
            // The count 18 sizes the array and is one past the highest slot read (17). Arguments
            // follow the constructor's parameter order, not slot order: the StkEditText comes from
            // slot 10, the FrameLayout from slot 17, then slots 13, 1, 9 and onward. A view of
            // another class at a slot makes its cast throw ClassCastException when the binding is
            // built.
            b = ViewDataBinding.mapBindings(c, view, 18, null, ActivityPicFontSendBindingImpl.sViewsWithIds);
            return new ActivityPicFontSendBindingImpl(c, view, (StkEditText) b[10], (FrameLayout) b[17],
                    (ImageView) b[13], (ImageView) b[1], (ImageView) b[9], (ImageView) b[11], (RoundImageView) b[14],
                    (ImageView) b[2], (ImageView) b[16], (ImageView) b[15], (TextView) b[4], (TextView) b[7],
                    (View) b[5], (View) b[8]);
        } else if (layoutId == R.layout.activity_pic_send) {
            // Fifteen slots. As in activity_pic_font_send, the two plain View arguments at the end
            // come from slots 5 and 8.
            b = ViewDataBinding.mapBindings(c, view, 15, null, ActivityPicSendBindingImpl.sViewsWithIds);
            return new ActivityPicSendBindingImpl(c, view, (FrameLayout) b[14], (ImageView) b[11], (ImageView) b[1],
                    (ImageView) b[9], (RoundImageView) b[12], (ImageView) b[13], (RelativeLayout) b[2], (TextView) b[4],
                    (TextView) b[7], (View) b[5], (View) b[8]);
        } else if (layoutId == R.layout.activity_send_file) {
            // The two StkRecycleView arguments come from slots 11 and 12; count 14 covers slot 13,
            // the highest one read.
            b = ViewDataBinding.mapBindings(c, view, 14, null, ActivitySendFileBindingImpl.sViewsWithIds);
            return new ActivitySendFileBindingImpl(c, view, (ImageView) b[1], (ImageView) b[3], (LinearLayout) b[5],
                    (LinearLayout) b[8], (RelativeLayout) b[4], (StkRecycleView) b[11], (StkRecycleView) b[12],
                    (TextView) b[13], (TextView) b[6], (TextView) b[2], (TextView) b[9], (View) b[7], (View) b[10]);
        } else if (layoutId == R.layout.activity_send_to_who) {
            // This constructor takes an int after the root, passed as 0, instead of mapped views.
            return new ActivitySendToWhoBindingImpl(c, view, 0);
        } else if (layoutId == R.layout.activity_set_secure_ques) {
            // Eleven slots, 0 to 10; the first argument, the EditText, sits in slot 6.
            b = ViewDataBinding.mapBindings(c, view, 11, null, ActivitySetSecureQuesBindingImpl.sViewsWithIds);
            return new ActivitySetSecureQuesBindingImpl(c, view, (EditText) b[6], (FrameLayout) b[8], (ImageView) b[1],
                    (ImageView) b[5], (LinearLayout) b[3], (RelativeLayout) b[10], (TextView) b[7], (TextView) b[4],
                    (TextView) b[9], (TextView) b[2]);
        } else if (layoutId == R.layout.activity_user_info_manager) {
            // Same array size as the secure-question layout; the two StkEditText arguments come
            // from slots 5 and then 4.
            b = ViewDataBinding.mapBindings(c, view, 11, null, ActivityUserInfoManagerBindingImpl.sViewsWithIds);
            return new ActivityUserInfoManagerBindingImpl(c, view, (StkEditText) b[5], (StkEditText) b[4],
                    (FrameLayout) b[9], (FrameLayout) b[8], (ImageView) b[2], (LinearLayout) b[7],
                    (RelativeLayout) b[1], (RelativeLayout) b[10], (StkTextView) b[6], (TextView) b[3]);
        } else if (layoutId == R.layout.activity_water_mark_camera) {
            // sIncludes makes mapBindings build the seven included water-mark bindings itself and
            // store them in slots 2 to 8, for water marks 1 to 7 in that order. That is why those
            // slots are cast to binding classes and not to views. The CameraView is in slot 15,
            // and count 24 covers slot 23.
            b = ViewDataBinding.mapBindings(c, view, 24, ActivityWaterMarkCameraBindingImpl.sIncludes,
                    ActivityWaterMarkCameraBindingImpl.sViewsWithIds);
            return new ActivityWaterMarkCameraBindingImpl(c, view, (CameraView) b[15], (FrameLayout) b[14],
                    (FrameLayout) b[1], (LayoutWaterMark1Binding) b[2], (LayoutWaterMark2Binding) b[3],
                    (LayoutWaterMark3Binding) b[4], (LayoutWaterMark4Binding) b[5], (LayoutWaterMark5Binding) b[6],
                    (LayoutWaterMark6Binding) b[7], (LayoutWaterMark7Binding) b[8], (ImageView) b[9], (ImageView) b[16],
                    (ImageView) b[11], (ImageView) b[20], (ImageView) b[23], (ImageView) b[21], (ImageView) b[12],
                    (ImageView) b[17], (ImageView) b[22], (LinearLayout) b[18], (RelativeLayout) b[13],
                    (RecyclerView) b[19], (TextView) b[10]);
        } else if (layoutId == R.layout.fragment_home) {
            // Like the first group, the home and mine fragments map their own views.
            return new FragmentHomeBindingImpl(c, view);
        } else if (layoutId == R.layout.fragment_mine) {
            return new FragmentMineBindingImpl(c, view);
        } else if (layoutId == R.layout.fragment_tool) {
            // Eighteen slots, taken out of order: the first argument comes from slot 16 and the
            // last from slot 12.
            b = ViewDataBinding.mapBindings(c, view, 18, null, FragmentToolBindingImpl.sViewsWithIds);
            return new FragmentToolBindingImpl(c, view, (ImageView) b[16], (ImageView) b[2], (ImageView) b[17],
                    (ImageView) b[3], (LinearLayout) b[4], (LinearLayout) b[15], (RelativeLayout) b[1],
                    (StkRecycleView) b[13], (TextView) b[8], (TextView) b[5], (TextView) b[14], (TextView) b[9],
                    (TextView) b[6], (TextView) b[7], (TextView) b[11], (View) b[10], (View) b[12]);
        } else if (layoutId == R.layout.fragment_transfer) {
            // Slot 0 holds the root view itself, passed as the first argument. mapBindings reads
            // the index after the last underscore of the root's tag "layout/fragment_transfer_0",
            // which is 0. The count 8 covers slot 7.
            b = ViewDataBinding.mapBindings(c, view, 8, null, FragmentTransferBindingImpl.sViewsWithIds);
            return new FragmentTransferBindingImpl(c, view, (LinearLayout) b[0], (StkLinearLayout) b[4],
                    (StkLinearLayout) b[3], (RelativeLayout) b[2], (RelativeLayout) b[7], (StkRecycleView) b[5],
                    (TextView) b[6]);
        } else if (layoutId == R.layout.item_app_lock) {
            // The item layouts map small arrays; this one has five slots, and slots 1 to 4 are
            // passed in order.
            b = ViewDataBinding.mapBindings(c, view, 5, null, ItemAppLockBindingImpl.sViewsWithIds);
            return new ItemAppLockBindingImpl(c, view, (ImageView) b[1], (ImageView) b[3], (TextView) b[2],
                    (View) b[4]);
        } else if (layoutId == R.layout.item_rv_album_style) {
            // Slots 1 to 4 are passed in order: RoundImageView, ImageView, LinearLayout, then
            // TextView.
            b = ViewDataBinding.mapBindings(c, view, 5, null, ItemRvAlbumStyleBindingImpl.sViewsWithIds);
            return new ItemRvAlbumStyleBindingImpl(c, view, (RoundImageView) b[1], (ImageView) b[2],
                    (LinearLayout) b[3], (TextView) b[4]);
        } else if (layoutId == R.layout.item_rv_my_app_style) {
            // An ImageView from slot 1 and a TextView from slot 2.
            b = ViewDataBinding.mapBindings(c, view, 3, null, ItemRvMyAppStyleBindingImpl.sViewsWithIds);
            return new ItemRvMyAppStyleBindingImpl(c, view, (ImageView) b[1], (TextView) b[2]);
        } else if (layoutId == R.layout.item_rv_pic_style) {
            // Only slot 1 is passed; a count of 2 is the smallest that holds it.
            b = ViewDataBinding.mapBindings(c, view, 2, null, ItemRvPicStyleBindingImpl.sViewsWithIds);
            return new ItemRvPicStyleBindingImpl(c, view, (RoundImageView) b[1]);
        } else if (layoutId == R.layout.item_rv_question_style) {
            // An ImageView from slot 1 and a TextView from slot 2, as in the my-app item.
            b = ViewDataBinding.mapBindings(c, view, 3, null, ItemRvQuestionStyleBindingImpl.sViewsWithIds);
            return new ItemRvQuestionStyleBindingImpl(c, view, (ImageView) b[1], (TextView) b[2]);
        } else if (layoutId == R.layout.item_rv_search_address_style) {
            // Both TextViews, slots 1 and 2, are passed in order.
            b = ViewDataBinding.mapBindings(c, view, 3, null, ItemRvSearchAddressStyleBindingImpl.sViewsWithIds);
            return new ItemRvSearchAddressStyleBindingImpl(c, view, (TextView) b[1], (TextView) b[2]);
        } else if (layoutId == R.layout.item_rv_sel_option_app_style) {
            // Only slot 2 is passed, so the count of 3 still has to make room for it.
            b = ViewDataBinding.mapBindings(c, view, 3, null, ItemRvSelOptionAppStyleBindingImpl.sViewsWithIds);
            return new ItemRvSelOptionAppStyleBindingImpl(c, view, (TextView) b[2]);
        } else if (layoutId == R.layout.item_rv_sel_option_style) {
            // Four slots: an ImageView in slot 1 and TextViews in slots 2 and 3.
            b = ViewDataBinding.mapBindings(c, view, 4, null, ItemRvSelOptionStyleBindingImpl.sViewsWithIds);
            return new ItemRvSelOptionStyleBindingImpl(c, view, (ImageView) b[1], (TextView) b[2], (TextView) b[3]);
        } else if (layoutId == R.layout.item_rv_tab_style) {
            // A TextView from slot 1 and a plain View from slot 2.
            b = ViewDataBinding.mapBindings(c, view, 3, null, ItemRvTabStyleBindingImpl.sViewsWithIds);
            return new ItemRvTabStyleBindingImpl(c, view, (TextView) b[1], (View) b[2]);
        } else if (layoutId == R.layout.item_rv_user_info_list_style) {
            b = ViewDataBinding.mapBindings(c, view, 3, null, ItemRvUserInfoListStyleBindingImpl.sViewsWithIds);
            return new ItemRvUserInfoListStyleBindingImpl(c, view, (TextView) b[1], (TextView) b[2]);
        } else if (layoutId == R.layout.layout_set_location_style) {
            // Argument order again differs from slot order: the EditText comes from slot 2, the
            // RecyclerView from slot 1 and the TextView from slot 3.
            b = ViewDataBinding.mapBindings(c, view, 4, null, LayoutSetLocationStyleBindingImpl.sViewsWithIds);
            return new LayoutSetLocationStyleBindingImpl(c, view, (EditText) b[2], (RecyclerView) b[1],
                    (TextView) b[3]);
        } else if (layoutId == R.layout.layout_water_mark_1) {
            // The water-mark layouts pass their root from slot 0. Here the last two TextViews come
            // from slots 4 and then 3.
            b = ViewDataBinding.mapBindings(c, view, 6, null, LayoutWaterMark1BindingImpl.sViewsWithIds);
            return new LayoutWaterMark1BindingImpl(c, view, (LinearLayout) b[0], (TextView) b[1], (TextView) b[2],
                    (TextView) b[4], (TextView) b[3]);
        } else if (layoutId == R.layout.layout_water_mark_2) {
            // Five slots, passed in order from 0 to 3.
            b = ViewDataBinding.mapBindings(c, view, 5, null, LayoutWaterMark2BindingImpl.sViewsWithIds);
            return new LayoutWaterMark2BindingImpl(c, view, (LinearLayout) b[0], (TextView) b[1], (TextView) b[2],
                    (TextView) b[3]);
        } else if (layoutId == R.layout.layout_water_mark_3) {
            // The root is a StkLinearLayout and the last view a StkTextView, so these casts differ
            // from the other water marks.
            b = ViewDataBinding.mapBindings(c, view, 5, null, LayoutWaterMark3BindingImpl.sViewsWithIds);
            return new LayoutWaterMark3BindingImpl(c, view, (StkLinearLayout) b[0], (TextView) b[1], (TextView) b[2],
                    (StkTextView) b[3]);
        } else if (layoutId == R.layout.layout_water_mark_4) {
            // Same slot order as the first water mark: 0, 1, 2, 4, 3.
            b = ViewDataBinding.mapBindings(c, view, 6, null, LayoutWaterMark4BindingImpl.sViewsWithIds);
            return new LayoutWaterMark4BindingImpl(c, view, (LinearLayout) b[0], (TextView) b[1], (TextView) b[2],
                    (TextView) b[4], (TextView) b[3]);
        } else if (layoutId == R.layout.layout_water_mark_5) {
            // Here the TextViews come from slots 2, 3 and 4, and then from slot 1.
            b = ViewDataBinding.mapBindings(c, view, 6, null, LayoutWaterMark5BindingImpl.sViewsWithIds);
            return new LayoutWaterMark5BindingImpl(c, view, (LinearLayout) b[0], (TextView) b[2], (TextView) b[3],
                    (TextView) b[4], (TextView) b[1]);
        } else if (layoutId == R.layout.layout_water_mark_6) {
            // Same slot order as the first and fourth water marks.
            b = ViewDataBinding.mapBindings(c, view, 6, null, LayoutWaterMark6BindingImpl.sViewsWithIds);
            return new LayoutWaterMark6BindingImpl(c, view, (LinearLayout) b[0], (TextView) b[1], (TextView) b[2],
                    (TextView) b[4], (TextView) b[3]);
        } else if (layoutId == R.layout.layout_water_mark_7) {
            // The root is a StkLinearLayout; the TextViews come from slots 2, 1, 4 and 3.
            b = ViewDataBinding.mapBindings(c, view, 6, null, LayoutWaterMark7BindingImpl.sViewsWithIds);
            return new LayoutWaterMark7BindingImpl(c, view, (StkLinearLayout) b[0], (TextView) b[2], (TextView) b[1],
                    (TextView) b[4], (TextView) b[3]);
        } else if (layoutId == R.layout.popup_app_fen_style) {
            // Six slots, but only slots 5 and 1 are passed, in that order.
            b = ViewDataBinding.mapBindings(c, view, 6, null, PopupAppFenStyleBindingImpl.sViewsWithIds);
            return new PopupAppFenStyleBindingImpl(c, view, (ImageView) b[5], (ImageView) b[1]);
        } else if (layoutId == R.layout.popup_check_new_adapter_style) {
            // Slot 2 fills the TextView argument and slot 1 the StkTextView argument.
            b = ViewDataBinding.mapBindings(c, view, 3, null, PopupCheckNewAdapterStyleBindingImpl.sViewsWithIds);
            return new PopupCheckNewAdapterStyleBindingImpl(c, view, (TextView) b[2], (StkTextView) b[1]);
        } else if (layoutId == R.layout.popup_question_style) {
            // An ImageView from slot 1 and a StkRecycleView from slot 2.
            b = ViewDataBinding.mapBindings(c, view, 3, null, PopupQuestionStyleBindingImpl.sViewsWithIds);
            return new PopupQuestionStyleBindingImpl(c, view, (ImageView) b[1], (StkRecycleView) b[2]);
        } else if (layoutId == R.layout.popup_sel_mark_bottom_style) {
            // Only an include table is given, with no id table. The seven water-mark bindings land
            // in slots 2 to 8, and count 9 covers them.
            b = ViewDataBinding.mapBindings(c, view, 9, PopupSelMarkBottomStyleBindingImpl.sIncludes, null);
            return new PopupSelMarkBottomStyleBindingImpl(c, view, (LayoutWaterMark1Binding) b[2],
                    (LayoutWaterMark2Binding) b[3], (LayoutWaterMark3Binding) b[4], (LayoutWaterMark4Binding) b[5],
                    (LayoutWaterMark5Binding) b[6], (LayoutWaterMark6Binding) b[7], (LayoutWaterMark7Binding) b[8]);
        } else if (layoutId == R.layout.popup_sel_mark_style) {
            // Like the bottom variant, but an id table is given as well, which adds the ImageView
            // in slot 9.
            b = ViewDataBinding.mapBindings(c, view, 10, PopupSelMarkStyleBindingImpl.sIncludes,
                    PopupSelMarkStyleBindingImpl.sViewsWithIds);
            return new PopupSelMarkStyleBindingImpl(c, view, (LayoutWaterMark1Binding) b[2],
                    (LayoutWaterMark2Binding) b[3], (LayoutWaterMark3Binding) b[4], (LayoutWaterMark4Binding) b[5],
                    (LayoutWaterMark5Binding) b[6], (LayoutWaterMark6Binding) b[7], (LayoutWaterMark7Binding) b[8],
                    (ImageView) b[9]);
        } else if (layoutId == R.layout.popup_transfer_style) {
            // The SeekBar in slot 1 is the only view passed.
            b = ViewDataBinding.mapBindings(c, view, 2, null, PopupTransferStyleBindingImpl.sViewsWithIds);
            return new PopupTransferStyleBindingImpl(c, view, (SeekBar) b[1]);
        } else if (layoutId == R.layout.popup_transfer_type_style) {
            // Both StkLinearLayout arguments come from slots 1 and 2, in order.
            b = ViewDataBinding.mapBindings(c, view, 3, null, PopupTransferTypeStyleBindingImpl.sViewsWithIds);
            return new PopupTransferTypeStyleBindingImpl(c, view, (StkLinearLayout) b[1], (StkLinearLayout) b[2]);
        } else if (layoutId == R.layout.popup_vip_style) {
            // With neither an include table nor an id table, slot 1 can only be filled from a view
            // in the layout tagged for that slot. If no view is tagged, the ImageView argument is
            // null.
            b = ViewDataBinding.mapBindings(c, view, 2, null, null);
            return new PopupVipStyleBindingImpl(c, view, (ImageView) b[1]);
        }
        // Any other id, including those of other modules, gives null, so the merged mapper can ask
        // the next mapper.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent c, View[] views, int layoutId) {
        // No flc.ast layout has a <merge> root: its first view is the whole layout.
        if (views == null || views.length == 0) {
            // A null or empty array gives null instead of failing on views[0].
            return null;
        }
        // The id must belong to this mapper; otherwise the single-view method returns null.
        return getDataBinder(c, views[0], layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        // Checked before the switch, because switching on a null String throws
        // NullPointerException.
        if (tag == null) {
            return 0;
        }
        // Each case is "layout/" plus the resource name plus "_0", the tag on that layout's root.
        // The whole string must match, so "layout/fragment_transfer_0" gives
        // R.layout.fragment_transfer.
        switch (tag) {
            case "layout/activity_advance_set_0":
                return R.layout.activity_advance_set;
            case "layout/activity_choose_friend_0":
                return R.layout.activity_choose_friend;
            case "layout/activity_file_scan_qr_0":
                return R.layout.activity_file_scan_qr;
            case "layout/activity_file_send_show_qr_0":
                return R.layout.activity_file_send_show_qr;
            case "layout/activity_firend_cycle_send1_0":
                return R.layout.activity_firend_cycle_send1;
            case "layout/activity_font_send_0":
                return R.layout.activity_font_send;
            case "layout/activity_input_pwd_0":
                return R.layout.activity_input_pwd;
            case "layout/activity_lock_all_app_0":
                return R.layout.activity_lock_all_app;
            case "layout/activity_lock_input_pwd_0":
                return R.layout.activity_lock_input_pwd;
            case "layout/activity_main_0":
                return R.layout.activity_main;
            case "layout/activity_my_album_0":
                return R.layout.activity_my_album;
            case "layout/activity_my_app_0":
                return R.layout.activity_my_app;
            case "layout/activity_pic_add_mark_0":
                return R.layout.activity_pic_add_mark;
            case "layout/activity_pic_font_send_0":
                return R.layout.activity_pic_font_send;
            case "layout/activity_pic_send_0":
                return R.layout.activity_pic_send;
            case "layout/activity_send_file_0":
                return R.layout.activity_send_file;
            case "layout/activity_send_to_who_0":
                return R.layout.activity_send_to_who;
            case "layout/activity_set_secure_ques_0":
                return R.layout.activity_set_secure_ques;
            case "layout/activity_user_info_manager_0":
                return R.layout.activity_user_info_manager;
            case "layout/activity_water_mark_camera_0":
                return R.layout.activity_water_mark_camera;
            case "layout/fragment_home_0":
                return R.layout.fragment_home;
            case "layout/fragment_mine_0":
                return R.layout.fragment_mine;
            case "layout/fragment_tool_0":
                return R.layout.fragment_tool;
            case "layout/fragment_transfer_0":
                return R.layout.fragment_transfer;
            case "layout/item_app_lock_0":
                return R.layout.item_app_lock;
            case "layout/item_rv_album_style_0":
                return R.layout.item_rv_album_style;
            case "layout/item_rv_my_app_style_0":
                return R.layout.item_rv_my_app_style;
            case "layout/item_rv_pic_style_0":
                return R.layout.item_rv_pic_style;
            case "layout/item_rv_question_style_0":
                return R.layout.item_rv_question_style;
            case "layout/item_rv_search_address_style_0":
                return R.layout.item_rv_search_address_style;
            case "layout/item_rv_sel_option_app_style_0":
                return R.layout.item_rv_sel_option_app_style;
            case "layout/item_rv_sel_option_style_0":
                return R.layout.item_rv_sel_option_style;
            case "layout/item_rv_tab_style_0":
                return R.layout.item_rv_tab_style;
            case "layout/item_rv_user_info_list_style_0":
                return R.layout.item_rv_user_info_list_style;
            case "layout/layout_set_location_style_0":
                return R.layout.layout_set_location_style;
            case "layout/layout_water_mark_1_0":
                return R.layout.layout_water_mark_1;
            case "layout/layout_water_mark_2_0":
                return R.layout.layout_water_mark_2;
            case "layout/layout_water_mark_3_0":
                return R.layout.layout_water_mark_3;
            case "layout/layout_water_mark_4_0":
                return R.layout.layout_water_mark_4;
            case "layout/layout_water_mark_5_0":
                return R.layout.layout_water_mark_5;
            case "layout/layout_water_mark_6_0":
                return R.layout.layout_water_mark_6;
            case "layout/layout_water_mark_7_0":
                return R.layout.layout_water_mark_7;
            case "layout/popup_app_fen_style_0":
                return R.layout.popup_app_fen_style;
            case "layout/popup_check_new_adapter_style_0":
                return R.layout.popup_check_new_adapter_style;
            case "layout/popup_question_style_0":
                return R.layout.popup_question_style;
            case "layout/popup_sel_mark_bottom_style_0":
                return R.layout.popup_sel_mark_bottom_style;
            case "layout/popup_sel_mark_style_0":
                return R.layout.popup_sel_mark_style;
            case "layout/popup_transfer_style_0":
                return R.layout.popup_transfer_style;
            case "layout/popup_transfer_type_style_0":
                return R.layout.popup_transfer_type_style;
            case "layout/popup_vip_style_0":
                return R.layout.popup_vip_style;
            // Tags of layouts outside this module give 0, the same value as a null tag.
            default:
                return 0;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        // Only BR id 0, the whole-object id, has a name; any other id gives null.
        return id == 0 ? "_all" : null;
    }
}
