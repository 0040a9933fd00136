package stubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.InetAddress;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Stand-in for the app's REST backend (the /api/..., /moims/..., /live/... services, and the S3
 * and CDN hosts), run on 127.0.0.1 by the start command and the tests. It is not the real
 * service: okhttp's mockwebserver takes the HTTP part and this dispatcher answers from an
 * in-memory store, so that what a job posts is what it later reads. Answers use the app's
 * common body (BaseResponse: ret, msg, errorCode) with the answer's own fields beside it, and the
 * live services' body (LiveResponse: code, msg, data) under /live/ and /dontalkshop/; a missing
 * or wrong field, an unknown index or an unknown token gets ret=false (or a non-zero code) and
 * an error code.
 *
 * The app finds it through the setting that o.ServerUrls reads (system property
 * app.server.url), which {@link #start()} sets.
 */
public final class StandInServer extends Dispatcher {
    /** Error codes of the answers with ret=false. */
    public static final int ERROR_MISSING_FIELD = 400;
    public static final int ERROR_NOT_SIGNED_IN = 401;
    public static final int ERROR_WRONG_PASSWORD = 403;
    public static final int ERROR_NOT_FOUND = 404;
    public static final int ERROR_TAKEN = 409;
    public static final int ERROR_WRONG_CODE = 422;
    /** The live services' codes (LiveResponse) for a replay hash that expired, a live without replay. */
    public static final int ERROR_REPLAY_HASH_EXPIRED = 20006;
    public static final int ERROR_REPLAY_NOT_SUPPORTED = 20009;

    private static final String SERVER_SETTING = "app.server.url";
    private static final Gson GSON = new Gson();

    private final MockWebServer server = new MockWebServer();
    private final SecureRandom random = new SecureRandom();
    private final AtomicLong nextIdx = new AtomicLong(1);
    /** Users by user id. */
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    /** User id by sign-in token. */
    private final Map<String, String> tokens = new LinkedHashMap<>();
    /** Email codes by address, as a mail would carry them. */
    private final Map<String, String> emailCodes = new LinkedHashMap<>();
    /** Posted items by collection path (versions dropped: /api/v1/x and /api/v2/x are one). */
    private final Map<String, Map<String, JsonObject>> collections = new LinkedHashMap<>();
    /** A user's own part of a calendar event (alarms, exports), by calendarIdx and useridx. */
    private final Map<String, JsonObject> calendarMembers = new LinkedHashMap<>();
    /** Uploaded files (S3 objects, CDN files) by path. */
    private final Map<String, byte[]> files = new LinkedHashMap<>();
    /** Replays by the hashes given out for them. */
    private final Map<String, JsonObject> replayHashes = new LinkedHashMap<>();

    /** Hands the requests to dispatcher for a while (a test's failing service); null gives them back to this stand-in. */
    public void answerWith(Dispatcher dispatcher) {
        server.setDispatcher(deflatedForApp(dispatcher == null ? this : dispatcher));
    }

    /**
     * The app's main client (o.RequestPostAlbum.create, known by the user agent it sends) reads
     * the service's JSON answers deflated, as o.AppGsonConverterFactory inflates them; other
     * clients read them as they are.
     */
    private static Dispatcher deflatedForApp(Dispatcher dispatcher) {
        return new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                MockResponse answer = dispatcher.dispatch(request);
                Buffer body = answer.getBody();
                if (body == null || body.size() == 0 || (body.getByte(0) != '{' && body.getByte(0) != '[')
                        || !request.getHeaders().values("User-Agent").contains(o.LiveChat.getUserAgent())) {
                    return answer;
                }
                java.util.zip.Deflater deflater = new java.util.zip.Deflater();
                deflater.setInput(body.readByteArray());
                deflater.finish();
                Buffer deflated = new Buffer();
                byte[] chunk = new byte[8192];
                while (!deflater.finished()) {
                    deflated.write(chunk, 0, deflater.deflate(chunk));
                }
                deflater.end();
                return answer.setBody(deflated);
            }
        };
    }

    /** Starts on a free port of 127.0.0.1 and points the app's server setting at it. */
    public String start() throws IOException {
        Logger.getLogger(MockWebServer.class.getName()).setLevel(Level.WARNING);
        server.setDispatcher(deflatedForApp(this));
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        String url = "http://127.0.0.1:" + server.getPort();
        System.setProperty(SERVER_SETTING, url);
        return url;
    }

    public void stop() throws IOException {
        server.shutdown();
    }

    /** The code the last "sent" mail to this address carried (no mail leaves this machine). */
    public synchronized String emailCode(String email) {
        return emailCodes.get(email);
    }

    /** Adds an account, as an earlier sign-up would (the password in the form the app sends it). */
    public synchronized void addUser(String userid, String password) {
        JsonObject user = new JsonObject();
        user.addProperty("userid", userid);
        user.addProperty("password", password);
        signUp(user);
    }

    /** Adds an item to a collection, as the service's operators would (pop-up notices, menus). */
    public synchronized JsonObject put(String collectionPath, JsonObject item) {
        return store(normalize(collectionPath), item);
    }

    /**
     * Each answer closes its connection: the app builds an HTTP client per service, and their
     * kept-alive connections (a thread each, here) would pile up over a run.
     */
    @Override
    public MockResponse dispatch(RecordedRequest request) {
        return answer(request).setHeader("Connection", "close");
    }

    private synchronized MockResponse answer(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        String path = normalize(url.encodedPath());
        String method = request.getMethod();
        // Part translate: Google's translate call
        if (url.encodedPath().endsWith("/language/translate/v2")) {
            return json(translations(url));
        }
        byte[] bytes = request.getBody().readByteArray();
        JsonObject body = parse(bytes);
        if (body == null) {
            if (bytes.length > 0 && ("PUT".equals(method) || "POST".equals(method))) {
                files.put(path, bytes);
                return json(ok());
            }
            if ("GET".equals(method) && files.containsKey(path)) {
                return new MockResponse().setBody(new Buffer().write(files.get(path)));
            }
            // Part translate, the picture viewer: a file under /files/ that isn't held is not found, as at a CDN
            if ("GET".equals(method) && path.startsWith("/files/")) {
                return new MockResponse().setResponseCode(404);
            }
            body = new JsonObject();
        }
        for (String name : url.queryParameterNames()) {
            body.addProperty(name, url.queryParameter(name));
        }
        JsonObject moim = moimAnswer(method, path, body);
        if (moim != null) {
            return json(moim);
        }
        JsonObject answer = answer(method, path, body, token(request, body));
        boolean live = path.startsWith("/live/") || path.startsWith("/dontalkshop/");
        return json(live ? liveEnvelope(answer) : answer);
    }

    private JsonObject answer(String method, String path, JsonObject body, String token) {
        switch (path) {
            case "/api/signUp/sendEmailCode":
            case "/api/password/sendEmailCode":
            case "/api/auth/sendEmailCode":
                return sendEmailCode(path, body);
            case "/api/signUp/confirmEmailCode":
            case "/api/password/confirmEmailCode":
            case "/api/auth/confirmEmailCode":
                return confirmEmailCode(body);
            case "/api/signUp":
                return signUp(body);
            case "/api/signIn":
            case "/api/signIn/validate":
                return signIn(body);
            case "/api/signIn/checkSignIn":
                return userOf(token) == null ? error(ERROR_NOT_SIGNED_IN) : ok();
            case "/api/signIn/certikey":
                return renewToken(token);
            case "/api/password":
                return putPassword(body);
            case "/api/myUser":
                return myUser(method, token, body);
            case "/api/myUser/profile":
                return myUser("PUT", token, body);
            case "/api/myUser/deviceToken":
                return setUserField(token, "deviceToken", body);
            // Part profile: the default profile backgrounds that the operators publish (put) here.
            case "/api/myUser/bgImages": {
                JsonObject backgrounds = collection(method, path, body);
                backgrounds.add("defaultBgImageList", backgrounds.remove("list"));
                return backgrounds;
            }
            // Part profile: the asked users' profiles.
            case "/api/users":
                return "POST".equals(method) ? userProfiles(token, body) : collection(method, path, body);
            // Part friends: a user's friends and subscribed artists, for a signed-in user only.
            case "/api/users/bubble": {
                if (userOf(token) == null) {
                    return error(ERROR_NOT_SIGNED_IN);
                }
                JsonArray friends = new JsonArray();
                items(friendsOf(userOf(token))).forEach(friends::add);
                JsonObject answer = ok();
                answer.add("list", friends);
                return answer;
            }
            // Part friends: the user search.
            case "/api/users/search":
                return userSearch(token, body);
            case "/api/dropOut":
                return dropOut(token, body);
            case "/api/policyList":
                return policyList(token, body);
            case "/api/userPolicyAgreement":
                return "POST".equals(method) ? policyAgreement(token, body) : collection(method, path, body);
            case "/api/signUp/oAuthURL":
                return oAuthSignUpUrl();
            // Part webjs: the sign-in with an account that an OAuth provider's page names.
            case "/api/signIn/oAuth/validate":
            case "/api/signIn/oAuth":
                return oAuthSignIn(path.endsWith("/validate"), body);
            case "/api/getPopUpList":
                return popUpList();
            case "/api/lobby/status":
                return lobbyStatus();
            case "/api/lobby/setToken":
                return lobbySetToken(body);
            case "/api/lobby/signupableCheck":
                return ok();
            // Part more (settings-push-web): the More tab's menus.
            case "/api/moreMenus":
                return moreMenus(token, body);
            case "/api/serverTime":
                return serverTime();
            // Part account-friends-settings: the app versions the service asks for.
            case "/api/checkForceUpdate":
                return forceUpdate();
            // Part account-friends-settings: the questions put to the artist and the artist Q&A's status.
            case "/api/qnas":
                return "GET".equals(method) ? artistQnas() : collection(method, path, body);
            case "/api/qnas/status":
                return artistQnaStatus();
            case "/api/fileBox":
                return fileBox(method, path, body);
            case "/calendar":
                return "DELETE".equals(method) ? deleteCalendars(body) : calendarDetails(body);
            default:
                // Calendar part: a calendar's events between two times.
                if ("GET".equals(method) && path.matches("/moims/[^/]+/calendars") && body.has("startDate")) {
                    return calendarRange(path, body);
                }
                if (path.startsWith("/calendar/") && path.endsWith("/main/member")) {
                    return "GET".equals(method) ? calendarMemberKept(path, body) : calendarMember(path, body);
                }
                // Calendar part: a new event, and the changes of one.
                if ("POST".equals(method) && path.matches("/moims/[^/]+/calendars")) {
                    return savedCalendar(path, null, body);
                }
                if ("PUT".equals(method) && path.matches("/calendar/[0-9]+")) {
                    return savedCalendar(path, path.substring("/calendar/".length()), body);
                }
                // ---- calendar alarms: the user's calendar alarms (o.ImageLinkActivity)
                if (path.matches("/users/[^/]+/calendars/alarms") && "GET".equals(method)) {
                    return calendarAlarms(path, body);
                }
                // ---- end of calendar alarms
                if (path.matches("/live/player/[^/]+/replay/hash")) {
                    return replayHash(path.split("/")[3]);
                }
                if (path.matches("/live/store/[^/]+/item-list")) {
                    return liveItems(path.split("/")[3]);
                }
                if (path.startsWith("/live/player/replay/")) {
                    return replayInfo(path.substring("/live/player/replay/".length()), token);
                }
                // part live: a live's hash and its info for a viewer about to join
                if (path.matches("/live/player/[^/]+/hash")) {
                    return liveHash(path.split("/")[3]);
                }
                if (path.startsWith("/live/player/info/")) {
                    return liveInfo(path.substring("/live/player/info/".length()), token);
                }
                // part live: a viewer's items in a live, which make likes paid
                if (path.matches("/live/store/[^/]+/item-(authority|subtract)")) {
                    return liveItemHolding(method, path.split("/")[3], token);
                }
                // part live: a broadcaster's live and the likes a live gets
                if (path.startsWith("/live/broadcaster") || path.matches("/live/like/[^/]+/[01]") || path.matches("/live/player/[^/]+/enter")) {
                    JsonObject live = broadcasterAnswer(method, path, body, token);
                    if (live != null) {
                        return live;
                    }
                }
                if (path.matches("/api/chatRooms/[^/]+/messages")) {
                    return roomChats(method, path.split("/")[3], body);
                }
                // chat2: a room's votes, one vote read, and its completion
                if ("GET".equals(method) && path.matches("/api/chatRooms/[^/]+/votes")) {
                    return roomVoteList(path.split("/")[3]);
                }
                if ("GET".equals(method) && path.matches("/api/chatRooms/[^/]+/votes/[0-9]+")
                        || "POST".equals(method) && path.matches("/api/chatRooms/[^/]+/votes/[0-9]+/complete")) {
                    return roomVoteRead(path.split("/"), token);
                }
                if ("POST".equals(method) && path.matches("/api/chatRooms/[^/]+/votes(/[0-9]+/cast)?")) {
                    return roomVote(path.split("/"), body, token);
                }
                // ---- part bubble-live: a bubble vote and its casting
                if (path.matches("/api/bubbleVote/[^/]+(/vote)?")) {
                    return bubbleVote(method, path, body, token);
                }
                // ---- end of part bubble-live
                // Part bubble: GET /api/v1/starTalk/, the signed-in user's star talk state and vouchers.
                if (path.equals("/api/starTalk") && "GET".equals(method)) {
                    return starTalkVouchers(token);
                }
                // Part bubble (bubblebox): an our-room's menu, its boxes as boxList (the our box screen).
                if ("GET".equals(method) && path.matches("/api/our/[^/]+")) {
                    JsonObject our = ok();
                    JsonArray boxList = new JsonArray();
                    items(path + "/box").forEach(boxList::add);
                    our.add("boxList", boxList);
                    return our;
                }
                // Part bubble: an our-room's diary, newest first, count of them before nextIdx (the stored items of the path).
                if ("GET".equals(method) && path.matches("/api/our/[^/]+/diary")) {
                    return ourDiary(path, body);
                }
                // ---- end of part bubble (bubblebox) ----
                // Part bubble: an our-room's boxes.
                if (path.matches("/api/our/[^/]+/box/[^/]+/(detail|settings|message/save)")) {
                    return ourBox(path.split("/"), body);
                }
                // Part bubble: removing the signed-in user's subscription (the subscription alert).
                if (path.equals("/api/starTalk/subscribeDelete") && "POST".equals(method)) {
                    return subscribeDelete(body, token);
                }
                // Part bubble: the star user check of the signed-in artist (the star chat's confirmStarUser).
                if (path.equals("/api/starTalk/confirmStarUser") && "GET".equals(method)) {
                    return confirmStarUser(body, token);
                }
                // Part bubble: an artist's star talks.
                if (path.startsWith("/api/starTalk/")) {
                    JsonObject starTalk = starTalks(method, path, body, token);
                    if (starTalk != null) {
                        return starTalk;
                    }
                }
                // Part bubble: a stored open (star) chat as its join screen reads it, and joining it.
                if (path.matches("/api/openChat/[^/]+") && "GET".equals(method) || path.matches("/api/openChat/[^/]+/join") && "PUT".equals(method)) {
                    JsonObject chat = openChatJoin(path.split("/")[3], path.endsWith("/join"), body, token);
                    if (chat != null) {
                        return chat;
                    }
                }
                // Part bubble: an open chat's red bell, one report per user and room.
                if (path.matches("/api/openChat/[^/]+/redbell")) {
                    return openChatRedbell(method, path, body, token);
                }
                // Part store: the store's restore order
                if (path.equals("/store/restoreOrder")) {
                    return restoreOrder(body);
                }
                if (path.equals("/client/setOrder/tempOrder")) {
                    return tempOrder(body);
                }
                if (path.equals("/client/setOrder/confirmOrder")) {
                    return confirmOrder(body);
                }
                // Chat part: the emoticon store
                if (path.startsWith("/client/")) {
                    return emoticonStore(path);
                }
                // openchat-store: a community's open chats (the stored open chats of its moim) and their count
                if (path.matches("/api/openChat/community/[0-9]+(/count)?") && "GET".equals(method)) {
                    return openChatCommunity(path.split("/")[4], path.endsWith("/count"), body);
                }
                // openchat-store: a member whose ban was lifted rejoins
                if (path.matches("/api/openChat/[^/]+/ban/rejoin") && "PUT".equals(method)) {
                    return openChatBanRejoin(path.split("/")[3], token);
                }
                // openchatmanage: lifting a ban or a block, handing over the manager role, and a ban or block
                if (path.matches("/api/openChat/[^/]+/(ban|block)/[^/]+") && "DELETE".equals(method) || path.matches("/api/openChat/[^/]+/manager/[^/]+") && "PUT".equals(method)) {
                    return openChatManage(path.split("/"));
                }
                if (path.matches("/api/openChat/[^/]+/(ban|block/[^/]+)") && "POST".equals(method)) {
                    return openChatBan(path.split("/"), body, collection(method, path, body));
                }
                // openchat settings: a room's settings changed by its manager
                if (path.matches("/api/openChat/[^/]+") && "PUT".equals(method)) {
                    return openChatSettings(path.split("/")[3], body);
                }
                if (path.matches("/api/openChat/[^/]+/password") && "GET".equals(method)) {
                    return openChatPassword(path.split("/")[3]);
                }
                if (path.matches("/api/openChat/[^/]+/anonymousProfile") && "POST".equals(method)) {
                    return openChatMyProfile(path.split("/")[3], body);
                }
                // ocmoim: open chat creation and its default backgrounds
                JsonObject ocmoim = ocmoimAnswer(method, path, body, token);
                if (ocmoim != null) {
                    return ocmoim;
                }
                // Open chat part
                // Open chat part
                if (path.equals("/api/openChat/search") && "GET".equals(method)) {
                    return openChatSearch(body);
                }
                if (path.equals("/api/openChat/home") && "GET".equals(method)) {
                    return openChatHome();
                }
                if ((path.equals("/api/openChat/recent") || path.equals("/api/openChat/recommend")) && "GET".equals(method)) {
                    return openChatPage(path.endsWith("recent") ? "recents" : "recommends", body);
                }
                if (path.matches("/api/openChat/[^/]+/subManager") && "POST".equals(method)) {
                    return openChatSubManagers(path.split("/")[3], body);
                }
                if (path.matches("/api/openChat/[^/]+/password/validate") && "PUT".equals(method)) {
                    return openChatPasswordValidate(path.split("/")[3], body);
                }
                // openchatjoin: a user's relation to a community's moim, and an open chat read as a room by its join screen
                if (path.matches("/users/[^/]+/moims/[0-9]+/relation") && "GET".equals(method)) {
                    return moimRelation(path.split("/")[2], path.split("/")[4]);
                }
                // Chat part: leaving several rooms at once, their indexes joined by "," in roomidxs.
                if (path.equals("/api/chatRooms") && "DELETE".equals(method)) {
                    return leaveRooms(body);
                }
                if (path.equals("/api/chatRooms") && "GET".equals(method)) {
                    return userRooms(token);
                }
                if (path.matches("/api/chatRooms/[^/]+") && "GET".equals(method)) {
                    JsonObject room = openChatAsRoom(path.split("/")[3]);
                    if (room != null) {
                        return room;
                    }
                    // Chat part: a stored chat room, as GET /v2/chatRooms/{roomIdx} gives it (under roominfo).
                    JsonObject stored = collections.getOrDefault("/api/chatRooms", new LinkedHashMap<>()).get(path.split("/")[3]);
                    if (stored != null) {
                        JsonObject answer = ok();
                        answer.add("roominfo", stored.deepCopy());
                        return answer;
                    }
                }
                return collection(method, path, body);
        }
    }

    // Open chat part: the open chats are the items of /api/openChat (name, description, hashTags
    // as [{idx, name}], participantCount, allowSearch, moimIdx).

    /**
     * The searchable open chats whose name or description holds the keyword (any case), or that
     * carry the hash tag (by hashTagIdx, else by its name); the latest first when ordering is true,
     * else the most joined first; count items from the cursor (an offset) on, with paging.
     */
    private JsonObject openChatSearch(JsonObject body) {
        String keyword = string(body, "keyword");
        String tagIdx = string(body, "hashTagIdx");
        boolean isHashTag = Boolean.parseBoolean(string(body, "isHashTag"));
        if (keyword == null && tagIdx == null) {
            return error(ERROR_MISSING_FIELD);
        }
        String moimIdx = string(body, "moimIdx");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject room : collections.getOrDefault("/api/openChat", new LinkedHashMap<>()).values()) {
            if ("false".equals(string(room, "allowSearch")) || (moimIdx != null && !moimIdx.equals(string(room, "moimIdx")))) {
                continue;
            }
            boolean match = false;
            if (isHashTag) {
                for (JsonElement tag : room.has("hashTags") ? room.getAsJsonArray("hashTags") : new JsonArray()) {
                    JsonObject tagObject = tag.getAsJsonObject();
                    match |= tagIdx != null ? tagIdx.equals(string(tagObject, "idx")) : keyword.equalsIgnoreCase(string(tagObject, "name"));
                }
            } else {
                String text = (string(room, "name") + " " + string(room, "description")).toLowerCase(java.util.Locale.ROOT);
                match = text.contains(keyword.toLowerCase(java.util.Locale.ROOT));
            }
            if (match) {
                found.add(room);
            }
        }
        if ("true".equals(string(body, "ordering"))) {
            java.util.Collections.reverse(found);
        } else {
            found.sort((a, b) -> Integer.compare(b.has("participantCount") ? b.get("participantCount").getAsInt() : 0, a.has("participantCount") ? a.get("participantCount").getAsInt() : 0));
        }
        int cursor = string(body, "cursor") == null ? 0 : Integer.parseInt(string(body, "cursor"));
        int count = string(body, "count") == null ? 50 : Integer.parseInt(string(body, "count"));
        JsonArray result = new JsonArray();
        for (int i = cursor; i < Math.min(found.size(), cursor + count); i++) {
            JsonObject room = found.get(i).deepCopy();
            room.addProperty("roomIdx", string(room, "idx"));
            result.add(room);
        }
        JsonObject paging = new JsonObject();
        paging.addProperty("endCursor", cursor + result.size());
        paging.addProperty("hasNextPage", cursor + result.size() < found.size());
        JsonObject answer = ok();
        answer.add("result", result);
        answer.add("paging", paging);
        return answer;
    }

    /**
     * The open chat home: the searchable rooms the latest first (recents) and the most joined
     * first (recommends), each with its roomIdx, and every hash tag they carry, once.
     */
    private JsonObject openChatHome() {
        List<JsonObject> rooms = new ArrayList<>();
        Map<String, JsonObject> tags = new LinkedHashMap<>();
        for (JsonObject room : collections.getOrDefault("/api/openChat", new LinkedHashMap<>()).values()) {
            if ("false".equals(string(room, "allowSearch"))) {
                continue;
            }
            JsonObject copy = room.deepCopy();
            copy.addProperty("roomIdx", string(room, "idx"));
            rooms.add(0, copy);
            for (JsonElement tag : room.has("hashTags") ? room.getAsJsonArray("hashTags") : new JsonArray()) {
                tags.putIfAbsent(string(tag.getAsJsonObject(), "name"), tag.getAsJsonObject());
            }
        }
        JsonArray recents = new JsonArray();
        rooms.forEach(recents::add);
        List<JsonObject> joined = new ArrayList<>(rooms);
        joined.sort((a, b) -> Integer.compare(b.has("participantCount") ? b.get("participantCount").getAsInt() : 0, a.has("participantCount") ? a.get("participantCount").getAsInt() : 0));
        JsonArray recommends = new JsonArray();
        joined.forEach(recommends::add);
        JsonArray hashTags = new JsonArray();
        tags.values().forEach(hashTags::add);
        JsonObject answer = ok();
        answer.add("recents", recents);
        answer.add("recommends", recommends);
        answer.add("hashTags", hashTags);
        return answer;
    }

    /** One page of the home's recents or recommends: count rooms from the cursor (an offset) on. */
    private JsonObject openChatPage(String list, JsonObject body) {
        JsonArray rooms = openChatHome().getAsJsonArray(list);
        int cursor = string(body, "cursor") == null ? 0 : Integer.parseInt(string(body, "cursor"));
        int count = string(body, "count") == null ? 50 : Integer.parseInt(string(body, "count"));
        JsonArray result = new JsonArray();
        for (int i = cursor; i < Math.min(rooms.size(), cursor + count); i++) {
            result.add(rooms.get(i));
        }
        JsonObject paging = new JsonObject();
        paging.addProperty("endCursor", cursor + result.size());
        paging.addProperty("hasNextPage", cursor + result.size() < rooms.size());
        JsonObject answer = ok();
        answer.add("result", result);
        answer.add("paging", paging);
        return answer;
    }

    /** The room's sub-managers become the posted list; the answer carries the room as it is now. */
    private JsonObject openChatSubManagers(String roomIdx, JsonObject body) {
        JsonObject room = collections.getOrDefault("/api/openChat", new LinkedHashMap<>()).get(roomIdx);
        if (room == null) {
            return error(ERROR_NOT_FOUND);
        }
        room.add("subManager", body.has("subManagers") ? body.get("subManagers").deepCopy() : new JsonArray());
        JsonObject answer = ok();
        answer.addProperty("roomIdx", roomIdx);
        answer.add("roominfo", openChatRoomInfo(roomIdx, room));
        return answer;
    }

    /** A locked open chat lets in the password that it was given (the item's "password"). */
    private JsonObject openChatPasswordValidate(String roomIdx, JsonObject body) {
        JsonObject room = collections.getOrDefault("/api/openChat", new LinkedHashMap<>()).get(roomIdx);
        if (room == null) {
            return error(ERROR_NOT_FOUND);
        }
        String password = string(room, "password");
        return password != null && password.equals(string(body, "password")) ? ok() : error(ERROR_WRONG_PASSWORD);
    }

    // ---- openchat settings: the changed fields go on the stored room (allowSearch as the
    // app sends it, text); the answer carries the room as it is now.
    private JsonObject openChatSettings(String roomIdx, JsonObject body) {
        JsonObject room = collections.getOrDefault("/api/openChat", new LinkedHashMap<>()).get(roomIdx);
        if (room == null) {
            return error(ERROR_NOT_FOUND);
        }
        body.entrySet().forEach(field -> room.add(field.getKey(), field.getValue()));
        if (body.has("newHashTags") || body.has("existingHashTags")) {
            room.add("hashTags", openChatHashTags(body));
        }
        if (body.has("allowSearch")) {
            room.addProperty("allowSearch", Boolean.parseBoolean(body.get("allowSearch").getAsString()));
        }
        // A locked room keeps its pass code as the password that the join check asks for.
        if (body.has("useEnterPassword")) {
            boolean locked = body.get("useEnterPassword").getAsBoolean();
            room.addProperty("passwordRequire", locked);
            room.remove("password");
            if (locked && body.has("enterPassword")) {
                room.addProperty("password", body.get("enterPassword").getAsString());
            }
        }
        JsonObject answer = ok();
        answer.addProperty("roomIdx", roomIdx);
        answer.add("roominfo", openChatRoomInfo(roomIdx, room));
        return answer;
    }
    /** A locked room's pass code, as its manager's pass code screen reads it. */
    private JsonObject openChatPassword(String roomIdx) {
        JsonObject room = collections.getOrDefault("/api/openChat", new LinkedHashMap<>()).get(roomIdx);
        if (room == null) {
            return error(ERROR_NOT_FOUND);
        }
        JsonObject answer = ok();
        answer.addProperty("enterPassword", string(room, "password"));
        return answer;
    }
    /** The user's own profile in the room goes in the room's profile list, in place of his earlier one. */
    private JsonObject openChatMyProfile(String roomIdx, JsonObject body) {
        JsonObject room = collections.getOrDefault("/api/openChat", new LinkedHashMap<>()).get(roomIdx);
        if (room == null || !body.has("profile")) {
            return error(ERROR_NOT_FOUND);
        }
        JsonObject profile = body.getAsJsonObject("profile");
        JsonArray kept = new JsonArray();
        openChatList(room, "openChatUserProfileList").forEach(item -> {
            if (!string(item.getAsJsonObject(), "useridx").equals(string(profile, "useridx"))) {
                kept.add(item);
            }
        });
        kept.add(profile);
        room.add("openChatUserProfileList", kept);
        JsonObject answer = ok();
        answer.addProperty("roomIdx", roomIdx);
        answer.add("roominfo", openChatRoomInfo(roomIdx, room));
        return answer;
    }
    // ---- end of openchat settings

    // ---- openchatmanage: the user leaves the room's "banned" or "blocked" list, or becomes its
    // "manager"; the answer carries the room as it is now.
    private JsonObject openChatManage(String[] parts) {
        JsonObject room = collections.getOrDefault("/api/openChat", new LinkedHashMap<>()).get(parts[3]);
        if (room == null) {
            return error(ERROR_NOT_FOUND);
        }
        String kind = parts[4];
        String userIdx = parts[5];
        if (kind.equals("manager")) {
            room.addProperty("manager", userIdx);
        } else {
            String field = kind.equals("ban") ? "banned" : "blocked";
            JsonArray kept = new JsonArray();
            openChatList(room, field).forEach(user -> {
                if (!user.getAsString().equals(userIdx)) {
                    kept.add(user);
                }
            });
            room.add(field, kept);
        }
        JsonObject answer = ok();
        answer.addProperty("roomIdx", parts[3]);
        answer.add("roominfo", openChatRoomInfo(parts[3], room));
        return answer;
    }
    /**
     * A ban (the body's users) or a block (the path's user), kept as it is posted, also puts the users
     * on the room's "banned" or "blocked" list, where its users screens read them; the answer
     * carries the room as it is now.
     */
    private JsonObject openChatBan(String[] parts, JsonObject body, JsonObject answer) {
        JsonObject room = collections.getOrDefault("/api/openChat", new LinkedHashMap<>()).get(parts[3]);
        JsonArray users = parts[4].equals("ban") ? body.getAsJsonArray("useridxList") : new JsonArray();
        if (parts[4].equals("block")) {
            users.add(parts[5]);
        }
        if (room != null && users != null) {
            String field = parts[4].equals("ban") ? "banned" : "blocked";
            JsonArray kept = openChatList(room, field);
            users.forEach(user -> {
                if (!kept.contains(user)) {
                    kept.add(user);
                }
            });
            room.add(field, kept);
            answer.add("roominfo", openChatRoomInfo(parts[3], room));
        }
        return answer;
    }
    // ---- end of openchatmanage

    // ---- ocmoim: open chat creation and the default backgrounds it offers

    private JsonObject ocmoimAnswer(String method, String path, JsonObject body, String token) {
        if (path.equals("/api/openChat/defaultImages") && "GET".equals(method)) {
            JsonArray images = new JsonArray();
            collections.getOrDefault(path, new LinkedHashMap<>()).values().forEach(images::add);
            JsonObject answer = ok();
            answer.add("images", images);
            return answer;
        }
        if (path.equals("/api/openChat") && "POST".equals(method)) {
            String name = string(body, "roomName");
            if (name == null || name.trim().isEmpty()) {
                return error(ERROR_MISSING_FIELD);
            }
            JsonObject user = userOf(token);
            if (user == null) {
                return error(ERROR_NOT_SIGNED_IN);
            }
            JsonObject room = store(path, body);
            room.addProperty("name", name);
            // its creator manages it; its tags are the new ones and the known ones it picked
            room.addProperty("manager", string(user, "useridx"));
            room.add("hashTags", openChatHashTags(body));
            JsonObject answer = ok();
            answer.addProperty("roomIdx", string(room, "idx"));
            answer.add("roominfo", openChatRoomInfo(string(room, "idx"), room));
            return answer;
        }
        return null;
    }

    /** The open chat's fields that are lists: kept as lists, and as JSON text in a room's openChatInfo (OpenChatInfo reads them so). */
    private static final String[] OPEN_CHAT_LISTS = {"hashTags", "subManager", "activeOpenedUser", "friendAddableUser",
            "openChatUserProfileList", "banned", "banCanceled", "blocked", "stopped", "stopCanceled"};

    /** A copy of one of the room's lists (none kept gives an empty one). */
    private static JsonArray openChatList(JsonObject room, String field) {
        return room.get(field) instanceof JsonArray ? room.getAsJsonArray(field).deepCopy() : new JsonArray();
    }

    /**
     * An open chat as a room of the user's room list: its index, type, members (the manager and the
     * joined users, dot-separated, as a room's name lists them) and open chat info.
     */
    private JsonObject openChatRoomInfo(String roomIdx, JsonObject room) {
        JsonObject roomInfo = new JsonObject();
        roomInfo.addProperty("roomIdx", roomIdx);
        roomInfo.addProperty("roomType", room.has("roomType") ? room.get("roomType").getAsInt() : 10);
        StringBuilder users = new StringBuilder(room.has("manager") ? string(room, "manager") : "");
        for (JsonObject member : collections.getOrDefault("/api/openChat/" + roomIdx + "/members", new LinkedHashMap<>()).values()) {
            users.append(users.length() == 0 ? "" : ".").append(string(member, "useridx"));
        }
        roomInfo.addProperty("roomName", users.toString());
        JsonObject openChatInfo = room.deepCopy();
        openChatInfo.addProperty("roomName", string(room, "roomName") != null ? string(room, "roomName") : string(room, "name"));
        for (String field : OPEN_CHAT_LISTS) {
            if (openChatInfo.get(field) instanceof JsonArray) {
                openChatInfo.addProperty(field, openChatInfo.get(field).toString());
            }
        }
        roomInfo.add("openChatInfo", openChatInfo);
        return roomInfo;
    }

    /**
     * The hash tags posted with a room (newHashTags by name, existingHashTags by idx) as {idx, name}:
     * a name or idx that a stored room carries keeps its tag, a new name gets a new idx.
     */
    private JsonArray openChatHashTags(JsonObject body) {
        Map<String, JsonObject> known = new LinkedHashMap<>();
        for (JsonObject room : collections.getOrDefault("/api/openChat", new LinkedHashMap<>()).values()) {
            openChatList(room, "hashTags").forEach(tag -> known.putIfAbsent(string(tag.getAsJsonObject(), "name"), tag.getAsJsonObject()));
        }
        JsonArray tags = new JsonArray();
        for (JsonElement idx : body.get("existingHashTags") instanceof JsonArray ? body.getAsJsonArray("existingHashTags") : new JsonArray()) {
            known.values().stream().filter(tag -> idx.getAsString().equals(string(tag, "idx"))).findFirst().ifPresent(tags::add);
        }
        for (JsonElement name : body.get("newHashTags") instanceof JsonArray ? body.getAsJsonArray("newHashTags") : new JsonArray()) {
            JsonObject tag = known.get(name.getAsString());
            if (tag == null) {
                tag = new JsonObject();
                tag.addProperty("idx", nextIdx.getAndIncrement());
                tag.addProperty("name", name.getAsString());
                known.put(name.getAsString(), tag);
            }
            if (!tags.contains(tag)) {
                tags.add(tag);
            }
        }
        return tags;
    }

    // ---- openchat-store: the rejoin takes the user off the room's "banned" and "banCanceled"
    // lists and makes him a member again; the answer carries the room as it is now.
    private JsonObject openChatBanRejoin(String roomIdx, String token) {
        JsonObject room = collections.getOrDefault("/api/openChat", new LinkedHashMap<>()).get(roomIdx);
        JsonObject user = userOf(token);
        if (room == null || user == null) {
            return error(room == null ? ERROR_NOT_FOUND : ERROR_NOT_SIGNED_IN);
        }
        String useridx = string(user, "useridx");
        for (String field : new String[]{"banned", "banCanceled"}) {
            JsonArray kept = new JsonArray();
            openChatList(room, field).forEach(u -> {
                if (!u.getAsString().equals(useridx)) {
                    kept.add(u);
                }
            });
            room.add(field, kept);
        }
        JsonObject member = new JsonObject();
        member.addProperty("userId", string(user, "userId"));
        member.addProperty("useridx", useridx);
        store("/api/openChat/" + roomIdx + "/members", member);
        JsonObject answer = ok();
        answer.addProperty("roomIdx", roomIdx);
        answer.add("roominfo", openChatRoomInfo(roomIdx, room));
        return answer;
    }
    private JsonObject openChatCommunity(String moimIdx, boolean count, JsonObject body) {
        JsonArray rooms = new JsonArray();
        for (JsonObject room : collections.getOrDefault("/api/openChat", new LinkedHashMap<>()).values()) {
            if (moimIdx.equals(string(room, "moimIdx"))) {
                JsonObject copy = room.deepCopy();
                copy.addProperty("roomIdx", string(room, "idx"));
                rooms.add(copy);
            }
        }
        JsonObject answer = ok();
        if (count) {
            answer.addProperty("count", rooms.size());
            return answer;
        }
        answer.add("result", rooms);
        JsonObject paging = new JsonObject();
        paging.addProperty("endCursor", rooms.size());
        paging.addProperty("hasNextPage", false);
        answer.add("paging", paging);
        return answer;
    }
    // ---- end of openchat-store

    // ---- end of ocmoim

    // ---- openchatjoin: a stored open chat, as GET /chatRooms/{roomIdx} gives a room the user
    // may not be in; its room name lists the manager and the joined users ("41.42"), as rooms do.
    private JsonObject openChatAsRoom(String roomIdx) {
        JsonObject room = collections.getOrDefault("/api/openChat", new LinkedHashMap<>()).get(roomIdx);
        if (room == null || collections.getOrDefault("/api/chatRooms", new LinkedHashMap<>()).containsKey(roomIdx)) {
            return null;
        }
        JsonObject answer = ok();
        answer.add("roominfo", openChatRoomInfo(roomIdx, room));
        return answer;
    }

    /** "join" when the user is among the moim's members (/moims/{moimIdx}/users), else "none". */
    private JsonObject moimRelation(String useridx, String moimIdx) {
        JsonObject data = new JsonObject();
        data.addProperty("relationStatus", "none");
        for (JsonObject member : collections.getOrDefault("/moims/" + moimIdx + "/users", new LinkedHashMap<>()).values()) {
            if (useridx.equals(string(member, "useridx"))) {
                data.addProperty("relationStatus", "join");
            }
        }
        return moimEnvelope(data);
    }
    // ---- end of openchatjoin

    // ---- chat part: the signed-in user's rooms, those whose members (dot-separated, as the room was made) hold him
    private JsonObject userRooms(String token) {
        JsonObject user = userOf(token);
        if (user == null) {
            return error(ERROR_NOT_SIGNED_IN);
        }
        JsonArray list = new JsonArray();
        for (JsonObject room : collections.getOrDefault("/api/chatRooms", new LinkedHashMap<>()).values()) {
            if (room.has("roomName") && java.util.Arrays.asList(string(room, room.has("members") ? "members" : "roomName").split("\\.")).contains(string(user, "useridx"))) {
                list.add(room);
            }
        }
        JsonObject answer = ok();
        answer.add("list", list);
        return answer;
    }

    // ---- chat part: a room's chats

    /** Chats by room index, in the order they were sent. */
    private final Map<String, List<JsonObject>> roomChats = new LinkedHashMap<>();

    /**
     * POST /chatRooms/{roomIdx}/messages adds a chat with the room's next index and the server's
     * time (UTC, as the app's server dates read), and moves the room's lastChatIdx on; GET lists all
     * the room's chats (no further page).
     */
    private JsonObject roomChats(String method, String roomIdx, JsonObject body) {
        List<JsonObject> chats = roomChats.computeIfAbsent(roomIdx, key -> new ArrayList<>());
        if ("POST".equals(method)) {
            JsonObject chat = body.deepCopy();
            chat.remove("certiKey");
            chat.addProperty("roomidx", roomIdx);
            chat.addProperty("idx", chats.size() + 1);
            java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US);
            format.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
            chat.addProperty("time", format.format(new java.util.Date()));
            withCommonMetaData(chat);
            chats.add(chat);
            JsonObject room = collections.getOrDefault("/api/chatRooms", new LinkedHashMap<>()).get(roomIdx);
            if (room != null) {
                room.addProperty("lastChatIdx", chats.size());
            }
            return withOk(chat);
        }
        JsonArray list = new JsonArray();
        chats.forEach(list::add);
        JsonObject answer = ok();
        answer.add("list", list);
        // where the next page starts (the app keeps it as the index still to fetch): none, the list is whole
        answer.addProperty("lidx", 0);
        return answer;
    }
    /**
     * Gives a chat whose metaData (a JSON list of entries by "os") has no "common" entry an empty
     * one, as the chat service keeps it: the app reads and writes a chat's translation, bubble talk
     * and mentions only inside that entry.
     */
    private static void withCommonMetaData(JsonObject chat) {
        JsonArray metaData = new JsonArray();
        if (chat.has("metaData") && chat.get("metaData").isJsonPrimitive()) {
            try {
                JsonElement parsed = JsonParser.parseString(chat.get("metaData").getAsString());
                if (parsed.isJsonArray()) {
                    metaData = parsed.getAsJsonArray();
                }
            } catch (RuntimeException unreadable) {
                // kept as an empty list
            }
        }
        for (JsonElement entry : metaData) {
            if (entry.isJsonObject() && "common".equals(string(entry.getAsJsonObject(), "os"))) {
                return;
            }
        }
        JsonObject common = new JsonObject();
        common.addProperty("os", "common");
        metaData.add(common);
        chat.addProperty("metaData", metaData.toString());
    }

    /**
     * A chat published on a room's topic, as the chat service takes it: numbered and kept like a
     * posted one. Gives the chat and the room's members (its dot-separated name as it was made) to deliver it to,
     * or null when no room has that topic.
     */
    public synchronized JsonObject roomChatPublished(String topic, JsonObject chat) {
        for (JsonObject room : collections.getOrDefault("/api/chatRooms", new LinkedHashMap<>()).values()) {
            JsonObject topics = room.getAsJsonObject("topicInfo");
            if (topics != null && topic.equals(string(topics, "IOT_ROOM_PUB_TOPIC"))) {
                String roomIdx = string(room, "roomIdx");
                roomChats("POST", roomIdx, chat);
                JsonObject delivery = new JsonObject();
                delivery.add("chat", roomChats.get(roomIdx).get(roomChats.get(roomIdx).size() - 1));
                JsonArray members = new JsonArray();
                for (String member : string(room, room.has("members") ? "members" : "roomName").split("\\.")) {
                    members.add(member);
                }
                delivery.add("members", members);
                return delivery;
            }
        }
        return null;
    }
    // ---- chat part: the emoticon store

    /**
     * The store's packages are the items of /client/packages (packageId, packageName, downloadUrl,
     * itemList). POST /client/getPackage/packageInfo/{id} gives one, /client/getAvailablePackage/idInfoList
     * all of them, /client/getPackageItem/packageItemInfo/{itemId} one of their items, in the
     * store's body (code, message, contents); /client/getAvailablePackage/emoticonList lists the
     * items of /client/recommended as the store's recommendations.
     */
    private JsonObject emoticonStore(String path) {
        JsonObject answer = new JsonObject();
        Map<String, JsonObject> packages = collections.getOrDefault("/client/packages", new LinkedHashMap<>());
        if (path.equals("/client/getAvailablePackage/idInfoList")) {
            JsonArray list = new JsonArray();
            packages.values().forEach(list::add);
            answer.add("contents", list);
        } else if (path.startsWith("/client/getPackage/packageInfo/")) {
            String packageId = path.substring("/client/getPackage/packageInfo/".length());
            packages.values().stream().filter(item -> packageId.equals(string(item, "packageId")))
                    .findFirst().ifPresent(item -> answer.add("contents", item));
        } else if (path.equals("/client/getAvailablePackage/emoticonList")) {
            JsonObject recommended = new JsonObject();
            JsonArray list = new JsonArray();
            collections.getOrDefault("/client/recommended", new LinkedHashMap<>()).values().forEach(list::add);
            recommended.add("emoticonList", list);
            answer.add("contents", recommended);
        } else if (path.startsWith("/client/getPackageItem/packageItemInfo/")) {
            String itemId = path.substring("/client/getPackageItem/packageItemInfo/".length());
            for (JsonObject storePackage : packages.values()) {
                for (JsonElement item : storePackage.has("itemList") ? storePackage.getAsJsonArray("itemList") : new JsonArray()) {
                    if (itemId.equals(string(item.getAsJsonObject(), "itemId"))) {
                        answer.add("contents", item);
                    }
                }
            }
        }
        answer.addProperty("code", answer.has("contents") ? "success" : "fail");
        return answer;
    }
    // ---- chat part: a room's votes

    /**
     * POST /chatRooms/{roomIdx}/votes keeps a vote with its index, its items' indexes, the asking
     * user as its author and no votes; POST .../votes/{voteIdx}/cast counts the asking user on the
     * picked items (voteItemIdxList). Both answer the vote under "vote".
     */
    private JsonObject roomVote(String[] path, JsonObject body, String token) {
        String votesPath = "/api/chatRooms/" + path[3] + "/votes";
        JsonObject user = userOf(token);
        JsonObject vote;
        if (path.length == 5) {
            vote = store(votesPath, body);
            vote.addProperty("roomIdx", path[3]);
            vote.addProperty("useridx", user == null ? null : string(user, "useridx"));
            for (JsonElement item : vote.has("voteItemList") ? vote.getAsJsonArray("voteItemList") : new JsonArray()) {
                item.getAsJsonObject().addProperty("voteItemIdx", nextIdx.getAndIncrement());
                item.getAsJsonObject().addProperty("voteNumber", 0);
            }
        } else {
            vote = collections.getOrDefault(votesPath, new LinkedHashMap<>()).get(path[5]);
            if (vote == null || user == null) {
                return error(vote == null ? ERROR_NOT_FOUND : ERROR_NOT_SIGNED_IN);
            }
            JsonArray picked = body.has("voteItemIdxList") ? body.getAsJsonArray("voteItemIdxList") : new JsonArray();
            for (JsonElement item : vote.getAsJsonArray("voteItemList")) {
                JsonObject voteItem = item.getAsJsonObject();
                if (picked.contains(voteItem.get("voteItemIdx"))) {
                    voteItem.addProperty("voteNumber", voteItem.get("voteNumber").getAsInt() + 1);
                    JsonObject voter = new JsonObject();
                    voter.addProperty("useridx", string(user, "useridx"));
                    JsonArray voters = voteItem.has("userList") ? voteItem.getAsJsonArray("userList") : new JsonArray();
                    voters.add(voter);
                    voteItem.add("userList", voters);
                }
            }
            vote.addProperty("totalParticipateNumber", vote.has("totalParticipateNumber") ? vote.get("totalParticipateNumber").getAsInt() + 1 : 1);
        }
        JsonObject answer = ok();
        answer.add("vote", vote);
        return answer;
    }
    // ---- end of the chat part
    // ---- chat2: one room vote
    public static final int ERROR_NOT_VOTE_AUTHOR = 403;

    /** GET /chatRooms/{roomIdx}/votes: the room's votes, newest first, under "voteList". */
    private JsonObject roomVoteList(String roomIdx) {
        java.util.List<JsonObject> votes = new java.util.ArrayList<>(collections.getOrDefault("/api/chatRooms/" + roomIdx + "/votes", new LinkedHashMap<>()).values());
        java.util.Collections.reverse(votes);
        JsonArray list = new JsonArray();
        votes.forEach(list::add);
        JsonObject answer = ok();
        answer.add("voteList", list);
        return answer;
    }

    /**
     * GET /chatRooms/{roomIdx}/votes/{voteIdx} answers the vote under "vote"; POST .../complete
     * closes it (isComplete 1, completeDate) when its author asks, and is refused for anyone else.
     */
    private JsonObject roomVoteRead(String[] path, String token) {
        JsonObject vote = collections.getOrDefault("/api/chatRooms/" + path[3] + "/votes", new LinkedHashMap<>()).get(path[5]);
        if (vote == null) {
            return error(ERROR_NOT_FOUND);
        }
        if (path.length == 7) {
            JsonObject user = userOf(token);
            if (user == null || !java.util.Objects.equals(string(user, "useridx"), string(vote, "useridx"))) {
                return error(user == null ? ERROR_NOT_SIGNED_IN : ERROR_NOT_VOTE_AUTHOR);
            }
            vote.addProperty("isComplete", 1);
            vote.addProperty("completeDate", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        }
        JsonObject answer = ok();
        answer.add("vote", vote);
        return answer;
    }
    // ---- end of chat2

    // ---- part translate: each text comes back marked with the target language, as
    // "[target] text", in Google's translate v2 answer
    private static JsonObject translations(HttpUrl url) {
        JsonArray translations = new JsonArray();
        for (String text : url.queryParameterValues("q")) {
            JsonObject translation = new JsonObject();
            translation.addProperty("translatedText", "[" + url.queryParameter("target") + "] " + text);
            translations.add(translation);
        }
        JsonObject data = new JsonObject();
        data.add("translations", translations);
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        return answer;
    }
    // ---- end of part translate

    // ---- Part bubble ----
    /**
     * An open (star) chat of /api/openChat under "openChat", or a signed-in user's join of it, kept
     * in /api/openChat/{roomIdx}/members with their userId; null for a room that is not stored.
     */
    private JsonObject openChatJoin(String roomIdx, boolean join, JsonObject body, String token) {
        JsonObject room = collections.getOrDefault("/api/openChat", new LinkedHashMap<>()).get(roomIdx);
        if (room == null) {
            return null;
        }
        JsonObject answer = ok();
        if (!join) {
            answer.add("openChat", room.deepCopy());
            return answer;
        }
        JsonObject user = userOf(token);
        if (user == null) {
            return error(ERROR_NOT_SIGNED_IN);
        }
        JsonObject member = body.deepCopy();
        member.addProperty("userId", string(user, "userId"));
        member.addProperty("useridx", string(user, "useridx"));
        store("/api/openChat/" + roomIdx + "/members", member);
        answer.addProperty("roomIdx", roomIdx);
        answer.add("roominfo", openChatRoomInfo(roomIdx, room));
        return answer;
    }

    /**
     * An open chat's red bell (/api/openChat/{roomIdx}/redbell): a report is kept with its reporter's
     * userId; the check before the report screen (GET) and a second report of the same user refuse
     * with 50010, the app's ERROR_CODE_OPEN_CHAT_ALREADY_REDBELL_ROOM.
     */
    private JsonObject openChatRedbell(String method, String path, JsonObject body, String token) {
        JsonObject user = userOf(token);
        if (user == null) {
            return error(ERROR_NOT_SIGNED_IN);
        }
        for (JsonObject report : items(path)) {
            if (string(user, "userId").equals(string(report, "userId"))) {
                return error(50010);
            }
        }
        if ("POST".equals(method)) {
            JsonObject report = body.deepCopy();
            report.addProperty("userId", string(user, "userId"));
            store(path, report);
        }
        return ok();
    }

    /**
     * The user's star talk state with their vouchers: the items of /api/starTalk/vouchers whose
     * userId is theirs, as the store leaves them after a paid subscription; not signed in gives 401.
     */
    private JsonObject starTalkVouchers(String token) {
        JsonObject user = userOf(token);
        if (user == null) {
            return error(ERROR_NOT_SIGNED_IN);
        }
        com.google.gson.JsonArray vouchers = new com.google.gson.JsonArray();
        for (JsonObject voucher : collections.getOrDefault("/api/starTalk/vouchers", new LinkedHashMap<>()).values()) {
            if (string(user, "userId").equals(string(voucher, "userId"))) {
                vouchers.add(voucher);
            }
        }
        JsonObject answer = ok();
        answer.addProperty("SKT", false);
        answer.add("starTalkInfoList", vouchers);
        return answer;
    }

    /** Removes the signed-in user's voucher of the order (orderID); another's or an unknown one is not found. */
    private JsonObject subscribeDelete(JsonObject body, String token) {
        JsonObject user = userOf(token);
        if (user == null) {
            return error(ERROR_NOT_SIGNED_IN);
        }
        Map<String, JsonObject> vouchers = collections.getOrDefault("/api/starTalk/vouchers", new LinkedHashMap<>());
        for (Map.Entry<String, JsonObject> voucher : vouchers.entrySet()) {
            if (string(user, "userId").equals(string(voucher.getValue(), "userId"))
                    && java.util.Objects.equals(string(body, "orderID"), string(voucher.getValue(), "orderID"))) {
                vouchers.remove(voucher.getKey());
                return ok();
            }
        }
        return error(ERROR_NOT_FOUND);
    }

    /**
     * An artist's star talks, kept in /api/starTalk/starTalkList with the room (team_useridx):
     * saving (an artist's or a moim's, signed in) gives each sent talk an idx, one msg_idx for the send and the
     * server time; the list gives a room's talks oldest first, count of them before the cursor
     * (idx); the key check gives the sent keys that are stored; a talk's reply list gives the fans'
     * replies to it and those reported with the red bell.
     */
    private JsonObject starTalks(String method, String path, JsonObject body, String token) {
        Map<String, JsonObject> talks = collections.computeIfAbsent("/api/starTalk/starTalkList", key -> new LinkedHashMap<>());
        JsonObject answer = ok();
        JsonArray list = new JsonArray();
        if (path.matches("/api/starTalk/save(Moim)?StarTalk") && "POST".equals(method)) {
            if (userOf(token) == null) {
                return error(ERROR_NOT_SIGNED_IN);
            }
            long msgIdx = nextIdx.getAndIncrement();
            java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US);
            format.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
            for (JsonElement chat : body.has("chatList") ? body.getAsJsonArray("chatList") : new JsonArray()) {
                JsonObject talk = chat.getAsJsonObject().deepCopy();
                long idx = nextIdx.getAndIncrement();
                talk.addProperty("idx", idx);
                talk.addProperty("msg_idx", msgIdx);
                talk.addProperty("time", format.format(new java.util.Date()));
                talk.addProperty("team_useridx", string(body, "team_useridx"));
                talks.put(String.valueOf(idx), talk);
                list.add(talk);
            }
        } else if (path.equals("/api/starTalk/starTalkList") && "GET".equals(method)) {
            String room = string(body, "team_useridx");
            String cursor = string(body, "cursor");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject talk : talks.values()) {
                if (java.util.Objects.equals(room, string(talk, "team_useridx"))
                        && (cursor == null || talk.get("idx").getAsLong() < Long.parseLong(cursor))) {
                    found.add(talk);
                }
            }
            int count = string(body, "count") == null ? 50 : Integer.parseInt(string(body, "count"));
            List<JsonObject> page = found.subList(Math.max(0, found.size() - count), found.size());
            page.forEach(list::add);
            JsonObject pageInfo = new JsonObject();
            pageInfo.addProperty("endCursor", page.isEmpty() ? -1L : page.get(0).get("idx").getAsLong());
            pageInfo.addProperty("hasNextPage", found.size() > page.size());
            answer.add("pageInfo", pageInfo);
        } else if (path.equals("/api/starTalk/starTalkReplyRedbell") && "POST".equals(method)) {
            // A reported reply: its idx is kept under replyIdx, beside the talk (msg_idx), room and
            // reporter (userId); the same user's second report of it is refused with 50009, the
            // app's ERROR_CODE_OPEN_CHAT_ALREADY_REDBELL.
            JsonObject user = userOf(token);
            if (user == null) {
                return error(ERROR_NOT_SIGNED_IN);
            }
            for (JsonObject report : items("/api/starTalk/redbells")) {
                if (string(user, "userId").equals(string(report, "userId")) && java.util.Objects.equals(string(report, "team_useridx"), string(body, "team_useridx"))
                        && java.util.Objects.equals(string(report, "msg_idx"), string(body, "msg_idx")) && java.util.Objects.equals(string(report, "replyIdx"), string(body, "idx"))) {
                    return error(50009);
                }
            }
            JsonObject report = body.deepCopy();
            report.addProperty("replyIdx", string(body, "idx"));
            report.addProperty("userId", string(user, "userId"));
            store("/api/starTalk/redbells", report);
            return answer;
        } else if (path.equals("/api/starTalk/starTalkReplyList") && "POST".equals(method)) {
            // The fans' replies to one talk (items of /api/starTalk/replies by team_useridx and
            // msg_idx), with the idx of those reported.
            JsonArray reported = new JsonArray();
            for (JsonObject reply : items("/api/starTalk/replies")) {
                if (java.util.Objects.equals(string(reply, "team_useridx"), string(body, "team_useridx"))
                        && java.util.Objects.equals(string(reply, "msg_idx"), string(body, "msg_idx"))) {
                    list.add(reply);
                }
            }
            for (JsonObject report : items("/api/starTalk/redbells")) {
                if (java.util.Objects.equals(string(report, "team_useridx"), string(body, "team_useridx"))
                        && java.util.Objects.equals(string(report, "msg_idx"), string(body, "msg_idx"))) {
                    reported.add(Long.parseLong(string(report, "replyIdx")));
                }
            }
            answer.add("chats", list);
            answer.add("redbellIdxList", reported);
            return answer;
        } else if (path.equals("/api/starTalk/checkStarTalkChatCkey") && "POST".equals(method)) {
            for (JsonElement key : body.has("ckeyList") ? body.getAsJsonArray("ckeyList") : new JsonArray()) {
                if (talks.values().stream().anyMatch(talk -> key.getAsString().equals(string(talk, "ckey")))) {
                    list.add(key);
                }
            }
            answer.add("duplicateKeyList", list);
            return answer;
        } else {
            return null;
        }
        answer.add("starTalkList", list);
        return answer;
    }

    /**
     * The signed-in user as a star user: the item of /api/starTalk/starUsers with the user's userId
     * (and the asked team_useridx, when one is asked), its fields in the answer; anyone else gets
     * the check's refusal as its msg.
     */
    private JsonObject confirmStarUser(JsonObject query, String token) {
        JsonObject user = userOf(token);
        if (user == null) {
            return error(ERROR_NOT_SIGNED_IN);
        }
        String team = string(query, "team_useridx");
        for (JsonObject star : items("/api/starTalk/starUsers")) {
            if (string(user, "userId").equals(string(star, "userId"))
                    && (team == null || team.isEmpty() || team.equals(string(star, "team_useridx")))) {
                JsonObject answer = ok();
                star.entrySet().forEach(field -> answer.add(field.getKey(), field.getValue()));
                return answer;
            }
        }
        JsonObject answer = ok();
        answer.addProperty("msg", "not a star user");
        return answer;
    }

    /**
     * An our-room's box (items of /api/our/{room}/box by box index: idx, roomidx, name,
     * totalChatCount, chatIdxList) with its saved chats (/api/our/{room}/box/{box}/chats, each a
     * talk as JSON text): the settings set its name, a save adds a chat, the detail gives both.
     */
    private JsonObject ourBox(String[] part, JsonObject body) {
        String chatsPath = "/api/our/" + part[3] + "/box/" + part[5] + "/chats";
        JsonObject box = collections.computeIfAbsent("/api/our/" + part[3] + "/box", key -> new LinkedHashMap<>())
                .computeIfAbsent(part[5], key -> new JsonObject());
        box.addProperty("idx", part[5]);
        box.addProperty("roomidx", part[3]);
        JsonObject answer = ok();
        if (part[6].equals("settings")) {
            box.addProperty("name", string(body, "boxName"));
        } else if (part[6].equals("message")) {
            answer.addProperty("chat", string(store(chatsPath, body), "chat"));
        }
        JsonArray chats = new JsonArray();
        JsonArray chatIdxList = new JsonArray();
        for (JsonObject chat : items(chatsPath)) {
            chats.add(string(chat, "chat"));
            // A box lists its chats by the talks' own idx.
            JsonObject talk = JsonParser.parseString(string(chat, "chat")).getAsJsonObject();
            chatIdxList.add(talk.has("idx") ? talk.get("idx").getAsString() : string(chat, "idx"));
        }
        box.addProperty("totalChatCount", String.valueOf(chats.size()));
        box.add("chatIdxList", chatIdxList);
        answer.add("box", box);
        if (part[6].equals("detail")) {
            answer.add("boxChatList", chats);
        }
        return answer;
    }
    /** Part bubble: a page of an our-room's diary (items of its path by diaryIdx, newest first) and the next page's start. */
    private JsonObject ourDiary(String path, JsonObject body) {
        long before = body.has("nextIdx") ? body.get("nextIdx").getAsLong() : 0L;
        int count = body.has("count") ? body.get("count").getAsInt() : 30;
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject diary : items(path)) {
            if (before <= 0 || diary.get("diaryIdx").getAsLong() < before) {
                found.add(diary);
            }
        }
        found.sort((a, b) -> Long.compare(b.get("diaryIdx").getAsLong(), a.get("diaryIdx").getAsLong()));
        JsonObject answer = ok();
        JsonArray list = new JsonArray();
        found.stream().limit(count).forEach(list::add);
        answer.add("diaryList", list);
        if (found.size() > count) {
            answer.addProperty("nextIdx", found.get(count - 1).get("diaryIdx").getAsLong());
        }
        return answer;
    }

    // ---- end of part bubble ----

    // ---- part bubble-live: a bubble vote, an item of /api/bubbleVote by its voteId, answered
    // as "data"; a cast (POST .../vote) keeps the chosen voteItemIds with the voter's userId in
    // /api/bubbleVote/{voteId}/vote, once a user and only while the vote's voteStatus is "open".
    public static final int ERROR_BUBBLE_VOTE_CLOSED = 4100;

    private JsonObject bubbleVote(String method, String path, JsonObject body, String token) {
        String voteId = path.split("/")[3];
        JsonObject vote = null;
        for (JsonObject item : items("/api/bubbleVote")) {
            if (voteId.equals(string(item, "voteId"))) {
                vote = item;
            }
        }
        if (vote == null) {
            return error(ERROR_NOT_FOUND);
        }
        JsonObject answer = ok();
        if (!path.endsWith("/vote")) {
            answer.add("data", vote.deepCopy());
            return answer;
        }
        JsonObject user = userOf(token);
        if (user == null) {
            return error(ERROR_NOT_SIGNED_IN);
        }
        if (!"open".equals(string(vote, "voteStatus"))) {
            return error(ERROR_BUBBLE_VOTE_CLOSED);
        }
        for (JsonObject cast : items(path)) {
            if (string(user, "userId").equals(string(cast, "userId"))) {
                return error(ERROR_TAKEN);
            }
        }
        JsonObject cast = body.deepCopy();
        cast.addProperty("userId", string(user, "userId"));
        store(path, cast);
        answer.addProperty("data", true);
        return answer;
    }
    // ---- end of part bubble-live


    /**
     * A replay hash for a live that has a replay in /live/replays (liveID, replayUrl), as an ended
     * broadcast leaves it; any other live has none (code 20009).
     */
    private JsonObject replayHash(String liveID) {
        for (JsonObject replay : collections.getOrDefault("/live/replays", new LinkedHashMap<>()).values()) {
            if (liveID.equals(string(replay, "liveID"))) {
                String hash = Long.toHexString(random.nextLong() & Long.MAX_VALUE);
                replayHashes.put(hash, replay);
                JsonObject answer = ok();
                answer.addProperty("hashUrl", hash);
                return answer;
            }
        }
        return error(ERROR_REPLAY_NOT_SUPPORTED);
    }

    // ---- part live: lives a viewer may join

    /** Lives by the hashes given out for them. */
    private final Map<String, JsonObject> liveHashes = new LinkedHashMap<>();

    /** A hash for a live its broadcaster put in /live/lives (liveID, status, playbackUrl...); none for any other. */
    private JsonObject liveHash(String liveID) {
        for (JsonObject live : collections.getOrDefault("/live/lives", new LinkedHashMap<>()).values()) {
            if (liveID.equals(string(live, "liveID"))) {
                String hash = Long.toHexString(random.nextLong() & Long.MAX_VALUE);
                liveHashes.put(hash, live);
                JsonObject answer = ok();
                answer.addProperty("hashUrl", hash);
                return answer;
            }
        }
        return error(ERROR_NOT_FOUND);
    }

    /** The live for a hash this server gave out, to a signed-in user only. */
    private JsonObject liveInfo(String hash, String token) {
        if (userOf(token) == null) {
            return error(ERROR_NOT_SIGNED_IN);
        }
        JsonObject live = liveHashes.get(hash);
        if (live == null) {
            return error(ERROR_NOT_FOUND);
        }
        JsonObject answer = live.deepCopy();
        answer.addProperty("ret", true);
        return answer;
    }

    // ---- part live: a broadcaster's live and the likes a live gets

    /** The live a broadcaster's path names, or the last one of the signed-in user for the bare path. */
    private JsonObject broadcasterLive(String liveID, JsonObject user) {
        JsonObject found = null;
        for (JsonObject live : collections.getOrDefault("/live/lives", new LinkedHashMap<>()).values()) {
            if (liveID != null ? liveID.equals(string(live, "liveID")) : string(user, "useridx").equals(string(live, "starUserIdx"))) {
                found = live;
            }
        }
        return found;
    }

    /**
     * Ready (POST /live/broadcaster) puts a new live in /live/lives, where viewers find it; start,
     * end and settings change it, each change with the next trace index; stats sum it up. A like
     * (POST /live/like/{liveID}/{0 free, 1 paid}) is kept and counted on the live. A viewer who
     * enters a live gets its hash and a private topic of their own. Null for the paths that stay
     * plain collections.
     */
    private JsonObject broadcasterAnswer(String method, String path, JsonObject body, String token) {
        JsonObject user = userOf(token);
        String[] part = path.split("/");
        if (path.startsWith("/live/like/")) {
            JsonObject live = broadcasterLive(part[3], null);
            if (live != null && body.has("likeCnt")) {
                String count = "0".equals(part[4]) ? "countLikesFree" : "countLikesPay";
                live.addProperty(count, (live.has(count) ? live.get(count).getAsLong() : 0L) + body.get("likeCnt").getAsLong());
            }
            return null;
        }
        if (path.endsWith("/enter")) {
            JsonObject live = broadcasterLive(part[3], null);
            if (user == null || live == null) {
                return error(user == null ? ERROR_NOT_SIGNED_IN : ERROR_NOT_FOUND);
            }
            JsonObject entered = store(path, body);
            entered.addProperty("playerPrivateTopic", "live/" + part[3] + "/player/" + string(user, "useridx"));
            JsonObject answer = liveHash(part[3]);
            answer.add("playerPrivateTopic", entered.get("playerPrivateTopic"));
            return answer;
        }
        if (path.equals("/live/broadcaster/check-teenager")) {
            JsonObject check = new JsonObject();
            check.addProperty("passFlag", true); // no star here is a youth artist: every one may go on air
            return withOk(check);
        }
        if (path.startsWith("/live/broadcaster/endreason-msg/")) {
            JsonObject reason = new JsonObject();
            reason.addProperty("msg", "The live was ended by the live service (reason " + part[4] + ").");
            return withOk(reason);
        }
        if (user == null) {
            return error(ERROR_NOT_SIGNED_IN);
        }
        if (path.equals("/live/broadcaster") && "POST".equals(method)) {
            JsonObject live = new JsonObject();
            String liveID = "live-" + nextIdx.getAndIncrement();
            live.addProperty("liveID", liveID);
            live.addProperty("starUserIdx", string(user, "useridx"));
            live.addProperty("status", "READY");
            live.addProperty("chatFlag", body.has("chatFlag") && body.get("chatFlag").getAsBoolean());
            live.addProperty("streamUrl", "rtmps://127.0.0.1/" + liveID);
            live.addProperty("streamKey", Long.toHexString(random.nextLong() & Long.MAX_VALUE));
            live.addProperty("broadcasterPrivateTopic", "live/" + liveID + "/broadcaster");
            live.addProperty("playerCommonTopic", "live/" + liveID + "/common");
            live.addProperty("countLikesFree", 0);
            live.addProperty("countLikesPay", 0);
            live.addProperty("traceIdx", 1);
            return withOk(store("/live/lives", live));
        }
        JsonObject live = broadcasterLive(path.equals("/live/broadcaster") ? null : part[3], user);
        if (live == null && path.equals("/live/broadcaster")) {
            return ok(); // a star who has had no live yet: no last live
        }
        if (live == null || !string(user, "useridx").equals(string(live, "starUserIdx"))) {
            return error(ERROR_NOT_FOUND);
        }
        String action = part.length > 4 ? part[4] : "";
        if ("POST".equals(method)) {
            switch (action) {
                case "start":
                    live.addProperty("status", "PLAY");
                    live.addProperty("liveStartDT", java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyyMMddHHmmss")));
                    live.addProperty("startMillis", System.currentTimeMillis());
                    break;
                case "end":
                    live.addProperty("status", "END");
                    live.addProperty("endReason", 1);
                    live.addProperty("endMillis", System.currentTimeMillis());
                    break;
                case "settings":
                    live.add("chatFlag", body.get("chatFlag"));
                    break;
                case "reready": // an unfinished live readied again waits for its star to resume it
                    live.addProperty("status", "READY_PENDING");
                    break;
                default:
                    return null;
            }
            live.addProperty("traceIdx", live.get("traceIdx").getAsLong() + 1);
        } else if ("stats".equals(action)) {
            JsonObject stats = ok();
            stats.addProperty("liveID", string(live, "liveID"));
            stats.addProperty("liveStartDT", string(live, "liveStartDT"));
            if (live.has("endMillis") && live.has("startMillis")) {
                long seconds = (live.get("endMillis").getAsLong() - live.get("startMillis").getAsLong()) / 1000;
                stats.addProperty("streamingTime", String.format("%02d%02d%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
            }
            stats.addProperty("totalCountViewers", items("/live/player/" + string(live, "liveID") + "/enter").size());
            stats.addProperty("totalCountLikesFree", live.get("countLikesFree").getAsInt());
            stats.addProperty("totalCountLikesPay", live.get("countLikesPay").getAsInt());
            return stats;
        }
        return withOk(live);
    }

    // ---- part live: a viewer's items in a live (the paid likes)
    /**
     * The signed-in viewer's items in a live, as the store put them in /live/store/{liveID}/holdings
     * (userId, itemCnt): the authority is 1 while the viewer holds an item, else 0; a subtract
     * (POST item-subtract) uses one and answers the authority left.
     */
    private JsonObject liveItemHolding(String method, String liveID, String token) {
        JsonObject user = userOf(token);
        if (user == null) {
            return error(ERROR_NOT_SIGNED_IN);
        }
        JsonObject holding = null;
        for (JsonObject item : collections.getOrDefault("/live/store/" + liveID + "/holdings", new LinkedHashMap<>()).values()) {
            if (string(user, "userId").equals(string(item, "userId"))) {
                holding = item;
            }
        }
        int count = holding == null ? 0 : holding.get("itemCnt").getAsInt();
        if ("POST".equals(method) && count > 0) {
            holding.addProperty("itemCnt", --count);
        }
        JsonObject answer = ok();
        answer.addProperty("authority", count > 0 ? 1 : 0);
        return answer;
    }

    /** The items a live sells, as its operators put them in /live/store/{liveID}/items. */
    private JsonObject liveItems(String liveID) {
        JsonArray list = new JsonArray();
        for (JsonObject item : collections.getOrDefault("/live/store/" + liveID + "/items", new LinkedHashMap<>()).values()) {
            list.add(item);
        }
        JsonObject answer = ok();
        answer.add("itemList", list);
        return answer;
    }

    /** The replay's address for a hash this server gave out, to a signed-in user only. */
    private JsonObject replayInfo(String hash, String token) {
        if (userOf(token) == null) {
            return error(ERROR_NOT_SIGNED_IN);
        }
        JsonObject replay = replayHashes.get(hash);
        if (replay == null) {
            return error(ERROR_REPLAY_HASH_EXPIRED);
        }
        JsonObject answer = ok();
        answer.addProperty("replayUrl", string(replay, "replayUrl"));
        return answer;
    }

    /**
     * The live services' body (LiveResponse): code 0 and the answer under data, or the error
     * code and message.
     */
    private static JsonObject liveEnvelope(JsonObject answer) {
        JsonObject envelope = new JsonObject();
        boolean ok = answer.get("ret").getAsBoolean();
        JsonObject data = answer.deepCopy();
        data.remove("ret");
        data.remove("errorCode");
        envelope.addProperty("code", ok ? 0 : answer.get("errorCode").getAsInt());
        envelope.addProperty("msg", ok ? "OK" : answer.get("msg").getAsString());
        if (ok) {
            envelope.add("data", data);
        }
        return envelope;
    }

    private JsonObject sendEmailCode(String path, JsonObject body) {
        String email = string(body, "email");
        if (email == null) {
            return error(ERROR_MISSING_FIELD);
        }
        if (path.startsWith("/api/signUp") && users.containsKey(email)) {
            return error(ERROR_TAKEN);
        }
        emailCodes.put(email, String.format("%06d", random.nextInt(1_000_000)));
        return ok();
    }

    private JsonObject confirmEmailCode(JsonObject body) {
        String email = string(body, "email");
        String code = firstString(body, "code", "emailCode", "authCode");
        if (email == null || code == null) {
            return error(ERROR_MISSING_FIELD);
        }
        if (!code.equals(emailCodes.get(email))) {
            return error(ERROR_WRONG_CODE);
        }
        // The confirmed code is what the sign-up or the new password is then sent with.
        JsonObject answer = ok();
        answer.addProperty("signUpConfirmCode", code);
        answer.addProperty("passwordConfirmCode", code);
        return answer;
    }

    private JsonObject signUp(JsonObject body) {
        String userid = firstString(body, "userid", "userId", "email");
        String password = string(body, "password");
        if (userid == null || password == null) {
            return error(ERROR_MISSING_FIELD);
        }
        if (users.containsKey(userid)) {
            return error(ERROR_TAKEN);
        }
        JsonObject user = body.deepCopy();
        user.addProperty("useridx", String.valueOf(nextIdx.getAndIncrement()));
        user.addProperty("userId", userid);
        users.put(userid, user);
        return signedIn(user);
    }

    private JsonObject signIn(JsonObject body) {
        String userid = firstString(body, "userid", "userId", "email");
        String password = string(body, "password");
        if (userid == null || password == null) {
            return error(ERROR_MISSING_FIELD);
        }
        JsonObject user = users.get(userid);
        if (user == null) {
            return error(ERROR_NOT_FOUND);
        }
        if (!password.equals(string(user, "password"))) {
            return error(ERROR_WRONG_PASSWORD);
        }
        return signedIn(user);
    }

    private JsonObject renewToken(String token) {
        JsonObject user = userOf(token);
        if (user == null) {
            return error(ERROR_NOT_SIGNED_IN);
        }
        tokens.remove(token);
        return signedIn(user);
    }

    /** Hands out a new token and answers the user (password left out) with it. */
    private JsonObject signedIn(JsonObject user) {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        tokens.put(token.toString(), string(user, "userId"));
        user.addProperty("certi", token.toString());
        JsonObject answer = ok();
        answer.addProperty("certiKey", token.toString());
        answer.add("userInfo", publicView(user));
        for (Map.Entry<String, JsonElement> field : publicView(user).entrySet()) {
            answer.add(field.getKey(), field.getValue());
        }
        return answer;
    }

    private JsonObject putPassword(JsonObject body) {
        String email = firstString(body, "email", "userid", "userId");
        String password = string(body, "password");
        if (email == null || password == null) {
            return error(ERROR_MISSING_FIELD);
        }
        JsonObject user = users.get(email);
        if (user == null) {
            return error(ERROR_NOT_FOUND);
        }
        // Part account: only the code that the mailed code was confirmed for
        // lets a new password in.
        String code = string(body, "passwordConfirmCode");
        if (code == null || !code.equals(emailCodes.get(email))) {
            return error(ERROR_WRONG_CODE);
        }
        user.addProperty("password", password);
        return ok();
    }

    private JsonObject myUser(String method, String token, JsonObject body) {
        JsonObject user = userOf(token);
        if (user == null) {
            return error(ERROR_NOT_SIGNED_IN);
        }
        if (!"GET".equals(method)) {
            for (Map.Entry<String, JsonElement> field : body.entrySet()) {
                if (!field.getKey().equals("password") && !field.getKey().equals("userId")) {
                    user.add(field.getKey(), field.getValue());
                }
            }
        }
        JsonObject answer = ok();
        answer.add("userInfo", publicView(user));
        return answer;
    }

    // ---- part account: an account last signed in on another device; its sign-in check
    // (/signIn/validate) then answers devicechanged.
    public synchronized void signedInElsewhere(String userid) {
        users.get(userid).addProperty("devicechanged", true);
    }
    // ---- end of part account

    // ---- Part profile: what a user's account holds now, as GET /api/v1/myUser/ shows it.
    public synchronized JsonObject user(String userid) {
        JsonObject user = users.get(userid);
        return user == null ? null : publicView(user);
    }
    // ---- end of part profile

    /** A user's friends and subscribed artists, as the service's operators add them (the items of /api/users/{useridx}/bubble). */
    public synchronized JsonObject addFriend(String userid, JsonObject friend) {
        return store(friendsOf(users.get(userid)), friend);
    }

    private static String friendsOf(JsonObject user) {
        return "/api/users/" + string(user, "useridx") + "/bubble";
    }

    // ---- part profile: POST /api/v1/users/ answers the profiles of the users it names
    // (userIds) as "users": the signed-up users, else the asking user's friends list's entries (/api/v1/users/bubble/).
    // The asks are kept as the collection's items, as other tests read them.
    private JsonObject userProfiles(String token, JsonObject body) {
        store("/api/users", body.deepCopy());
        if (userOf(token) == null) {
            return error(ERROR_NOT_SIGNED_IN);
        }
        JsonArray found = new JsonArray();
        for (JsonElement id : body.has("userIds") ? body.getAsJsonArray("userIds") : new JsonArray()) {
            JsonObject profile = null;
            for (JsonObject user : users.values()) {
                if (user.has("useridx") && user.get("useridx").getAsString().equals(id.getAsString())) {
                    profile = publicView(user);
                }
            }
            Map<String, JsonObject> friends = collections.get(friendsOf(userOf(token)));
            for (JsonObject friend : friends == null || profile != null ? new ArrayList<JsonObject>() : friends.values()) {
                if (friend.has("useridx") && friend.get("useridx").getAsString().equals(id.getAsString())) {
                    profile = friend;
                }
            }
            if (profile != null) {
                found.add(profile);
            }
        }
        JsonObject answer = ok();
        answer.add("users", found);
        return answer;
    }
    // ---- end of part profile

    // ---- part friends: GET /api/v1/users/search/ answers as "list" the signed-up users and the
    // asking user's friends list's entries whose name holds the keyword (case aside).
    private JsonObject userSearch(String token, JsonObject body) {
        if (userOf(token) == null) {
            return error(ERROR_NOT_SIGNED_IN);
        }
        String keyword = body.has("keyword") ? body.get("keyword").getAsString().toLowerCase(java.util.Locale.ROOT) : "";
        List<JsonObject> candidates = new ArrayList<>();
        for (JsonObject user : users.values()) {
            candidates.add(publicView(user));
        }
        candidates.addAll(collections.getOrDefault(friendsOf(userOf(token)), new LinkedHashMap<>()).values());
        JsonArray found = new JsonArray();
        for (JsonObject user : candidates) {
            String name = user.has("username") ? user.get("username").getAsString() : "";
            if (!keyword.isEmpty() && user.has("useridx") && name.toLowerCase(java.util.Locale.ROOT).contains(keyword)) {
                found.add(user);
            }
        }
        JsonObject answer = ok();
        answer.add("list", found);
        return answer;
    }
    // ---- end of part friends

    private JsonObject setUserField(String token, String field, JsonObject body) {
        JsonObject user = userOf(token);
        if (user == null) {
            return error(ERROR_NOT_SIGNED_IN);
        }
        user.add(field, body.has(field) ? body.get(field) : GSON.toJsonTree(Boolean.TRUE));
        return ok();
    }

    private JsonObject lobbyStatus() {
        JsonObject answer = ok();
        answer.addProperty("lobbyStatus", lobbyStatus);
        answer.addProperty("waitingMinutes", lobbyWaitingMinutes);
        return answer;
    }

    /** Part account-friends-settings: the sign-up waiting room's state that GET /api/lobby/status answers (READY, 0 unless set). */
    private String lobbyStatus = "READY";
    private long lobbyWaitingMinutes;

    public synchronized void setLobbyStatus(String status, long waitingMinutes) {
        lobbyStatus = status;
        lobbyWaitingMinutes = waitingMinutes;
    }

    /** A device joins the sign-up waiting room with its push token; without one it gets ERROR. */
    private JsonObject lobbySetToken(JsonObject body) {
        JsonObject answer = ok();
        answer.addProperty("status", string(body, "deviceToken") == null ? "ERROR" : "SUCCESS");
        return answer;
    }

    private JsonObject serverTime() {
        JsonObject answer = ok();
        answer.addProperty("serverTime", System.currentTimeMillis());
        return answer;
    }

    /**
     * Any other path is a collection of items: POST adds the body as a new item (its index
     * under "idx" and under the id name that the path's last word suggests, e.g. roomIdx), GET
     * lists them, or gives one by index; PUT changes one and DELETE removes it.
     */
    private JsonObject collection(String method, String path, JsonObject body) {
        String parent = path.substring(0, Math.max(0, path.lastIndexOf('/')));
        String last = path.substring(path.lastIndexOf('/') + 1);
        boolean byIndex = collections.containsKey(parent) && collections.get(parent).containsKey(last);
        // A word after an item's index (chatRooms/5/name, .../alarm) reads or changes that item.
        String grandparent = parent.substring(0, Math.max(0, parent.lastIndexOf('/')));
        String parentLast = parent.substring(parent.lastIndexOf('/') + 1);
        if (!byIndex && collections.containsKey(grandparent) && collections.get(grandparent).containsKey(parentLast)) {
            JsonObject item = collections.get(grandparent).get(parentLast);
            return "GET".equals(method) ? withOk(item) : merge(item, body);
        }
        if (!byIndex && collections.containsKey(parent) && last.matches("[0-9]+")) {
            return error(ERROR_NOT_FOUND);
        }
        switch (method) {
            case "POST":
                if (byIndex) {
                    return merge(collections.get(parent).get(last), body);
                }
                return withOk(store(path, body));
            case "PUT":
            case "PATCH":
                if (byIndex) {
                    return merge(collections.get(parent).get(last), body);
                }
                return withOk(store(path, body));
            case "DELETE":
                if (byIndex) {
                    collections.get(parent).remove(last);
                } else {
                    collections.remove(path);
                }
                return ok();
            default:
                if (byIndex) {
                    return withOk(collections.get(parent).get(last));
                }
                JsonArray list = new JsonArray();
                Map<String, JsonObject> items = collections.get(path);
                if (items != null) {
                    for (JsonObject item : items.values()) {
                        list.add(item);
                    }
                }
                JsonObject answer = ok();
                answer.add("list", list);
                return answer;
        }
    }

    /**
     * Events live in the calendars collections (/moims/{moimIdx}/calendars); POST /calendar
     * answers the asked ones as events: the entry and the asking user's own part of it, for both of
     * the app's clients (the moim service's as data.calendarInfoList, with the asked ones it doesn't
     * hold in data.delCalendarIdxList).
     */
    private JsonObject calendarDetails(JsonObject body) {
        JsonElement asked = body.get("calendarIdxList");
        String useridx = string(body, "useridx");
        if (asked == null || !asked.isJsonArray() || useridx == null) {
            return error(ERROR_MISSING_FIELD);
        }
        JsonArray events = new JsonArray();
        JsonArray gone = new JsonArray();
        for (JsonElement idx : asked.getAsJsonArray()) {
            JsonObject entry = calendarEntry(idx.getAsString());
            if (entry == null) {
                gone.add(idx);
            } else {
                JsonObject event = new JsonObject();
                event.add("calendarInfo", entry);
                JsonObject member = calendarMembers.get(idx.getAsString() + "/" + useridx);
                if (member == null) {
                    member = new JsonObject();
                    member.addProperty("useridx", useridx);
                }
                event.add("memberInfo", member);
                events.add(event);
            }
        }
        JsonObject answer = ok();
        answer.add("calendarInfoList", events);
        JsonObject data = new JsonObject();
        data.add("calendarInfoList", events);
        data.add("delCalendarIdxList", gone);
        answer.add("data", data);
        return answer;
    }

    /**
     * GET /moims/{moimIdx}/calendars?startDate&endDate&useridx: the entries that overlap the
     * range, as events with the asking user's own part; of the personal calendar (moim 0), only the
     * asking user's own entries.
     */
    private JsonObject calendarRange(String path, JsonObject body) {
        String useridx = string(body, "useridx");
        long from;
        long to;
        try {
            from = Long.parseLong(string(body, "startDate"));
            to = Long.parseLong(string(body, "endDate"));
        } catch (NumberFormatException | NullPointerException e) {
            return error(ERROR_MISSING_FIELD);
        }
        JsonArray events = new JsonArray();
        for (JsonObject entry : collections.getOrDefault(path, new LinkedHashMap<>()).values()) {
            long start = Long.parseLong(string(entry, "startDate"));
            long end = entry.has("endDate") ? Long.parseLong(string(entry, "endDate")) : start;
            if (path.equals("/moims/0/calendars") && !java.util.Objects.equals(useridx, string(entry, "useridx"))) {
                continue;
            }
            if (start <= to && end >= from) {
                JsonObject event = new JsonObject();
                event.add("calendarInfo", entry);
                JsonObject member = calendarMembers.get(string(entry, "calendarIdx") + "/" + useridx);
                if (member != null) {
                    event.add("memberInfo", member);
                }
                events.add(event);
            }
        }
        JsonObject answer = ok();
        answer.add("calendarInfoList", events);
        return answer;
    }

    /** DELETE /calendar: the asked entries go, when each is the asking user's (its writer's); else none goes (403). */
    private JsonObject deleteCalendars(JsonObject body) {
        JsonElement asked = body.get("calendarIdxList");
        if (asked == null || !asked.isJsonArray()) {
            return error(ERROR_MISSING_FIELD);
        }
        for (JsonElement idx : asked.getAsJsonArray()) {
            JsonObject entry = calendarEntry(idx.getAsString());
            if (entry != null && !java.util.Objects.equals(string(entry, "useridx"), string(body, "useridx"))) {
                return error(ERROR_WRONG_PASSWORD);
            }
        }
        for (JsonElement idx : asked.getAsJsonArray()) {
            for (Map.Entry<String, Map<String, JsonObject>> collection : collections.entrySet()) {
                if (collection.getKey().endsWith("/calendars")) {
                    collection.getValue().remove(idx.getAsString());
                }
            }
        }
        return ok();
    }

    /**
     * POST /moims/{moimIdx}/calendars stores a new event, PUT /calendar/{calendarIdx} changes
     * one; both need a title and start and end times, the end not before the start. The answer
     * carries the saved entry for both of the app's clients: as the calendar service's info
     * (an event with the writer's part) and as the moim service's data.calendarInfo.
     */
    private JsonObject savedCalendar(String path, String idx, JsonObject body) {
        String useridx = string(body, "useridx");
        try {
            if (useridx == null || string(body, "title") == null || Long.parseLong(string(body, "endDate")) < Long.parseLong(string(body, "startDate"))) {
                return error(ERROR_MISSING_FIELD);
            }
        } catch (NumberFormatException | NullPointerException e) {
            return error(ERROR_MISSING_FIELD);
        }
        JsonObject entry;
        if (idx == null) {
            entry = store(path, body);
        } else if ((entry = calendarEntry(idx)) == null) {
            return error(ERROR_NOT_FOUND);
        } else {
            merge(entry, body);
        }
        JsonObject event = new JsonObject();
        event.add("calendarInfo", entry);
        JsonObject member = calendarMembers.computeIfAbsent(string(entry, "calendarIdx") + "/" + useridx, key -> new JsonObject());
        member.addProperty("useridx", useridx);
        event.add("memberInfo", member);
        JsonObject data = new JsonObject();
        data.add("calendarInfo", entry);
        JsonObject answer = ok();
        answer.add("info", event);
        answer.add("data", data);
        return answer;
    }

    /** POST /calendar/{calendarIdx}/main/member: stores the user's alarms or exports of an event. */
    private JsonObject calendarMember(String path, JsonObject body) {
        String idx = path.substring("/calendar/".length(), path.length() - "/main/member".length());
        String useridx = string(body, "useridx");
        if (useridx == null) {
            return error(ERROR_MISSING_FIELD);
        }
        if (calendarEntry(idx) == null) {
            return error(ERROR_NOT_FOUND);
        }
        JsonObject member = calendarMembers.computeIfAbsent(idx + "/" + useridx, key -> new JsonObject());
        member.addProperty("useridx", useridx);
        for (String field : new String[]{"alarmList", "exportData"}) {
            if (body.has(field)) {
                member.add(field, body.get(field));
            }
        }
        return ok();
    }

    /** GET /calendar/{calendarIdx}/main/member: whether the user's own part of the event is kept (data.ret, the moim service's body). */
    private JsonObject calendarMemberKept(String path, JsonObject body) {
        String idx = path.substring("/calendar/".length(), path.length() - "/main/member".length());
        JsonObject data = new JsonObject();
        data.addProperty("ret", calendarMembers.containsKey(idx + "/" + string(body, "useridx")));
        JsonObject answer = ok();
        answer.add("data", data);
        return answer;
    }

    private JsonObject calendarEntry(String idx) {
        for (Map.Entry<String, Map<String, JsonObject>> collection : collections.entrySet()) {
            if (collection.getKey().endsWith("/calendars") && collection.getValue().containsKey(idx)) {
                return collection.getValue().get(idx);
            }
        }
        return null;
    }

    private JsonObject store(String path, JsonObject body) {
        String idx = String.valueOf(nextIdx.getAndIncrement());
        JsonObject item = body.deepCopy();
        item.remove("certiKey");
        item.addProperty("idx", idx);
        // a member (/moims/{moimIdx}/users) is known by his own useridx, not by a second user index
        if (!path.endsWith("/users") || !item.has("useridx")) {
            item.addProperty(idName(path), idx);
        }
        if (path.equals("/api/chatRooms") && item.has("roomName")) {
            // the members as the room was made; a rename (PUT .../name) changes its name only
            item.addProperty("members", string(item, "roomName"));
        }
        collections.computeIfAbsent(path, key -> new LinkedHashMap<>()).put(idx, item);
        return item;
    }

    private JsonObject merge(JsonObject item, JsonObject body) {
        for (Map.Entry<String, JsonElement> field : body.entrySet()) {
            if (!field.getKey().equals("idx") && !field.getKey().equals("certiKey")) {
                item.add(field.getKey(), field.getValue());
            }
        }
        return withOk(item);
    }

    /** "chatRooms" gives "roomIdx", "posts" gives "postIdx", "albums" gives "albumIdx". */
    private static String idName(String path) {
        String word = path.substring(path.lastIndexOf('/') + 1);
        if (word.endsWith("s")) {
            word = word.substring(0, word.length() - 1);
        }
        if (word.startsWith("chat") && word.length() > 4) {
            word = word.substring(4);
        }
        return word.isEmpty() ? "idx" : Character.toLowerCase(word.charAt(0)) + word.substring(1) + "Idx";
    }

    // ---- more (settings-push-web): the More tab's menus (GET /api/v1/moreMenus) as the operators
    // put them into /api/moreMenus; a menu whose updateTime (yyyy-MM-dd HH:mm:ss) is later than the
    // view time that the request carries under its moreId, or that the user never viewed, has badge 1.
    private JsonObject moreMenus(String token, JsonObject body) {
        if (userOf(token) == null) {
            return error(ERROR_NOT_SIGNED_IN);
        }
        if (string(body, "useridx") == null) {
            return error(ERROR_MISSING_FIELD);
        }
        JsonArray menus = new JsonArray();
        for (JsonObject stored : collections.getOrDefault("/api/moreMenus", new LinkedHashMap<>()).values()) {
            JsonObject menu = stored.deepCopy();
            String id = string(menu, "moreId");
            String updated = string(menu, "updateTime");
            menu.remove("updateTime");
            if (id != null && updated != null) {
                String viewed = string(body, id);
                menu.addProperty("badge", viewed == null || viewed.compareTo(updated) < 0 ? 1 : 0);
            }
            menus.add(menu);
        }
        JsonObject answer = ok();
        answer.add("moreInfo", menus);
        return answer;
    }
    // ---- end of more

    private JsonObject userOf(String token) {
        String userid = token == null ? null : tokens.get(token);
        return userid == null ? null : users.get(userid);
    }

    private static JsonObject publicView(JsonObject user) {
        JsonObject view = user.deepCopy();
        view.remove("password");
        view.remove("certiKey");
        return view;
    }

    /** The token comes as "Authorization: Token X", as the live services' X-API-KEY, or as the common request field certiKey. */
    private static String token(RecordedRequest request, JsonObject body) {
        String header = request.getHeader("Authorization");
        if (header != null && header.startsWith("Token ")) {
            return header.substring("Token ".length());
        }
        if (request.getHeader("X-API-KEY") != null) {
            return request.getHeader("X-API-KEY");
        }
        return string(body, "certiKey");
    }

    /** Drops the version and the trailing slash: /api/v1/signIn/ becomes /api/signIn. */
    private static String normalize(String path) {
        String normalized = path.replaceFirst("^/api/v[0-9]+/", "/api/");
        while (normalized.length() > 1 && normalized.endsWith("/")) {
            normalized = normalized.substring(0, normalized.length() - 1);
        }
        return normalized;
    }

    private static JsonObject parse(byte[] bytes) {
        if (bytes.length == 0) {
            return null;
        }
        try {
            JsonElement element = JsonParser.parseString(new String(bytes, java.nio.charset.StandardCharsets.UTF_8));
            return element.isJsonObject() ? element.getAsJsonObject() : null;
        } catch (RuntimeException notJson) {
            return null;
        }
    }

    private static String string(JsonObject object, String name) {
        JsonElement value = object.get(name);
        if (value == null || value.isJsonNull() || !value.isJsonPrimitive()) {
            return null;
        }
        String text = value.getAsString();
        return text.isEmpty() ? null : text;
    }

    private static String firstString(JsonObject object, String... names) {
        for (String name : names) {
            String value = string(object, name);
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    // ---- calendar alarms
    /**
     * GET /users/{useridx}/calendars/alarms?cursor&count: the user's calendar alarms (the items of
     * that collection), newest first, count of them older than the cursor (an alarm's idx), with
     * the page info, as a CalendarAPIResponse.
     */
    private JsonObject calendarAlarms(String path, JsonObject body) {
        long cursor = string(body, "cursor") == null ? Long.MAX_VALUE : Long.parseLong(string(body, "cursor"));
        int count = string(body, "count") == null ? 50 : Integer.parseInt(string(body, "count"));
        List<JsonObject> older = new ArrayList<>();
        for (JsonObject alarm : collections.getOrDefault(path, new LinkedHashMap<>()).values()) {
            if (Long.parseLong(string(alarm, "idx")) < cursor) {
                older.add(0, alarm);
            }
        }
        JsonArray list = new JsonArray();
        older.stream().limit(count).forEach(list::add);
        JsonObject page = new JsonObject();
        page.addProperty("hasNextPage", older.size() > count);
        page.addProperty("endCursor", list.size() == 0 ? -1 : Long.parseLong(string(list.get(list.size() - 1).getAsJsonObject(), "idx")));
        JsonObject answer = ok();
        answer.add("alarmInfoList", list);
        answer.add("pageInfo", page);
        return answer;
    }
    // ---- end of calendar alarms

    private static JsonObject ok() {
        JsonObject answer = new JsonObject();
        answer.addProperty("ret", true);
        answer.addProperty("errorCode", 0);
        return answer;
    }

    private static JsonObject withOk(JsonObject item) {
        JsonObject answer = item.deepCopy();
        for (Map.Entry<String, JsonElement> field : ok().entrySet()) {
            answer.add(field.getKey(), field.getValue());
        }
        return answer;
    }

    private static JsonObject error(int code) {
        JsonObject answer = new JsonObject();
        answer.addProperty("ret", false);
        answer.addProperty("errorCode", code);
        answer.addProperty("msg", "error " + code);
        return answer;
    }

    private static MockResponse json(JsonObject answer) {
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(GSON.toJson(answer));
    }

    // --- Part account: withdrawal. ---

    /**
     * Drops the signed-in account out: the password it sends (passwd, in the form the app sends
     * it) must be the account's own; then the account and its tokens are gone.
     */
    private JsonObject dropOut(String token, JsonObject body) {
        JsonObject user = userOf(token);
        if (user == null) {
            return error(ERROR_NOT_SIGNED_IN);
        }
        String password = string(body, "passwd");
        if (password == null) {
            return error(ERROR_MISSING_FIELD);
        }
        if (!password.equals(string(user, "password"))) {
            return error(ERROR_WRONG_PASSWORD);
        }
        String userid = string(user, "userId");
        users.remove(userid);
        tokens.values().removeIf(userid::equals);
        return ok();
    }

    /** Whether an account with this id is held (a drop-out removes it). */
    public synchronized boolean hasUser(String userid) {
        return users.containsKey(userid);
    }

    /** Policies (terms) by list type, as the service's operators publish them. */
    private final Map<String, JsonArray> policyLists = new LinkedHashMap<>();

    /** Publishes the policies of a list type; null withdraws them. */
    public synchronized void publishPolicies(String listType, JsonArray policies) {
        if (policies == null) {
            policyLists.remove(listType);
        } else {
            policyLists.put(listType, policies.deepCopy());
        }
    }

    /**
     * The policies of the asked list type with the types the signed-in user has agreed to, and
     * the guardian's ones; a list type with nothing published is not found.
     */
    private JsonObject policyList(String token, JsonObject body) {
        String listType = string(body, "listType");
        if (listType == null) {
            return error(ERROR_MISSING_FIELD);
        }
        JsonArray policies = policyLists.get(listType);
        if (policies == null) {
            return error(ERROR_NOT_FOUND);
        }
        JsonObject user = userOf(token);
        JsonObject answer = ok();
        answer.add("policyList", policies.deepCopy());
        answer.add("agreeList", user != null && user.has("agreeList") ? user.get("agreeList") : new JsonArray());
        // The policies that a minor's guardian agrees to (published as "kid") come with every list.
        answer.add("kidPolicyList", policyLists.containsKey("kid") ? policyLists.get("kid").deepCopy() : new JsonArray());
        answer.add("kidAgreeList", user != null && user.has("kidAgreeList") ? user.get("kidAgreeList") : new JsonArray());
        return answer;
    }

    /**
     * The policies that the signed-in user agrees to; sent with a guardian (the name, the e-mail and
     * the code that e-mail was mailed), they are the guardian's agreement to the minor's policies
     * (all those published, when none is named) and the guardian is kept.
     */
    private JsonObject policyAgreement(String token, JsonObject body) {
        JsonObject user = userOf(token);
        if (user == null) {
            return error(ERROR_NOT_SIGNED_IN);
        }
        String guardian = string(body, "protectorEmail");
        if (guardian != null && (emailCodes.get(guardian) == null || !emailCodes.get(guardian).equals(string(body, "protectorConfirmCode")))) {
            return error(ERROR_WRONG_CODE);
        }
        String listName = guardian == null ? "agreeList" : "kidAgreeList";
        JsonArray agreed = user.has(listName) ? user.getAsJsonArray(listName) : new JsonArray();
        JsonArray types = body.has("policyTypeList") && body.get("policyTypeList").isJsonArray() ? body.getAsJsonArray("policyTypeList") : new JsonArray();
        if (guardian != null && types.size() == 0 && policyLists.containsKey("kid")) {
            // The guardian's screen of an age-status update lists no policies: the guardian agrees to the published ones.
            for (com.google.gson.JsonElement policy : policyLists.get("kid")) {
                types.add(policy.getAsJsonObject().get("msgType"));
            }
        }
        for (com.google.gson.JsonElement type : types) {
            if (!agreed.contains(type)) {
                agreed.add(type);
            }
        }
        user.add(listName, agreed);
        if (guardian != null) {
            user.addProperty("protectorName", string(body, "protectorName"));
            user.addProperty("protectorEmail", guardian);
        }
        return ok();
    }

    /** Whether sign-up through the web (OAuth) is open; the operators may close it. */
    private boolean oAuthSignUpOpen = true;

    public synchronized void setOAuthSignUpOpen(boolean open) {
        oAuthSignUpOpen = open;
    }

    /**
     * The address where an OAuth sign-up starts: a page of this server with a fresh state value
     * (the identity provider's pages themselves are not stood in for); not found while closed.
     */
    private JsonObject oAuthSignUpUrl() {
        if (!oAuthSignUpOpen) {
            return error(ERROR_NOT_FOUND);
        }
        JsonObject answer = ok();
        answer.addProperty("oAuthUrl", server.url("/oauth/signUp").newBuilder()
                .addQueryParameter("state", Long.toHexString(random.nextLong() & Long.MAX_VALUE)).build().toString());
        return answer;
    }

    /** The notice pop-ups, as the service's operators put them in /api/popUps. */
    private JsonObject popUpList() {
        JsonArray list = new JsonArray();
        for (JsonObject popUp : collections.getOrDefault("/api/popUps", new LinkedHashMap<>()).values()) {
            list.add(popUp);
        }
        JsonObject answer = ok();
        answer.add("popUpInfo", list);
        return answer;
    }

    // ---- part account-friends-settings ----

    /** GET /api/v1/checkForceUpdate: the versions that the operators last put under /api/checkForceUpdate, as data. */
    private JsonObject forceUpdate() {
        JsonObject answer = ok();
        JsonObject versions = new JsonObject();
        for (JsonObject put : collections.getOrDefault("/api/checkForceUpdate", new LinkedHashMap<>()).values()) {
            versions = put;
        }
        answer.add("data", versions);
        return answer;
    }

    /** GET /api/v1/qnas: the questions that the operators put under /api/qnas, as data.qnas. */
    private JsonObject artistQnas() {
        JsonArray qnas = new JsonArray();
        for (JsonObject qna : collections.getOrDefault("/api/qnas", new LinkedHashMap<>()).values()) {
            qnas.add(qna);
        }
        JsonObject data = new JsonObject();
        data.addProperty("totalCount", qnas.size());
        data.add("qnas", qnas);
        JsonObject answer = ok();
        answer.add("data", data);
        return answer;
    }

    /** GET /api/v1/qnas/status: the status the operators last put under /api/qnas/status (isChecked, list), as data. */
    private JsonObject artistQnaStatus() {
        JsonObject status = new JsonObject();
        for (JsonObject put : collections.getOrDefault("/api/qnas/status", new LinkedHashMap<>()).values()) {
            status = put;
        }
        JsonObject answer = ok();
        answer.add("data", status);
        return answer;
    }

    /** Empties a collection that the operators fill (the artist Q&A: no questions waiting for the artist). */
    public synchronized void clear(String collectionPath) {
        collections.remove(normalize(collectionPath));
    }

    // ---- end of part account-friends-settings ----

    // --- End of part account. ---

    // ---- part webjs: accounts joined to an OAuth provider's account (its id and group) ----

    /** Joins an account to a provider's account, as an earlier OAuth sign-up would. */
    public synchronized void linkOAuth(String userid, String oAuthId, String oAuthGroup, String lastDeviceKey) {
        JsonObject user = users.get(userid);
        user.addProperty("oAuthId", oAuthId);
        user.addProperty("oAuthGroup", oAuthGroup);
        user.addProperty("deviceKey", lastDeviceKey);
    }

    /**
     * The check (whether the account was last signed in on another device) or the sign-in itself,
     * which makes this device the account's last one; an id the provider group doesn't know is not found.
     */
    private JsonObject oAuthSignIn(boolean check, JsonObject body) {
        String oAuthId = string(body, "oAuthId");
        String oAuthGroup = string(body, "oAuthGroup");
        if (oAuthId == null || oAuthGroup == null) {
            return error(ERROR_MISSING_FIELD);
        }
        for (JsonObject user : users.values()) {
            if (oAuthId.equals(string(user, "oAuthId")) && oAuthGroup.equals(string(user, "oAuthGroup"))) {
                String device = string(body, "deviceKey");
                String last = string(user, "deviceKey");
                if (check) {
                    JsonObject answer = ok();
                    answer.addProperty("devicechanged", last != null && !last.equals(device));
                    return answer;
                }
                if (device != null) {
                    user.addProperty("deviceKey", device);
                }
                return signedIn(user);
            }
        }
        return error(ERROR_NOT_FOUND);
    }
    // ---- end of part webjs ----

    // ---- Moim part: moims, their members, timelines, posts and comments ----
    // The moim service's body is MoimBaseResponse: errorCode (0 when it went well), detail and
    // the answer under data. Moims are the items of /moims (put there by a test, as the service's
    // operators would), members' moim profiles those of /moims/{moimIdx}/users, posts those of
    // /moims/{moimIdx}/posts, comments those of /posts/{postIdx}/comments.

    /** The code the moim service gives for a moim or post that isn't there. */
    public static final int ERROR_MOIM_GONE = 2040008;

    private JsonObject moimAnswer(String method, String path, JsonObject body) {
        JsonObject moimMyPage = moimMyPageAnswer(method, path, body);
        if (moimMyPage != null) {
            return moimMyPage;
        }
        JsonObject moimPostMove = moimPostMoveAnswer(method, path, body);
        if (moimPostMove != null) {
            return moimPostMove;
        }
        JsonObject moimPostReport = moimPostReportAnswer(method, path, body);
        if (moimPostReport != null) {
            return moimPostReport;
        }
        JsonObject moimApply = moimApplyAnswer(method, path, body);
        if (moimApply != null) {
            return moimApply;
        }
        JsonObject moimInvite = moimInviteAnswer(method, path, body);
        if (moimInvite != null) {
            return moimInvite;
        }
        JsonObject postList = postListAnswer(method, path, body);
        if (postList != null) {
            return postList;
        }
        JsonObject moimPost = moimPostAnswer(method, path, body);
        if (moimPost != null) {
            return moimPost;
        }
        JsonObject moim2 = moim2Answer(method, path);
        if (moim2 != null) {
            return moim2;
        }
        JsonObject moimHome = moimHomeAnswer(method, path, body);
        if (moimHome != null) {
            return moimHome;
        }
        JsonObject moimCreate = moimCreateAnswer(method, path, body);
        if (moimCreate != null) {
            return moimCreate;
        }
        JsonObject moimMembers = moimMembersAnswer(method, path, body);
        if (moimMembers != null) {
            return moimMembers;
        }
        JsonObject moimCards = moimCardsAnswer(method, path, body);
        if (moimCards != null) {
            return moimCards;
        }
        JsonObject moimPaidCode = moimPaidCodeAnswer(method, path, body);
        if (moimPaidCode != null) {
            return moimPaidCode;
        }
        JsonObject moimAlbumFile = moimAlbumFileAnswer(method, path);
        if (moimAlbumFile != null) {
            return moimAlbumFile;
        }
        String[] part = path.split("/");
        if (path.matches("/moims/[0-9]+") && "DELETE".equals(method) && item("/moims", part[2]) != null) {
            // The master deletes the moim: it goes, with its members.
            collections.remove("/moims/" + part[2] + "/users");
            return moimData("moimInfo", collections.get("/moims").remove(part[2]));
        }
        if (path.matches("/moims/[0-9]+")) {
            JsonObject moim = item("/moims", part[2]);
            return moim == null ? moimError(ERROR_MOIM_GONE) : moimData("moimInfo", moimFor(moim, string(body, "useridx")));
        }
        if (path.matches("/users/[^/]+/alarms") && "GET".equals(method)) {
            return moimAlarms(path, body);
        }
        if (path.matches("/alarms/[^/]+/newAlarm") && "GET".equals(method)) {
            return newMoimAlarm(part[2]);
        }
        if (path.matches("/moims/[0-9]+/settings") && "POST".equals(method)) {
            return moimSetting(item("/moims", part[2]), body);
        }
        // ---- albums: the manager's album order (PUT /moims/{id}/albums/, the
        // albums' ids in their new order) and an album's delete; each answers the albums left.
        if ((path.matches("/moims/[0-9]+/albums") && "PUT".equals(method)) || (path.matches("/moims/[0-9]+/album") && "DELETE".equals(method))) {
            Map<String, JsonObject> albums = collections.computeIfAbsent("/moims/" + part[2] + "/album", key -> new LinkedHashMap<>());
            if ("DELETE".equals(method)) {
                albums.remove(string(body, "albumIdx"));
            } else {
                Map<String, JsonObject> ordered = new LinkedHashMap<>();
                body.getAsJsonArray("albumList").forEach(idx -> ordered.put(idx.getAsString(), albums.get(idx.getAsString())));
                ordered.values().removeIf(java.util.Objects::isNull);
                albums.forEach(ordered::putIfAbsent);
                albums.clear();
                albums.putAll(ordered);
            }
            JsonArray list = new JsonArray();
            albums.values().forEach(list::add);
            JsonObject data = new JsonObject();
            data.add("albumList", list);
            return moimEnvelope(data);
        }
        // ---- end of albums
        // ---- album form: an album made (POST /moims/{id}/album/, albumName, useFlag) or changed by its albumIdx
        // (PUT); a blank name makes none (the missing-field code); each answers the albums.
        if (path.matches("/moims/[0-9]+/album") && ("POST".equals(method) || "PUT".equals(method))) {
            if (string(body, "albumName") == null || string(body, "albumName").trim().isEmpty()) {
                return moimError(ERROR_MISSING_FIELD);
            }
            Map<String, JsonObject> albums = collections.computeIfAbsent(path, key -> new LinkedHashMap<>());
            JsonObject album = "PUT".equals(method) ? albums.get(string(body, "albumIdx")) : store(path, new JsonObject());
            if (album == null) {
                return moimError(ERROR_MISSING_FIELD);
            }
            body.entrySet().forEach(field -> album.add(field.getKey(), field.getValue()));
            JsonArray list = new JsonArray();
            albums.values().forEach(list::add);
            JsonObject data = new JsonObject();
            data.add("albumList", list);
            return moimEnvelope(data);
        }
        // ---- end of album form
        // ---- album move: files moved to another album (PUT /moims/{id}/albumFiles/, the target
        // albumIdx and the files' attachIdxList); each named file takes that album.
        if (path.matches("/moims/[0-9]+/albumFiles") && "PUT".equals(method) && body.has("attachIdxList")) {
            Map<String, JsonObject> files = collections.getOrDefault(path, new LinkedHashMap<>());
            body.getAsJsonArray("attachIdxList").forEach(idx -> {
                JsonObject file = files.get(idx.getAsString());
                if (file != null) {
                    file.add("albumIdx", body.get("albumIdx"));
                }
            });
            return moimEnvelope(new JsonObject());
        }
        // ---- end of album move
        // ---- album files: an album's files (GET /moims/{id}/albumFiles/, all of them
        // or one album's by albumIdx, as one page), files added (POST, albumItemList) and deleted
        // (DELETE, attachIdxList); a file's attachIdx is its index in the moim's /albumFiles.
        if (path.matches("/moims/[0-9]+/albumFiles")) {
            Map<String, JsonObject> files = collections.computeIfAbsent(path, key -> new LinkedHashMap<>());
            if ("POST".equals(method) && body.has("albumItemList")) {
                body.getAsJsonArray("albumItemList").forEach(item -> store(path, item.getAsJsonObject()));
            } else if ("DELETE".equals(method) && body.has("attachIdxList")) {
                body.getAsJsonArray("attachIdxList").forEach(idx -> files.remove(idx.getAsString()));
            }
            String album = string(body, "albumIdx");
            JsonArray list = new JsonArray();
            for (JsonObject file : files.values()) {
                if (album == null || album.equals("0") || album.equals(string(file, "albumIdx"))) {
                    JsonObject item = file.deepCopy();
                    item.add("attachIdx", file.get("idx"));
                    list.add(item);
                }
            }
            JsonObject page = new JsonObject();
            page.addProperty("hasNextPage", false);
            page.addProperty("totalCount", list.size());
            JsonObject data = new JsonObject();
            data.add("albumItemList", list);
            data.add("pageInfo", page);
            return moimEnvelope(data);
        }
        // ---- end of album files
        if (path.matches("/moims/[0-9]+/album") && "GET".equals(method)) {
            // A moim's albums are the items of its /album collection.
            JsonArray albums = new JsonArray();
            collections.getOrDefault(path, new LinkedHashMap<>()).values().forEach(albums::add);
            JsonObject data = new JsonObject();
            data.add("albumList", albums);
            return moimEnvelope(data);
        }
        // membership: a join or an accepted invitation with the membership form keeps the member's
        // membership information under /users/{useridx}/membershipInfo (then joins as below); a PUT there changes it.
        if (path.matches("/moims/[0-9]+/join") && body != null && body.has("name") && string(body, "useridx") != null) {
            JsonObject info = new JsonObject();
            info.addProperty("moimIdx", Long.parseLong(part[2]));
            for (String field : new String[] {"name", "englishName", "englishFamilyName", "birthday", "gender", "countryCode", "protectorName", "protectorEmail"}) {
                if (body.has(field)) {
                    info.add(field, body.get(field));
                }
            }
            store("/users/" + string(body, "useridx") + "/membershipInfo", info);
        }
        if (path.matches("/users/[^/]+/membershipInfo") && "PUT".equals(method) && body != null) {
            JsonObject info = body.deepCopy();
            info.addProperty("editable", true);
            store(path, info);
            return moimData("membershipInfo", info);
        }
        if (path.matches("/moims/[0-9]+/join")) {
            JsonObject moim = item("/moims", part[2]);
            String useridx = string(body, "useridx");
            if (moim == null || useridx == null) {
                return moimError(moim == null ? ERROR_MOIM_GONE : ERROR_MISSING_FIELD);
            }
            JsonObject profile = new JsonObject();
            profile.addProperty("useridx", useridx);
            profile.addProperty("moimIdx", Long.parseLong(part[2]));
            profile.addProperty("nickname", string(body, "nickname"));
            for (String flag : new String[] {"activeOpenFlag", "addFriendFlag"}) {
                if (body.has(flag)) {
                    profile.add(flag, body.get(flag));
                }
            }
            store(path.replace("/join", "/users"), profile);
            moim.addProperty("memberCount", collections.get(path.replace("/join", "/users")).size());
            return moimData("moimInfo", moimFor(moim, useridx));
        }
        if (path.matches("/moims/[0-9]+/users") && "GET".equals(method)) {
            JsonObject moim = item("/moims", part[2]);
            if (moim == null) {
                return moimError(ERROR_MOIM_GONE);
            }
            JsonArray list = new JsonArray();
            for (JsonObject profile : collections.getOrDefault(path, new LinkedHashMap<>()).values()) {
                list.add(profile);
            }
            JsonObject data = new JsonObject();
            data.add("moimInfo", moim);
            data.add("moimUserProfileList", list);
            JsonObject page = new JsonObject();
            page.addProperty("hasNextPage", false);
            page.addProperty("endCursor", -1);
            page.addProperty("totalCount", list.size());
            data.add("pageInfo", page);
            return moimEnvelope(data);
        }
        if (path.matches("/moims/[0-9]+/posts")) {
            if (item("/moims", part[2]) == null) {
                return moimError(ERROR_MOIM_GONE);
            }
            if ("POST".equals(method)) {
                return writePost(path, part[2], body);
            }
            JsonArray list = new JsonArray();
            for (JsonObject post : collections.getOrDefault(path, new LinkedHashMap<>()).values()) {
                list.add(post);
            }
            JsonObject data = new JsonObject();
            data.add("postInfoList", list);
            JsonObject page = new JsonObject();
            page.addProperty("hasNextPage", false);
            page.addProperty("endCursor", -1);
            page.addProperty("totalCount", list.size());
            data.add("pageInfo", page);
            return moimEnvelope(data);
        }
        if (path.matches("/posts/[0-9]+")) {
            JsonObject post = post(part[2]);
            if (post == null) {
                return moimError(ERROR_MOIM_GONE);
            }
            if ("PUT".equals(method)) {
                for (String field : new String[]{"title", "menuIdx"}) {
                    if (body.has(field)) {
                        post.add(field, body.get(field));
                    }
                }
                if (body.has("postItemList")) {
                    post.add("postItemList", JsonParser.parseString(string(body, "postItemList")));
                }
            }
            return moimData("postInfo", post);
        }
        if (path.matches("/posts/[0-9]+/comments")) {
            JsonObject post = post(part[2]);
            if (post == null) {
                return moimError(ERROR_MOIM_GONE);
            }
            if ("POST".equals(method)) {
                if (string(body, "useridx") == null || string(body, "description") == null && string(body, "emoticon") == null) {
                    return moimError(ERROR_MISSING_FIELD);
                }
                JsonObject comment = new JsonObject();
                comment.addProperty("useridx", string(body, "useridx"));
                comment.addProperty("description", string(body, "description") != null ? string(body, "description") : "");
                comment.addProperty("created", String.valueOf(System.currentTimeMillis()));
                if (string(body, "emoticon") != null) { // the picked sticker is the comment's item
                    JsonObject item = new JsonObject();
                    item.addProperty("emoticon", string(body, "emoticon"));
                    JsonArray items = new JsonArray();
                    items.add(item);
                    comment.add("commentItemList", items);
                }
                comment = store(path, comment);
                post.addProperty("commentCount", collections.get(path).size());
                JsonObject data = new JsonObject();
                data.add("commentInfo", comment);
                data.add("postInfo", post);
                return moimEnvelope(data);
            }
        }
        if (path.matches("/posts/[0-9]+/comments/[0-9]+") && "DELETE".equals(method)) {
            String comments = "/posts/" + part[2] + "/comments";
            Map<String, JsonObject> items = collections.get(comments);
            if (items == null || items.remove(part[4]) == null) {
                return moimError(ERROR_MOIM_GONE);
            }
            post(part[2]).addProperty("commentCount", items.size());
            JsonObject deleted = new JsonObject();
            deleted.addProperty("commentIdx", Long.parseLong(part[4]));
            return moimEnvelope(deleted);
        }
        return null;
    }

    /** The user's file box (the file box screen): GET lists it as fileInfoList. */
    private JsonObject fileBox(String method, String path, JsonObject body) {
        // moim: DELETE /api/v1/fileBox/ takes off the files whose fileID is among the body's fileIDs (joined by commas).
        if ("DELETE".equals(method) && string(body, "fileIDs") != null) {
            java.util.List<String> ids = java.util.Arrays.asList(string(body, "fileIDs").split(","));
            collections.getOrDefault(path, new LinkedHashMap<>()).values().removeIf(file -> ids.contains(string(file, "fileID")));
            return ok();
        }
        // end moim
        if (!"GET".equals(method)) {
            return collection(method, path, body);
        }
        JsonArray list = new JsonArray();
        for (JsonObject file : collections.getOrDefault(path, new LinkedHashMap<>()).values()) {
            list.add(file);
        }
        JsonObject answer = ok();
        answer.add("fileInfoList", list);
        return answer;
    }

    /** A post's items come as a JSON list in a string; they are kept as the list itself. */
    private JsonObject writePost(String path, String moimIdx, JsonObject body) {
        if (string(body, "useridx") == null) {
            return moimError(ERROR_MISSING_FIELD);
        }
        JsonObject post = new JsonObject();
        post.addProperty("moimIdx", Long.parseLong(moimIdx));
        post.addProperty("useridx", string(body, "useridx"));
        post.addProperty("title", string(body, "title"));
        post.add("menuIdx", body.get("menuIdx"));
        post.addProperty("created", String.valueOf(System.currentTimeMillis()));
        post.addProperty("commentCount", 0);
        String items = string(body, "postItemList");
        post.add("postItemList", items == null ? new JsonArray() : JsonParser.parseString(items));
        // album part: the post's options as the writer sent them.
        for (String option : new String[]{"postType", "homeNoticeFlag", "userAlarmFlag", "commentUseFlag", "commentSecretFlag", "commentDuplicateFlag", "commentModifyFlag", "commentRemoveFlag", "emotionUseFlag"}) {
            if (body.has(option)) {
                post.add(option, body.get(option));
            }
        }
        return moimData("postInfo", store(path, post));
    }

    /** The moim as the user sees it: relationStatus "join" when he is among its members (/moims/{moimIdx}/users). */
    private JsonObject moimFor(JsonObject moim, String useridx) {
        JsonObject seen = moim.deepCopy();
        for (JsonObject member : collections.getOrDefault("/moims/" + string(moim, "moimIdx") + "/users", new LinkedHashMap<>()).values()) {
            if (useridx != null && useridx.equals(string(member, "useridx"))) {
                seen.addProperty("relationStatus", "join");
            }
        }
        return seen;
    }

    private JsonObject item(String collectionPath, String idx) {
        Map<String, JsonObject> items = collections.get(collectionPath);
        return items == null ? null : items.get(idx);
    }

    // ---- moimpost: a post's emotions, the items of /posts/{postIdx}/emotions, its pages
    // of comments and whether it may be changed ----
    // POST adds the user's emotion, PUT /emotions/{emotionIdx} changes its type, DELETE takes it
    // back; each answer carries the emotion (or its emotionIdx) and the post's moimIdx. A post read
    // by a user (GET /posts/{postIdx}?useridx) carries that user's emotion as myEmotionInfo.
    private JsonObject moimPostAnswer(String method, String path, JsonObject body) {
        String[] part = path.split("/");
        if (path.matches("/posts/[0-9]+") && "GET".equals(method) && post(part[2]) != null) {
            JsonObject post = post(part[2]).deepCopy();
            for (JsonObject emotion : collections.getOrDefault(path + "/emotions", new LinkedHashMap<>()).values()) {
                if (emotion.get("userIdx").getAsString().equals(string(body, "useridx"))) {
                    post.add("myEmotionInfo", emotion);
                }
            }
            return moimData("postInfo", post);
        }
        if (path.matches("/posts/[0-9]+/comments") && "GET".equals(method) && post(part[2]) != null) {
            return commentPage(path, body);
        }
        if (path.matches("/posts/[0-9]+") && "DELETE".equals(method) && post(part[2]) != null) {
            // The post leaves its moim's posts; the writer or the moim's manager asks. The answer names the post.
            JsonObject post = post(part[2]);
            JsonObject moim = item("/moims", string(post, "moimIdx"));
            String asker = string(body, "useridx");
            if (asker == null || !(asker.equals(string(post, "useridx")) || (moim != null && asker.equals(string(moim, "manager"))))) {
                return moimError(ERROR_MISSING_FIELD);
            }
            collections.get("/moims/" + string(post, "moimIdx") + "/posts").remove(part[2]);
            JsonObject deleted = new JsonObject();
            deleted.addProperty("postIdx", Long.parseLong(part[2]));
            return moimEnvelope(deleted);
        }
        if (path.matches("/moims/[0-9]+/files") && "GET".equals(method) && item("/moims", part[2]) != null) {
            return moimFiles(path.replace("/files", "/posts"));
        }
        if (path.matches("/posts/[0-9]+/updateStatus") && post(part[2]) != null) {
            // A post whose media the service still inspects (its isMediaInspect) may not change.
            JsonObject status = new JsonObject();
            status.addProperty("isMediaInspect", post(part[2]).has("isMediaInspect") && post(part[2]).get("isMediaInspect").getAsBoolean());
            return moimEnvelope(status);
        }
        if (!path.matches("/posts/[0-9]+/emotions(/[0-9]+)?") || "GET".equals(method)) {
            return null;
        }
        JsonObject post = post(part[2]);
        String emotions = "/posts/" + part[2] + "/emotions";
        JsonObject emotion = part.length > 4 ? item(emotions, part[4]) : null;
        if (post == null || (part.length > 4 && emotion == null)) {
            return moimError(ERROR_MOIM_GONE);
        }
        if (string(body, "useridx") == null || (!"DELETE".equals(method) && string(body, "emotionType") == null)) {
            return moimError(ERROR_MISSING_FIELD);
        }
        JsonObject data = new JsonObject();
        data.add("moimIdx", post.get("moimIdx"));
        // An emotion answer carries the post's picks (o.RequestDeleteMenuEmotionListener requires the list); none are kept here.
        data.add("pickInfoList", new JsonArray());
        if ("DELETE".equals(method)) {
            collections.get(emotions).remove(part[4]);
            data.addProperty("emotionIdx", part[4]);
        } else {
            if (emotion == null) {
                emotion = new JsonObject();
                emotion.addProperty("userIdx", string(body, "useridx"));
                emotion = store(emotions, emotion);
            }
            emotion.addProperty("emotionType", Integer.parseInt(string(body, "emotionType")));
            data.add("emotionInfo", emotion);
        }
        post.addProperty("emotionCount", collections.get(emotions).size());
        return moimEnvelope(data);
    }

    /**
     * GET /posts/{postIdx}/comments?cursorType&cursor&count: "next" gives the count (20 unless
     * given) newest comments older than the cursor (a comment's idx; all when none), newest first,
     * with endCursor and hasNextPage; "prev" the oldest ones newer than it, oldest first, with
     * startCursor and hasPreviousPage.
     */
    private JsonObject commentPage(String path, JsonObject body) {
        boolean next = !"prev".equals(string(body, "cursorType"));
        long cursor = string(body, "cursor") == null ? (next ? Long.MAX_VALUE : Long.MIN_VALUE) : Long.parseLong(string(body, "cursor"));
        int count = string(body, "count") == null ? 20 : Integer.parseInt(string(body, "count"));
        List<JsonObject> beyond = new ArrayList<>();
        for (JsonObject comment : collections.getOrDefault(path, new LinkedHashMap<>()).values()) {
            long idx = Long.parseLong(string(comment, "idx"));
            if (next ? idx < cursor : idx > cursor) {
                beyond.add(next ? 0 : beyond.size(), comment);
            }
        }
        JsonArray list = new JsonArray();
        beyond.stream().limit(count).forEach(list::add);
        long last = list.size() == 0 ? -1 : Long.parseLong(string(list.get(list.size() - 1).getAsJsonObject(), "idx"));
        JsonObject page = new JsonObject();
        page.addProperty(next ? "hasNextPage" : "hasPreviousPage", beyond.size() > count);
        page.addProperty(next ? "endCursor" : "startCursor", last);
        page.addProperty("totalCount", collections.getOrDefault(path, new LinkedHashMap<>()).size());
        JsonObject data = new JsonObject();
        data.add("commentInfoList", list);
        data.add("pageInfo", page);
        return moimEnvelope(data);
    }
    /** A moim's file box, the items of its posts that carry a file, newest post first, each with its post and writer. */
    private JsonObject moimFiles(String posts) {
        JsonArray files = new JsonArray();
        for (JsonObject post : collections.getOrDefault(posts, new LinkedHashMap<>()).values()) {
            if (post.has("postItemList") && post.get("postItemList").isJsonArray()) {
                for (JsonElement element : post.getAsJsonArray("postItemList")) {
                    JsonObject file = element.getAsJsonObject().deepCopy();
                    if (string(file, "fileName") != null) {
                        file.add("postIdx", post.get("postIdx"));
                        file.add("useridx", post.get("useridx"));
                        file.add("created", post.get("created"));
                        files.add(file);
                    }
                }
            }
        }
        JsonArray newestFirst = new JsonArray();
        for (int i = files.size() - 1; i >= 0; i--) {
            newestFirst.add(files.get(i));
        }
        JsonObject page = new JsonObject();
        page.addProperty("hasNextPage", false);
        page.addProperty("totalCount", files.size());
        JsonObject data = new JsonObject();
        data.add("fileItemList", newestFirst);
        data.add("pageInfo", page);
        return moimEnvelope(data);
    }
    // ---- end of moimpost

    // ---- postlist: a moim's post list by pages (GET /moims/{m}/posts?cursor&count&menuIdx: the
    // posts after the cursor post, in the list's order, one menu's when menuIdx is given), its search
    // (GET /moims/{m}/search?keyword: posts whose title holds it) and the home's notices
    // (GET /moims/{m}/notice/home: the posts of postType 2 as postInfoList); a post made a notice and back.
    private JsonObject postListAnswer(String method, String path, JsonObject body) {
        boolean page = path.matches("/moims/[0-9]+/posts") && "GET".equals(method) && string(body, "count") != null;
        boolean search = path.matches("/moims/[0-9]+/search") && "GET".equals(method);
        boolean notices = path.matches("/moims/[0-9]+/notice/home") && "GET".equals(method);
        if (path.matches("/posts/[0-9]+/notice") && ("POST".equals(method) || "DELETE".equals(method))) {
            // A post made a notice (postType 2, or 4 a free notice; homeNoticeFlag 1 on the home) or back to a post.
            JsonObject post = post(path.split("/")[2]);
            if (post == null) {
                return moimError(ERROR_MOIM_GONE);
            }
            post.addProperty("postType", "POST".equals(method) ? Integer.parseInt(string(body, "postType")) : 1);
            post.addProperty("homeNoticeFlag", "POST".equals(method) && string(body, "homeNoticeFlag") != null ? Integer.parseInt(string(body, "homeNoticeFlag")) : 0);
            return moimData("postInfo", post);
        }
        if (!page && !search && !notices) {
            return null;
        }
        String moimIdx = path.split("/")[2];
        if (item("/moims", moimIdx) == null) {
            return moimError(ERROR_MOIM_GONE);
        }
        List<JsonObject> posts = new ArrayList<>();
        for (JsonObject post : collections.getOrDefault("/moims/" + moimIdx + "/posts", new LinkedHashMap<>()).values()) {
            String title = string(post, "title");
            if ((page && (string(body, "menuIdx") == null || string(body, "menuIdx").equals(string(post, "menuIdx"))))
                    || (search && title != null && string(body, "keyword") != null && title.contains(string(body, "keyword")))
                    || (notices && "2".equals(string(post, "postType")))) {
                posts.add(post);
            }
        }
        JsonObject data = new JsonObject();
        JsonArray list = new JsonArray();
        if (notices) {
            posts.forEach(list::add);
            data.add("postInfoList", list);
            data.add("unNotiInfoList", new JsonArray());
            return moimEnvelope(data);
        }
        int from = 0;
        if (string(body, "cursor") != null) {
            while (from < posts.size() && !string(posts.get(from), "postIdx").equals(string(body, "cursor"))) {
                from++;
            }
            from++;
        }
        int count = string(body, "count") == null ? 25 : Integer.parseInt(string(body, "count"));
        int to = Math.min(posts.size(), from + count);
        for (int i = from; i < to; i++) {
            list.add(posts.get(i));
        }
        JsonObject pageInfo = new JsonObject();
        pageInfo.addProperty("hasNextPage", to < posts.size());
        pageInfo.addProperty("endCursor", to > from ? Long.parseLong(string(posts.get(to - 1), "postIdx")) : -1L);
        pageInfo.addProperty("totalCount", posts.size());
        data.add("postInfoList", list);
        data.add("pageInfo", pageInfo);
        return moimEnvelope(data);
    }
    // ---- end of postlist

    private JsonObject post(String postIdx) {
        for (Map.Entry<String, Map<String, JsonObject>> collection : collections.entrySet()) {
            if (collection.getKey().matches("/moims/[0-9]+/posts") && collection.getValue().containsKey(postIdx)) {
                return collection.getValue().get(postIdx);
            }
        }
        return null;
    }

    /**
     * GET /users/{useridx}/alarms?cursor&count: the user's alarms (the items of that
     * collection), newest first, count of them older than the cursor (an alarm's idx).
     */
    private JsonObject moimAlarms(String path, JsonObject body) {
        long cursor = string(body, "cursor") == null ? Long.MAX_VALUE : Long.parseLong(string(body, "cursor"));
        int count = string(body, "count") == null ? 50 : Integer.parseInt(string(body, "count"));
        List<JsonObject> older = new ArrayList<>();
        for (JsonObject alarm : collections.getOrDefault(path, new LinkedHashMap<>()).values()) {
            if (Long.parseLong(string(alarm, "idx")) < cursor) {
                older.add(0, alarm);
            }
        }
        JsonArray list = new JsonArray();
        older.stream().limit(count).forEach(list::add);
        JsonObject page = new JsonObject();
        page.addProperty("hasNextPage", older.size() > count);
        page.addProperty("endCursor", list.size() == 0 ? -1 : Long.parseLong(string(list.get(list.size() - 1).getAsJsonObject(), "idx")));
        JsonObject data = new JsonObject();
        data.add("alarmInfoList", list);
        data.add("pageInfo", page);
        return moimEnvelope(data);
    }

    /** GET /alarms/{useridx}/newAlarm/: the idx of the user's newest alarm, -1 with none. */
    private JsonObject newMoimAlarm(String userIdx) {
        long newest = -1L;
        for (JsonObject alarm : collections.getOrDefault("/users/" + userIdx + "/alarms", new LinkedHashMap<>()).values()) {
            newest = Math.max(newest, Long.parseLong(string(alarm, "idx")));
        }
        JsonObject data = new JsonObject();
        data.addProperty("alarmIdx", newest);
        return moimEnvelope(data);
    }

    /** POST /moims/{moimIdx}/settings: one setting (settingType = settingValue, with detailViewFlag when given). */
    private JsonObject moimSetting(JsonObject moim, JsonObject body) {
        String type = string(body, "settingType");
        if (moim == null || type == null || !body.has("settingValue")) {
            return moimError(moim == null ? ERROR_MOIM_GONE : ERROR_MISSING_FIELD);
        }
        if (!moim.has("settingInfo")) {
            moim.add("settingInfo", new JsonObject());
        }
        JsonObject settings = moim.getAsJsonObject("settingInfo");
        settings.add(type, body.get("settingValue"));
        if (body.has("detailViewFlag")) {
            settings.add("detailViewFlag", body.get("detailViewFlag"));
        }
        return moimData("settingInfo", settings);
    }

    private static JsonObject moimData(String name, JsonObject value) {
        JsonObject data = new JsonObject();
        data.add(name, value);
        return moimEnvelope(data);
    }

    private static JsonObject moimEnvelope(JsonObject data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("errorCode", 0);
        answer.add("data", data);
        return answer;
    }

    private static JsonObject moimError(int code) {
        JsonObject answer = new JsonObject();
        answer.addProperty("errorCode", code);
        answer.addProperty("detail", "error " + code);
        return answer;
    }
    // ---- end of the moim part ----

    // ---- part moim2: a fan club's join check ----
    /**
     * GET /users/{useridx}/moims/{moimIdx}/join (the official join check): the user's last leave
     * of that moim, from the items of /moims/{moimIdx}/leaves (useridx, latestLeaveDate,
     * rejoinBannedDays, put by a test as the service's records); none gives an empty answer.
     */
    private JsonObject moim2Answer(String method, String path) {
        if (!"GET".equals(method) || !path.matches("/users/[^/]+/moims/[0-9]+/join")) {
            return null;
        }
        String[] part = path.split("/");
        if (item("/moims", part[4]) == null) {
            return moimError(ERROR_MOIM_GONE);
        }
        JsonObject data = new JsonObject();
        for (JsonObject leave : collections.getOrDefault("/moims/" + part[4] + "/leaves", new LinkedHashMap<>()).values()) {
            if (part[2].equals(string(leave, "useridx"))) {
                data = leave;
            }
        }
        return moimEnvelope(data);
    }
    // ---- end of part moim2 ----

    // ---- part moim members: a member put out of a moim, sub-managers ----
    /**
     * POST /moims/{moimIdx}/managers: the users of targetUserIdx (a JSON list) become the moim's sub-managers
     * (its subManagers); DELETE takes the role back. Only the moim's manager (useridx) may; the answer names the
     * targets, those that went through and none that failed, with the moim.
     */
    private JsonObject moimManagers(String method, JsonObject moim, JsonObject body) {
        String targets = string(body, "targetUserIdx");
        if (moim == null || targets == null || !java.util.Objects.equals(string(body, "useridx"), string(moim, "manager"))) {
            return moimError(moim == null ? ERROR_MOIM_GONE : ERROR_MISSING_FIELD);
        }
        JsonArray requested = JsonParser.parseString(targets).getAsJsonArray();
        JsonArray subManagers = moim.has("subManagers") ? moim.getAsJsonArray("subManagers") : new JsonArray();
        for (JsonElement target : requested) {
            subManagers.remove(target);
            if ("POST".equals(method)) {
                subManagers.add(target);
            }
        }
        moim.add("subManagers", subManagers);
        JsonObject data = new JsonObject();
        data.add("moimInfo", moim);
        data.add("targetUserIdxList", requested);
        data.add("successUserList", requested);
        data.add("failUserList", new JsonArray());
        return moimEnvelope(data);
    }

    /**
     * DELETE /moims/{moimIdx}/leave/{useridx}: the member leaves the moim's members (/moims/{moimIdx}/users) and
     * the leave, with the body's flags (the manager, posts deleted, invite, block), is kept in /moims/{moimIdx}/leaves.
     */
    private JsonObject moimMembersAnswer(String method, String path, JsonObject body) {
        String[] part = path.split("/");
        if (path.matches("/moims/[0-9]+/managers") && ("POST".equals(method) || "DELETE".equals(method))) {
            return moimManagers(method, item("/moims", part[2]), body);
        }
        if (path.matches("/moims/[0-9]+/moimMenus?(/[0-9]+)?")) {
            return moimMenus(method, item("/moims", part[2]), part.length > 4 ? part[4] : null, body);
        }
        if (path.matches("/moims/invite/link/[^/]+") && "GET".equals(method)) {
            // An invite link: the moim whose inviteLinkKey (a test's) is the link's key.
            JsonObject moim = collections.getOrDefault("/moims", new LinkedHashMap<>()).values().stream()
                    .filter(m -> part[4].equals(string(m, "inviteLinkKey"))).findFirst().orElse(null);
            return moim == null ? moimError(ERROR_MOIM_GONE) : moimData("moimInfo", moim);
        }
        if (path.matches("/moims/[0-9]+/join/request") && "GET".equals(method)) {
            return moimJoinRequests(part[2]);
        }
        if (path.matches("/moims/[0-9]+/join") && body != null && body.has("targetUserIdx")) {
            return moimJoinAnswer(item("/moims", part[2]), body);
        }
        if (!"DELETE".equals(method) || !path.matches("/moims/[0-9]+/leave/[^/]+")) {
            return null;
        }
        JsonObject moim = item("/moims", part[2]);
        Map<String, JsonObject> members = collections.getOrDefault("/moims/" + part[2] + "/users", new LinkedHashMap<>());
        if (moim == null || !members.values().removeIf(member -> part[4].equals(string(member, "useridx")))) {
            return moimError(moim == null ? ERROR_MOIM_GONE : ERROR_MISSING_FIELD);
        }
        JsonObject leave = body == null ? new JsonObject() : body.deepCopy();
        leave.addProperty("useridx", part[4]);
        store("/moims/" + part[2] + "/leaves", leave);
        moim.addProperty("memberCount", members.size());
        return moimData("moimInfo", moim);
    }

    /** GET /moims/{moimIdx}/join/request: the users asking to join, the profiles a test put in /moims/{moimIdx}/joinRequests. */
    private JsonObject moimJoinRequests(String moimIdx) {
        JsonArray list = new JsonArray();
        collections.getOrDefault("/moims/" + moimIdx + "/joinRequests", new LinkedHashMap<>()).values().forEach(list::add);
        JsonObject data = new JsonObject();
        data.add("moimUserProfileList", list);
        JsonObject page = new JsonObject();
        page.addProperty("hasNextPage", false);
        page.addProperty("totalCount", list.size());
        data.add("pageInfo", page);
        return moimEnvelope(data);
    }

    /**
     * POST /moims/{moimIdx}/join with a targetUserIdx: the manager or a sub-manager (useridx) answers that user's
     * request; "accept" makes them a member (/moims/{moimIdx}/users), "reject" drops the request. The answer is the moim.
     */
    private JsonObject moimJoinAnswer(JsonObject moim, JsonObject body) {
        String useridx = string(body, "useridx");
        boolean manages = moim != null && (java.util.Objects.equals(useridx, string(moim, "manager"))
                || moim.has("subManagers") && moim.getAsJsonArray("subManagers").contains(new com.google.gson.JsonPrimitive(String.valueOf(useridx))));
        Map<String, JsonObject> requests = moim == null ? null : collections.get("/moims/" + string(moim, "moimIdx") + "/joinRequests");
        JsonObject request = requests == null ? null : requests.values().stream().filter(r -> string(body, "targetUserIdx").equals(string(r, "useridx"))).findFirst().orElse(null);
        if (!manages || request == null) {
            return moimError(moim == null ? ERROR_MOIM_GONE : ERROR_MISSING_FIELD);
        }
        requests.values().remove(request);
        if ("accept".equals(string(body, "action"))) {
            store("/moims/" + string(moim, "moimIdx") + "/users", request);
            moim.addProperty("memberCount", collections.get("/moims/" + string(moim, "moimIdx") + "/users").size());
        }
        return moimData("moimInfo", moim);
    }

    /**
     * A moim's menus, the items of /moims/{moimIdx}/menus: GET /moimMenu lists them; the manager (useridx) adds one
     * (POST /moimMenu), changes one by its menuIdx (PUT /moimMenu) and deletes one (DELETE /moimMenus/{menuIdx}), all but
     * the last (2070078). Each answer is the menus as they are then (menuList).
     */
    private JsonObject moimMenus(String method, JsonObject moim, String menuIdx, JsonObject body) {
        if (moim == null) {
            return moimError(ERROR_MOIM_GONE);
        }
        Map<String, JsonObject> menus = collections.computeIfAbsent("/moims/" + string(moim, "moimIdx") + "/menus", key -> new LinkedHashMap<>());
        if (!"GET".equals(method)) {
            JsonObject change = body == null ? new JsonObject() : body.deepCopy();
            if (!java.util.Objects.equals(string(change, "useridx"), string(moim, "manager"))) {
                return moimError(ERROR_MISSING_FIELD);
            }
            change.remove("useridx");
            if ("POST".equals(method)) {
                change.add("moimIdx", moim.get("moimIdx"));
                store("/moims/" + string(moim, "moimIdx") + "/menus", change);
            } else if ("PUT".equals(method)) {
                JsonObject menu = menus.get(string(change, "menuIdx"));
                if (menu == null) {
                    return moimError(ERROR_MISSING_FIELD);
                }
                change.entrySet().forEach(field -> menu.add(field.getKey(), field.getValue()));
            } else if (menus.size() == 1 && menus.containsKey(menuIdx)) {
                return moimError(2070078);
            } else if (menus.remove(menuIdx) == null) {
                return moimError(ERROR_MISSING_FIELD);
            }
        }
        JsonArray list = new JsonArray();
        menus.values().forEach(list::add);
        JsonObject data = new JsonObject();
        data.add("menuList", list);
        return moimEnvelope(data);
    }
    // ---- end of part moim members ----

    // ---- Part moim home ----
    /**
     * GET /users/{useridx}/profiles (the user's own moim profiles) and
     * GET /users/{useridx}/moims (the user's moims): the moims whose members
     * (/moims/{moimIdx}/users) hold the user, under moimBaseInfoList, each with the relation "join" (and favorite when pinned);
     * GET /moims/recommend: those that don't hold the asking useridx, under moimInfoList.
     */
    private JsonObject moimHomeAnswer(String method, String path, JsonObject body) {
        if ("GET".equals(method) && path.matches("/users/[^/]+/profiles")) {
            // The user's own moim profiles are the items of /users/{useridx}/profiles.
            JsonArray profiles = new JsonArray();
            collections.getOrDefault(path, new LinkedHashMap<>()).values().forEach(profiles::add);
            JsonObject data = new JsonObject();
            data.add("moimUserProfileList", profiles);
            return moimEnvelope(data);
        }
        boolean recommend = "GET".equals(method) && path.equals("/moims/recommend");
        if (!recommend && (!"GET".equals(method) || !path.matches("/users/[^/]+/moims"))) {
            return null;
        }
        // The user's moims, or for the recommendations the moims the user isn't in.
        String useridx = recommend ? string(body, "useridx") : path.split("/")[2];
        JsonArray list = new JsonArray();
        for (Map.Entry<String, JsonObject> moim : collections.getOrDefault("/moims", new LinkedHashMap<>()).entrySet()) {
            boolean member = false;
            for (JsonObject profile : collections.getOrDefault("/moims/" + moim.getKey() + "/users", new LinkedHashMap<>()).values()) {
                member |= useridx != null && useridx.equals(string(profile, "useridx"));
            }
            if (member != recommend) {
                JsonObject info = moim.getValue().deepCopy();
                if (member) {
                    info.addProperty("relationStatus", "join");
                    info.addProperty("favorite", pinned(useridx, moim.getKey()));
                }
                list.add(info);
            }
        }
        JsonObject data = new JsonObject();
        data.add(recommend ? "moimInfoList" : "moimBaseInfoList", list);
        if (!recommend) {
            // The moims the user holds an invitation to (/moims/{moimIdx}/invites), the first of them in full.
            JsonArray invited = new JsonArray();
            for (Map.Entry<String, JsonObject> moim : collections.getOrDefault("/moims", new LinkedHashMap<>()).entrySet()) {
                if (collections.getOrDefault("/moims/" + moim.getKey() + "/invites", new LinkedHashMap<>()).values().stream().anyMatch(i -> java.util.Objects.equals(useridx, string(i, "useridx")))) {
                    if (invited.size() == 0) {
                        data.add("inviteMoimBaseInfo", moim.getValue());
                    }
                    invited.add(moim.getValue().get("moimIdx"));
                }
            }
            data.add("inviteMoimIdxList", invited);
        }
        return moimEnvelope(data);
    }
    // ---- end of part moim home ----

    // ---- Part moim: one album file ----
    /** GET /moims/{moimIdx}/albumFiles/{attachIdx} (the moim album alarm): that file of the moim's /albumFiles as albumItem. */
    private JsonObject moimAlbumFileAnswer(String method, String path) {
        if (!"GET".equals(method) || !path.matches("/moims/[0-9]+/albumFiles/[0-9]+")) {
            return null;
        }
        String files = path.substring(0, path.lastIndexOf('/'));
        JsonObject file = collections.getOrDefault(files, new LinkedHashMap<>()).get(path.substring(path.lastIndexOf('/') + 1));
        if (file == null) {
            return null;
        }
        JsonObject item = file.deepCopy();
        item.add("attachIdx", file.get("idx"));
        JsonObject data = new JsonObject();
        data.add("albumItem", item);
        return moimEnvelope(data);
    }
    // ---- end of Part moim: one album file

    // ---- Part moim: membership cards ----
    /** GET /users/{useridx}/membershipCards: the items of that collection as membershipCardList, of one moim when moimIdx is asked. */
    private JsonObject moimCardsAnswer(String method, String path, JsonObject body) {
        if (!"GET".equals(method) || !path.matches("/users/[^/]+/membershipCards")) {
            return null;
        }
        String moimIdx = string(body, "moimIdx");
        JsonArray cards = new JsonArray();
        for (JsonObject card : collections.getOrDefault(path, new LinkedHashMap<>()).values()) {
            if (moimIdx == null || moimIdx.equals(string(card, "moimIdx"))) {
                cards.add(card);
            }
        }
        JsonObject data = new JsonObject();
        data.add("membershipCardList", cards);
        // one moim's cards come with the user's membership information of that moim
        for (JsonObject info : collections.getOrDefault(path.replace("/membershipCards", "/membershipInfo"), new LinkedHashMap<>()).values()) {
            if (moimIdx != null && moimIdx.equals(string(info, "moimIdx"))) {
                data.add("membershipInfo", info);
            }
        }
        return moimEnvelope(data);
    }
    /**
     * POST /moims/{moimIdx}/extendPaidCode: ret tells whether paidCode is an unused item of /moims/{moimIdx}/paidCodes;
     * POST /moims/{moimIdx}/extendPaidUser: uses that code up (used true), gives the completion picture and lists the moim's applyWinners' titles, or answers
     * 2040009 for a code that isn't there or is used.
     */
    private JsonObject moimPaidCodeAnswer(String method, String path, JsonObject body) {
        if (!"POST".equals(method) || !path.matches("/moims/[0-9]+/extendPaid(Code|User)")) {
            return null;
        }
        String moimIdx = path.split("/")[2];
        JsonObject found = null;
        for (JsonObject code : collections.getOrDefault("/moims/" + moimIdx + "/paidCodes", new LinkedHashMap<>()).values()) {
            if (string(code, "paidCode") != null && string(code, "paidCode").equals(string(body, "paidCode")) && !"true".equals(string(code, "used"))) {
                found = code;
            }
        }
        if (path.endsWith("User")) {
            if (found == null) {
                return moimError(2040009);
            }
            found.addProperty("used", true);
        }
        JsonObject data = new JsonObject();
        data.addProperty("ret", found != null);
        if (path.endsWith("User")) {
            // The moim's applications the member won (titles of /moims/{moimIdx}/applyWinners), told once the membership is extended.
            com.google.gson.JsonArray winners = new com.google.gson.JsonArray();
            for (JsonObject winner : collections.getOrDefault("/moims/" + moimIdx + "/applyWinners", new LinkedHashMap<>()).values()) {
                winners.add(string(winner, "title"));
            }
            data.add("applyWinnerList", winners);
            // The completion screen's picture: the moim's own, when it has one.
            JsonObject complete = new JsonObject();
            JsonObject moim = collections.getOrDefault("/moims", new LinkedHashMap<>()).get(moimIdx);
            complete.addProperty("imageUrl", moim == null ? null : string(moim, "imageUrl"));
            data.add("joinCompleteInfo", complete);
        }
        return moimEnvelope(data);
    }
    // ---- end of part moim ----

    // ---- Part moim: apply events, invitations ----
    /**
     * GET /moims/{moimIdx}/posts/join: the moim's apply events, the items of /moims/{moimIdx}/applyEvents, as
     * applyEventList. POST /join/{joinIdx}/barCode/check: whether the memberCardNo is among the event's winners
     * (/join/{joinIdx}/winners) as data.ret; an event that isn't open (no winners kept) gives 2070112.
     */
    private JsonObject moimApplyAnswer(String method, String path, JsonObject body) {
        if ("GET".equals(method) && path.matches("/moims/[0-9]+/posts/join")) {
            JsonArray list = new JsonArray();
            collections.getOrDefault(path.replace("/posts/join", "/applyEvents"), new LinkedHashMap<>()).values().forEach(list::add);
            JsonObject data = new JsonObject();
            data.add("applyEventList", list);
            JsonObject page = new JsonObject();
            page.addProperty("hasNextPage", false);
            data.add("pageInfo", page);
            return moimEnvelope(data);
        }
        // The users one may invite (the asking user's /users/{useridx}/friends, as moimUserProfileList), and an
        // invitation (POST /moims/{moimIdx}/invite with targetUserIdx) kept under /moims/{moimIdx}/invites.
        if ("GET".equals(method) && path.matches("/users/[^/]+/moims/[0-9]+/invite/send")) {
            JsonArray list = new JsonArray();
            collections.getOrDefault("/users/" + path.split("/")[2] + "/friends", new LinkedHashMap<>()).values().forEach(list::add);
            JsonObject data = new JsonObject();
            data.add("moimUserProfileList", list);
            JsonObject page = new JsonObject();
            page.addProperty("hasNextPage", false);
            data.add("pageInfo", page);
            return moimEnvelope(data);
        }
        if ("POST".equals(method) && path.matches("/moims/[0-9]+/invite")) {
            JsonObject moim = item("/moims", path.split("/")[2]);
            if (moim == null || string(body, "targetUserIdx") == null) {
                return moimError(moim == null ? ERROR_MOIM_GONE : ERROR_MISSING_FIELD);
            }
            JsonObject invitation = new JsonObject();
            invitation.addProperty("useridx", string(body, "targetUserIdx"));
            invitation.addProperty("inviteUserIdx", string(body, "useridx"));
            store(path + "s", invitation);
            return moimData("moimInfo", moim);
        }
        // A join to a moim whose settings ask for the manager's admission (settingInfo.moimConfirmFlag 1) is kept as a
        // request (/moims/{moimIdx}/joinRequests) and answered with the relation "joinRequest".
        if ("POST".equals(method) && path.matches("/moims/[0-9]+/join") && "join".equals(string(body, "action")) && string(body, "targetUserIdx") == null) {
            JsonObject moim = item("/moims", path.split("/")[2]);
            if (moim != null && moim.has("settingInfo") && "1".equals(string(moim.getAsJsonObject("settingInfo"), "moimConfirmFlag"))) {
                JsonObject request = new JsonObject();
                request.addProperty("useridx", string(body, "useridx"));
                request.add("moimIdx", moim.get("moimIdx"));
                store(path.replace("/join", "/joinRequests"), request);
                JsonObject answer = moim.deepCopy();
                answer.addProperty("relationStatus", "joinRequest");
                return moimData("moimInfo", answer);
            }
        }
        if (!"POST".equals(method) || !path.matches("/join/[0-9]+/barCode/check")) {
            return null;
        }
        Map<String, JsonObject> winners = collections.get(path.replace("/barCode/check", "/winners"));
        if (winners == null) {
            return moimError(2070112);
        }
        JsonObject data = new JsonObject();
        data.addProperty("ret", winners.values().stream().anyMatch(w -> java.util.Objects.equals(string(w, "memberCardNo"), string(body, "memberCardNo"))));
        return moimEnvelope(data);
    }
    // ---- end of part moim ----

    // ---- Part moim: the invite pop-up ----
    /**
     * A member's invitations are the items of /moims/{moimIdx}/invites (useridx invited by inviteUserIdx).
     * GET /moims/{moimIdx} with an inviteUserIdx answers the moim with that invitation of the asking user (inviteInfo,
     * none when there is none); POST /moims/{moimIdx}/join with action "inviteReject" drops it.
     */
    private JsonObject moimInviteAnswer(String method, String path, JsonObject body) {
        boolean read = "GET".equals(method) && path.matches("/moims/[0-9]+") && string(body, "inviteUserIdx") != null;
        boolean reject = "POST".equals(method) && path.matches("/moims/[0-9]+/join") && "inviteReject".equals(string(body, "action"));
        if (!read && !reject) {
            return null;
        }
        String moimIdx = path.split("/")[2];
        JsonObject moim = item("/moims", moimIdx);
        if (moim == null) {
            return moimError(ERROR_MOIM_GONE);
        }
        String inviter = read ? string(body, "inviteUserIdx") : string(body, "targetUserIdx");
        Map<String, JsonObject> invites = collections.getOrDefault("/moims/" + moimIdx + "/invites", new LinkedHashMap<>());
        JsonObject invite = invites.values().stream().filter(i -> java.util.Objects.equals(string(body, "useridx"), string(i, "useridx"))
                && java.util.Objects.equals(inviter, string(i, "inviteUserIdx"))).findFirst().orElse(null);
        JsonObject data = new JsonObject();
        data.add("moimInfo", moim);
        if (reject) {
            invites.values().remove(invite);
        } else if (invite != null) {
            JsonObject info = new JsonObject();
            info.addProperty("useridx", inviter);
            info.addProperty("count", 1);
            data.add("inviteInfo", info);
        }
        return moimEnvelope(data);
    }

    /** POST /posts/{postIdx}/redbell: a post's report is kept and answered with its postRedbellIdx; a post that isn't there gives 2040008. */
    private JsonObject moimPostReportAnswer(String method, String path, JsonObject body) {
        if (!"POST".equals(method) || !path.matches("/posts/[0-9]+/redbell")) {
            return null;
        }
        if (post(path.split("/")[2]) == null) {
            return moimError(ERROR_MOIM_GONE);
        }
        JsonObject data = new JsonObject();
        data.addProperty("postRedbellIdx", Long.parseLong(string(store(path, body), "idx")));
        return moimEnvelope(data);
    }

    /**
     * PUT /posts/{postIdx}/move: the moim's manager moves a post to another of the moim's menus
     * (/moims/{moimIdx}/menus, by menuIdx); the answer is the moved post.
     */
    private JsonObject moimPostMoveAnswer(String method, String path, JsonObject body) {
        if (!"PUT".equals(method) || !path.matches("/posts/[0-9]+/move")) {
            return null;
        }
        JsonObject post = post(path.split("/")[2]);
        JsonObject moim = post == null ? null : item("/moims", string(post, "moimIdx"));
        if (moim == null) {
            return moimError(ERROR_MOIM_GONE);
        }
        boolean known = collections.getOrDefault("/moims/" + string(moim, "moimIdx") + "/menus", new LinkedHashMap<>()).containsKey(string(body, "menuIdx"));
        if (!known || !java.util.Objects.equals(string(body, "useridx"), string(moim, "manager"))) {
            return moimError(ERROR_MISSING_FIELD);
        }
        post.add("menuIdx", body.get("menuIdx"));
        return moimData("postInfo", post);
    }

    /**
     * The member's page: PUT /users/{useridx}/moims/{moimIdx}/profile changes the fields sent (such as addFriendFlag,
     * activeOpenFlag) of that member's profile in /moims/{moimIdx}/users and answers it (moimUserProfileInfo); GET
     * /moims/{moimIdx}/options answers the moim's options (its "options", none when a test set none); PUT /moims/{moimIdx}
     * changes the moim's profile.
     */
    private JsonObject moimMyPageAnswer(String method, String path, JsonObject body) {
        String[] part = path.split("/");
        if ("GET".equals(method) && path.matches("/moims/[0-9]+/options")) {
            JsonObject moim = item("/moims", part[2]);
            JsonObject data = new JsonObject();
            data.add("options", moim != null && moim.has("options") ? moim.get("options") : new JsonObject());
            return moim == null ? moimError(ERROR_MOIM_GONE) : moimEnvelope(data);
        }
        if ("PUT".equals(method) && path.matches("/moims/[0-9]+")) {
            // The moim's profile: its manager (useridx) changes the name, description and pictures sent.
            JsonObject moim = item("/moims", part[2]);
            if (moim == null || !java.util.Objects.equals(string(body, "useridx"), string(moim, "manager"))) {
                return moimError(moim == null ? ERROR_MOIM_GONE : ERROR_MISSING_FIELD);
            }
            for (String field : new String[]{"name", "description", "moimProfileImg", "moimProfileThumbImg"}) {
                if (body.has(field) && !body.get(field).isJsonNull()) {
                    moim.add(field, body.get(field));
                }
            }
            return moimData("moimInfo", moim);
        }
        if (!"PUT".equals(method) || !path.matches("/users/[^/]+/moims/[0-9]+/profile")) {
            return null;
        }
        JsonObject member = collections.getOrDefault("/moims/" + part[4] + "/users", new LinkedHashMap<>()).values().stream()
                .filter(m -> part[2].equals(string(m, "useridx"))).findFirst().orElse(null);
        if (member == null) {
            return moimError(ERROR_MISSING_FIELD);
        }
        body.entrySet().stream().filter(field -> !field.getValue().isJsonNull() && !"useridx".equals(field.getKey()))
                .forEach(field -> member.add(field.getKey(), field.getValue()));
        return moimData("moimUserProfileInfo", member);
    }
    // ---- end of part moim

    // ---- Part moim: moim creation and search ----
    /** The code the moim service gives when it makes no moim (the app's create-fail alert). */
    public static final int ERROR_MOIM_NOT_MADE = 2040017;

    /**
     * POST /moims: a new moim from its name, description, picture and settings (type, detail view and admission
     * flags), its maker (useridx) its manager and first member with the profile sent; a blank name makes none.
     * GET /moims/defaultImages: the pictures a new moim can take, the image of each item of that collection.
     * GET /moims/{moimIdx}/settings: the moim's settings, as POST /moims/{moimIdx}/settings keeps them.
     * GET /moims/search: the moims whose name holds the keyword, regardless of case, but for private ones (type 3),
     * those the asking user is in with the relation "join".
     */
    private JsonObject moimCreateAnswer(String method, String path, JsonObject body) {
        if ("POST".equals(method) && path.equals("/moims")) {
            String name = string(body, "name");
            String useridx = string(body, "useridx");
            if (name == null || name.trim().isEmpty() || useridx == null) {
                return moimError(ERROR_MOIM_NOT_MADE);
            }
            JsonObject moim = new JsonObject();
            moim.addProperty("name", name.trim());
            for (String field : new String[]{"description", "moimProfileImg", "moimProfileThumbImg"}) {
                moim.addProperty(field, string(body, field));
            }
            JsonObject settings = new JsonObject();
            settings.addProperty("moimType", body.get("type").getAsInt());
            settings.addProperty("detailViewFlag", body.get("detailViewFlag").getAsInt());
            settings.addProperty("moimConfirmFlag", body.get("confirmFlag").getAsInt());
            moim.add("settingInfo", settings);
            moim.addProperty("manager", useridx);
            moim.addProperty("memberCount", 1);
            moim = store("/moims", moim);
            JsonObject profile = new JsonObject();
            profile.addProperty("moimIdx", moim.get("moimIdx").getAsLong());
            for (String field : new String[]{"useridx", "nickname", "profileMessage", "profileImg", "profileThumbImg", "profileBgImg", "activeOpenFlag", "addFriendFlag"}) {
                if (body.has(field)) {
                    profile.add(field, body.get(field));
                }
            }
            store("/moims/" + moim.get("moimIdx").getAsString() + "/users", profile);
            JsonObject answer = moim.deepCopy();
            answer.addProperty("relationStatus", "join");
            return moimData("moimInfo", answer);
        }
        if ("GET".equals(method) && path.equals("/moims/defaultImages")) {
            JsonArray images = new JsonArray();
            for (JsonObject image : collections.getOrDefault(path, new LinkedHashMap<>()).values()) {
                images.add(string(image, "image"));
            }
            JsonObject data = new JsonObject();
            data.add("defaultImageList", images);
            return moimEnvelope(data);
        }
        if (path.matches("/users/[^/]+/moims/[0-9]+/favorite") && ("POST".equals(method) || "DELETE".equals(method))) {
            String[] part = path.split("/");
            JsonObject moim = item("/moims", part[4]);
            if (moim == null) {
                return moimError(ERROR_MOIM_GONE);
            }
            Map<String, JsonObject> pins = collections.computeIfAbsent("/users/" + part[2] + "/favorites", key -> new LinkedHashMap<>());
            if ("POST".equals(method)) {
                pins.put(part[4], new JsonObject());
            } else {
                pins.remove(part[4]);
            }
            JsonObject answer = moim.deepCopy();
            answer.addProperty("favorite", pinned(part[2], part[4]));
            answer.addProperty("relationStatus", "join");
            return moimData("moimInfo", answer);
        }
        if ("GET".equals(method) && path.matches("/moims/[0-9]+/settings")) {
            JsonObject moim = item("/moims", path.split("/")[2]);
            if (moim == null) {
                return moimError(ERROR_MOIM_GONE);
            }
            return moimData("settingInfo", moim.has("settingInfo") ? moim.getAsJsonObject("settingInfo") : new JsonObject());
        }
        if ("GET".equals(method) && path.equals("/moims/search")) {
            String keyword = string(body, "keyword");
            JsonArray list = new JsonArray();
            String useridx = string(body, "useridx");
            for (Map.Entry<String, JsonObject> moim : collections.getOrDefault("/moims", new LinkedHashMap<>()).entrySet()) {
                String name = string(moim.getValue(), "name");
                JsonObject settings = moim.getValue().getAsJsonObject("settingInfo");
                boolean hidden = settings != null && settings.has("moimType") && settings.get("moimType").getAsInt() == 3;
                if (keyword != null && name != null && !hidden && name.toLowerCase().contains(keyword.toLowerCase())) {
                    JsonObject info = moim.getValue().deepCopy();
                    for (JsonObject member : collections.getOrDefault("/moims/" + moim.getKey() + "/users", new LinkedHashMap<>()).values()) {
                        if (useridx != null && useridx.equals(string(member, "useridx"))) {
                            info.addProperty("relationStatus", "join");
                        }
                    }
                    list.add(info);
                }
            }
            JsonObject data = new JsonObject();
            data.add("moimBaseInfoList", list);
            return moimEnvelope(data);
        }
        return null;
    }

    /** Whether the user pinned the moim to the top of their list (POST /users/{u}/moims/{m}/favorite, DELETE unpins). */
    private boolean pinned(String useridx, String moimIdx) {
        return collections.getOrDefault("/users/" + useridx + "/favorites", new LinkedHashMap<>()).containsKey(moimIdx);
    }
    // ---- end of part moim ----

    // ---- Part store ----
    /**
     * Keeps each restored purchase (the original JSON of inAppDataList) under /store/orders; the
     * store's body says success when each one reads as a purchase with an order id.
     */
    private JsonObject restoreOrder(JsonObject body) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", "fail");
        try {
            for (JsonElement data : JsonParser.parseString(string(body, "inAppDataList")).getAsJsonArray()) {
                JsonObject purchase = JsonParser.parseString(string(data.getAsJsonObject(), "mOriginalJson")).getAsJsonObject();
                if (string(purchase, "orderId") == null) {
                    return answer;
                }
                store("/store/orders", purchase);
            }
        } catch (RuntimeException notAList) {
            return answer;
        }
        answer.addProperty("code", "success");
        return answer;
    }
    /**
     * A temporary order for a product (productID) is kept under /store/tempOrders with the ids the
     * store gives it (OSID, dStoreOrderID), which the answer carries; no product, no order.
     */
    private JsonObject tempOrder(JsonObject body) {
        JsonObject answer = new JsonObject();
        String productId = string(body, "productID");
        if (productId == null || productId.isEmpty()) {
            answer.addProperty("code", "fail");
            return answer;
        }
        JsonObject order = new JsonObject();
        order.addProperty("productID", productId);
        order.addProperty("OSID", "osid-" + nextIdx.get());
        order.addProperty("dStoreOrderID", "order-" + nextIdx.get());
        answer.add("contents", store("/store/tempOrders", order));
        answer.addProperty("code", "success");
        return answer;
    }
    /**
     * A paid purchase's confirmation: it names a temporary order (dStoreOrderID) of the same
     * product, which is then kept under /store/confirmedOrders; any other is refused.
     */
    private JsonObject confirmOrder(JsonObject body) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", "fail");
        String orderId = string(body, "dStoreOrderID");
        for (JsonObject order : items("/store/tempOrders")) {
            if (orderId != null && orderId.equals(string(order, "dStoreOrderID")) && string(order, "productID").equals(string(body, "productID"))) {
                store("/store/confirmedOrders", order);
                answer.addProperty("code", "success");
            }
        }
        return answer;
    }
    // ---- end of the store part ----

    // ---- chat part: the room list edit screen's batch leave ----
    private JsonObject leaveRooms(JsonObject body) {
        String roomIdxs = string(body, "roomidxs");
        if (roomIdxs == null || roomIdxs.isEmpty()) {
            return error(ERROR_MISSING_FIELD);
        }
        Map<String, JsonObject> rooms = collections.getOrDefault("/api/chatRooms", new LinkedHashMap<>());
        for (String roomIdx : roomIdxs.split(",")) {
            rooms.remove(roomIdx);
        }
        return ok();
    }
    // ---- end of the chat part ----

    /** Every item of a collection, for a test that checks what a job wrote. */
    public synchronized List<JsonObject> items(String collectionPath) {
        Map<String, JsonObject> items = collections.get(normalize(collectionPath));
        return items == null ? new ArrayList<>() : new ArrayList<>(items.values());
    }
}
