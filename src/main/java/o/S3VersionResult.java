package o;

import com.tordanex.bubble.data.dto.our.GetArtistQnAListResponse;
import com.tordanex.bubble.data.dto.our.PostArtistQnaAnswerResponse;
import com.tordanex.bubble.data.dto.our.SaveArtistQnAAnswerRequest;

import java.util.Map;

public interface S3VersionResult {
    /**
     * The argument named "qnaId" fills the {qnaId} segment of this path. The request object is
     * passed as the body parameter.
     */
    @parseIndexAndCountAttribute(IconCompatParcelizer = "/api/v1/qna/{qnaId}/answer")
    initExtraTracks<PostArtistQnaAnswerResponse> RemoteActionCompatParcelizer(@setFormatMetadata(AudioAttributesCompatParcelizer = "qnaId") String qnaId, @getCurrentSampleOffset SaveArtistQnAAnswerRequest saveArtistQnAAnswerRequest);

    /**
     * The map's entries travel through the parameter annotation, not through the path.
     */
    @outputSampleEncryptionData(RemoteActionCompatParcelizer = "/api/v1/qnas")
    initExtraTracks<GetArtistQnAListResponse> RemoteActionCompatParcelizer(@parseUint8AttributeValue Map<String, String> map);
}
