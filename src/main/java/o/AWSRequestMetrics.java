package o;

import com.soldeno.lysn.data.local.message.Talk;

public final class AWSRequestMetrics implements Mimetypes {
    private final ListObjectsV2Result delegate;

    @ApiMarker
    public AWSRequestMetrics(ListObjectsV2Result listObjectsV2Result) {
        disabled.AudioAttributesCompatParcelizer(listObjectsV2Result, "");
        this.delegate = listObjectsV2Result;
    }

    @Override // o.Mimetypes
    public final void onTalk(Talk talk) {
        disabled.AudioAttributesCompatParcelizer(talk, "");
        this.delegate.write(talk);
    }
}
