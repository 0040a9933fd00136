package com.soldeno.lysn.moim.domain;

import java.io.Serializable;
import java.util.List;

/** A moim post list's view filter: whether it filters, and by which writers ("me", "staff", "artist"). */
public class PostsViewOptions implements Serializable {
    private boolean useFilter;
    private boolean useWriterFilter;
    private List<String> writerFilterOpt;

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
