/*
 * Represents one vCard content line as an optional group name, a property name, key/value
 * parameters and a value. parse builds it in a single left-to-right pass, tracking backslash
 * escapes and double quotes while splitting on '.', ';', '=' and ':'. It stops at the first
 * unquoted colon. androidType starts at -1 until ContactEntry computes it.
 */
package o;

import java.util.ArrayList;

public class ContactProperty {

    // 연락처 전화번호/이메일 Key(Enum) 데이터 매핑용 번호
    public int androidType = -1;

    // Item명 (예> [Item3].PROPERTY....)
    public String itemName;

    // Property명 (예> TEL, EMAIL, X-ABLABEL, ...)
    public String typeName;

    // Property값
    public String value;

    // Property 부가정보를 위한 List
    // key Value형태로 저장되어 있음
    public ArrayList<String[]> subTypeList = new ArrayList<String[]>();

    // 값에 이 문자열이 포함된 경우 value를 null로 처리한다.
    static final String IPHONE_EXCEPTION_STRING = "!$_";

    public static ContactProperty parse(String vCardLine) {
        ContactProperty contactProperty = new ContactProperty();

        StringBuilder partString = new StringBuilder();

        boolean isClearString = false;
        // Inside double quotes ';', ':' and '=' are kept as text, and the quotes themselves are
        // dropped.
        boolean isRemoveQuotes = false;
        // A pair gets its key at '=' and its value at the next ';' or ':'; a parameter with no '='
        // keeps a null key, so TEL;HOME:1 stores {null, "HOME"}.
        String[] keyAndValuePair = new String[2];
        char c;

        // 파싱 및 조합 경로
        // TEL                          :
        // TEL;HOME                     :
        // ITEM1.TEL                    :
        // ITEM1.TEL;HOME               :
        // X-POS;ITEM3.X-ABLabel:Others :
        for (int i = 0; i < vCardLine.length(); i++) {
            c = vCardLine.charAt(i);
            if (isClearString) {
                // 이스케이프된 문자: n/N은 CRLF로 변환한다.
                if (c == 'n' || c == 'N') {
                    // An escaped n or N becomes CRLF and any other escaped character is kept
                    // literally, so "\;" adds ';' without ending the part.
                    partString.append("\r\n");
                } else {
                    partString.append(c);
                }

                isClearString = false;
                continue;
            }

            if (c == '\\') {
                isClearString = true;
                continue;
            }
            if (c == ';' || c == ':') {
                if (isRemoveQuotes) {
                    partString.append(c);
                    continue;
                }
                // Trace: item1.tel;type=cell:0101 gives itemName "item1", typeName "TEL", one pair
                // {"TYPE", "cell"} and value "0101"; only the name and the keys are uppercased.
                if (contactProperty.typeName == null) {
                    // 최초 문자열은 항상 TYPE이다.
                    contactProperty.typeName = partString.toString().toUpperCase();
                } else {
                    // SubType인경우
                    keyAndValuePair[1] = partString.toString();
                    contactProperty.subTypeList.add(keyAndValuePair);
                    keyAndValuePair = new String[2];
                }
                partString = new StringBuilder();

                if (c == ':') {
                    // 최초 콜론 이후 나머지 모든 문자열을 Value로 한다.
                    if (i < vCardLine.length() - 1) {
                        // The value is the raw rest of the line after the first unquoted colon, so
                        // escapes inside it are not decoded.
                        contactProperty.value = vCardLine.substring(i + 1);
                        if (contactProperty.value != null) {
                            // A value containing IPHONE_EXCEPTION_STRING becomes null, which makes
                            // parse return null.
                            if (contactProperty.value.contains(IPHONE_EXCEPTION_STRING) || contactProperty.value.isEmpty()) {
                                contactProperty.value = null;
                            }
                        }
                    } else {
                        // A line ending in its colon keeps an empty value and still parses.
                        contactProperty.value = "";
                    }
                    break;
                }
                continue;
            }
            if (c == '=' && !isRemoveQuotes) {
                keyAndValuePair[0] = partString.toString().toUpperCase();
                partString = new StringBuilder();
                continue;
            }
            if (c == '"') {
                isRemoveQuotes = !isRemoveQuotes;
                continue;
            }
            if (c == '.') {
                contactProperty.itemName = partString.toString();
                partString = new StringBuilder();
                continue;
            }
            partString.append(c);
        }

        // TEL, EMAIL 등 필수 프로퍼티에 대한 파싱이 정상적으로 수행되었는지 확인한다.
        final boolean isParseOK = contactProperty.typeName != null && contactProperty.value != null;
        // Returns null when no unquoted colon was reached or the value was set to null; "TEL;HOME"
        // with no colon sets typeName but no value.
        return isParseOK ? contactProperty : null;
    }
}
