/*
 * Turns one incoming push payload, a map of string keys to string values, into on-device effects
 * once the callback's onResult fires. The constructor only stores the service and the map, and
 * onResult reads both. It then picks one branch by key: "moim", then "calendar", "admin" and
 * "lobby" (none of these when a non-null "common" value is present), and otherwise a chat branch.
 * These branches post notifications, refresh calendar state, or rebuild a chat message. Afterwards
 * the whole map is copied into WorkManager input data and enqueued as one unique job per room id.
 * decryptString and decodeName produce the names used for a reflective lookup of a PackageManager.
 */
package o;

import kotlin.coroutines.CoroutineContext;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.calendar.domains.CalendarPushMessage;
import com.soldeno.lysn.calendar.domains.CalendarPushMessageInfo;
import com.soldeno.lysn.domains.AdminPushMessage;
import com.soldeno.lysn.domains.CombinationInfo;
import com.soldeno.lysn.domains.LiveInfo;
import com.soldeno.lysn.domains.LobbyPush;
import com.soldeno.lysn.fcm.MyFirebaseMessagingService;
import com.soldeno.lysn.fcm.MyFirebaseMessagingService$1;
import com.soldeno.lysn.fcm.MyFirebaseMessagingService$2;
import com.soldeno.lysn.fcm.MyFirebaseMessagingService$3;
import com.soldeno.lysn.fcm.MyFirebaseMessagingService$4;
import com.soldeno.lysn.fcm.MyFirebaseMessagingService$5;
import com.soldeno.lysn.fcm.MyFirebaseWorker;
import com.soldeno.lysn.moim.domain.MoimPushMessage;
import com.soldeno.lysn.moim.domain.PushMessageInfo;

import java.lang.reflect.Method;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import core.TalkInfo;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Callback object that holds one push payload until onResult runs; the boolean passed to onResult
 * is not read by the handling below.
 */
public final class ResponseGetPopUpList implements CommonUtil.ResultCallback {
   /**
    * Byte source read by decodeName, where each value after the first is a running sum of bytes
    * taken from here.
    */
   private static final byte[] decodeData;
   private static final int decodeKey;
   /**
    * Combined with a fixed 64-bit constant and XORed into every value that decryptString gets back
    * from its first reflective call.
    */
   private static long xorMask;
   /**
    * Context for every resource lookup, notification, broadcast and WorkManager call in onResult.
    */
   private MyFirebaseMessagingService service;
   /**
    * Push payload, read only inside onResult; the dispatch checks it for null before using any
    * key.
    */
   private HashMap<String, String> data;

