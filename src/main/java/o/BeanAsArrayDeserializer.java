package o;

import java.io.IOException;
import java.util.Set;

/**
 * Reads a bean from a JSON array by position: element i goes to deserializers[i], then accessor's
 * method turns the built object into the final value.
 */
public final class BeanAsArrayDeserializer extends GradeInfoItemGradeBadge {
   private GradeInfoItemGradeBadge delegate;
   private ResponsePostPassLobby classInfo;
   private getPlaceId[] deserializers;
   private getDefaultProfileThumbnailPhotoKey accessor;

   public BeanAsArrayDeserializer(GradeInfoItemGradeBadge src, ResponsePostPassLobby typeInfo, getPlaceId[] propertyDeserializers, getDefaultProfileThumbnailPhotoKey accessor) {
      super(src);
      this.delegate = src;
      this.classInfo = typeInfo;
      this.deserializers = propertyDeserializers;
      this.accessor = accessor;
   }

   @Override
   public final clickEmoticon<Object> RemoteActionCompatParcelizer(setRotateBitmapOpts config) {
      return this.delegate.RemoteActionCompatParcelizer(config);
   }

   @Override
   public final GradeInfoItemGradeBadge read(setTotalCount mapper) {
      return new BeanAsArrayDeserializer(this.delegate.read(mapper), this.classInfo, this.deserializers, this.accessor);
   }

   @Override
   public final GradeInfoItemGradeBadge write(Set<String> onlyNames, Set<String> ignoreNames) {
      return new BeanAsArrayDeserializer(this.delegate.write(onlyNames, ignoreNames), this.classInfo, this.deserializers, this.accessor);
   }

   @Override
   public final GradeInfoItemGradeBadge RemoteActionCompatParcelizer(boolean fixAccess) {
      return new BeanAsArrayDeserializer(this.delegate.RemoteActionCompatParcelizer(fixAccess), this.classInfo, this.deserializers, this.accessor);
   }

   @Override
   public final GradeInfoItemGradeBadge write(setCardTextColor oi) {
      return new BeanAsArrayDeserializer(this.delegate.write(oi), this.classInfo, this.deserializers, this.accessor);
   }

   @Override
   public final Boolean RemoteActionCompatParcelizer(ResponseGetItemList config) {
      return Boolean.FALSE;
   }

   private Object invokeAccessor(getMyTotalCoin ctxt, Object obj) throws IOException {
      try {
         // Calls the accessor's method with no arguments; any exception, including one thrown by
         // the method itself, goes to the base-class handler.
         return this.accessor.AudioAttributesCompatParcelizer.invoke(obj, null);
      } catch (Exception e) {
         return this.RemoteActionCompatParcelizer(e, ctxt);
      }
   }

   @Override
   public final Object read(ReplayRepositoryImplgetReplayUrlresponseReplay1 jp, getMyTotalCoin ctxt) throws IOException {
      // Input rejected by this check goes to reportNonArrayInput, whose message names the
      // non-array token.
      if (!jp.createFullyDrawnExecutor()) {
         return this.invokeAccessor(ctxt, this.reportNonArrayInput(jp, ctxt));
      } else if (!this.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver) {
         return this.invokeAccessor(ctxt, this.deserializeAsBean(jp, ctxt));
      } else {
         Object bean = MediaSessionCompatToken.RemoteActionCompatParcelizer(ctxt);
         getPlaceId[] propDeserializers = this.deserializers;
         int i = 0;

         // A null slot still consumes its element, so positions stay aligned.
         for(int len = propDeserializers.length; jp.getSavedStateRegistryControllerannotations() != ReplayRepositoryImplgetReplayUrl1.END_ARRAY; ++i) {
            // More elements than deserializers: fail only when the flag is off and
            // FAIL_ON_UNKNOWN_PROPERTIES is set, else skip to END_ARRAY; e.g. 4 elements with len
            // 3 fails with "at most 3".
            if (i == len) {
               if (!this.AudioAttributesImplBaseParcelizer) {
                  getEnable feature = getEnable.FAIL_ON_UNKNOWN_PROPERTIES;
                  int enabledFeatures = ctxt.IconCompatParcelizer;
                  if ((feature.getMask() & enabledFeatures) != 0) {
                     Class<?> beanClass = this.AudioAttributesCompatParcelizer();
                     String format = "Unexpected JSON values; expected at most %d properties (in JSON Array)";
                     Object[] formatArgs = new Object[]{len};
                     String message = String.format(format, formatArgs);
                     throw isFolding.read(ctxt.AudioAttributesImplBaseParcelizer, beanClass, message);
                  }
               }

               while(jp.getSavedStateRegistryControllerannotations() != ReplayRepositoryImplgetReplayUrl1.END_ARRAY) {
                  jp.addOnMultiWindowModeChangedListener();
               }

               return this.invokeAccessor(ctxt, bean);
            }

            getPlaceId prop = propDeserializers[i];
            if (prop != null) {
               try {
                  // The returned object replaces bean, so a deserializer may substitute the
                  // instance.
                  bean = prop.write(jp, ctxt, bean);
               } catch (Exception e) {
                  GradeInfoItemGradeBadge.write(e, bean, prop.RemoteActionCompatParcelizer(), ctxt);
               }
            } else {
               jp.addOnMultiWindowModeChangedListener();
            }
         }

         // Reached when the array has len or fewer elements; trailing properties stay unset.
         return this.invokeAccessor(ctxt, bean);
      }
   }

