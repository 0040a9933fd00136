/*
 * Handles the result of a certikey request made for a HostActivity. On success it looks up the
 * activity's own PackageInfo through calls whose class and method names come from decode and are
 * resolved by reflection. It compares that versionCode with VersionConfig's required version and
 * either flags an update in the StartupViewModel or dispatches popup handling through its
 * PopupManager. It then starts the background service and calls afterCertikeyCheck. On failure it
 * only clears the activity's certikeyRequested flag. Looked-up Method objects are cached in
 * ReflectionCache, and rethrow lets any Throwable leave undeclared.
 */
package app;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostCertikey;

import java.lang.reflect.Method;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import o.AppPreferences;
import o.BooleanPref;
import o.RequestGetFiles;
import o.RequestGetMembershipCards;

public final class CertikeyResultHandler implements IOnRequestListener {
   /**
    * Byte table walked by buildName, where each output byte is a running value minus the next
    * entry.
    */
   private static final byte[] CIPHER_BYTES = new byte[]{};
   /**
    * Only its lowest bit is used, as the first argument to buildName.
    */
   private static final int KEY_SHIFT = 103;
   /**
    * Combined by XOR with a second constant in decode to form the mask applied to every decoded
    * value.
    */
   private static long CIPHER_KEY = 8392128575482797661L;
   /**
    * Activity whose state the result updates; it is checked with ActivityChecks.isInvalid before
    * any work.
    */
   private HostActivity data;
   private Context context;

   public CertikeyResultHandler(HostActivity activity, Context context) {
      this.data = activity;
      this.context = context;
   }

