/*
 * Carries the filter settings for a post list: a master switch, a writer switch with its option
 * strings and a language switch with its option strings, each with a getter and a setter.
 */
package com.soldeno.lysn.moim.domain;

import java.io.Serializable;
import java.util.List;

/** A moim post list's view filter: whether it filters, and by which writers ("me", "staff", "artist") or languages. */
public class PostsViewOptions implements Serializable {
    /**
     * The three switches are separate booleans that start false; nothing here links
     * useWriterFilter or useLangFilter to useFilter, so any combination can be stored.
     */
    public boolean useFilter;
    public boolean useWriterFilter;
    /**
     * Both option lists start null, and the setters store the passed list by reference, so later
     * changes to that list show through the getters.
     */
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

    public void setUseFilter(boolean useFilter) {
        this.useFilter = useFilter;
    }

    public void setUseWriterFilter(boolean useWriterFilter) {
        this.useWriterFilter = useWriterFilter;
    }

    public void setWriterFilterOpt(List<String> writerFilterOpt) {
        this.writerFilterOpt = writerFilterOpt;
    }

    public boolean isUseLangFilter() {
        return this.useLangFilter;
    }

    public void setUseLangFilter(boolean useLangFilter) {
        this.useLangFilter = useLangFilter;
    }

    public List<String> getLangFilterOpt() {
        return this.langFilterOpt;
    }

    public void setLangFilterOpt(List<String> langFilterOpt) {
        this.langFilterOpt = langFilterOpt;
    }
}
