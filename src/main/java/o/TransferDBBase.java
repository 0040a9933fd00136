/*
 * Deprecated setup hook receiving a Context, a Glide instance and a ComponentRegistry.
 */
package o;

import android.content.Context;

import com.bumptech.glide.Glide;

@Deprecated
public interface TransferDBBase {
   void setUp(Context context, Glide glide, ComponentRegistry registry);
}
