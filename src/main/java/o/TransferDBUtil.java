/*
 * Keeps Registration lists grouped by string key, and records in keys the order in which each key
 * was first requested. Queries walk that order and collect the entries whose input and output
 * classes fit the requested pair. Each method holds this object's lock while it reads or changes
 * the key list and the map.
 */
package o;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TransferDBUtil {
   public final List<String> keys = new ArrayList<>();
   private final Map<String, List<Registration<?, ?>>> registry = new HashMap<>();

   /**
    * Walks keys in first-request order and each key's list in insertion order, so samples come out
    * in that combined order; duplicates are kept.
    */
   public final <T, R> List<MediaSample<T, R>> getSamples(Class<T> inputClass, Class<R> outputClass) {
      List<MediaSample<T, R>> samples;
      synchronized (this) {
         samples = new ArrayList<>();
         for (String key : this.keys) {
            List registrations = this.registry.get(key);
            if (registrations != null) {
               for (Registration registration : (List<Registration>) registrations) {
                  if (registration.matches(inputClass, outputClass)) {
                     samples.add(registration.sample);
                  }
               }
            }
         }
      }

      return samples;
   }

   /**
    * Same walk as getSamples, but each output class is kept once, at its first matching position.
    */
   public final <T, R> List<Class<R>> getOutputClasses(Class<T> inputClass, Class<R> outputClass) {
      List<Class<R>> outputClasses;
      synchronized (this) {
         outputClasses = new ArrayList<>();
         for (String key : this.keys) {
            List registrations = this.registry.get(key);
            if (registrations != null) {
               for (Registration registration : (List<Registration>) registrations) {
                  if (registration.matches(inputClass, outputClass) && !outputClasses.contains(registration.outputClass)) {
                     outputClasses.add(registration.outputClass);
                  }
               }
            }
         }
      }

      return outputClasses;
   }

   /**
    * Records the key on first use and creates its empty list; the stored list itself is returned,
    * so appending to it registers entries for the queries above.
    */
   public List<Registration<?, ?>> getRegistrations(String key) {
      List<Registration<?, ?>> registrations;
      synchronized (this) {
         if (!this.keys.contains(key)) {
            this.keys.add(key);
         }

         registrations = this.registry.get(key);
         if (registrations == null) {
            registrations = new ArrayList<>();
            this.registry.put(key, registrations);
         }
      }

      return registrations;
   }

   public static final class Registration<T, R> {
      private final Class<T> inputClass;
      final Class<R> outputClass;
      final MediaSample<T, R> sample;

      public Registration(Class<T> inputClass, Class<R> outputClass, MediaSample<T, R> sample) {
         this.inputClass = inputClass;
         this.outputClass = outputClass;
         this.sample = sample;
      }

      /**
       * Example: a registration from Object to String matches a query (String.class,
       * CharSequence.class), since Object accepts a String and a String is a CharSequence, but not
       * (String.class, Integer.class).
       */
      public final boolean matches(Class<?> inputClass, Class<?> outputClass) {
         return this.inputClass.isAssignableFrom(inputClass) && outputClass.isAssignableFrom(this.outputClass);
      }
   }
}
