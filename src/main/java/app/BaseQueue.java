/*
 * An abstract queue base that joins AbstractQueue with QueueSupport.ManagedQueue and adds no
 * members.
 */
package app;

import java.util.AbstractQueue;

abstract class BaseQueue<E> extends AbstractQueue<E> implements QueueSupport.ManagedQueue {
}
