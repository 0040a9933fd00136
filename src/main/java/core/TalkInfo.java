/*
 * Holds one chat message and converts it to and from maps keyed by the talk columns. putAll fills
 * fields from such a map, building a FileInfo from a nested "fileInfo" map and, for an "announce"
 * talk, a nested TalkInfo from "data". chatToMap writes the same keys back, but neither direction
 * carries the local paths, upload state, address, contact or link-preview fields. The metaData
 * field is a JSON array string of entries keyed by "os". Most rich getters rebuild a Talk from
 * that string or parse it with Gson on every call, and the two metadata setters store the
 * rewritten string back. setTimeCapsule with notify set is the only member here that calls the
 * observers.
 */
package core;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.soldeno.lysn.data.local.message.Talk;
import com.soldeno.lysn.domains.BubbleMessageInfo;
import com.soldeno.lysn.domains.CombinationInfo;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.file.FileInfo;
import com.tordanex.bubble.domain.entity.chat.Mention;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Observable;

/**
 * One chat message (talk). The server and MQTT hand it over as a map whose keys are the stored
 * talk columns (roomidx, idx, type, text, sender, ...); putAll reads such a map and chatToMap
 * writes one. Upload views observe a talk while its file is sent, so it is an Observable whose
 * notifyObservers always reaches them.
 */
public class TalkInfo extends Observable implements Serializable {
    /**
     * Kept out of both map forms: it stays -1 until setId is called, and only the copy constructor
     * carries it to another talk.
     */
    private long id = -1L;
    /**
     * Public as well as settable. It is 1 unless changed and is neither read by putAll nor written
     * by chatToMap.
     */
    public int container = 1;
    private String roomIdx;
    /**
     * Read through number(), so a map value of 42, 42.0 or "42" all give 42, while a null or empty
     * value keeps the current index.
     */
    private long idx;
    private String type;
    private String ckey;
    private String message;
    private long delIdx;
    private String sticon;
    private String anicon;
    private String sender;
    private String listener;
    private String time;
    /**
     * pung, pungclick, metaFlag and reply_idx start at -1 and keep that value when their key is
     * missing or holds null or empty text.
     */
    private int pung = -1;
    private String url;
    private String thumbUrl;
    private String users;
    private String roomname;
    /**
     * putAll parses the value's text with Float.parseFloat, so 1.5 and "1.5" both give 1.5; null
     * or empty text keeps the previous rate.
     */
    private float imageRate;
    /**
     * A JSON array string of entries told apart by their "os" value ("common", "android").
     * getMetaDataList parses it, and the Talk-based getters and setters read or rewrite it.
     */
    private String metaData;
    private boolean failed;
    private long pungclick = -1L;
    /**
     * localPath, thumbLocalPath, sendTime and contentPath are set only through their setters or
     * the copy constructor; no map key carries them.
     */
    private String localPath;
    private String thumbLocalPath;
    private String emoticonId;
    private int metaFlag = -1;
    private String talkVersion;
    private String receiver;
    private long mediaTime;
    private String c_hash;
    private long reply_idx = -1L;
    private long sendTime;
    private String contentPath;
    /**
     * canceled, uploadProgressing and progressPercentage are skipped by the copy constructor, so a
     * copy starts with false, false and 0.
     */
    private boolean canceled;
    private boolean uploadProgressing;
    /** Whether the send progress has faded in once; a reused row doesn't replay it. */
    private transient boolean rocketAnimationExecuted;
    private int progressPercentage;
    /**
     * The address and contact fields below are filled by setters only and are absent from
     * chatToMap, so they do not survive a trip through the map form.
     */
    private String address;
    private String addressLat;
    private String addressLng;
    private String contactName;
    private String contactPhone;
    private String vCard;
    /** "real" for a talk sent at once; another value when it was held for later delivery. */
    private String timeCapsule;
    /**
     * putAll replaces it only when "fileInfo" holds a map. chatToMap writes it back as
     * FileInfo.toMap(), or as null when there is none.
     */
    private FileInfo fileInfo;
    /** The preview of the chat's first link, once fetched. */
    private com.soldeno.lysn.domains.UrlInfo urlInfo;
    /**
     * The chat an "announce" talk refers to. chatToMap writes it under "data" only when it is
     * non-null.
     */
    private TalkInfo announceTalk;

