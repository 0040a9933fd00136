/*
 * Abstract TransferDBBase base whose setUp receives the context, Glide and registry but does
 * nothing.
 */
package o;

import android.content.Context;
import com.bumptech.glide.Glide;

public abstract class ServiceMetricCollector implements TransferDBBase {
    @Override
    public void setUp(Context context, Glide glide, ComponentRegistry registry) {
    }
}
