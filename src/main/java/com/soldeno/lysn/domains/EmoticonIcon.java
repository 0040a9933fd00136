package com.soldeno.lysn.domains;

/**
 * An emoticon's icon, not in the sources; written with the fields that o/EmoticonIconTypeAdapter
 * reads and writes.
 */
public class EmoticonIcon {
    public String icon;
    public String name;
    public String packageId;
    public int type;
}