    public TalkInfo() {
    }

    /** A copy of the other talk's message fields; observers and upload state are not copied. */
    public TalkInfo(TalkInfo other) {
        // Assigned field by field, so fileInfo, urlInfo and announceTalk end up as the same
        // objects in both talks; a change made through one talk's FileInfo shows in the other.
        this.id = other.id;
        this.container = other.container;
        this.roomIdx = other.roomIdx;
        this.idx = other.idx;
        this.type = other.type;
        this.ckey = other.ckey;
        this.message = other.message;
        this.delIdx = other.delIdx;
        this.sticon = other.sticon;
        this.anicon = other.anicon;
        this.sender = other.sender;
        this.listener = other.listener;
        this.time = other.time;
        this.pung = other.pung;
        this.url = other.url;
        this.thumbUrl = other.thumbUrl;
        this.users = other.users;
        this.roomname = other.roomname;
        this.imageRate = other.imageRate;
        this.metaData = other.metaData;
        this.failed = other.failed;
        this.pungclick = other.pungclick;
        this.localPath = other.localPath;
        this.thumbLocalPath = other.thumbLocalPath;
        this.emoticonId = other.emoticonId;
        this.metaFlag = other.metaFlag;
        this.talkVersion = other.talkVersion;
        this.receiver = other.receiver;
        this.mediaTime = other.mediaTime;
        this.c_hash = other.c_hash;
        this.reply_idx = other.reply_idx;
        this.sendTime = other.sendTime;
        this.contentPath = other.contentPath;
        this.address = other.address;
        this.addressLat = other.addressLat;
        this.addressLng = other.addressLng;
        this.contactName = other.contactName;
        this.contactPhone = other.contactPhone;
        this.vCard = other.vCard;
        this.timeCapsule = other.timeCapsule;
        this.fileInfo = other.fileInfo;
        this.urlInfo = other.urlInfo;
        this.announceTalk = other.announceTalk;
    }

    public TalkInfo(Map<String, ?> map) {
        // putAll declares Exception, and rethrow lets any failure pass out of this constructor as
        // the original exception with no throws clause. For example, an idx of "abc" surfaces as
        // the NumberFormatException itself.
        try {
            putAll(map);
        } catch (Throwable thrown) {
            throw TalkInfo.<RuntimeException>rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Any non-null value becomes its toString, so a Double 7.0 read from JSON becomes "7.0", not
     * "7".
     */
    private static String text(Object value) {
        return value == null ? null : value.toString();
    }

    /**
     * A Number is truncated through longValue (3.9 gives 3). Other values are parsed as a double
     * and cast, so "3.9" gives 3 and "1e3" gives 1000. Null or empty text gives the fallback, and
     * text that is not a number throws NumberFormatException.
     */
    private static long number(Object value, long fallback) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value == null || value.toString().length() == 0) {
            return fallback;
        }
        // A double beyond the long range saturates at Long.MAX_VALUE or Long.MIN_VALUE when cast.
        return (long) Double.parseDouble(value.toString());
    }

