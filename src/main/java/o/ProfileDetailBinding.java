/*
 * Binds a profile view model's observable region name, birthday label, gender flags and
 * row-visibility flags onto three profile rows, and routes taps on those rows back to the model.
 * The view array built by mapBindings is split between the superclass fields and this class's
 * containers. Every observable field and every kind of invalidation owns one bit of dirtyFlags:
 * 0x1 region name, 0x2 gender visible, 0x4 birthday visible, 0x8 female, 0x10 region visible, 0x20
 * male, 0x40 birthday label, 0x80 view model, 0x100 full invalidation. Change callbacks and
 * setters set these bits, and executeBindings later reads and clears them, refreshing only the
 * views whose inputs changed.
 */
package o;

import android.content.res.Resources;
import android.util.Base64;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;

public final class ProfileDetailBinding extends RequestPutProfile implements ResponsePostSaveStarTalk.Listener {
   /**
    * XOR key for decode; initKey sets it inside the static initializer, before any instance can
    * exist.
    */
   private static byte decodeKey;
   /**
    * Maps view ids to slots 9 to 17 of the 18-slot array that mapBindings fills.
    */
   private static final SparseIntArray viewsWithIds;
   /**
    * Pending-change bitmask shared by the setter, the change callbacks and executeBindings. Every
    * access goes through a lock on this instance.
    */
   private long dirtyFlags = -1L;
   private final LinearLayout rootLayout;
   private final RelativeLayout regionContainer;
   private final RelativeLayout birthdayContainer;
   private final View.OnClickListener genderClickListener;
   private final View.OnClickListener regionClickListener;
   private final View.OnClickListener birthdayClickListener;

   static {
      // initKey runs first, so decodeKey is set before any gender text can need decoding.
      initKey();
      viewsWithIds = new SparseIntArray();
      viewsWithIds.put(R.id.profile_country_tag, 9);
      viewsWithIds.put(R.id.tv_profile_country_hint, 10);
      viewsWithIds.put(R.id.profile_country_arrow, 11);
      viewsWithIds.put(R.id.profile_birthday_tag, 12);
      viewsWithIds.put(R.id.tv_profile_birthday_hint, 13);
      viewsWithIds.put(R.id.profile_birthday_arrow, 14);
      viewsWithIds.put(R.id.profile_gender_tag, 15);
      viewsWithIds.put(R.id.tv_profile_gender_hint, 16);
      viewsWithIds.put(R.id.profile_gender_arrow, 17);
   }

   // Decodes an encoded resource string: base64, byte order reversed, each byte XORed with the key.
   private void decode(String encoded, Object[] out) {
      // Result byte i comes from the mirrored input byte. For a 3-byte input, result[0] = data[2]
      // ^ key and result[2] = data[0] ^ key.
      byte[] data = Base64.decode(encoded, 0);
      byte[] result = new byte[data.length];
      for (int i = 0; i < data.length; i++) {
         result[i] = (byte) (data[data.length - i - 1] ^ decodeKey);
      }
      out[0] = new String(result, StandardCharsets.UTF_8);
   }

   public ProfileDetailBinding(ProgressEvent component, View root) {
      // Asks mapBindings to fill 18 slots. The ids in viewsWithIds fill slots 9 to 17, and slot 0
      // is the root LinearLayout.
      this(component, root, mapBindings(component, root, 18, null, viewsWithIds));
   }

