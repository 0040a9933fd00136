/*
 * Gathers a type's non-static, non-synthetic fields, and those of its supertypes, by reflection
 * into a map keyed by field name, ordered from the top of the hierarchy down. collect creates a
 * collector, has collectFields walk the hierarchy recursively, then turns each entry into a
 * FieldInfo with its built options. When copyAnnotations is set, each field's declared annotations
 * are added to its options. A strategy can also add annotations from same-named fields of related
 * classes.
 */
package o;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FieldCollector extends FieldScanner {
   private final NameResolver nameResolver;
   private final TypeIntrospector.Strategy strategy;
   private final boolean copyAnnotations;

   /**
    * Without a source the strategy is dropped, so collectFields then adds no annotations from
    * strategy classes.
    */
   private FieldCollector(FieldSource source, NameResolver nameResolver, TypeIntrospector.Strategy strategy, boolean copyAnnotations) {
      super(source);
      this.nameResolver = nameResolver;
      TypeIntrospector.Strategy effectiveStrategy = strategy;
      if(source == null) {
         effectiveStrategy = null;
      }

      this.strategy = effectiveStrategy;
      this.copyAnnotations = copyAnnotations;
   }

   /**
    * Recursion stops at the type with no supertype, and that type contributes no fields of its
    * own. The map is created lazily, so null comes back when no level declares a qualifying field.
    */
   private Map<String, FieldEntry> collectFields(RootCursor cursor, TypeNode type, Map<String, FieldEntry> fields) {
      TypeNode superType = type.getSuperLobby();
      if(superType == null) {
         return fields;
      } else {
         Class<?> clazz = type.getClazz();
         // fields of the supertypes come first
         Map<String, FieldEntry> result = this.collectFields(new RootCursor.Wrapper(this.nameResolver, superType.getNode()), superType, fields);

         for(Field field : clazz.getDeclaredFields()) {
            if(!field.isSynthetic() && !Modifier.isStatic(field.getModifiers())) {
               if(result == null) {
                  result = new LinkedHashMap<>();
               }

               FieldCollector.FieldEntry entry = new FieldCollector.FieldEntry(cursor, field);
               if(this.copyAnnotations) {
                  entry.options = this.addAnnotations(entry.options, field.getDeclaredAnnotations());
               }

               // A subclass field with the same name as a supertype field replaces that entry, but
               // LinkedHashMap keeps the position of the first insertion.
               result.put(field.getName(), entry);
            }
         }

         if(result != null) {
            TypeIntrospector.Strategy currentStrategy = this.strategy;
            if(currentStrategy != null) {
               // findTarget may return null, which skips this step. Otherwise, each class that
               // TypeHierarchy.collect returns for target and clazz adds its annotations to
               // entries whose names match its fields, and its fields with no entry are ignored.
               Class target = currentStrategy.findTarget(clazz);
               if(target != null) {
                  Iterator iterator = TypeHierarchy.collect(target, clazz, true).iterator();

                  while(iterator.hasNext()) {
                     for(Field field : ((Class)iterator.next()).getDeclaredFields()) {
                        if(!field.isSynthetic() && !Modifier.isStatic(field.getModifiers())) {
                           FieldCollector.FieldEntry entry = result.get(field.getName());
                           if(entry != null) {
                              entry.options = this.addAnnotations(entry.options, field.getDeclaredAnnotations());
                           }
                        }
                     }
                  }
               }
            }
         }

         return result;
      }
   }

   public static List<FieldInfo> collect(FieldSource source, RootCursor cursor, TypeIntrospector.Strategy strategy, NameResolver nameResolver, TypeNode type, boolean copyAnnotations) {
      Map<String, FieldEntry> fields = (new FieldCollector(source, nameResolver, strategy, copyAnnotations)).collectFields(cursor, type, null);
      // Null means no qualifying field was found anywhere in the hierarchy.
      if(fields == null) {
         return Collections.emptyList();
      } else {
         List<FieldInfo> infos = new ArrayList<>(fields.size());

         for(FieldCollector.FieldEntry entry : fields.values()) {
            infos.add(new FieldInfo(entry.cursor, entry.field, entry.options.build()));
         }

         return infos;
      }
   }

   static final class FieldEntry {
      public final RootCursor cursor;
      public final Field field;
      /**
       * Starts empty and is replaced each time addAnnotations adds to it; collect builds it once
       * at the end.
       */
      public FieldOptions options;

      public FieldEntry(RootCursor cursor, Field field) {
         this.cursor = cursor;
         this.field = field;
         this.options = FieldOptions.empty();
      }
   }
}
