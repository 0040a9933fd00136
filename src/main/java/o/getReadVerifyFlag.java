/*
 * A share-result callback that calls setTopicInfo.IconCompatParcelizer with the stored topic info
 * and emoticon id plus the result flag and both text values; the two Uri arguments are not passed
 * on.
 */
package o;

import android.net.Uri;

public final class getReadVerifyFlag implements getStarUserIdx.IconCompatParcelizer {
    private setTopicInfo topicInfo;
    private getEmoticonId emoticonId;

    public getReadVerifyFlag(setTopicInfo topicInfo, getEmoticonId emoticonId) {
        this.topicInfo = topicInfo;
        this.emoticonId = emoticonId;
    }

    @Override
    public final void onShareResult(boolean result, String text, Uri uri, String extraText, Uri extraUri) {
        setTopicInfo.IconCompatParcelizer(this.topicInfo, this.emoticonId, result, text, extraText);
    }
}
