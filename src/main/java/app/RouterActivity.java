/*
 * Turns each incoming intent (deep links, share sheets, notification taps and the app's own action
 * strings) into a launch of the matching screen, and then finishes itself. onCreate calls
 * verifyPackage, which passes through route to either the permission flow in checkPermissions or
 * the task check in isAppOnTop. The permission flow ends in handleIntent, either directly or after
 * results come back through onRequestPermissionsResult. handleIntent dispatches on the intent
 * action: moveTo deep links become extras for routeByCommand, lobby links go to routeByValue, and
 * shared files are copied off the main thread by handleSharedFiles. finish, onPause and the shared
 * Handler work together so that a finish request is repeated after a delay, and delayed launches
 * are dropped once the activity is finishing or destroyed.
 */
package app;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.View;
import android.widget.Toast;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.local.user.User;
import com.soldeno.lysn.data.local.user.UserDatabase;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.userobject.UserInfoManager;

import cz.msebera.android.httpclient.NameValuePair;
import cz.msebera.android.httpclient.client.utils.URLEncodedUtils;

import java.lang.reflect.InvocationTargetException;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import o.*;

public class RouterActivity extends Activity
{
    /** Start of Static variable */
    public static String            EXTRA_LOBBY                 = "lobby";
    /**
     * These keys are used both as intent extra names and, for some of them, as query parameter
     * names read from VIEW links in handleIntent. moveTo links copy every query parameter into
     * extras with the same name, so routeByCommand finds them under these keys.
     */
    public static String            EXTRA_MENU_IDX              = "menuIdx";
    public static String            EXTRA_ORDER_ID              = "orderId";
    public static String            EXTRA_INVITE_USER_IDX       = "inviteUserIdx";
    public static String            EXTRA_BUBBLE_TYPE           = "bubbleType";
    public static String            EXTRA_SCREEN                = "screen";
    public static String            EXTRA_MOIM_IDX              = "moimIdx";
    public static String            EXTRA_POST_IDX              = "postIdx";
    public static String            EXTRA_ROOM_IDX              = "roomIdx";

    /**
     * Query key of a VIEW link that names a class in this package to start. handleIntent starts
     * that class only if isExportedActivity reports it as declared exported.
     */
    private static String           PARAM_ACTIVITY              = "activity";
    public static String            EXTRA_TEAM_USER_IDX         = "team_useridx";
    public static String            EXTRA_USER_IDX              = "useridx";
    public static String            EXTRA_IS_NEED_MOVE_PAGE     = "isNeedMovePage";
    /**
     * Query key whose value handleIntent opens with ACTION_VIEW in whatever app handles it. No
     * host check is applied on this path.
     */
    private static String           PARAM_BROWSABLE_URL         = "browsableUrl";
    public static String            EXTRA_INTENT_DATA           = "intent_data";
    /**
     * Serves as both the query parameter read from the link and the extra name put on the callback
     * intent, so the receiving activity reads it under the same key.
     */
    private static String           EXTRA_CALLBACK_DATA         = "CallbackData";
    public static String            EXTRA_TAB_NAME              = "tabName";
    public static String            EXTRA_CALENDAR_IDX          = "calendarIdx";
    public static String            EXTRA_DIVISION_KEY          = "divisionKey";
    /**
     * Its value selects the branch in routeByCommand. In a VIEW link it is also the query
     * parameter whose presence sends the link down the moveTo path.
     */
    public static String            EXTRA_MOVE_TO               = "moveTo";

    /** Start of variable */
    private Handler handler                                     = new Handler();

    private String activityTag                                  = "MainActivity";

    /**
     * Stays null until setupLayout runs. finish uses this to pick the fade-out transition, and
     * handleSharedFiles needs it set before showing progress.
     */
    CustomProgressBar progressView                              = null;

    /**
     * Set by finish. onPause checks it and, when true, schedules one more finish 300 ms later.
     */
    private boolean finishOnPause                               = false;

    /**
     * Query key naming an activity to be started after the destination. It is nested into the
     * destination intent as Intent.EXTRA_INTENT.
     */
    private static String           callbackKey                 = "callback";
    /**
     * Extra that routeByCommand's "12" branch requires before it forwards the whole intent to
     * PackageActivity.
     */
    private static String           packageIdKey                = "packageId";

