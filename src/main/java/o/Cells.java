package o;

public final class Cells
{
  public static final <T> Binding wrap(ValuePair<? extends Owner<T>, ? extends T> pair)
  {
    Cell cell = new Cell(pair.first);
    Owner<T> owner = pair.first;
    T value = pair.second;
    // The value is stored only when the cell reports the owner it was built with.
    if (owner != cell.owner) {
      throw new IllegalStateException("Check failed.".toString());
    }
    cell.holder.set(value);
    return (Binding)cell;
  }
}
