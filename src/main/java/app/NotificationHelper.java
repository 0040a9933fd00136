/*
 * Posts, groups and cancels Android notifications for chat messages, moim pushes and calendar
 * alarms, and keeps the notification channels and launcher badge in step with settings. Chat
 * messages go through notifyChatMessage, which filters by message type and read state and then
 * calls showChatNotification. That method, showMoimPush and showCalendarAlarm each fill a
 * NotificationInfo and hand it to postNotificationCompat on API 24 and later or to
 * postNotification below that. The "bubblebh" preferences hold the per-room last notified index
 * and the last notified room. Every channel id carries a version that buildChannelId reads and
 * updateChannelSounds bumps.
 */
package app;

import o.ChatMessage;
import o.ChatManager;
import o.CalendarApiManager;
import o.IntentKeys;
import o.LiveChat;
import o.MainActivity;
import o.RingtoneRepository;
import o.SoundDefaults;
import o.PasscodeActivity;
import o.RequestGetCalendars;
import o.RetryPolicyBackoffStrategy;
import core.UserNameHelper;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.calendar.domains.Event;
import com.soldeno.lysn.calendar.domains.EventSystemAlarmInfo;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostUsers;
import com.soldeno.lysn.data.model.api.ResponsePostUsers;
import com.soldeno.lysn.moim.domain.MoimPushEtcMessage;
import com.soldeno.lysn.moim.domain.MoimPushMessage;
import com.soldeno.lysn.moim.domain.PushMessageInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class NotificationHelper {
    /**
     * Byte table read by decryptString. Its entry at index 1 is also the seed for the method-name
     * lookups inside resolveReflectName.
     */
    private static final byte[] cipherBytes = {};
    private static final int cipherKey;
    /**
     * Key words for resolveReflectName. Each word is passed through a reflected int-to-int method
     * before use. The rounds and final steps index up to entry 17, so the block loop needs at
     * least 18 words.
     */
    private static int[] encodedInts;

    static {
        cipherKey = 243;
        encodedInts = new int[]{};
    }

    // Decodes an obfuscated identifier of the given length into outName[0].
    private static void resolveReflectName(int count, int[] input, Object[] outName) {
        // Gets its result in two stages. First it passes every key word through a reflected
        // method, cached in ReflectionLoader.methodCache, twice over. Then it runs the input two
        // ints at a time through a 16-round mixing loop and writes four chars per block into
        // result. Any failure in a reflected call jumps to the shared rethrow code at the end.
        try {
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each input int yields two 16-bit chars, so the buffer is twice the input length.
            // count later selects how much of it becomes the name.
            char[] result = new char[input.length * 2];
            int[] keys = NotificationHelper.encodedInts;
            // Both key-decoding loops use this one cache key, so the reflected method is looked up
            // at most once and then reused by every later call.
            Integer cacheKey = -1086540584;
            Throwable error;
            // Labeled block so that a failed reflected call in either decoding loop can break
            // straight out to the unwrap-and-rethrow code after it.
            failed: {
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] decoded = new int[keyCount];
                    for (int k = 0; k < keyCount; k++) {
                        int value = keys[k];
                        int decodedValue;
                        try {
                            Object[] args = {value};
                            Object method = ReflectionLoader.methodCache.get(cacheKey);
                            // Looked up only on a cache miss. The loader arguments are computed
                            // from platform calls, and the Method found is stored for every later
                            // iteration and call.
                            if (method == null) {
                                int classId = (ViewConfiguration.getEdgeSlop() >> 16) + 1442;
                                char classKey = (char) (52004 - TextUtils.indexOf("", '0'));
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class loadedClass = (Class) ReflectionLoader.loadClass(classId, classKey,
                                        15 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                byte seed = (byte) cipherBytes[1];
                                byte seedNext = (byte) (seed + 3);
                                method = loadedClass.getMethod(decryptString(seed, seedNext, (byte) (seedNext - 4)),
                                        int.class);
                                ReflectionLoader.methodCache.put(cacheKey, method);
                            }
                            // The reflected method is static, hence the null receiver. Its Integer
                            // result is unboxed into the decoded copy, and the static array itself
                            // is left as it is.
                            decodedValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        decoded[k] = decodedValue;
                    }
                    // From here keys refers to the decoded copy. Its length sets the size of the
                    // working round-key array.
                    keys = decoded;
                }
                int length = keys.length;
                // roundKeys is a private working copy, because CipherState.reverseKeys reverses it
                // in place twice for every block.
                int[] roundKeys = new int[length];
                // Same source array and same cached method as the first pass, so this pass yields
                // a second decoded array of the same length.
                int[] sourceKeys = NotificationHelper.encodedInts;
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] decodedSource = new int[sourceCount];
                    for (int k = 0; k < sourceCount; k++) {
                        int value = sourceKeys[k];
                        int decodedValue;
                        try {
                            Object[] args = {value};
                            Object method = ReflectionLoader.methodCache.get(cacheKey);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                Class loadedClass = (Class) ReflectionLoader.loadClass(
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1442,
                                        (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 52005),
                                        KeyEvent.keyCodeFromString("") + 14);
                                byte seed = (byte) cipherBytes[1];
                                byte seedNext = (byte) (seed + 3);
                                method = loadedClass.getMethod(decryptString(seed, seedNext, (byte) (seedNext - 4)),
                                        int.class);
                                ReflectionLoader.methodCache.put(cacheKey, method);
                            }
                            decodedValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        decodedSource[k] = decodedValue;
                    }
                    sourceKeys = decodedSource;
                }
                // Fills the working keys from the second decoded array. This relies on both passes
                // producing at least length entries.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, length);
                // position is read in this method but never changed here. Moving to the next block
                // depends on the method invoked with state at the end of each block.
                state.position = 0;
                blocks: while (true) {
                    if (state.position < input.length) {
                        // Splits two input ints into four 16-bit chars and then rebuilds the left
                        // and right halves. For example, the int 0x00410042 gives block[0]=0x0041
                        // and block[1]=0x0042, and left becomes 0x00410042 again.
                        block[0] = (char) (input[state.position] >> 16);
                        block[1] = (char) input[state.position];
                        block[2] = (char) (input[state.position + 1] >> 16);
                        block[3] = (char) input[state.position + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        CipherState.reverseKeys(roundKeys);
                        // Each round XORs left with one round key and mixes it through
                        // CipherState.round. The reflected four-argument call then combines that
                        // with state to give the new right half, while the old right half becomes
                        // left.
                        for (int step = 0; step < 16; step++) {
                            state.left ^= roundKeys[step];
                            int mixed = CipherState.round(state.left);
                            int next;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                // Second cached method, with its own cache key. It is called once
                                // per round with state and the mixed value.
                                Object method = ReflectionLoader.methodCache.get(-281893676);
                                if (method == null) {
                                    int classId = 1297 - TextUtils.indexOf("", "", 0, 0);
                                    char classKey = (char) (android.os.Process.myTid() >> 22);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class loadedClass = (Class) ReflectionLoader.loadClass(classId, classKey,
                                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 15);
                                    byte seed = (byte) cipherBytes[1];
                                    byte seedNext = (byte) (seed + 1);
                                    method = loadedClass.getMethod(decryptString(seed, seedNext, (byte) -seedNext),
                                            Object.class, int.class, Object.class, Object.class);
                                    ReflectionLoader.methodCache.put(-281893676, method);
                                }
                                next = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = next;
                        }
                        // Undoes the swap made in the last round, then XORs the halves with key
                        // words 16 and 17.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int outLeft = state.left;
                        int outRight = state.right;
                        // Unsigned shifts keep the sign bit of a negative half from spreading into
                        // the high char.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.reverseKeys(roundKeys);
                        // Output goes to position*2 through position*2+3, so blocks fill adjacent
                        // chars when position moves on by two ints each time.
                        result[state.position * 2] = block[0];
                        result[state.position * 2 + 1] = block[1];
                        result[state.position * 2 + 2] = block[2];
                        result[state.position * 2 + 3] = block[3];
                        try {
                            // Third cached method, called with state after each block. A failure
                            // here leaves the loop and reaches the rethrow at the end.
                            Object[] args = {state, state};
                            Object method = ReflectionLoader.methodCache.get(-1223523016);
                            if (method == null) {
                                Class loadedClass = (Class) ReflectionLoader.loadClass(910 - Color.argb(0, 0, 0, 0),
                                        (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 6802),
                                        (android.os.Process.myTid() >> 22) + 24);
                                byte seed = (byte) cipherBytes[1];
                                byte seedNext = (byte) seed;
                                method = loadedClass.getMethod(decryptString(seed, seedNext, (byte) (seedNext - 1)),
                                        Object.class, Object.class);
                                ReflectionLoader.methodCache.put(-1223523016, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                    }
                    // Keeps only the first count chars. Callers pass the expected name length as
                    // count, and the result comes back through outName[0].
                    outName[0] = new String(result, 0, count);
                    return;
                }
            }
            // Reflection wraps exceptions thrown by the target method, so the cause is rethrown
            // when there is one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            // Lets checked throwables leave a method that declares none.
            throw sneakyThrow(t);
        }
    }

    /**
     * Builds a channel with lights, vibration and the given sound. Usage 5 and content type 4 are
     * AudioAttributes' notification usage and sonification content type. A null description is
     * left unset. If no NotificationManager is available, nothing is registered.
     */
    public static void createNotificationChannel(Context context, String str, String str2, String str3, Uri uri, int i) {
        NotificationChannel notificationChannel = new NotificationChannel(str, str2, i);
        if (str3 != null) {
            notificationChannel.setDescription(str3);
        }
        notificationChannel.enableLights(true);
        notificationChannel.setLightColor(R.color.clr_main);
        notificationChannel.enableVibration(true);
        notificationChannel.setSound(uri, new android.media.AudioAttributes.Builder().setUsage(5).setContentType(4).build());
        // Every channel made here and in copyChannel is placed in the "notification_group" channel
        // group.
        notificationChannel.setGroup("notification_group");
        NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
        if (notificationManager != null) {
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }

    /**
     * Entry point for a chat message. Null context, room or message returns silently. Push and
     * non-push messages go through the same filter, but push messages may wait for the sender's
     * profile to load before showChatNotification runs.
     */
    public static void notifyChatMessage(final Context context, final RoomInfo roomInfo, final ChatMessage chatMessage, final String senderName, final boolean fromPush, final int unreadDelta) {
        if (context != null && chatMessage != null && roomInfo != null) {
            // With no index for the signed-in user, read state and sender can't be compared, so
            // nothing is shown.
            String useridx = UserInfoManager.inst().getMyUserInfo().useridx();
            if (useridx == null) {
                return;
            }
            // The per-room alarm switch vetoes every message type, deletions included.
            if (!roomInfo.getRoomAlarm()) {
                return;
            }
            String type = chatMessage.getType();
            // A message qualifies if it is a deletion or newer than this user's last verified
            // index for the room. It must also come from someone else, or carry a time capsule
            // equal to "real". The inner capsule test reduces to "real".equals(capsule), so your
            // own capsule message with value "real" passes and a plain message of your own is
            // dropped.
            if (("deletechat".equals(type) || "deleted".equals(type) || roomInfo.getLastVerifyIdx(useridx) < chatMessage.getIdx()) && (!useridx.equals(chatMessage.getSender()) || (chatMessage.getTimeCapsule() != null && (chatMessage.getTimeCapsule() == null || "real".equals(chatMessage.getTimeCapsule()))))) {
                // Leave, invite and screenshot events never produce a notification.
                if (!"out".equals(type) && !"invite".equals(type) && !"screenshot".equals(type)) {
                    // blocked stays true only for the five openChat admin event types, which
                    // return here. announce and outRoom return before that test.
                    boolean blocked = true;
                    if (!"deletechat".equals(type) && !"deleted".equals(type)) {
                        if ("announce".equals(type)) {
                            return;
                        }
                        if ("outRoom".equals(type)) {
                            return;
                        }
                        if (!"openChatBanned".equals(type) && !"openChatRejoin".equals(type) && !"openChatDelegate".equals(type) && !"openChatBannedByAdmin".equals(type) && !"openChatStoppedByAdmin".equals(type)) {
                            blocked = false;
                        }
                        if (blocked) {
                            return;
                        }
                    } else {
                        // Deletion path. Notify only when the room's cached last message exists
                        // and the deleted index is not older than it. With a last idx of 48,
                        // delIdx 50 proceeds and delIdx 40 returns.
                        ChatManager roomManager = ChatManager.getInstance(context);
                        String roomIdx = roomInfo.getRoomIdx();
                        AbstractMap lastMessages = roomManager.lastMessageMap;
                        ChatMessage lastMessage;
                        if (lastMessages != null && roomIdx != null) {
                            lastMessage = (ChatMessage) lastMessages.get(roomIdx);
                        } else {
                            lastMessage = null;
                        }
                        if (lastMessage == null || chatMessage.getDelIdx() < lastMessage.getIdx()) {
                            return;
                        }
                    }
                    // Non-push messages are shown at once. For push messages the sender's profile
                    // is checked first, so that showChatNotification can name the sender.
                    if (!fromPush) {
                        showChatNotification(context, roomInfo, chatMessage, senderName, fromPush, unreadDelta);
                    } else if (roomInfo.isOpenChatRoom() && roomInfo.getOpenChatInfo() != null) {
                        // In an open-chat room, a cached open-chat profile or user info with a
                        // nonzero update time counts as a known sender. An update time of 0 means
                        // the user info has not been loaded.
                        if (roomInfo.getOpenChatInfo().getOpenChatUserProfile(chatMessage.getSender()) != null || UserInfoManager.inst().getUserInfoWithIdx(chatMessage.getSender()).getUpdateTime() != 0) {
                            showChatNotification(context, roomInfo, chatMessage, senderName, fromPush, unreadDelta);
                            return;
                        }
                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.add(chatMessage.getSender());
                        // Requests the sender's profile, then shows the notification in the
                        // callback whatever success reports. The display therefore happens
                        // asynchronously, after this method has returned.
                        RequestGetCalendars.Companion.getInstance().postUsers(new RequestPostUsers(arrayList), new IOnRequestListener() {
                            @Override
                            public final void onResult(boolean success, BaseResponse baseResponse) {
                                ResponsePostUsers responsePostUsers = (ResponsePostUsers) baseResponse;
                                NotificationHelper.showChatNotification(context, roomInfo, chatMessage, senderName, fromPush, unreadDelta);
                            }
                        });
                    } else if (UserInfoManager.inst().getUserInfoWithIdx(chatMessage.getSender()).getUpdateTime() != 0) {
                        showChatNotification(context, roomInfo, chatMessage, senderName, fromPush, unreadDelta);
                    } else {
                        ArrayList<String> arrayList2 = new ArrayList<>();
                        arrayList2.add(chatMessage.getSender());
                        RequestGetCalendars.Companion.getInstance().postUsers(new RequestPostUsers(arrayList2), new IOnRequestListener() {
                            @Override
                            public final void onResult(boolean success, BaseResponse baseResponse) {
                                ResponsePostUsers responsePostUsers = (ResponsePostUsers) baseResponse;
                                NotificationHelper.showChatNotification(context, roomInfo, chatMessage, senderName, fromPush, unreadDelta);
                            }
                        });
                    }
                }
            }
        }
    }

    public static void showChatNotification(Context context, RoomInfo roomInfo, ChatMessage chatMessage, String senderName, boolean fromPush, int unreadDelta) {
        // Every throwable from the checks and posting below is rethrown unchecked through
        // sneakyThrow.
        try {
            String name = senderName;
            // isAppInForeground is true only while PasscodeActivity is the top activity, so no
            // chat notification appears over that screen.
            boolean inForeground = isAppInForeground();
            boolean roomAlarmOn = true;
            if (inForeground) {
                return;
            }
            if (chatMessage.getType().equals("liveEnd")) {
                return;
            }
            // shouldSkipNotification returns false to suppress. That happens when the user is
            // logged out, or is looking at this very room with the screen on.
            if (!shouldSkipNotification(context, roomInfo.getRoomIdx(), 1)) {
                return;
            }
            if (!SettingsManager.getInstance().isAlarmMsgEnabled(context)) {
                return;
            }
            if (isMuted(context)) {
                return;
            }
            // The sound setting is kept as a Uri. A path of "mute" later disables sound, vibration
            // and the popup.
            String sound = SettingsManager.getInstance().getSoundFile();
            String appName = context.getString(R.string.app_name);
            NotificationInfo info = new NotificationInfo();
            info.title = appName;
            info.soundUri = Uri.parse(sound);
            // Room state lives under "<roomIdx>_notiIdx". Room "123" uses the key "123_notiIdx",
            // and a null room index gives "null_notiIdx".
            SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebh", 0);
            int displayMode = sharedPreferences.getInt("PopupMessageDisplayMode", 0);
            long lastNotifiedIdx = sharedPreferences.getLong(new StringBuilder().append(roomInfo.getRoomIdx()).append("_notiIdx")
                    .toString(), 0L);
            // From API 24, unless display mode is 2, the sender becomes the title: the given name,
            // or else a lookup. Below 24 the title stays the app name, and buildNotificationText
            // puts the sender into the text instead.
            if (Build.VERSION.SDK_INT >= 24 && displayMode != 2) {
                info.title = senderName != null ? name
                        : UserNameHelper.getSenderName(context, chatMessage.getRoomIdx(), chatMessage.getSender());
            }
            info.message = buildNotificationText(context, roomInfo, chatMessage, displayMode, senderName);
            long idx = chatMessage.getIdx();
            String type = chatMessage.getType();
            boolean deleted;
            if (type != null && (type.equals("deletechat") || type.equals("deleted"))) {
                deleted = true;
            } else {
                deleted = false;
            }
            // Deletion events are posted silently and skip the duplicate check, so they can
            // overwrite the room's notification whatever their index.
            info.silent = deleted;
            // Duplicate guard. With 120 stored, a message with idx 120 returns here, while idx 121
            // proceeds and stores 121.
            if (!deleted && lastNotifiedIdx >= idx) {
                return;
            }
            PackageManager packageManager;
            // Resolves a class name and a no-argument method name at run time, calls that method
            // on context and uses the result as the PackageManager for the launch intent.
            try {
                int classNameLength = View.resolveSizeAndState(0, 0, 0) + 23;
                int[] encodedClassName = {};
                Object[] className = new Object[1];
                resolveReflectName(classNameLength, encodedClassName, className);
                Class<?> contextClass = Class.forName((String) className[0]);
                int methodNameLength = 17 - KeyEvent.getDeadChar(0, 0);
                int[] encodedMethodName = {};
                Object[] methodName = new Object[1];
                resolveReflectName(methodNameLength, encodedMethodName, methodName);
                packageManager = (PackageManager) contextClass.getMethod((String) methodName[0], null).invoke(context, null);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // Without a launch intent for this package, nothing is posted and the stored index is
            // left unchanged.
            Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage(context.getPackageName());
            if (launchIntentForPackage == null) {
                return;
            }
            // Opening the notification starts the launch activity with the open-chat action in a
            // fresh task, and the room index travels as an extra.
            launchIntentForPackage.setAction(AppUtil.ACTION_OPEN_CHAT);
            launchIntentForPackage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            if (roomInfo.getRoomIdx() != null) {
                launchIntentForPackage.putExtra("roomidx", roomInfo.getRoomIdx());
            }
            if (chatMessage.getType().equals("liveStart") && chatMessage.getLiveInfo() != null) {
                launchIntentForPackage.putExtra("liveID", chatMessage.getLiveInfo().getLiveId());
            }
            // commit writes synchronously, so the duplicate-guard value is stored before the
            // notification is posted.
            sharedPreferences.edit()
                    .putLong(new StringBuilder().append(roomInfo.getRoomIdx()).append("_notiIdx").toString(), idx).commit();
            int sdkInt = Build.VERSION.SDK_INT;
            int idBase = 4860000;
            int notificationId;
            // Below API 24 every room shares one notification. number is the constant 0, so the
            // random branch never runs and the id is always 9870000, and notifiedroomidx records
            // which room it shows.
            if (sdkInt < 24) {
                if (roomInfo.getRoomIdx() != null) {
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("notifiedroomidx", roomInfo.getRoomIdx());
                    editor.apply();
                }
                Number number = 0;
                int offset;
                if (number == null) {
                    offset = (int) (1000.0 * Math.random());
                } else {
                    offset = number.intValue();
                    idBase = 9870000;
                }
                notificationId = offset + idBase;
            } else {
                // From API 24 each room has its own id: room "15" gives 9870015, and a null or
                // empty index gives 9870000. A non-numeric index throws NumberFormatException,
                // which leaves through sneakyThrow.
                String roomIdx = roomInfo.getRoomIdx();
                Number number = Integer.parseInt(roomIdx == null || roomIdx.isEmpty() ? "0" : roomIdx);
                int offset;
                if (number == null) {
                    offset = (int) (1000.0 * Math.random());
                } else {
                    offset = number.intValue();
                    idBase = 9870000;
                }
                notificationId = offset + idBase;
                info.bigText = true;
            }
            info.notificationId = notificationId;
            // 201326592 is FLAG_IMMUTABLE plus FLAG_UPDATE_CURRENT. Using the notification id as
            // request code gives each room its own PendingIntent, whose extras are replaced on
            // each update.
            info.contentIntent = PendingIntent.getActivity(context, notificationId, launchIntentForPackage,
                    201326592);
            info.channelId = buildChannelId(context, "default_channel");
            // The badge starts from the total unread count. For non-push messages newer than the
            // room's cached last message, unreadDelta is added. A total of 5, a delta of 1 and a
            // last idx of 99 against a message idx of 100 give 6.
            int unreadCount = ChatManager.getInstance(context).getTotalUnreadCount();
            if (!fromPush) {
                ChatManager roomManager = ChatManager.getInstance(context);
                String roomIdx = roomInfo.getRoomIdx();
                AbstractMap lastMessages = roomManager.lastMessageMap;
                ChatMessage lastMessage;
                if (lastMessages != null && roomIdx != null) {
                    lastMessage = (ChatMessage) lastMessages.get(roomIdx);
                } else {
                    lastMessage = null;
                }
                if (lastMessage == null || lastMessage.getIdx() < chatMessage.getIdx()) {
                    unreadCount += unreadDelta;
                }
            }
            info.badgeCount = unreadCount;
            if (roomInfo != null && !roomInfo.getRoomAlarm()) {
                roomAlarmOn = false;
            }
            // showTicker mirrors the room alarm. The posting methods clear the ticker text when it
            // is false.
            info.showTicker = roomAlarmOn;
            if (Build.VERSION.SDK_INT >= 24) {
                postNotificationCompat(context, info);
            } else {
                postNotification(context, info);
            }
            // The popup also needs sound not set to mute and isPopupAlarmEnabled, which checks the
            // user switch and, on API 26 and later, the channel settings.
            if (roomAlarmOn && !"mute".equals(info.soundUri.getPath()) && isPopupAlarmEnabled(context)) {
                MessageNotificationHelper.showPopup(chatMessage, senderName);
            }
            // The launcher badge is updated after every posted chat notification, using the same
            // count set on the notification.
            updateBadgeCount(unreadCount);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Checks only the top activity of the first running task. It returns true when that class name
     * contains PasscodeActivity, and false in every other case, including any exception.
     */
    private static Boolean isAppInForeground() {
        try {
            ActivityManager activityManager = (ActivityManager) AppContext.get().getSystemService("activity");
            if (activityManager != null) {
                Iterator<ActivityManager.RunningTaskInfo> it = activityManager.getRunningTasks(1).iterator();
                while (true) {
                    if (it.hasNext()) {
                        ComponentName componentName = it.next().topActivity;
                        String str = "";
                        if (componentName != null) {
                            str = componentName.getClassName();
                        }
                        if (str.contains(PasscodeActivity.class.getName())) {
                            return true;
                        }
                    } else {
                        break;
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return Boolean.FALSE;
    }

    /**
     * Recomputes the tag and id that showChatNotification and the posting methods used, so the
     * cancel hits the same notification. A null or empty room index does nothing.
     */
    public static void cancelNotificationByRoom(Context context, String roomidx) {
        if (context != null && roomidx != null && roomidx.length() != 0) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
            if (notificationManager == null) {
                return;
            }
            int sdkInt = Build.VERSION.SDK_INT;
            int idBase = 4860000;
            int notificationId;
            String tag;
            // From API 24 the tag is "notification_group" and the id is 9870000 plus the room
            // number. If isOnlyGroupNotification finds no other child, it cancels the summary
            // itself and this method returns.
            if (sdkInt >= 24) {
                // The room index must parse as an int here. "abc" throws NumberFormatException to
                // the caller.
                Number number = Integer.parseInt(roomidx);
                int offset;
                if (number == null) {
                    offset = (int) (Math.random() * 1000.0);
                } else {
                    offset = number.intValue();
                    idBase = 9870000;
                }
                notificationId = offset + idBase;
                if (isOnlyGroupNotification(context, notificationId)) {
                    return;
                }
                tag = "notification_group";
            } else {
                // Below API 24 a single notification is shared, so it is cancelled only when this
                // room was the last one notified.
                if (!roomidx.equals(context.getSharedPreferences("bubblebh", 0).getString("notifiedroomidx", "0"))) {
                    return;
                }
                // postNotification tags by channel id, so the default channel id plus the fixed id
                // 9870000 match what showChatNotification posted.
                tag = buildChannelId(context, "default_channel");
                Number number = 0;
                int offset;
                if (number == null) {
                    offset = (int) (Math.random() * 1000.0);
                } else {
                    offset = number.intValue();
                    idBase = 9870000;
                }
                notificationId = offset + idBase;
            }
            notificationManager.cancel(tag, notificationId);
        }
    }

    /**
     * Cancels one grouped notification by id on API 24 and later. When no other child remains,
     * isOnlyGroupNotification removes the summary instead, and this cancel is skipped.
     */
    public static void cancelGroupNotification(int i) {
        Context context;
        NotificationManager notificationManager;
        if (Build.VERSION.SDK_INT >= 24 && (context = AppContext.get()) != null && (notificationManager = (NotificationManager) context.getSystemService("notification")) != null && !isOnlyGroupNotification(context, i)) {
            notificationManager.cancel("notification_group", i);
        }
    }

    /**
     * Returns true when no active notification tagged "notification_group" exists besides the
     * summary (id 0) and the given id. In that case it also cancels the summary. Active {0,
     * 9870015} with i=9870015 returns true and removes id 0. An empty active list returns false
     * and cancels nothing.
     */
    public static boolean isOnlyGroupNotification(Context context, int i) {
        NotificationManager notificationManager;
        if (context == null || Build.VERSION.SDK_INT < 24 || (notificationManager = (NotificationManager) context.getSystemService("notification")) == null) {
            return false;
        }
        StatusBarNotification[] activeNotifications = notificationManager.getActiveNotifications();
        if (activeNotifications == null || activeNotifications.length == 0) {
            return false;
        }
        boolean onlyGroup = true;
        int index = 0;
        while (true) {
            if (index >= activeNotifications.length) {
                break;
            }
            StatusBarNotification statusBarNotification = activeNotifications[index];
            // Any other child in the group means the summary must stay, so the scan stops at the
            // first one.
            if (statusBarNotification.getTag() != null && statusBarNotification.getTag().equals("notification_group") && statusBarNotification.getId() != 0 && statusBarNotification.getId() != i) {
                onlyGroup = false;
                break;
            }
            index++;
        }
        if (onlyGroup) {
            notificationManager.cancel("notification_group", 0);
        }
        return onlyGroup;
    }

    /**
     * Reads "popupAlarm" from SettingsManager's valueCache, falling back to preferences with a
     * default of true and then caching it. On API 26 and later the default channel must also exist
     * with high importance and no lockscreen override.
     */
    private static boolean isPopupAlarmEnabled(Context context) {
        NotificationChannel notificationChannel;
        SettingsManager settings = SettingsManager.getInstance();
        if (context != null) {
            boolean popupAlarm;
            if (settings.valueCache.get("popupAlarm") != null) {
                popupAlarm = ((Boolean) settings.valueCache.get("popupAlarm")).booleanValue();
            } else {
                popupAlarm = context.getSharedPreferences("bubblebh", 0).getBoolean("popupAlarm", true);
                settings.valueCache.put("popupAlarm", Boolean.valueOf(popupAlarm));
            }
            if (!popupAlarm) {
                return false;
            }
        }
        // Before API 26 there are no channels, so the user switch alone decides.
        if (Build.VERSION.SDK_INT < 26) {
            return true;
        }
        NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
        if (notificationManager != null) {
            notificationChannel = notificationManager.getNotificationChannel(buildChannelId(context, "default_channel"));
        } else {
            notificationChannel = null;
        }
        if (notificationChannel == null) {
            return true;
        }
        // Importance 4 is IMPORTANCE_HIGH. Anything lower suppresses the popup.
        if (4 > notificationChannel.getImportance()) {
            return false;
        }
        // -1000 is the "no override" lockscreen visibility. A channel whose lockscreen visibility
        // the user changed suppresses the popup.
        if (notificationChannel.getLockscreenVisibility() == -1000) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only when a notification is actually posted. Toasts, filtered pushes,
     * duplicates and pushes without a moim or moim index all return false.
     */
    public static boolean showMoimPush(Context context, PushMessageInfo pushMessageInfo, boolean showToast) {
        try {
            if (context != null && pushMessageInfo != null) {
                MoimPushMessage moim = pushMessageInfo.getMoim();
                if (moim == null) {
                    return false;
                }
                long alarmIdx = moim.getAlarmIdx();
                long moimIdx;
                if (moim.getEtc() != null) {
                    moimIdx = moim.getEtc().getMoimIdx();
                } else {
                    moimIdx = 0L;
                }
                // A moim index of 0 or less, or no etc data, means the push can't be routed.
                if (moimIdx <= 0L) {
                    return false;
                }
                // Duplicate guard on alarm index. -1 marks a push without an index, which is never
                // treated as a duplicate and never stored.
                long lastAlarmIdx = ((Long) MoimAlarmStore.Companion.getInstance().lastAlarmIdx.get()).longValue();
                if (alarmIdx != -1L && lastAlarmIdx == alarmIdx) {
                    return false;
                }
                // The stored index and the ACTION_MOIM_ALARM_RECEIVED broadcast happen before the
                // isNoti check, so listeners refresh even for pushes that are not displayed.
                if (alarmIdx != -1L) {
                    MoimAlarmStore.Companion.getInstance().lastAlarmIdx.set(alarmIdx);
                    RetryPolicyBackoffStrategy strategy = RetryPolicyBackoffStrategy.INSTANCE;
                    RetryPolicyBackoffStrategy.sendBroadcastAction(context, AppUtil.ACTION_MOIM_ALARM_RECEIVED);
                }
                if (!pushMessageInfo.isNoti()) {
                    return false;
                }
                int alarmType = moim.getAlarmType();
                // Authority 300 is governed only by the moim admin switch. Types 12, 13 and 35
                // skip the per-moim switches. Every other type needs both the moim switch and its
                // per-type switch.
                if (moim.getRequestUserAuth() == 300) {
                    if (!SettingsManager.getInstance().isMoimAdminAlarmEnabled(context, moimIdx)) {
                        return false;
                    }
                } else if (alarmType != 12 && alarmType != 13 && alarmType != 35) {
                    if (!SettingsManager.getInstance().isMoimAlarmEnabled(context, moimIdx)) {
                        return false;
                    }
                    if (!MessageNotificationHelper.isMoimAlarmTypeEnabled(context, moim.getEtc().getMoimIdx(), moim.getAlarmType())) {
                        return false;
                    }
                }
                // Types 36 to 39 with showToast set go to the toast switch below instead of a
                // notification. Type 37 with showToast shows the partial-success toast and returns
                // false.
                if (alarmType != 36 && alarmType != 37 && alarmType != 38 && alarmType != 39 || !showToast) {
                    if (isMuted(context)) {
                        return false;
                    }
                    if (!MoimTextUtil.isSupported(alarmType)) {
                        return false;
                    }
                    // Random id from 4860000 to 4860999. It is also the PendingIntent request code
                    // and the cancelNotificationID extra.
                    int notificationId = (int) (Math.random() * 1000.0) + 4860000;
                    NotificationInfo info = new NotificationInfo();
                    info.notificationId = notificationId;
                    info.bigText = true;
                    info.channelId = buildChannelId(context, "moim_channel");
                    // Looks up the id previously posted for this moim and saves the new one. A
                    // returned id is cancelled before the new notification is posted, so each moim
                    // keeps one notification.
                    int previousId = resolveNotificationId(context, moimIdx, notificationId);
                    if (previousId != -1) {
                        info.replacedId = previousId;
                    }
                    // These types also broadcast ACTION_MOIM_REFRESH with EXTRA_REFRESH false,
                    // sent before the message text is checked.
                    if (alarmType == 10 || alarmType == 12 || alarmType == 20 || alarmType == 29 || alarmType == 30) {
                        Intent intent = new Intent();
                        intent.setAction(AppUtil.ACTION_MOIM_REFRESH);
                        intent.putExtra(IntentKeys.EXTRA_REFRESH, false);
                        RetryPolicyBackoffStrategy strategy = RetryPolicyBackoffStrategy.INSTANCE;
                        RetryPolicyBackoffStrategy.sendBroadcast(context, intent);
                    }
                    String notificationAction = getNotificationAction(alarmType);
                    MoimPushEtcMessage etc = moim.getEtc();
                    // The base text comes from MoimTextUtil, with null treated as empty. When
                    // previews are enabled, the raw push message is appended after a newline, or
                    // stands alone if the base text is blank.
                    String message = MoimTextUtil.getPushMessage(context, alarmType, etc != null ? etc.getEtc() : null);
                    if (message == null) {
                        message = "";
                    }
                    if (moim.getMessage() != null) {
                        SettingsManager.getInstance();
                        if (SettingsManager.isPreviewEnabled(context)) {
                            if (message.trim().length() > 0) {
                                message = message + "\n";
                            }
                            message = message + moim.getMessage();
                        }
                    }
                    // A push with no text at all is not posted, even after the refresh broadcast.
                    if (message.isEmpty()) {
                        return false;
                    }
                    info.message = message;
                    PackageManager packageManager;
                    try {
                        int classNameLength = 22 - MotionEvent.axisFromString("");
                        int[] encodedClassName = {};
                        Object[] className = new Object[1];
                        resolveReflectName(classNameLength, encodedClassName, className);
                        Class<?> contextClass = Class.forName((String) className[0]);
                        int methodNameLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 17;
                        int[] encodedMethodName = {};
                        Object[] methodName = new Object[1];
                        resolveReflectName(methodNameLength, encodedMethodName, methodName);
                        packageManager = (PackageManager) contextClass.getMethod((String) methodName[0], null).invoke(context, null);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage(context.getPackageName());
                    if (launchIntentForPackage == null) {
                        return false;
                    }
                    launchIntentForPackage.setAction(notificationAction);
                    launchIntentForPackage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    // Carries the notification id into the launched screen, so it can cancel this
                    // notification itself.
                    launchIntentForPackage.putExtra("cancelNotificationID", notificationId);
                    if (etc != null) {
                        long objectIdx = etc.getObjectIdx();
                        String requestUser = etc.getRequestUser();
                        // objectIdx 0 is still sent, since only negative values are left out.
                        // moimIdx is always positive at this point.
                        if (objectIdx >= 0) {
                            launchIntentForPackage.putExtra("objectIdx", objectIdx);
                        }
                        if (moimIdx > 0) {
                            launchIntentForPackage.putExtra(IntentKeys.EXTRA_MOIM_IDX, moimIdx);
                        }
                        if (etc.getDivisionKey() > 0) {
                            launchIntentForPackage.putExtra(IntentKeys.EXTRA_DIVISION_KEY, etc.getDivisionKey());
                        }
                        if (requestUser != null && !requestUser.isEmpty()) {
                            launchIntentForPackage.putExtra("requestUser", requestUser);
                        }
                        if (alarmType == 28) {
                            launchIntentForPackage.putExtra("eventMode", 1);
                        }
                    }
                    String roomIdx = moim.getRoomIdx();
                    if (roomIdx != null && !roomIdx.isEmpty()) {
                        launchIntentForPackage.putExtra(IntentKeys.EXTRA_ROOM_IDX, roomIdx);
                    }
                    String string = context.getString(R.string.app_name);
                    SettingsManager.getInstance();
                    // With previews on, the first etc entry becomes the title when present and
                    // non-null. Otherwise the title is the app name.
                    info.title = SettingsManager.isPreviewEnabled(context)
                            && etc != null && etc.getEtc() != null && etc.getEtc().size() > 0
                            && etc.getEtc().get(0) != null ? (String) etc.getEtc().get(0) : string;
                    info.contentIntent = PendingIntent.getActivity(context, notificationId, launchIntentForPackage, 201326592);
                    String sound = pushMessageInfo.getSound();
                    // A non-empty sound named in the push overrides the user's sound setting.
                    info.soundUri = Uri.parse((sound == null || sound.isEmpty()) ? SettingsManager.getInstance().getSoundFile() : sound);
                    if (Build.VERSION.SDK_INT >= 24) {
                        postNotificationCompat(context, info);
                    } else {
                        postNotification(context, info);
                    }
                    return true;
                }
                switch (alarmType) {
                    case 36:
                    case 39:
                        AppUtil.showToast(context, R.string.moim_post_regist_success_toast);
                        break;
                    case 37:
                        AppUtil.showToast(context, R.string.moim_post_regist_success_partial_toast);
                        break;
                    case 38:
                        AppUtil.showToast(context, R.string.moim_post_regist_reject_toast);
                        break;
                    default:
                        break;
                }
                return false;
            }
            return false;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Fires the next due alarm of a calendar event. It returns false for a null context, a
     * negative index, no alarm info or no launch intent. It returns true otherwise, including when
     * the alarm list is empty or every alarm is stale.
     */
    public static boolean showCalendarAlarm(Context context, long calendarIdx) {
        try {
            if (context != null && calendarIdx >= 0L) {
                CalendarApiManager cache1 = CalendarApiManager.Holder.INSTANCE;
                EventSystemAlarmInfo eventSystemAlarmInfo;
                // The cached event's alarm info is preferred. If the event or its alarm info is
                // missing, the copy stored in BubblePreferences is used.
                if ((cache1.events.get(Long.valueOf(calendarIdx)) != null
                        ? (Event) cache1.events.get(Long.valueOf(calendarIdx))
                        : null) != null) {
                    CalendarApiManager cache2 = CalendarApiManager.Holder.INSTANCE;
                    if ((cache2.events.get(Long.valueOf(calendarIdx)) != null
                            ? (Event) cache2.events.get(Long.valueOf(calendarIdx))
                            : null).getEventSystemAlarmInfo() != null) {
                        CalendarApiManager cache3 = CalendarApiManager.Holder.INSTANCE;
                        eventSystemAlarmInfo = (cache3.events.get(Long.valueOf(calendarIdx)) != null
                                ? (Event) cache3.events.get(Long.valueOf(calendarIdx))
                                : null).getEventSystemAlarmInfo();
                    } else {
                        eventSystemAlarmInfo = BubblePreferences.getInstance().getEventSystemAlarm(context, calendarIdx);
                    }
                } else {
                    eventSystemAlarmInfo = BubblePreferences.getInstance().getEventSystemAlarm(context, calendarIdx);
                }
                if (eventSystemAlarmInfo == null) {
                    return false;
                }
                String sound = SettingsManager.getInstance().getSoundFile();
                if (eventSystemAlarmInfo.getAlarmMillisList() != null
                        && eventSystemAlarmInfo.getAlarmMillisList().size() != 0) {
                    String action = AppUtil.ACTION_CALENDAR;
                    long currentTimeMillis = System.currentTimeMillis();
                    int alarmIndex = 0;
                    while (true) {
                        if (alarmIndex < eventSystemAlarmInfo.getAlarmMillisList().size()) {
                            long alarmMillis = ((Long) eventSystemAlarmInfo.getAlarmMillisList().get(alarmIndex)).longValue();
                            // Alarms more than 3 seconds in the past are skipped. With now at
                            // 100000, an alarm at 96000 is skipped (97000 > 96000) and one at
                            // 98000 fires.
                            if (currentTimeMillis - 3000L > alarmMillis) {
                                alarmIndex++;
                                continue;
                            }
                            eventSystemAlarmInfo.getUniqueId();
                            // Whole minutes between alarm and start. A start at 10:00 with an
                            // alarm at 9:30 gives 30. Division truncates, so 90 seconds gives 1.
                            int minutesBefore = (int) ((eventSystemAlarmInfo.getStartMillis() - alarmMillis) / 60000L);
                            SettingsManager.getInstance();
                            String title;
                            // With event previews on, the cached event's non-empty calendar title
                            // wins over the alarm's own title. With previews off, only the app
                            // name is shown.
                            if (BubblePreferences.isEventPushPreview(context)) {
                                CalendarApiManager titleCache1 = CalendarApiManager.Holder.INSTANCE;
                                if ((titleCache1.events.get(Long.valueOf(calendarIdx)) != null
                                        ? (Event) titleCache1.events.get(Long.valueOf(calendarIdx))
                                        : null) != null) {
                                    CalendarApiManager titleCache2 = CalendarApiManager.Holder.INSTANCE;
                                    if ((titleCache2.events.get(Long.valueOf(calendarIdx)) != null
                                            ? (Event) titleCache2.events.get(Long.valueOf(calendarIdx))
                                            : null).getCalendarInfo() != null) {
                                        CalendarApiManager titleCache3 = CalendarApiManager.Holder.INSTANCE;
                                        if ((titleCache3.events.get(Long.valueOf(calendarIdx)) != null
                                                ? (Event) titleCache3.events.get(Long.valueOf(calendarIdx))
                                                : null).getCalendarInfo().getTitle() != null) {
                                            CalendarApiManager titleCache4 = CalendarApiManager.Holder.INSTANCE;
                                            if ((titleCache4.events.get(Long.valueOf(calendarIdx)) != null
                                                    ? (Event) titleCache4.events.get(Long.valueOf(calendarIdx))
                                                    : null).getCalendarInfo().getTitle().length() > 0) {
                                                CalendarApiManager titleCache5 = CalendarApiManager.Holder.INSTANCE;
                                                title = (titleCache5.events.get(Long.valueOf(calendarIdx)) != null
                                                        ? (Event) titleCache5.events.get(Long.valueOf(calendarIdx))
                                                        : null).getCalendarInfo().getTitle();
                                            } else {
                                                title = eventSystemAlarmInfo.getTitle();
                                            }
                                        } else {
                                            title = eventSystemAlarmInfo.getTitle();
                                        }
                                    } else {
                                        title = eventSystemAlarmInfo.getTitle();
                                    }
                                } else {
                                    title = eventSystemAlarmInfo.getTitle();
                                }
                            } else {
                                title = context.getString(R.string.app_name);
                            }
                            String message;
                            // For all-day events, alarmTime rebuilds the alarm time to the minute.
                            // It is compared with fixed hours on the start day, the day before,
                            // two days before and seven days before. Field 11 is HOUR_OF_DAY and
                            // field 5 is DAY_OF_MONTH, and minutes and seconds are kept from
                            // startMillis.
                            if (eventSystemAlarmInfo.isAllDay()) {
                                CalendarApiManager allDayCache = CalendarApiManager.Holder.INSTANCE;
                                long startMillis = eventSystemAlarmInfo.getStartMillis();
                                Calendar calendar = Calendar.getInstance();
                                calendar.setTimeInMillis(startMillis);
                                long alarmTime = startMillis - 60000 * minutesBefore;
                                calendar.set(11, 9);
                                // 9:00 or 0:00 on the start day means on time.
                                if (alarmTime == calendar.getTimeInMillis()) {
                                    message = context.getString(R.string.event_alarm_from_alarm_manager_on_time_allday);
                                } else {
                                    calendar.set(11, 0);
                                    if (alarmTime == calendar.getTimeInMillis()) {
                                        message = context.getString(R.string.event_alarm_from_alarm_manager_on_time_allday);
                                    } else {
                                        // 17:00 or 9:00 on the previous day gives the "tomorrow"
                                        // text.
                                        calendar.add(5, -1);
                                        calendar.set(11, 17);
                                        if (alarmTime == calendar.getTimeInMillis()) {
                                            message = context.getString(R.string.event_alarm_from_alarm_manager_tomorrow);
                                        } else {
                                            calendar.set(11, 9);
                                            if (alarmTime == calendar.getTimeInMillis()) {
                                                message = context.getString(R.string.event_alarm_from_alarm_manager_tomorrow);
                                            } else {
                                                // Starts again from startMillis, because the
                                                // calendar was already moved back one day above.
                                                calendar.setTimeInMillis(startMillis);
                                                calendar.add(5, -2);
                                                calendar.set(11, 17);
                                                if (alarmTime == calendar.getTimeInMillis()) {
                                                    message = context.getString(R.string.event_alarm_from_alarm_manager_start_after_2day);
                                                } else {
                                                    calendar.set(11, 9);
                                                    if (alarmTime == calendar.getTimeInMillis()) {
                                                        message = context.getString(R.string.event_alarm_from_alarm_manager_start_after_2day);
                                                    } else {
                                                        calendar.setTimeInMillis(startMillis);
                                                        calendar.add(5, -7);
                                                        calendar.set(11, 17);
                                                        if (alarmTime == calendar.getTimeInMillis()) {
                                                            message = context.getString(R.string.event_alarm_from_alarm_manager_start_after_1week);
                                                        } else {
                                                            calendar.set(11, 9);
                                                            if (alarmTime == calendar.getTimeInMillis()) {
                                                                message = context.getString(R.string.event_alarm_from_alarm_manager_start_after_1week);
                                                            } else {
                                                                message = null;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                message = null;
                            }
                            // Timed events, and all-day alarms matching no preset, fall back to
                            // text by offset: 0 gives the on-time string, otherwise an amount in
                            // one unit.
                            if (message == null) {
                                if (minutesBefore == 0) {
                                    message = context.getString(R.string.event_alarm_from_alarm_manager_on_time);
                                } else {
                                    String format = context.getString(R.string.event_alarm_from_alarm_manager_at_time);
                                    CalendarApiManager formatCache = CalendarApiManager.Holder.INSTANCE;
                                    String timeText;
                                    if (minutesBefore == 0) {
                                        timeText = context.getString(R.string.event_alarm_on_time);
                                    } else if (minutesBefore >= 10080) {
                                        int weeks = minutesBefore / 10080;
                                        timeText = new StringBuilder().append(weeks)
                                                .append(context.getString(R.string.weekend))
                                                .toString();
                                    } else if (minutesBefore >= 1440) {
                                        int days = minutesBefore / 1440;
                                        timeText = new StringBuilder().append(days)
                                                .append(context.getString(R.string.day))
                                                .toString();
                                    } else if (minutesBefore >= 60) {
                                        int hours = minutesBefore / 60;
                                        timeText = new StringBuilder().append(hours)
                                                .append(context.getString(R.string.dontalk_capsule_detail_time))
                                                .toString();
                                    } else {
                                        timeText = new StringBuilder().append(minutesBefore)
                                                .append(context.getString(R.string.dontalk_capsule_minute))
                                                .toString();
                                    }
                                    message = String.format(format, timeText);
                                }
                            }
                            PackageManager packageManager;
                            try {
                                int classNameLength = 23 - (ViewConfiguration.getTapTimeout() >> 16);
                                int[] encodedClassName = {};
                                Object[] className = new Object[1];
                                resolveReflectName(classNameLength, encodedClassName, className);
                                Class<?> contextClass = Class.forName((String) className[0]);
                                int methodNameLength = 16 - TextUtils.indexOf("", '0', 0, 0);
                                int[] encodedMethodName = {};
                                Object[] methodName = new Object[1];
                                resolveReflectName(methodNameLength, encodedMethodName, methodName);
                                packageManager = (PackageManager) contextClass.getMethod((String) methodName[0], null).invoke(context, null);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                            Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage(context.getPackageName());
                            if (launchIntentForPackage == null) {
                                return false;
                            }
                            launchIntentForPackage.setAction(action);
                            // The calendar index travels as objectIdx with ACTION_CALENDAR, so the
                            // launch activity can open the event.
                            launchIntentForPackage.putExtra("objectIdx", eventSystemAlarmInfo.getCalendarIdx());
                            launchIntentForPackage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            NotificationInfo info = new NotificationInfo();
                            info.channelId = buildChannelId(context, "schedule_channel");
                            // Random id from 4860000 to 4860999, used for both the notification
                            // and the PendingIntent. Two alarms can collide and replace each
                            // other.
                            int requestCode = (int) (Math.random() * 1000.0) + 4860000;
                            PendingIntent activity = PendingIntent.getActivity(context, requestCode, launchIntentForPackage,
                                    201326592);
                            info.title = title;
                            info.notificationId = requestCode;
                            info.contentIntent = activity;
                            info.bigText = true;
                            info.message = message;
                            info.soundUri = Uri.parse(sound);
                            // Calendar alarms always get the LED pattern, even when posted
                            // silently.
                            info.ledAlert = true;
                            info.channelId = buildChannelId(context, "schedule_channel");
                            if (Build.VERSION.SDK_INT >= 24) {
                                postNotificationCompat(context, info);
                            } else {
                                postNotification(context, info);
                            }
                        } else {
                            // No alarm was due, so -1 makes the remaining list come out empty
                            // below.
                            alarmIndex = -1;
                        }
                        // Keeps only the alarms after the one that fired. For [t1, t2, t3] with t1
                        // stale and t2 fired, [t3] remains and is scheduled again.
                        List<Long> remaining = new ArrayList<>();
                        if (alarmIndex >= 0) {
                            int nextIndex = alarmIndex + 1;
                            if (nextIndex < eventSystemAlarmInfo.getAlarmMillisList().size()) {
                                remaining.addAll(eventSystemAlarmInfo.getAlarmMillisList().subList(nextIndex, eventSystemAlarmInfo.getAlarmMillisList().size()));
                            }
                        }
                        eventSystemAlarmInfo.setAlarmMillisList(remaining);
                        if (remaining.size() > 0) {
                            EventAlarmScheduler.schedule(context, eventSystemAlarmInfo);
                        }
                        // Writes the shortened list back into the cached event through
                        // updateEvents, so a later call does not fire the same alarm again.
                        CalendarApiManager updateCache = CalendarApiManager.Holder.INSTANCE;
                        long alarmCalendarIdx = eventSystemAlarmInfo.getCalendarIdx();
                        Event event;
                        if (updateCache.events.get(alarmCalendarIdx) != null) {
                            event = updateCache.events.get(alarmCalendarIdx);
                        } else {
                            event = null;
                        }
                        if (event != null) {
                            event.setEventSystemAlarmInfo(eventSystemAlarmInfo);
                            List<Event> updated = new ArrayList<>();
                            updated.add(event);
                            CalendarApiManager.Holder.INSTANCE.updateEvents(updated);
                        }
                        return true;
                    }
                }
                return true;
            }
            return false;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Below API 24 the calendar channel id is the tag, matching postNotification's channel-id
     * tagging. From API 24 the group tag is used, and the summary is handled by
     * isOnlyGroupNotification.
     */
    public static void cancelNotification(Context context, int id) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
        if (Build.VERSION.SDK_INT >= 24) {
            if (!isOnlyGroupNotification(context, id) && notificationManager != null) {
                notificationManager.cancel("notification_group", id);
            }
        } else if (notificationManager != null) {
            notificationManager.cancel(buildChannelId(context, "calendar_channel"), id);
        }
    }

    /**
     * Poster for API levels below 24. Notifications are tagged with their channel id, so
     * cancelling needs both that id and the notification id.
     */
    public static void postNotification(Context context, NotificationInfo info) {
        NotificationCompat.Builder builder = buildBaseBuilder(context, info.channelId, info.title,
                info.message, info.contentIntent);
        Number badgeCount = info.badgeCount;
        if (badgeCount != null) {
            builder.setNumber(badgeCount.intValue());
        }
        Notification notification;
        // Big-text style lets long messages expand. The builder's own settings carry over into the
        // built notification.
        if (info.bigText) {
            NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle(builder);
            style.bigText(info.message);
            notification = style.build();
        } else {
            notification = builder.build();
        }
        // Silent posts, such as chat deletions, skip the sound, vibration and LED settings applied
        // here.
        if (!info.silent) {
            applySoundAndVibration(context, info.soundUri.getPath(), notification);
        }
        if (!info.showTicker) {
            notification.tickerText = null;
        }
        if (info.ledAlert) {
            applyLedAlert(notification);
        }
        NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
        // Cancelling the replaced id under the same channel tag removes the moim's previous
        // notification before the new one appears.
        if (info.replacedId != null && notificationManager != null) {
            notificationManager.cancel(info.channelId, info.replacedId.intValue());
        }
        if (notificationManager != null) {
            notificationManager.notify(info.channelId, info.notificationId, notification);
        }
    }

    /**
     * Poster for API 24 and later. It posts the message as a child of "notification_group" and
     * then a summary with id 0, so the system bundles every child under one summary.
     */
    public static void postNotificationCompat(Context context, NotificationInfo info) {
        try {
            NotificationManagerCompat poster = NotificationManagerCompat.from(context);
            PackageManager packageManager;
            // Gets the PackageManager the same way showChatNotification does. The summary's tap
            // intent only launches the app with no action or extras.
            try {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int classNameLength = 22 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                int[] encodedClassName = {};
                Object[] className = new Object[1];
                resolveReflectName(classNameLength, encodedClassName, className);
                Class<?> contextClass = Class.forName((String) className[0]);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int methodNameLength = 18 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                int[] encodedMethodName = {};
                Object[] methodName = new Object[1];
                resolveReflectName(methodNameLength, encodedMethodName, methodName);
                packageManager = (PackageManager) contextClass.getMethod((String) methodName[0], null).invoke(context, null);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage(context.getPackageName());
            if (launchIntentForPackage == null) {
                return;
            }
            launchIntentForPackage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // Request code equals the notification id. With FLAG_UPDATE_CURRENT, a later post with
            // the same id replaces this intent.
            PendingIntent activity = PendingIntent.getActivity(context, info.notificationId,
                    launchIntentForPackage, 201326592);
            NotificationCompat.Builder summaryBuilder;
            if (Build.VERSION.SDK_INT >= 26) {
                summaryBuilder = new NotificationCompat.Builder(context, info.channelId);
            } else {
                summaryBuilder = new NotificationCompat.Builder(context);
            }
            // Alert behavior 2 is GROUP_ALERT_CHILDREN, and setOnlyAlertOnce is set, so the
            // summary updates quietly while the child makes any sound.
            summaryBuilder.setTicker(info.message)
                    .setContentTitle((CharSequence) info.title)
                    .setContentText((CharSequence) info.message)
                    .setSmallIcon(info.smallIcon > 0 ? info.smallIcon : R.drawable.ic_notifications)
                    .setGroupSummary(true).setAutoCancel(false).setOnlyAlertOnce(true)
                    .setGroup("notification_group").setContentIntent(activity).setGroupAlertBehavior(2);
            // Admin-channel summaries auto-cancel on tap. Other summaries stay until their
            // children are gone.
            if (info.channelId != null && info.channelId.equals(buildChannelId(context, "admin_channel"))) {
                summaryBuilder.setAutoCancel(true);
            }
            NotificationCompat.InboxStyle summaryStyle = new NotificationCompat.InboxStyle();
            summaryStyle.setSummaryText(context.getString(R.string.app_name));
            summaryBuilder.setStyle(summaryStyle);
            NotificationCompat.Builder messageBuilder;
            if (Build.VERSION.SDK_INT >= 26) {
                messageBuilder = new NotificationCompat.Builder(context, info.channelId);
            } else {
                messageBuilder = new NotificationCompat.Builder(context);
            }
            messageBuilder.setTicker(info.message)
                    .setContentTitle((CharSequence) info.title)
                    .setContentText((CharSequence) info.message)
                    .setSmallIcon(info.smallIcon > 0 ? info.smallIcon : R.drawable.ic_notifications).setAutoCancel(true)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(info.message))
                    .setGroup("notification_group").setContentIntent(info.contentIntent);
            if (info.badgeCount != null) {
                summaryBuilder.setNumber(info.badgeCount.intValue());
                messageBuilder.setNumber(info.badgeCount.intValue());
            }
            // setSilent covers the builder-level alert, and skipping applySoundAndVibration covers
            // the built notification.
            if (info.silent) {
                messageBuilder.setSilent(true);
            }
            Notification notification = messageBuilder.build();
            if (!info.silent) {
                applySoundAndVibration(context, info.soundUri.getPath(), notification);
            }
            // Called after the child was built, so only the summary, built later, picks up the
            // cleared vibration.
            if (!SettingsManager.getInstance().isVibrationEnabled(context)) {
                summaryBuilder.setVibrate((long[]) null);
                messageBuilder.setVibrate((long[]) null);
            }
            if (!info.showTicker) {
                notification.tickerText = null;
            }
            if (info.ledAlert) {
                applyLedAlert(notification);
            }
            // Removes the moim's previous child, looked up by resolveNotificationId, before the
            // new one is posted.
            if (info.replacedId != null) {
                poster.cancel("notification_group", info.replacedId.intValue());
            }
            // Child first, then summary with id 0, so the summary is never posted with no child
            // under it.
            poster.notify("notification_group", info.notificationId, notification);
            poster.notify("notification_group", 0, summaryBuilder.build());
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Shared builder for the pre-24 path. The channel id is used only from API 26, and the message
     * is both the ticker and the content text.
     */
    private static NotificationCompat.Builder buildBaseBuilder(Context context, String str, String str2, String str3, PendingIntent pendingIntent) {
        NotificationCompat.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            builder = new NotificationCompat.Builder(context, str);
        } else {
            builder = new NotificationCompat.Builder(context);
        }
        builder.setContentTitle((CharSequence) str2).setContentTitle((CharSequence) str2).setTicker(str3).setContentText((CharSequence) str3).setContentIntent(pendingIntent).setAutoCancel(true);
        builder.setSmallIcon(R.drawable.ic_notifications);
        // Uses the smaller of the platform's large-icon dimensions, so the launcher icon is scaled
        // to a square that fits.
        int min = Math.min(context.getResources().getDimensionPixelSize(android.R.dimen.notification_large_icon_width),
                context.getResources().getDimensionPixelSize(android.R.dimen.notification_large_icon_height));
        builder.setLargeIcon(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_launcher), min, min, true));
        return builder;
    }

    /**
     * Gets the text from MessageNotificationHelper. Below API 24, unless display mode is 2, it
     * prefixes the sender because the title holds the app name there: sender "A" and text "hi"
     * give "[A] hi".
     */
    private static String buildNotificationText(Context context, RoomInfo roomInfo, ChatMessage chatMessage, int displayMode, String senderName) {
        String text = MessageNotificationHelper.getMessageText(roomInfo != null ? Integer.valueOf(roomInfo.getRoomType()) : null, chatMessage, displayMode);
        if (Build.VERSION.SDK_INT < 24 && displayMode != 2) {
            if (senderName == null) {
                senderName = UserNameHelper.getSenderName(context, chatMessage.getRoomIdx(), chatMessage.getSender());
            }
            return "[" + senderName + "] " + text;
        }
        return text;
    }

    /**
     * Returns the id to cancel for this moim, or -1 when there is none. In both cases the new id
     * is saved against the moim before returning.
     */
    private static int resolveNotificationId(Context context, long moimIdx, int notificationId) {
        ArrayList<HashMap<Long, Integer>> savedIds = BubblePreferences.getInstance().getEventNotificationIdMapList(context);
        int result = -1;
        // A missing or empty saved list means nothing can be replaced, so the new id is saved and
        // -1 returned.
        if (savedIds == null) {
            BubblePreferences.getInstance().saveEventNotificationId(context, moimIdx, notificationId);
            return -1;
        }
        if (savedIds.size() == 0) {
            BubblePreferences.getInstance().saveEventNotificationId(context, moimIdx, notificationId);
            return -1;
        }
        // Collects every saved id across all maps, and notes the map that already holds this moim.
        AbstractCollection knownIds = new ArrayList<>();
        int foundIndex = 0;
        int found = 0;
        for (int index = 0; index < savedIds.size(); index++) {
            AbstractMap map = (HashMap<Long, Integer>) savedIds.get(index);
            for (Long key : (Set<Long>) map.keySet()) {
                knownIds.add((Integer) map.get(key));
            }
            if (map.containsKey(moimIdx)) {
                foundIndex = index;
                found = 1;
            }
        }
        // Below API 24 the new id is redrawn until it differs from all saved ids, and the redrawn
        // value is what gets saved.
        if (Build.VERSION.SDK_INT < 24 && knownIds.size() > 0) {
            for (; knownIds.contains(notificationId); notificationId = (int) (Math.random() * 1000.0) + 4860000) {}
        }
        // A known moim returns its previous id. Below API 24, an unknown moim with three or more
        // saved entries returns the id in the last map, so the oldest shown notification gives
        // way.
        if (found != 0) {
            result = savedIds.get(foundIndex).get(moimIdx).intValue();
        } else if (Build.VERSION.SDK_INT < 24 && savedIds.size() >= 3) {
            AbstractMap map = (HashMap<Long, Integer>) savedIds.get(savedIds.size() - 1);
            for (Long key : (Set<Long>) map.keySet()) {
                result = ((Integer) map.get(key)).intValue();
            }
        }
        BubblePreferences.getInstance().saveEventNotificationId(context, moimIdx, notificationId);
        return result;
    }

    /**
     * Returns false to suppress the notification, and true to let showChatNotification go on. mode
     * is not read.
     */
    public static boolean shouldSkipNotification(Context context, String roomIdx, int mode) {
        if ((RequestGetCalendars.Companion.getInstance().loginStatus
                == RequestGetCalendars.LoginStatus.LoginStatusLogin ? 1 : 0) == 0) {
            return false;
        }
        PowerManager powerManager = (PowerManager) context.getSystemService("power");
        ChatManager roomManager = ChatManager.getInstance(context);
        ChatManager.ChatScreen activeRoom = roomManager.chatActivity;
        // Suppresses when the chat screen is showing this very room, is visible and the screen is
        // on, since the user is reading it already.
        if (activeRoom != null
                && activeRoom.getRoomViewModel().getRoomIdx() != null) {
            boolean sameRoom = activeRoom.getRoomViewModel().getRoomIdx().equals(roomIdx);
            boolean paused = !activeRoom.isChatVisible();
            if (powerManager != null && sameRoom
                    && !paused
                    && powerManager.isScreenOn()) {
                return false;
            }
        }
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService("keyguard");
        // While the keyguard is active, the method returns true early, before LiveChat.update.
        if (keyguardManager != null && keyguardManager.inKeyguardRestrictedInputMode()) {
            return true;
        }
        LiveChat.update(context);
        return true;
    }

    /**
     * getMuteUntil returns -10 for permanent mute, 0 or less for not muted, and otherwise a time
     * in whole minutes since the epoch. 29000000 means 1740000000000 ms.
     */
    public static boolean isMuted(Context context) {
        if (context == null) {
            return false;
        }
        long muteUntil = SettingsManager.getInstance().getMuteUntil(context);
        if (muteUntil == -10) {
            return true;
        }
        if (muteUntil <= 0) {
            return false;
        }
        if (muteUntil * 60 * 1000 > System.currentTimeMillis()) {
            return true;
        }
        // A mute time in the past is cleared to -1, so later calls return false straight away.
        SettingsManager.getInstance().setMuteUntil(context, -1);
        return false;
    }

    /**
     * Sound is set only when sound is enabled and the path isn't "mute". Vibration needs its own
     * switch and the same test, and the value 2 is DEFAULT_VIBRATE. Priority 0 is default
     * priority, and the LED pattern is always applied.
     */
    private static void applySoundAndVibration(Context context, String str, Notification notification) {
        boolean soundEnabled = SettingsManager.getInstance().isAlarmSoundEnabled(context);
        boolean vibrationEnabled = SettingsManager.getInstance().isVibrationEnabled(context);
        if (soundEnabled && !"mute".equals(str)) {
            notification.sound = getAlarmSoundUri(str);
        }
        if (vibrationEnabled && !"mute".equals(str)) {
            notification.defaults |= 2;
        }
        notification.priority = 0;
        applyLedAlert(notification);
    }

    /**
     * 4 adds DEFAULT_LIGHTS and flag 1 is FLAG_SHOW_LIGHTS. The LED blinks 300 ms on and 1000 ms
     * off.
     */
    private static void applyLedAlert(Notification notification) {
        notification.defaults |= 4;
        notification.ledARGB = R.color.clr_main;
        notification.ledOnMS = 300;
        notification.ledOffMS = 1000;
        notification.flags |= 1;
    }

    /**
     * Maps a sound setting to a Uri. "default_alarm_x" looks up system sound x in the ringtone
     * map. Other names are matched against bundled ringtone keys and use a resource id. No match
     * resets the setting and falls back to SoundDefaults.defaultSoundRes.
     */
    public static Uri getAlarmSoundUri(String str) {
        int resId;
        Uri uri = null;
        int found = 0;
        if (str != null) {
            if (!str.startsWith("default_alarm_")) {
                resId = 0;
                int index = 0;
                while (true) {
                    if (index >= RingtoneRepository.INSTANCE.getRingtoneKeys().length) {
                        break;
                    } else if (str.equals(RingtoneRepository.INSTANCE.getRingtoneKeys()[index])) {
                        resId = RingtoneRepository.INSTANCE.getResourceIds()[index];
                        found = 1;
                        break;
                    } else {
                        index++;
                    }
                }
                // applyDefaultRingtone is called for its effect on the stored setting. This call
                // still returns the default resource.
                if (found == 0) {
                    RingtoneRepository.INSTANCE.applyDefaultRingtone(AppContext.get());
                }
            } else {
                // The prefix "default_alarm_" is 14 chars, so "default_alarm_chime" gives the key
                // "chime".
                String substring = str.substring(14);
                AbstractMap systemSounds = RingtoneRepository.INSTANCE.getRingtoneUris();
                if (systemSounds != null) {
                    Iterator iterator = systemSounds.keySet().iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            String next = (String) iterator.next();
                            if (substring != null && substring.equals(next)) {
                                uri = (Uri) systemSounds.get(next);
                                found = 1;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                resId = 0;
                if (found == 0) {
                    RingtoneRepository.INSTANCE.applyDefaultRingtone(AppContext.get());
                }
            }
        } else {
            resId = 0;
        }
        // Bundled sounds are addressed as android.resource URIs built from the resource id. A
        // found system sound is returned as is.
        if (uri == null) {
            if (resId == 0) {
                resId = SoundDefaults.defaultSoundRes;
            }
            return Uri.parse("android.resource://notifier.example/" + resId);
        }
        return uri;
    }

    /**
     * Badge is 0 when badges are off and capped at 999, so 1500 unread shows 999. If BadgeHelper
     * throws, a BADGE_COUNT_UPDATE broadcast with package and launcher class is sent instead.
     */
    public static void updateBadgeCount(int count) {
        if (!SettingsManager.getInstance().isBadgeEnabled()) {
            count = 0;
        }
        if (count > 999) {
            count = 999;
        }
        try {
            BadgeHelper.setBadgeCount(AppContext.get(), count);
        } catch (Exception e) {
            Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
            intent.putExtra("badge_count", count);
            intent.putExtra("badge_count_package_name", AppContext.get().getPackageName());
            intent.putExtra("badge_count_class_name", MessageNotificationHelper.getLauncherClassName(AppContext.get()));
            RetryPolicyBackoffStrategy strategy = RetryPolicyBackoffStrategy.INSTANCE;
            RetryPolicyBackoffStrategy.sendBroadcast(AppContext.get(), intent);
        }
    }

    /**
     * Maps a moim alarm type to the launch action. Types with no case get "", which showMoimPush
     * still sets as the intent action.
     */
    private static String getNotificationAction(int i) {
        switch (i) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 27:
            case 31:
            case 36:
            case 37:
                return AppUtil.ACTION_MOIM_POST;
            case 10:
                return AppUtil.ACTION_MOIM_MAIN;
            case 11:
                return AppUtil.ACTION_MOIM_JOIN_REQUEST;
            case 12:
            case 14:
            case 20:
            case 21:
            case 22:
            case 35:
            case 38:
                return AppUtil.ACTION_MOIM_MEMBERS;
            case 13:
            case 15:
                return AppUtil.ACTION_MOIM_REFRESH;
            case 28:
                return AppUtil.ACTION_CALENDAR;
            case 29:
            case 30:
            case 39:
                return AppUtil.ACTION_MOIM_ALBUM;
            case 32:
                return AppUtil.ACTION_MOIM_CHAT;
            case 33:
                return AppUtil.ACTION_MOIM_SETTINGS;
            default:
                return "";
        }
    }

    /**
     * Channel ids are "<base>_<version>". Version 3 gives "default_channel_3", and a missing
     * version gives "default_channel_0".
     */
    public static String buildChannelId(Context context, String str) {
        return str + "_" + String.valueOf(context.getSharedPreferences("pref_notification_channel_name", 0).getLong("pref_notification_channel_version", 0));
    }

    /**
     * On API 26 and later a channel's sound can't be changed after creation. So every channel is
     * recreated under a new version number with the new sound.
     */
    public static void updateChannelSounds(Uri uri) {
        if (Build.VERSION.SDK_INT >= 26 && uri != null) {
            Context context = AppContext.get();
            if (context == null) {
                return;
            }
            NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
            if (notificationManager == null) {
                return;
            }
            // Existing channels are read under the current ids before the version is bumped. They
            // are then copied so their other settings survive.
            NotificationChannel defaultChannel = notificationManager.getNotificationChannel(buildChannelId(context, "default_channel"));
            NotificationChannel moimChannel = notificationManager.getNotificationChannel(buildChannelId(context, "moim_channel"));
            NotificationChannel calendarChannel = notificationManager.getNotificationChannel(buildChannelId(context, "calendar_channel"));
            NotificationChannel scheduleChannel = notificationManager.getNotificationChannel(buildChannelId(context, "schedule_channel"));
            NotificationChannel adminChannel = notificationManager.getNotificationChannel(buildChannelId(context, "admin_channel"));
            SharedPreferences sharedPreferences = context.getSharedPreferences("pref_notification_channel_name", 0);
            long version = sharedPreferences.getLong("pref_notification_channel_version", 0L);
            // apply updates the in-memory preferences at once, so every buildChannelId call below
            // already returns the new version.
            sharedPreferences.edit().putLong("pref_notification_channel_version", version + 1L).apply();
            // Removes every channel of the app, including ones not recreated below. A failed
            // delete is ignored.
            for (NotificationChannel channel : notificationManager.getNotificationChannels()) {
                try {
                    notificationManager.deleteNotificationChannel(channel.getId());
                } catch (Exception ignored) {
                }
            }
            if (defaultChannel != null) {
                NotificationChannel copy = copyChannel(defaultChannel, buildChannelId(context, "default_channel"));
                copy.setSound(uri, new android.media.AudioAttributes.Builder().setUsage(5).setContentType(4).build());
                notificationManager.createNotificationChannel(copy);
            } else {
                // A channel that didn't exist before is created fresh. Default, schedule and admin
                // channels use importance 4, and moim and calendar channels use 3.
                String name = context.getString(R.string.notification_channel_alarm);
                String description = context.getString(R.string.notification_channel_default_description);
                createNotificationChannel(context, buildChannelId(context, "default_channel"), name, description, uri, 4);
            }
            // Moim channels are rebuilt only when moim is enabled, and calendar and schedule
            // channels only when the calendar is enabled. Otherwise they stay deleted.
            if (AppUtil.isMoimEnabled(context)) {
                if (moimChannel != null) {
                    NotificationChannel copy = copyChannel(moimChannel, buildChannelId(context, "moim_channel"));
                    copy.setSound(uri, new android.media.AudioAttributes.Builder().setUsage(5).setContentType(4).build());
                    notificationManager.createNotificationChannel(copy);
                } else {
                    String name = context.getString(R.string.notification_channel_moim);
                    String description = context.getString(R.string.notification_channel_moim_description);
                    createNotificationChannel(context, buildChannelId(context, "moim_channel"), name, description, uri, 3);
                }
            }
            if (AppUtil.isCalendarEnabled()) {
                if (calendarChannel != null) {
                    NotificationChannel copy = copyChannel(calendarChannel, buildChannelId(context, "calendar_channel"));
                    copy.setSound(uri, new android.media.AudioAttributes.Builder().setUsage(5).setContentType(4).build());
                    notificationManager.createNotificationChannel(copy);
                } else {
                    String name = context.getString(R.string.notification_channel_calendar);
                    String description = context.getString(R.string.notification_channel_calendar_description);
                    createNotificationChannel(context, buildChannelId(context, "calendar_channel"), name, description, uri, 3);
                }
                if (scheduleChannel != null) {
                    NotificationChannel copy = copyChannel(scheduleChannel, buildChannelId(context, "schedule_channel"));
                    copy.setSound(uri, new android.media.AudioAttributes.Builder().setUsage(5).setContentType(4).build());
                    notificationManager.createNotificationChannel(copy);
                } else {
                    String name = context.getString(R.string.notification_channel_schedule);
                    String description = context.getString(R.string.notification_channel_description);
                    createNotificationChannel(context, buildChannelId(context, "schedule_channel"), name, description, uri, 4);
                }
            }
            if (adminChannel != null) {
                NotificationChannel copy = copyChannel(adminChannel, buildChannelId(context, "admin_channel"));
                copy.setSound(uri, new android.media.AudioAttributes.Builder().setUsage(5).setContentType(4).build());
                notificationManager.createNotificationChannel(copy);
                return;
            }
            String name = context.getString(R.string.notification_channel_admin);
            String description = context.getString(R.string.notification_channel_admin_description);
            createNotificationChannel(context, buildChannelId(context, "admin_channel"), name, description, uri, 4);
        }
    }

    /**
     * Cancels this channel's grouped children on API 26 and later. It also removes the summary (id
     * 0) when no other notification besides the summary remains. A null channel id does nothing.
     */
    public static void cancelChannelNotifications(Context context, String channelId) {
        if (channelId != null) {
            if (Build.VERSION.SDK_INT < 26) {
                return;
            }
            NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
            if (notificationManager != null && notificationManager.getActiveNotifications() != null) {
                StatusBarNotification[] activeNotifications = notificationManager.getActiveNotifications();
                int remaining = 0;
                for (StatusBarNotification statusBarNotification : activeNotifications) {
                    int id = statusBarNotification.getId();
                    // id 0 is skipped because it is the summary. Notifications on other channels,
                    // whatever their tag, count toward keeping it.
                    if (id != 0) {
                        if (statusBarNotification.getNotification() != null
                                && channelId.equals(statusBarNotification.getNotification().getChannelId())) {
                            notificationManager.cancel("notification_group", id);
                        } else {
                            remaining++;
                        }
                    }
                }
                if (remaining <= 0) {
                    notificationManager.cancel("notification_group", 0);
                }
            }
        }
    }

    /**
     * Looks at up to 10 running tasks. It returns true when the base or top activity's class name
     * contains MainActivity and belongs to this package, and false otherwise or on any exception.
     */
    public static boolean isAppRunningInForeground() {
        try {
            String packageName = AppContext.get().getPackageName();
            ActivityManager activityManager = (ActivityManager) AppContext.get().getSystemService("activity");
            if (activityManager != null) {
                for (ActivityManager.RunningTaskInfo next : activityManager.getRunningTasks(10)) {
                    String className = null;
                    String className2 = (next.topActivity == null || next.topActivity == null) ? null : (String) next.topActivity.getClassName();
                    if (!(next.baseActivity == null || next.baseActivity == null)) {
                        className = next.baseActivity.getClassName();
                    }
                    String name = MainActivity.class.getName();
                    if (className != null && className.contains(name)) {
                        if (next.baseActivity != null && packageName.equals(next.baseActivity.getPackageName())) {
                            return true;
                        }
                    }
                    if (className2 != null && className2.contains(name)) {
                        if (next.topActivity != null && packageName.equals(next.topActivity.getPackageName())) {
                            return true;
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    /**
     * Copies name, importance, lights, light color, vibration, sound and group under a new id.
     * Description, lockscreen visibility and other settings are not copied. A null channel gives
     * null.
     */
    private static NotificationChannel copyChannel(NotificationChannel notificationChannel, String str) {
        if (notificationChannel == null) {
            return null;
        }
        NotificationChannel notificationChannel2 = new NotificationChannel(str, notificationChannel.getName(), notificationChannel.getImportance());
        notificationChannel2.enableLights(notificationChannel.shouldShowLights());
        notificationChannel2.setLightColor(notificationChannel.getLightColor());
        notificationChannel2.enableVibration(notificationChannel.shouldVibrate());
        notificationChannel2.setSound(notificationChannel.getSound(), new android.media.AudioAttributes.Builder().setUsage(5).setContentType(4).build());
        notificationChannel2.setGroup(notificationChannel.getGroup());
        return notificationChannel2;
    }

    // Builds a reflection name from the cipher bytes.
    private static String decryptString(int length, short seed, int offset) {
        // Builds length*3+1 bytes. Each byte is a running value that starts at seed+118 and then
        // drops by successive cipherBytes entries, beginning at index offset+5.
        int position = offset + 4;
        byte[] bytes = cipherBytes;
        int value = seed + 118;
        int last = length * 3;
        byte[] result = new byte[last + 1];
        int index = -1;
        if (bytes == null) {
            value += -position;
            index = -1;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            if (index == last) {
                // The two-argument String constructor uses 0 as the high byte, so each byte
                // becomes one char from 0 to 255.
                return new String(result, 0);
            }
            position++;
            value += -bytes[position];
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is. The RuntimeException
        // return type lets callers write throw sneakyThrow(t) for flow analysis.
        throw (T) thrown;
    }
}
