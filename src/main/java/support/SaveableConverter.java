package support;

import androidx.compose.runtime.saveable.Saver;

/**
 * Declares no members of its own; it only restates Saver's two type parameters.
 */
public interface SaveableConverter<Original, Saveable> extends Saver<Original, Saveable>
{
}
