package o;

/**
 * The owner of the row listeners that o/ItemPositionClickListener.java and
 * o/PositionLongClickListener.java report a tapped row's position to; written from their calls.
 */
public class ItemAdapter {
    public OnItemClickListener onItemClickListener;
    public OnItemLongClickListener itemLongClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(int position);
    }
}
