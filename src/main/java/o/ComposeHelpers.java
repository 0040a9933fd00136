/*
 * Two composable wrappers resolve default arguments and change flags for nine parameters, then
 * pass everything to setThumbTextPadding.IconCompatParcelizer. The first wrapper passes false as
 * the callee's fifth argument and the second passes true. Each opens a group on composer with its
 * own integer key and builds a dirty bit set with three bits per parameter, taken from the
 * incoming changed flags, the defaults mask and comparisons made through the group. When those
 * bits allow it, the body is skipped. Otherwise defaults are filled in and the bits are re-packed
 * to match the callee's parameter order. If the group then yields a scope, a lambda holding the
 * resolved arguments is registered so the call can be repeated.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class ComposeHelpers {
   /**
    * Each parameter k, from modifier (0) to content (8), owns the three bits 14 << 3k in changed
    * and in dirty, and bit k of defaults asks for its default value. Bit 0 of changed belongs to
    * no slot.
    */
   public static final void ButtonContent(Modifier modifier, addSystemView padding, setTextOnInternal shape, boolean active, setInputType.write colors, isTypeVisible.IconCompatParcelizer border, getVirtualChildCount spacing, boolean enabled, Function1<? super setTrackTintList, Unit> content, cancel composer, int changed, int defaults) {
      // dirty starts as the caller's flags, and only slots the caller left at zero are filled in
      // below, so a slot the caller already set is never compared again.
      int dirty = changed;
      // The constant is this function's group key, and ButtonContentColors uses a different one.
      // Every later call goes through the returned group, not through composer.
      cancel group = composer.RemoteActionCompatParcelizer(-1724297413);
      // A defaulted modifier gets slot value 6 without any comparison. Otherwise a true result
      // from group.IconCompatParcelizer writes 4 and a false result writes 2.
      if ((defaults & 1) != 0) {
         dirty |= 6;
      } else if ((changed & 14) == 0) {
         int bits;
         if (group.IconCompatParcelizer(modifier)) {
            bits = 4;
         } else {
            bits = 2;
         }

         dirty |= bits;
      }

      if ((changed & 112) == 0) {
         int bits;
         // For padding, colors and spacing a default writes the false value (here 16, not 32)
         // instead of 6, and that slot is cleared again once the default has been computed.
         if ((defaults & 2) == 0 && group.IconCompatParcelizer(padding)) {
            bits = 32;
         } else {
            bits = 16;
         }

         dirty |= bits;
      }

      if ((defaults & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 896) == 0) {
         int bits;
         if (group.IconCompatParcelizer(shape)) {
            bits = 256;
         } else {
            bits = 128;
         }

         dirty |= bits;
      }

      if ((defaults & 8) != 0) {
         dirty |= 3072;
      } else if ((changed & 7168) == 0) {
         int bits;
         // Booleans are compared through group.AudioAttributesCompatParcelizer with the same rule,
         // true giving 4 and false giving 2, shifted here to 2048 and 1024.
         if (group.AudioAttributesCompatParcelizer(active)) {
            bits = 2048;
         } else {
            bits = 1024;
         }

         dirty |= bits;
      }

      if ((changed & 57344) == 0) {
         int bits;
         if ((defaults & 16) == 0 && group.IconCompatParcelizer(colors)) {
            bits = 16384;
         } else {
            bits = 8192;
         }

         dirty |= bits;
      }

      if ((defaults & 32) != 0) {
         dirty |= 196608;
      } else if ((458752 & changed) == 0) {
         int bits;
         if (group.IconCompatParcelizer(border)) {
            bits = 131072;
         } else {
            bits = 65536;
         }

         dirty |= bits;
      }

      if ((3670016 & changed) == 0) {
         int bits;
         if ((defaults & 64) == 0 && group.IconCompatParcelizer(spacing)) {
            bits = 1048576;
         } else {
            bits = 524288;
         }

         dirty |= bits;
      }

      if ((defaults & 128) != 0) {
         dirty |= 12582912;
      } else if ((changed & 29360128) == 0) {
         int bits;
         if (group.AudioAttributesCompatParcelizer(enabled)) {
            bits = 8388608;
         } else {
            bits = 4194304;
         }

         dirty |= bits;
      }

      if ((defaults & 256) != 0) {
         dirty |= 100663296;
      } else if ((changed & 234881024) == 0) {
         int bits;
         // content is compared through group.read. A default marks its slot 6 << 24 = 100663296.
         if (group.read(content)) {
            bits = 67108864;
         } else {
            bits = 33554432;
         }

         dirty |= bits;
      }

      // nothing changed and skipping is allowed
      if ((dirty & 191739611) == 38347922 && group.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
         group.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
      } else {
         group.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
         // This branch is taken when bit 0 of changed is set, as on every restart from the lambda
         // below, and group.MediaSessionCompatQueueItem() returns false. The incoming arguments
         // are kept, and only the three slots of computed defaults are cleared.
         if ((changed & 1) != 0 && !group.MediaSessionCompatQueueItem()) {
            group.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
            if ((defaults & 2) != 0) {
               // -113 is ~112, so this line zeroes the padding slot. -57345 and -3670017 zero the
               // colors and spacing slots in the same way.
               dirty &= -113;
            }

            if ((defaults & 16) != 0) {
               dirty &= -57345;
            }

            if ((defaults & 64) != 0) {
               dirty &= -3670017;
            }
         } else {
            if ((defaults & 1) != 0) {
               modifier = (Modifier) Modifier.Companion;
            }

            if ((defaults & 2) != 0) {
               padding = ensureContentInsets.write(group);
               dirty &= -113;
            }

            if ((defaults & 4) != 0) {
               // The default shape is a setupEmojiCompatLoadCallback given the same value four
               // times, taken from getPaddingTop.RemoteActionCompatParcelizer(0.0F).
               float radius = getPaddingTop.RemoteActionCompatParcelizer(0.0F);
               shape = (setTextOnInternal) new setupEmojiCompatLoadCallback(radius, radius, radius, radius, (byte) 0);
            }

            // active has to be resolved before colors, because the default colors are picked from
            // active's final value.
            if ((defaults & 8) != 0) {
               active = false;
            }

            if ((defaults & 16) != 0) {
               setInputType colorDefaults = setInputType.RemoteActionCompatParcelizer_3;
               if (!active) {
                  colors = setInputType.IconCompatParcelizer();
               } else {
                  colors = setInputType.write();
               }

               dirty &= -57345;
            }

            if ((defaults & 32) != 0) {
               isTypeVisible.RemoteActionCompatParcelizer borderDefaults = isTypeVisible.read;
               border = isTypeVisible.RemoteActionCompatParcelizer.MediaMetadataCompat();
            }

            if ((defaults & 64) != 0) {
               setDividerDrawable spacingDefaults = setDividerDrawable.RemoteActionCompatParcelizer_3;
               spacing = setDividerDrawable.read(group);
               dirty &= -3670017;
            }

            if ((defaults & 128) != 0) {
               enabled = true;
            }
         }

         group.IconCompatParcelizer();
         int shifted = dirty >> 3;
         // The callee takes border and colors at positions 10 and 11, so the flags are repacked.
         // Slots 0 to 3 copy across, and 24576 = 6 << 12 marks the literal false in slot 4. dirty
         // >> 3 moves spacing and enabled from slots 6 and 7 down to slots 5 and 6. The second int
         // carries border, colors and content as slots 0 to 2, using shifts of 15, 9 and 18. The
         // value 896 sets defaults bits 7, 8 and 9 for the 0 and the two nulls.
         setThumbTextPadding.IconCompatParcelizer(modifier, padding, shape, active, false, spacing, enabled, 0, null, null, border, colors, content, group, dirty & 14 | 24576 | dirty & 112 | dirty & 896 | dirty & 7168 | 458752 & shifted | shifted & 3670016, dirty >> 15 & 14 | dirty >> 9 & 112 | dirty >> 18 & 896, 896);
      }

      // The scope is fetched only after the body has run. When it is null, no restart is
      // registered.
      setGuidelineBegin scope = group.MediaBrowserCompatCustomActionResultReceiver();
      if (scope != null) {
         // These copies hold the arguments after defaults are resolved, so a restart passes
         // concrete values. content, changed and defaults are captured directly.
         final Modifier finalModifier = modifier;
         final addSystemView finalPadding = padding;
         final setTextOnInternal finalShape = shape;
         final boolean finalActive = active;
         final setInputType.write finalColors = colors;
         final isTypeVisible.IconCompatParcelizer finalBorder = border;
         final getVirtualChildCount finalSpacing = spacing;
         final boolean finalEnabled = enabled;
         // runs this function again when its scope is invalidated
         final class ButtonContentRestart extends Lambda implements Function2 {
            ButtonContentRestart() {
               super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               cancel restartComposer = (cancel) composerArg;
               // changed flags for the restarted call
               int flags = changed | 1;
               // lowBits picks bit 1 and highBits picks bit 2 of each slot. The expression sets
               // bit 1 to their OR and bit 2 to their AND, keeping bit 0 and each slot's top bit,
               // so a slot of 4 becomes 2 while 2 and 6 stay as they are.
               int lowBits = 306783378 & flags;
               int highBits = 613566756 & flags;
               ComposeHelpers.ButtonContent(finalModifier, finalPadding, finalShape, finalActive, finalColors, finalBorder, finalSpacing, finalEnabled, content, restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
               return Unit.INSTANCE;
            }
         }

         // The lambda is handed to scope.read. Its invoke ignores the second argument and returns
         // Unit.INSTANCE.
         scope.read((Function2) new ButtonContentRestart());
      }

   }

   /**
    * Same flag layout, skip rule and restart as ButtonContent, but colors is a
    * setInputType.MediaDescriptionCompat, border is an isTypeVisible.write, and the callee's fifth
    * argument is true.
    */
   public static final void ButtonContentColors(Modifier modifier, addSystemView padding, setTextOnInternal shape, boolean active, setInputType.MediaDescriptionCompat colors, isTypeVisible.write border, getVirtualChildCount spacing, boolean enabled, Function1<? super setTrackTintList, Unit> content, cancel composer, int changed, int defaults) {
      int dirty = changed;
      cancel group = composer.RemoteActionCompatParcelizer(-740714857);
      if ((defaults & 1) != 0) {
         dirty |= 6;
      } else if ((changed & 14) == 0) {
         int bits;
         if (group.IconCompatParcelizer(modifier)) {
            bits = 4;
         } else {
            bits = 2;
         }

         dirty |= bits;
      }

      if ((changed & 112) == 0) {
         int bits;
         if ((defaults & 2) == 0 && group.IconCompatParcelizer(padding)) {
            bits = 32;
         } else {
            bits = 16;
         }

         dirty |= bits;
      }

      if ((defaults & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 896) == 0) {
         int bits;
         if (group.IconCompatParcelizer(shape)) {
            bits = 256;
         } else {
            bits = 128;
         }

         dirty |= bits;
      }

      if ((defaults & 8) != 0) {
         dirty |= 3072;
      } else if ((changed & 7168) == 0) {
         int bits;
         if (group.AudioAttributesCompatParcelizer(active)) {
            bits = 2048;
         } else {
            bits = 1024;
         }

         dirty |= bits;
      }

      if ((changed & 57344) == 0) {
         int bits;
         if ((defaults & 16) == 0 && group.IconCompatParcelizer(colors)) {
            bits = 16384;
         } else {
            bits = 8192;
         }

         dirty |= bits;
      }

      if ((defaults & 32) != 0) {
         dirty |= 196608;
      } else if ((458752 & changed) == 0) {
         int bits;
         if (group.IconCompatParcelizer(border)) {
            bits = 131072;
         } else {
            bits = 65536;
         }

         dirty |= bits;
      }

      if ((3670016 & changed) == 0) {
         int bits;
         if ((defaults & 64) == 0 && group.IconCompatParcelizer(spacing)) {
            bits = 1048576;
         } else {
            bits = 524288;
         }

         dirty |= bits;
      }

      if ((defaults & 128) != 0) {
         dirty |= 12582912;
      } else if ((changed & 29360128) == 0) {
         int bits;
         if (group.AudioAttributesCompatParcelizer(enabled)) {
            bits = 8388608;
         } else {
            bits = 4194304;
         }

         dirty |= bits;
      }

      if ((defaults & 256) != 0) {
         dirty |= 100663296;
      } else if ((changed & 234881024) == 0) {
         int bits;
         if (group.read(content)) {
            bits = 67108864;
         } else {
            bits = 33554432;
         }

         dirty |= bits;
      }

      // nothing changed and skipping is allowed
      if ((dirty & 191739611) == 38347922 && group.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
         group.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
      } else {
         group.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
         if ((changed & 1) != 0 && !group.MediaSessionCompatQueueItem()) {
            group.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
            if ((defaults & 2) != 0) {
               dirty &= -113;
            }

            if ((defaults & 16) != 0) {
               dirty &= -57345;
            }

            if ((defaults & 64) != 0) {
               dirty &= -3670017;
            }
         } else {
            if ((defaults & 1) != 0) {
               modifier = (Modifier) Modifier.Companion;
            }

            if ((defaults & 2) != 0) {
               padding = ensureContentInsets.write(group);
               dirty &= -113;
            }

            if ((defaults & 4) != 0) {
               float radius = getPaddingTop.RemoteActionCompatParcelizer(0.0F);
               shape = (setTextOnInternal) new setupEmojiCompatLoadCallback(radius, radius, radius, radius, (byte) 0);
            }

            if ((defaults & 8) != 0) {
               active = false;
            }

            if ((defaults & 16) != 0) {
               setInputType colorDefaults = setInputType.RemoteActionCompatParcelizer_3;
               if (!active) {
                  colors = setInputType.MediaBrowserCompatItemReceiver();
               } else {
                  colors = setInputType.RemoteActionCompatParcelizer();
               }

               dirty &= -57345;
            }

            if ((defaults & 32) != 0) {
               isTypeVisible.RemoteActionCompatParcelizer borderDefaults = isTypeVisible.read;
               border = isTypeVisible.RemoteActionCompatParcelizer.MediaBrowserCompatItemReceiver();
            }

            if ((defaults & 64) != 0) {
               setDividerDrawable spacingDefaults = setDividerDrawable.RemoteActionCompatParcelizer_3;
               spacing = setDividerDrawable.read(group);
               dirty &= -3670017;
            }

            if ((defaults & 128) != 0) {
               enabled = true;
            }
         }

         group.IconCompatParcelizer();
         int shifted = dirty >> 3;
         // Here border and colors are callee arguments 8 and 9. dirty << 9 moves border from slot
         // 5 into slot 8 (234881024), and dirty << 15 moves colors from slot 4 into slot 9
         // (1879048192). The second int carries only content, and 3200 sets defaults bits 7, 10
         // and 11 for the 0 and the two nulls.
         setThumbTextPadding.IconCompatParcelizer(modifier, padding, shape, active, true, spacing, enabled, 0, border, colors, null, null, content, group, shifted & 3670016 | (dirty & 14 | 24576 | dirty & 112 | dirty & 896 | dirty & 7168 | 458752 & shifted) | dirty << 9 & 234881024 | dirty << 15 & 1879048192, dirty >> 18 & 896, 3200);
      }

      setGuidelineBegin scope = group.MediaBrowserCompatCustomActionResultReceiver();
      if (scope != null) {
         final Modifier finalModifier = modifier;
         final addSystemView finalPadding = padding;
         final setTextOnInternal finalShape = shape;
         final boolean finalActive = active;
         final setInputType.MediaDescriptionCompat finalColors = colors;
         final isTypeVisible.write finalBorder = border;
         final getVirtualChildCount finalSpacing = spacing;
         final boolean finalEnabled = enabled;
         // runs this function again when its scope is invalidated
         final class ButtonContentColorsRestart extends Lambda implements Function2 {
            ButtonContentColorsRestart() {
               super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               cancel restartComposer = (cancel) composerArg;
               // changed flags for the restarted call
               int flags = changed | 1;
               int lowBits = 306783378 & flags;
               int highBits = 613566756 & flags;
               // The restart flags are derived exactly as in ButtonContent, turning slot values of
               // 4 into 2 and setting bit 0.
               ComposeHelpers.ButtonContentColors(finalModifier, finalPadding, finalShape, finalActive, finalColors, finalBorder, finalSpacing, finalEnabled, content, restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
               return Unit.INSTANCE;
            }
         }

         scope.read((Function2) new ButtonContentColorsRestart());
      }

   }
}
