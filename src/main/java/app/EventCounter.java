/*
 * Counts each call to read in an AtomicLong, and nothing in this class reads the count back.
 */
package app;

import java.util.concurrent.atomic.AtomicLong;

import o.BatchedLogRequest;

final class EventCounter implements BatchedLogRequest {

  private final AtomicLong counter = new AtomicLong();

  @Override
  public final void read() {
    counter.getAndAdd(1);
  }

}
