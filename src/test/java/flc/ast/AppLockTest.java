/*
 * Drives the app-lock screens under Robolectric: the home list, the all-apps screen, PIN setup
 * with a security question, the forgotten-PIN reset, the service that raises the lock screen, the
 * locked-apps list and the settings switch. Each test starts from setUp, which empties the stores,
 * drops the lock manager instance and registers one launchable app with usage access denied.
 * Screens pass state to each other through static fields on the activities (sResetAnswer,
 * sSetType, sPassword), so the tests set or read those fields directly between steps. Helpers at
 * the end fake device state and user input.
 */
package flc.ast;

import static flc.ast.Ui.click;
import static flc.ast.Ui.findText;
import static flc.ast.Ui.row;
import static flc.ast.Ui.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.andrognito.pinlockview.PinLockView;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.valtaza.applock.lib.AppLockManager;
import com.valtaza.applock.lib.AppLockModule;
import com.valtaza.applock.lib.AppLockService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import flc.ast.activity.AdvanceSetActivity;
import flc.ast.activity.InputPwdActivity;
import flc.ast.activity.LockAllAppActivity;
import flc.ast.activity.LockInputPwdActivity;
import flc.ast.activity.MainActivity;
import flc.ast.activity.MyAppActivity;
import flc.ast.activity.SetSecureQuesActivity;