    /** Reads the talk columns present in the map; absent keys leave their fields unchanged. */
    public void putAll(Map<String, ?> map) throws Exception {
        if (map == null) {
            return;
        }
        // A key that is present with a null value clears a text field to null, whereas a number
        // field keeps its value because number() falls back to the current one.
        if (map.containsKey("roomidx")) {
            this.roomIdx = text(map.get("roomidx"));
        }
        if (map.containsKey("idx")) {
            this.idx = number(map.get("idx"), this.idx);
        }
        if (map.containsKey("type")) {
            this.type = text(map.get("type"));
        }
        if (map.containsKey("ckey")) {
            this.ckey = text(map.get("ckey"));
        }
        if (map.containsKey("text")) {
            this.message = text(map.get("text"));
        }
        if (map.containsKey("delidx")) {
            this.delIdx = number(map.get("delidx"), this.delIdx);
        }
        if (map.containsKey("sticon")) {
            this.sticon = text(map.get("sticon"));
        }
        if (map.containsKey("anicon")) {
            this.anicon = text(map.get("anicon"));
        }
        if (map.containsKey("sender")) {
            this.sender = text(map.get("sender"));
        }
        if (map.containsKey("listener")) {
            this.listener = text(map.get("listener"));
        }
        if (map.containsKey("time")) {
            this.time = text(map.get("time"));
        }
        if (map.containsKey("pung")) {
            // The long is narrowed to int, so a value outside the int range loses its high bits.
            this.pung = (int) number(map.get("pung"), this.pung);
        }
        if (map.containsKey("url")) {
            this.url = text(map.get("url"));
        }
        if (map.containsKey("thumburl")) {
            this.thumbUrl = text(map.get("thumburl"));
        }
        if (map.containsKey("users")) {
            this.users = text(map.get("users"));
        }
        if (map.containsKey("roomname")) {
            this.roomname = text(map.get("roomname"));
        }
        if (map.containsKey("imagerate")) {
            this.imageRate = map.get("imagerate") == null || map.get("imagerate").toString().length() == 0
                    ? this.imageRate : Float.parseFloat(map.get("imagerate").toString());
        }
        if (map.containsKey("metaData")) {
            this.metaData = text(map.get("metaData"));
        }
        if (map.containsKey("pungclick")) {
            this.pungclick = number(map.get("pungclick"), this.pungclick);
        }
        if (map.containsKey("emoticonId")) {
            this.emoticonId = text(map.get("emoticonId"));
        }
        if (map.containsKey("metaFlag")) {
            this.metaFlag = (int) number(map.get("metaFlag"), this.metaFlag);
        }
        if (map.containsKey("mVer")) {
            this.talkVersion = text(map.get("mVer"));
        }
        if (map.containsKey("receiver")) {
            this.receiver = text(map.get("receiver"));
        }
        if (map.containsKey("mediaTime")) {
            this.mediaTime = number(map.get("mediaTime"), this.mediaTime);
        }
        if (map.containsKey("c_hash")) {
            this.c_hash = text(map.get("c_hash"));
        }
        if (map.containsKey("reply_idx")) {
            this.reply_idx = number(map.get("reply_idx"), this.reply_idx);
        }
        if (map.containsKey("timeCapsule")) {
            this.timeCapsule = text(map.get("timeCapsule"));
        }
        // Unlike the columns above, this checks the value's type rather than the key. An absent
        // key, a null or a non-map value all leave fileInfo as it was.
        if (map.get("fileInfo") instanceof Map) {
            // A file chat carries its stored file (FileInfo's own keys).
            this.fileInfo = new FileInfo((Map<String, Object>) map.get("fileInfo"));
        }
        // The test reads this.type after the "type" column above, so a map that sets type to
        // "announce" and carries "data" is parsed in one pass. A talk whose type is already
        // "announce" also takes "data" from a later map that has no "type" key.
        if ("announce".equals(this.type) && map.get("data") instanceof Map) {
            // An announcement carries the announced chat under "data", as PublishTask sends it.
            this.announceTalk = new TalkInfo((Map<String, ?>) map.get("data"));
        }
    }

    /** The talk as a map with the same keys that putAll reads. */
    public Map<String, Object> chatToMap() {
        // Every listed key is put even when its value is null, and numbers go in boxed as Long,
        // Integer or Float, which putAll reads back to the same values. Fields outside these keys,
        // such as id, failed, localPath or the address, are left out.
        Map<String, Object> map = new HashMap<>();
        map.put("roomidx", this.roomIdx);
        map.put("idx", this.idx);
        map.put("type", this.type);
        map.put("ckey", this.ckey);
        map.put("text", this.message);
        map.put("delidx", this.delIdx);
        map.put("sticon", this.sticon);
        map.put("anicon", this.anicon);
        map.put("sender", this.sender);
        map.put("listener", this.listener);
        map.put("time", this.time);
        map.put("pung", this.pung);
        map.put("url", this.url);
        map.put("thumburl", this.thumbUrl);
        map.put("users", this.users);
        map.put("roomname", this.roomname);
        map.put("imagerate", this.imageRate);
        map.put("metaData", this.metaData);
        map.put("pungclick", this.pungclick);
        map.put("emoticonId", this.emoticonId);
        map.put("metaFlag", this.metaFlag);
        map.put("mVer", this.talkVersion);
        map.put("receiver", this.receiver);
        map.put("mediaTime", this.mediaTime);
        map.put("c_hash", this.c_hash);
        map.put("reply_idx", this.reply_idx);
        map.put("timeCapsule", this.timeCapsule);
        map.put("fileInfo", this.fileInfo == null ? null : this.fileInfo.toMap());
        if (this.announceTalk != null) {
            // The call is recursive, so a chain of announced talks is written to any depth. putAll
            // reads each level back only while that level's type is "announce".
            map.put("data", this.announceTalk.chatToMap());
        }
        return map;
    }

