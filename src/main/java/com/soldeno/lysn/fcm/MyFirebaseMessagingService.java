/*
 * Receives Firebase Cloud Messaging pushes, turns their data into a flat string map, and hands
 * that map to a popup/notification callback; it also reports this device's push token to the
 * server. onMessageReceived copies the payload into Intent extras, and extractPushData builds the
 * map from them, splitting out a bracketed sender, parsing the loc list and deriving a room id. It
 * may then post a delivery log, and it runs a ResponseGetPopUpList callback either at once or
 * after ChatManager has loaded. New tokens reach sendDeviceToken through onNewToken or fetchToken,
 * and it uploads only tokens that differ from the one saved after the last successful upload. The
 * static gson, listType and pushLogService are shared by every call.
 */
package com.soldeno.lysn.fcm;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPushLog;
import com.soldeno.lysn.data.model.api.RequestPutDeviceToken;
import com.soldeno.lysn.data.model.api.ResponsePutDeviceToken;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import o.RequestPostAlbum;

import app.BubblePreferences;
import app.SettingsManager;
import core.AppUtils;
import core.EncodedValues;
import app.PushLogApi;
import o.RequestErrorHandler$BaseCallback;
import o.ResponseGetPopUpList;
import core.RoomKeys;
import o.ChatManager;
import o.ChatRepository;
import o.RequestGetCalendars;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Shared parser, used here to read the "loc" extra as a list of strings.
     */
    public static Gson gson = new Gson();

    /**
     * Runtime Type for List<String>, needed because a plain List.class would lose the element type
     * when Gson parses "loc".
     */
    private static Type listType = new TypeToken<List<String>>(){}.getType();



    /**
     * Called by Firebase when the token rotates; the global copy is updated first so other code
     * sees the new token even if the upload below is skipped.
     */
    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        AppUtils.pushToken = s;
        sendDeviceToken(this, s);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        Map<String, String> data = remoteMessage.getData();
        // Pushes with no data payload carry nothing this handler can use, so they are dropped.
        if(data.isEmpty()) {
            return;
        }

        // The data is copied into Intent extras so that extractPushData can read it through a
        // Bundle.
        Iterator<String> it = data.keySet().iterator();
        Intent intent = new Intent();
        while (it.hasNext()) {
            String key = it.next();
            intent.putExtra(key, data.get(key));
        }

        HashMap<String, String> fcmData = extractPushData(intent);

        try {
            // Delivery logging is opt-in per push: it happens only when the sender sets
            // sendLogFlag to a true value.
            if (fcmData.containsKey("sendLogFlag") && fcmData.get("sendLogFlag") != null &&
                    AppUtils.toBoolean(fcmData.get("sendLogFlag"))) {
                long sendLogTime = System.currentTimeMillis();
                String userIdx = UserInfoManager.inst().getMyUserIdx();
                String logKey = (fcmData.containsKey("sendLogKey") && fcmData.get("sendLogKey") != null) ? fcmData.get("sendLogKey") : "";
                // The server send time stays 0 when the push does not carry serverTimeMillis;
                // absent keys for logKey, senderIdx and talkIdx become empty strings.
                long serverTimeMillis = 0;
                String senderIdx = (fcmData.containsKey("senderIdx") && fcmData.get("senderIdx") != null) ? fcmData.get("senderIdx") : "";
                String talkIdx = (fcmData.containsKey("talkIdx") && fcmData.get("talkIdx") != null) ? fcmData.get("talkIdx") : "";
                if (fcmData.containsKey("serverTimeMillis") && fcmData.get("serverTimeMillis") != null) {
                    serverTimeMillis = AppUtils.toLong(fcmData.get("serverTimeMillis"));
                }
                RequestPushLog requestPushLog = new RequestPushLog(senderIdx, userIdx, talkIdx, serverTimeMillis, sendLogTime);
                // The API client is built lazily on the first logged push and then cached in the
                // static field for later pushes.
                if (pushLogService == null) {
                    pushLogService = RequestPostAlbum.create((String) EncodedValues.get(new Object[0], 2081824089, -2081824087, (int) System.currentTimeMillis()), true).create(PushLogApi.class);
                }
                // The log is posted asynchronously, so it does not delay the notification handling
                // that follows.
                pushLogService.postPushLog(logKey, requestPushLog).enqueue(new RequestErrorHandler$BaseCallback(null));
            }
        }catch (Exception e) {
            // 로그 전송 실패
        }

        // The callback receives the normalized map; every path below invokes it with true exactly
        // once.
        AppUtils.ResultCallback callBack = new ResponseGetPopUpList(this, fcmData);
        String roomIdx = fcmData.get("roomidx");
        // A room id already present, whether from loc or derived in extractPushData, lets the
        // callback run at once.
        if (roomIdx != null && !roomIdx.isEmpty()) {
            callBack.onResult(true);
        } else {
            int roomType = AppUtils.toInt(fcmData.get("roomType"));
            // For room type 15 without a room id, the work is deferred until ChatManager has
            // finished loading, because room lookup depends on loaded chat data. Every other type
            // proceeds without a room id.
            if (roomType == 15) {

                ChatManager.getInstance().runAfterLoad(new o.MessagingResultCallback(fcmData, roomType, callBack));
            } else {
                callBack.onResult(true);
            }
        }
    }

    /**
     * Resolves the room from the sender, room type and moim index, and writes the result into the
     * map under "roomidx" before invoking the callback. Whatever the lookup returns is stored,
     * null included, and the callback is always told true.
     */
    public static void fillRoomIdx(HashMap<String, String> fcmData, int roomType, AppUtils.ResultCallback callBack) {

        String receivedUserIdx = fcmData.get("senderIdx");
        long moimIdx = AppUtils.toLong(fcmData.get("moimIdx"));
        String roomIdx = ChatRepository.getInstance().findRoomIdx(receivedUserIdx, roomType, moimIdx);
        fcmData.put("roomidx", roomIdx);
        callBack.onResult(true);
    }

    /**
     * Builds the normalized string map from the push extras. Most keys are copied only when
     * present, and many are copied only when non-empty. The result starts with an empty map, so a
     * push without extras yields an empty map.
     */
    private static HashMap<String, String> extractPushData(Intent intent){
        HashMap<String, String> retData = new HashMap<String, String>();
        if(intent.getExtras() != null){
            Bundle bundle = intent.getExtras();
            if(bundle == null) {
                return retData;
            }

            String origin = null;
            // A message starting with '[' is treated as "[sender]text" and sets alarmType 1. Any
            // other message sets alarmType 0 and stores no "message" key here.
            if(bundle.get("message") != null && bundle.get("message").toString().length() != 0) {
                origin = bundle.get("message").toString();
                if(origin.charAt(0) == '['){
                    retData.put("alarmType", "1");
                    String sender = bundle.getString("sendername");
                    // When sendername matches the bracket contents, the text starts two characters
                    // past the name. For "[Bob]hello" with sender "Bob", substring(3 + 2) gives
                    // "hello".
                    if (sender != null && origin.substring(1).startsWith(sender)) {
                        retData.put("sender", sender);
                        retData.put("message", origin.substring(sender.length() + 2));
                    } else {
                        // Without a usable sendername, the first ']' after index 0 closes the
                        // name. For "[Ann] hi", rearBraketIdx is 4, the sender is "Ann" and the
                        // message is " hi". If there is no ']', neither key is set.
                        int rearBraketIdx = 0;
                        for (int i = 1; i < origin.length(); i ++) {
                            if (origin.charAt(i) == ']') {
                                rearBraketIdx = i;
                                break;
                            }
                        }
                        if (rearBraketIdx > 0) {
                            sender = origin.substring(1, rearBraketIdx);
                            origin = origin.substring(rearBraketIdx + 1);//"]" 를 제거하고
                            retData.put("message", origin);
                            retData.put("sender", sender);
                        }
                    }
                } else {
                    retData.put("alarmType", "0");
                }
            }

            if(bundle.get("sound") != null) {
                retData.put("sound", bundle.get("sound").toString());
            }

            // Unless the push asks for silence, a custom ringtone from settings replaces the
            // pushed sound. This also applies when no sound was sent at all, because null does not
            // equal "mute".
            if(!"mute".equals(retData.get("sound"))){
                String customRingtone = SettingsManager.getInstance().getSoundFile();
                if (customRingtone != null && customRingtone.length() > 0){
                    retData.put("sound", customRingtone);
                }
            }

            // "del" is always present in the result, defaulting to "0".
            if(bundle.get("del") != null) {
                retData.put("del", bundle.get("del").toString());
            } else {
                retData.put("del", "0");
            }

            if(bundle.get("sticon") != null && bundle.get("sticon").toString().length() > 0) {
                retData.put("sticon", bundle.get("sticon").toString());
            }

            if(bundle.get("anicon") != null && bundle.get("anicon").toString().length() > 0) {
                retData.put("anicon", bundle.get("anicon").toString());
            }

            if(bundle.get("emoticonId") != null && bundle.get("emoticonId").toString().length() > 0) {
                retData.put("emoticonId", bundle.get("emoticonId").toString());
            }

            if(bundle.get("contractIconUrl") != null && bundle.get("contractIconUrl").toString().length() > 0) {
                retData.put("contractIconUrl", bundle.get("contractIconUrl").toString());
            }

            if (bundle.get("timeCapsule") != null && bundle.get("timeCapsule").toString().length() > 0) {
                retData.put("timeCapsule", bundle.get("timeCapsule").toString());
            }

            // "loc" is a JSON string array read by position. Index 0 is skipped, indices 1 to 4
            // fill roomidx, talkIdx, senderIdx and moimIdx, and later entries are ignored. For
            // ["x","r1","t9","u3","42"], roomidx becomes "r1" and moimIdx becomes "42".
            if(bundle.get("loc") != null) {
                String locString = bundle.get("loc").toString();
                if(locString.length() > 0) {
                    List<String> loc = gson.fromJson(locString, listType);
                    // If the parse yields null, the map is returned as built so far, and the keys
                    // handled below are not added.
                    if (loc == null) {
                        return retData;
                    }
                    for(int i = 0; i < loc.size(); i ++) {
                        switch (i){
                            case 1:
                                retData.put("roomidx", loc.get(i));
                                break;
                            case 2:
                                retData.put("talkIdx", loc.get(i));
                                break;
                            case 3:
                                retData.put("senderIdx", loc.get(i));
                                break;
                            case 4:
                                retData.put("moimIdx", loc.get(i));
                                break;
                        }
                    }
                }
            }

            if(bundle.get("noti") != null && bundle.get("noti").toString().length() > 0) {
                retData.put("noti", bundle.get("noti").toString());
            }
            if(bundle.get("type") != null && bundle.get("type").toString().length() > 0) {
                retData.put("type", bundle.get("type").toString());
            }

            if(bundle.get("delidx") != null && bundle.get("delidx").toString().length() > 0) {
                retData.put("delidx", bundle.get("delidx").toString());
            }

            if(bundle.get("pung") != null && bundle.get("pung").toString().length() > 0) {
                retData.put("pung", bundle.get("pung").toString());
            }

            if(bundle.get("contractText") != null && bundle.get("contractText").toString().length() > 0) {
                retData.put("contractText", bundle.get("contractText").toString());
            }

            if(bundle.get("senderText") != null && bundle.get("senderText").toString().length() > 0) {
                retData.put("senderText", bundle.get("senderText").toString());
            }

            if(bundle.get("listener") != null && bundle.get("listener").toString().length() > 0) {
                retData.put("listener", bundle.get("listener").toString());
            }

            if(bundle.get("users") != null && bundle.get("users").toString().length() > 0) {
                retData.put("users", bundle.get("users").toString());
            }

            if(bundle.get("moim") != null) {
                retData.put("moim", bundle.get("moim").toString());
            }

            if(bundle.get("common") != null) {
                retData.put("common", bundle.get("common").toString());
            }

            if(bundle.get("calendar") != null) {
                retData.put("calendar", bundle.get("calendar").toString());
            }

            if(bundle.get("admin") != null) {
                retData.put("admin", bundle.get("admin").toString());
            }

            if(bundle.get("lobby") != null) {
                retData.put("lobby", bundle.get("lobby").toString());
            }

            if(bundle.get("roomType") != null) {
                retData.put("roomType", bundle.get("roomType").toString());
            }


            // A missing room id is derived only when both a room type and a sender are known.
            if (  (retData.get("roomidx") == null || retData.get("roomidx").isEmpty())
                    && bundle.get("roomType") != null && retData.get("senderIdx") != null) {

                int roomType = AppUtils.toInt(retData.get("roomType"));
                String senderIdx = retData.get("senderIdx");
                long moimIdx = AppUtils.toLong(retData.get("moimIdx"));

                String roomIdx = ChatRepository.getInstance().findRoomIdx(senderIdx, roomType, moimIdx);

                // If the repository has no matching room, an id is composed from the room type
                // plus the moim index when one is positive, otherwise plus the sender. This is
                // skipped when ChatManager disables the fallback.
                if (roomIdx == null && !ChatManager.getInstance().fallbackDisabled) {
                    if (moimIdx > 0) {
                        roomIdx = RoomKeys.makeRoomIdx((Object) roomType, (Object) moimIdx);
                    } else {
                        roomIdx = RoomKeys.makeRoomIdx((Object) roomType, (Object) senderIdx);
                    }
                }
                // The key is left absent rather than set to null, so onMessageReceived's empty
                // check still applies.
                if (roomIdx != null) {
                    retData.put("roomidx", roomIdx);
                }
            }

            if(bundle.get("messageCount") != null) {
                retData.put("messageCount", bundle.get("messageCount").toString());
            }

            // liveID is kept only for pushes of type "liveStart".
            if (("liveStart").equals(retData.get("type")) && bundle.get("liveID") != null){
                retData.put("liveID", bundle.get("liveID").toString());
            }

            if(bundle.get("personalType") != null) {
                retData.put("personalType", bundle.get("personalType").toString());
            }

            // These three keys drive the optional delivery log in onMessageReceived.
            copyExtraIfPresent(bundle, retData, "sendLogFlag");
            copyExtraIfPresent(bundle, retData, "sendLogKey");
            copyExtraIfPresent(bundle, retData, "serverTimeMillis");

        }

        return retData;
    }

    /**
     * Adds the extra under the same key only when it is non-null and its text is non-empty; a
     * failing toString leaves the map unchanged.
     */
    private static void copyExtraIfPresent(Bundle bundle, HashMap<String, String> data, String key) {
        Object value = bundle.get(key);
        if (value == null) {
            return;
        }
        try {
            String stringValue = value.toString();
            if (stringValue.isEmpty()) {
                return;
            }
            data.put(key, stringValue);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    /**
     * Requests the current token asynchronously. A failed task leaves the state untouched, and an
     * exception while starting the request is swallowed.
     */
    public static void fetchToken(final Context context) {
        try {
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener((task) -> {
                if (!task.isSuccessful()) {
                    // Task failed with an exception
                    return;
                }
                // Get token
                AppUtils.pushToken = task.getResult();
                // The token is always cached globally, but it is uploaded only for a logged-in
                // user, because the device-token request is made on that user's behalf.
                if (RequestGetCalendars.getInstance().loginStatus == RequestGetCalendars.LoginStatus.LoginStatusLogin) {
                    sendDeviceToken(context, AppUtils.pushToken);
                }

            });
        } catch (Exception e){
        }
    }
    /**
     * Lazily created client for delivery logs, shared by all pushes.
     */
    private static PushLogApi pushLogService;

    /**
     * Uploads the token to the server unless the context is null or not ready, or the token is
     * null.
     */
    public static void sendDeviceToken(Context context, String token){
        if (context == null) {
            return;
        }
        if (!AppUtils.isReady(context)) {
            return;
        }
        if (token == null) {
            return;
        }

        String regId = BubblePreferences.getFirebaseToken(context);

        // A token equal to the last one saved is not sent again, which avoids a request on every
        // fetch.
        if (regId != null && regId.equals(token)) {
            return;
        }

        RequestPutDeviceToken requestPutDeviceToken = new RequestPutDeviceToken(token);
        RequestGetCalendars.getInstance().putDeviceToken(requestPutDeviceToken, new IOnRequestListener() {
            @Override
            public void onResult(boolean ok, BaseResponse response) {
                ResponsePutDeviceToken responsePutDeviceToken = (ResponsePutDeviceToken) response;
                if (ok) {
                    // The token is saved only after the server accepts it, so a failed upload is
                    // retried on the next call with the same token.
                    BubblePreferences.setFirebaseToken(context, token);
                }
            }
        });

    }
}
