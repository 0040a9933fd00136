/*
 * Produces a getPreferredAudioInput for a given ViewGroup.
 */
package o;

import android.view.ViewGroup;

interface HolderFactory {
    getPreferredAudioInput createHolder(ViewGroup viewGroup);
}
