package com.soldeno.lysn;

import java.io.Serializable;

/** Base of the app's item records: the local id of the item. */
public class ItemInfo implements Serializable {
    protected long id;

    public long getId() {
        return id;
    }
}
