package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Records a long value under a key, as a suspend function seen from Java (o.MetadataWriter writes it to the metadata store). */
public interface URIBuilder {
    Object record(String str, long j, Continuation<? super Unit> continuation);
}
