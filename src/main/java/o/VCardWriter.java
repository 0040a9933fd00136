/*
 * Builds vCard text in a StringBuilder, appending one CRLF-terminated line per write call. The
 * caller decides line order, for example writeBegin, writeVersion, property lines and writeEnd,
 * and then reads buffer. Values and parameters are appended exactly as given, so they must already
 * be escaped.
 */
package o;

import java.util.HashMap;

/**
 * vCard 문자열을 라인 단위로 작성한다.
 */
public final class VCardWriter {

    // 特殊文字
    public static final char[] SPECIAL_CHARS = {
            ',',    // 0, Comma
            ';',    // 1, Semicolon
            ':',    // 2, Colon
            '\\',   // 3, Back Slash
            '\n',    // 4, LF
            '\r',    // 5, CR
            '.'     // 6, Dot
    };

    /**
     * Holds all output; every write method appends to it and nothing here clears it.
     */
    public StringBuilder buffer = null;

    // 다음 item 그룹 번호
    public int itemCount = 0;

    static {
        // vCard 이스케이프 시퀀스
        String[] escapeSequences = {
                "\\r",      // CR
                "\\n",      // LF
                "\\N",      // LF
                "\\\\",     // Back Slash
                "\\,",      // Comma
                "\\;",      // Semicolon
                "\\:"       // Colon
        };
    }

    public VCardWriter() {
        buffer = new StringBuilder();
    }

    /**
     * BEGIN:VCARD 라인
     */
    public final void writeBegin() {
        buffer.append(VCardPropertyType.BEGIN.toString());
        buffer.append(SPECIAL_CHARS[2]);
        buffer.append("VCARD");
        buffer.append("\r\n");
    }

    /**
     * END:VCARD 라인
     */
    public final void writeEnd() {
        buffer.append(VCardPropertyType.END.toString());
        buffer.append(SPECIAL_CHARS[2]);
        buffer.append("VCARD");
        buffer.append("\r\n");
    }

    public final void writeVersion() {
        buffer.append(VCardPropertyType.VERSION.toString());
        buffer.append(SPECIAL_CHARS[2]);
        // Writes the 3.0 version, matching the vCard 3.0 tables in ContactEntry.
        buffer.append(VCardVersion.V3_0.getVersion());
        buffer.append("\r\n");
    }

    public final void writeFn(String fn, HashMap<String, String> params) {
        buffer.append(VCardPropertyType.FN.toString());
        if (params != null && params.size() > 0) {
            buffer.append(SPECIAL_CHARS[1]);
            int append = 0;
            for (String key : params.keySet()) {
                buffer.append(key);
                buffer.append("=");
                buffer.append(params.get(key));
                // append counts the pairs already written, so ';' goes between pairs and not after
                // the last; pair order follows HashMap iteration and is not fixed.
                if (params.size() - 1 > append) {
                    buffer.append(SPECIAL_CHARS[1]);
                }
                append++;
            }
        }
        buffer.append(SPECIAL_CHARS[2]);
        buffer.append(fn);
        buffer.append("\r\n");
    }

    public final void writeTel(String tel, String type) {
        buffer.append(VCardPropertyType.TEL.toString());
        // type is written verbatim, so a row of ContactEntry.VCARD_V3_0_TEL_TYPE_STRINGS fits:
        // "TYPE=WORK;TYPE=FAX" gives TEL;TYPE=WORK;TYPE=FAX:number, and an empty row gives
        // TEL:number.
        if (type != null && !type.isEmpty()) {
            buffer.append(SPECIAL_CHARS[1]);
            buffer.append(type);
        }
        buffer.append(SPECIAL_CHARS[2]);
        buffer.append(tel);
        buffer.append("\r\n");
    }

    // item 그룹 라인 작성 (itemN.TYPE:VALUE)
    public final void writeItem(String valueType, String value) {
        buffer.append("item");
        buffer.append(itemCount);
        buffer.append(SPECIAL_CHARS[6]);
        buffer.append(valueType);
        buffer.append(SPECIAL_CHARS[2]);
        buffer.append(value);
        buffer.append("\r\n");
        // Groups start at 0 and each call takes the next number, so two calls give
        // item0.X-ABLabel:... then item1.X-ABLabel:...; ContactProperty.parse reads the part
        // before '.' back as itemName.
        itemCount += 1;
    }

    /**
     * Builds a new map on each call, holding the CHARSET key with "utf-8", for use as writeFn's
     * params.
     */
    public static HashMap<String, String> defaultCharsetParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put(VCardPropertyType.CHARSET.toString(), ContactEntry.DEFAULT_CHAR_SET);
        return params;
    }
}
