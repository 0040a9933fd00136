/*
 * Static collection helpers for adding all elements from an iterable or an array, removing the
 * first list element, and removing elements by predicate. Each boolean result tells whether the
 * collection changed. Predicate removal on a list picks a strategy by access type. Lists without
 * RandomAccess go through an iterator. Random-access lists are compacted in place, with kept
 * elements moved forward and the leftover tail removed from the end.
 */
package o;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.RandomAccess;

import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.jvm.functions.Function1;

public class getNonFatalErrorRate extends getRebufferRate {
    public static final <T> boolean read(Collection<? super T> thisCollection, Iterable<? extends T> elements) {
        Intrinsics.checkNotNullParameter(thisCollection, "");
        Intrinsics.checkNotNullParameter(elements, "");
        // A collection is added in one addAll call. Other iterables are added one by one, so
        // adding only duplicates to a Set returns false.
        if (elements instanceof Collection) {
            return thisCollection.addAll((Collection) elements);
        }
        boolean modified = false;
        for (T element : elements) {
            if (thisCollection.add(element)) {
                modified = true;
            }
        }
        return modified;
    }

    public static final <T> boolean AudioAttributesCompatParcelizer(Collection<? super T> thisCollection, T[] elements) {
        Intrinsics.checkNotNullParameter(thisCollection, "");
        Intrinsics.checkNotNullParameter(elements, "");
        Intrinsics.checkNotNullParameter(elements, "");
        List list = Arrays.asList(elements);
        Intrinsics.checkNotNullExpressionValue(list, "");
        return thisCollection.addAll((Collection) list);
    }

    /**
     * Removes each element whose predicate result equals predicateResultToRemove; passing false
     * removes the non-matching elements instead. The iterator must support remove.
     */
    public static final <T> boolean AudioAttributesCompatParcelizer(Iterable<? extends T> thisCollection, Function1<? super T, Boolean> predicate, boolean predicateResultToRemove) {
        Iterator<? extends T> iterator = thisCollection.iterator();
        boolean modified = false;
        while (iterator.hasNext()) {
            if (predicate.invoke(iterator.next()).booleanValue() == predicateResultToRemove) {
                iterator.remove();
                modified = true;
            }
        }
        return modified;
    }

    public static final <T> T write(List<T> thisList) {
        Intrinsics.checkNotNullParameter(thisList, "");
        // An empty list throws NoSuchElementException with its own message rather than an index
        // error.
        if (!thisList.isEmpty()) {
            return thisList.remove(0);
        }
        throw new NoSuchElementException("List is empty.");
    }

    public static final <T> boolean read(List<T> thisList, Function1<? super T, Boolean> audioAttributes) {
        if (!(thisList instanceof RandomAccess)) {
            Intrinsics.checkNotNull(thisList, "");
            // Passing true removes the elements that match the predicate.
            return AudioAttributesCompatParcelizer(TypeIntrinsics.asMutableIterable(thisList),
                    audioAttributes, true);
        }
        Intrinsics.checkNotNullParameter(thisList, "");
        // An empty list gives the range 0..-1, so the loop never runs, writeIndex stays 0 and the
        // method returns false.
        IntRange indices = new IntRange(0, thisList.size() - 1);
        int first = indices.getFirst();
        int last = indices.getLast();
        int step = indices.getStep();
        IntIterator iterator = new IntProgressionIterator(first, last, step);
        int writeIndex = 0;
        // Compact the kept elements to the front, then trim the tail.
        while (iterator.hasNext()) {
            int currentIndex = iterator.nextInt();
            T element = thisList.get(currentIndex);
            if (!audioAttributes.invoke(element).booleanValue()) {
                // Kept elements already in place are not rewritten.
                if (writeIndex != currentIndex) {
                    thisList.set(writeIndex, element);
                }
                writeIndex++;
            }
        }
        // For example, take [a,b,c,d] with b and d removed. The loop writes c into index 1 and
        // ends with writeIndex 2. The tail loop then removes indexes 3 and 2, leaving [a,c], and
        // returns true.
        if (writeIndex < thisList.size()) {
            Intrinsics.checkNotNullParameter(thisList, "");
            int end = thisList.size() - 1;
            if (writeIndex <= end) {
                while (true) {
                    // Removing from the end means no remaining elements shift during the trim.
                    thisList.remove(end);
                    if (end == writeIndex) {
                        return true;
                    }
                    end--;
                }
            }
            return true;
        }
        return false;
    }

}