   private ProfileDetailBinding(ProgressEvent component, View root, Object[] views) {
      // The superclass takes its rows, hints, arrows and text views from fixed slots of the mapped
      // array. These slot numbers must stay in step with the layout and viewsWithIds.
      super(component, root, (ProfileItemLayout)views[4], (ProfileItemLayout)views[1], (ProfileItemLayout)views[7], (View)views[14], (TextView)views[12], (View)views[11], (TextView)views[9], (View)views[17], (TextView)views[15], (TextView)views[5], (TextView)views[13], (TextView)views[2], (TextView)views[10], (TextView)views[8], (TextView)views[16]);
      // Bound views have their plain tags cleared once mapping has used them.
      this.birthdayLayout.setTag(null);
      this.regionLayout.setTag(null);
      this.genderLayout.setTag(null);
      this.rootLayout = (LinearLayout)views[0];
      this.rootLayout.setTag(null);
      this.regionContainer = (RelativeLayout)views[3];
      this.regionContainer.setTag(null);
      this.birthdayContainer = (RelativeLayout)views[6];
      this.birthdayContainer.setTag(null);
      this.regionTextView.setTag(null);
      this.birthdayTextView.setTag(null);
      this.genderTextView.setTag(null);
      // Stores this binding on the root view as a keyed tag under the dataBinding id.
      root.setTag(HttpResponseHandler.id.dataBinding, this);
      // Each listener carries an id that matches one branch of onClick: 1 is region, 2 is
      // birthday, 3 is gender.
      this.genderClickListener = new ResponsePostSaveStarTalk(this, 3);
      this.regionClickListener = new ResponsePostSaveStarTalk(this, 1);
      this.birthdayClickListener = new ResponsePostSaveStarTalk(this, 2);
      synchronized (this) {
         // Setting only the full-invalidation bit 0x100 makes the first pass attach click
         // listeners and evaluate every mask, because each mask includes 0x100.
         this.dirtyFlags = 256L;
      }
      this.requestRebind();
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Bit 0x100 is contained in every mask executeBindings checks, so the next pass
         // recomputes and rewrites everything, listeners included.
         this.dirtyFlags = 256L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         // Returns true while any dirty bit is set, including bits not yet consumed by a pass.
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void setViewModel(ProfileViewModel model) {
      this.viewModel = model;
      synchronized (this) {
         // Bit 0x80 is in every per-field mask, so a new model refreshes all text and visibility
         // but does not reattach click listeners, which need 0x100.
         this.dirtyFlags |= 0x80L;
      }
      this.notifyPropertyChanged(15);
      super.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int fieldId, Object value, int changeId) {
      // fieldId matches the id given to updateRegistration in executeBindings: 0 region name, 1
      // gender visible, 2 birthday visible, 3 female, 4 region visible, 5 male, 6 birthday label.
      // Unknown ids return false.
      switch (fieldId) {
      case 0: {
         ObservableData<?> data = (ObservableData<?>)value;
         return this.onChangeRegionName(changeId);
      }
      case 1: {
         ObservableData<?> data = (ObservableData<?>)value;
         return this.onChangeGenderVisible(changeId);
      }
      case 2: {
         ObservableData<?> data = (ObservableData<?>)value;
         return this.onChangeBirthdayVisible(changeId);
      }
      case 3: {
         ObservableData<?> data = (ObservableData<?>)value;
         return this.onChangeFemale(changeId);
      }
      case 4: {
         ObservableData<?> data = (ObservableData<?>)value;
         return this.onChangeRegionVisible(changeId);
      }
      case 5: {
         ObservableData<?> data = (ObservableData<?>)value;
         return this.onChangeMale(changeId);
      }
      case 6: {
         ObservableData<?> data = (ObservableData<?>)value;
         return this.onChangeBirthdayLabel(changeId);
      }
      default:
         return false;
      }
   }

   private boolean onChangeRegionName(int changeId) {
      // Only changeId 0 marks the field dirty and returns true. Any other change id is ignored and
      // returns false.
      if (changeId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
         }
         return true;
      }
      return false;
   }

