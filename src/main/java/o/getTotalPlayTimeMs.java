package o;

import kotlin.collections.IntIterator;

/** Kotlin's IntIterator under the renamed name that the files use; AudioAttributesCompatParcelizer() is nextInt(). */
public abstract class getTotalPlayTimeMs extends IntIterator {
    public final int AudioAttributesCompatParcelizer() {
        return nextInt();
    }
}
