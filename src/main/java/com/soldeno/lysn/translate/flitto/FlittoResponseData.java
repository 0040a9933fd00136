package com.soldeno.lysn.translate.flitto;

/**
 * The Flitto translator's answer model, not in the sources. app/FlittoTranslator$1 and
 * o/TranslationsTypeToken name it and its Data.Translations only as Gson type arguments, so they
 * are written member-less.
 */
public class FlittoResponseData {
    public static class Data {
        public static class Translations {
        }
    }
}
