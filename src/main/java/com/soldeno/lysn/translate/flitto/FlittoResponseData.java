package com.soldeno.lysn.translate.flitto;

/**
 * The Flitto translator's answer model, not in the sources. app/FlittoTranslator$1 and
 * o/TranslationsTypeToken name it and its Data.Translations as Gson type arguments; the fields are
 * those that o/FlittoResponseDataTypeAdapter, FlittoResponseDataAdapter, FlittoResponseMetaAdapter and
 * FlittoTranslationsTypeAdapter read and write.
 */
public class FlittoResponseData {
    public Data data;
    public Meta meta;

    public static class Data {
        public String cp_content_id;
        public java.util.ArrayList<Translations> translations;

        public static class Translations {
            public String content;
            public String src_lang_code;
            public String dst_lang_code;
        }
    }

    public static class Meta {
        public int code;
        public String message;
    }
}