/**
 * The app lock through its screens. Usage access, the overlay permission and the app in
 * front are the device's: they are set through Robolectric's shadows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLockTest {
    /**
     * Package names for fake launchable apps; CHAT is registered in setUp. MAIL is registered only
     * by the locked-apps test, and elsewhere it is just a foreground package that is not locked.
     */
    private static final String CHAT = "com.example.chat";
    private static final String MAIL = "com.example.mail";
    /**
     * The Robolectric application of the current test, fetched again in each setUp.
     */
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // SPUtils keeps its stores across tests: start each test with them empty.
        SPUtils.getInstance("lockApp").clear(true);
        SPUtils.getInstance("spUtils").clear(true);
        // Clearing the static instance keeps one test's lock manager from carrying over into the
        // next.
        AppLockManager.instance = null;
        // Moves the shadow clock forward before any usage events are added; foreground then adds
        // one more second before each event.
        ShadowSystemClock.advanceBy(Duration.ofHours(1));
        // CHAT is the only launchable app, so the lists built from the package manager show
        // exactly one row.
        addApp(CHAT, "Chat");
        // Usage access starts denied, so the first lock attempt in a test is sent to the
        // usage-access settings.
        setUsageMode(AppOpsManager.MODE_IGNORED);
    }

    // The home list locks a row only after usage access, overlay and a PIN, in that order.
    @Test
    public void homeListLocksAfterChecksInOrder() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = main.findViewById(R.id.appListView);
        // The adapter fills later than setup, so waitFor polls until the single row appears.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        click(row(list, 0));
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(main).getNextStartedActivity().getAction());
        grantUsage();
        // With usage access granted, the next gate is the overlay permission; granting it still
        // locks nothing.
        click(row(list, 0));
        allowOverlayOnSystemScreen(shadowOf(main).getNextStartedActivity());
        assertFalse(AppLockModule.isAppLocked(CHAT));
        // Both permissions are now held but no PIN exists, so the click sends the user to set one
        // instead of locking.
        click(row(list, 0));
        assertEquals(InputPwdActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertFalse(AppLockModule.isAppLocked(CHAT));
        AppLockModule.setUnlockPassword("1234");
        // With a PIN set, the same click locks CHAT. It saves CHAT under key_lock_app in the
        // "lockApp" store, turns the lock on, starts the service and marks the row selected.
        click(row(list, 0));
        assertTrue(AppLockModule.isAppLocked(CHAT));
        assertTrue(SPUtils.getInstance("lockApp").getString("key_lock_app").contains(CHAT));
        assertTrue(AppLockModule.isAppLockOpened());
        assertEquals(AppLockService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertTrue(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivSelect).isSelected());
        // The row toggles: a second click on a locked app unlocks it.
        click(row(list, 0));
        assertFalse(AppLockModule.isAppLocked(CHAT));
    }

    // "All apps" opens MyAppActivity, which lists the launchable apps; the tip confirms
    // before it opens the system settings.
    @Test
    public void myAppScreenListsApps() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tip first asks for confirmation; only OK in that dialog opens the system settings.
        click(main.findViewById(R.id.tvTip));
        click(findText(main.getWindow().getDecorView(), app.getString(android.R.string.ok)));
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(main).getNextStartedActivity().getAction());
        click(main.findViewById(R.id.tvMyApp));
        // Ui.start builds the activity that the main screen asked to open, from the intent it
        // started.
        MyAppActivity myApp = start(shadowOf(main).getNextStartedActivity());
        RecyclerView list = myApp.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // The row shows the label set through nonLocalizedLabel in addApp.
        assertEquals("Chat", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvName)).getText().toString());
    }

    // Two matching entries, then a question and an answer; a mismatch starts over.
    @Test
    public void setPinThenQuestion() {
        // false selects the first-time setup path; the reset path sets it to true (see
        // forgottenPinIsResetAfterRightAnswer) and changes the title.
        InputPwdActivity.sResetAnswer = false;
        InputPwdActivity pwd = Robolectric.buildActivity(InputPwdActivity.class).setup().get();
        TextView tip = pwd.findViewById(R.id.tvTip);
        typePin(pwd, "1234");
        assertEquals(app.getString(R.string.input_pwd_again), tip.getText().toString());
        // A second entry that differs shows pwd_not_same, and the next entry is taken as a new
        // first entry.
        typePin(pwd, "5678");
        assertEquals(app.getString(R.string.pwd_not_same), tip.getText().toString());
        typePin(pwd, "1111");
        // After the mismatch, "1111" is only the first entry again, so nothing starts yet.
        assertNull(shadowOf(pwd).getNextStartedActivity());
        typePin(pwd, "1111");
        // The matching second entry opens the question screen for a result with request code 230.
        // It passes the PIN in the static sPassword and sets sSetType to true for setup mode.
        assertEquals(230, shadowOf(pwd).getNextStartedActivityForResult().requestCode);
        assertTrue(SetSecureQuesActivity.sSetType);
        assertEquals("1111", SetSecureQuesActivity.sPassword);
        // The PIN is not saved until the question is saved too.
        assertEquals("", AppLockModule.getUnlockPassword());

        // Built directly rather than from the started intent, because it reads its mode and PIN
        // from the static fields.
        SetSecureQuesActivity ques = Robolectric.buildActivity(SetSecureQuesActivity.class).setup().get();
        TextView question = ques.findViewById(R.id.tvQuesOne);
        assertEquals(app.getResources().getStringArray(R.array.secure_question)[0], question.getText().toString());
        click(question);
        // The question picker is a popup holding the first shown RecyclerView under the decor
        // view.
        RecyclerView questions = (RecyclerView) findPopupList(ques);
        click(row(questions, 1));
        String picked = app.getResources().getStringArray(R.array.secure_question)[1];
        assertEquals(picked, question.getText().toString());
        click(ques.findViewById(R.id.flSave));
        // Saving with an empty answer is refused with a toast, and nothing is stored.
        assertEquals(app.getString(R.string.please_input_answer), toastText());
        ((EditText) ques.findViewById(R.id.etAnswer)).setText("Tom");
        click(ques.findViewById(R.id.flSave));
        // Saving stores the PIN, and it puts the question and answer in the SPUtils store named
        // "".
        assertEquals("1111", AppLockModule.getUnlockPassword());
        assertEquals(picked, SPUtils.getInstance("").getString("question"));
        assertEquals("Tom", SPUtils.getInstance("").getString("answer"));
        assertEquals(Activity.RESULT_OK, shadowOf(ques).getResultCode());
        assertTrue(ques.isFinishing());
    }

    // From the lock screen, a wrong answer is refused, the right one leads to a new PIN.
    @Test
    public void forgottenPinIsResetAfterRightAnswer() {
        AppLockModule.setUnlockPassword("1234");
        // Puts a question and answer in the default store, where SetSecureQuesActivity saved them
        // in setPinThenQuestion.
        SPUtils.getInstance("").put("question", "Q?");
        SPUtils.getInstance("").put("answer", "Tom");
        LockInputPwdActivity lock = Robolectric.buildActivity(LockInputPwdActivity.class).setup().get();
        click(lock.findViewById(R.id.tvForget));
        // Forget opens the question screen in check mode, shown by sSetType turning false.
        assertFalse(SetSecureQuesActivity.sSetType);
        SetSecureQuesActivity ques = start(shadowOf(lock).getNextStartedActivity());
        assertEquals("Q?", ((TextView) ques.findViewById(R.id.tvQuesOne)).getText().toString());
        EditText answer = ques.findViewById(R.id.etAnswer);
        answer.setText("Jerry");
        click(ques.findViewById(R.id.flSave));
        // A wrong answer only toasts; the screen stays open for another try.
        assertEquals(app.getString(R.string.answer_error), toastText());
        answer.setText("Tom");
        click(ques.findViewById(R.id.flSave));
        // The right answer flags the reset path for InputPwdActivity and opens it.
        assertTrue(InputPwdActivity.sResetAnswer);
        InputPwdActivity pwd = start(shadowOf(ques).getNextStartedActivity());
        assertEquals(app.getString(R.string.set_pwd_again), ((TextView) pwd.findViewById(R.id.tvTitle)).getText().toString());
        typePin(pwd, "4321");
        typePin(pwd, "4321");
        // In reset mode, two matching entries save the new PIN at once, with no question step.
        assertEquals("4321", AppLockModule.getUnlockPassword());
        assertEquals(app.getString(R.string.pwd_reset_success), toastText());
        assertTrue(pwd.isFinishing());
    }

    // The service opens the lock screen for a locked app in front, only once per visit.
    @Test
    public void serviceLocksAppInFront() {
        AppLockModule.setUnlockPassword("1234");
        AppLockModule.lockApp(CHAT);
        // The lock is switched on and the overlay allowed, so only the foreground app decides
        // whether the lock screen opens.
        AppLockModule.setAppLockOpened(true);
        ShadowSettings.setCanDrawOverlays(true);
        UsageStatsManager usm = (UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE);
        // Only create() is run; the checks happen as foreground idles the main looper.
        Robolectric.buildService(AppLockService.class).create();
        foreground(usm, MAIL);
        // MAIL is not locked, so nothing opens.
        assertNull(shadowOf(app).getNextStartedActivity());
        foreground(usm, CHAT);
        Intent lockIntent = shadowOf(app).getNextStartedActivity();
        assertEquals(LockInputPwdActivity.class.getName(), lockIntent.getComponent().getClassName());
        foreground(usm, app.getPackageName());
        // This app's own package comes forward, then CHAT again, and no second lock screen opens.
        foreground(usm, CHAT);
        assertNull(shadowOf(app).getNextStartedActivity());

        LockInputPwdActivity lock = start(lockIntent);
        // A wrong PIN shows pwd_error and keeps the lock screen open.
        typePin(lock, "0000");
        assertEquals(app.getString(R.string.pwd_error), ((TextView) lock.findViewById(R.id.tvTip)).getText().toString());
        assertFalse(lock.isFinishing());
        typePin(lock, "1234");
        assertTrue(lock.isFinishing());
        LockInputPwdActivity again = start(lockIntent);
        // Back on the lock screen finishes it and sends the user to the home screen, not back into
        // the locked app.
        again.onBackPressed();
        assertTrue(again.isFinishing());
        assertTrue(shadowOf(again).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
    }

    // Locked apps are listed, unlocked one by one or all after a confirm.
    @Test
    public void lockedAppsUnlockOneAndAll() {
        // MAIL must resolve as an installed app to be listed next to CHAT.
        addApp(MAIL, "Mail");
        AppLockModule.lockApp(CHAT);
        AppLockModule.lockApp(MAIL);
        LockAllAppActivity locked = Robolectric.buildActivity(LockAllAppActivity.class).setup().get();
        RecyclerView list = locked.findViewById(R.id.rvApp);
        assertEquals(2, list.getAdapter().getItemCount());
        // Clicking a row unlocks that app and removes its row.
        click(row(list, 0));
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(1, AppLockModule.getLockedApps().size());
        click(locked.findViewById(R.id.tvUnlock));
        // Unlock-all asks first; OK unlocks the rest, and the empty view appears.
        click(findText(locked.getWindow().getDecorView(), app.getString(android.R.string.ok)));
        assertTrue(AppLockModule.getLockedApps().isEmpty());
        assertEquals(View.VISIBLE, locked.findViewById(R.id.emptyView).getVisibility());
        click(locked.findViewById(R.id.tvUnlock));
        // With nothing locked, unlock-all toasts hint_no_data instead of asking.
        assertEquals(app.getString(R.string.hint_no_data), toastText());
    }

    // The switch asks for a PIN, then usage access; with both permissions it turns on.
    @Test
    public void settingsSwitchFollowsChecks() {
        // The controller is kept so the screen can be paused and resumed later.
        ActivityController<AdvanceSetActivity> controller = Robolectric.buildActivity(AdvanceSetActivity.class).setup();
        AdvanceSetActivity set = controller.get();
        View lockSwitch = set.findViewById(R.id.lockSwitch);
        assertFalse(lockSwitch.isSelected());
        click(lockSwitch);
        // With no PIN, the switch sends the user to set one first.
        assertEquals(InputPwdActivity.class.getName(), shadowOf(set).getNextStartedActivity().getComponent().getClassName());
        AppLockModule.setUnlockPassword("1234");
        click(lockSwitch);
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(set).getNextStartedActivity().getAction());
        // Usage access is still denied, so the switch stays off and the settings screen opens.
        assertFalse(lockSwitch.isSelected());
        grantUsage();
        ShadowSettings.setCanDrawOverlays(true);
        // Resuming checks the permissions again; with both granted, the switch turns on and starts
        // the service.
        controller.pause().resume();
        assertTrue(lockSwitch.isSelected());
        assertTrue(AppLockModule.isAppLockOpened());
        assertEquals(AppLockService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        click(lockSwitch);
        assertFalse(lockSwitch.isSelected());
        assertFalse(AppLockModule.isAppLockOpened());
        // Switched off by the user, it stays off when the screen comes back.
        controller.pause().resume();
        assertFalse(lockSwitch.isSelected());
        assertFalse(AppLockModule.isAppLockOpened());
    }

    /**
     * Registers a ResolveInfo for the MAIN/LAUNCHER intent, so package manager queries for
     * launchable apps return pkg with a fixed label and no resources.
     */
    private void addApp(String pkg, String label) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = pkg;
        info.activityInfo.name = pkg + ".Main";
        info.activityInfo.applicationInfo = new ApplicationInfo();
        info.activityInfo.applicationInfo.packageName = pkg;
        info.activityInfo.applicationInfo.nonLocalizedLabel = label;
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), info);
    }

    /** The overlay request opens the system's overlay screen, where the user allows it. */
    private void allowOverlayOnSystemScreen(Intent request) {
        // Registers a settings activity for ACTION_MANAGE_OVERLAY_PERMISSION on this package, so
        // the request can start. It then runs the request intent in UtilsTransActivity.
        ResolveInfo screen = new ResolveInfo();
        screen.activityInfo = new ActivityInfo();
        screen.activityInfo.packageName = "com.android.settings";
        screen.activityInfo.name = "Overlay";
        Intent overlay = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + app.getPackageName()));
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(overlay, screen);
        ActivityController<UtilsTransActivity> asker = Robolectric.buildActivity(UtilsTransActivity.class, request).setup();
        // The permission must be granted before the result arrives, because the code handling the
        // result reads it.
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(asker.get()).receiveResult(overlay, Activity.RESULT_OK, null);
        // Tears the request activity down so it does not stay alive into later steps.
        asker.pause().stop().destroy();
    }

    private void grantUsage() {
        setUsageMode(AppOpsManager.MODE_ALLOWED);
    }

    /**
     * Sets the usage-stats app-op for this app's uid and package: MODE_IGNORED denies it,
     * MODE_ALLOWED grants it.
     */
    private void setUsageMode(int mode) {
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), mode);
    }

    /**
     * Each call adds one more second, so every foreground event gets a later timestamp than the
     * one before. It then runs the main looper through 600 ms, so delayed tasks due in that time
     * can see the new event.
     */
    private void foreground(UsageStatsManager usm, String pkg) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        shadowOf(usm).addEvent(pkg, System.currentTimeMillis(), UsageEvents.Event.MOVE_TO_FOREGROUND);
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /**
     * PinLockView's keys are found by a tag equal to the digit. The looper is idled afterwards so
     * work posted after the last digit runs before the assertions.
     */
    private static void typePin(Activity activity, String pin) {
        PinLockView pinLockView = activity.findViewById(R.id.pinLockView);
        for (char c : pin.toCharArray()) {
            pinLockView.findViewWithTag(String.valueOf(c)).performClick();
        }
        ShadowLooper.idleMainLooper();
    }

    /**
     * Reads the message of the latest toast from its default view through android.R.id.message;
     * fails if no toast was shown.
     */
    private static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        assertNotNull(toast);
        return ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static View findPopupList(Activity activity) {
        View list = findFirst(activity.getWindow().getDecorView(), RecyclerView.class);
        assertNotNull(list);
        return list;
    }

    /**
     * A depth-first search in pre-order that returns the first shown view of the class. A view of
     * the class that is not shown is passed over, but its children are still searched.
     */
    private static View findFirst(View view, Class<?> cls) {
        if (cls.isInstance(view) && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findFirst(((ViewGroup) view).getChildAt(i), cls);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Tries up to 100 times. Each try idles the main looper and then sleeps 20 ms of real time,
     * about 2 s in all. If the condition still fails, the final assertion fails the test.
     */
    private static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        assertTrue(condition.getAsBoolean());
    }
}
