/*
 * Holds one contact's parsed vCard properties and derives display labels and numeric type indexes
 * for its phone numbers and email addresses. The caller fills the public fields. computeTelTypes
 * and computeEmailTypes then match each entry's TYPE parameter values against the
 * VCARD_V3_0_*_COMPARE tables and store the matched row index in that entry's androidType.
 * getTelLabel and getEmailLabel build text from the same parameters, but they first return a
 * custom X-ABLABEL value whose itemName matches the entry. Each *_TYPE_STRINGS table lines up row
 * for row with its *_COMPARE table, so one row index names both the matched values and the
 * parameter text.
 */
package o;

import android.content.Context;

import java.util.ArrayList;

public class ContactEntry {

    // Google Android에서 지원하는 표준Type 목록 (전화/이메일)
    public static final String[] DISPLAY_SUPPORT_ANDROID_TEL_TYPE = {
            VCardParamType.HOME.toString(),
            VCardParamType.CELL.toString(),
            VCardParamType.WORK.toString(),
            VCardParamType.FAX.toString()
    };
    /**
     * Holds a single entry, so getEmailLabel can append at most this one type name to its label.
     */
    public static final String[] DISPLAY_SUPPORT_ANDROID_EMAIL_TYPE = {
            VCardEmailType.INTERNET.toString()
    };
    // vCard 3.0 전화 Type 문자열 목록
    public static final String[] VCARD_V3_0_TEL_TYPE_STRINGS = {
            "",                         // 0, N/A
            "TYPE=HOME",                // 1, HOME
            "TYPE=CELL",                // 2, CELL
            "TYPE=WORK",                // 3, WORK
            "TYPE=WORK;TYPE=FAX",       // 4, WORK FAX
            "TYPE=HOME;TYPE=FAX",       // 5, HOME FAX
            "TYPE=PAGER",               // 6, PAGER
            "",                         // 7, N/A
            "",                         // 8, N/A
            "TYPE=CAR",                 // 9, CAR
            "",                         // 10, N/A
            "TYPE=ISDN",                // 11, ISDN
            "",                         // 12, N/A
            "TYPE=FAX",                 // 13, FAX
            "TYPE=VOICE",               // 14, VOICE
            "",                         // 15, N/A
            "",                         // 16, N/A
            "TYPE=WORK;TYPE=CELL",      // 17, WORK CELL
            "TYPE=WORK;TYPE=PAGER",     // 18, WORK PAGER
            "",                         // 19, N/A
            "",                         // 20, N/A
    };
    // 비교용 vCard 3.0 전화 Type 목록
    public static final String[][] VCARD_V3_0_TEL_TYPE_COMPARE = {
            {""},                                   // 0, N/A
            {VCardParamType.HOME.toString()},        // 1, HOME
            {VCardParamType.CELL.toString()},        // 2, CELL
            {VCardParamType.WORK.toString()},        // 3, WORK
            {VCardParamType.WORK.toString(), VCardParamType.FAX.toString()},     // 4, WORK FAX
            {VCardParamType.HOME.toString(), VCardParamType.FAX.toString()},     // 5, HOME FAX
            {VCardParamType.PAGER.toString()},       // 6, PAGER
            {""},                                   // 7, N/A
            {""},                                   // 8, N/A
            {VCardParamType.CAR.toString()},         // 9, CAR
            {""},                                   // 10, N/A
            {VCardParamType.ISDN.toString()},        // 11, ISDN
            {""},                                   // 12, N/A
            {VCardParamType.FAX.toString()},         // 13, FAX
            {VCardParamType.VOICE.toString()},        // 14, VOICE
            {""},                                   // 15, N/A
            {""},                                   // 16, N/A
            {VCardParamType.WORK.toString(), VCardParamType.CELL.toString()},     // 17, WORK_CELL
            {VCardParamType.WORK.toString(), VCardParamType.PAGER.toString()},     // 18, WORK_PAGER
            {""},                                   // 19, N/A
            {""},                                   // 20, N/A
    };
    // vCard 3.0 이메일 Type 문자열 목록
    public static final String[] VCARD_V3_0_EMAIL_TYPE_STRINGS = {
            "",                                     // 0, N/A
            "TYPE=INTERNET;TYPE=HOME",              // 1, INTERNET;HOME
            "TYPE=INTERNET;TYPE=WORK",              // 2, INTERNET;WORK
            "",                                     // 3, N/A
            "TYPE=INTERNET;TYPE=WORK",              // 4, INTERNET;WORK
    };
    // 비교용 vCard 3.0 이메일 Type 목록
    public static final String[][] VCARD_V3_0_EMAIL_TYPE_COMPARE = {
            {""},                                   // 0, N/A
            {VCardEmailType.HOME.toString()},          // 1, INTERNET;HOME
            {VCardEmailType.WORK.toString()},          // 2, INTERNET;WORK
            {""},                                   // 3, N/A
            {""},                                   // 4, N/A
    };
    /**
     * Index value that getTelLabel and getEmailLabel skip when turning matched indexes back into
     * type names.
     */
    public static final int INVALID_NO = -1;
    /**
     * Value that VCardWriter.defaultCharsetParams puts under the CHARSET key for writeFn.
     */
    public static final String DEFAULT_CHAR_SET = "utf-8";
    // 이름, 전화번호, 이메일 등 속성 데이터
    public ContactProperty fullNameObj;
    /**
     * Its value holds the structured name with ';' between parts, which getNameParts splits.
     */
    public ContactProperty nameObj;
    /**
     * Phone entries; the position and dataIndex arguments below index into this list, and
     * computeTelTypes writes each entry's androidType.
     */
    public ArrayList<ContactProperty> telObjList;
    /**
     * Email entries, indexed by getEmailLabel's position argument and updated by
     * computeEmailTypes.
     */
    public ArrayList<ContactProperty> emailObjList;

