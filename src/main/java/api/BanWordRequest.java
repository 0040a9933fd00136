package api;

import com.soldeno.lysn.domains.BanWord;

import java.util.List;

/** The answer form of the moim ban-words request. */
public final class BanWordRequest {
    private BanWordRequest() {
    }

    public interface BanWordCallback {
        void onBanWords(boolean hasBanWords, List<BanWord> banWords, int code);
    }
}
