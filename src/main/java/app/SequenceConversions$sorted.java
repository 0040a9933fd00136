/*
 * Wraps a sequence so that iterating it yields the source elements in the comparator's order.
 */
package app;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceConversions$sorted implements Sequence {
    private Comparator comparator;
    private Sequence sequence;

    public SequenceConversions$sorted ( Sequence sequence, Comparator comparator ) {
            super (  ) ;
            this.sequence = sequence;
            this.comparator = comparator;
        }

    @Override
   public final Iterator iterator (  ) {
            // Sorting happens lazily, on each iterator call rather than at construction.
            Intrinsics.checkNotNullParameter ( this.sequence, "" ) ;
            Comparator sortComparator = this.comparator;
            // Every call copies the whole source into a fresh list, so the source is read once per
            // iteration, and an endless source would never finish here.
            List list = ((List)SequencesKt.toCollection ( this.sequence, (Collection) new ArrayList (  )  )  ) ;
            Intrinsics.checkNotNullParameter ( list, "" ) ;
            Intrinsics.checkNotNullParameter ( sortComparator, "" ) ;
            // Lists of zero or one element are already in order; Collections.sort keeps equal
            // elements in their source order.
            if (  list.size (  ) > 1  ) {
                        Collections.sort ( list, sortComparator ) ;
                    }
            return list.iterator (  ) ;
        }
}
