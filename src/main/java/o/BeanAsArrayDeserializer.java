/*
 * Reads a bean whose JSON form is an array, matching elements to properties by position, then
 * calls a no-argument accessor method on the filled object and returns that call's result. The
 * main deserialize method picks one of three paths: non-array input is reported, a vanilla bean is
 * filled by an inline loop, and every other case goes through deserializeAsBean, which may hand
 * off to the property-based creator loop. Each with-method asks the wrapped delegate for its
 * reconfigured variant and wraps that again with the same positional properties and accessor, so
 * configuration changes keep the array format.
 */
package o;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.deser.BeanDeserializerBase;
import com.fasterxml.jackson.databind.deser.SettableBeanProperty;
import com.fasterxml.jackson.databind.deser.impl.BeanPropertyMap;
import com.fasterxml.jackson.databind.deser.impl.ObjectIdReader;
import com.fasterxml.jackson.databind.deser.impl.PropertyBasedCreator;
import com.fasterxml.jackson.databind.deser.impl.PropertyValueBuffer;
import com.fasterxml.jackson.databind.exc.MismatchedInputException;
import com.fasterxml.jackson.databind.introspect.AnnotatedMethod;
import com.fasterxml.jackson.databind.util.ClassUtil;
import com.fasterxml.jackson.databind.util.NameTransformer;

import java.io.IOException;
import java.util.Set;

public final class BeanAsArrayDeserializer extends BeanDeserializerBase {
   /**
    * Wrapped bean deserializer; unwrapping, object-id, inclusion, unknown-property and
    * property-map variants, and reading into an existing value, are all delegated to it.
    */
   private BeanDeserializerBase delegate;
   private JavaType classInfo;
   /**
    * Properties indexed by array position; a null slot makes the matching element be skipped, and
    * the array length caps how many elements are read.
    */
   private SettableBeanProperty[] deserializers;
   /**
    * Invoked reflectively with no arguments on the filled object; its return value, not the object
    * itself, is what deserialize returns.
    */
   private AnnotatedMethod accessor;

   public BeanAsArrayDeserializer(BeanDeserializerBase src, JavaType typeInfo, SettableBeanProperty[] propertyDeserializers, AnnotatedMethod accessor) {
      super(src);
      this.delegate = src;
      this.classInfo = typeInfo;
      this.deserializers = propertyDeserializers;
      this.accessor = accessor;
   }

   @Override
   public final JsonDeserializer<Object> unwrappingDeserializer(NameTransformer config) {
      return this.delegate.unwrappingDeserializer(config);
   }

   @Override
   public final BeanDeserializerBase withObjectIdReader(ObjectIdReader mapper) {
      return new BeanAsArrayDeserializer(this.delegate.withObjectIdReader(mapper), this.classInfo, this.deserializers, this.accessor);
   }

   @Override
   public final BeanDeserializerBase withByNameInclusion(Set<String> onlyNames, Set<String> ignoreNames) {
      return new BeanAsArrayDeserializer(this.delegate.withByNameInclusion(onlyNames, ignoreNames), this.classInfo, this.deserializers, this.accessor);
   }

   @Override
   public final BeanDeserializerBase withIgnoreAllUnknown(boolean fixAccess) {
      return new BeanAsArrayDeserializer(this.delegate.withIgnoreAllUnknown(fixAccess), this.classInfo, this.deserializers, this.accessor);
   }

   @Override
   public final BeanDeserializerBase withBeanProperties(BeanPropertyMap oi) {
      return new BeanAsArrayDeserializer(this.delegate.withBeanProperties(oi), this.classInfo, this.deserializers, this.accessor);
   }

   /**
    * Reports that reading into an existing instance is not supported, even though the
    * three-argument deserialize forwards to the delegate.
    */
   @Override
   public final Boolean supportsUpdate(DeserializationConfig config) {
      return Boolean.FALSE;
   }

   /**
    * Any exception from the reflective call, including one thrown inside the accessor, is passed
    * to wrapInstantiationProblem rather than escaping raw.
    */
   private Object invokeAccessor(DeserializationContext ctxt, Object obj) throws IOException {
      try {
         return this.accessor.getAnnotated().invoke(obj, (Object[]) null);
      } catch (Exception e) {
         return this.wrapInstantiationProblem(e, ctxt);
      }
   }