    /** Two talks are the same message when room, index and type match. */
    public boolean equals(TalkInfo other) {
        // Only these three fields are compared: two talks with the same room, index and type are
        // equal even if their text or sender differ, and a null other gives false.
        return other != null && this.idx == other.idx && Objects.equals(this.roomIdx, other.roomIdx)
                && Objects.equals(this.type, other.type);
    }

    @Override
    public void notifyObservers(Object arg) {
        // Observable notifies only while its changed flag is set, and the super call clears it
        // again. Setting the flag before each call is what lets repeated notifications through.
        setChanged();
        super.notifyObservers(arg);
    }

    /** The entries of the metaData JSON array. */
    public ArrayList<Map<String, Object>> getMetaDataList() {
        // Null or empty metaData gives a new empty list. Each call parses again and returns a
        // fresh list, so edits to that list never reach metaData.
        if (this.metaData == null || this.metaData.length() == 0) {
            return new ArrayList<>();
        }
        // Gson reads JSON numbers in these maps as Double and booleans as Boolean. A metaData
        // string that is not a JSON array makes fromJson throw.
        ArrayList<Map<String, Object>> list = new Gson().fromJson(this.metaData,
                new TypeToken<ArrayList<Map<String, Object>>>() {
                }.getType());
        // The JSON literal null parses to null, so it too gives an empty list.
        return list == null ? new ArrayList<>() : list;
    }

    /** The stored talk form of this message, read through its metaData. */
    private Talk metaDataTalk() {
        // A new Talk is built on each call. Changes made to it reach this talk only when a setter
        // copies its getMetaData back.
        Talk talk = new Talk();
        talk.setMetaData(this.metaData);
        return talk;
    }

    /** The special message (birthday, anniversary) a talk carries in its common metaData entry, or null. */
    public o.SpecialMessageItem getSpecialMessageInfo() {
        return metaDataTalk().getSpecialMessageInfo();
    }

    public BubbleMessageInfo getBubbleTalk() {
        return metaDataTalk().getBubbleTalk();
    }

    public CombinationInfo getCombinationInfo() {
        return metaDataTalk().getCombinationInfo();
    }

    public TranslateInfo getTranslateInfo() {
        return metaDataTalk().getTranslateInfo();
    }

    /** The live a "liveStart"/"liveEnd" talk tells of (its common metadata's "live"), or null. */
    public com.soldeno.lysn.domains.LiveInfo getLiveInfo() {
        return metaDataTalk().getLive();
    }

    /** The bubble vote a "bubbleVote" talk carries (its common metadata's "bubbleVote"), or null. */
    public com.soldeno.lysn.data.local.message.BubbleVote getBubbleVote() {
        return metaDataTalk().getBubbleVote();
    }

    public com.soldeno.lysn.data.local.message.BubbleVoteInfo getBubbleVoteInfo() {
        com.soldeno.lysn.data.local.message.BubbleVote vote = getBubbleVote();
        return vote != null ? vote.getInfo() : null;
    }

    /** The bubble vote's id and web cache, or null. */
    public String getBubbleVoteId() {
        return getBubbleVoteInfo() != null ? getBubbleVoteInfo().getVoteId() : null;
    }

    public String getBubbleVoteWebCache() {
        return getBubbleVoteInfo() != null ? getBubbleVoteInfo().getWebCache() : null;
    }

    /** The result a "bubbleVoteResult" talk carries (its common metadata's bubbleVote result), or null. */
    @SuppressWarnings("unchecked")
    public com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteResult getBubbleVoteResult() {
        // Only "common" entries are tried, and the first whose bubbleVote map holds a "result" map
        // wins. A null entry, a non-map bubbleVote or a missing result moves on to the next entry.
        for (Map<String, Object> entry : getMetaDataList()) {
            Object vote = entry != null && "common".equals(entry.get("os")) ? entry.get("bubbleVote") : null;
            Object result = vote instanceof Map ? ((Map<String, Object>) vote).get("result") : null;
            if (result instanceof Map) {
                return app.BubbleVoteResultParser.RemoteActionCompatParcelizer((Map<String, Object>) result);
            }
        }
        return null;
    }

