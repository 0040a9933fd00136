package o;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import core.TalkInfo;

/** A talk as the chat screens hold it; the same message model as TalkInfo. */
public class TalkItem extends TalkInfo {
    public TalkItem() {
    }

    public TalkItem(TalkInfo other) {
        super(other);
    }

    public TalkItem(Map<String, ?> map) {
        super(map);
    }

    /** The talk's index, by which a box's talk list finds the talk to scroll to. */
    public long talkIdx() {
        return getIdx();
    }

    /** A metadata list with one android entry: a button's text and the addresses it opens. */
    public static List<Map<String, Object>> getOsMetaDataItem(String buttonText, String executeUrl, String installUrl) {
        Map<String, Object> entry = new HashMap<>();
        entry.put("os", "android");
        entry.put("buttonText", buttonText);
        entry.put("executeUrl", executeUrl);
        entry.put("installUrl", installUrl);
        List<Map<String, Object>> list = new ArrayList<>();
        list.add(entry);
        return list;
    }
}
