package o;

import android.content.Context;

import com.bumptech.glide.Glide;

@Deprecated
public interface TransferDBBase {
   /**
    * Receives a Context, the Glide instance and a registry.
    */
   void init(Context context, Glide glide, getAverageBitrate registry);
}