    /** A combination message's parts (its metadata's "combination"); each is null without one. */
    private CombinationInfo combination() {
        // Falls back to an empty CombinationInfo, so the getters below can be called on any talk
        // without a null check.
        CombinationInfo info = getCombinationInfo();
        return info != null ? info : new CombinationInfo();
    }

    public String getUpperTitleText() {
        return combination().getUpperTitleText();
    }

    public String getUpperSenderTitleText() {
        return combination().getUpperSenderTitleText();
    }

    public String getUpperText() {
        return combination().getUpperText();
    }

    public String getUpperSenderText() {
        return combination().getUpperSenderText();
    }

    public String getTitleText() {
        return combination().getTitleText();
    }

    public String getSenderTitleText() {
        return combination().getSenderTitleText();
    }

    public String getSenderText() {
        return combination().getSenderText();
    }

    public String getSenderThumbUrl() {
        return combination().getSenderThumbUrl();
    }

    public String getImageLinkUrl() {
        return combination().getImageLinkUrl();
    }

    public String getSenderImageLinkUrl() {
        return combination().getSenderImageLinkUrl();
    }

    public String getSettingText() {
        return combination().getSettingText();
    }

    public String getSenderSettingText() {
        return combination().getSenderSettingText();
    }

    public String getSettingUrl() {
        return combination().getSettingUrl();
    }

    public String getSenderSettingUrl() {
        return combination().getSenderSettingUrl();
    }

    /** The "android" entry of the metadata (what a tap on the message opens), or null. */
    public com.soldeno.lysn.domains.TalkMetaData getAndroidMetaData() {
        // The first entry whose "os" is "android" is wrapped whole, other keys included; any later
        // android entries are ignored.
        for (Map<String, Object> entry : getMetaDataList()) {
            if (entry != null && "android".equals(entry.get("os"))) {
                return new com.soldeno.lysn.domains.TalkMetaData(entry);
            }
        }
        return null;
    }

    /** The text the chat shows. */
    public String getDisplayText() {
        return getMessage();
    }

    public com.soldeno.lysn.domains.UrlInfo getUrlInfo() {
        return this.urlInfo;
    }

    public void setUrlInfo(com.soldeno.lysn.domains.UrlInfo urlInfo) {
        this.urlInfo = urlInfo;
    }

    public com.soldeno.lysn.domains.MediaInfo getMediaInfo() {
        return metaDataTalk().getMediaInfo();
    }

    /** Stored in the common metaData entry, as the stored talk keeps it. */
    public void setMediaInfo(com.soldeno.lysn.domains.MediaInfo mediaInfo) {
        // Loads the current metaData into a Talk, changes it there and stores the result, so
        // afterwards this talk's metaData is whatever Talk.getMetaData returns after the change.
        Talk talk = metaDataTalk();
        talk.setMediaInfo(mediaInfo);
        this.metaData = talk.getMetaData();
    }

    /** Stored in the common metaData entry, as the stored talk keeps it. */
    public void setTranslateInfo(TranslateInfo translateInfo) {
        // Takes the same read, change and write-back path as setMediaInfo, so one setter's change
        // is kept when the other runs later.
        Talk talk = metaDataTalk();
        talk.setTranslateInfo(translateInfo);
        this.metaData = talk.getMetaData();
    }

    public List<String> getReplaceTextList() {
        return metaDataTalk().getReplaceTextList();
    }

    /** The message this one mentions: the "mention" map of the common metaData entry. */
    @SuppressWarnings("unchecked")
    public Mention getMention() {
        for (Map<String, Object> entry : getMetaDataList()) {
            // The first "common" entry holding a map under "mention" wins; an entry whose
            // "mention" is missing or not a map is passed over.
            if ("common".equals(entry.get("os")) && entry.get("mention") instanceof Map) {
                return Mention.Companion.fromMap((Map<String, Object>) entry.get("mention"));
            }
        }
        return null;
    }

