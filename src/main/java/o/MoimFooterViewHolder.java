package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The moim list's footer row: its progress bar shows while the next page loads. */
final class MoimFooterViewHolder extends RecyclerView.ViewHolder {
    final View progressView;

    MoimFooterViewHolder(View itemView) {
        super(itemView);
        progressView = itemView.findViewById(R.id.ll_moim_footer_progressbar);
    }
}
