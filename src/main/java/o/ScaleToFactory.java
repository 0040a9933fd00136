package o;

public interface ScaleToFactory<T, Y> {
   /**
    * Builds a scaleTo from the given ResizeMode2, keeping the same type arguments.
    */
   com.bumptech.glide.load.model.ModelLoader<T, Y> create(com.bumptech.glide.load.model.MultiModelLoaderFactory resizeMode2);
}