   private boolean onChangeGenderVisible(int changeId) {
      if (changeId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 2L;
         }
         return true;
      }
      return false;
   }

   private boolean onChangeBirthdayVisible(int changeId) {
      if (changeId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 4L;
         }
         return true;
      }
      return false;
   }

   private boolean onChangeFemale(int changeId) {
      if (changeId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 8L;
         }
         return true;
      }
      return false;
   }

   private boolean onChangeRegionVisible(int changeId) {
      if (changeId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 0x10L;
         }
         return true;
      }
      return false;
   }

   private boolean onChangeMale(int changeId) {
      if (changeId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 0x20L;
         }
         return true;
      }
      return false;
   }

   private boolean onChangeBirthdayLabel(int changeId) {
      if (changeId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 0x40L;
         }
         return true;
      }
      return false;
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized (this) {
         // Snapshotting and zeroing the flags under the lock means bits set by callbacks during
         // this pass remain for a later pass instead of being lost.
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      ProfileViewModel model = this.viewModel;
      String regionText;
      int genderVisibility;
      int birthdayVisibility;
      boolean male;
      int regionVisibility;
      String birthdayText;
      // 0x1ff covers every input bit. If none is set, no view write below can fire, because the
      // derived 0x200 bit is only set inside this block.
      if ((0x1ffL & dirty) != 0L) {
         if ((dirty & 0x181L) != 0L) {
            ObservableData<String> regionNameData;
            if (model != null) {
               regionNameData = model.regionName;
            } else {
               regionNameData = null;
            }
            // Re-registers the current model's observable under field id 0, so its later changes
            // reach onChangeRegionName. With a null model, null is registered.
            this.updateRegistration(0, regionNameData);
            if (regionNameData != null) {
               regionText = regionNameData.getValue();
            } else {
               regionText = null;
            }
         } else {
            regionText = null;
         }
         long genderVisibleDirty = dirty & 0x182L;
         if (genderVisibleDirty != 0L) {
            ObservableData<Boolean> data;
            if (model != null) {
               data = model.genderVisible;
            } else {
               data = null;
            }
            this.updateRegistration(1, data);
            Boolean value;
            if (data != null) {
               value = data.getValue();
            } else {
               value = null;
            }
            boolean visible;
            // A null model, observable or value counts as false. The row then becomes View.GONE
            // (8), and true gives View.VISIBLE (0).
            if (value == null) {
               visible = false;
            } else {
               visible = value;
            }
            if (genderVisibleDirty != 0L) {
               dirty |= visible ? 4096L : 2048L;
            }
            if (!visible) {
               genderVisibility = 8;
            } else {
               genderVisibility = 0;
            }
         } else {
            genderVisibility = 0;
         }
         long birthdayVisibleDirty = dirty & 0x184L;
         if (birthdayVisibleDirty != 0L) {
            ObservableData<Boolean> data;
            if (model != null) {
               data = model.birthdayVisible;
            } else {
               data = null;
            }
            this.updateRegistration(2, data);
            Boolean value;
            if (data != null) {
               value = data.getValue();
            } else {
               value = null;
            }
            boolean visible;
            if (value == null) {
               visible = false;
            } else {
               visible = value;
            }
            if (birthdayVisibleDirty != 0L) {
               dirty |= visible ? 65536L : 32768L;
            }
            if (!visible) {
               birthdayVisibility = 8;
            } else {
               birthdayVisibility = 0;
            }
         } else {
            birthdayVisibility = 0;
         }
         long regionVisibleDirty = dirty & 0x190L;
         if (regionVisibleDirty != 0L) {
            ObservableData<Boolean> data;
            if (model != null) {
               data = model.regionVisible;
            } else {
               data = null;
            }
            this.updateRegistration(4, data);
            Boolean value;
            if (data != null) {
               value = data.getValue();
            } else {
               value = null;
            }
            boolean visible;
            if (value == null) {
               visible = false;
            } else {
               visible = value;
            }
            if (regionVisibleDirty != 0L) {
               dirty |= visible ? 16384L : 8192L;
            }
            if (!visible) {
               regionVisibility = 8;
            } else {
               regionVisibility = 0;
            }
         } else {
            regionVisibility = 0;
         }
         // 0x1a8 includes the female bit 0x8, so a change to female alone also re-reads male here.
         long maleDirty = dirty & 0x1a8L;
         if (maleDirty != 0L) {
            ObservableData<Boolean> data;
            if (model != null) {
               data = model.male;
            } else {
               data = null;
            }
            this.updateRegistration(5, data);
            Boolean value;
            if (data != null) {
               value = data.getValue();
            } else {
               value = null;
            }
            if (value == null) {
               male = false;
            } else {
               male = value;
            }
            if (maleDirty != 0L) {
               // 0x200 marks that the female/unregistered text must be resolved below
               if (male) {
                  dirty |= 0x400L;
               } else {
                  dirty |= 0x200L;
               }
            }
         } else {
            male = false;
         }
         // 0x1c0 is the birthday-label bit plus the model and invalidation bits.
         if ((dirty & 0x1c0L) != 0L) {
            ObservableData<String> data;
            if (model != null) {
               data = model.birthdayLabel;
            } else {
               data = null;
            }
            this.updateRegistration(6, data);
            if (data != null) {
               birthdayText = data.getValue();
            } else {
               birthdayText = null;
            }
         } else {
            birthdayText = null;
         }
      } else {
         regionText = null;
         genderVisibility = 0;
         birthdayVisibility = 0;
         male = false;
         regionVisibility = 0;
         birthdayText = null;
      }
      // The female observable is read only when male was dirty and false. Example: dirty = 0x8
      // with male false sets 0x200, female true picks the woman string, and a null female picks
      // the unregistered string.
      long femaleDirty = dirty & 0x200L;
      String genderText;
      if (femaleDirty != 0L) {
         ObservableData<Boolean> data;
         if (model != null) {
            data = model.female;
         } else {
            data = null;
         }
         // Registration 3 is refreshed only on passes where male resolved false.
         this.updateRegistration(3, data);
         Boolean value;
         if (data != null) {
            value = data.getValue();
         } else {
            value = null;
         }
         boolean female;
         if (value == null) {
            female = false;
         } else {
            female = value;
         }
         if (femaleDirty != 0L) {
            dirty |= female ? 262144L : 131072L;
         }
         Resources resources;
         int stringId;
         if (female) {
            resources = this.genderTextView.getResources();
            stringId = R.string.moim_membership_gender_woman;
         } else {
            resources = this.genderTextView.getResources();
            stringId = R.string.unregistered;
         }
         genderText = resources.getString(stringId);
         // Encoded resource strings carry a "#!," prefix
         if (genderText.startsWith("#!,")) {
            String encoded = genderText.substring(3);
            Object[] decoded = new Object[1];
            this.decode(encoded, decoded);
            // Interning makes equal decoded strings share one instance.
            genderText = ((String)decoded[0]).intern();
         }
      } else {
         genderText = null;
      }
      // Gender text is written whenever male, female, model or invalidation bits are dirty. If
      // male is true, the man string replaces the text computed above. Otherwise that female or
      // unregistered text stands.
      long genderTextDirty = dirty & 0x1a8L;
      if (genderTextDirty != 0L) {
         if (male) {
            genderText = this.genderTextView.getResources().getString(R.string.moim_membership_gender_man);
         }
      } else {
         genderText = null;
      }
      // Listeners are attached only on full invalidation, so setting a new view model leaves the
      // existing listeners in place.
      if ((0x100L & dirty) != 0L) {
         this.birthdayLayout.setOnClickListener(this.birthdayClickListener);
         this.regionLayout.setOnClickListener(this.regionClickListener);
         this.genderLayout.setOnClickListener(this.genderClickListener);
      }
      // Birthday and region visibility is applied to both the item layout and its container.
      // Gender has only its item layout.
      if ((0x184L & dirty) != 0L) {
         this.birthdayLayout.setVisibility(birthdayVisibility);
         this.birthdayContainer.setVisibility(birthdayVisibility);
      }
      if ((0x190L & dirty) != 0L) {
         this.regionLayout.setVisibility(regionVisibility);
         this.regionContainer.setVisibility(regionVisibility);
      }
      if ((dirty & 0x182L) != 0L) {
         this.genderLayout.setVisibility(genderVisibility);
      }
      if ((dirty & 0x181L) != 0L) {
         // Text goes through HttpRequest.setText, and a null text is passed as-is whenever its
         // inputs were dirty but unavailable.
         HttpRequest.setText(this.regionTextView, regionText);
      }
      if ((dirty & 0x1c0L) != 0L) {
         HttpRequest.setText(this.birthdayTextView, birthdayText);
      }
      if (genderTextDirty != 0L) {
         HttpRequest.setText(this.genderTextView, genderText);
      }
   }

   @Override
   public final void onClick(int sourceId) {
      // Each branch first needs a non-null model, then a passing ClickGuard.isClickAllowed(). When
      // the model is null the guard is never consulted. A null backing field routes to
      // onEmptyItemClick with the item key, and a set field routes to onItemClick.
      if (sourceId != 1) {
         if (sourceId != 2) {
            if (sourceId == 3) {
               ProfileViewModel model = this.viewModel;
               if (model != null && ClickGuard.isClickAllowed()) {
                  if (model.gender == null) {
                     model.onEmptyItemClick("gender");
                  } else {
                     model.onItemClick("gender");
                  }
               }
            }
         } else {
            ProfileViewModel model = this.viewModel;
            if (model != null && ClickGuard.isClickAllowed()) {
               if (model.birthday == null) {
                  model.onEmptyItemClick("birthday");
               } else {
                  model.onItemClick("birthday");
               }
            }
         }
      } else {
         ProfileViewModel model = this.viewModel;
         if (model != null && ClickGuard.isClickAllowed()) {
            // Region differs from the others: a set region calls onRegionClick instead of
            // onItemClick.
            if (model.region == null) {
               model.onEmptyItemClick("region");
            } else {
               model.onRegionClick();
            }
         }
      }
   }

   static void initKey() {
      // Sets the key that decode XORs with every byte.
      decodeKey = -13;
   }
}