    @Override
    public void onCreate(Bundle savedInstanceState)  {
        // The orientation is locked before verifyPackage runs, so even when that check leads
        // straight into permission prompts and routing, the activity stays in portrait.
        super.onCreate(savedInstanceState);
        if (AppUtils.DEBUG_MODE)
        {
        }
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // verifyPackage declares reflective checked exceptions. Any Throwable is rethrown
        // unchanged through sneakyThrow, so a failure crashes onCreate instead of being swallowed.
        try {
            verifyPackage();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }

        // This broadcast happens after verifyPackage returns and does not depend on what route
        // chose.
        if (AppUtils.isBubbleInstalled()) {
            RetryPolicyBackoffStrategy broadcaster = RetryPolicyBackoffStrategy.INSTANCE;
            broadcaster.sendBroadcastAction(this, AppUtils.BUBBLE_ACTION);
        }
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Android 8.0 rejects a fixed orientation request from an activity whose window is
        // translucent. On that one API level the request is skipped when the theme's window
        // background resolves to a color equal to transparent.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            TypedValue typeValue = new TypedValue();
            getTheme().resolveAttribute(android.R.attr.windowBackground, typeValue, true);
            // Only color-typed attribute values carry a color in data. A drawable background is
            // not compared here, so it falls through to the normal request.
            if (typeValue.type >= TypedValue.TYPE_FIRST_COLOR_INT && typeValue.type <= TypedValue.TYPE_LAST_COLOR_INT){
                if (typeValue.data == getResources().getColor(android.R.color.transparent)) {
                    return;
                }
            }
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    /** Start of Override */
    @Override
    public void onResume() {
        super.onResume();
        LiveChat.updateSystemBarAppearance(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // 10001 is the code for the general permission prompt and 10003 for the notification
        // prompt below. Any other code is ignored, so nothing routes.
        if (requestCode == 10001)
        {
            // The loop stops at the first denial, shows the settings-or-cancel dialog and returns
            // without calling handleIntent. What happens next depends on the dialog's callbacks.
            if (permissions != null && permissions.length > 0) {
                for (int i = 0; i < permissions.length; i++) {
                    // The grantResults length check protects against result arrays shorter than
                    // permissions. A missing result counts as granted here.
                    if (grantResults != null && grantResults.length > i && grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        RequestSender.send(this, new RequestOptions(R.string.instructions_for_granting_required_permissions, null, null, R.string.setting, new DiaryData(RouterActivity.this), R.string.cancel, new RequestCallback(RouterActivity.this), false));
                        return;
                    }
                }
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Tracker.notificationPermissionRequested is static, so the notification prompt is
                // shown at most once per process. Later passes go straight to handleIntent.
                if (!Tracker.notificationPermissionRequested){
                    if (PermissionManager.instance == null) {
                        PermissionManager.instance = new PermissionManager();
                    }
                    ArrayList<PermissionDefinitions.PermissionGroup> categories = new ArrayList<>();
                    categories.add(PermissionDefinitions.PermissionGroup.NOTIFICATION);
                    if (PermissionManager.instance == null) {
                        PermissionManager.instance = new PermissionManager();
                    }
                    PermissionManager.requestPermissionCategories(this, categories, 10003);
                    Tracker.notificationPermissionRequested = true;
                }
                else{
                    handleIntent();
                }
            }
            else
            {
                handleIntent();
            }
        } else if (requestCode == 10003) {
            handleIntent();
        }
    }

    /**
     * The settings screen is started for result with code 10002, so returning from it re-runs the
     * package check in onActivityResult. If no activity can show app details, a toast is shown
     * instead.
     */
    final void openAppSettings() {
        Intent i = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        i.addCategory(Intent.CATEGORY_DEFAULT);
        i.setData(Uri.parse("package:" + getPackageName()));
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);

        try {
            startActivityForResult(i, 10002);
        } catch (Exception e) {
            AppUtils.showToast(this, getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode and data are ignored. Coming back from the settings screen for any reason
        // repeats verifyPackage, which can start the permission flow again.
        if (requestCode == 10002) {
            recheckPackage();
        }
    }

    @Override
    public void finish() {
        // The flag is set before super.finish so that the onPause which follows a finish schedules
        // the delayed second finish.
        finishOnPause = true;
        super.finish();
        // A non-null progressView means setupLayout inflated the intro view, so the exit fades
        // out. Otherwise the activity closes with no animation.
        if(progressView != null){
            overridePendingTransition(0, R.anim.main_activity_fade_out);
        }
        else {
            overridePendingTransition(0, 0);
        }
    }

    /**
     * Inflates the intro layout only on paths that wait (delayed launch or file copy). Immediate
     * routes never show a view.
     */
    public void setupLayout() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.dontalk_intro_view);

        progressView = (CustomProgressBar)findViewById(R.id.custom_progressbar);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The delayed runnable calls finish again 300 ms after pausing. This sets the flag again
        // and can post once more if another pause follows. The isDestroyed check stops it once the
        // activity is gone.
        if(finishOnPause){
            Runnable runnableCode = new Runnable() {
                @Override
                public void run() {
                    if(isDestroyed()){
                        return;
                    }
                    RouterActivity.this.finish();
                }
            };
            // Start the runnable task by posting through the handler
            handler.postDelayed(runnableCode, 300);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    // Back presses are ignored while routing.
    @Override
    public void onBackPressed() {
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    /**
     * Takes its argument packed in an Object array as route passes it, and returns a Boolean boxed
     * as Object. It is true when this app's main, chat room or profile activity is at the base or
     * top of the task.
     */
    private static Object isAppOnTop(Object[] args) {
        Context context = (RouterActivity) args[0];

        ComponentName dyn_baseActivity = null;
        String dyn_baseActivityClassName = null;

        ComponentName dyn_topActivity = null;
        String dyn_topActivityClassName = null;

        try {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if(am != null) {
                // getRunningTasks(1) returns at most one task. If it is empty or the call throws,
                // both class names stay null and the method returns false.
                List<ActivityManager.RunningTaskInfo> runningTaskInfos = am.getRunningTasks(1);

                for (ActivityManager.RunningTaskInfo taskInfo : runningTaskInfos) {
                    dyn_topActivity = taskInfo.topActivity;
                    if (dyn_topActivity != null) {
                        dyn_topActivityClassName = dyn_topActivity.getClassName();
                    }

                    dyn_baseActivity = taskInfo.baseActivity;
                    if (dyn_baseActivity != null) {
                        dyn_baseActivityClassName = dyn_baseActivity.getClassName();
                    }
                }
            }
        }catch (Exception ignore){
        }

        String mainActivityClassName = MainActivity.class.getName();
        String chatRoomActivityClassName = ChatRoomActivity.class.getName();
        String profileActivityClassName = ProfileActivity.class.getName();


        // Matching uses contains, so any class name that embeds one of the three names also
        // matches. The package check below then requires the component to belong to this app.
        if (dyn_baseActivityClassName != null &&
                (dyn_baseActivityClassName.contains(mainActivityClassName) ||
                        dyn_baseActivityClassName.contains(chatRoomActivityClassName) ||
                        dyn_baseActivityClassName.contains(profileActivityClassName))) {
            if(dyn_baseActivity != null && dyn_baseActivity.getPackageName() != null && dyn_baseActivity.getPackageName().equals(context.getPackageName())) {
                return true;
            }
        }

        // The top activity is tested only when the base activity did not already match. Either one
        // alone is enough for true.
        if(dyn_topActivityClassName != null &&
                (dyn_topActivityClassName.contains(mainActivityClassName) ||
                        dyn_topActivityClassName.contains(chatRoomActivityClassName) ||
                        dyn_topActivityClassName.contains(profileActivityClassName))) {
            if(dyn_topActivity != null && dyn_topActivity.getPackageName() != null && dyn_topActivity.getPackageName().equals(context.getPackageName())) {
                return true;
            }
        }

        return false;
    }

    /**
     * A logged-in user gets no launch here, and the activity just finishes. Otherwise only the
     * values "0" and "1" start LauncherActivity, with the value passed as its action. Any other
     * lobby value only finishes.
     */
    private void routeByValue(String value) {
        RequestGetCalendars.LoginStatus loginStatus = RequestGetCalendars.Companion.getInstance().loginStatus;
        if (loginStatus == RequestGetCalendars.LoginStatus.LoginStatusLogin) {
        } else if ("0".equals(value) || "1".equals(value)) {
            android.content.Intent intent = new Intent(this, LauncherActivity.class);
            // FLAG_ACTIVITY_CLEAR_TOP brings back an existing LauncherActivity in the task and
            // removes activities above it, instead of stacking a new copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.setAction(value);
            startActivity(intent);
        }
        finish();
    }

    /**
     * The intent's moveTo extra selects one screen when the user is logged in. Every branch
     * finishes this activity, directly or, for "14", from the room callback. An unknown or missing
     * command falls to the last else, and a logged-out user always gets the FALLBACK_MODE screen.
     */
    private void routeByCommand(Intent intent) {
        RequestGetCalendars.LoginStatus loginStatus = RequestGetCalendars.Companion.getInstance().loginStatus;
        if (loginStatus == RequestGetCalendars.LoginStatus.LoginStatusLogin) {
            String cmd = intent.getStringExtra(EXTRA_MOVE_TO);
            // The commands "1", "2", "5" and "6" differ only in the web view mode passed (1, 0, 14
            // and 15). An optional initial title is copied across when present.
            if ("1".equals(cmd)) {
                Intent wvIntent = new Intent(this, WebBridgeActivity.class);
                wvIntent.putExtra("dontalk_webview_mode", 1);
                String title = intent.getStringExtra("dontalk_webview_init_title");
                if (title != null) {
                    wvIntent.putExtra("dontalk_webview_init_title", title);
                }
                this.startActivity(wvIntent);

                finish();
            } else if ("2".equals(cmd)) {
                Intent wvIntent = new Intent(this, WebBridgeActivity.class);
                wvIntent.putExtra("dontalk_webview_mode", 0);
                String title = intent.getStringExtra("dontalk_webview_init_title");
                if (title != null) {
                    wvIntent.putExtra("dontalk_webview_init_title", title);
                }
                this.startActivity(wvIntent);

                finish();
            } else if ("4".equals(cmd)) {
                // SINGLE_TOP together with CLEAR_TOP reuses an existing HomeActivity in the task
                // and clears what sits above it.
                Intent wvIntent = new Intent(this, HomeActivity.class);
                wvIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(wvIntent);
                finish();
            } else if ("5".equals(cmd)) {
                Intent wvIntent = new Intent(this, WebBridgeActivity.class);
                wvIntent.putExtra("dontalk_webview_mode", 14);
                String title = intent.getStringExtra("dontalk_webview_init_title");
                if (title != null) {
                    wvIntent.putExtra("dontalk_webview_init_title", title);
                }
                this.startActivity(wvIntent);

                finish();
            } else if ("6".equals(cmd)) {
                Intent wvIntent = new Intent(this, WebBridgeActivity.class);
                wvIntent.putExtra("dontalk_webview_mode", 15);
                String title = intent.getStringExtra("dontalk_webview_init_title");
                if (title != null) {
                    wvIntent.putExtra("dontalk_webview_init_title", title);
                }
                this.startActivity(wvIntent);

                finish();
            } else if ("9".equals(cmd)) {
                Intent profileIntent = new Intent(this, ProfileActivity.class);
                profileIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(profileIntent);
                finish();
            } else if ("10".equals(cmd)) {
                // Without a url the command only finishes. With one, the url opens in any app that
                // handles ACTION_VIEW for it, and if none exists a toast is shown.
                String url = intent.getStringExtra("url");
                if(url == null) {
                    finish();
                    return;
                }

                Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                try {
                    startActivity(in);
                }
                catch (Exception ex) {
                    AppUtils.showToast(this, getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                }
                finish();
            } else if ("11".equals(cmd)) {
                String url = intent.getStringExtra("url");
                if(url == null || !isServerUrl(url)) {
                    finish();
                    return;
                }

                String param = intent.getStringExtra("param");
                Intent wvIntent = new Intent(this, WebBridgeActivity.class);
                wvIntent.putExtra("dontalk_webview_mode", 8);
                wvIntent.putExtra("url", url);
                if(param != null) {
                    wvIntent.putExtra("param", param);
                }
                String title = intent.getStringExtra("dontalk_webview_init_title");
                if (title != null) {
                    wvIntent.putExtra("dontalk_webview_init_title", title);
                }
                this.startActivity(wvIntent);

                finish();
            } else if ("12".equals(cmd)) {
                String packageId = intent.getStringExtra(packageIdKey);
                if(packageId != null) {
                    // The incoming intent is redirected rather than copied, so every extra it
                    // carries reaches PackageActivity unchanged.
                    intent.setClass(this, PackageActivity.class);
                    startActivity(intent);
                }
                finish();
            } else if ("14".equals(cmd)) {
                String roomIdx = intent.getStringExtra(EXTRA_ROOM_IDX);
                if(roomIdx != null && !roomIdx.isEmpty()) {
                    final Context appContext = getApplicationContext();
                    final RouterActivity activity = this;
                    // Room creation finishes asynchronously, so this branch does not finish here.
                    // The callback finishes the activity on both success and failure.
                    RoomRepositoryProvider.instance.getRoomRepository().createRoom(roomIdx, new ChatManager.RoomResultCallback() {
                        @Override
                        public void onResult(RoomInfo _roomInfo, boolean _success, int _nRetCode) {
                            if (!_success) {
                                // Error codes 5000007, 5000008 and 5000011 share one message,
                                // 5000009 has its own, and any other failure shows the generic
                                // not-created message for longer.
                                if(_nRetCode == 5000007 || _nRetCode == 5000008 || _nRetCode == 5000011) {
                                    AppUtils.showToast(appContext, appContext.getResources().getString(R.string.dongwon_error_5000007), Toast.LENGTH_SHORT);
                                }else if(_nRetCode  == 5000009){
                                    AppUtils.showToast(appContext, appContext.getResources().getString(R.string.dongwon_error_5000009), Toast.LENGTH_SHORT);
                                }
                                else {
                                    AppUtils.showToast(appContext, appContext.getResources().getString(R.string.chats_room_nocreated), Toast.LENGTH_LONG);
                                }
                                activity.finish();
                                return;
                            }

                            ArrayList<String> chatUsers = _roomInfo.getChatAvailableUseridxList(activity);
                            String myUserIdx = UserInfoManager.inst().getMyUserInfo().useridx();

                            // Even a successful creation opens the room only if the current user
                            // is among the users allowed to chat in it. Otherwise the not-created
                            // toast is shown.
                            if(chatUsers == null || !chatUsers.contains(myUserIdx)){
                                AppUtils.showToast(appContext,appContext.getResources().getString(R.string.chats_room_nocreated), Toast.LENGTH_LONG);
                            }
                            else {
                                // The current room is closed before RoomActivity is started with
                                // CLEAR_TOP, so the new room replaces it instead of stacking on
                                // top.
                                ResponseGetSignInOAuthURL.closeCurrentRoom(appContext);

                                android.content.Intent intent = new android.content.Intent(appContext, RoomActivity.class);
                                intent.putExtra("roomidx", _roomInfo.getRoomIdx());
                                intent.putExtra("mayLockScreen", false);
                                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                activity.startActivity(intent);
                            }
                            activity.finish();
                        }
                    });
                } else {
                    finish();
                }
            } else if ("15".equals(cmd)) {
                String message = intent.getStringExtra("message");
                String url = intent.getStringExtra("actionUrl");
                if(message != null && url != null) {
                    // Both a message and an actionUrl are required. The intent, with all its
                    // extras, is then forwarded to ActionUrlActivity.
                    intent.setClass(this, ActionUrlActivity.class);
                    startActivity(intent);
                }
                finish();
            } else if ("16".equals(cmd)) {
                String message = intent.getStringExtra("message");
                if(message != null) {
                    intent.setClass(this, MessageActivity.class);
                    startActivity(intent);
                }
                finish();
            } else if ("17".equals(cmd)) {
                String message = intent.getStringExtra("message");
                // The duration defaults to 0, which is Toast.LENGTH_SHORT, when the extra is
                // absent.
                int duration = intent.getIntExtra("duration", 0);
                if(message != null) {
                    AppUtils.showToast(this, message, duration);
                }
                finish();
            } else if ("19".equals(cmd)) {
                Intent noticeIntent = new Intent(this, NoticeActivity.class);
                startActivity(noticeIntent);
                finish();
            } else if ("21".equals(cmd)) {
                Intent settingsIntent = new Intent(this, SettingsActivity.class);
                startActivity(settingsIntent);
                finish();
            } else if ("22".equals(cmd)) {
                long moimidx = 0;
                // A moim index that is missing, or that parses to 0 or less, disables the invite
                // path. For example, moimIdx "12" with inviteUserIdx "7" opens the invite, while
                // moimIdx "0" with a linkKey opens by link key.
                if(intent.getStringExtra(EXTRA_MOIM_IDX) != null) {
                    moimidx = AppUtils.parseLong(intent.getStringExtra(EXTRA_MOIM_IDX));
                }
                String inviteUserIdx = intent.getStringExtra(EXTRA_INVITE_USER_IDX);
                String linkKey = intent.getStringExtra("linkKey");
                if(moimidx > 0 && inviteUserIdx != null) {
                    Intent roomIntent = new Intent(this, RoomLinkActivity.class);
                    // The index arrives as a string but is forwarded as a long extra, so
                    // RoomLinkActivity must read it with getLongExtra.
                    roomIntent.putExtra(EXTRA_MOIM_IDX, moimidx);
                    roomIntent.putExtra(EXTRA_INVITE_USER_IDX, inviteUserIdx);
                    startActivity(roomIntent);
                } else if(linkKey != null) {
                    Intent roomIntent = new Intent(this, RoomLinkActivity.class);
                    roomIntent.putExtra("linkKey", linkKey);
                    startActivity(roomIntent);
                }
                finish();
            } else if ("23".equals(cmd)) {
                long moimidx = 0;
                if(intent.getStringExtra(EXTRA_MOIM_IDX) != null) {
                    moimidx = AppUtils.parseLong(intent.getStringExtra(EXTRA_MOIM_IDX));
                }
                long postidx = 0;
                if(intent.getStringExtra(EXTRA_POST_IDX) != null) {
                    postidx = AppUtils.parseLong(intent.getStringExtra(EXTRA_POST_IDX));
                }
                // Both indexes must be positive. With moimIdx "3" and postIdx "0", nothing is
                // launched and the activity only finishes.
                if(moimidx > 0 && postidx > 0) {
                    Intent roomIntent = new Intent(this, RoomLinkActivity.class);
                    roomIntent.putExtra(EXTRA_MOIM_IDX, moimidx);
                    roomIntent.putExtra(EXTRA_POST_IDX, postidx);
                    roomIntent.putExtra("mode", 1);
                    startActivity(roomIntent);
                }
                finish();
            } else if ("24".equals(cmd)) {
                LiveChat.openScreen(RouterActivity.this, null, null, MainActivity.PUSH_MODE);
                finish();
            } else if ("27".equals(cmd)) {
                String url = intent.getStringExtra("url");
                if (url == null || !isServerUrl(url)) {
                    finish();

                    return;
                }

                String param = intent.getStringExtra("param");

                Intent wvIntent = new Intent(this, WebBridgeActivity.class);
                wvIntent.putExtra("dontalk_webview_mode", 22);
                wvIntent.putExtra("url", url);

                if (param != null) {
                    wvIntent.putExtra("param", param);
                }

                String title = intent.getStringExtra("dontalk_webview_init_title");

                if (title != null) {
                    wvIntent.putExtra("dontalk_webview_init_title", title);
                }

                startActivity(wvIntent);
                finish();
            } else if ("28".equals(cmd)) {
                String url = intent.getStringExtra("url");
                if(url == null || !isServerUrl(url)) {
                    finish();

                    return;
                }

                String param = intent.getStringExtra("param");
                Intent wvIntent = new Intent(this, WebBridgeActivity.class);
                wvIntent.putExtra("dontalk_webview_mode", 20);

                // param gID uID scheme
                if (param == null) {
                    param = "";
                } else {
                    param = param + "&";
                }

                param += "uID=" + UserInfoManager.inst().getMyUserIdx();

                if (intent.getStringExtra("userIdx") != null) {
                    param += "&gID=" + intent.getStringExtra("userIdx");
                }

                final String scheme = getString(R.string.app_scheme_name) + "://" + "details?";

                // Uri.encode percent-encodes ':' '/' and '?', so the return scheme survives as a
                // single query value.
                param += "&scheme=" + Uri.encode(scheme);

                wvIntent.putExtra("param", param);
                wvIntent.putExtra("url", url);

                String title = intent.getStringExtra("dontalk_webview_init_title");
                if (title != null) {
                    wvIntent.putExtra("dontalk_webview_init_title", title);
                }

                startActivity(wvIntent);
                finish();
            } else if ("3000".equals(cmd)) {
                String url = intent.getStringExtra("url");
                if(url == null || !isServerUrl(url)) {
                    finish();

                    return;
                }

                // Only server urls reach this broadcast. The download itself is left to whatever
                // receiver handles this action.
                android.content.Intent tmpIntent = new android.content.Intent("com.soldeno.lysn.apkInstall.apk_download_and_install");
                tmpIntent.putExtra("apkDownloadUrl", url);

                RetryPolicyBackoffStrategy broadcaster = RetryPolicyBackoffStrategy.INSTANCE;
                broadcaster.sendBroadcast(this, tmpIntent);

                finish();
            } else if ("1000".equals(cmd)) {
                // Missing extras are passed to parseLong as null. The route then goes ahead only
                // when calendarIdx is greater than 0, and a moim index is attached only when
                // positive.
                long calendarIdx = AppUtils.parseLong(intent.getStringExtra(EXTRA_CALENDAR_IDX));

                String eventModeStr = intent.getStringExtra("eventMode");
                // Any non-zero eventMode is normalised to 1 below. For example, eventMode "3" is
                // sent as 1, and a missing value counts as 0.
                int eventMode = eventModeStr != null ? AppUtils.parseInt(eventModeStr) : 0;

                long moimidx = AppUtils.parseLong(intent.getStringExtra(EXTRA_MOIM_IDX));

                if (calendarIdx > 0L) {

                    Intent eventIntent = new Intent(this, o.EventDetailActivity.class);
                    eventIntent.putExtra(EXTRA_CALENDAR_IDX, calendarIdx);

                    if (moimidx > 0L) {
                        eventIntent.putExtra(EXTRA_MOIM_IDX, moimidx);
                    }

                    if (eventMode == 0) {
                        // In mode 0, an event found in the deleted-category list shows error
                        // 7000006 and never opens, because the early return skips startActivity.
                        List<Long> eventLongList = CalendarManager.Holder.INSTANCE.deletedCategoryEventIdxList;

                        if (eventLongList != null && eventLongList.contains(calendarIdx)) {
                            ErrorCode.onShowErrorToast(this, 7000006, null);

                            finish();

                            return;
                        }
                        eventIntent.putExtra("eventMode", 0);
                    } else {
                        eventIntent.putExtra("eventMode", 1);
                    }

                    startActivity(eventIntent);
                }

                finish();
            } else if ("30".equals(cmd)) {
                long moimIdx = AppUtils.parseLong(intent.getStringExtra(EXTRA_MOIM_IDX));
                String screen = intent.getStringExtra(EXTRA_SCREEN);
                // The target is MainActivity with ACTION_CONTEXT. The screen extra is added only
                // when present, and the launch goes through startActivityWithPosition in
                // PUSH_MODE.
                if (moimIdx > 0L) {
                    Intent roomIntent = new Intent(this, MainActivity.class);
                    roomIntent.setAction(AppUtils.ACTION_CONTEXT);
                    roomIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    roomIntent.putExtra(EXTRA_MOIM_IDX, moimIdx);

                    if (screen != null) {
                        roomIntent.putExtra(EXTRA_SCREEN, screen);
                    }

                    LiveChat.startActivityWithPosition(this, roomIntent, MainActivity.PUSH_MODE);
                }
                finish();

            } else if ("2000".equals(cmd)) {
                String roomIdx = intent.getStringExtra(EXTRA_ROOM_IDX);
                long moimIdx = AppUtils.parseLong(intent.getStringExtra(EXTRA_MOIM_IDX));

                if (roomIdx != null && !roomIdx.isEmpty()) {
                    // When the chat manager has an invite service, the invite is sent in-process.
                    // Otherwise this intent is re-sent under the invite action, keeping all its
                    // extras.
                    if (ChatManager.getInstance(this).inviteService != null) {
                        ChatManager.getInstance(this).inviteService.sendInvite(roomIdx, moimIdx);
                    } else {
                        intent.setAction("com.tordanex.bubble.bh.service.open_chat_invite");
                        startActivity(intent);
                    }
                }

                finish();
            } else if ("2001".equals(cmd)) {
                String roomIdx = intent.getStringExtra(EXTRA_ROOM_IDX);

                if (roomIdx != null) {
                    Intent roomIntent = new Intent(this, TopicActivity.class);
                    roomIntent.putExtra(EXTRA_ROOM_IDX, roomIdx);
                    startActivity(roomIntent);
                }
                finish();
            } else if ("31".equals(cmd)) {
                String orderId = intent.getStringExtra(EXTRA_ORDER_ID);
                String bubbleType = intent.getStringExtra(EXTRA_BUBBLE_TYPE);
                Map<String, String> extra = null;

                // The extra map is built only for a non-empty order id. The bubble type may be
                // null in it. Without an order id, the poll screen opens with no extras.
                if (orderId != null && !orderId.isEmpty()) {
                    extra = new HashMap<>();
                    extra.put(EXTRA_ORDER_ID, orderId);
                    extra.put(EXTRA_BUBBLE_TYPE, bubbleType);
                }
                LiveChat.openScreen(this, AppUtils.SCREEN_POLL, extra, -1);

                finish();
            } else if ("32".equals(cmd)) {
                String tabName = intent.getStringExtra(EXTRA_TAB_NAME);
                // An empty or missing tab name falls through to a plain finish without opening any
                // screen.
                if(tabName != null && !tabName.isEmpty()) {

                    Map<String, String> extras = new HashMap<>();
                    extras.put(EXTRA_TAB_NAME, tabName);

                    LiveChat.openScreen(this, AppUtils.SCREEN_TAB, extras,-1);
                    finish();
                    return;
                }
                finish();
            } else if ("4000".equals(cmd)) {
                // The "bubblebh" preferences decide the bubble routes. "4000" opens the bubble
                // screen only for an artist account.
                SharedPreferences pref = getSharedPreferences("bubblebh", Context.MODE_PRIVATE);

                boolean isArtistUser = pref.getBoolean("isBubbleArtist", false);
                if(isArtistUser) {
                    LiveChat.openScreen(this, AppUtils.SCREEN_BUBBLE,null, MainActivity.DEFAULT_MODE);
                }

                finish();
            } else if ("4001".equals(cmd)) {
                SharedPreferences pref = getSharedPreferences("bubblebh", Context.MODE_PRIVATE);
                boolean isArtistUser = pref.getBoolean("isBubbleTeamArtist", false);
                if(isArtistUser) {
                    String userIdx = pref.getString("key_bubble_team_useridx", null);
                    // The team screen also needs a stored team user index, not just the
                    // team-artist flag.
                    if(userIdx != null && !userIdx.isEmpty()) {

                        LiveChat.openScreen(this, AppUtils.SCREEN_BUBBLE_TEAM,null, MainActivity.DEFAULT_MODE);
                    }
                }
                finish();
            } else if ("4002".equals(cmd)) {
                String userIdx = intent.getStringExtra(EXTRA_TEAM_USER_IDX);
                if(userIdx != null && !userIdx.isEmpty()) {

                    Map<String, String> extras = new HashMap<>();
                    extras.put(EXTRA_TEAM_USER_IDX, userIdx);
                    LiveChat.openScreen(this, AppUtils.SCREEN_TEAM_BUBBLE, extras, MainActivity.DEFAULT_MODE);
                }
                finish();
            } else if ("4100".equals(cmd)) {
                String roomIdx = intent.getStringExtra(EXTRA_ROOM_IDX);
                String chatIdx = intent.getStringExtra("chatIdx");
                if(chatIdx != null) {
                    if (roomIdx != null) {
                        Intent chatIntent = new Intent(this, ChatActivity.class);
                        chatIntent.putExtra(EXTRA_ROOM_IDX, roomIdx);
                        chatIntent.putExtra("chatIdx", chatIdx);
                        chatIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(chatIntent);
                    }
                }
                finish();
            } else if ("4200".equals(cmd)) {
                String voteId = intent.getStringExtra("voteId");
                String userIdx = intent.getStringExtra(EXTRA_TEAM_USER_IDX);
                // The user database is read synchronously here. A missing user leaves the sender
                // as null in the extras.
                User myUser = UserDatabase.Companion.getInstance(this).userDao().getMyUser();
                String myUserIdx = myUser == null? null : myUser.getUseridx();

                SharedPreferences pref = getSharedPreferences("bubblebh", Context.MODE_PRIVATE);
                boolean isArtistUser = pref.getBoolean("isBubbleArtist", false);
                if(isArtistUser) {

                    Map<String, String> extras = new HashMap<>();
                    extras.put("voteId", voteId);
                    extras.put("sender", myUserIdx);
                    extras.put("EXTRAS_DATA_HOLDER_KEY", "bubble_private");

                    if(userIdx != null && !userIdx.isEmpty()){
                        extras.put(EXTRA_TEAM_USER_IDX, userIdx);
                        String teamUserIdx = pref.getString("key_bubble_team_useridx", null);
                        // The artist's own team (stored team index equal to the requested one)
                        // opens the team bubble screen. Any other team index opens the team-bubble
                        // viewer, and no index opens the personal bubble screen. Non-artists get
                        // nothing.
                        if(userIdx.equals(teamUserIdx)){
                            LiveChat.openScreen(this, AppUtils.SCREEN_BUBBLE_TEAM, extras, MainActivity.DEFAULT_MODE);
                        }else{
                            LiveChat.openScreen(this, AppUtils.SCREEN_TEAM_BUBBLE, extras, MainActivity.DEFAULT_MODE);
                        }
                    }else {
                        LiveChat.openScreen(this, AppUtils.SCREEN_BUBBLE, extras, MainActivity.DEFAULT_MODE);
                    }
                }
                finish();
            } else if ("5000".equals(cmd)) {
                LiveChat.openScreen(this, AppUtils.SCREEN_SHARE, null, MainActivity.DEFAULT_MODE);
                finish();
            } else if ("5100".equals(cmd)) {
                LiveChat.openScreen(this, AppUtils.SCREEN_MENU, null, MainActivity.DEFAULT_MODE);
                finish();
            } else if ("5101".equals(cmd)) {
                // The diary index defaults through parseLong on a possibly null extra. The route
                // needs only a room index.
                long diaryIdx = AppUtils.parseLong(intent.getStringExtra("diaryIdx"));
                String roomIdx = intent.getStringExtra(EXTRA_ROOM_IDX);

                if(roomIdx != null){
                    Intent diaryIntent = new Intent(this, DiaryActivity.class);
                    diaryIntent.putExtra(EXTRA_ROOM_IDX, roomIdx);
                    diaryIntent.putExtra("diaryIdx", diaryIdx);
                    diaryIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(diaryIntent);
                }
                finish();
            } else {
                LiveChat.openScreen(RouterActivity.this, null, null, -1);
                this.finish();
            }
        } else {
            LiveChat.openScreen(RouterActivity.this, null, null, MainActivity.FALLBACK_MODE);
            this.finish();
        }
    }

    /**
     * Reads this activity's own intent and dispatches on its action. Each branch ends by starting
     * something and finishing, except where noted. An unmatched action (including one cleared for
     * launches from recents) falls to the last branch, which checks the package and opens the main
     * screen.
     */
    private void handleIntent() {
        Intent selfIntent = getIntent();
        Uri selfIntentUri = selfIntent.getData();

        // A launch from the recents list replays the old intent. Clearing its action sends it to
        // the last branch, so a past share or deep link is not processed again.
        if((selfIntent.getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != 0) {
            selfIntent.setAction(null);
        }

        // Any positive id cancels that notification before routing. The default -1 and zero are
        // ignored.
        int cancelNotiId = selfIntent.getIntExtra("cancelNotificationID",-1);
        if(cancelNotiId > 0) {
            NotificationCanceller.cancel(cancelNotiId);
        }

        if (Intent.ACTION_VIEW.equals(selfIntent.getAction()))
        {
            // A VIEW intent without data returns without finishing.
            if (selfIntentUri == null) {
                return;
            }

            // activity에 대한 url scheme
            String destActivity = selfIntentUri.getQueryParameter(PARAM_ACTIVITY);
            // Query parameters are checked in a fixed order: activity, browsableUrl, moveTo, then
            // action and lobby. The first one present decides the route and the rest are ignored.
            if (destActivity != null) {
                // ComponentName(this, className) confines the lookup to this package. A class name
                // that is unknown or not exported ends the route.
                if (!isExportedActivity(destActivity)) {
                    this.finish();
                    return;
                }
                Intent intent = new Intent();
                intent.setClassName(this, destActivity);

                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP |
                        Intent.FLAG_ACTIVITY_CLEAR_TOP);
                String callbackActity = selfIntentUri.getQueryParameter(callbackKey);
                if(callbackActity != null && isExportedActivity(callbackActity)){
                    Intent callback = new Intent();
                    callback.setClassName(this, callbackActity);
                    callback.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP |
                            Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    String callbackData = selfIntentUri.getQueryParameter(EXTRA_CALLBACK_DATA);
                    if(callbackData != null){
                        callback.putExtra(EXTRA_CALLBACK_DATA, callbackData);
                    }
                    // The callback intent rides along as Intent.EXTRA_INTENT for the destination
                    // to start later. A callback class that is not exported is dropped silently
                    // and the destination still starts.
                    intent.putExtra(Intent.EXTRA_INTENT, callback);
                }
                startActivity(intent);

                this.finish();
                return;
            }

            String browsableUrl = selfIntentUri.getQueryParameter(PARAM_BROWSABLE_URL);
            if (browsableUrl != null && !browsableUrl.isEmpty()) {
                Intent in = new Intent(android.content.Intent.ACTION_VIEW);
                in.setData(Uri.parse(browsableUrl));
                try {
                    startActivity(in);
                } catch (Exception ex) {
                    AppUtils.showToast(this, getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                }
                this.finish();
                return;
            }

            String moveTo = selfIntentUri.getQueryParameter(EXTRA_MOVE_TO);
            if (moveTo != null) {
                Intent pushIntent = new Intent(this, MainActivity.class);
                pushIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);

                try {
                    URI uri = new URI(selfIntentUri.toString());
                    // Every query parameter, moveTo included, becomes a decoded string extra. So
                    // ?moveTo=11&url=…&param=… reaches routeByCommand the same way push extras do.
                    // A link that java.net.URI cannot parse finishes without routing.
                    List<NameValuePair> params = URLEncodedUtils.parse(uri, "UTF-8");

                    for (NameValuePair tmp:params) {
                        pushIntent.putExtra(tmp.getName(), tmp.getValue());
                    }
                } catch (Exception ignore) {
                    this.finish();
                    return;
                }

                this.routeByCommand(pushIntent);
                return;
            }

            // lobby에 대한 url scheme
            String lobby = selfIntentUri.getQueryParameter(EXTRA_LOBBY);
            String action = selfIntentUri.getQueryParameter("action");
            if (action != null) {
                String extraUrl = null;
                // Only these four actions pass the whole link on as urlScheme. Other actions open
                // MainActivity without it.
                if (action.equals("SendCombination") || (action.equals("SendImage") || action.equals("SendMessage") || action.equals("SendExpandCombination"))) {
                    Uri uri = selfIntent.getData();
                    if (uri != null) {
                        extraUrl = uri.toString();
                    }
                }

                // The intro view is shown while the launch waits 500 ms. startActivityDelayed
                // finishes the activity after starting MainActivity.
                setupLayout();

                Intent actionIntent = new Intent(this, MainActivity.class);
                actionIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                if (extraUrl != null) {
                    actionIntent.putExtra("urlScheme", extraUrl);
                }
                startActivityDelayed(actionIntent, 500);
            } else if (lobby != null) {
                routeByValue(lobby);
            } else {
                // A VIEW link with none of the known parameters opens the main screen immediately.
                Intent mainIntent = new Intent(this, MainActivity.class);
                mainIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(mainIntent);
                this.finish();
                return;
            }

        } else if (Intent.ACTION_SEND.equals(selfIntent.getAction()))
        {
            try {
                String type = selfIntent.getType();
                Map<String, String> extra = new HashMap<>();

                if (type != null) {
                    // Plain text with no attached stream is shared as text. If a stream is
                    // attached, the code falls through to the file path below.
                    if ("text/plain".equals(type)) {
                        if (selfIntent.getParcelableExtra(Intent.EXTRA_STREAM) == null) {
                            extra.put("textForExternalShare",
                                    new StringBuilder().append(
                                            selfIntent.getStringExtra(Intent.EXTRA_TEXT))
                                            .toString());
                            LiveChat.openScreen(RouterActivity.this, null, extra, MainActivity.DEFAULT_MODE);
                            RouterActivity.this.finish();
                            return;
                        }
                    }

                    // Only the first clip item is used, and only when it holds text without a uri.
                    if (selfIntent.getClipData() != null && selfIntent.getClipData().getItemCount() > 0) {
                        if (selfIntent.getClipData().getItemAt(0).getText() != null &&
                                selfIntent.getClipData().getItemAt(0).getUri() == null) {
                            ClipData clipData = selfIntent.getClipData();

                            extra.put("textForExternalShare",
                                    new StringBuilder().append(
                                            clipData.getItemAt(0).getText().toString())
                                            .toString());
                            LiveChat.openScreen(RouterActivity.this, null, extra, MainActivity.DEFAULT_MODE);
                            RouterActivity.this.finish();
                            return;
                        }
                    }
                } else {
                    // With no MIME type, only data uris containing "bubblebh" are passed on as
                    // urlScheme. Every other untyped share just finishes.
                    Uri selfIntentShareUri = selfIntent.getData();

                    if (selfIntentShareUri != null) {
                        String selfIntentShareUriString = selfIntentShareUri.toString();

                        if (selfIntentShareUriString.contains("bubblebh")) {
                            extra.put("urlScheme", selfIntentShareUriString);
                            LiveChat.openScreen(RouterActivity.this, null, extra, MainActivity.DEFAULT_MODE);
                        }
                    }

                    RouterActivity.this.finish();
                    return;
                }

                /**
                 * Shared stream
                 */
                Uri uri = (Uri)selfIntent.getParcelableExtra(Intent.EXTRA_STREAM);
                ArrayList<Uri> uriList = new ArrayList<Uri>();
                uriList.add(uri);

                handleSharedFiles(type, uriList);
            } catch (Exception ex) {
                RouterActivity.this.finish();
            }
        } else if (Intent.ACTION_SEND_MULTIPLE.equals(selfIntent.getAction())) {
            if (selfIntent != null) {
                String type = selfIntent.getType();
                if (type != null) {
                    if (type.indexOf("image/") != 0) {
                        AppUtils.showToast(this, getString(R.string.dontalk_multi_image_cannot_contains_another_contents), Toast.LENGTH_SHORT);
                        this.finish();
                    } else {
                        ArrayList<Uri> uriList = selfIntent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
                        if (uriList != null && uriList.size() > 0) {
                            // More than 20 items are refused outright rather than trimmed. The
                            // count 20 is also formatted into the message.
                            if (uriList.size() > 20) {
                                AppUtils.showToast(this, String.format(RouterActivity.this.getString(R.string.dontalk_multiphoto_limlitchoice), 20), Toast.LENGTH_SHORT);
                                this.finish();
                            } else {
                                ArrayList<Uri> newList = new ArrayList<>();
                                for (Uri uri : uriList) {
                                    // Each uri's resolved MIME type must contain "image". One
                                    // non-image stops the whole share, while uris whose type
                                    // cannot be resolved are skipped. For example, 3 uris with one
                                    // unresolved leave 2 files.
                                    String mimeType = LiveChat.getMimeType(this, uri);
                                    if(mimeType != null) {
                                        if (mimeType.contains("image")) {
                                            newList.add(uri);
                                        } else {
                                            AppUtils.showToast(this, getString(R.string.dontalk_multi_image_cannot_contains_another_contents), Toast.LENGTH_SHORT);
                                            this.finish();
                                            return;
                                        }
                                    }
                                }
                                if (newList.size() > 0) {
                                    handleSharedFiles(type, newList);
                                } else {
                                    this.finish();
                                }
                            }
                        } else {
                            this.finish();
                        }
                    }
                } else {
                    AppUtils.showToast(this, getString(R.string.dontalk_multi_image_cannot_contains_another_contents), Toast.LENGTH_SHORT);
                    this.finish();
                }
            }

        } else if (AppUtils.ROOM_OPEN_ACTION.equals(selfIntent.getAction())) {
            String roomidx = selfIntent.getStringExtra("roomidx");
            String shareText = selfIntent.getStringExtra("liveID");
            // A real room index (not null or "0") tries the live room first. If that returns
            // false, it opens the chat room using any cached RoomInfo, which may be null when the
            // room is not cached.
            if (roomidx != null && !roomidx.equals("0")) {
                if (!ResponseGetSignInOAuthURL.openLiveRoom(this, roomidx, shareText)) {
                    ChatManager chatManager = ChatManager.getInstance(this);
                    RoomInfo roomInfo = null;
                    if (chatManager.roomMap != null) {
                        roomInfo = (RoomInfo) chatManager.roomMap.get(roomidx);
                    }
                    ChatManager.openRoom(this, roomInfo, null);
                }
                this.finish();
                Tracker.dispatch(new Object[0], -1386276108, 1386276108, (int) System.currentTimeMillis());
                return;
            }

            String roomId = selfIntent.getStringExtra(ResponseGetRoomMessage.KEY_ROOM_ID);
            int nNotificationId = selfIntent.getIntExtra(ResponseGetRoomMessage.KEY_NOTIFICATION_ID, 0);

            // When no matching notification is found, the stale notification id is cancelled and
            // the default screen opens. Otherwise the screen opens unless the room id is the
            // "none" marker.
            if(IntentHelper.getInstance().findNotification(roomId, nNotificationId) == null){
                NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                if(notificationManager != null) {
                    notificationManager.cancel(nNotificationId);
                }
                LiveChat.openScreen(RouterActivity.this, null, null, MainActivity.DEFAULT_MODE);
                this.finish();
            } else {
                if (roomId == null || !roomId.equals(ResponseGetRoomMessage.VALUE_ROOM_ID_NONE)) {
                    LiveChat.openScreen(RouterActivity.this, null, null, MainActivity.DEFAULT_MODE);
                }

                this.finish();
                Tracker.dispatch(new Object[0], -1386276108, 1386276108, (int) System.currentTimeMillis());
            }
        } else if (AppUtils.URL_OPEN_ACTION.equals(selfIntent.getAction())) {
            // A url extra is handed to the file intent helper. Without one, the default screen
            // opens.
            String url = selfIntent.getStringExtra(ResponseGetRoomMessage.KEY_URL);
            if (url != null) {
                Uri uri = Uri.parse(url);
                IntentHelper.getInstance().startFileIntent(this, null, uri);
            } else {
                LiveChat.openScreen(RouterActivity.this, null, null, MainActivity.DEFAULT_MODE);
            }
            this.finish();
        } else if(AppUtils.NOTIFICATION_ACTION.equals(selfIntent.getAction())){
            // The string extra is passed on in a map under the same key, even when null, and the
            // screen is opened under the notification action.
            String extra = selfIntent.getStringExtra(ResponseGetRoomMessage.KEY_EXTRA);
            Map<String, String> extras = new HashMap<>();
            extras.put(ResponseGetRoomMessage.KEY_EXTRA, extra);
            LiveChat.openScreen(RouterActivity.this, AppUtils.NOTIFICATION_ACTION, extras, MainActivity.DEFAULT_MODE);
            this.finish();
        } else if (AppUtils.ACTION_MULTI_WINDOW.equals(selfIntent.getAction()) ||
                AppUtils.ACTION_MENU.equals(selfIntent.getAction()) ||
                AppUtils.ACTION_NEW_INTENT.equals(selfIntent.getAction()) ||
                AppUtils.ACTION_CONTEXT.equals(selfIntent.getAction()) ||
                AppUtils.ACTION_FULLY_DRAWN.equals(selfIntent.getAction()) ||
                AppUtils.ACTION_CONTENT_VIEW.equals(selfIntent.getAction()) ||
                AppUtils.ACTION_MENU_HOST.equals(selfIntent.getAction())) {
            // These actions are re-sent to MainActivity with this intent's extras and action kept,
            // in PUSH_MODE. The two branches below differ only in the mode passed.
            selfIntent.setClass(this, MainActivity.class);
            selfIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            LiveChat.startActivityWithPosition(RouterActivity.this, selfIntent, MainActivity.PUSH_MODE);
            this.finish();
        } else if (AppUtils.ACTION_BUBBLE_INFO.equals(selfIntent.getAction()) ||
                AppUtils.ACTION_BUBBLE_SHARE.equals(selfIntent.getAction()) ||
                AppUtils.ACTION_BUBBLE_TEAM.equals(selfIntent.getAction())) {
            selfIntent.setClass(this, MainActivity.class);
            selfIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            LiveChat.startActivityWithPosition(RouterActivity.this, selfIntent, MainActivity.BUBBLE_MODE);
            this.finish();
        } else if (AppUtils.ACTION_DEFAULT.equals(selfIntent.getAction())) {
            selfIntent.setClass(this, MainActivity.class);
            selfIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            LiveChat.startActivityWithPosition(RouterActivity.this, selfIntent, MainActivity.DEFAULT_MODE);
            this.finish();
        } else {
            try {
                // The outcome of isPackageValid decides whether routing stops here. A true result
                // finishes without opening anything, and any Throwable is rethrown through
                // sneakyThrow.
                if(isPackageValid()){
                    this.finish();
                    return;
                }
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }

            if (AppUtils.isBubbleInstalled()) {
                RetryPolicyBackoffStrategy broadcaster = RetryPolicyBackoffStrategy.INSTANCE;
                broadcaster.sendBroadcastAction(this, AppUtils.CUSTOM_ACTION);
            }

            Intent mainIntent = new Intent(this, MainActivity.class);
            mainIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The launch is posted before setupLayout runs, but it executes 300 ms later on the
            // handler, so the intro view is already inflated and shown by then.
            startActivityDelayed(mainIntent, 300);

            setupLayout();
        }
    }

    /**
     * Package-private so that code outside this class can repeat the same check. Any Throwable is
     * rethrown as it is, just as in onCreate.
     */
    final void recheckPackage(){
        try {
            verifyPackage();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns false both for an unknown class name and for one whose manifest entry is not
     * exported.
     */
    private boolean isExportedActivity(String className) {
        try {
            ActivityInfo info = getPackageManager().getActivityInfo(new ComponentName(this, className), 0);
            return info != null && info.exported;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    // A link's page or download is opened only from the app's own server (its scheme, host and port).
    private static boolean isServerUrl(String url) {
        Uri page = Uri.parse(url);
        Uri server = Uri.parse(ServerUrls.serverUrl());
        return java.util.Objects.equals(page.getScheme(), server.getScheme())
                && java.util.Objects.equals(page.getHost(), server.getHost()) && page.getPort() == server.getPort();
    }

    /**
     * The runnable checks isFinishing and isDestroyed when it fires. If the activity finished
     * during the delay, the launch is dropped, and otherwise it finishes itself right after
     * starting the intent.
     */
    private void startActivityDelayed(Intent intent, long delayed) {
        Runnable runnableCode = new Runnable() {
            @Override
            public void run() {
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                startActivity(intent);
                RouterActivity.this.finish();

            }
        };
        handler.postDelayed(runnableCode, delayed);
    }

    /**
     * Runs route with this activity as the only packed argument and unboxes the result as Boolean.
     * The fourth argument is computed at run time from the current application's package name,
     * obtained by reflection on ActivityThread. codePointAt(17) throws for package names shorter
     * than 18 characters.
     */
    private boolean isPackageValid() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        return (Boolean) RouterActivity.route(new Object[] {this}, 1209610535, -1209610534,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(17) + 1161927801);
    }

    /**
     * Runs route with this activity packed as its argument and discards the result. The fourth
     * argument comes from a string resource: substring(0, 2).length() is 2 for any string of two
     * or more characters, and substring throws for a shorter one.
     */
    private void verifyPackage() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        RouterActivity.route(new Object[] {this}, -992961348, 992961348,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources()
                .getString(R.string.dontalk_webview_interface_callback).substring(0, 2).length() - 773305808);
    }

    private void handleSharedFiles(final String type, final ArrayList<Uri> uriList) {
        // setupLayout must run first, because it is what assigns progressView, which is made
        // visible here.
        setupLayout();

        progressView.setVisibility(View.VISIBLE);

        final RouterActivity activity = this;
        // Copying runs on a background thread and the result is handled on the main thread in
        // onPostExecute. The paths list is written only in doInBackground and read only after it
        // completes.
        AsyncTask<Void, Void, Void> task = new AsyncTask<Void, Void, Void>(){
            private ArrayList<String> paths = new ArrayList<>();

            @Override
            protected Void doInBackground (Void...voids) {
                if (uriList != null) {
                    for (Uri uri : uriList) {
                        // Each uri is copied into the app cache directory, and the returned path
                        // is kept in the same order as the uris.
                        String path = LiveChat.copyUriToDir(activity, uri, StorageHelper.getCacheDir(activity).getPath());
                        paths.add(path);
                    }
                }

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                progressView.setVisibility(View.GONE);

                if (paths != null && paths.size() != 0) {
                    Map<String, String> extra = new HashMap<>();

                    // Images pass the whole path list to MainActivity, while video and any other
                    // type pass only the first path. The type here is never null, because the
                    // untyped SEND branch returns before calling this method.
                    if (type.indexOf("image/") == 0) {
                        Intent imageIntent = new Intent(activity, MainActivity.class);
                        imageIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        imageIntent.putExtra("imageForExternalShare", paths);
                        LiveChat.startActivityWithPosition(RouterActivity.this, imageIntent, MainActivity.DEFAULT_MODE);
                    } else if (type.indexOf("video/") == 0) {
                        extra.put("videoForExternalShare", paths.get(0));
                        LiveChat.openScreen(RouterActivity.this, null, extra, MainActivity.DEFAULT_MODE);
                    } else {
                        extra.put("fileForExternalShare", paths.get(0));
                        LiveChat.openScreen(RouterActivity.this, null, extra, MainActivity.DEFAULT_MODE);
                    }

                    activity.finish();
                } else {
                    // An empty path list means nothing was copied, so the cannot-load toast is
                    // shown and the activity finishes.
                    AppUtils.showToast(activity, activity.getString(R.string.cannot_load_file), Toast.LENGTH_SHORT);
                    activity.finish();
                }

            }
        };

        task.execute();
    }

    /**
     * Generic erasure lets a checked Throwable be rethrown without declaring it. The
     * RuntimeException return type exists only so callers can write throw sneakyThrow(t); the
     * method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }

    /**
     * Takes its argument packed in an Object array as route passes it, and always returns null. It
     * asks for any missing permissions, then the one-time notification permission on Android 13
     * and later, and otherwise goes straight to handleIntent.
     */
    private static Object checkPermissions(Object[] args) {
        final RouterActivity activity = (RouterActivity) args[0];
        if (PermissionManager.instance == null) {
            PermissionManager.instance = new PermissionManager();
        }
        final ArrayList missPermissions = PermissionManager.instance.getMissingPermissions(activity);
        if (missPermissions != null && missPermissions.size() > 0)
        {
            ArrayList permissions = new ArrayList<>(missPermissions);
            if (PermissionManager.instance == null) {
                PermissionManager.instance = new PermissionManager();
            }

            // Until the "show_notice_popup" preference is true, the selective permissions are
            // requested along with the required ones in the same prompt.
            if (!activity.getSharedPreferences("brinicle_permission", Context.MODE_PRIVATE).getBoolean("show_notice_popup", false)){
                if (PermissionManager.instance == null) {
                    PermissionManager.instance = new PermissionManager();
                }
                permissions.addAll(PermissionManager.instance.getPermissionsFor(PermissionDefinitions.PermissionKind.TYPE_SELECTIVE_PERMISSION));
            }

            if (PermissionManager.instance == null) {
                PermissionManager.instance = new PermissionManager();
            }
            PermissionManager.requestPermissions(activity, 0, permissions, true, new PermissionManager.PermissionCallback() {
                @Override
                public void onNext(Map<String, PermissionStatus> data) {
                    // Counts every result that is not granted, including selective ones. For
                    // example, with 3 required and 2 selective permissions, 3 denials of any kind
                    // show the settings dialog, while 2 denials continue routing.
                    int shouldSent = 0;
                    for (Map.Entry<String, PermissionStatus> entry : data.entrySet())
                    {
                       if (entry.getValue() != PermissionStatus.GRANTED) {
                           shouldSent++;
                       }
                    }

                    if (shouldSent != 0 && shouldSent >= missPermissions.size()) {
                        RequestSender.send(activity, new RequestOptions(R.string.instructions_for_granting_required_permissions, null, null, R.string.setting, new DiaryData(activity), R.string.cancel, new RequestCallback(activity), false));
                    } else {
                        activity.handleIntent();
                    }

                }
            });
            return null;
        }

        // Reached only when nothing is missing. The notification prompt uses code 10003, so its
        // answer arrives in onRequestPermissionsResult, which then calls handleIntent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!Tracker.notificationPermissionRequested){
                if (PermissionManager.instance == null) {
                    PermissionManager.instance = new PermissionManager();
                }
                ArrayList<PermissionDefinitions.PermissionGroup> categories = new ArrayList<>();
                categories.add(PermissionDefinitions.PermissionGroup.NOTIFICATION);
                if (PermissionManager.instance == null) {
                    PermissionManager.instance = new PermissionManager();
                }
                PermissionManager.requestPermissionCategories(activity, categories, 10003);
                Tracker.notificationPermissionRequested = true;
                return null;
            }
        }

        activity.handleIntent();
        return null;
    }

    // Picks the handler from the packed arguments: the permission check or the task check.
    public static Object route(final Object[] objectArray, final int number1, final int number2, final int number3) {
        // The branch taken depends only on this mixed bitwise and multiply expression over the
        // three ints, evaluated in wrapping int arithmetic. A value other than 1 runs
        // checkPermissions, and exactly 1 runs isAppOnTop, with the same packed arguments.
        int inverted = ~number1;
        return number1 * 303 + number2 * -301 + (~(~number3 | inverted | number2) | ~(number1 | number2 | number3)) * -302
                + ~(inverted | number2 | number3) * -604
                + (~(number1 | ~number2) | ~(number2 | number3)) * 302 != 1 ? checkPermissions(objectArray) : isAppOnTop(objectArray);
    }
}