   @Override
   public final Object RemoteActionCompatParcelizer(ReplayRepositoryImplgetReplayUrlresponseReplay1 jp, getMyTotalCoin ctxt, Object intoValue) throws IOException {
      return this.delegate.RemoteActionCompatParcelizer(jp, ctxt, intoValue);
   }

   @Override
   public final Object write(ReplayRepositoryImplgetReplayUrlresponseReplay1 jp, getMyTotalCoin ctxt) throws IOException {
      return this.reportNonArrayInput(jp, ctxt);
   }

   private Object deserializeAsBean(ReplayRepositoryImplgetReplayUrlresponseReplay1 jp, getMyTotalCoin ctxt) throws IOException {
      if (this.RatingCompat) {
         return this.AudioAttributesImplBaseParcelizer(jp, ctxt);
      } else {
         Object bean = MediaSessionCompatToken.RemoteActionCompatParcelizer(ctxt);
         if (this.MediaBrowserCompatItemReceiver != null) {
            this.read(ctxt, bean);
         }

         Class activeView = null;
         // With a view active, properties outside it are skipped but still consume their element.
         if (this.MediaMetadataCompat) {
            activeView = ctxt.AudioAttributesImplApi21Parcelizer;
         }

         getPlaceId[] propDeserializers = this.deserializers;
         int i = 0;

         for(int len = propDeserializers.length; jp.getSavedStateRegistryControllerannotations() != ReplayRepositoryImplgetReplayUrl1.END_ARRAY; ++i) {
            if (i == len) {
               if (!this.AudioAttributesImplBaseParcelizer) {
                  getEnable feature = getEnable.FAIL_ON_UNKNOWN_PROPERTIES;
                  int enabledFeatures = ctxt.IconCompatParcelizer;
                  if ((feature.getMask() & enabledFeatures) != 0) {
                     // Reported through ctxt; if that returns, the extra elements are still
                     // skipped.
                     ctxt.RemoteActionCompatParcelizer(this, ReplayRepositoryImplgetReplayUrl1.END_ARRAY, "Unexpected JSON value(s); expected at most %d properties (in JSON Array)", new Object[]{len});
                  }
               }

               while(jp.getSavedStateRegistryControllerannotations() != ReplayRepositoryImplgetReplayUrl1.END_ARRAY) {
                  jp.addOnMultiWindowModeChangedListener();
               }

               return bean;
            }

            getPlaceId prop = propDeserializers[i];
            if (prop != null && (activeView == null || prop.RemoteActionCompatParcelizer(activeView))) {
               try {
                  // The return value is ignored here, unlike the loop in read, so the bean
                  // instance never changes.
                  prop.write(jp, ctxt, bean);
               } catch (Exception e) {
                  GradeInfoItemGradeBadge.write(e, bean, prop.RemoteActionCompatParcelizer(), ctxt);
               }
            } else {
               jp.addOnMultiWindowModeChangedListener();
            }
         }

         return bean;
      }
   }

