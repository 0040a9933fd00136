package o;

import androidx.compose.ui.modifier.ModifierLocal;
import androidx.compose.ui.modifier.ModifierLocalMap;
import androidx.compose.ui.modifier.SingleLocalMap;
import kotlin.Pair;

public final class Cells
{
  public static final <T> ModifierLocalMap wrap(Pair<? extends ModifierLocal<T>, ? extends T> pair)
  {
    SingleLocalMap cell = new SingleLocalMap(pair.getFirst());
    ModifierLocal<T> owner = pair.getFirst();
    T value = pair.getSecond();
    // The value is stored only when the cell reports the owner it was built with (the served set
    // checks it and throws IllegalStateException otherwise).
    cell.set$ui_release(owner, value);
    return (ModifierLocalMap)cell;
  }
}
