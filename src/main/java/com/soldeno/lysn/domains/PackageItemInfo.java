/*
 * Holds one package item as public string fields with getters: its ids, type, names, file names,
 * download address and key. It is Serializable, so it can be written out alone or inside a
 * PackageInfo.
 */
package com.soldeno.lysn.domains;

import java.io.Serializable;

/** One emoticon or sticker of a store package, as the store answers it. */
public class PackageItemInfo implements Serializable {
    public String itemId;
    public String itemType;
    /**
     * This is the one field without a getter, so code reads it through the public field.
     */
    public String itemPreviewFileName;
    public String itemName;
    public String downloadUrl;
    public String packageId;
    public String symmetricKey;
    public String packageName;
    public String itemFileName;

    public String getItemId() {
        return itemId;
    }

    public String getItemType() {
        return itemType;
    }

    public String getItemName() {
        return itemName;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getPackageId() {
        return packageId;
    }

    public String getSymmetricKey() {
        return symmetricKey;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getItemFileName() {
        return itemFileName;
    }
}
