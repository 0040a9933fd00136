package o;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Adds no members to DiffUtil.ItemCallback for key type K.
 */
public abstract class RequestDelete<K> extends DiffUtil.ItemCallback<K> {
}
