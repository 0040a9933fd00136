/*
 * Self-typed builder contract: each with method returns T, the concrete builder, so calls can be
 * chained without casts. The two build methods turn lobby data and a collection of comments into
 * their results.
 */
package o;

import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import java.util.Collection;

/**
 * T must be the implementing type itself for chained calls to keep their type.
 */
public interface RequestBuilder<T extends RequestBuilder<T>> {
    getEmotionInfoList buildEmotionInfo(ResponseGetItemList itemList, ResponsePostPassLobby lobby, Collection<getComments> comments);

    Class<?> getType();

    T withCheckUser(RequestPostMessage.read messageType, getPostCheckUserCount userCount);

    T withClass(Class<?> cls);

    T withFlag(boolean z);

    T withMessage(RequestPostMessage.RemoteActionCompatParcelizer message);

    T withTag(String str);

    T withType(Class<?> cls);

    TypeSerializer buildCommentCount(BadgeInfo badgeInfo, ResponsePostPassLobby lobby, Collection<getComments> comments);
}
