/*
 * Converts message records between the TalkItem form and the Talk entity in both directions, and
 * null in gives null out. toTalk boxes each field into Talk's constructor and, when a meta data
 * list is present, overwrites the meta data text with its JSON. toTalkItem copies the fields back
 * and replaces each null number or flag with a fixed default. The two directions are not exact
 * inverses: the meta data list is never rebuilt from Talk, and send time only flows from Talk to
 * TalkItem.
 */
package o;

import com.soldeno.lysn.data.local.message.Talk;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class TalkMapper {
    public static final Talk toTalk(TalkItem item) {
        if (item == null) {
            return null;
        }
        // The last three values are Talk's defaults (notUsedSendTime 0, no c_idx, no autopung).
        // A negative item id becomes a null Talk id, and toTalkItem maps a null id back to -1, so
        // -1 survives a round trip. The image rate is passed as text, e.g. 1.5f becomes "1.5".
        Talk talk = new Talk(Long.valueOf(item.getId()).longValue() >= 0 ? Long.valueOf(item.getId()) : null, Integer.valueOf(item.container), item.getRoomIdx(), Long.valueOf(item.getIdx()), item.getType(), item.getCkey(), item.getMessage(), Long.valueOf(item.getDelIdx()), item.getSticon(), item.getAnicon(), item.getSender(), item.getListener(), item.getTime(), Integer.valueOf(item.getPung()), item.getUrl(), item.getThumbUrl(), item.getUsers(), item.getRoomname(), String.valueOf(item.getImageRate()), item.getMetaData(), Boolean.valueOf(item.getFailed()), Long.valueOf(item.getPungclick()), item.getLocalPath(), item.getThumbLocalPath(), item.getEmoticonId(), Integer.valueOf(item.getMetaFlag()), item.getTalkVersion(), item.getReceiver(), Long.valueOf(item.getMediaTime()), item.getC_hash(), Long.valueOf(item.getReply_idx()), 0L, null, null);
        // A non-empty meta data list replaces the meta data with its JSON form.
        ArrayList<Map<String, Object>> metaDataList = item.getMetaDataList();
        // A null or empty list keeps the string from getMetaData.
        if (metaDataList != null && !metaDataList.isEmpty()) {
            List<Map<String, Object>> list = new ArrayList<>(item.getMetaDataList());
            // Gson writes the list of maps as a JSON array with one object per map.
            talk.setMetaData(((Gson) GsonProvider.get()).toJson(list));
        }
        return talk;
    }

    public static final TalkItem toTalkItem(Talk talk) {
        TalkItem talkItem;
        if (talk == null) {
            return null;
        }
        talkItem = new TalkItem();
        Number number = talk.get_id();
        talkItem.setId(number != null ? number.longValue() : -1);
        Number container = talk.getContainer();
        // A missing container defaults to 1, unlike the 0 used for idx, delIdx and mediaTime.
        talkItem.container = container != null ? container.intValue() : 1;
        talkItem.setRoomIdx(talk.getRoomidx());
        Number idx = talk.getIdx();
        talkItem.setIdx(idx != null ? idx.longValue() : 0);
        talkItem.setType(talk.getType());
        talkItem.setCkey(talk.getCkey());
        talkItem.setMessage(talk.getText());
        Number delidx = talk.getDelidx();
        talkItem.setDelIdx(delidx != null ? delidx.longValue() : 0);
        talkItem.setSticon(talk.getSticon());
        talkItem.setAnicon(talk.getAnicon());
        talkItem.setSender(talk.getSender());
        talkItem.setListener(talk.getListener());
        talkItem.setTime(talk.getTime());
        Number pung = talk.getPung();
        // A missing pung becomes -1, as do pungclick, metaFlag and reply_idx below.
        talkItem.setPung(pung != null ? pung.intValue() : -1);
        talkItem.setUrl(talk.getUrl());
        talkItem.setThumbUrl(talk.getThumburl());
        talkItem.setUsers(talk.getUsers());
        talkItem.setRoomname(talk.getRoomname());
        String imagerate = talk.getImagerate();
        Number rate;
        // The stored rate text is parsed back by flushDecoder.AudioAttributesCompatParcelizer.
        // Null text, or a null result from that call, gives 0.0f.
        talkItem.setImageRate((imagerate == null || (rate = flushDecoder.AudioAttributesCompatParcelizer(imagerate)) == null) ? 0.0f : rate.floatValue());
        // Only the raw meta data string is copied; the item's meta data list is not set here.
        talkItem.setMetaData(talk.getMetaData());
        Boolean bool = talk.getFailed();
        // A null failed flag counts as false.
        talkItem.setFailed(bool != null ? bool.booleanValue() : false);
        number = talk.getPungclick();
        talkItem.setPungclick(number != null ? number.longValue() : -1);
        talkItem.setLocalPath(talk.getLocalPath());
        talkItem.setThumbLocalPath(talk.getThumbLocalPath());
        talkItem.setEmoticonId(talk.getEmoticonId());
        number = talk.getMetaFlag();
        talkItem.setMetaFlag(number != null ? number.intValue() : -1);
        talkItem.setTalkVersion(talk.getMVer());
        talkItem.setReceiver(talk.getReceiver());
        number = talk.getMediaTime();
        talkItem.setMediaTime(number != null ? number.longValue() : 0);
        talkItem.setC_hash(talk.getC_hash());
        number = talk.getReply_idx();
        talkItem.setReply_idx(number != null ? number.longValue() : -1);
        talkItem.setSendTime(talk.getSendTime());
        return talkItem;
    }
}
