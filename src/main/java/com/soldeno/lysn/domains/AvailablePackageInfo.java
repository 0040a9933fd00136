/*
 * Fields are public and can be read directly as well as through the getters, which only return
 * them. downloadStatus is the one field with a setter, and it has no getter.
 */
package com.soldeno.lysn.domains;

import java.io.Serializable;

/** A package of the store that the user may download, with its product texts and download state. */
public class AvailablePackageInfo implements Serializable {
    /**
     * Boxed, so it is null until set; setDownloadStatus takes an int, so after any call it holds a
     * value.
     */
    public Integer downloadStatus;
    public String expires;
    public String itemType;
    public String packageId;
    public String packageName;
    public String productDescription;
    public String productEmoticonIDOff;
    public String productEmoticonIDOn;
    public String productName;

    public String getExpires() {
        return expires;
    }

    public String getItemType() {
        return itemType;
    }

    public String getPackageId() {
        return packageId;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public String getProductEmoticonIDOff() {
        return productEmoticonIDOff;
    }

    public String getProductEmoticonIDOn() {
        return productEmoticonIDOn;
    }

    public String getProductName() {
        return productName;
    }

    /**
     * The int argument is autoboxed into the Integer field.
     */
    public void setDownloadStatus(int downloadStatus) {
        this.downloadStatus = downloadStatus;
    }
}
