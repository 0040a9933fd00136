/*
 * Turns a map of loosely typed values into a BubbleVoteResult. It walks the voteItems list and
 * turns each item map, with its optional files list, into BubbleVoteResultItem and ImageFile
 * objects, collected in order. Any exception during conversion, such as a missing key, a wrong
 * value type or an unparsable number, ends the attempt with a null result instead of a partial
 * one.
 */
package app;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteResult;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteResultItem;
import com.tordanex.bubble.domain.entity.bubblevote.ImageFile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class BubbleVoteResultParser {
    public static final BubbleVoteResult RemoteActionCompatParcelizer(Map<String, ? extends Object> map) {
        List emptyList;
        // A null or empty map gives null before any key is looked up.
        if (map == null || map.isEmpty()) {
            return null;
        }
        try {
            Outcome.Companion reporter = Outcome.Companion;
            Object obj = map.get("voteItems");
            // A missing or null voteItems entry fails this check, and a value that is not an
            // ArrayList fails the cast below; both throws are caught at the end and the method
            // returns null.
            Intrinsics.checkNotNull(obj, "");
            ArrayList list = (ArrayList) obj;
            ArrayList voteResultItems = new ArrayList();
            Iterator iteratorVoteResultItem = list.iterator();

            while (iteratorVoteResultItem.hasNext()) {
                Map voteResultItem = (Map) iteratorVoteResultItem.next();
                // Each vote item gets its own new image list, so no two items share a list.
                emptyList = new ArrayList();
                Object filesObj = voteResultItem.get("files");
                ArrayList fileList = (ArrayList) filesObj;

                if (fileList != null) {
                    Iterator iteratorImageFile = fileList.iterator();

                    while (iteratorImageFile.hasNext()) {
                        Map fileMap = (Map) iteratorImageFile.next();
                        Object originalKeyValue = fileMap.get("originalKey");
                        String originalKey = originalKeyValue != null ? originalKeyValue.toString() : null;

                        Object thumbnailKeyValue = fileMap.get("thumbnailKey");
                        String thumbnailKey = thumbnailKeyValue != null ? thumbnailKeyValue.toString() : null;

                        Object originalLocalPathValue = fileMap.get("originalLocalPath");
                        String originalLocalPath = originalLocalPathValue != null ? originalLocalPathValue.toString() : null;

                        Object definitionModeValue = fileMap.get("definitionMode");
                        // definitionMode is kept only when it is an Integer; a Double such as 2.0
                        // or the string "2" becomes null.
                        Integer definitionModeInt = definitionModeValue instanceof Integer ? (Integer) definitionModeValue : null;

                        Object thumbnailLocalPathValue = fileMap.get("thumbnailLocalPath");
                        String thumbnailLocalPath = thumbnailLocalPathValue != null ? thumbnailLocalPathValue.toString() : null;

                        // Every file is built with the fixed type "image"; the other keys are
                        // turned into strings with toString, and missing keys stay null.
                        ImageFile imageFile = new ImageFile("image", originalKey, thumbnailKey, originalLocalPath, definitionModeInt, thumbnailLocalPath);
                        emptyList.add(imageFile);
                    }
                }
                // if file list is null, images remains empty

                BubbleVoteResultItem voteResultItemModel = new BubbleVoteResultItem(
                        String.valueOf(voteResultItem.get("name")),
                        String.valueOf(voteResultItem.get("nameCHash")),
                        emptyList,
                        Float.parseFloat(String.valueOf(voteResultItem.get("percentage"))),
                        Float.parseFloat(String.valueOf(voteResultItem.get("rank")))
                );
                // The item just built took name and nameCHash through String.valueOf, so a missing
                // key becomes the text "null". Percentage and rank are parsed as floats, so an
                // Integer 3 becomes "3" and then 3.0f. A missing value gives "null", which throws
                // NumberFormatException and drops the whole result.
                voteResultItems.add(voteResultItemModel);
            }

            // Items keep the order of the voteItems list; an empty list yields a result with no
            // items rather than null.
            return new BubbleVoteResult(voteResultItems);
        } catch (Throwable e) {
            Outcome.Companion reporter = Outcome.Companion;
            Intrinsics.checkNotNullParameter(e, "");
            // The caught throwable is wrapped in Outcome.Failure and passed through Outcome.wrap
            // and unwrap.
            Outcome.unwrap(Outcome.wrap(new Outcome.Failure(e)));
            return null;
        }
    }
}