   // Decodes an obfuscated string and stores it in results[0].
   private static void decryptString(int seed, char[] chars, Object[] results) {
      try {
         // The setClipChildren instance carries the seed in AudioAttributesCompatParcelizer and
         // the loop cursor in read; both reflective calls get it, so they share this state.
         setClipChildren children = new setClipChildren();
         children.AudioAttributesCompatParcelizer = seed;
         int length = chars.length;
         // One long for each input char; the first pass fills it and the second pass narrows it to
         // chars.
         long[] longs = new long[length];
         // Nothing in this method increments read, so each loop moves forward only through the
         // second reflective call, which receives children.
         children.read = 0;

         while (children.read < chars.length) {
            int index = children.read;
            char current = chars[children.read];
            long value;
            try {
               Object[] args = new Object[3];
               args[2] = children;
               args[1] = children;
               args[0] = (int) current;
               // Resolved Method objects are cached in setLockState.methodCache under a fixed int
               // key, so the class lookup and getMethod run only the first time.
               Object method = setLockState.methodCache.get(-1998269952);
               if (method == null) {
                  long threadTime = SystemClock.currentThreadTimeMillis();
                  // The three arguments come from platform calls that return fixed values in
                  // normal use; for example, Color.red(0) is 0, so the third argument is 17.
                  Class<?> target = (Class<?>) setLockState.write(
                     1538 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                     (char) (39221 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                     17 - Color.red(0)
                  );
                  byte zero = (byte) 0;
                  byte nameKey = zero;
                  method = target.getMethod(decodeName(zero, nameKey, nameKey), int.class, Object.class, Object.class);
                  setLockState.methodCache.put(-1998269952, method);
               }
               // Static call with the current char code and children twice; its Long result is
               // this position's raw value.
               value = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               // A reflective invoke wraps the callee's exception, so the cause is rethrown when
               // one exists so that callers see the real error.
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }

            // The raw value is stored at the index captured before the cursor moves.
            longs[index] = value ^ (xorMask ^ 0xed36e88805528144L);
            try {
               // Second static call with children twice; the cursor advances here, so skipping it
               // would loop forever.
               Object[] args = {children, children};
               Object method = setLockState.methodCache.get(-881177862);
               if (method == null) {
                  Class<?> target = (Class<?>) setLockState.write(
                     1313 - Color.argb(0, 0, 0, 0),
                     (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                     (ViewConfiguration.getTapTimeout() >> 16) + 13
                  );
                  byte zero = (byte) 0;
                  byte nameKey = zero;
                  method = target.getMethod(decodeName(zero, nameKey, (byte) (nameKey + 1)), Object.class, Object.class);
                  setLockState.methodCache.put(-881177862, method);
               }
               ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
         }

         // Second pass: each stored long is narrowed to a char, keeping only its low 16 bits.
         char[] decrypted = new char[length];
         // The cursor goes back to zero so that the same advancing call can walk the array again.
         children.read = 0;

         while (children.read < chars.length) {
            decrypted[children.read] = (char) (int) longs[children.read];
            try {
               Object[] args = {children, children};
               Object method = setLockState.methodCache.get(-881177862);
               if (method == null) {
                  Class<?> target = (Class<?>) setLockState.write(
                     1313 - View.getDefaultSize(0, 0),
                     (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                     View.MeasureSpec.getMode(0) + 13
                  );
                  byte zero = (byte) 0;
                  byte nameKey = zero;
                  method = target.getMethod(decodeName(zero, nameKey, (byte) (nameKey + 1)), Object.class, Object.class);
                  setLockState.methodCache.put(-881177862, method);
               }
               ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
         }

         // The single result goes out through the array argument rather than a return value.
         results[0] = new String(decrypted);
      } catch (Throwable thrown) {
         // rethrow lets checked exceptions from reflection escape without a throws clause.
         throw rethrow(thrown);
      }
   }

   @Override
   public final void onResult(boolean xApiKey) {
      try {
         // Fields are copied into locals once, and every branch below uses these locals.
         MyFirebaseMessagingService service = this.service;
         Map<String, String> pushData = this.data;
         // Labelled block, so a missing launch intent in the calendar branch can exit all dispatch
         // at once and still reach the worker step.
         pushHandling:
         if (pushData != null) {
            // Moim pushes need a non-null value; the Type from the helper's getType() tells Gson
            // what to build from the JSON text.
            if (pushData.containsKey("moim") && pushData.get("moim") != null) {
               Type type = new MyFirebaseMessagingService$2(service).getType();
               MoimPushMessage moimPushMessage = (MoimPushMessage) ChatManager.getGson()
                  .fromJson(pushData.get("moim"), type);
               String tag = pushData.get("sound");
               // "noti" defaults to true when absent and is otherwise converted with
               // CommonUtil.toBoolean; the calendar and chat branches use the same rule.
               boolean isNoti = pushData.get("noti") != null ? CommonUtil.toBoolean((Object) pushData.get("noti")) : true;
               if (moimPushMessage != null) {
                  PushMessageInfo notiData = new PushMessageInfo();
                  notiData.setMoim(moimPushMessage);
                  notiData.setSound(tag);
                  notiData.setNoti(isNoti);
                  // The parsed message, sound and noti flag are passed to showMoimPush together,
                  // with a false third argument.
                  app.NotificationHelper.showMoimPush(service, notiData, false);
               }
            } else if (!pushData.containsKey("common") || pushData.get("common") == null) {
               if (pushData.containsKey("calendar") && pushData.get("calendar") != null) {
                  Type type = new MyFirebaseMessagingService$4(service).getType();
                  CalendarPushMessage calendarPushMessage = (CalendarPushMessage) ChatManager.getGson()
                     .fromJson(pushData.get("calendar"), type);
                  String adPoint = pushData.get("sound");
                  boolean isNoti = pushData.get("noti") != null ? CommonUtil.toBoolean((Object) pushData.get("noti")) : true;
                  if (calendarPushMessage != null) {
                     CalendarPushMessageInfo pushMsgInfo = new CalendarPushMessageInfo();
                     pushMsgInfo.setCalendar(calendarPushMessage);
                     pushMsgInfo.setSound(adPoint);
                     pushMsgInfo.setNoti(isNoti);
                     CalendarPushMessage calendar = pushMsgInfo.getCalendar();
                     if (calendar != null) {
                        String sound = pushMsgInfo.getSound();
                        // A null or empty sound falls back to the sound file from the settings.
                        if (sound == null || sound.isEmpty()) {
                           sound = app.SettingsManager.getInstance().getSoundFile();
                        }

                        long commonIdx = calendar.getCommonIdx();
                        // Only push type "1" carries a usable object index; any other type yields
                        // -1, which fails the check below and skips all calendar work.
                        long objectIdx = calendar.getPushType().equals("1") ? calendar.getObjectIdx() : -1L;

                        // Repeat pushes are dropped by commonIdx: if 42 is already stored and
                        // another push has commonIdx 42, nothing happens. The new value is stored
                        // before any further work.
                        if (objectIdx >= 0L
                           && ((Long) app.MoimAlarmStore.Companion.getInstance()
                                 .calendarPushCommonIdx.get()).longValue()
                              != commonIdx) {
                           app.MoimAlarmStore.Companion.getInstance()
                              .calendarPushCommonIdx
                              .set(commonIdx);
                           // The update broadcast goes out for every new commonIdx, even when no
                           // notification follows.
                           RetryPolicyBackoffStrategy.sendBroadcastAction(service, CommonUtil.ACTION_CALENDAR_UPDATE);
                           if (pushMsgInfo.isNoti()) {
                              // The notification, the deleted-list cleanup and the final refresh
                              // or removal all sit inside this check, so when event pushes are off
                              // or muted, none of them run.
                              if (app.BubblePreferences.isEventPushEnable(service)
                                 && !app.NotificationHelper.isMuted(service)) {
                                 // Random id in the range 4860000 to 4860999; it serves as both
                                 // the notification id and the PendingIntent request code.
                                 int notiId = (int) (Math.random() * 1000.0) + 4860000;
                                 String adUrl = CommonUtil.ACTION_CALENDAR_PUSH;
                                 String messageCode = calendar.getMessageCode();
                                 // The intent action follows the message code: 5008 and 5009 get
                                 // their own actions, and every other code keeps the default
                                 // calendar push action.
                                 switch (messageCode) {
                                    case "5008":
                                       adUrl = CommonUtil.ACTION_CALENDAR_PUSH_EXCEPTED;
                                       break;
                                    case "5009":
                                       adUrl = CommonUtil.ACTION_CALENDAR_PUSH_DELETED;
                                       break;
                                    default:
                                       break;
                                 }

                                 // Any code except a deletion takes the event back out of the
                                 // manager's deleted list. Long.valueOf makes remove treat the
                                 // argument as an element, not an index.
                                 if (!"5009".equals(calendar.getMessageCode())) {
                                    CalendarApiManager calendarSenderText = CalendarApiManager.Holder.INSTANCE;
                                    List<Long> pendingIds = calendarSenderText.deletedCalendarIdxList;
                                    if (pendingIds != null && pendingIds.contains(objectIdx)) {
                                       calendarSenderText.deletedCalendarIdxList.remove(Long.valueOf(objectIdx));
                                    }
                                 }

                                 String notiMsg;
                                 // With preview on, etc holds the base text at index 0 and a
                                 // detail at index 1; some codes format the detail into a second
                                 // line.
                                 if (app.BubblePreferences.isEventPushPreview(service)) {
                                    if (calendar.getEtc() != null) {
                                       notiMsg = (String) calendar.getEtc().get(0);
                                       String detail = (String) calendar.getEtc().get(1);
                                       switch (calendar.getMessageCode()) {
                                          case "5001":
                                             notiMsg = notiMsg + "\n" + String.format(
                                                service.getString(R.string.event_noti_event_title_change), detail
                                             );
                                             break;
                                          case "5002":
                                             notiMsg = notiMsg + "\n" + String.format(
                                                service.getString(R.string.event_noti_event_date_change), detail
                                             );
                                             break;
                                          case "5004":
                                             notiMsg = notiMsg + "\n" + String.format(
                                                service.getString(R.string.event_noti_event_title_n_date_change), detail
                                             );
                                             break;
                                          case "5008":
                                             notiMsg = notiMsg + "\n" + service.getString(R.string.event_noti_event_excepted);
                                             break;
                                          case "5009":
                                             notiMsg = notiMsg + "\n" + service.getString(R.string.event_noti_event_deleted);
                                             break;
                                          case "5011":
                                             notiMsg = notiMsg + "\n" + String.format(
                                                service.getString(R.string.event_noti_event_created), detail
                                             );
                                             break;
                                          default:
                                             break;
                                       }
                                    } else {
                                       // Without etc the message stays empty, so no notification
                                       // is posted below.
                                       notiMsg = "";
                                    }
                                 } else {
                                    // Without preview, only generic text is shown; 5001, 5002 and
                                    // 5004 share one "changed" string, and unknown codes give an
                                    // empty message.
                                    switch (calendar.getMessageCode()) {
                                       case "5001":
                                       case "5002":
                                       case "5004":
                                          notiMsg = service.getString(R.string.event_notification_event_changed);
                                          break;
                                       case "5008":
                                          notiMsg = service.getString(R.string.event_noti_event_excepted);
                                          break;
                                       case "5009":
                                          notiMsg = service.getString(R.string.event_noti_event_deleted);
                                          break;
                                       case "5011":
                                          notiMsg = service.getString(R.string.event_notification_event_created);
                                          break;
                                       default:
                                          notiMsg = "";
                                    }
                                 }

                                 // An empty message skips only the posting; the refresh or removal
                                 // at the end of this branch still runs.
                                 if (notiMsg.length() > 0) {
                                    String notiTitle = service.getString(R.string.app_name);
                                    app.NotificationInfo popupMsgInfo = new app.NotificationInfo();
                                    popupMsgInfo.title = notiTitle;
                                    popupMsgInfo.notificationId = notiId;
                                    popupMsgInfo.bigText = true;
                                    popupMsgInfo.message = notiMsg;
                                    popupMsgInfo.soundUri = Uri.parse(sound);
                                    popupMsgInfo.showTicker = true;
                                    popupMsgInfo.channelId = app.NotificationHelper.buildChannelId(service, "calendar_channel");
                                    // Stored history is a list of maps from event object index to
                                    // the notification id last used for that event.
                                    ArrayList<HashMap<Long, Integer>> history = app.BubblePreferences.getInstance()
                                       .getEventNotificationIdMapList(service);
                                    int previousId;
                                    // With no stored history, the new id is saved and no earlier
                                    // notification is replaced.
                                    if (history == null) {
                                       app.BubblePreferences.getInstance().saveEventNotificationId(service, objectIdx, Integer.valueOf(notiId));
                                       previousId = -1;
                                    } else if (history.size() != 0) {
                                       List<Integer> usedIds = new ArrayList<>();
                                       boolean found = false;
                                       int foundIndex = 0;
                                       // Every stored id is collected, and the position of the
                                       // entry for this event is noted; if several entries match,
                                       // the last one wins.
                                       for (int index = 0; index < history.size(); index++) {
                                          HashMap<Long, Integer> idMap = history.get(index);
                                          for (Long key : idMap.keySet()) {
                                             usedIds.add(idMap.get(key));
                                          }

                                          if (idMap.containsKey(objectIdx)) {
                                             foundIndex = index;
                                             found = true;
                                          }
                                       }

                                       // Below API 24 pick a notification id that no stored entry uses yet
                                       if (Build.VERSION.SDK_INT < 24 && usedIds.size() > 0) {
                                          // Draws again from the same 1000-id range until it finds
                                          // an id that is not in use.
                                          while (usedIds.contains(notiId)) {
                                             notiId = 4860000 + (int) (Math.random() * 1000.0);
                                          }
                                       }

                                       // A known event reuses its stored id as replacedId, so the
                                       // new notification takes the old one's place.
                                       if (found) {
                                          previousId = history.get(foundIndex).get(objectIdx).intValue();
                                       } else if (Build.VERSION.SDK_INT < 24 && history.size() >= 3) {
                                          HashMap<Long, Integer> lastMap = history.get(history.size() - 1);
                                          previousId = -1;
                                          for (Long key : lastMap.keySet()) {
                                             previousId = lastMap.get(key).intValue();
                                          }
                                       } else {
                                          previousId = -1;
                                       }

                                       // The new id is saved for this event in every non-empty
                                       // case, after the previous id has been read.
                                       app.BubblePreferences.getInstance().saveEventNotificationId(service, objectIdx, Integer.valueOf(notiId));
                                    } else {
                                       app.BubblePreferences.getInstance().saveEventNotificationId(service, objectIdx, Integer.valueOf(notiId));
                                       previousId = -1;
                                    }

                                    // -1 marks "nothing to replace", so replacedId is set only for
                                    // a real id.
                                    if (previousId != -1) {
                                       popupMsgInfo.replacedId = previousId;
                                    }

                                    PackageManager packageManager;
                                    try {
                                       // Class and method names come from decryptString; the
                                       // method is called without arguments on the service, and
                                       // its result is used as a PackageManager.
                                       int classSeed = 56731 - Drawable.resolveOpacity(0, 0);
                                       char[] classChars = {};
                                       Object[] className = new Object[1];
                                       decryptString(classSeed, classChars, className);
                                       Class<?> targetClass = Class.forName((String) className[0]);
                                       int methodSeed = TextUtils.getTrimmedLength("") + 1069;
                                       char[] methodChars = {};
                                       Object[] methodName = new Object[1];
                                       decryptString(methodSeed, methodChars, methodName);
                                       packageManager = (PackageManager) targetClass.getMethod((String) methodName[0], (Class<?>[]) null)
                                          .invoke(service, (Object[]) null);
                                    } catch (Throwable e) {
                                       Throwable cause = e.getCause();
                                       if (cause != null) {
                                          throw cause;
                                       }
                                       throw e;
                                    }

                                    // A null launch intent breaks out of all dispatch: nothing is
                                    // posted, no refresh or removal runs, and control goes to the
                                    // worker step.
                                    Intent adIntent = packageManager.getLaunchIntentForPackage(service.getPackageName());
                                    if (adIntent == null) {
                                       break pushHandling;
                                    }

                                    adIntent.setAction(adUrl);
                                    // The receiving screen gets the event's object index as a long
                                    // extra next to the chosen action.
                                    adIntent.putExtra("objectIdx", objectIdx);
                                    adIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    // Using notiId as the request code gives each notification its
                                    // own PendingIntent instead of one shared entry.
                                    popupMsgInfo.contentIntent = PendingIntent.getActivity(service, notiId, adIntent, 201326592);
                                    // API 24 and above use the compat posting path; older versions
                                    // use the plain one.
                                    if (Build.VERSION.SDK_INT >= 24) {
                                       app.NotificationHelper.postNotificationCompat(service, popupMsgInfo);
                                    } else {
                                       app.NotificationHelper.postNotification(service, popupMsgInfo);
                                    }
                                 }

                                 // For codes other than excepted or deleted, the event is fetched
                                 // again for this object index and the callback result is ignored.
                                 // Excepted and deleted events have their alarm, stored alarm and
                                 // cached entry removed, and a broadcast announces the removal.
                                 if (!adUrl.equals(CommonUtil.ACTION_CALENDAR_PUSH_EXCEPTED)
                                    && !adUrl.equals(CommonUtil.ACTION_CALENDAR_PUSH_DELETED)) {
                                    CalendarApiManager.Holder.INSTANCE.requestEvents(service, 0L, Collections.singletonList(objectIdx), (success, response) -> { });
                                 } else {
                                    app.EventAlarmScheduler.cancel(service, objectIdx);
                                    app.BubblePreferences.getInstance().removeEventSystemAlarm(service, objectIdx);
                                    List<Long> removedIds = new ArrayList<>();
                                    removedIds.add(Long.valueOf(objectIdx));
                                    CalendarApiManager.Holder.INSTANCE.removeEvents(removedIds);
                                    RetryPolicyBackoffStrategy.sendBroadcastAction(service, CommonUtil.ACTION_CALENDAR_EVENT_REMOVED);
                                 }
                              }
                           }
                        }
                     }
                  }
               } else if (pushData.containsKey("admin") && pushData.get("admin") != null) {
                  // Admin pushes parse with the service's own Gson instance rather than
                  // ChatManager's.
                  Type type = new MyFirebaseMessagingService$5(service).getType();
                  AdminPushMessage adminPushMessage = (AdminPushMessage) MyFirebaseMessagingService.gson
                     .fromJson(pushData.get("admin"), type);
                  String adPoint = pushData.get("sound");
                  if (adminPushMessage != null) {
                     PushMessageInfo pushMsgInfo = new PushMessageInfo();
                     pushMsgInfo.setAdmin(adminPushMessage);
                     pushMsgInfo.setSound(adPoint);
                     AdminPushMessage admin = pushMsgInfo.getAdmin();
                     if (admin != null) {
                        int notiId = (int) (Math.random() * 1000.0) + 4860000;
                        String adTitle = admin.getTitle();
                        // Despite its name, adUrl holds the sound, which falls back to the
                        // settings sound file.
                        String adUrl = pushMsgInfo.getSound();
                        if (adUrl == null || adUrl.isEmpty()) {
                           adUrl = app.SettingsManager.getInstance().getSoundFile();
                        }

                        // Tapping the notification opens MainActivity and passes the admin scheme
                        // as an extra when one is present.
                        Intent adIntent = new Intent(service, MainActivity.class);
                        String adScheme = admin.getScheme();
                        if (adScheme != null) {
                           adIntent.putExtra(IntentKeys.EXTRA_SCHEME, adScheme);
                        }

                        adIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        app.NotificationInfo popupMsgInfo = new app.NotificationInfo();
                        popupMsgInfo.channelId = app.NotificationHelper.buildChannelId(service, "admin_channel");
                        PendingIntent embeddedPush = PendingIntent.getActivity(service, notiId, adIntent, 201326592);
                        String adMsg = admin.getContent();
                        // Null content becomes empty text so that message is never null.
                        if (adMsg == null) {
                           adMsg = "";
                        }

                        popupMsgInfo.title = adTitle;
                        popupMsgInfo.notificationId = notiId;
                        popupMsgInfo.bigText = true;
                        popupMsgInfo.message = adMsg;
                        popupMsgInfo.soundUri = Uri.parse(adUrl);
                        popupMsgInfo.contentIntent = embeddedPush;
                        if (Build.VERSION.SDK_INT >= 24) {
                           app.NotificationHelper.postNotificationCompat(service, popupMsgInfo);
                        } else {
                           app.NotificationHelper.postNotification(service, popupMsgInfo);
                        }

                        // Below API 26, an AdminPushPopup coroutine also starts on the main
                        // dispatcher to show the same title and text in the app.
                        if (adTitle != null && adMsg != null && Build.VERSION.SDK_INT < 26) {
                           kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope((CoroutineContext) kotlinx.coroutines.Dispatchers.getMain()),
                              kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                              kotlinx.coroutines.CoroutineStart.DEFAULT,
                              new AdminPushPopup(adTitle, adMsg)
                           );
                        }
                     }
                  }
               } else if (pushData.containsKey("lobby")) {
                  Type type = new MyFirebaseMessagingService$3(service).getType();
                  LobbyPush lobbyPush = (LobbyPush) MyFirebaseMessagingService.gson
                     .fromJson(pushData.get("lobby"), type);
                  if (lobbyPush != null) {
                     String asUri = pushData.get("sound");
                     // A lobby notification is shown only when the user is not logged in and the
                     // app is not in the foreground.
                     if (lobbyPush != null
                        && RequestGetCalendars.getInstance().loginStatus
                           != RequestGetCalendars.LoginStatus.LoginStatusLogin
                        && !app.NotificationHelper.isAppRunningInForeground()) {
                        PackageManager packageManager;
                        // Same reflective PackageManager lookup as in the calendar branch, with
                        // the seeds built from different zero-valued calls.
                        try {
                           int classSeed = 56731 - TextUtils.getTrimmedLength("");
                           char[] classChars = {};
                           Object[] className = new Object[1];
                           decryptString(classSeed, classChars, className);
                           Class<?> targetClass = Class.forName((String) className[0]);
                           int methodSeed = 1069 - View.MeasureSpec.getMode(0);
                           char[] methodChars = {};
                           Object[] methodName = new Object[1];
                           decryptString(methodSeed, methodChars, methodName);
                           packageManager = (PackageManager) targetClass.getMethod((String) methodName[0], (Class<?>[]) null)
                              .invoke(service, (Object[]) null);
                        } catch (Throwable e) {
                           Throwable cause = e.getCause();
                           if (cause != null) {
                              throw cause;
                           }
                           throw e;
                        }

                        Intent builder = packageManager.getLaunchIntentForPackage(service.getPackageName());
                        if (builder != null) {
                           builder.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                           builder.setAction("android.intent.action.VIEW");
                           String lobbyType = lobbyPush.getLobbyType();
                           // The lobby type travels as a query parameter on a data Uri, with a
                           // VIEW action on the app's launch intent.
                           builder.setData(new Uri.Builder().appendQueryParameter(IntentKeys.KEY_LOBBY_TYPE, lobbyType).build());
                           // The request code and notification id are both fixed at 500, so each
                           // lobby push replaces the previous lobby notification.
                           PendingIntent embeddedPush = PendingIntent.getActivity(service, 500, builder, 201326592);
                           String notiTitle = lobbyPush.getTitle();
                           String notiMsg = lobbyPush.getMessage();
                           String soundUri = asUri == null || asUri.isEmpty()
                              ? app.SettingsManager.getInstance().getSoundFile()
                              : asUri;
                           String channelId = app.NotificationHelper.buildChannelId(service, "admin_channel");
                           app.NotificationInfo popUpInfo = new app.NotificationInfo();
                           popUpInfo.channelId = channelId;
                           popUpInfo.title = notiTitle;
                           popUpInfo.notificationId = 500;
                           popUpInfo.message = notiMsg;
                           popUpInfo.soundUri = Uri.parse(soundUri);
                           popUpInfo.contentIntent = embeddedPush;
                           popUpInfo.ledAlert = true;
                           if (Build.VERSION.SDK_INT >= 24) {
                              app.NotificationHelper.postNotificationCompat(service, popUpInfo);
                           } else {
                              app.NotificationHelper.postNotification(service, popUpInfo);
                           }
                        }
                     }
                  }
               } else {
                  // Unread count passed to the room callback; it stays 1 unless the payload gives
                  // a positive count.
                  int messageCount = 1;
                  String roomIdx = pushData.get("roomidx");
                  // Room id "0" skips chat handling; a missing room id does not, because
                  // "0".equals(null) is false.
                  if (!"0".equals(roomIdx)) {
                     String talkIdx = pushData.get("talkIdx");
                     String senderName = pushData.get("sender");
                     String senderIdx = pushData.get("senderIdx");
                     String del = pushData.get("del");
                     // alarmType defaults to 0; a value that is not a number makes Integer.valueOf
                     // throw, and that exception leaves onResult.
                     if (!app.NotificationHelper.shouldSkipNotification(
                        service, roomIdx, pushData.get("alarmType") != null ? Integer.valueOf(pushData.get("alarmType")).intValue() : 0
                     )) {
                        // When shouldSkipNotification returns false, notifyChat runs with the
                        // room, sender and talk index, and none of the checks below run.
                        ChatNotifier.notifyChat(
                           service, roomIdx, senderIdx, CommonUtil.toLong((Object) talkIdx)
                        );
                     } else {
                        // The cached last message for the room is checked first; without one, the
                        // stored chats are scanned for the highest idx.
                        Map lastTalks = ChatManager.getInstance(service).lastMessageMap;
                        TalkInfo lastTalk;
                        if (lastTalks != null && roomIdx != null) {
                           lastTalk = (TalkInfo) lastTalks.get(roomIdx);
                        } else {
                           lastTalk = null;
                        }

                        if (lastTalk == null) {
                           List<TalkInfo> talks = ChatManager.getInstance(service).getChats(roomIdx);
                           if (talks != null && talks.size() != 0) {
                              for (TalkInfo talk : talks) {
                                 if (lastTalk == null || lastTalk.getIdx() < talk.getIdx()) {
                                    lastTalk = talk;
                                 }
                              }
                           } else {
                              lastTalk = null;
                           }
                        }

                        boolean isNoti = pushData.get("noti") != null ? CommonUtil.toBoolean((Object) pushData.get("noti")) : true;

                        // A talk is new unless the stored last talk already covers it and it is not a deletion
                        boolean isNewTalk = !(lastTalk != null
                           && lastTalk.getIdx() >= CommonUtil.toLong((Object) talkIdx)
                           && (del == null || !del.equals("1")));
                        int count = pushData.get("messageCount") != null
                           ? CommonUtil.toInt((Object) pushData.get("messageCount"))
                           : 1;
                        // Only a positive count replaces the default; for example, "messageCount"
                        // of "0" leaves 1.
                        if (count > 0) {
                           messageCount = count;
                        }

                        if (isNewTalk) {
                           // The message is rebuilt from the payload, and each field is set only
                           // when its value is present and non-empty.
                           ChatMessage msgData = new ChatMessage();
                           if (pushData != null) {
                              if (pushData.get("message") != null && pushData.get("message").toString().length() > 0) {
                                 msgData.setMessage(pushData.get("message").toString());
                              }

                              if (pushData.get("roomidx") != null && pushData.get("roomidx").toString().length() > 0) {
                                 msgData.setRoomIdx(pushData.get("roomidx").toString());
                              }

                              if (pushData.get("talkIdx") != null && pushData.get("talkIdx").toString().length() > 0) {
                                 msgData.setIdx(CommonUtil.toLong((Object) pushData.get("talkIdx").toString()));
                                 // A deletion push with "del" equal to "1" also sets delIdx to the
                                 // same talk index.
                                 if (pushData.get("del") != null && pushData.get("del").equals("1")) {
                                    msgData.setDelIdx(CommonUtil.toLong((Object) pushData.get("talkIdx").toString()));
                                 }
                              }

                              if (pushData.get("senderIdx") != null && pushData.get("senderIdx").toString().length() > 0) {
                                 msgData.setSender(pushData.get("senderIdx").toString());
                              }

                              if (pushData.get("sticon") != null && pushData.get("sticon").toString().length() > 0) {
                                 msgData.setSticon(pushData.get("sticon").toString());
                              }

                              if (pushData.get("anicon") != null && pushData.get("anicon").toString().length() > 0) {
                                 msgData.setAnicon(pushData.get("anicon").toString());
                              }

                              if (pushData.get("emoticonId") != null && pushData.get("emoticonId").toString().length() > 0) {
                                 msgData.setEmoticonId(pushData.get("emoticonId").toString());
                              }

                              if (pushData.get("contractIconUrl") != null && pushData.get("contractIconUrl").toString().length() > 0) {
                                 // One CombinationInfo is created on first need and shared by the
                                 // icon URL, contract text and sender text.
                                 if (msgData.getCombinationInfo() == null) {
                                    msgData.setCombinationInfo(new CombinationInfo());
                                 }

                                 msgData.getCombinationInfo().setContractIconUrl(pushData.get("contractIconUrl").toString());
                              }

                              if (pushData.get("timeCapsule") != null && pushData.get("timeCapsule").toString().length() > 0) {
                                 msgData.setTimeCapsule(pushData.get("timeCapsule").toString(), false);
                              }

                              if (pushData.get("type") != null && pushData.get("type").toString().length() > 0) {
                                 msgData.setType(pushData.get("type").toString());
                              }

                              if (pushData.get("delidx") != null && pushData.get("delidx").toString().length() > 0) {
                                 msgData.setDIdx(CommonUtil.toLong((Object) pushData.get("delidx").toString()));
                              }

                              if (pushData.get("pung") != null && pushData.get("pung").toString().length() > 0) {
                                 msgData.setPung(CommonUtil.toInt((Object) pushData.get("pung").toString()));
                              }

                              if (pushData.get("contractText") != null && pushData.get("contractText").toString().length() > 0) {
                                 if (msgData.getCombinationInfo() == null) {
                                    msgData.setCombinationInfo(new CombinationInfo());
                                 }

                                 msgData.getCombinationInfo().setContractText(pushData.get("contractText").toString());
                              }

                              if (pushData.get("senderText") != null && pushData.get("senderText").toString().length() > 0) {
                                 if (msgData.getCombinationInfo() == null) {
                                    msgData.setCombinationInfo(new CombinationInfo());
                                 }

                                 msgData.getCombinationInfo().setSenderText(pushData.get("senderText").toString());
                              }

                              if (pushData.get("listener") != null && pushData.get("listener").toString().length() > 0) {
                                 msgData.setListener(pushData.get("listener").toString());
                              }

                              if (pushData.get("users") != null && pushData.get("users").toString().length() > 0) {
                                 msgData.setUsers(pushData.get("users").toString());
                              }

                              // A live start becomes a LiveInfo built from a one-entry map holding
                              // only the live ID.
                              if ("liveStart".equals(pushData.get("type")) && pushData.get("liveID") != null) {
                                 Map liveInfoMap = new HashMap<>();
                                 liveInfoMap.put("liveID", pushData.get("liveID"));
                                 msgData.setLiveInfo(new LiveInfo(liveInfoMap));
                              }
                           }

                           // The built message, sender name and count are passed to the room-info
                           // callback; the message is not delivered any further here.
                           ChatManager.getInstance(service)
                              .loadRoomInfo(roomIdx, new MyFirebaseMessagingService$1(service, service, msgData, senderName, messageCount));
                        }

                        // A silent "roomInfo" push whose talk index is not older than the last
                        // talk clears the room's unread state. For example, last idx 100 with
                        // talkIdx "100" and noti "false" qualifies.
                        if (!isNoti
                           && lastTalk != null
                           && pushData.get("type") != null
                           && pushData.get("type").toString().length() > 0
                           && "roomInfo".equals(pushData.get("type").toString())
                           && pushData.get("talkIdx") != null
                           && pushData.get("talkIdx").toString().length() > 0
                           && lastTalk.getIdx()
                              <= CommonUtil.toLong((Object) pushData.get("talkIdx").toString())) {
                           ChatManager info = ChatManager.getInstance(service);
                           Map roomInfos;
                           RoomInfo roomInfo;
                           if (roomIdx != null && (roomInfos = info.roomMap) != null) {
                              roomInfo = (RoomInfo) roomInfos.get(roomIdx);
                           } else {
                              roomInfo = null;
                           }

                           // A room with no cached info or no unread messages is left alone;
                           // otherwise it is marked updated, observers are told, and the badge is
                           // refreshed with 0.
                           if (roomInfo != null && roomInfo.getUnReadCount() > 0) {
                              ChatManager.getInstance(service);
                              ChatManager.markRoomUpdated(roomInfo);
                              ChatManager.getInstance(service).notifyRoomsChanged(service);
                              ChatNotifier.refreshBadge(service, roomIdx, 0L);
                           }
                        }
                     }
                  }
               }
            }
         }

         // The raw push data is always handed to the worker, one unique job per room
         Data.Builder builder = new Data.Builder();
         // Each entry is copied as a string, so the worker sees the same keys and values as the
         // dispatch above.
         for (Map.Entry<String, String> pushEntry : pushData.entrySet()) {
            String key = pushEntry.getKey();
            String value = pushEntry.getValue();
            builder.putString(key, value);
         }

         Data inputData = builder.build();
         Data.toByteArrayInternal(inputData);
         String roomIdx = pushData.get("roomidx");
         // Room ids that are missing or "0" get no background job.
         if (!"0".equals(roomIdx) && roomIdx != null) {
            OneTimeWorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(MyFirebaseWorker.class);
            requestBuilder.setInputData(inputData);
            OneTimeWorkRequest request = requestBuilder.build();
            // The unique work name is the room id, and REPLACE swaps any pending job for that
            // room, so only the latest push per room is processed.
            WorkManager.getInstance(service)
               .enqueueUniqueWork(
                  "" + roomIdx,
                  ExistingWorkPolicy.REPLACE,
                  Collections.singletonList(request)
               );
         }
      } catch (Throwable thrown) {
         // Any failure in dispatch or in enqueueing the work leaves onResult unchanged, including
         // checked ones.
         throw rethrow(thrown);
      }
   }

   // Builds a reflective method name from decodeData.
   private static String decodeName(short offset, byte lengthKey, byte valueKey) {
      // The first output byte is 120 minus three times valueKey, and later bytes add source bytes
      // to it.
      int value = 120 - valueKey * 3;
      byte[] source = decodeData;
      int doubledLength = lengthKey * 2;
      int position = 3 - offset * 4;
      // The output length is 1 minus twice lengthKey; with lengthKey 0, as every call here passes,
      // the array has one byte and lastIndex is 0.
      byte[] result = new byte[1 - doubledLength];
      int lastIndex = 0 - doubledLength;
      int index;
      // Both branches start writing at index 0; only the null-source branch also adds the starting
      // position to the first value.
      if (source == null) {
         index = 0;
         value = position + value;
      } else {
         index = 0;
      }

      while (true) {
         position++;
         // Every byte is written before the end check, so with a length of one, the method returns
         // without reading source.
         result[index] = (byte) value;
         if (index == lastIndex) {
            // The two-argument String constructor uses 0 as the high byte, so each byte becomes
            // the char with that low value.
            return new String(result, 0);
         }

         index++;
         // position was already moved forward at the top of the loop, so each step reads the byte
         // after the previous one.
         value += source[position];
      }
   }

   static {
      decodeData = new byte[]{};
      decodeKey = 123;
      xorMask = 6374137890007622789L;
   }

   /**
    * Both references are stored as given and first read when onResult runs.
    */
   public ResponseGetPopUpList(MyFirebaseMessagingService service, HashMap<String, String> data) {
      this.service = service;
      this.data = data;
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so any throwable passes through unchanged. The
      // declared return type lets callers write "throw rethrow(...)" and end their code path for
      // the compiler.
      throw (T) thrown;
   }
}
