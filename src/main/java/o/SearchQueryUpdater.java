package o;

import kotlin.jvm.internal.Intrinsics;

public final class SearchQueryUpdater implements QueryStringConsumer {
    @ApiMarker
    public SearchQueryUpdater() {
    }

    @Override
    public final void accept(String str) {
        RequestDeleteVotes instance = RequestDeleteVotes.Companion.getInstance();
        if (str == null) {
            // A null query is stored as an empty string, under the first key of
            // RequestDeleteVotes.delegatedProperties.
            str = "";
        }
        Intrinsics.checkNotNullParameter((Object) str, "");
        instance.lockScreenHashedPasswordSetting.setValue(instance, RequestDeleteVotes.delegatedProperties[0], str);
    }
}
