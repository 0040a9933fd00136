package o;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

/** Saves one on/off state by its integer id (o/ToggleStateRepositoryImpl keeps them in the preferences). */
public interface ToggleStateRepository {
    Object saveToggle(int id, boolean enabled, Continuation<? super Unit> continuation);
}
