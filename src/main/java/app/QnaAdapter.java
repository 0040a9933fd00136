/*
 * RecyclerView adapter that shows a list of QnaEntry values as two kinds of row: an intro (view
 * type 0) and a Q&A item (view type 1). getItemViewType picks the type from each entry's class,
 * and onCreateViewHolder inflates the matching data-binding layout. onBindViewHolder fills the row
 * and installs click, focus and text listeners that send user actions to QnaItemViewHolder, which
 * is given the QnaHost passed to the constructor. items is read on every count, type and bind call
 * and is replaced from outside.
 */
package app;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class QnaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Handed to every item view holder; the adapter itself never calls it.
     */
    private final QnaHost parent;
    /**
     * Public and assigned directly by callers; this class makes no notify call when it changes.
     */
    public List<? extends QnaEntry> items;
    private static final byte[] encodedBytes = {};
    private static final int encodedSize = 21;


    public QnaAdapter(QnaHost host) {
        this.parent = host;
        // Starts empty, so getItemCount is 0 until items is assigned.
        this.items = (List) kotlin.collections.EmptyList.INSTANCE;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // View type 0 becomes an intro row and 1 an item row; any other value is rejected.
        if (i != 0) {
            if (i != 1) {
                throw new IllegalArgumentException("Invalid view type");
            }
            androidx.databinding.ViewDataBinding binding = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_artist_qna_item, viewGroup, false);
            return new QnaItemViewHolder((QnaItemBinding) binding, this.parent);
        }
        androidx.databinding.ViewDataBinding introBinding = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_artist_qna_intro, viewGroup, false);
        return new QnaIntroViewHolder((QnaIntroBinding) introBinding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Rows are never reused for another position. Since addTextChangedListener adds watchers
        // rather than replacing them, this keeps one row's watchers from firing for another item.
        holder.setIsRecyclable(false);
        Object obj = this.items.get(i);
        if (holder instanceof QnaItemViewHolder) {
            QnaItemViewHolder itemHolder = (QnaItemViewHolder) holder;
            // getItemViewType has already checked that entries at item positions are of the item
            // class, so this cast matches.
            QnaEntry.Item item = (QnaEntry.Item) obj;
            itemHolder.binding.setItem(item);
            itemHolder.answerBinder.bind(item.answer);
            OptionView firstOption = itemHolder.binding.firstOption;
            itemHolder.bindOption(item, firstOption, 0);
            OptionView secondOption = itemHolder.binding.secondOption;
            itemHolder.bindOption(item, secondOption, 1);
            AnswerEditText answerInput = itemHolder.binding.answerInput;
            answerInput.setEnabled(item.editable);
            Answer answer = item.answer;
            // Only a TextAnswer puts text in the field; any other answer kind, or null, clears it.
            answerInput.setText((CharSequence) (answer instanceof Answer.TextAnswer ? ((Answer.TextAnswer) answer).text : null));
            // Each listener captures the item and answer as they are at bind time, so a later
            // change to item.answer is not seen until the row is bound again.
            answerInput.setOnClickListener(new AnswerClickListener(answer, itemHolder, item));
            answerInput.setOnFocusChangeListener(new AnswerFocusListener(itemHolder, item, answerInput));
            answerInput.addTextChangedListener((TextWatcher) new QnaItemViewHolder$AnswerTextWatcher(itemHolder, item, itemHolder.binding.answerInput));
            itemHolder.binding.sendButton.setOnClickListener(new SendClickListener(itemHolder));
            itemHolder.binding.menuButton.setOnClickListener(new QnaMenuClickListener(itemHolder));
            itemHolder.binding.answerInput.addTextChangedListener((TextWatcher) new QnaItemViewHolder$InputTextWatcher());
            // The send button is shown only for an editable item that already has answer text.
            int visibility = 8;
            // Visibility 8 is View.GONE and 0 is View.VISIBLE. For example, an editable item with
            // answer text "hi" shows the button, while an empty string or a non-text answer leaves
            // it gone.
            if (item.editable) {
                Answer currentAnswer = item.answer;
                CharSequence text = (CharSequence) (currentAnswer instanceof Answer.TextAnswer ? ((Answer.TextAnswer) currentAnswer).text : null);
                if (text != null && text.length() != 0) {
                    visibility = 0;
                }
            }
            itemHolder.binding.sendButton.setVisibility(visibility);
        } else if (holder instanceof QnaIntroViewHolder) {
            QnaIntroViewHolder introHolder = (QnaIntroViewHolder) holder;
            QnaEntry.Intro intro = (QnaEntry.Intro) obj;
            introHolder.binding.container.setOnClickListener(new IntroClickListener());
            introHolder.binding.setIntro(intro);
            String str = intro.imageUrl;
            // Only a non-empty image URL triggers a load; otherwise the image view is left as
            // bound.
            if (str != null && ((CharSequence) str).length() != 0) {
                Context applicationContext = introHolder.binding.container.getContext();
                // Converts a 12 dp corner radius and a 180 by 120 dp placeholder size to pixels
                // for this context.
                float radius = o.CommonUtil.dpToPx(applicationContext, 12.0f);
                float width = o.CommonUtil.dpToPx(applicationContext, 180.0f);
                float height = o.CommonUtil.dpToPx(applicationContext, 120.0f);
                // The eight radii (x and y for each of the four corners) all use the 12 dp value;
                // the null inset arguments give a filled rounded rectangle.
                ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(new float[]{radius, radius, radius, radius, radius, radius, radius, radius}, null, null));
                shapeDrawable.getPaint().setColor(androidx.core.content.ContextCompat.getColor(applicationContext, R.color.clr_gray_ee));
                shapeDrawable.setIntrinsicWidth((int) width);
                // The intrinsic size lets the gray placeholder keep the image slot at 180 by 120
                // dp while Glide loads the URL.
                shapeDrawable.setIntrinsicHeight((int) height);
                ((ImageRequests) com.bumptech.glide.Glide.with(introHolder.binding.container.getContext())).load(str).placeholder((Drawable) shapeDrawable).into((ImageView) introHolder.binding.image);
            }
        }
    }

    @Override
    public final int getItemViewType(int i) {
        // Any failure, including a failed class lookup or the exception for a wrong entry type, is
        // rethrown unchanged rather than wrapped.
        try {
            QnaEntry entry = this.items.get(i);
            int viewType = 0;
            // Anything that is not the intro has to be an instance of the encoded item class.
            if (!(entry instanceof QnaEntry.Intro)) {
                byte seed = (byte) 0;
                Object[] name = new Object[1];
                decodeName(seed, seed, seed, name);
                if (!Class.forName((String) name[0]).isInstance(entry)) {
                    throw new UnexpectedEntryException();
                }
                viewType = 1;
            }
            return viewType;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final int getItemCount() {
        // Reflects the current items list, which is empty until a caller assigns it.
        return this.items.size();
    }

    // Rebuilds a class name from the encoded bytes.
    private static void decodeName(int offset, byte step, int length, Object[] out) {
        byte[] data = encodedBytes;
        int count = length * 2;
        int value = offset * 3 + 111;
        int index = 3 - step * 4;
        byte[] result = new byte[count + 18];
        int last = count + 17;
        int pos;
        if (data == null) {
            value = value + -index + 9;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            result[pos] = (byte) value;
            if (pos == last) {
                // The String(byte[], int) constructor uses 0 as the high byte of each char, so
                // each byte becomes one char.
                out[0] = new String(result, 0);
                return;
            }
            pos++;
            value = value + -data[index] + 9;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, escape a method that declares
     * none; the RuntimeException return type lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    static {
        new Companion((byte) 0);
    }
}
