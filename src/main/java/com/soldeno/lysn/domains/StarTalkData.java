package com.soldeno.lysn.domains;

import java.io.Serializable;
import java.util.Map;

/** One star talk period of a bubble room: its start and end time and its sub type. */
public class StarTalkData implements Serializable {
    public String startDT;
    public String endDT;
    public Integer subType;

    public StarTalkData() {
    }

    /** Reads startDT, endDT and subType from a server map; a missing key leaves the field null. */
    public static StarTalkData build(Map<String, Object> map) {
        StarTalkData data = new StarTalkData();
        Object value = map.get("startDT");
        data.startDT = value != null ? value.toString() : null;
        value = map.get("endDT");
        data.endDT = value != null ? value.toString() : null;
        value = map.get("subType");
        if (value instanceof Number) {
            data.subType = ((Number) value).intValue();
        } else if (value != null) {
            try {
                data.subType = Integer.valueOf(value.toString());
            } catch (NumberFormatException e) {
                data.subType = null;
            }
        }
        return data;
    }

    public String getStartDT() {
        return this.startDT;
    }

    public String getEndDT() {
        return this.endDT;
    }

    public Integer getSubType() {
        return this.subType;
    }
}
