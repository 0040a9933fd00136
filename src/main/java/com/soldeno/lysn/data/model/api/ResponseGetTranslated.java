package com.soldeno.lysn.data.model.api;

/**
 * The translate API's answer to a chat text's translation context (o.ApiService): whether it is
 * there, and the translated text with its source language and translator (written from
 * o/LifecycleFilter.kt, which reads these; the field names are this build's).
 */
public class ResponseGetTranslated extends BaseResponse {
    public Data data;

    /** True when the server answered with a translation. */
    public boolean isSuccess() {
        return Boolean.TRUE.equals(getRet()) && data != null;
    }

    public static class Data {
        public String translatedText;
        public String sourceLang;
        /** "0" Google, "1" Papago (TranslationInfoHelper's provider codes). */
        public String translatedBy;
    }
}
