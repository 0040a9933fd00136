package com.soldeno.lysn.domains;

import java.io.Serializable;
import java.util.Map;

/**
 * A system notice from the server: title and description per language code, and the two
 * maintenance times (mtDT1, mtDT2) that the notice texts refer to. o.SystemInfoTypeAdapter reads
 * and writes the fields.
 */
public class SystemInfo implements Serializable {
    public Map<String, String> title;
    public Map<String, String> desc;
    public String mtDT1;
    public String mtDT2;
}
