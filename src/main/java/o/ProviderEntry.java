/*
 * Holds a ValueProvider, an offset kept in write, an OpusUtil and an EntryConfig; the provider is
 * cast unchecked from a subtype of T to T.
 */
package o;

import app.ValueProvider;

final class ProviderEntry<T> {
   public final ValueProvider<T> parser;
   public final OpusUtil util;
   public final int write;
   public final EntryConfig read;

   public ProviderEntry(ValueProvider<? extends T> coroutineContext, int offset, OpusUtil value, EntryConfig read) {
      this.parser = (ValueProvider<T>) coroutineContext;
      this.write = offset;
      this.util = value;
      this.read = read;
   }

}
