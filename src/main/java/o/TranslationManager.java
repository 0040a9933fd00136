/*
 * Coordinates translation of text lists. Identical requests for the same target language share one
 * TranslationRequest, and each caller's callback is notified when it finishes. Requests started in
 * cache mode also record each text's translation per language, so a later cache-mode call can be
 * answered from memory once every text is known. Callers and the completion callback read and
 * change the same three maps. Static helpers give language display names, show a language picker
 * and decide which pairs or codes are supported.
 */
package o;

import android.content.Context;
import android.view.View;

import com.soldeno.lysn.domains.TranslateInfo;
import com.loopj.android.http.SyncHttpClient;

import app.DialogMenuItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class TranslationManager {

    /**
     * Maps each target language to its in-flight requests, keyed by the JSON form of the input
     * list. An entry lives from the start of a request until its completion removes it. That
     * window is what lets a second identical call join the request instead of starting another.
     */
    HashMap<String, HashMap<String, TranslationRequest>> cacheByLang = new HashMap<>();
    /**
     * Maps each in-flight request to its waiting callbacks, in registration order. The whole list
     * is removed and notified once when the request completes.
     */
    HashMap<TranslationRequest, ArrayList<TranslationRequest.Callback>> pendingCallbacks = new HashMap<>();
    /**
     * Maps each target language to a map from source text to translated text. Only cache-mode
     * requests add to it, and empty texts are never stored. Nothing in this class removes entries.
     */
    HashMap<String, HashMap<String, String>> translatedCache = new HashMap<>();
    SyncHttpClient httpClient = null;

    /**
     * Always goes through a request, new or shared, using the given selector, title and source
     * language. The memory is neither read nor written by this call.
     */
    public final void requestTranslation(Context context, ArrayList<String> texts, String targetLang, int i, String title, String sourceLanguage, TranslationRequest.Callback callback) {
        doRequest(context, texts, null, targetLang, i, title, sourceLanguage, false, callback);
    }

    /**
     * Tries the memory first. On a miss it requests with no title and no source language, so
     * selector 0 gets the default engine. Results are written back to the memory when this call is
     * the one that starts the request.
     */
    public final void requestCachedTranslation(Context context, ArrayList<String> texts, String targetLang, int i, TranslationRequest.Callback callback) {
        doRequest(context, texts, null, targetLang, i, null, null, true, callback);
    }

    /**
     * A null list returns at once and the callback is never called. Otherwise the callback either
     * gets a cached answer directly or is queued on a new or existing request for the same list
     * and language.
     */
    private void doRequest(Context context, ArrayList<String> arrayList, String origin, String targetLang, int i, String title, String sourceLanguage, boolean isCacheSource, TranslationRequest.Callback callback) {
        ArrayList<String> arrayList2 = arrayList;
        if (arrayList2 == null) {
            return;
        }
        if (isCacheSource) {
            TranslateInfo cachedTranslation = getCachedTranslation(arrayList2, targetLang);
            // A cache hit is delivered synchronously. With a null callback the hit is ignored, and
            // the code goes on to join or start a request.
            if (cachedTranslation != null && callback != null) {
                callback.onTranslated(cachedTranslation);
                return;
            }
        }
        // The per-language table is created on first use.
        HashMap hashMap = (HashMap) cacheByLang.get(targetLang);
        if (hashMap == null) {
            hashMap = new HashMap();
            cacheByLang.put(targetLang, hashMap);
        }
        // The key covers the whole list, so order and duplicates count: ["a","b"] and ["b","a"]
        // become two requests, while two calls with ["a","b"] share one.
        String json = GsonProvider.get().toJson(arrayList2);
        TranslationRequest request = (TranslationRequest) hashMap.get(json);
        if (request == null) {
            // Engine choice by selector i: 0 gives the default engine without a source language
            // and the source-aware engine with one. 1 gives the secondary engine, 2 gives the
            // source-aware engine, and any other value passes 0.
            int engine;
            if (i == 0) {
                if (sourceLanguage == null || sourceLanguage.isEmpty()) {
                    engine = TranslationEngine.getDefault(context);
                } else {
                    engine = TranslationEngine.getSourceAware(context);
                }
            } else if (i == 1) {
                engine = TranslationEngine.getSecondary(context);
            } else if (i == 2) {
                engine = TranslationEngine.getSourceAware(context);
            } else {
                engine = 0;
            }
            // A null title is replaced by the language history's value for the target language,
            // fetched with a null second argument.
            if (title == null) {
                title = TranslateLanguageHistory.Companion.getInstance().getString(targetLang, null);
            }
            // These copies are captured by the completion callback; z records whether the starting
            // call was in cache mode.
            final boolean z = isCacheSource;
            final ArrayList<String> arrayList3 = arrayList;
            final String str = json;
            final String str2 = targetLang;
            request = new TranslationRequest(context, arrayList, null, targetLang, engine, title, sourceLanguage, new TranslationRequest.Callback() {

                @Override
                public final void onTranslated(TranslateInfo translateInfo) {
                    // Because identical calls share one request, only the starting call decides
                    // storage. A cache-mode call that joins a request started by
                    // requestTranslation stores nothing.
                    if (z) {
                        // remember each translated text so later requests can be answered from memory
                        if (translateInfo != null && arrayList3 != null && arrayList3.size() != 0 && translateInfo.getTargetLang() != null && translateInfo.getTranslated() != null && translateInfo.getTranslated().size() != 0 && arrayList3.size() == translateInfo.getTranslated().size()) {
                            HashMap langCache = (HashMap) translatedCache.get(translateInfo.getTargetLang());
                            if (langCache == null) {
                                langCache = new HashMap();
                                translatedCache.put(translateInfo.getTargetLang(), langCache);
                            }
                            for (int j = 0; j < arrayList3.size(); j++) {
                                // Empty texts are skipped because getCachedTranslation answers
                                // them with "" without a lookup.
                                if (arrayList3.get(j).length() > 0) {
                                    langCache.put(arrayList3.get(j), (String) translateInfo.getTranslated().get(j));
                                }
                            }
                        }
                    }
                    // The entry is removed before any callback runs. A callback that repeats the
                    // same request therefore starts a new one instead of joining this finished
                    // one.
                    HashMap requests = (HashMap) cacheByLang.get(str2);
                    if (requests != null) {
                        TranslationRequest finished = (TranslationRequest) requests.remove(str);
                        if (finished != null) {
                            // Every waiting callback gets the same TranslateInfo, which may be
                            // null. A callback registered twice is called twice.
                            ArrayList<TranslationRequest.Callback> callbacks = pendingCallbacks.remove(finished);
                            if (callbacks != null && callbacks.size() != 0) {
                                for (TranslationRequest.Callback waiting : callbacks) {
                                    waiting.onTranslated(translateInfo);
                                }
                            }
                        }
                    }
                }
            });
            // Completion looks up this entry and the caller's callback, but both are stored only
            // after start(). Results must therefore arrive after doRequest returns for the caller
            // to be told.
            request.start();
            hashMap.put(json, request);
        }
        // Runs for new and joined requests alike. A null callback adds nothing, so no one is
        // notified on this call's behalf.
        if (callback != null) {
            ArrayList arrayList4 = (ArrayList) pendingCallbacks.get(request);
            if (arrayList4 == null) {
                arrayList4 = new ArrayList();
                pendingCallbacks.put(request, arrayList4);
            }
            arrayList4.add(callback);
        }
    }

    /**
     * All-or-nothing lookup: every non-empty text needs a stored translation, or the result is
     * null. With "fr" holding "hi"→"salut", ["hi",""] gives ["salut",""] and ["hi","bye"] gives
     * null. A null language, a null list or an empty list also gives null.
     */
    public final TranslateInfo getCachedTranslation(ArrayList<String> inputTexts, String targetLang) {
        if (targetLang == null || inputTexts == null || inputTexts.size() == 0) {
            return null;
        }
        HashMap hashMap = (HashMap) translatedCache.get(targetLang);
        if (hashMap == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = inputTexts.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            if (str.length() == 0) {
                arrayList.add("");
            } else {
                String str2 = (String) hashMap.get(str);
                if (str2 == null) {
                    // One unknown text discards the partial list, so callers never see gaps.
                    return null;
                }
                arrayList.add(str2);
            }
        }
        TranslateInfo translateInfo = new TranslateInfo();
        translateInfo.setTargetLang(targetLang);
        translateInfo.setTranslated(arrayList);
        return translateInfo;
    }

    /**
     * Maps a language code to its display string, with "no_translate" giving the chat-room
     * no-translate string. A null context, a null code or any unlisted code such as "id" gives "".
     */
    public static String getLanguageName(Context context, String str) {
        String str2;
        if (context == null) {
            return "";
        }
        if ("ko".equals(str)) {
            str2 = context.getString(R.string.translation_language_ko);
        } else if ("en".equals(str)) {
            str2 = context.getString(R.string.translation_language_en);
        } else if ("zh-CN".equals(str)) {
            str2 = context.getString(R.string.translation_language_zh_cn);
        } else if ("zh-TW".equals(str)) {
            str2 = context.getString(R.string.translation_language_zh_tw);
        } else if ("in".equals(str)) {
            str2 = context.getString(R.string.translation_language_in);
        } else if ("vi".equals(str)) {
            str2 = context.getString(R.string.translation_language_vi);
        } else if ("km".equals(str)) {
            str2 = context.getString(R.string.translation_language_km);
        } else if ("pt".equals(str)) {
            str2 = context.getString(R.string.translation_language_pt);
        } else if ("ru".equals(str)) {
            str2 = context.getString(R.string.translation_language_ru);
        } else if ("ja".equals(str)) {
            str2 = context.getString(R.string.translation_language_ja);
        } else if ("bn".equals(str)) {
            str2 = context.getString(R.string.translation_language_bn);
        } else if ("de".equals(str)) {
            str2 = context.getString(R.string.translation_language_de);
        } else if ("es".equals(str)) {
            str2 = context.getString(R.string.translation_language_es);
        } else if ("it".equals(str)) {
            str2 = context.getString(R.string.translation_language_it);
        } else if ("th".equals(str)) {
            str2 = context.getString(R.string.translation_language_th);
        } else if ("tr".equals(str)) {
            str2 = context.getString(R.string.translation_language_tr);
        } else if ("fr".equals(str)) {
            str2 = context.getString(R.string.translation_language_fr);
        } else {
            str2 = "no_translate".equals(str) ? context.getString(R.string.translation_chatroom_no_translate) : "";
        }
        return str2;
    }

    /**
     * Shows 14 languages and marks the one whose code equals translate; a null context shows
     * nothing. The codes km, bn and tr, known to getLanguageName, are not offered.
     */
    public static void showLanguageDialog(Context context, String translate, final LanguageSelectListener listener) {
        if (context == null) {
            return;
        }
        final MenuDialog dialog = new MenuDialog(context);
        ArrayList<DialogMenuItem> items = new ArrayList<>();
        // Each item follows this pattern: the second argument marks the current choice. A click
        // dismisses the dialog before passing the code to the listener, which may be null.
        items.add(new DialogMenuItem(context.getString(R.string.translation_language_ko), "ko".equals(translate), new DialogMenuItem.OnClickListener() {
            @Override
            public final void onClick(View v) {
                dialog.dismiss();
                LanguageSelectListener languageSelectListener = listener;
                if (languageSelectListener != null) {
                    languageSelectListener.onLanguageSelected("ko");
                }
            }
        }));
        items.add(new DialogMenuItem(context.getString(R.string.translation_language_en), "en".equals(translate), new DialogMenuItem.OnClickListener() {
            @Override
            public final void onClick(View v) {
                dialog.dismiss();
                LanguageSelectListener languageSelectListener = listener;
                if (languageSelectListener != null) {
                    languageSelectListener.onLanguageSelected("en");
                }
            }
        }));
        items.add(new DialogMenuItem(context.getString(R.string.translation_language_ja), "ja".equals(translate), new DialogMenuItem.OnClickListener() {
            @Override
            public final void onClick(View v) {
                dialog.dismiss();
                LanguageSelectListener languageSelectListener = listener;
                if (languageSelectListener != null) {
                    languageSelectListener.onLanguageSelected("ja");
                }
            }
        }));
        items.add(new DialogMenuItem(context.getString(R.string.translation_language_zh_cn), "zh-CN".equals(translate), new DialogMenuItem.OnClickListener() {
            @Override
            public final void onClick(View v) {
                dialog.dismiss();
                LanguageSelectListener languageSelectListener = listener;
                if (languageSelectListener != null) {
                    languageSelectListener.onLanguageSelected("zh-CN");
                }
            }
        }));
        items.add(new DialogMenuItem(context.getString(R.string.translation_language_zh_tw), "zh-TW".equals(translate), new DialogMenuItem.OnClickListener() {
            @Override
            public final void onClick(View v) {
                dialog.dismiss();
                LanguageSelectListener languageSelectListener = listener;
                if (languageSelectListener != null) {
                    languageSelectListener.onLanguageSelected("zh-TW");
                }
            }
        }));
        items.add(new DialogMenuItem(context.getString(R.string.translation_language_vi), "vi".equals(translate), new DialogMenuItem.OnClickListener() {
            @Override
            public final void onClick(View v) {
                dialog.dismiss();
                LanguageSelectListener languageSelectListener = listener;
                if (languageSelectListener != null) {
                    languageSelectListener.onLanguageSelected("vi");
                }
            }
        }));
        items.add(new DialogMenuItem(context.getString(R.string.translation_language_th), "th".equals(translate), new DialogMenuItem.OnClickListener() {
            @Override
            public final void onClick(View v) {
                dialog.dismiss();
                LanguageSelectListener languageSelectListener = listener;
                if (languageSelectListener != null) {
                    languageSelectListener.onLanguageSelected("th");
                }
            }
        }));
        items.add(new DialogMenuItem(context.getString(R.string.translation_language_in), "in".equals(translate), new DialogMenuItem.OnClickListener() {
            @Override
            public final void onClick(View v) {
                dialog.dismiss();
                LanguageSelectListener languageSelectListener = listener;
                if (languageSelectListener != null) {
                    languageSelectListener.onLanguageSelected("in");
                }
            }
        }));
        items.add(new DialogMenuItem(context.getString(R.string.translation_language_es), "es".equals(translate), new DialogMenuItem.OnClickListener() {
            @Override
            public final void onClick(View v) {
                dialog.dismiss();
                LanguageSelectListener languageSelectListener = listener;
                if (languageSelectListener != null) {
                    languageSelectListener.onLanguageSelected("es");
                }
            }
        }));
        items.add(new DialogMenuItem(context.getString(R.string.translation_language_fr), "fr".equals(translate), new DialogMenuItem.OnClickListener() {
            @Override
            public final void onClick(View v) {
                dialog.dismiss();
                LanguageSelectListener languageSelectListener = listener;
                if (languageSelectListener != null) {
                    languageSelectListener.onLanguageSelected("fr");
                }
            }
        }));
        items.add(new DialogMenuItem(context.getString(R.string.translation_language_de), "de".equals(translate), new DialogMenuItem.OnClickListener() {
            @Override
            public final void onClick(View v) {
                dialog.dismiss();
                LanguageSelectListener languageSelectListener = listener;
                if (languageSelectListener != null) {
                    languageSelectListener.onLanguageSelected("de");
                }
            }
        }));
        items.add(new DialogMenuItem(context.getString(R.string.translation_language_it), "it".equals(translate), new DialogMenuItem.OnClickListener() {
            @Override
            public final void onClick(View v) {
                dialog.dismiss();
                LanguageSelectListener languageSelectListener = listener;
                if (languageSelectListener != null) {
                    languageSelectListener.onLanguageSelected("it");
                }
            }
        }));
        items.add(new DialogMenuItem(context.getString(R.string.translation_language_ru), "ru".equals(translate), new DialogMenuItem.OnClickListener() {
            @Override
            public final void onClick(View v) {
                dialog.dismiss();
                LanguageSelectListener languageSelectListener = listener;
                if (languageSelectListener != null) {
                    languageSelectListener.onLanguageSelected("ru");
                }
            }
        }));
        items.add(new DialogMenuItem(context.getString(R.string.translation_language_pt), "pt".equals(translate), new DialogMenuItem.OnClickListener() {
            @Override
            public final void onClick(View v) {
                dialog.dismiss();
                LanguageSelectListener languageSelectListener = listener;
                if (languageSelectListener != null) {
                    languageSelectListener.onLanguageSelected("pt");
                }
            }
        }));
        // The adapter is built from the dialog's own context if none exists yet. Items are set
        // before show() so the list is filled when the dialog appears.
        if (dialog.adapter == null) {
            dialog.adapter = new MenuAdapter(dialog.context);
        }
        dialog.adapter.setItems(items);
        dialog.show();
    }

    /**
     * Receives the code exactly as the dialog lists it, such as "zh-CN" or "in".
     */
    public interface LanguageSelectListener {
        void onLanguageSelected(String language);
    }

    /**
     * Pairs from en, ja, zh-CN or zh-TW to vi, th, in, id or es are refused. Other origins outside
     * that second group allow any target, while origins inside it allow only ko. So en→vi is
     * false, ko→vi true, vi→ko true and vi→en false. A null origin throws.
     */
    public static Boolean isSupportedPair(String origin, String target) {
        if ((origin.equals("en") || origin.equals("ja") || origin.equals("zh-CN") || origin.equals("zh-TW")) && (target.equals("vi") || target.equals("th") || target.equals("in") || target.equals("id") || target.equals("es"))) {
            return false;
        }
        if ((!origin.equals("vi") && !origin.equals("th") && !origin.equals("in") && !origin.equals("id") && !origin.equals("es")) || target.equals("ko")) {
            return true;
        }
        return false;
    }

    /**
     * Returns "1" for ko, en, ja, zh-CN and zh-TW, and "0" for any other code, null included.
     */
    public static String getSupportFlag(String str) {
        if ("ko".equals(str) || "en".equals(str) || "ja".equals(str) || "zh-CN".equals(str) || "zh-TW".equals(str)) {
            return "1";
        }
        return "0";
    }

    /**
     * The instance is created when Holder is first used, so every user of INSTANCE shares the same
     * maps.
     */
    public static final class Holder {
        public static final TranslationManager INSTANCE = new TranslationManager();
    }
}
