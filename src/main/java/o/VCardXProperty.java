/*
 * Names of extension properties. toString returns the property text, which ContactEntry compares
 * with parsed typeName values, already uppercased.
 */
package o;

public enum VCardXProperty {

    PHONETIC_FIRST_NAME("PHONETIC-FIRST-NAME"),

    PHONETIC_LAST_NAME("PHONETIC-LAST-NAME"),

    // 사용자 지정 Label 정의용 확장 속성
    X_ABLABEL("X-ABLABEL");
    private String type;
    VCardXProperty(String type) {
        this.type = type;
    }

    public final String getType(){return type;}

    @Override
    public final String toString() {
        return this.type;
    }
}
