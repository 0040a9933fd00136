package o;

import com.tordanex.bubble.data.dto.our.GetArtistQnAListResponse;
import com.tordanex.bubble.data.dto.our.PostArtistQnaAnswerResponse;

/**
 * Results come back through the SuspendCallback argument; the declared Object return carries no
 * response type.
 */
public interface ArtistQnaApi {
    Object postArtistQnaAnswer(String roomIdx,
                               String boxIdx,
                               String questionIdx,
                               String answerIdx,
                               SuspendCallback<? super PostArtistQnaAnswerResponse> callback);

    Object getArtistQnaList(String roomIdx,
                            SuspendCallback<? super GetArtistQnAListResponse> callback);
}
