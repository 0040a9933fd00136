/*
 * Declares native methods, loaded by the static block on first use of the class, that create an
 * alphabetic index as a long handle and then query or release it through that handle.
 */
package com.melrevik.dontalk2.icu;

public class libicu {   // ICU 라이브러리 가져오는 클래스
    
    static 
    {
        System.loadLibrary("e6a840");
    }
    
    public final static native long createAlphabeticIndex(String locale, String strindex);
    
    public final static native long destroyAlphabeticIndex(long provider);
    
    public final static native int getBucketCount(long provider);

    public final static native int getBucketIndex(long provider, String text);

    public final static native long addLabels(long preIndef, String index);

    public final static native String getBucketLabel(long provider, int idx);

}
