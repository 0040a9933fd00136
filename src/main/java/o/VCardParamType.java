/*
 * Lists vCard parameter names, each with its wire text and a readable description. ContactEntry
 * compares parameter values against toString(), the enum constant name. Every constant's name
 * equals its type text, so HOME gives "HOME" either way.
 */
package o;

public enum VCardParamType {

    TYPE("TYPE", "Type"),

    HOME("HOME", "Home"),

    WORK("WORK", "Work"),

    OTHER("OTHER", "Other"),

    VOICE("VOICE", "Voice"),

    FAX("FAX", "Fax"),

    CELL("CELL", "Cell"),

    PAGER("PAGER", "Pager"),

    BBS("BBS", "BBS"),

    MODEM("MODEM", "Modem"),

    CAR("CAR", "Car"),

    ISDN("ISDN", "ISDN"),

    VIDEO("VIDEO", "Video"),

    MSG("MSG", "Message Service"),

    PREF("PREF", "Preferred"),

    NON_STANDARD("NON_STANDARD", "Non-Standard");
    private final String type;
    private final String desc;

    VCardParamType(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public final String getType() {
        return type;
    }

    public final String getDescription() {
        return desc;
    }
}
