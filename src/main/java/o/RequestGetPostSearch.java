/*
 * Transaction body that saveAll hands to runInTransaction: invoke receives a Completion and stores
 * the captured DTO list as BubbleArtistExtension rows. DTOs whose useridx is null or empty are
 * dropped, and the rest are converted and written with insertAll. Then every stored row whose
 * useridx is not among those just written is deleted with deleteNotIn. An empty list, or one where
 * no DTO has a usable useridx, leaves the table untouched, and invoke returns NoResult.INSTANCE in
 * every case.
 */
package o;

import app.BubbleArtistExtension;

import com.soldeno.lysn.data.model.api.BubbleArtistExtensionDTO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

public final class RequestGetPostSearch implements Function1 {
    private RequestGetPost dao;
    private List extensions;

    public RequestGetPostSearch(RequestGetPost requestGetPost, List list) {
        this.dao = requestGetPost;
        this.extensions = list;
    }

    @Override
    public final Object invoke(Object arg) {
        BubbleArtistExtensionDao extensionDao = this.dao;
        List list = this.extensions;
        Completion completion = (Completion) arg;
        if (!list.isEmpty()) {
            List arrayList;
            Iterable<BubbleArtistExtensionDTO> iterable = (Iterable) list;
            Collection arrayList2 = new ArrayList();
            for (Object obj : iterable) {
                CharSequence str = (String) ((BubbleArtistExtensionDTO) obj).getUseridx();
                boolean z = true;
                if (!(str == null || str.length() == 0)) {
                    z = false;
                }
                if (!z) {
                    arrayList2.add(obj);
                }
            }
            arrayList = (List) arrayList2;
            Collection arrayList3 = new ArrayList(arrayList.size());
            for (BubbleArtistExtensionDTO dto : (List<BubbleArtistExtensionDTO>) arrayList) {
                String useridx = dto.getUseridx();
                // Cannot throw: the filter above already removed DTOs with a null useridx.
                Objects.requireNonNull(useridx);
                String groupName = dto.getGroupName();
                String nickname = dto.getNickname();
                List tagList = dto.getTagList();
                String storeUrl = dto.getStoreUrl();
                String fontStoreUrl = dto.getFontStoreUrl();
                Boolean isMate = dto.isMate();
                // A missing isMate becomes false.
                arrayList3.add(new BubbleArtistExtension(useridx, groupName, nickname, tagList, storeUrl, fontStoreUrl, isMate != null ? isMate.booleanValue() : false));
            }
            arrayList = (List) arrayList3;
            // For DTO ids "a", "", null and "b", rows a and b are written and every other stored
            // row is then removed.
            if (!arrayList.isEmpty()) {
                extensionDao.insertAll(arrayList);
                Iterable iterable2 = (Iterable) arrayList;
                Collection arrayList4 = new ArrayList(((Collection) iterable2).size());
                for (BubbleArtistExtension extension : (Iterable<BubbleArtistExtension>) iterable2) {
                    arrayList4.add(extension.useridx);
                }
                arrayList = (List) arrayList4;
                // Drop stored extensions of artists no longer in the response.
                if (!arrayList.isEmpty()) {
                    extensionDao.deleteNotIn(arrayList);
                }
            }
        }
        return NoResult.INSTANCE;
    }
}
