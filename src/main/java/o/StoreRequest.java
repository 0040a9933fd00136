/*
 * Contract for a store item model with live ready and count values, setters for id, info and
 * bitmap, a label, and a stream of URLs.
 */
package o;

import android.graphics.Bitmap;

public interface StoreRequest
{
    /**
     * Computed once when the interface is initialized; the value is always true.
     */
    public static final boolean initialized = initialized();
    
    // Touching the holder loads its class together with the interface
    static boolean initialized() {
        Holder holder = Holder.INSTANCE;
        return true;
    }
    
    LiveValue<Boolean> isReady();
    
    LiveValue<Integer> getCount();
    
    void clear();
    
    /**
     * The id is set as a long but read back through getId as a String.
     */
    void setId(final long id);
    
    void setInfo(final StoreInfo info);
    
    void setBitmap(final Bitmap bitmap);
    
    String getId();
    
    String getLabel();
    
    EventStream<String> getUrls();
    
    final class Holder
    {
        static final Holder INSTANCE = new Holder();
        
        private Holder() {
        }
    }
}