    // ★ X-ABLABEL 등 확장 데이터
    public ArrayList<ContactProperty> extensionObjList;

    // 연락처 이름 개체를 ';' 기준으로 나눈 String 배열로 반환한다.
    // @return String[0] = Family Name,  String[1] = Given Name,  String[2] = Middle Name
    public final String[] getNameParts() {
        // Returns null rather than an empty array when there is no name object or its value is
        // null or empty.
        if (nameObj == null) {
            return null;
        }
        String value = nameObj.value;
        if (value == null || value.isEmpty()) {
            return null;
        }

        // 연락처 이름 개체를 String 배열 형태로 파싱한다.
        String[] nameArr = value.split(";");
        // split drops trailing empty parts but keeps leading ones, so "A;B;;" gives two elements
        // and ";B" gives "" then "B"; check the length before reading index 1 or 2.
        return nameArr;
    }

    // 전화번호 Type 출력용 TEXT 값 (안드로이드 지원 전화 Type에 해당하는것만 출력)
    public final String getTelLabel(Context context, int position) {
        // 유효성 검사
        if (context == null) {
            return null;
        }
        if (telObjList == null || telObjList.size() == 0) {
            return null;
        }
        final int dataLength = telObjList == null ? 0 : telObjList.size();
        // A position at or past the end falls through to the final null; position must not be
        // negative, since get would throw.
        if (dataLength > position) {
            if (telObjList.get(position) == null) {
                return null;
            }

            // The string resource read here is the prefix of every computed label, and recognized
            // type names are appended after it.
            final String LABEL_OTHER = context.getString(R.string.dontalk_other);
            ContactProperty contactProperty = telObjList.get(position);

            // ★ Extension (X-ABLabel)인 경우 사용자 지정 Title을 표시한다.
            final boolean hasExtension = (extensionObjList != null && extensionObjList.size() > 0);
            if (hasExtension) {
                for (ContactProperty extProperty : extensionObjList) {
                    // The first extension with the same itemName and a typeName of X-ABLABEL wins.
                    // parse uppercases typeName, so a written "X-ABLabel" matches. An entry with
                    // no itemName never matches, because equals(null) is false.
                    if ((extProperty.itemName != null && extProperty.itemName.equals(contactProperty.itemName))
                            && (extProperty.typeName != null && extProperty.typeName.equals(VCardXProperty.X_ABLABEL.toString()))) {
                        // 전화번호 Type 출력용 TEXT 값을 반환
                        return extProperty.value;
                    }
                }
            }

            // 전화번호 Type 출력용 TEXT 값 (안드로이드 지원 전화 Type에 해당하는것만 출력)
            String resultValue = LABEL_OTHER;
            // Worked results, writing P for the resource prefix: TYPE=CELL gives P + "CELL",
            // TYPE=HOME;TYPE=FAX gives P + "HOME FAX", and no recognized type gives just P.
            ArrayList<String> supportTypeList = new ArrayList<String>();
            ArrayList<Integer> supportTypeIdxList = new ArrayList<Integer>();
            for (int i = 0; i < contactProperty.subTypeList.size(); i++) {

                String[] typeInfo = contactProperty.subTypeList.get(i);
                for (int j = 0; j < DISPLAY_SUPPORT_ANDROID_TEL_TYPE.length; j++) {
                    // Only the parameter value is compared and its key is ignored, so both
                    // TYPE=HOME and a bare HOME parameter stored with a null key count as HOME;
                    // the comparison is case-sensitive.
                    if (DISPLAY_SUPPORT_ANDROID_TEL_TYPE[j].equals(typeInfo[1])) {
                        supportTypeIdxList.add(j);
                    }
                }

                if (supportTypeIdxList.size() > 0) {
                    for (int index : supportTypeIdxList) {
                        if (index != INVALID_NO) {
                            if ((DISPLAY_SUPPORT_ANDROID_TEL_TYPE.length > index)) {
                                supportTypeList.add(DISPLAY_SUPPORT_ANDROID_TEL_TYPE[index]);
                            }
                        }
                    }
                }
            }

            boolean isFax = false;
            for (int i = 0; i < supportTypeList.size(); i++) {
                // FAX is held back and appended last after a space, so it follows the other type
                // names whatever order they appear in.
                if (VCardParamType.FAX.toString().equals(supportTypeList.get(i))) {
                    isFax = true;
                } else {
                    if (!(VCardEmailType.OTHER.toString().equals(supportTypeList.get(0)))) {
                        // The contains check keeps a type name from being appended twice when
                        // supportTypeList holds it more than once.
                        if (resultValue == null || !resultValue.contains(supportTypeList.get(i))) {
                            resultValue = resultValue + supportTypeList.get(i);
                        }
                    }
                }
            }
            if (isFax) {
                resultValue = resultValue + ' ' + VCardParamType.FAX.toString();
            }

            // 혼선 방지를 위해 'OTHER' 단어 제거
            if ((VCardEmailType.OTHER.toString().length() < resultValue.length()) && resultValue.contains(VCardEmailType.OTHER.toString())) {
                // The OTHER type text is removed only when the label is longer than it, so a label
                // consisting of just that text is returned unchanged.
                resultValue = resultValue.replace(VCardEmailType.OTHER.toString(), "");
            }
            return resultValue;
        }
        // Reached when position is at or past the end of telObjList.
        return null;
    }

