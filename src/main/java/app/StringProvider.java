package app;

public interface StringProvider {
   /**
    * The string arrives through the callback, which may accept a supertype of String.
    */
   Object fetch(ResultCallback<? super String> callback);
}
