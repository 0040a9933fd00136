package com.soldeno.lysn.translate.flitto;

import java.util.ArrayList;

/**
 * The Flitto translator's request model, not in the sources: the fields that o/FlittoRequestDataAdapter
 * reads and writes (the texts to translate, the content id and the target language).
 */
public class FlittoRequestData {
    public ArrayList<String> contents;
    public String cp_content_id;
    public String dst_lang_code;
}
