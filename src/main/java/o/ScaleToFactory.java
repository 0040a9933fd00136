package o;

public interface ScaleToFactory<T, Y> {
   /**
    * Builds a scaleTo from the given ResizeMode2, keeping the same type arguments.
    */
   scaleTo<T, Y> create(ResizeMode2 resizeMode2);
}