    // 전화번호 값을 반환한다.
    // @param dataIndex 전화번호 목록 인덱스
    // @return 전화번호
    public final String getTelNumber(int dataIndex) {
        // 전화번호 반환
        String number = null;
        // Returns null when the list is missing, dataIndex is past its end, or the entry is null;
        // otherwise the stored value is returned as is.
        if (telObjList != null && telObjList.size() != 0 && telObjList.size() > dataIndex) {
            ContactProperty contactProperty = telObjList.get(dataIndex);
            if (contactProperty != null) {
                number = contactProperty.value;
            }
        }
        return number;
    }

    // 이메일 Type 출력용 TEXT 값 (안드로이드 지원 EMAIl Type에 해당하는것만 출력)
    public final String getEmailLabel(Context context, int position) {
        // 유효성 검사
        if (context == null) {
            return null;
        }
        // One check covers a missing list, an out-of-range position and a null entry; position
        // must not be negative.
        if (emailObjList == null || emailObjList.size() <= position || emailObjList.get(position) == null) {
            return null;
        }

        final String LABEL_OTHER = context.getString(R.string.dontalk_other);
        ContactProperty contactProperty = emailObjList.get(position);

        // ★ Extension (X-ABLabel)인 경우 사용자 지정 Title을 표시한다.
        final boolean hasExtension = (extensionObjList != null && extensionObjList.size() > 0);
        if (hasExtension) {
            for (ContactProperty extProperty : extensionObjList) {
                // Same custom-label rule as getTelLabel: the first X-ABLABEL extension with this
                // entry's itemName is returned before any type is examined.
                if ((extProperty.itemName != null && extProperty.itemName.equals(contactProperty.itemName))
                        && (extProperty.typeName != null && extProperty.typeName.equals(VCardXProperty.X_ABLABEL.toString()))) {
                    // 이메일 Type 출력용 TEXT 값을 반환
                    return extProperty.value;
                }
            }
        }

        // 이메일 Type 출력용 TEXT 값 (안드로이드 지원 EMAIl Type에 해당하는것만 출력)
        String resultValue = LABEL_OTHER;
        ArrayList<String> supportTypeList = new ArrayList<String>();
        ArrayList<Integer> supportTypeIdxList = new ArrayList<Integer>();
        // Unlike the phone label there is no FAX step. With only INTERNET supported,
        // TYPE=INTERNET;TYPE=HOME gives the prefix followed by the INTERNET type text once, and
        // HOME adds nothing.
        for (String[] typeInfo : contactProperty.subTypeList) {

            for (int j = 0; j < DISPLAY_SUPPORT_ANDROID_EMAIL_TYPE.length; j++) {
                if (DISPLAY_SUPPORT_ANDROID_EMAIL_TYPE[j].equals(typeInfo[1])) {
                    supportTypeIdxList.add(j);
                }
            }

            if (supportTypeIdxList.size() > 0) {
                for (int index : supportTypeIdxList) {
                    if (index != INVALID_NO) {
                        if ((DISPLAY_SUPPORT_ANDROID_EMAIL_TYPE.length > index)) {
                            supportTypeList.add(DISPLAY_SUPPORT_ANDROID_EMAIL_TYPE[index]);
                        }
                    }
                }
            }
        }
        for (int i = 0; i < supportTypeList.size(); i++) {
            if (!(VCardEmailType.OTHER.toString().equals(supportTypeList.get(0)))) {
                if (resultValue == null || !resultValue.contains(supportTypeList.get(i))) {
                    resultValue = resultValue + supportTypeList.get(i);
                }
            }
        }
        // Same OTHER removal as in getTelLabel.
        if ((VCardEmailType.OTHER.toString().length() < resultValue.length()) && resultValue.contains(VCardEmailType.OTHER.toString())) {
            resultValue = resultValue.replace(VCardEmailType.OTHER.toString(), "");
        }
        return resultValue;
    }