   // Decodes an obfuscated character table; the result is stored in out[0].
   private static void decode(int key, char[] chars, Object[] out) {
      // Runs two passes over chars. The first turns each char into a long through a reflectively
      // invoked method that receives the shared CipherState, and the second narrows those longs
      // into chars. state.index is reset between passes and is advanced only by the reflective
      // step method, so both loops rely on that method to end.
      try {
         CipherState state = new CipherState();
         state.key = key;
         int length = chars.length;
         // Holds one long per input char, so an input of length n yields an n-char string.
         long[] values = new long[length];
         state.index = 0;
         Throwable error;
         while(true) {
            if(state.index >= chars.length) {
               char[] result = new char[length];
               state.index = 0;
               while(true) {
                  if(state.index >= chars.length) {
                     out[0] = new String(result);
                     return;
                  }
                  result[state.index] = (char)(int)values[state.index];
                  try {
                     Object[] args = {state, state};
                     // Methods are cached under a fixed integer key, so the class load and
                     // getMethod run only on the first miss; both passes share this key for the
                     // step method.
                     Object method = ReflectionCache.methods.get(-881177862);
                     if(method == null) {
                        // The class key and selector arguments are computed from platform calls
                        // instead of literals.
                        int classKey = KeyEvent.getDeadChar(0, 0) + 1313;
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class type = (Class)ReflectionCache.loadClass(classKey,
                              (char)(degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                              13 - View.resolveSizeAndState(0, 0, 0));
                        byte first = (byte)(KEY_SHIFT & 1);
                        byte second = (byte)(first - 1);
                        method = type.getMethod(buildName(first, second, (byte)second), Object.class, Object.class);
                        ReflectionCache.methods.put(-881177862, method);
                     }
                     ((Method)method).invoke(null, args);
                  } catch(Throwable e) {
                     // Any failure, including a wrapped exception from the invoked method, ends
                     // both loops and is handled after them.
                     error = e;
                     break;
                  }
               }
               break;
            }
            int position = state.index;
            char current = chars[state.index];
            long value;
            try {
               Object[] args = new Object[3];
               args[2] = state;
               args[1] = state;
               args[0] = (int)current;
               Object method = ReflectionCache.methods.get(-1998269952);
               if(method == null) {
                  Class type = (Class)ReflectionCache.loadClass(1537 - (ViewConfiguration.getScrollBarSize() >> 8),
                        (char)(MotionEvent.axisFromString("") + 39222), 17 - TextUtils.getTrimmedLength(""));
                  byte first = (byte)0;
                  byte second = (byte)first;
                  method = type.getMethod(buildName(first, second, (byte)second), int.class, Object.class, Object.class);
                  ReflectionCache.methods.put(-1998269952, method);
               }
               // A null return fails on unboxing and is handled like any other failure.
               value = (Long)((Method)method).invoke(null, args);
            } catch(Throwable e) {
               error = e;
               break;
            }
            // Each value is unmasked by XOR with a key derived from CIPHER_KEY before the second
            // pass narrows it to a char.
            values[position] = value ^ (CIPHER_KEY ^ 0xed36e88805528144L);
            try {
               Object[] args = {state, state};
               Object method = ReflectionCache.methods.get(-881177862);
               if(method == null) {
                  int classKey = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1313;
                  long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                  long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                  Class type = (Class)ReflectionCache.loadClass(classKey,
                        (char)(packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                        14 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1));
                  byte first = (byte)(KEY_SHIFT & 1);
                  byte second = (byte)(first - 1);
                  method = type.getMethod(buildName(first, second, (byte)second), Object.class, Object.class);
                  ReflectionCache.methods.put(-881177862, method);
               }
               ((Method)method).invoke(null, args);
               // A successful step moves on to the next character; only a failure reaches the
               // break below.
               continue;
            } catch(Throwable e) {
               error = e;
            }
            break;
         }
         // Reflective calls wrap the real exception, so its cause is thrown when present and the
         // wrapper itself otherwise.
         Throwable cause = error.getCause();
         if(cause != null) {
            throw cause;
         }
         throw error;
      } catch(Throwable thrown) {
         // rethrow lets checked exceptions escape a method that declares none.
         throw rethrow(thrown);
      }
   }

   @Override
   public final void onResult(boolean success, BaseResponse response) {
      // Every Throwable, including the unwrapped checked ones thrown inside, leaves through
      // rethrow at the end.
      try {
         HostActivity activity = this.data;
         // The cast happens before the success check, so a non-null response of another type
         // throws ClassCastException even on failure.
         ResponsePostCertikey certikeyResponse = (ResponsePostCertikey)response;
         // When the activity is invalid nothing happens, and certikeyRequested is not cleared
         // either.
         if(!ActivityChecks.isInvalid(activity)) {
            if(success) {
               PackageInfo info;
               // Leaving packageInfoLoaded means the lookup succeeded. Leaving packageInfoMissing,
               // or falling out of the inner catch, sets info to null.
               packageInfoLoaded: {
                  packageInfoMissing: {
                     Object target;
                     try {
                        int key = (ViewConfiguration.getTouchSlop() >> 8) + 22871;
                        char[] chars = {};
                        Object[] out = new Object[1];
                        decode(key, chars, out);
                        // The first reflective call takes no arguments and runs on the activity;
                        // its result becomes the receiver of the package lookup below.
                        Class<?> type = Class.forName((String)out[0]);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int methodKey = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 24390;
                        char[] methodChars = {};
                        Object[] methodOut = new Object[1];
                        decode(methodKey, methodChars, methodOut);
                        target = type.getMethod((String)methodOut[0], null).invoke(activity, null);
                     } catch(Throwable e) {
                        // A NameNotFoundException, bare or as the cause of the reflective wrapper,
                        // jumps straight to info = null; any other failure leaves onResult through
                        // the outer catch.
                        try {
                           Throwable cause = e.getCause();
                           if(cause != null) {
                              throw cause;
                           }
                           throw e;
                        } catch(PackageManager.NameNotFoundException notFound) {
                           break packageInfoMissing;
                        }
                     }
                     try {
                        String packageName = activity.getPackageName();
                        try {
                           // The arguments are the activity's package name and flags 0, matching
                           // the (String, int) signature requested below.
                           Object[] args = new Object[2];
                           args[1] = 0;
                           args[0] = packageName;
                           int key = TextUtils.getCapsMode("", 0, 0) + 8663;
                           char[] chars = {};
                           Object[] out = new Object[1];
                           decode(key, chars, out);
                           Class<?> type = Class.forName((String)out[0]);
                           int methodKey = 34883 - Color.argb(0, 0, 0, 0);
                           char[] methodChars = {};
                           Object[] methodOut = new Object[1];
                           decode(methodKey, methodChars, methodOut);
                           info = (PackageInfo)type.getMethod((String)methodOut[0], String.class, int.class).invoke(target, args);
                           break packageInfoLoaded;
                        } catch(Throwable e) {
                           Throwable cause = e.getCause();
                           if(cause != null) {
                              throw cause;
                           }
                           throw e;
                        }
                     } catch(PackageManager.NameNotFoundException e) {
                        // the package is unknown: continue without package info
                     }
                  }
                  info = null;
               }
               // Example: with versionCode 10 and required version 12 the update flag is raised.
               // With versionCode 12, or when no PackageInfo was found, the popup path runs
               // instead.
               int requiredVersion = VersionConfig.Companion.getInstance().getRequiredVersion();
               if(info != null && info.versionCode < requiredVersion) {
                  StartupViewModel viewModel = activity.viewModel;
                  Object current = viewModel.updateRequired.getValue();
                  Boolean required = Boolean.TRUE;
                  // The value is written only when it is not already TRUE, so a repeated result
                  // does not set the same value again.
                  if(!Intrinsics.areEqual(current, required)) {
                     viewModel.updateRequired.setValue(required);
                  }
               } else {
                  StartupViewModel viewModel = activity.viewModel;
                  Intrinsics.checkNotNull("update", "");
                  PopupManager popupManager = viewModel.popupManager;
                  Intrinsics.checkNotNull("update", "");
                  // The switch keys on the hash of the popup name and then confirms with equals,
                  // because different strings can share a hash; the name "update" leads to the
                  // case that calls handleUpdate.
                  switch("update".hashCode()) {
                     case -1039690024:
                        if("update".equals("notice")) {
                           // The notice is shown from a coroutine started on the main dispatcher.
                           CoroutineLauncher.launch(Scopes.create((ContextElement)DispatcherProvider.main()),
                                 null, null,
                                 (SuspendBlock)new PopupManager$ShowNotice(popupManager, null), 3);
                        }
                        break;
                     case -838846263:
                        if("update".equals("update")) {
                           popupManager.handleUpdate();
                        }
                        break;
                     case -385065088:
                        if("update".equals("china_message_receive_guide")) {
                           BooleanPref guideShown = AppPreferences.Companion.getInstance().chinaMessageReceiveGuideVisible;
                           Intrinsics.checkNotNull(AppPreferences.delegatedProperties[19], "");
                           // The guide popup is shown only while the stored flag is false, with
                           // the pref's default used when it is unset.
                           if(!guideShown.preferences.getBoolean(guideShown.key, guideShown.defaultValue)) {
                              popupManager.showPopup("china_message_receive_guide", 1, null);
                           }
                        }
                        break;
                     case 98229254:
                        if("update".equals("china_set_service_alarm_channel")) {
                           boolean allowed;
                           channelCheck: {
                              // On API 26 and above, the result is allowed only if notifications
                              // are enabled and no channel with id "ENDLESS SERVICE CHANNEL" has
                              // importance 0, which is NotificationManager.IMPORTANCE_NONE, a
                              // blocked channel.
                              if(Build.VERSION.SDK_INT >= 26) {
                                 Object systemService = AppContextHolder.get().getSystemService("notification");
                                 Intrinsics.checkNotNullExpressionValue(systemService, "");
                                 NotificationManager manager = (NotificationManager)systemService;
                                 if(manager.areNotificationsEnabled()) {
                                    Iterator<NotificationChannel> iterator = manager.getNotificationChannels().iterator();
                                    NotificationChannel channel;
                                    // Channels are skipped until that id appears with importance
                                    // 0, which falls through to allowed = false; running out of
                                    // channels sets allowed = true.
                                    do {
                                       if(!iterator.hasNext()) {
                                          allowed = true;
                                          break channelCheck;
                                       }
                                       channel = iterator.next();
                                    } while(!Intrinsics.areEqual((Object)channel.getId(), (Object)"ENDLESS SERVICE CHANNEL")
                                          || channel.getImportance() != 0);
                                 }
                                 allowed = false;
                              } else {
                                 // Below API 26 there are no channels, so only the app-wide
                                 // notification setting is checked.
                                 allowed = NotificationHelper.from(AppContextHolder.get()).areNotificationsEnabled();
                              }
                           }
                           if(allowed) {
                              RequestGetMembershipCards checkTime = AppPreferences.Companion.getInstance().chinaServiceAlarmChannelDoNotSeeAgainUntil;
                              Intrinsics.checkNotNull(AppPreferences.delegatedProperties[20], "");
                              // When allowed, the do-not-show-until time is reset to 0, so a later
                              // blocked state shows the popup at once.
                              checkTime.preferences.edit().putLong(checkTime.key, 0L).apply();
                              break;
                           }
                           RequestGetMembershipCards checkTime = AppPreferences.Companion.getInstance().chinaServiceAlarmChannelDoNotSeeAgainUntil;
                           Intrinsics.checkNotNull(AppPreferences.delegatedProperties[20], "");
                           long time = checkTime.preferences.getLong(checkTime.key, checkTime.defaultValue);
                           // A stored 0 means no suppression. Otherwise the popup waits until
                           // TimeProvider.now() reaches the stored time: with a stored 5000 it
                           // shows at now 5000 but not at 4999.
                           if(time == 0L || TimeProvider.now() >= time) {
                              popupManager.showPopup("china_set_service_alarm_channel", 1, null);
                           }
                        }
                        break;
                     case 630245612:
                        if("update".equals("artist_qna")) {
                           popupManager.handleArtistQna();
                        }
                        break;
                     case 1384074687:
                        // The member type and battery optimization popups each also need a
                        // PopupManager predicate to return true.
                        if("update".equals("member_type") && PopupManager.shouldShowMemberType()) {
                           popupManager.showPopup("member_type", 1, null);
                        }
                        break;
                     case 2015507150:
                        if("update".equals("bubble_live_not_ended")) {
                           RequestGetFiles liveNotEnded = AppPreferences.Companion.getInstance().bubbleLiveInProgress;
                           Intrinsics.checkNotNull(AppPreferences.delegatedProperties[13], "");
                           // Shown only when the stored live-in-progress value is exactly 1.
                           if(liveNotEnded.preferences.getInt(liveNotEnded.key, liveNotEnded.defaultValue) == 1) {
                              popupManager.showPopup("bubble_live_not_ended", 1, null);
                           }
                        }
                        break;
                     case 2059731444:
                        if("update".equals("battery_optimizations")
                              && PopupManager.shouldShowBatteryOptimizations()) {
                           popupManager.showPopup("battery_optimizations", 1, null);
                        }
                        break;
                     default:
                        break;
                  }
               }
               // The service starts after either branch. An Exception from start is ignored so
               // afterCertikeyCheck still runs, but an Error still propagates.
               BackgroundServiceStarter starter = BackgroundServiceStarter.Companion.getInstance();
               try {
                  starter.start(activity, false);
               } catch(Exception e) {
                  // a failed start does not stop the flow
               }
               activity.afterCertikeyCheck();
               return;
            }
            // On failure the service start and afterCertikeyCheck are skipped.
            activity.certikeyRequested = false;
         }
      } catch(Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Builds a method name for reflective lookup from the byte table.
   private static String buildName(byte first, short count, byte offset) {
      // index is pre-incremented before each read, so the first table entry read is table[4 -
      // offset*4].
      int index = 3 - offset * 4;
      byte[] table = CIPHER_BYTES;
      // The first byte comes from first alone; each later byte is the previous value minus the
      // next table entry.
      int value = 120 - first * 3;
      int last = count * 4;
      // The result holds count*4 + 1 bytes. The loop writes one per pass, returns right after
      // writing position last, and reads the table only between writes.
      byte[] result = new byte[last + 1];
      int position;
      // With a null table the start value is negated and offset by index.
      if(table == null) {
         value = -value + index;
         position = 0;
      } else {
         position = 0;
      }

      while(true) {
         result[position] = (byte)value;
         int next = position + 1;
         if(position == last) {
            // The (byte[], int) String constructor uses 0 as the high byte, so each char is the
            // byte's unsigned value, 0 to 255.
            return new String(result, 0);
         }

         ++index;
         value = -table[index] + value;
         position = next;
      }
   }

   /**
    * T is inferred as an unchecked type at call sites, so the original Throwable is thrown
    * unchanged. The method never returns; its RuntimeException return type only lets callers write
    * throw rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