   @Override
   public final Object IconCompatParcelizer(ReplayRepositoryImplgetReplayUrlresponseReplay1 jp, getMyTotalCoin ctxt) throws IOException {
      // Values arrive before the bean exists; they are collected in externalTypeParser until
      // buffer can build it.
      setAlbumList buffer = this.MediaBrowserCompatMediaItem;
      setTotalCount unwrapping = this.MediaBrowserCompatSearchResultReceiver;
      getActiveFlag externalTypeParser = new getActiveFlag(jp, ctxt, buffer.write, unwrapping);
      getPlaceId[] propDeserializers = this.deserializers;
      getPlaceId prop = null;
      int len = propDeserializers.length;
      Class activeView = null;
      if (this.MediaMetadataCompat) {
         activeView = ctxt.AudioAttributesImplApi21Parcelizer;
      }

      int i = 0;

      for(Object bean = null; jp.getSavedStateRegistryControllerannotations() != ReplayRepositoryImplgetReplayUrl1.END_ARRAY; ++i) {
         // Extra elements beyond len are skipped silently here, with no FAIL_ON_UNKNOWN_PROPERTIES
         // check.
         if (i < len) {
            prop = propDeserializers[i];
         } else {
            prop = null;
         }

         if (prop == null) {
            jp.addOnMultiWindowModeChangedListener();
         } else if (activeView != null && !prop.RemoteActionCompatParcelizer(activeView)) {
            jp.addOnMultiWindowModeChangedListener();
         } else if (bean != null) {
            try {
               bean = prop.write(jp, ctxt, bean);
            } catch (Exception e) {
               GradeInfoItemGradeBadge.write(e, bean, prop.RemoteActionCompatParcelizer(), ctxt);
            }
         } else {
            String propName = prop.RemoteActionCompatParcelizer();
            getPlaceId creator = buffer.IconCompatParcelizer.get(propName);
            if (!externalTypeParser.IconCompatParcelizer(propName) || creator != null) {
               if (creator != null) {
                  // When this returns true, the bean is built from the values collected so far.
                  if (externalTypeParser.AudioAttributesCompatParcelizer(creator, creator.IconCompatParcelizer(jp, ctxt))) {
                     try {
                        bean = buffer.RemoteActionCompatParcelizer(ctxt, externalTypeParser);
                     } catch (Exception e) {
                        GradeInfoItemGradeBadge.write(e, IconCompatParcelizer_4.MediaBrowserCompatItemReceiver(), propName, ctxt);
                        // The element is already consumed, so the loop moves on without a bean.
                        continue;
                     }

                     // Only the exact nominal class is accepted; any other class from the builder
                     // is reported as an error.
                     if (bean.getClass() != IconCompatParcelizer_4.MediaBrowserCompatItemReceiver()) {
                        String typeDescription = DontalkResponse.read(IconCompatParcelizer_4);
                        return ctxt.write(IconCompatParcelizer_4, String.format("Cannot support implicit polymorphic deserialization for POJOs-as-Arrays style: nominal type %s, actual type %s", typeDescription, bean.getClass().getName()));
                     }
                  }
                  continue;
               }

               // Other values are chained onto the earlier buffered ones until the bean exists.
               Object value = prop.IconCompatParcelizer(jp, ctxt);
               externalTypeParser.RemoteActionCompatParcelizer = new getMemberInfoList.RemoteActionCompatParcelizer(externalTypeParser.RemoteActionCompatParcelizer, value, prop);
            }
         }
      }

      try {
         // If the array ended before the bean was built, it is built from whatever was collected.
         return bean == null ? buffer.RemoteActionCompatParcelizer(ctxt, externalTypeParser) : bean;
      } catch (Exception e) {
         return this.RemoteActionCompatParcelizer(e, ctxt);
      }
   }

   private Object reportNonArrayInput(ReplayRepositoryImplgetReplayUrlresponseReplay1 p, getMyTotalCoin ctxt) throws IOException {
      return ctxt.IconCompatParcelizer(AudioAttributesImplApi21Parcelizer(ctxt), p.IconCompatParcelizer(), p, "Cannot deserialize a POJO (of type %s) from non-Array representation (token: %s): type/property designed to be serialized as JSON Array", IconCompatParcelizer_4.MediaBrowserCompatItemReceiver().getName(), p.IconCompatParcelizer());
   }

   @Override
   public final GradeInfoItemGradeBadge MediaBrowserCompatCustomActionResultReceiver() {
      return this;
   }
}
