/*
 * Orders lists of user ids by the users' display names. sortByUserName drops unknown and
 * dropped-out users and sorts the rest with a name comparator fed a map from id to name. group
 * puts each remaining user into an index bucket by name, orders buckets with the default-locale
 * Collator with "#" last, and concatenates the buckets' ids.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.text.Collator;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class UserListSorter {
    /**
     * Maps a name's first character to its bucket label; shared by all group calls, and entries
     * are only ever added here.
     */
    private static HashMap<String, String> indexCache = new HashMap();

    public static ArrayList<String> sortByUserName(Context context, List<String> list) {
        HashMap hashMap = new HashMap();
        ArrayList arrayList = new ArrayList();
        for (String str : list) {
            UserInfo userInfoWithIdx = UserInfoManager.inst().getUserInfoWithIdx(str);
            if (userInfoWithIdx == null) {
                continue;
            }
            if (!userInfoWithIdx.isDropOut()) {
                arrayList.add(str);
            }
            // Names are recorded even for dropped-out users, but only ids added to arrayList end
            // up in the result.
            hashMap.put(str, userInfoWithIdx.getUserName(context));
        }
        Collections.sort(arrayList, new app.ChatMessageHelper.NameComparator(hashMap));
        return arrayList;
    }

    public static ArrayList<String> group(Context context, List<String> list) {
        AlphabeticIndexCache create = AlphabeticIndexCache.getInstance(Locale.getDefault(), CommonUtil.getLanguageCode());
        AbstractMap hashMap = new HashMap();
        for (String str : list) {
            UserInfo userInfoWithIdx = UserInfoManager.inst().getUserInfoWithIdx(str);
            if (!(userInfoWithIdx == null || userInfoWithIdx.isDropOut())) {
                Collection arrayList;
                String userName = userInfoWithIdx.getUserName(context);
                // An empty or null name is keyed as "", so all such users share one cached label.
                String subSequence = (userName == null || userName.length() <= 0) ? "" : userName.subSequence(0, 1).toString();
                if (indexCache.containsKey(subSequence)) {
                    userName = (String) indexCache.get(subSequence);
                } else {
                    // The label is computed from the whole name but cached under its first
                    // character, so later names starting with that character reuse it without
                    // asking the bucketer.
                    userName = create.bucketer.getBucketLabel(create.bucketer.getBucketIndex(userName));
                    indexCache.put(subSequence, userName);
                }
                List list2 = (ArrayList) hashMap.get(userName);
                if (list2 == null) {
                    arrayList = new ArrayList();
                    hashMap.put(userName, arrayList);
                } else {
                    arrayList = list2;
                }
                // Ids are appended in input order, so within a bucket the original order of the
                // list is kept.
                arrayList.add(str);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Set keySet = hashMap.keySet();
        ArrayList arrayList3 = new ArrayList();
        Collection arrayList4 = new ArrayList();
        for (String str2 : (Set<String>) keySet) {
            // The "#" bucket is held apart and appended after the sorted labels, e.g. labels B, #,
            // A come out as A, B, #.
            if (str2.equals("#")) {
                arrayList4.add(str2);
            } else {
                arrayList3.add(str2);
            }
        }
        Collator instance = Collator.getInstance(Locale.getDefault());
        Collections.sort(arrayList3, new CollatorComparator(instance));
        arrayList3.addAll(arrayList4);
        Iterator iterator = arrayList3.iterator();
        while (iterator.hasNext()) {
            // Each label came from the map's own key set, so get always returns a list here.
            arrayList2.addAll((Collection) hashMap.get((String) iterator.next()));
        }
        return arrayList2;
    }
}
