/*
 * Robolectric tests that drive each sharing screen the way a user would, through the Tool tab of
 * the main activity, and then check the toasts, popups and requests that result. installWeChat
 * fakes the messaging app in the shadow package manager, pick answers the album request with a
 * file in the cache directory, and sentReq reads back the SDK request from the queue of started
 * activities. The helpers share no fields. They rely on Robolectric state instead: the shadow
 * application's started-activity queue, the toast record that click resets, and the main looper,
 * which popup and longPress idle first. The last two tests call the validation methods directly on
 * activities made with new, without starting them.
 */
package flc.ast;

import static flc.ast.Ui.findText;
import static flc.ast.Ui.row;
import static flc.ast.Ui.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.time.Duration;

import flc.ast.activity.ChooseFriendActivity;
import flc.ast.activity.FontSendActivity;
import flc.ast.activity.FriendCycleSendActivity;
import flc.ast.activity.MainActivity;
import flc.ast.activity.PicFontSendActivity;
import flc.ast.activity.PicSendActivity;
import flc.ast.activity.SendToWhoActivity;
import flc.ast.databinding.ActivityChooseFriendBinding;
import flc.ast.databinding.ActivityFirendCycleSend1Binding;
import flc.ast.databinding.ActivityFontSendBinding;
import flc.ast.databinding.ActivityPicFontSendBinding;
import flc.ast.databinding.ActivityPicSendBinding;
import flc.ast.fragment.ToolFragment;
import flc.ast.popup.CheckNotAdapterPopup;
import stark.common.basic.utils.SPUtil;

