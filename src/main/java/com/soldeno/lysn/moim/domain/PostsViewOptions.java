package com.soldeno.lysn.moim.domain;

import java.io.Serializable;
import java.util.List;

/** A moim post list's view filter: whether it filters, and by which writers ("me", "staff", "artist") or languages. */
public class PostsViewOptions implements Serializable {
    public boolean useFilter;
    public boolean useWriterFilter;
    public List<String> writerFilterOpt;
    public boolean useLangFilter;
    public List<String> langFilterOpt;

    public boolean isUseFilter() {
        return this.useFilter;
    }

    public boolean isUseWriterFilter() {
        return this.useWriterFilter;
    }

    public List<String> getWriterFilterOpt() {
        return this.writerFilterOpt;
    }
}