    public final void computeTelTypes() {
        if (telObjList == null) {
            return;
        }

        // Contact Property Type 반복
        for (int i = 0; i < telObjList.size(); i++) {

            ContactProperty contactProperty = telObjList.get(i);
            // Entries without a value are skipped and keep whatever androidType they already had.
            if (contactProperty == null || contactProperty.value == null) {
                continue;
            }

            ArrayList<String[]> subTypeList = contactProperty.subTypeList;
            ArrayList<String> typeStrList = new ArrayList<String>();
            boolean typeCheck = false;

            // 동일한 Type에 속하는 문자열 조합을 만들고  비교하여 인덱스를 찾는다.
            for (String[] elementsOfType : subTypeList) {
                //[0] : key,   [1] : value
                final String typeDesc = VCardParamType.TYPE.toString();
                // Only parameters keyed TYPE are collected. parse uppercases keys but not values,
                // so type=cell is collected yet fails to match CELL below. A bare parameter with a
                // null key is ignored here, though getTelLabel would count it.
                if (typeDesc.equals(elementsOfType[0])) {
                    typeStrList.add(elementsOfType[1]);
                }
            }

            // X-ABLABEL인 경우 기본값은 0, 아니면 -1
            typeCheck = (contactProperty.itemName != null && !contactProperty.itemName.isEmpty()) &&
                    (extensionObjList != null && extensionObjList.size() > 0) &&
                    (extensionObjList.stream().anyMatch(ext -> (contactProperty.itemName.equals(ext.itemName) &&
                            VCardXProperty.X_ABLABEL.toString().equals(ext.typeName))));
            // The default is 0 when a matching X-ABLABEL extension exists and -1 otherwise; a
            // table match below replaces it.
            int androidType = typeCheck ? 0 : -1;
            int vCardV3Idx = 0;
            // The do-while runs at least once, and row 0 always exists since the table is
            // non-empty.
            do {
                // 비교 조건의 갯수가 다른경우 비교하지 않는다.
                if (  typeStrList.size() != VCARD_V3_0_TEL_TYPE_COMPARE[vCardV3Idx].length) {
                    // Rows with a different number of values are skipped; for TYPE=WORK;TYPE=FAX
                    // only rows 4, 5, 17 and 18 have two entries. With no TYPE values at all no
                    // row has zero entries, so the default stays.
                    vCardV3Idx++;
                    continue;
                }

                typeCheck = true;
                // Every collected value must appear somewhere in the row, in any order, so
                // TYPE=FAX;TYPE=WORK matches row 4 just like TYPE=WORK;TYPE=FAX.
                for (int k = 0; k < typeStrList.size(); k++) {
                    boolean sameType = false;
                    for (int l = 0; l < VCARD_V3_0_TEL_TYPE_COMPARE[vCardV3Idx].length; l++) {
                        if ((VCARD_V3_0_TEL_TYPE_COMPARE[vCardV3Idx][l].equals(typeStrList.get(k)))) {
                            sameType = true;
                            // The row index is recorded only when the last collected value is
                            // found, that is, once all values have matched.
                            if (k == typeStrList.size() - 1) {
                                // 일치하는 vCard Type을 찾음.
                                androidType = vCardV3Idx;
                            }
                            break;
                        }
                    }
                    if (!sameType) {
                        // 1개 이상 비교 조건이 맞지 않는경우 결과 False. 비교중지
                        typeCheck = false;
                        break;
                    }
                }

                // Rows are scanned from 0 upward and the first full match stops the scan; for
                // example, TYPE=CELL stops at row 2.
                if (typeCheck) {
                    break;
                }

                vCardV3Idx++;

            } while (VCARD_V3_0_TEL_TYPE_COMPARE.length > vCardV3Idx);

            // 일치하는 Type이 없으면 기본값이 그대로 설정된다.
            contactProperty.androidType = androidType;
        }
    }

