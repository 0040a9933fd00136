package com.soldeno.lysn.file;

import java.io.Serializable;

/** The file box's limits as the server sets them: size, type and time (kept by FileInfoManager). */
public class FileBoxSetting implements Serializable {
    private String limitedSize;
    private String limittedType;
    private String limitedTime;

    public String getLimitedSize() {
        return limitedSize;
    }

    public String getLimittedType() {
        return limittedType;
    }

    public String getLimitedTime() {
        return limitedTime;
    }
}