/** The WeChat sharing screens, opened from the Tool tab; the test plays the WeChat app. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WxShareTest {
    /**
     * These are the API levels installWeChat writes into the app's meta-data. With WX_OLD the font
     * screen still answers a send with CheckNotAdapterPopup, as it does with no app installed,
     * while WX_NEW lets the screen's own checks run.
     */
    private static final int WX_NEW = 0x27000D00;
    private static final int WX_OLD = 0x21020000;

    @Test
    public void fontSendChecksClearsAndSharesText() throws Exception {
        // Position 2 of the Tool list must start FontSendActivity, or this cast throws.
        FontSendActivity ac = (FontSendActivity) open(2);
        ActivityFontSendBinding b = ac.mDataBinding;
        b.etContent.setText("hello");
        // No messaging app is installed yet, so the send stops at the popup, and tvConfirm
        // dismisses it.
        click(b.btnSend);
        assertNotNull(popup(ac, CheckNotAdapterPopup.class));
        click(ac.findViewById(R.id.tvConfirm));
        assertNull(popup(ac, CheckNotAdapterPopup.class));
        installWeChat(WX_OLD);
        click(b.btnSend);
        assertNotNull(popup(ac, CheckNotAdapterPopup.class));

        installWeChat(WX_NEW);
        b.etContent.setText("   ");
        click(b.btnSend);
        assertToast(ac, R.string.hint_share_char_no_text);
        b.etContent.setText(repeat("a", FontSendActivity.MAX_SIZE + 1));
        click(b.btnSend);
        assertToast(ac, R.string.hint_share_text_size);
        // Clearing asks for confirmation first, and the success toast comes only after OK.
        click(b.ivClear);
        confirm(ac);
        assertEquals("", b.etContent.getText().toString());
        assertToast(ac, R.string.clear_success);

        b.etContent.setText("  你好 WeChat ");
        click(b.tvFriendCircle);
        // The scene follows the last tapped tab: tvFriendCircle gives the timeline and
        // tvMessageFriend gives a session. Each sentReq drains the queue up to the request it
        // returns, so the second call sees only the second send.
        click(b.btnSend);
        SendMessageToWX.Req req = sentReq();
        assertEquals("你好 WeChat", ((WXTextObject) req.message.mediaObject).text);
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, req.scene);
        click(b.tvMessageFriend);
        click(b.btnSend);
        assertEquals(SendMessageToWX.Req.WXSceneSession, sentReq().scene);
    }

    @Test
    public void picSendPicksChecksDeletesAndSharesPicture() throws Exception {
        installWeChat(WX_NEW);
        PicSendActivity ac = (PicSendActivity) open(3);
        ActivityPicSendBinding b = ac.mDataBinding;
        // With no picture picked, the send stops before any size or decode check.
        click(b.btnSend);
        assertToast(ac, R.string.please_sel_img);
        String path = pick(ac, b.ivAddImg);
        assertEquals(View.VISIBLE, b.ivBackImg.getVisibility());
        click(b.tvFriendCircle);
        click(b.btnSend);
        SendMessageToWX.Req req = sentReq();
        assertEquals(path, ((WXImageObject) req.message.mediaObject).imagePath);
        // A non-empty thumbData shows that a thumbnail was built from the picked PNG.
        assertTrue(req.message.thumbData.length > 0);
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, req.scene);

        // A long press on the shown picture asks to delete it. Once confirmed, the add state
        // returns, so the next send fails again as if nothing had been picked.
        longPress(ac, b.ivBackImg);
        confirm(ac);
        assertEquals(View.VISIBLE, b.ivClearFont.getVisibility());
        assertEquals(View.GONE, b.ivBackImg.getVisibility());
        click(b.btnSend);
        assertToast(ac, R.string.please_sel_img);
        // The file passes through the album result, but it fails when the send decodes it.
        pick(ac, b.ivAddImg, unreadable());
        click(b.btnSend);
        assertToast(ac, R.string.hint_share_img_unreadable);
    }

    @Test
    public void picFontSendChecksPictureAndTextThenShares() throws Exception {
        installWeChat(WX_NEW);
        PicFontSendActivity ac = (PicFontSendActivity) open(4);
        ActivityPicFontSendBinding b = ac.mDataBinding;
        // The checks run in this order: a caption without a picture gives please_sel_img_first,
        // then a blank caption, then an over-long one.
        b.etContent.setText("caption");
        click(b.btnSend);
        assertToast(ac, R.string.please_sel_img_first);
        String path = pick(ac, ac.findViewById(R.id.ivAddImg));
        b.etContent.setText(" ");
        click(b.btnSend);
        assertToast(ac, R.string.please_input_text);
        // 342 × 3 UTF-8 bytes for 字 is 1026, which is over the 1024 that textByteLengthRules shows
        // as PicFont's bound.
        b.etContent.setText(repeat("字", 342));
        click(b.btnSend);
        assertToast(ac, R.string.text_too_long);
        // ivDeleteImg's confirm empties the caption, but the picture stays: the send below still
        // carries the same path.
        click(ac.findViewById(R.id.ivDeleteImg));
        confirm(ac);
        assertEquals("", b.etContent.getText().toString());

        b.etContent.setText("图文 caption");
        click(b.btnSend);
        SendMessageToWX.Req req = sentReq();
        assertEquals(path, ((WXImageObject) req.message.mediaObject).imagePath);
        assertEquals("图文 caption", req.message.description);
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
        longPress(ac, b.ivBackImg);
        confirm(ac);
        assertEquals(View.GONE, b.ivBackImg.getVisibility());
        pick(ac, ac.findViewById(R.id.ivAddImg), unreadable());
        click(b.btnSend);
        assertToast(ac, R.string.hint_share_img_unreadable);
    }

    @Test
    public void friendCycleKeepsToggleChecksDeletesAndPosts() throws Exception {
        installWeChat(WX_NEW);
        FriendCycleSendActivity ac = (FriendCycleSendActivity) open(5);
        ActivityFirendCycleSend1Binding b = ac.mDataBinding;
        // The stored flag is read first, so the toggle assertions hold whatever value it starts
        // at.
        boolean first = SPUtil.getBoolean(ac, "fontFirst", false);
        click(b.firstSelect);
        assertEquals(!first, SPUtil.getBoolean(ac, "fontFirst", false));
        assertEquals(!first, b.firstSelect.isSelected());

        b.etContent.setText("moments");
        // Text without a picture gives the no-picture hint, so the picture is checked before the
        // text.
        click(b.btnSend);
        assertToast(ac, R.string.wx_share_char_img_no_def_hint);
        String path = pick(ac, b.flDef);
        // Unlike PicFontSendActivity.isValidTextLength(""), an empty post is refused here once a
        // picture is present.
        b.etContent.setText("");
        click(b.btnSend);
        assertToast(ac, R.string.hint_share_char_no_wx_hint);
        b.etContent.setText("朋友圈 post");
        click(b.btnSend);
        SendMessageToWX.Req req = sentReq();
        assertEquals(path, ((WXImageObject) req.message.mediaObject).imagePath);
        assertEquals("朋友圈 post", req.message.description);
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, req.scene);

        click(b.ivClearFont);
        confirm(ac);
        assertEquals("", b.etContent.getText().toString());
        // Deleting the picture brings back ivAdd and hides ivImage, so the next send gives the
        // no-picture hint again.
        click(b.ivImgDel);
        confirm(ac);
        assertEquals(View.VISIBLE, b.ivAdd.getVisibility());
        assertEquals(View.GONE, b.ivImage.getVisibility());
        b.etContent.setText("again");
        click(b.btnSend);
        assertToast(ac, R.string.wx_share_char_img_no_def_hint);
        pick(ac, b.flDef, unreadable());
        click(b.btnSend);
        assertToast(ac, R.string.hint_share_img_unreadable);
    }

    @Test
    public void chooseFriendListsTopicsAndSendToWhoOpens() {
        ChooseFriendActivity ac = (ChooseFriendActivity) open(6);
        ActivityChooseFriendBinding b = ac.mDataBinding;
        String[] topics = ac.getResources().getStringArray(R.array.topic_text);
        RecyclerView rv = b.recycleView;
        // The list has one row per topic_text entry, and each row's subtitle shows the topic.
        assertEquals(topics.length, rv.getAdapter().getItemCount());
        assertEquals(topics[0], ((TextView) row(rv, 0).findViewById(R.id.subtitle)).getText().toString());
        // Row 0 hides its text view but keeps its space (INVISIBLE), while row 1 shows its text
        // view.
        assertEquals(View.INVISIBLE, row(rv, 0).findViewById(R.id.text).getVisibility());
        assertEquals(View.VISIBLE, row(rv, 1).findViewById(R.id.text).getVisibility());
        click(b.icon);
        assertTrue(ac.isFinishing());

        // A fresh main activity is built, because ac has finished.
        Activity who = open(7);
        assertTrue(who instanceof SendToWhoActivity);
        assertNotNull(who.findViewById(R.id.ivTitleBack));
    }

    @Test
    public void textByteLengthRules() {
        FontSendActivity font = new FontSendActivity();
        assertFalse(font.isValidTextData(null));
        assertFalse(font.isValidTextData(""));
        assertTrue(font.isValidTextData("a"));
        assertTrue(font.isValidTextData(repeat("a", 10240)));
        assertFalse(font.isValidTextData(repeat("a", 10241)));
        assertTrue(font.isValidTextData(repeat("字", 3413)));
        assertFalse(font.isValidTextData(repeat("字", 3414)));

        assertFalse(PicFontSendActivity.isValidTextLength(null));
        assertTrue(PicFontSendActivity.isValidTextLength(""));
        assertTrue(PicFontSendActivity.isValidTextLength(repeat("a", 1024)));
        assertFalse(PicFontSendActivity.isValidTextLength(repeat("a", 1025)));
        assertTrue(FriendCycleSendActivity.isValidTextLength(repeat("字", 341)));
        assertFalse(FriendCycleSendActivity.isValidTextLength(repeat("字", 342)));
        assertFalse(FriendCycleSendActivity.isValidTextLength(null));
    }

    @Test
    public void imageSizeRuleAt25MiB() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        File edge = sized(new File(dir, "edge.jpg"), 25L * 1024 * 1024);
        File over = sized(new File(dir, "over.jpg"), 25L * 1024 * 1024 + 1);
        File missing = new File(dir, "missing.jpg");
        PicSendActivity pic = new PicSendActivity();
        PicFontSendActivity picFont = new PicFontSendActivity();
        FriendCycleSendActivity cycle = new FriendCycleSendActivity();
        assertTrue(pic.isValidImageSize(edge) && picFont.isValidImageSize(edge) && cycle.isValidImageSize(edge));
        assertFalse(pic.isValidImageSize(over) || picFont.isValidImageSize(over) || cycle.isValidImageSize(over));
        assertFalse(pic.isValidImageSize(missing) || picFont.isValidImageSize(missing) || cycle.isValidImageSize(missing));
        assertFalse(pic.isValidImageSize(null) || picFont.isValidImageSize(null) || cycle.isValidImageSize(null));
    }

    /** Home → Tool tab → the row at position; the screen is built from the intent the tab started. */
    private static Activity open(int position) {
        // setup() runs create, start and resume, so the tab bar is live.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.mDataBinding.tvTabTool);
        ToolFragment tool = null;
        // The fragment is looked up after the tab click, since the tab is what attaches
        // ToolFragment. If several are found, the last one wins.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ToolFragment) tool = (ToolFragment) f;
        }
        click(row(tool.mDataBinding.rvToolFile, position));
        // getNextStartedActivity removes the intent from the main activity's queue, so each open
        // call sees its own intent.
        return start(shadowOf(main).getNextStartedActivity());
    }

    /** Grants the media permission, taps the add view and answers the album with a new picture. */
    private static String pick(Activity ac, View add) throws Exception {
        // The nanoTime suffix gives every pick a new path, so the path asserted in a sent request
        // identifies this pick.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pick" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 240×160 solid-colour PNG decodes, so the screens can build a thumbnail from it.
            Bitmap bitmap = Bitmap.createBitmap(240, 160, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(0xFF3366CC);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return pick(ac, add, file);
    }

    /** A picked file that no picture decoder can read. */
    private static File unreadable() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "broken" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The bytes are plain text with no image header, so decoding fails while the file
            // still exists and has a size.
            out.write("not a picture".getBytes());
        }
        return file;
    }

    private static String pick(Activity ac, View add, File file) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // With these permissions granted, the tap goes straight to the album instead of asking for
        // them.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        click(add);
        // The album must be started for a result. A null here means the tap did not open it.
        ShadowActivity.IntentForResult album = shadowOf(ac).getNextStartedActivityForResult();
        // The screens ask the album with a "type" extra of 2, and the test fails if the value
        // changes.
        assertEquals(2, album.intent.getIntExtra("type", 0));
        shadowOf(ac).receiveResult(album.intent, Activity.RESULT_OK, new Intent().putExtra("path", file.getPath()));
        // The result is handled on the main looper, so idling lets the views update before the
        // caller asserts.
        idle();
        return file.getPath();
    }

    /** Installs the WeChat app as the SDK checks it: its signature and the API level in its meta-data. */
    private static void installWeChat(int api) throws Exception {
        // The signature string the SDK compares against is read by reflection from its private
        // field, so the fake package passes the signature check.
        Field sig = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        sig.setAccessible(true);
        PackageInfo info = new PackageInfo();
        info.packageName = "com.tencent.mm";
        info.signatures = new Signature[] {new Signature((String) sig.get(null))};
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = "com.tencent.mm";
        info.applicationInfo.metaData = new Bundle();
        info.applicationInfo.metaData.putInt("com.tencent.mm.BuildInfo.OPEN_SDK_VERSION", api);
        // The font test calls this twice, first with WX_OLD and then with WX_NEW, and expects the
        // second level to take effect.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /** The request the SDK handed to the WeChat app's entry activity. */
    private static SendMessageToWX.Req sentReq() {
        Application app = RuntimeEnvironment.getApplication();
        // Each poll removes an intent from the application's queue. Intents that don't match are
        // dropped, and the loop stops at the first one that does.
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
            // The request is recognised by the app's package and by the command-type extra that
            // the SDK puts in its bundle.
            if (i.getComponent() != null && "com.tencent.mm".equals(i.getComponent().getPackageName())
                    && i.getExtras() != null && i.getExtras().containsKey("_wxapi_command_type")) {
                // The Bundle constructor reads back the message, its media object and the scene
                // that the screen set.
                return new SendMessageToWX.Req(i.getExtras());
            }
        }
        // The queue emptied with no request, so the send was stopped by a check.
        throw new AssertionError("no request reached WeChat");
    }

    private static void confirm(Activity ac) {
        // The OK button is found by its text inside the ConfirmPopupView that is attached to the
        // content view.
        View ok = findText(popup(ac, com.lxj.xpopup.impl.ConfirmPopupView.class), ac.getString(android.R.string.ok));
        assertNotNull(ok);
        click(ok);
    }

    private static <T extends View> T popup(Activity ac, Class<T> cls) {
        // Popups attach on posted work, so the looper is idled before the search. Only direct
        // children of android.R.id.content are searched, and null means no popup is attached.
        idle();
        ViewGroup content = ac.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (cls.isInstance(content.getChildAt(i))) return cls.cast(content.getChildAt(i));
        }
        return null;
    }

    /** A tap (Ui.click) after the last toast is forgotten, so a toast seen after it is the tap's. */
    private static void click(View v) {
        ShadowToast.reset();
        Ui.click(v);
    }

    /** A finger held on the middle of a view: the touch goes to whichever view is on top there. */
    private static void longPress(Activity ac, View view) {
        // Idling first lets layout run, so the location and size used below are real.
        idle();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        View window = ac.getWindow().getDecorView();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Time is advanced past the long-press timeout by 100 ms, so the long-press callback fires
        // before the UP.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        // The UP keeps the DOWN's downTime, so the two events form one gesture.
        window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the toast the app's toast helper showed last. */
    private static void assertToast(Activity ac, int resId) {
        // The text comes from the android.R.id.message view inside the toast's view, not from the
        // toast's own text, which is why it expects the helper's toast layout.
        assertNotNull(ShadowToast.getLatestToast());
        assertEquals(ac.getString(resId), ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString());
    }

    private static String repeat(String s, int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(s);
        return sb.toString();
    }

    private static File sized(File f, long length) throws Exception {
        try (RandomAccessFile raf = new RandomAccessFile(f, "rw")) {
            // setLength gives the file its exact size without writing any data, so 25 MiB costs no
            // write loop.
            raf.setLength(length);
        }
        return f;
    }
}
