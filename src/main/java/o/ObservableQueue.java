/*
 * Extends java.util.Queue with three extra operations that implementations define.
 */
package o;

import java.util.Queue;

public interface ObservableQueue<T> extends Queue<T> {
    void enqueue(T t);

    void flush();

    boolean offerItem(T t);
}