    /** The translation of the mentioned message: the "mentionTranslateInfo" map of the common metaData entry. */
    @SuppressWarnings("unchecked")
    public TranslateInfo getMentionTranslateInfo() {
        for (Map<String, Object> entry : getMetaDataList()) {
            // Uses the same search as getMention, but for the "mentionTranslateInfo" key, so a
            // talk can carry a mention without its translation.
            if ("common".equals(entry.get("os")) && entry.get("mentionTranslateInfo") instanceof Map) {
                return new TranslateInfo((Map<String, Object>) entry.get("mentionTranslateInfo"));
            }
        }
        return null;
    }

    /** The vote a vote chat carries: the "voteInfo" map of the common metaData entry, or null. */
    public com.soldeno.lysn.domains.VoteMessageInfo getVoteInfo() {
        for (Map<String, Object> entry : getMetaDataList()) {
            if ("common".equals(entry.get("os")) && entry.get("voteInfo") instanceof Map) {
                return new com.soldeno.lysn.domains.VoteMessageInfo((Map<?, ?>) entry.get("voteInfo"));
            }
        }
        return null;
    }

    /** Whether the common metaData entry asks that the message be hidden (its "hide" flag, a name this build chose). */
    public boolean isMetaDataHide() {
        for (Map<String, Object> entry : getMetaDataList()) {
            // Boolean.TRUE.equals accepts only a JSON true: a string "true" or a number 1 leaves
            // the message shown. Any one common entry with the flag is enough.
            if ("common".equals(entry.get("os")) && Boolean.TRUE.equals(entry.get("hide"))) {
                return true;
            }
        }
        return false;
    }

    /** Whether the common metaData entry marks the content as read-only: not to be saved or shared (its "readOnly" flag, a name this build chose). */
    public boolean isReadOnly() {
        for (Map<String, Object> entry : getMetaDataList()) {
            // As with the hide flag, only a JSON boolean true counts, and one common entry
            // carrying it makes the whole talk read-only.
            if ("common".equals(entry.get("os")) && Boolean.TRUE.equals(entry.get("readOnly"))) {
                return true;
            }
        }
        return false;
    }

    public void setAddressInfo(String address, String addressLat, String addressLng) {
        this.address = address;
        this.addressLat = addressLat;
        this.addressLng = addressLng;
    }

    public String getTimeCapsule() {
        return this.timeCapsule;
    }

    /** Sets the time capsule state; with notify, the observers of this message hear of it. */
    public void setTimeCapsule(String timeCapsule, boolean notify) {
        // The field is set before notifying, so an observer that reads getTimeCapsule sees the new
        // value. The talk itself is passed as the argument.
        this.timeCapsule = timeCapsule;
        if (notify) {
            notifyObservers(this);
        }
    }

    public FileInfo getFileInfo() {
        return this.fileInfo;
    }

    /** Attaches the file-box file that this talk sends. */
    public void setFileBoxMetaData(FileInfo fileInfo) {
        // Sets the same field that putAll fills from "fileInfo", so chatToMap writes this file
        // afterwards.
        this.fileInfo = fileInfo;
    }

    public TalkInfo getAnnounceTalk() {
        return this.announceTalk;
    }

    public void setAnnounceTalk(TalkInfo announceTalk) {
        this.announceTalk = announceTalk;
    }

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getContainer() {
        return this.container;
    }

    public void setContainer(int container) {
        this.container = container;
    }

    public String getRoomIdx() {
        return this.roomIdx;
    }

    public void setRoomIdx(String roomIdx) {
        this.roomIdx = roomIdx;
    }

    public long getIdx() {
        return this.idx;
    }

