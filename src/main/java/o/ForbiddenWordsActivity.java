package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.ResponseGetBanWords;
import com.soldeno.lysn.domains.BanWord;

import java.util.ArrayList;
import java.util.List;

/**
 * The open chat's banned words screen (extra "roomidx"), the open chat form of the first commit's
 * app.BanWordsManageActivity: the room's words are read from and the whole changed list posted to
 * /api/v1/banWords/{roomIdx}/. At most 30 words of 2 to 20 characters, as its info text says.
 */
public class ForbiddenWordsActivity extends app.BanWordsManageActivity {
    /** The words the server gave last. */
    private List<BanWord> words = new ArrayList<>();

    private String roomIdx() {
        return getIntent().getStringExtra(IntentKeys.EXTRA_ROOM_IDX);
    }

    @Override
    public int getMaxWordLength() {
        return 20;
    }

    @Override
    public void loadWords(ResultCallback callback) {
        load(false, callback);
    }

    /** changed: the list is read after a change, and the screen clears its input and selection. */
    private void load(boolean changed, ResultCallback callback) {
        OpenChatRepository.getInstance().getBanWords(roomIdx(), (success, response) -> {
            List<BanWord> read = success && response != null ? ((ResponseGetBanWords) response).banWords : null;
            runOnUiThread(() -> {
                if (success) {
                    this.words = read != null ? read : new ArrayList<>();
                }
                callback.onResult(changed, read, success ? 0 : errorCode(response));
            });
        });
    }

    @Override
    public void checkWord(String word, ResultCallback callback) {
        List<String> words = texts(this.words, null);
        if (words.contains(word)) {
            callback.onResult(false, null, 2070101);
        } else if (words.size() >= 30) {
            callback.onResult(false, null, 2070094);
        } else {
            words.add(word);
            post(words, callback);
        }
    }

    @Override
    public void deleteWords(List<BanWord> list, ResultCallback callback) {
        post(texts(this.words, list), callback);
    }

    /** After a change the list is read again. */
    private void post(List<String> texts, ResultCallback callback) {
        OpenChatRepository.getInstance().postBanWords(roomIdx(), texts, (success, response) -> {
            if (success) {
                load(true, callback);
            } else {
                runOnUiThread(() -> callback.onResult(false, null, errorCode(response)));
            }
        });
    }

    private static List<String> texts(List<BanWord> words, List<BanWord> left) {
        List<String> texts = new ArrayList<>();
        for (BanWord word : words) {
            if (left == null || !left.contains(word)) {
                texts.add(word.getText());
            }
        }
        return texts;
    }

    private static int errorCode(BaseResponse response) {
        return response != null && response.getErrorCode() != 0 ? response.getErrorCode() : -1;
    }
}
