package o;

/**
 * Adds no members to ImagePreviewView1.ItemComparator for key type K.
 */
public abstract class RequestDelete<K> extends ImagePreviewView1.ItemComparator<K> {
}
