package o;

import android.view.View;

import app.LanguageSelectionModel;
import app.SelectLanguageBinding;

/**
 * Binding of the broadcast_option_select_language_fragment layout; the binder mapper creates it for
 * that layout, and SelectLanguageSheet reads it as its SelectLanguageBinding. Each language row hands
 * its code to the model's selectLanguage; the row of the model's filter shows selected.
 */
public class BroadcastOptionSelectLanguageFragmentBinding extends SelectLanguageBinding {
    // The rows' ids and the codes they stand for, in the layout's order.
    private static final int[] ROW_IDS = {R.id.select_language_all, R.id.select_language_en, R.id.select_language_ja,
            R.id.select_language_ko, R.id.select_language_zh_tw, R.id.select_language_zh_cn, R.id.select_language_in,
            R.id.select_language_es, R.id.select_language_th, R.id.select_language_vi};
    private static final String[] CODES = {"all", "en", "ja", "ko", "zh-TW", "zh-CN", "in", "es", "th", "vi"};

    private long mDirtyFlags;
    private final View[] rows = new View[ROW_IDS.length];

    public BroadcastOptionSelectLanguageFragmentBinding(ProgressEvent component, View root) {
        super(component, root, 0);
        root.setTag(null);
        for (int i = 0; i < ROW_IDS.length; i++) {
            rows[i] = root.findViewById(ROW_IDS[i]);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(LanguageSelectionModel viewModel) {
        this.mViewModel = viewModel;
        for (int i = 0; i < rows.length; i++) {
            final String code = CODES[i];
            rows[i].setOnClickListener(viewModel == null ? null : v -> {
                viewModel.selectLanguage(code);
                invalidateAll();
            });
        }
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        String filter = mViewModel == null ? null : mViewModel.getLanguageFilter().getValue();
        for (int i = 0; i < rows.length; i++) {
            rows[i].setSelected(CODES[i].equals(filter));
        }
    }
}