    public final void computeEmailTypes() {
        if (emailObjList == null) {
            return;
        }

        // Contact Property Type 반복
        for (int i = 0; i < emailObjList.size(); i++) {

            ContactProperty contactProperty = emailObjList.get(i);
            // Entries without a value are skipped and keep their previous androidType.
            if (contactProperty == null || contactProperty.value == null) {
                continue;
            }

            ArrayList<String[]> subTypeList = contactProperty.subTypeList;
            ArrayList<String> typeStrList = new ArrayList<String>();
            boolean typeCheck = false;

            // 동일한 Type에 속하는 문자열 조합을 만들고  비교하여 인덱스를 찾는다.
            for (String[] elementsOfType : subTypeList) {
                //[0] : key,   [1] : value
                final String typeDesc = VCardParamType.TYPE.toString();
                if (typeDesc.equals(elementsOfType[0])) {
                    typeStrList.add(elementsOfType[1]);
                }
            }

            // X-ABLABEL인 경우 기본값은 0, 아니면 -1
            typeCheck = (contactProperty.itemName != null && !contactProperty.itemName.isEmpty()) &&
                    (extensionObjList != null && extensionObjList.size() > 0) &&
                    (extensionObjList.stream().anyMatch(ext -> (contactProperty.itemName.equals(ext.itemName) &&
                            VCardXProperty.X_ABLABEL.toString().equals(ext.typeName))));
            // The default is 0 with a matching X-ABLABEL extension and -1 otherwise.
            int androidType = typeCheck ? 0 : -1;
            // 모든 vCard Type과 비교하여 match되는 마지막 Index를 구한다.
            for (int j = 0; j < VCARD_V3_0_EMAIL_TYPE_COMPARE.length; j++) {
                // Unlike computeTelTypes there is no count check: any single collected value found
                // in a row selects that row, and later rows overwrite earlier ones. So an empty
                // TYPE value matches the "" in rows 0, 3 and 4 and ends on 4.
                for (int k = 0; k < typeStrList.size(); k++) {
                    for (int l = 0; l < VCARD_V3_0_EMAIL_TYPE_COMPARE[j].length; l++) {
                        if ((VCARD_V3_0_EMAIL_TYPE_COMPARE[j][l].equals(typeStrList.get(k)))) {
                            // 일치하는 vCard Type Index 기록
                            androidType = j;
                        }
                    }
                }
            }

            // 일치하는 Type이 없으면 기본값이 그대로 설정된다.
            contactProperty.androidType = androidType;
        }
    }
}
