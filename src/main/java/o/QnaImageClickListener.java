package o;

import android.view.View;

public final class QnaImageClickListener implements View.OnClickListener {
    private ItemHolder holder;

    public QnaImageClickListener(ItemHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        ItemHolder holder = this.holder;
        BooleanPref guideShown = AppPreferences.Companion.getInstance().chinaMessageReceiveGuideVisible;
        // The seen flag is stored first; apply() writes it to disk asynchronously.
        guideShown.preferences.edit().putBoolean(guideShown.key, true).apply();
        ItemListViewModel viewModel = holder.viewModel;
        GuideList guides = viewModel.guides;
        guides.dismiss("china_message_receive_guide", 3, null);
        // Observers are notified after the guide is dismissed, so they read the list without it.
        holder.viewModel.guides.notifyChanged();
    }
}
