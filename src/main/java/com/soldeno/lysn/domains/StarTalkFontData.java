/*
 * Holds one font period as its start and end time in text form. It is built from a server map
 * through build, and it is Serializable.
 */
package com.soldeno.lysn.domains;

import java.io.Serializable;
import java.util.Map;

/** A period in which a star talk uses the artist's font. */
public class StarTalkFontData implements Serializable {
    public String startDT;
    public String endDT;

    public StarTalkFontData() {
    }

    /**
     * Reads both times through toString, and a missing or null key leaves that field null. The map
     * itself must not be null, because get is called on it directly.
     */
    public static StarTalkFontData build(Map<String, Object> map) {
        StarTalkFontData data = new StarTalkFontData();
        Object value = map.get("startDT");
        data.startDT = value != null ? value.toString() : null;
        value = map.get("endDT");
        data.endDT = value != null ? value.toString() : null;
        return data;
    }

    public String getStartDT() {
        return this.startDT;
    }

    public String getEndDT() {
        return this.endDT;
    }
}