    public void setIdx(long idx) {
        this.idx = idx;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCkey() {
        return this.ckey;
    }

    public void setCkey(String ckey) {
        this.ckey = ckey;
    }

    public String getMessage() {
        return this.message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public long getDelIdx() {
        return this.delIdx;
    }

    public void setDelIdx(long delIdx) {
        this.delIdx = delIdx;
    }

    public String getSticon() {
        return this.sticon;
    }

    public void setSticon(String sticon) {
        this.sticon = sticon;
    }

    public String getAnicon() {
        return this.anicon;
    }

    public void setAnicon(String anicon) {
        this.anicon = anicon;
    }

    public String getSender() {
        return this.sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getListener() {
        return this.listener;
    }

    public void setListener(String listener) {
        this.listener = listener;
    }

    public String getTime() {
        return this.time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getPung() {
        return this.pung;
    }

    public void setPung(int pung) {
        this.pung = pung;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getThumbUrl() {
        return this.thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public String getUsers() {
        return this.users;
    }

    public void setUsers(String users) {
        this.users = users;
    }

    public String getRoomname() {
        return this.roomname;
    }

    public void setRoomname(String roomname) {
        this.roomname = roomname;
    }

    public float getImageRate() {
        return this.imageRate;
    }

    public void setImageRate(float imageRate) {
        this.imageRate = imageRate;
    }

    public String getMetaData() {
        return this.metaData;
    }

    public void setMetaData(String metaData) {
        this.metaData = metaData;
    }

    /**
     * failed is copied by the copy constructor but belongs to neither map form, so a talk rebuilt
     * from a map starts with false.
     */
    public boolean getFailed() {
        return this.failed;
    }

    public boolean isRocketAnimationExecuted() {
        return this.rocketAnimationExecuted;
    }

    /**
     * Being transient, the flag is false again on a talk restored by Java serialization. The copy
     * constructor also leaves it false.
     */
    public void setRocketAnimationExecuted(boolean rocketAnimationExecuted) {
        this.rocketAnimationExecuted = rocketAnimationExecuted;
    }

    public void setFailed(boolean failed) {
        this.failed = failed;
    }

    public long getPungclick() {
        return this.pungclick;
    }

    public void setPungclick(long pungclick) {
        this.pungclick = pungclick;
    }

    public String getLocalPath() {
        return this.localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getThumbLocalPath() {
        return this.thumbLocalPath;
    }

    public void setThumbLocalPath(String thumbLocalPath) {
        this.thumbLocalPath = thumbLocalPath;
    }

    public String getEmoticonId() {
        return this.emoticonId;
    }

    public void setEmoticonId(String emoticonId) {
        this.emoticonId = emoticonId;
    }

    public int getMetaFlag() {
        return this.metaFlag;
    }

    public void setMetaFlag(int metaFlag) {
        this.metaFlag = metaFlag;
    }

    public String getTalkVersion() {
        return this.talkVersion;
    }

    public void setTalkVersion(String talkVersion) {
        this.talkVersion = talkVersion;
    }

    public String getReceiver() {
        return this.receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public long getMediaTime() {
        return this.mediaTime;
    }

    public void setMediaTime(long mediaTime) {
        this.mediaTime = mediaTime;
    }

    public String getC_hash() {
        return this.c_hash;
    }

    public void setC_hash(String c_hash) {
        this.c_hash = c_hash;
    }

    public long getReply_idx() {
        return this.reply_idx;
    }

    public void setReply_idx(long reply_idx) {
        this.reply_idx = reply_idx;
    }

    public long getSendTime() {
        return this.sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public String getContentPath() {
        return this.contentPath;
    }

    public void setContentPath(String contentPath) {
        this.contentPath = contentPath;
    }

    public boolean isCanceled() {
        return this.canceled;
    }

    public void setCanceled(boolean canceled) {
        this.canceled = canceled;
    }

    public boolean isUploadProgressing() {
        return this.uploadProgressing;
    }

    /**
     * Plain flag with no notification. Views that observe the upload learn of the change only when
     * notifyObservers is called separately.
     */
    public void setUploadProgressing(boolean uploadProgressing) {
        this.uploadProgressing = uploadProgressing;
    }

    public int getProgressPercentage() {
        return this.progressPercentage;
    }

    /**
     * Stored as given, with no clamping to 0–100 and no notification.
     */
    public void setProgressPercentage(int progressPercentage) {
        this.progressPercentage = progressPercentage;
    }

    public String getAddress() {
        return this.address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddressLat() {
        return this.addressLat;
    }

    public void setAddressLat(String addressLat) {
        this.addressLat = addressLat;
    }

    public String getAddressLng() {
        return this.addressLng;
    }

    public void setAddressLng(String addressLng) {
        this.addressLng = addressLng;
    }

    public String getContactName() {
        return this.contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactPhone() {
        return this.contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getVCard() {
        return this.vCard;
    }

    /**
     * vCard, like the contact name and phone, has no map key. It lives only on this object and on
     * copies made with the copy constructor.
     */
    public void setVCard(String vCard) {
        this.vCard = vCard;
    }
}
