/*
 * Base activity that tracks its paused and stopped state, optionally runs an IdleDetector, and
 * guides a permission request. The isPaused and isStopped flags are read by the idle listener, so
 * sendScreenshotMessage fires only while the activity is in the foreground. requestPermissions
 * shows a PermissionDialog and reports the outcome to a PermissionResultCallback; on API 23 and
 * above the grant arrives later through onRequestPermissionsResult with request code 30001. The
 * detector is started in onStart and stopped one second after onDestroy.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;

import com.soldeno.lysn.userobject.UserInfoManager;

import app.PermissionDialog;
import app.PermissionHelper;
import app.RouterActivity;
import core.TalkInfo;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

public class PermissionCheckActivity
  extends androidx.appcompat.app.AppCompatActivity
{
  /**
   * Holds the callback from the latest requestPermissions call; the dialog buttons and
   * onRequestPermissionsResult report to whichever callback is stored when they run.
   */
  private PermissionResultCallback resultCallback = null;
  /**
   * Must be true before onStart for the idle detector to be created and started.
   */
  public boolean idleDetectionEnabled = false;
  /**
   * Room id that screenshot messages go to; a null or empty value suppresses sending.
   */
  public String roomIdx = null;
  public String receiver = null;
  IdleDetector idleDetector = null;
  boolean isStopped = false;
  boolean isPaused = false;
  
  @Override
  public void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    isStopped = false;
    isPaused = false;
    boolean bool = AppConfig.initialized;
    // 1 is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, and the call goes through the override below,
    // which can skip it on API 26.
    setRequestedOrientation(1);
    // PermissionHelper.instance is created lazily here and before each later use.
    if (PermissionHelper.instance == null) {
      PermissionHelper.instance = new PermissionHelper();
    }
    // If anything is missing, the start screen (which asks for them) is launched anew, but this activity still finishes
    // onCreate.
    AbstractCollection localCollection = PermissionHelper.instance.getDeniedPermissions(this);
    if ((localCollection != null) && (localCollection.size() > 0))
    {
      Intent localIntent = new Intent(this, RouterActivity.class);
      localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
      startActivity(localIntent);
    }
    bool = AppConfig.featureEnabled;
  }
  
  @Override
  public void onResume()
  {
    super.onResume();
    isPaused = false;
    LiveChat.updateSystemBarAppearance(this);
    ActivityHelper.onResumed(this);
  }
  
  @Override
  public void onPause()
  {
    super.onPause();
    isPaused = true;
    AppConfig.onPaused(this);
  }
  
  @Override
  public void onStart()
  {
    super.onStart();
    isStopped = false;
    // The detector is created once and reused, then started on every onStart.
    if (idleDetectionEnabled)
    {
      if (idleDetector == null) {
        idleDetector = new IdleDetector(this, new PermissionCheckActivity$3(this));
      }
      idleDetector.start();
    }
  }
  
  @Override
  public void onDestroy()
  {
    super.onDestroy();
    Object localObject = idleDetector;
    if ((localObject != null) && (localObject != null)) {
      // The stop is posted with a 1000 ms delay on a Handler for the calling thread's Looper,
      // instead of being called here.
      new Handler().postDelayed(new PermissionCheckActivity$1(this), 1000L);
    }
  }
  
  @Override
  public void onStop()
  {
    super.onStop();
    isStopped = true;
    ActivityHelper.dispatchEvent(new Object[] { this }, -1598451422, 1598451423, (int)System.currentTimeMillis());
  }
  
  @Override
  public void setRequestedOrientation(int paramInt)
  {
    // On API 26, skip for activities whose window background is transparent
    if (Build.VERSION.SDK_INT == 26)
    {
      Object localObject = new TypedValue();
      getTheme().resolveAttribute(16842836, (TypedValue)localObject, true);
      // Types 28 to 31 are TypedValue's color-int range, so only a plain color value is compared.
      if ((((TypedValue)localObject).type >= 28) && (((TypedValue)localObject).type <= 31) && (((TypedValue)localObject).data == getResources().getColor(17170445))) {
        return;
      }
    }
    super.setRequestedOrientation(paramInt);
  }
  
  @Override
  public void onWindowFocusChanged(boolean paramBoolean)
  {
    super.onWindowFocusChanged(paramBoolean);
    if (paramBoolean) {
      ActivityHelper.onWindowFocusGained(this);
    }
  }
  
  @Override
  public void onBackPressed()
  {
    // Ignore back while the progress bar is visible
    Object localObject = findViewById(R.id.custom_progressbar);
    // 0 is View.VISIBLE.
    if ((localObject != null) && (((View)localObject).getVisibility() == 0)) {
      return;
    }
    super.onBackPressed();
  }
  
  @Override
  public void onActivityResult(int paramInt1, int paramInt2, Intent paramIntent)
  {
    super.onActivityResult(paramInt1, paramInt2, paramIntent);
    ActivityHelper.onResultReceived();
  }
  
  @Override
  public void onConfigurationChanged(Configuration paramConfiguration)
  {
    super.onConfigurationChanged(paramConfiguration);
    AppConfig.onConfigChanged(this);
  }
  
  public final void requestPermissions(List<PermissionDefinitions.PermissionGroup> paramList, PermissionResultCallback paramPermissionResultCallback)
  {
    resultCallback = paramPermissionResultCallback;
    // A null group list reports onDismissed right away and shows no dialog.
    if (paramList == null)
    {
      if (resultCallback != null) {
        paramPermissionResultCallback.onDismissed();
      }
      return;
    }
    if (PermissionHelper.instance == null) {
      PermissionHelper.instance = new PermissionHelper();
    }
    // Only the groups kept by filterBySelectiveType are offered. If none remain, the caller gets
    // onGranted without a dialog.
    final ArrayList localArrayList = PermissionHelper.filterBySelectiveType(this, paramList);
    if ((localArrayList != null) && (localArrayList.size() > 0))
    {
      if (PermissionHelper.instance == null) {
        PermissionHelper.instance = new PermissionHelper();
      }
      PermissionHelper.showDialog(this, localArrayList, new PermissionDialog.OnActionListener()
      {
        @Override
        public final void onLeftClick(PermissionDialog paramDialog)
        {
          if (paramDialog != null) {
            paramDialog.dismiss();
          }
          // The left button counts as a refusal: onDenied is reported and nothing is requested.
          if (resultCallback != null) {
            resultCallback.onDenied();
          }
        }
        
        @Override
        public final void onRightClick(PermissionDialog paramDialog)
        {
          if (paramDialog != null) {
            paramDialog.dismiss();
          }
          // From API 23 the runtime request is made and the result waits for
          // onRequestPermissionsResult with request code 30001. Below 23 acceptance is recorded as
          // a boolean in preferences and reported as granted at once.
          if (Build.VERSION.SDK_INT >= 23)
          {
            if (PermissionHelper.instance == null) {
              PermissionHelper.instance = new PermissionHelper();
            }
            PermissionHelper.requestPermissions((Activity)PermissionCheckActivity.this, localArrayList, 30001);
            return;
          }
          if (PermissionHelper.instance == null) {
            PermissionHelper.instance = new PermissionHelper();
          }
          SharedPreferences.Editor localEditor = PermissionCheckActivity.this.getSharedPreferences("brinicle_permission", 0).edit();
          localEditor.putBoolean("m_under_agree", true);
          // commit writes synchronously, so the flag is stored before onGranted runs.
          localEditor.commit();
          if (resultCallback != null) {
            resultCallback.onGranted();
          }
        }
        
        @Override
        public final void onMoveToSettings(PermissionDialog paramDialog)
        {
          if (paramDialog != null) {
            paramDialog.dismiss();
          }
          // The caller is told the request was dismissed before the settings screen opens; the
          // request code 30002 result only reaches onActivityResult.
          if (resultCallback != null) {
            resultCallback.onDismissed();
          }
          // Open this app's system settings page
          Intent localIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
          localIntent.addCategory("android.intent.category.DEFAULT");
          // The "package:" URI points the settings screen at this app's own package.
          localIntent.setData(Uri.parse(new StringBuilder("package:").append(PermissionCheckActivity.this.getPackageName()).toString()));
          localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          localIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
          localIntent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
          try
          {
            PermissionCheckActivity.this.startActivityForResult(localIntent, 30002);
          }
          catch (Exception localException)
          {
            Context localContext = PermissionCheckActivity.this;
            // If no activity can handle the settings intent, a toast is shown instead.
            CommonUtil.showToast(localContext, localContext.getString(R.string.no_activity_found_error_msg), 0);
          }
        }
      });
    }
    else if (resultCallback != null)
    {
      resultCallback.onGranted();
    }
  }
  
  @Override
  public void onRequestPermissionsResult(int paramInt, String[] paramArrayOfString, int[] paramArrayOfInt)
  {
    super.onRequestPermissionsResult(paramInt, paramArrayOfString, paramArrayOfInt);
    // Only results for request code 30001 from this class are handled; any other code only reaches
    // the superclass.
    if (paramInt == 30001)
    {
      if (PermissionHelper.instance == null) {
        PermissionHelper.instance = new PermissionHelper();
      }
      // The dispatch result, cast to Boolean, chooses between onGranted and onDenied.
      if (((Boolean)PermissionHelper.dispatch(new Object[] { PermissionHelper.instance, paramArrayOfString, paramArrayOfInt }, -236447508, 236447508, System.identityHashCode(PermissionHelper.instance))).booleanValue())
      {
        if (resultCallback != null) {
          resultCallback.onGranted();
        }
      }
      else if (resultCallback != null) {
        resultCallback.onDenied();
      }
    }
  }
  
  public void sendScreenshotMessage()
  {
    // Nothing is sent when there is no current context from ActivityHelper.
    Context localContext = ActivityHelper.getCurrentContext();
    if (localContext == null) {
      return;
    }
    // The user must be logged in and a non-empty roomIdx must be set; otherwise the call returns
    // silently.
    if ((RequestGetCalendars.Companion.getInstance().loginStatus != RequestGetCalendars.LoginStatus.LoginStatusLogin) || (roomIdx == null) || (roomIdx.isEmpty())) {
      return;
    }
    // A "screenshot" TalkInfo from the current user gets a fresh key from ChatKeys.newKey, and a
    // receiver only when one is set.
    Object localObject = new TalkInfo();
    ((TalkInfo)localObject).setRoomIdx(roomIdx);
    ((TalkInfo)localObject).setSender(UserInfoManager.inst().getMyUserIdx());
    ((TalkInfo)localObject).setType("screenshot");
    ((TalkInfo)localObject).setCkey(ChatKeys.newKey());
    if (receiver != null) {
      ((TalkInfo)localObject).setReceiver(receiver);
    }
    ChatManager.Room localRoom = ChatManager.getInstance(localContext).getRoom(roomIdx);
    // The message is sent only if the room is known to ChatManager.
    if (localRoom != null)
    {
      localRoom.prepare((TalkInfo)localObject);
      ChatManager.getInstance(localContext).sendMessage(localContext, roomIdx, (TalkInfo)localObject);
    }
    ChatManager localRoomManager = ChatManager.getInstance(localContext);
    // If ChatManager's current room has the same room id, that room is also marked as read,
    // whether or not the message was sent.
    if ((localRoomManager != null) && (localRoomManager.currentRoom != null) && (localRoomManager.currentRoom.getRoomInfo().getRoomIdx() != null) && (localRoomManager.currentRoom.getRoomInfo().getRoomIdx().equals(roomIdx))) {
      localRoomManager.currentRoom.markAsRead();
    }
  }
  
  @Override
  public void attachBaseContext(Context paramContext)
  {
    super.attachBaseContext(paramContext);
  }
}
