/*
 * Adds or removes emoji processing on a TextView by managing its input filters and its
 * transformation method. The public helper is a SwitchableHelper that forwards each call to an
 * EnabledHelper once EmojiSupport reports ready; before then values pass through unchanged and
 * setEnabled only records the flag. When enabled, EnabledHelper appends its own EmojiFilter and
 * wraps the transformation in an EmojiTransformation; when disabled it strips them. HelperBase
 * passes values through, does nothing else and reports disabled.
 */
package o;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class EmojiTextViewHelper {
    public final HelperBase helper;

    public static class HelperBase {
        HelperBase() {
        }

        void applyTransformation() {
        }

        public InputFilter[] filterInputs(InputFilter[] inputFilterArr) {
            return inputFilterArr;
        }

        public void initialize(boolean z) {
        }

        public boolean isEnabled() {
            return false;
        }

        public void setEnabled(boolean z) {
        }

        public TransformationMethod transformMethod(TransformationMethod transformationMethod) {
            return transformationMethod;
        }
    }

    /**
     * A null view is rejected at once, so every helper holds a non-null TextView.
     */
    public EmojiTextViewHelper(TextView textView) {
        if (textView != null) {
            this.helper = new SwitchableHelper(textView);
            return;
        }
        throw new NullPointerException("textView cannot be null");
    }

    static class SwitchableHelper extends HelperBase {
        private final EnabledHelper enabledHelper;

        SwitchableHelper(TextView textView) {
            this.enabledHelper = new EnabledHelper(textView);
        }

        private boolean isNotReady() {
            return !EmojiSupport.isReady();
        }

        @Override
        void applyTransformation() {
            if (!isNotReady()) {
                this.enabledHelper.applyTransformation();
            }
        }

        @Override
        public InputFilter[] filterInputs(InputFilter[] inputFilterArr) {
            return isNotReady() ? inputFilterArr : this.enabledHelper.filterInputs(inputFilterArr);
        }

        @Override
        public TransformationMethod transformMethod(TransformationMethod transformationMethod) {
            return isNotReady() ? transformationMethod : this.enabledHelper.transformMethod(transformationMethod);
        }

        @Override
        public void initialize(boolean z) {
            if (!isNotReady()) {
                this.enabledHelper.initialize(z);
            }
        }

        @Override
        public void setEnabled(boolean z) {
            // Before the emoji support is ready only the flag is stored
            if (isNotReady()) {
                this.enabledHelper.setEnabledFlag(z);
            } else {
                this.enabledHelper.setEnabled(z);
            }
        }

        /**
         * Reports the stored flag even before emoji support is ready, so it reflects a value
         * recorded by setEnabled in that state.
         */
        @Override
        public boolean isEnabled() {
            return this.enabledHelper.isEnabled();
        }
    }

    static class EnabledHelper extends HelperBase {
        private boolean enabled;
        private final EmojiFilter emojiFilter;
        private final TextView textView;

        EnabledHelper(TextView textView2) {
            this.textView = textView2;
            // Enabled by default, so the filter is added and the transformation wrapped until
            // setEnabled(false) is called.
            this.enabled = true;
            this.emojiFilter = new EmojiFilter(textView2);
        }

        @Override
        void applyTransformation() {
            // Reads the view's current transformation and writes back the wrapped or unwrapped
            // one; because wrapping skips an existing EmojiTransformation, repeated calls do not
            // stack wrappers.
            this.textView.setTransformationMethod(transformMethod(this.textView.getTransformationMethod()));
        }

        private void applyFilters() {
            this.textView.setFilters(filterInputs(this.textView.getFilters()));
        }

        @Override
        public InputFilter[] filterInputs(InputFilter[] inputFilterArr) {
            return !this.enabled ? removeFilter(inputFilterArr) : addFilter(inputFilterArr);
        }

        /**
         * Returns the same array if this exact filter instance is already present; otherwise
         * returns a copy one longer with the filter appended, e.g. [a, b] becomes [a, b,
         * emojiFilter].
         */
        private InputFilter[] addFilter(InputFilter[] inputFilterArr) {
            int length = inputFilterArr.length;
            for (InputFilter inputFilter : inputFilterArr) {
                if (inputFilter == this.emojiFilter) {
                    return inputFilterArr;
                }
            }
            InputFilter[] inputFilterArr2 = new InputFilter[(inputFilterArr.length + 1)];
            System.arraycopy(inputFilterArr, 0, inputFilterArr2, 0, length);
            inputFilterArr2[length] = this.emojiFilter;
            return inputFilterArr2;
        }

        /**
         * Drops every EmojiFilter, not only this helper's own, by skipping the collected
         * positions; e.g. [a, E, b] with E at index 1 becomes [a, b]. With none found the input
         * array is returned as is.
         */
        private InputFilter[] removeFilter(InputFilter[] inputFilterArr) {
            SparseArray<InputFilter> collectEmojiFilters = collectEmojiFilters(inputFilterArr);
            if (collectEmojiFilters.size() == 0) {
                return inputFilterArr;
            }
            int length = inputFilterArr.length;
            InputFilter[] inputFilterArr2 = new InputFilter[(inputFilterArr.length - collectEmojiFilters.size())];
            int i = 0;
            for (int i2 = 0; i2 < length; i2++) {
                if (collectEmojiFilters.indexOfKey(i2) < 0) {
                    inputFilterArr2[i] = inputFilterArr[i2];
                    i++;
                }
            }
            return inputFilterArr2;
        }

        /**
         * Maps array index to filter for each EmojiFilter, so removeFilter can test each position
         * with indexOfKey.
         */
        private SparseArray<InputFilter> collectEmojiFilters(InputFilter[] inputFilterArr) {
            SparseArray<InputFilter> sparseArray = new SparseArray<>(1);
            for (int i = 0; i < inputFilterArr.length; i++) {
                InputFilter inputFilter = inputFilterArr[i];
                if (inputFilter instanceof EmojiFilter) {
                    sparseArray.put(i, inputFilter);
                }
            }
            return sparseArray;
        }

        @Override
        public TransformationMethod transformMethod(TransformationMethod transformationMethod) {
            return this.enabled ? wrapTransformation(transformationMethod) : unwrapTransformation(transformationMethod);
        }

        /**
         * Unwraps one level, returning the transformation the wrapper was built around.
         */
        private TransformationMethod unwrapTransformation(TransformationMethod transformationMethod) {
            return transformationMethod instanceof EmojiTransformation ? ((EmojiTransformation) transformationMethod).original : transformationMethod;
        }

        private TransformationMethod wrapTransformation(TransformationMethod transformationMethod) {
            if (transformationMethod instanceof EmojiTransformation) {
                return transformationMethod;
            }
            // Password transformations are left as they are and are never wrapped.
            if (transformationMethod instanceof PasswordTransformationMethod) {
                return transformationMethod;
            }
            return new EmojiTransformation(transformationMethod);
        }

        @Override
        public void initialize(boolean z) {
            // Only the transformation is applied here; filters reach the view through setEnabled,
            // or through callers passing them to filterInputs.
            if (z) {
                applyTransformation();
            }
        }

        @Override
        public void setEnabled(boolean z) {
            // The flag must be set before the two apply calls, which read it to choose between
            // adding and removing.
            this.enabled = z;
            applyTransformation();
            applyFilters();
        }

        @Override
        public boolean isEnabled() {
            return this.enabled;
        }

        /**
         * Stores the flag without touching the view; SwitchableHelper uses it while emoji support
         * is not ready.
         */
        void setEnabledFlag(boolean z) {
            this.enabled = z;
        }
    }
}