   @Override
   public final Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
      // Non-array input goes to the context's unexpected-token handling; if that returns a value
      // instead of throwing, the accessor is still applied to it.
      if (!jp.isExpectedStartArrayToken()) {
         return this.invokeAccessor(ctxt, this.reportNonArrayInput(jp, ctxt));
      } else if (!this._vanillaProcessing) {
         return this.invokeAccessor(ctxt, this.deserializeAsBean(jp, ctxt));
      } else {
         // Each element is set through deserializeSetAndReturn and the returned object replaces
         // bean, so a setter that yields a new instance carries through to later elements and to
         // the accessor.
         Object bean = _valueInstantiator.createUsingDefault(ctxt);
         SettableBeanProperty[] propDeserializers = this.deserializers;
         int i = 0;

         // i counts array elements and the loop stops at END_ARRAY, so [] leaves the default
         // instance untouched. Example: with three properties and input [1,2,3,4], elements 0 to 2
         // are set, then at i == 3 the fourth element enters the overflow branch.
         for(int len = propDeserializers.length; jp.nextToken() != JsonToken.END_ARRAY; ++i) {
            if (i == len) {
               // Extra elements fail only when unknown properties are not ignored for this bean
               // and FAIL_ON_UNKNOWN_PROPERTIES is enabled; otherwise they are dropped.
               if (!this._ignoreAllUnknown) {
                  DeserializationFeature feature = DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES;
                  int enabledFeatures = ctxt.getDeserializationFeatures();
                  if ((feature.getMask() & enabledFeatures) != 0) {
                     Class<?> beanClass = this.handledType();
                     String format = "Unexpected JSON values; expected at most %d properties (in JSON Array)";
                     Object[] formatArgs = new Object[]{len};
                     String message = String.format(format, formatArgs);
                     throw MismatchedInputException.from(ctxt.getParser(), beanClass, message);
                  }
               }

               // Consumes the rest of the array, skipping nested structures whole, so the parser
               // is left on the closing END_ARRAY.
               while(jp.nextToken() != JsonToken.END_ARRAY) {
                  jp.skipChildren();
               }

               return this.invokeAccessor(ctxt, bean);
            }

            SettableBeanProperty prop = propDeserializers[i];
            if (prop != null) {
               try {
                  bean = prop.deserializeSetAndReturn(jp, ctxt, bean);
               } catch (Exception e) {
                  wrapAndThrow(e, bean, prop.getName(), ctxt);
               }
            } else {
               // Null slot: the whole element, including any nested array or object, is skipped.
               jp.skipChildren();
            }
         }

         return this.invokeAccessor(ctxt, bean);
      }
   }

   @Override
   public final Object deserialize(JsonParser jp, DeserializationContext ctxt, Object intoValue) throws IOException {
      return this.delegate.deserialize(jp, ctxt, intoValue);
   }

   @Override
   public final Object deserializeFromObject(JsonParser jp, DeserializationContext ctxt) throws IOException {
      // Object-shaped input is always rejected, since only the array form is accepted here.
      return this.reportNonArrayInput(jp, ctxt);
   }

   /**
    * Returns the bare filled object; deserialize applies the accessor afterwards.
    */
   private Object deserializeAsBean(JsonParser jp, DeserializationContext ctxt) throws IOException {
      if (this._nonStandardCreation) {
         return this.deserializeFromObjectUsingNonDefault(jp, ctxt);
      } else {
         Object bean = _valueInstantiator.createUsingDefault(ctxt);
         // Injected values go in before any element, so an array element for the same property
         // overwrites them.
         if (this._injectables != null) {
            this.injectValues(ctxt, bean);
         }

         Class activeView = null;
         // With view processing active, properties not visible in the current view are skipped
         // just like null slots.
         if (this._needViewProcesing) {
            activeView = ctxt.getActiveView();
         }

         SettableBeanProperty[] propDeserializers = this.deserializers;
         int i = 0;

         for(int len = propDeserializers.length; jp.nextToken() != JsonToken.END_ARRAY; ++i) {
            if (i == len) {
               if (!this._ignoreAllUnknown) {
                  DeserializationFeature feature = DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES;
                  int enabledFeatures = ctxt.getDeserializationFeatures();
                  if ((feature.getMask() & enabledFeatures) != 0) {
                     // Unlike the vanilla path, overflow here goes through the context's
                     // wrong-token reporting, naming END_ARRAY as the expected token.
                     ctxt.reportWrongTokenException(this, JsonToken.END_ARRAY, "Unexpected JSON value(s); expected at most %d properties (in JSON Array)", new Object[]{len});
                  }
               }

               while(jp.nextToken() != JsonToken.END_ARRAY) {
                  jp.skipChildren();
               }

               return bean;
            }

            SettableBeanProperty prop = propDeserializers[i];
            if (prop != null && (activeView == null || prop.visibleInView(activeView))) {
               try {
                  prop.deserializeSetAndReturn(jp, ctxt, bean);
               } catch (Exception e) {
                  wrapAndThrow(e, bean, prop.getName(), ctxt);
               }
            } else {
               jp.skipChildren();
            }
         }

         return bean;
      }
   }

   /**
    * Builds a bean whose creator takes some of the properties. Elements are buffered in the
    * PropertyValueBuffer until every creator parameter is assigned; then the bean is built and the
    * remaining elements are set on it directly. Elements past the property count, null slots and
    * out-of-view properties are skipped.
    */
   @Override
   protected final Object _deserializeUsingPropertyBased(JsonParser jp, DeserializationContext ctxt) throws IOException {
      PropertyBasedCreator buffer = this._propertyBasedCreator;
      ObjectIdReader unwrapping = this._objectIdReader;
      PropertyValueBuffer externalTypeParser = buffer.startBuilding(jp, ctxt, unwrapping);
      SettableBeanProperty[] propDeserializers = this.deserializers;
      SettableBeanProperty prop = null;
      int len = propDeserializers.length;
      Class activeView = null;
      if (this._needViewProcesing) {
         activeView = ctxt.getActiveView();
      }

      int i = 0;

      Object bean = null;
      for(; jp.nextToken() != JsonToken.END_ARRAY; ++i) {
         if (i < len) {
            prop = propDeserializers[i];
         } else {
            prop = null;
         }

         if (prop == null) {
            jp.skipChildren();
         } else if (activeView != null && !prop.visibleInView(activeView)) {
            jp.skipChildren();
         } else if (bean != null) {
            try {
               bean = prop.deserializeSetAndReturn(jp, ctxt, bean);
            } catch (Exception e) {
               wrapAndThrow(e, bean, prop.getName(), ctxt);
            }
         } else {
            String propName = prop.getName();
            SettableBeanProperty creator = buffer.findCreatorProperty(propName);
            // An element that readIdProperty takes as the object id is not buffered, unless it is
            // also a creator parameter.
            if (!externalTypeParser.readIdProperty(propName) || creator != null) {
               if (creator != null) {
                  // assignParameter answers true once the last missing creator parameter is
                  // filled, and only then is the bean built.
                  if (externalTypeParser.assignParameter(creator, creator.deserialize(jp, ctxt))) {
                     try {
                        bean = buffer.build(ctxt, externalTypeParser);
                     } catch (Exception e) {
                        wrapAndThrow(e, _beanType.getRawClass(), propName, ctxt);
                        // Moves on to the next element with bean still null, so later elements
                        // keep going to the buffer.
                        continue;
                     }

                     // A creator that returns a subtype of the nominal type is reported as a bad
                     // definition, as positional reading does not support it.
                     if (bean.getClass() != _beanType.getRawClass()) {
                        String typeDescription = ClassUtil.getTypeDescription(_beanType);
                        return ctxt.reportBadDefinition(_beanType, String.format("Cannot support implicit polymorphic deserialization for POJOs-as-Arrays style: nominal type %s, actual type %s", typeDescription, bean.getClass().getName()));
                     }
                  }
                  continue;
               }

               Object value = prop.deserialize(jp, ctxt);
               externalTypeParser.bufferProperty(prop, value);
            }
         }
      }

      try {
         // If the array ended before all creator parameters arrived, the bean is built from
         // whatever the buffer holds; an empty array builds from an empty buffer.
         return bean == null ? buffer.build(ctxt, externalTypeParser) : bean;
      } catch (Exception e) {
         return this.wrapInstantiationProblem(e, ctxt);
      }
   }

   private Object reportNonArrayInput(JsonParser p, DeserializationContext ctxt) throws IOException {
      return ctxt.handleUnexpectedToken(getValueType(ctxt), p.currentToken(), p, "Cannot deserialize a POJO (of type %s) from non-Array representation (token: %s): type/property designed to be serialized as JSON Array", _beanType.getRawClass().getName(), p.currentToken());
   }

   @Override
   protected final BeanDeserializerBase asArrayDeserializer() {
      // Already the array form, so a request for an array deserializer returns this same instance.
      return this;
   }
}
