/*
 * Adapts a Kotlin Sequence to a Java Iterable so it can be used in a for-each loop.
 */
package app;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class SequenceConversions$SequenceIterable implements Iterable, SequenceIterable {
    private Sequence sequence;

    public SequenceConversions$SequenceIterable ( Sequence sequence ) {
            super (  ) ;
            this.sequence = sequence;
        }

    @Override
   public final Iterator iterator (  ) {
            // Each call asks the sequence for a new iterator.
            return this.sequence.iterator (  ) ;
        }
}
