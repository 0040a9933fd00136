/*
 * Carries the cursor paging state of one list answer: numeric start and end cursors, a string end
 * cursor, next and previous page flags and a total count, each plainly read and written.
 */
package com.soldeno.lysn.moim.domain;

import java.io.Serializable;

/** Cursor paging of a moim list answer. */
public class PageInfo implements Serializable {
    /**
     * Both numeric cursors start at -1, so a PageInfo whose cursors were never set reports -1
     * rather than 0 for each of them.
     */
    private long startCursor = -1L;
    private long endCursor = -1L;
    /**
     * strEndCursor has no setter here and is kept apart from the numeric endCursor; setting one
     * never changes the other.
     */
    private String strEndCursor;
    private boolean hasNextPage;
    private boolean hasPreviousPage;
    private int totalCount;

    public long getStartCursor() {
        return this.startCursor;
    }

    public void setStartCursor(long startCursor) {
        this.startCursor = startCursor;
    }

    public long getEndCursor() {
        return this.endCursor;
    }

    public void setEndCursor(long endCursor) {
        this.endCursor = endCursor;
    }

    public String getStrEndCursor() {
        return this.strEndCursor;
    }

    public boolean isHasNextPage() {
        return this.hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public boolean isHasPreviousPage() {
        return this.hasPreviousPage;
    }

    public void setHasPreviousPage(boolean hasPreviousPage) {
        this.hasPreviousPage = hasPreviousPage;
    }

    public int getTotalCount() {
        return this.totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
