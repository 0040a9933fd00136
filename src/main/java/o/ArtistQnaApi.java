/*
 * Declares two room calls, each taking a Continuation and returning Object, the Java shape of a
 * Kotlin suspend function: one posts an answer, one fetches a list.
 */
package o;

import com.tordanex.bubble.data.dto.our.GetArtistQnAListResponse;
import com.tordanex.bubble.data.dto.our.PostArtistQnaAnswerResponse;

import kotlin.coroutines.Continuation;

public interface ArtistQnaApi {
    /**
     * The answer travels as four string indexes: room, box, question and answer.
     */
    Object postArtistQnaAnswer(String roomIdx,
                               String boxIdx,
                               String questionIdx,
                               String answerIdx,
                               Continuation<? super PostArtistQnaAnswerResponse> callback);

    Object getArtistQnaList(String roomIdx,
                            Continuation<? super GetArtistQnAListResponse> callback);
}
