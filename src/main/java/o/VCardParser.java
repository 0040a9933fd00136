/*
 * Splits vCard text into lines and builds one ContactEntry per BEGIN:VCARD … END:VCARD block.
 * parse tracks the open block with two flags and hands each line inside it to parseLine, which
 * files recognised properties onto the current entry. On the END line, parse finalises the entry's
 * tel and email types and adds the entry to the result list.
 */
package o;

import java.util.ArrayList;
import java.util.regex.Pattern;

public final class VCardParser {
    /**
     * The keyword and VCARD must each be all upper case or all lower case, with optional blanks
     * around the colon, so a line such as "Begin:VCard" does not match.
     */
    private static final Pattern BEGIN_PATTERN = Pattern.compile("\\p{Blank}*((BEGIN)|(begin))\\p{Blank}*:\\p{Blank}*((VCARD)|(vcard))\\p{Blank}*");
    private static final Pattern END_PATTERN = Pattern.compile("\\p{Blank}*((END)|(end))\\p{Blank}*:\\p{Blank}*((VCARD)|(vcard))\\p{Blank}*");

    public final ArrayList<ContactEntry> parse(String str) {
        ArrayList<ContactEntry> arrayList = new ArrayList<>();
        boolean vcardStart = false;
        boolean vcardEnd = false;
        ContactEntry vCard = null;
        // Splitting on an optional carriage return before each newline handles both LF and CRLF
        // input, and empty input yields an empty list.
        for (String line : str.split("\r?\n")) {
            // A BEGIN line inside an already open block starts a fresh entry and discards the
            // lines gathered so far.
            if (BEGIN_PATTERN.matcher(line).matches()) {
                vCard = new ContactEntry();
                vcardStart = true;
            }

            // END is tested before parsing, so the END line itself never reaches parseLine, while
            // the BEGIN line does.
            if (vcardStart && END_PATTERN.matcher(line).matches()) {
                vcardEnd = true;
            }

            if (vcardStart && !vcardEnd) {
                parseLine(line, vCard);
            }

            // A block whose END line never arrives before the input runs out is not added to the
            // result.
            if (vcardEnd && vCard != null) {
                vCard.computeTelTypes();
                vCard.computeEmailTypes();
                arrayList.add(vCard);
                vcardStart = false;
                vcardEnd = false;
                vCard = null;
            }
        }
        return arrayList;
    }

    /**
     * A line whose property fails to parse (null) is skipped. For N and FN only the last
     * occurrence is kept. TEL, EMAIL and X_ABLABEL accumulate in lists created on first use, and
     * any other type is discarded.
     */
    private static ContactEntry parseLine(String str, ContactEntry vCard) {
        if (vCard == null) {
            vCard = new ContactEntry();
        }
        ContactProperty property = ContactProperty.parse(str);
        if (property == null) {
            return vCard;
        }
        if (VCardPropertyType.N.toString().equals(property.typeName)) {
            if (property != null) {
                vCard.nameObj = property;
            }
        } else if (VCardPropertyType.FN.toString().equals(property.typeName)) {
            if (property != null) {
                vCard.fullNameObj = property;
            }
        } else if (VCardPropertyType.TEL.toString().equals(property.typeName)) {
            if (property != null) {
                if (vCard.telObjList == null) {
                    vCard.telObjList = new ArrayList<>();
                }
                vCard.telObjList.add(property);
            }
        } else if (VCardPropertyType.EMAIL.toString().equals(property.typeName)) {
            if (property != null) {
                if (vCard.emailObjList == null) {
                    vCard.emailObjList = new ArrayList<>();
                }
                vCard.emailObjList.add(property);
            }
        } else if (VCardXProperty.X_ABLABEL.toString().equals(property.typeName) && property != null) {
            if (vCard.extensionObjList == null) {
                vCard.extensionObjList = new ArrayList<>();
            }
            vCard.extensionObjList.add(property);
        }
        return vCard;
    }
}
