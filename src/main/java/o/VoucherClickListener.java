package o;

import android.view.View;

import com.soldeno.lysn.domains.TordaNexVoucherInfo;

/**
 * A voucher row's click: hands the row's voucher to the adapter's listener, if one is set.
 */
final class VoucherClickListener implements View.OnClickListener {
    private final TordaNexVoucherAdapter.VoucherViewHolder holder;
    private final TordaNexVoucherInfo voucher;

    VoucherClickListener(TordaNexVoucherAdapter.VoucherViewHolder holder, TordaNexVoucherInfo voucher) {
        this.holder = holder;
        this.voucher = voucher;
    }

    @Override
    public final void onClick(View view) {
        TordaNexVoucherAdapter adapter = (TordaNexVoucherAdapter) this.holder.getBindingAdapter();
        TordaNexVoucherAdapter.OnItemClickListener listener = adapter != null ? adapter.listener : null;
        if (listener != null) {
            listener.onItemClick(this.voucher);
        }
    }
}
