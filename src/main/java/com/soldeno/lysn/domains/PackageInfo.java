/*
 * Holds one store package as public fields with getters: its id, name, item type, download
 * address, the list of its items, and two items that serve as its tab icon when off and when on.
 * It is Serializable, and the PackageItemInfo objects it refers to are Serializable as well.
 */
package com.soldeno.lysn.domains;

import java.io.Serializable;
import java.util.List;

/** An emoticon or sticker package of the store, with its items and tab icons. */
public class PackageInfo implements Serializable {
    /**
     * The off and on tab icons are whole PackageItemInfo objects, not plain addresses. Neither
     * icon has a setter, so they are filled through the public fields.
     */
    public PackageItemInfo packageIconOff;
    public PackageItemInfo packageIconOn;
    public String itemType;
    public String downloadUrl;
    public String packageId;
    public List<PackageItemInfo> itemList;
    public String packageName;

    public PackageItemInfo getPackageIconOff() {
        return packageIconOff;
    }

    public PackageItemInfo getPackageIconOn() {
        return packageIconOn;
    }

    public String getItemType() {
        return itemType;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getPackageId() {
        return packageId;
    }

    public List<PackageItemInfo> getItemList() {
        return itemList;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    /**
     * Keeps the given list itself, not a copy, so later changes to that list show through
     * getItemList.
     */
    public void setItemList(List<PackageItemInfo> itemList) {
        this.itemList = itemList;
    }
}
