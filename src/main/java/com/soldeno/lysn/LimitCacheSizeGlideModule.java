/*
 * Configures the builder passed to configure according to the total size of the device's data
 * partition, which StatFs reports in bytes and which is divided by 2^30 to get GiB.
 */
package com.soldeno.lysn;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import o.MediaCodecFactory;
import o.ServiceMetricType;
import o.getControls;

public final class LimitCacheSizeGlideModule extends ServiceMetricType {
    @Override
    public final void configure(Context context, MediaCodecFactory glideBuilder) {
        // Devices with less than 6 GiB of internal storage
        if (((double) new StatFs(Environment.getDataDirectory().getPath()).getTotalBytes()) / 1.073741824E9d < 6.0d) {
            // Only small-storage devices get a getControls built from the context.
            glideBuilder.AudioAttributesImplApi21Parcelizer = new getControls(context, (byte) 0);
        }
        // Set whatever the storage size.
        glideBuilder.MediaBrowserCompatMediaItem = 6;
    }
}
