/*
 * Static helpers that turn a sequence into a collection, list or last element by walking its
 * iterator to the end.
 */
package app;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;

public class SequenceConversions extends Sequences {
   /**
    * Keeps overwriting the current element until the iterator runs out, so for a, b, c it returns
    * c.
    */
   public static final <T> T last ( Sequence<? extends T> sequence ) {
            Intrinsics.checkNotNullParameter ( sequence, "" ) ;
            Iterator<? extends T> iterator = sequence.iterator (  ) ;
            // An empty sequence has no last element, so it fails rather than returning null.
            if (  !iterator.hasNext (  )  ) {
                        throw new NoSuchElementException ( "Sequence is empty."  ) ;
                    }
            Object element = iterator.next (  ) ;
            while (  iterator.hasNext (  )  ) {
                        element = iterator.next (  ) ;
                    }
            return ( T )element;
        }

   /**
    * Appends each element in iteration order and returns the same destination object; whether
    * duplicates survive depends on the destination.
    */
   public static final <T, C extends Collection<? super T>> C toCollection ( Sequence<? extends T> sequence, C destination ) {
            Intrinsics.checkNotNullParameter ( sequence, "" ) ;
            Intrinsics.checkNotNullParameter ( destination, "" ) ;
            Iterator<? extends T> iterator = sequence.iterator (  ) ;
            while ( iterator.hasNext (  )  ) {
                        destination.add ( iterator.next (  )  ) ;
                    }
            return destination;
        }

   /**
    * Picks the result by size: no elements gives the shared empty list, one gives a singleton
    * list, and two or more give an ArrayList.
    */
   public static final <T> List<T> toList ( Sequence<? extends T> sequence ) {
            Intrinsics.checkNotNullParameter ( sequence, "" ) ;
            Iterator<? extends T> iterator = sequence.iterator (  ) ;
            if (  !iterator.hasNext (  )  ) {
                        return ( List )EmptyList.INSTANCE;
                    }
            T first = iterator.next (  ) ;
            // The empty and single-element results cannot be changed, unlike the ArrayList
            // returned for longer sequences.
            if (  !iterator.hasNext (  )  ) {
                        List list = Collections.singletonList ( first  ) ;
                        Intrinsics.checkNotNullExpressionValue ( list, "" ) ;
                        return list;
                    }
            AbstractCollection collection = new ArrayList<> (  ) ;
            collection.add ( first  ) ;
            while ( iterator.hasNext (  )  ) {
                        collection.add ( iterator.next (  )  ) ;
                    }
            return ( List )collection;
        }
}
