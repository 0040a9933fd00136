/*
 * Builds per-room preference accessors over two SharedPreferences stores taken from the app
 * settings singleton, with most keys formed from the room id. The background item map is
 * different: one JSON string under a fixed key holds the items of all rooms, keyed by room id.
 * That string is parsed with Gson on each read, and an empty string or a parse failure gives an
 * empty map. It is also exposed as LiveData that re-parses on each value the string preference
 * emits. Removal loads the whole map, drops this room's entry and writes the JSON back.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import app.StringPreference;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ChatRoomPreferences {
    public static final KProperty<Object>[] PROPERTIES = new KProperty[]{Reflection.mutableProperty1((MutablePropertyReference1) new MutablePropertyReference1Impl(ChatRoomPreferences.class, "isBubbleFontEnabled", "isBubbleFontEnabled()Z", 0)), Reflection.mutableProperty1((MutablePropertyReference1) new MutablePropertyReference1Impl(ChatRoomPreferences.class, "lastDeletedChatIdx", "getLastDeletedChatIdx()J", 0)), Reflection.mutableProperty1((MutablePropertyReference1) new MutablePropertyReference1Impl(ChatRoomPreferences.class, "roomBackgroundThemeIdxSync", "getRoomBackgroundThemeIdxSync()I", 0))};
    public final String roomId;
    public final SharedPreferences preferences;
    public final SharedPreferences roomPreferences;
    public final RequestGetCheckIos bubbleFontEnabled;
    public BooleanPref isBubbleFontEnabledSetting;
    final RequestGetMembershipCards lastDeletedChatIdx;
    public final getFileStorageKey roomBackgroundImage;
    public RequestGetFiles roomBackgroundThemeIdxSync;
    public LiveData<Map<String, ChatRoomBackgroundItem>> chatRoomBackgroundItemMap;
    public StringPreference chatRoomBackgroundItems;

    public StringPreference translateInfoRoom;

    public ChatRoomPreferences(String roomId) {
        Intrinsics.checkNotNullParameter(roomId, "");
        this.roomId = roomId;
        // The settings singleton supplies both stores; the not-null checks throw at once if either
        // is not yet available, so construction fails rather than leaving a null store.
        Object loaded = common.AppSettings.Companion.getInstance().preferences.getValue();
        Intrinsics.checkNotNullExpressionValue(loaded, "");
        this.preferences = (SharedPreferences) loaded;
        loaded = common.AppSettings.Companion.getInstance().roomPreferences.getValue();
        Intrinsics.checkNotNullExpressionValue(loaded, "");
        this.roomPreferences = (SharedPreferences) loaded;
        SharedPreferences prefs = this.preferences;
        StringBuilder key = new StringBuilder();
        key.append(roomId);
        key.append("_isBubbleFontEnabled");
        this.bubbleFontEnabled = new RequestGetCheckIos(prefs, key.toString(), true);
        prefs = this.preferences;
        key = new StringBuilder();
        key.append(roomId);
        key.append("_isBubbleFontEnabled");
        // Uses the same store, key and default as bubbleFontEnabled, so both objects work on one
        // stored value.
        this.isBubbleFontEnabledSetting = new BooleanPref(prefs, key.toString(), true);
        prefs = this.preferences;
        key = new StringBuilder();
        key.append(roomId);
        key.append("_last_deleted_chat_idx");
        // The key is "<roomId>_last_deleted_chat_idx"; -1 is returned while nothing is stored.
        this.lastDeletedChatIdx = new RequestGetMembershipCards(prefs, key.toString(), -1L);
        prefs = this.roomPreferences;
        key = new StringBuilder();
        key.append("translate_info_room_");
        key.append(roomId);
        // The key puts the room id after the prefix, "translate_info_room_<roomId>", and lives in
        // the room store; the default "{}" is an empty JSON object.
        this.translateInfoRoom = new StringPreference(prefs, key.toString(), "{}");
        prefs = this.roomPreferences;
        key = new StringBuilder();
        key.append(roomId);
        key.append("_room_backgroundImage");
        // Key "<roomId>_room_backgroundImage" in the room store, default -1.
        this.roomBackgroundImage = new getFileStorageKey(prefs, key.toString(), -1);
        prefs = this.roomPreferences;
        key = new StringBuilder();
        key.append(roomId);
        key.append("_room_backgroundImage");
        // Same store, key and default as roomBackgroundImage, so the two objects work on one
        // stored value.
        this.roomBackgroundThemeIdxSync = new RequestGetFiles(prefs, key.toString(), -1);

        // Maps the stored JSON string to the parsed background item map.
        final class BackgroundItemsMapper extends ArityLambda implements OneArgFunction {
            private ChatRoomPreferences owner;

            BackgroundItemsMapper(ChatRoomPreferences owner) {
                super(1);
                this.owner = owner;
            }

            @Override
            public final Object apply(Object value) {
                // The emitted string is only null-checked; the map is rebuilt by reading the store
                // again through the owner.
                Intrinsics.checkNotNullParameter((String) value, "");
                return ChatRoomPreferences.readChatRoomBackgroundItems(owner);
            }
        }

        // The key carries no room id: the single JSON string holds the items of every room, keyed
        // by room id inside the map. The default "" parses to an empty map.
        StringPreference itemsPreference = new StringPreference(this.roomPreferences, "chat_room_background_item", "");
        this.chatRoomBackgroundItems = itemsPreference;
        // Transformations.map runs the mapper once for each value the string preference emits, so
        // observers receive a freshly parsed map each time.
        this.chatRoomBackgroundItemMap = Transformations.map((LiveData) itemsPreference, (OneArgFunction) (new BackgroundItemsMapper(this)));
    }

    /**
     * Static bridge that lets the local mapper class call the instance loader.
     */
    public static final Map readChatRoomBackgroundItems(ChatRoomPreferences preferences) {
        return preferences.loadChatRoomBackgroundItems();
    }

    // Parses the stored JSON map; returns an empty map when it is missing or invalid.
    public final Map<String, ChatRoomBackgroundItem> loadChatRoomBackgroundItems() {
        // Read from the store itself: the LiveData holds a value only while it is observed.
        String json = (String) this.chatRoomBackgroundItems.readValue("chat_room_background_item", "");
        Object items;
        // An empty string skips Gson and yields a new empty map.
        if (((CharSequence) json).length() == 0) {
            items = new HashMap();
        } else {
            // Prefers the shared Gson instance and falls back to a default one when none is set.
            Gson sharedGson = GsonProvider.getGson();
            Object gson = sharedGson;
            if (sharedGson == null) {
                gson = new Gson();
            }

            Outcome.Companion companion = Outcome.Companion;
            Object result;
            try {
                // Any Throwable from parsing, such as malformed JSON, is caught below and wrapped
                // as a failure outcome instead of propagating.
                result = Outcome.of((HashMap) ((Gson) gson).fromJson(json, (new ChatRoomPreferences$BackgroundItemMapType()).getType()));
            } catch (Throwable error) {
                Outcome.Companion failureCompanion = Outcome.Companion;
                Intrinsics.checkNotNullParameter(error, "");
                result = Outcome.of(new Outcome.Failure(error));
            }

            // A failure becomes null. JSON text "null" also parses to null, so both cases fall
            // through to a new empty map.
            HashMap parsed = (HashMap) (Outcome.isFailure(result) ? null : result);
            items = parsed;
            if (parsed == null) {
                items = new HashMap();
            }
        }

        // A new map is returned on each call, so callers may change it without touching the stored
        // string.
        return (Map) items;
    }

    public final void removeRoomBackgroundItem() {
        Map<String, ChatRoomBackgroundItem> items = this.loadChatRoomBackgroundItems();
        Intrinsics.checkNotNullParameter(items, "");
        // Copies into a mutable map because the loaded map is handled as a read-only Map.
        Map mutableItems = new LinkedHashMap<>(items);
        // An empty map means there is nothing to remove, so nothing is written. Otherwise the JSON
        // is rewritten even when this room has no entry; for example {"a":…,"b":…} with room "a"
        // becomes {"b":…}.
        if (!mutableItems.isEmpty()) {
            mutableItems.remove(this.roomId);
            Gson sharedGson = GsonProvider.getGson();
            Object gson = sharedGson;
            if (sharedGson == null) {
                gson = new Gson();
            }

            String json = ((Gson) gson).toJson(mutableItems);
            StringPreference itemsPreference = this.chatRoomBackgroundItems;
            Intrinsics.checkNotNull(json);
            // Writing the full map back replaces the shared string for all rooms at once.
            itemsPreference.write(json);
        }

    }
}
