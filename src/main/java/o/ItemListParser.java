/*
 * Converts an untyped map, such as decoded JSON, into an ItemListContent. It requires top-level
 * bgColor and date, then turns the entries of itemList into ContentItems. Values are read through
 * toString(), so numbers and strings are both accepted. A missing field or an exception while
 * parsing is passed to Outcome.failureOf, and the method returns null rather than throwing.
 */
package o;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ItemListParser {
    public static final ItemListContent parse(Map<String, ? extends Object> map) {
        // Null and empty maps return null before any Outcome handling.
        if (map == null || map.isEmpty()) return null;
        try {
            Outcome.Provider handler = Outcome.PROVIDER;
            String bgColor = null;
            
            Object bgColorO = map.get("bgColor");
            if (bgColorO != null) {
                bgColor = bgColorO.toString();
            }
            
            String date = null;
            Object dateO = map.get("date");
            if (dateO != null) {
                date = dateO.toString();
            }
            
            // A missing bgColor or date counts as a failure, so a map holding only itemList yields
            // null.
            if (date == null || bgColor == null) {
                Outcome.failureOf(Outcome.of(Unit.INSTANCE));
                return null;
            }
            
            ArrayList arrayList = new ArrayList();
            Object o = map.get("itemList");
            // A missing itemList throws here, and a value that is not an ArrayList throws on the
            // cast. Both reach the catch below and return null.
            Intrinsics.checkNotNull(o, "");
            Iterator iterator = ((ArrayList) o).iterator();
            
            while (iterator.hasNext()) {
                // Each element must be a Map; otherwise the ClassCastException aborts the whole
                // parse instead of skipping that element.
                Map map2 = (Map) iterator.next();
                Object tobj = map2.get("type");
                // Entries without a type are skipped silently. Every other field is optional and
                // stays null when absent.
                if (tobj == null) continue;
                
                String tyStr = tobj.toString();
                String textStr = null;
                Object textObj = map2.get("text");
                if (textObj != null) textStr = textObj.toString();
                
                String hashStr = null;
                Object ftTok = map2.get("c_hash");
                if (ftTok != null) hashStr = ftTok.toString();
                
                Double mTime = null;
                Object bTime = map2.get("mediaTime");
                if (bTime != null) {
                    String bTok = bTime.toString();
                    if (bTok != null) {
                        // "12.5" becomes 12.5. A non-numeric value such as "abc" throws
                        // NumberFormatException and discards the whole list.
                        mTime = Double.parseDouble(bTok);
                    }
                }
                
                String rcrName = null;
                Object receiverObj = map2.get("receiverName");
                if (receiverObj != null) rcrName = receiverObj.toString();
                
                String linkStr = null;
                Object urlObj = map2.get("url");
                if (urlObj != null) linkStr = urlObj.toString();
                
                String emojiId = null;
                Object emoticonObj = map2.get("emoticonId");
                if (emoticonObj != null) emojiId = emoticonObj.toString();
                
                Double rateImg = null;
                Object rateObj = map2.get("imagerate");
                if (rateObj != null) {
                    String rateTok = rateObj.toString();
                    if (rateTok != null) {
                        rateImg = Double.parseDouble(rateTok);
                    }
                }
                
                // Argument order differs from the reading order: emoticonId is passed before url.
                arrayList.add(new ContentItem(tyStr, textStr, hashStr, emojiId, linkStr, rateImg, mTime, rcrName));
            }
            
            return new ItemListContent(arrayList, bgColor, date);
        } catch (Throwable th) {
            Outcome.Provider h = Outcome.PROVIDER;
            Intrinsics.checkNotNullParameter(th, "");
            Object exObj = Outcome.of(new Outcome.Failure(th));
            Outcome.failureOf(exObj);
            return null;
        }
    }
}
