package o;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.cloud.NoCredentials;
import com.google.cloud.translate.Translate;
import com.google.cloud.translate.TranslateOptions;
import com.google.cloud.translate.Translation;
import com.soldeno.lysn.domains.TranslateInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * One translation of a list of texts into a target language, through the Google Cloud Translate
 * client at the translate API's base URL; the engine and translator asked for pick nothing here,
 * the one engine is Google's. The texts are translated off the main thread and the callback runs
 * on the main thread (TranslationManager's maps live there), with null when the translation fails.
 */
public final class TranslationRequest {
    private final ArrayList<String> texts;
    private final String origin;
    private final String targetLang;
    private final String contextHash;
    private final Callback callback;

    public interface Callback {
        void onTranslated(TranslateInfo translateInfo);
    }

    TranslationRequest(Context context, ArrayList<String> texts, String origin, String targetLang, int engine, String translatedBy, String contextHash, Callback callback) {
        this.texts = texts;
        this.origin = origin;
        this.targetLang = targetLang;
        this.contextHash = contextHash;
        this.callback = callback;
    }

    void start() {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            TranslateInfo info = translate();
            main.post(() -> callback.onTranslated(info));
        }).start();
    }

    private TranslateInfo translate() {
        try {
            Translate service = TranslateOptions.newBuilder().setHost(TranslateApiConfig.getBaseUrl())
                    .setCredentials(NoCredentials.getInstance()).build().getService();
            List<Translate.TranslateOption> options = new ArrayList<>();
            options.add(Translate.TranslateOption.targetLanguage(targetLang));
            options.add(Translate.TranslateOption.format("text"));
            if (origin != null) {
                options.add(Translate.TranslateOption.sourceLanguage(origin));
            }
            List<Translation> translations = service.translate(texts, options.toArray(new Translate.TranslateOption[0]));
            ArrayList<String> translated = new ArrayList<>();
            for (Translation translation : translations) {
                translated.add(translation.getTranslatedText());
            }
            TranslateInfo info = new TranslateInfo();
            info.setTranslated(translated);
            info.setSourceLang(translations.isEmpty() ? origin : translations.get(0).getSourceLanguage());
            info.setTargetLang(targetLang);
            info.setTranslatedBy("0");
            info.setC_hash(contextHash);
            return info;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
