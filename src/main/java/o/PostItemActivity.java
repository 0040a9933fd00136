package o;

import com.soldeno.lysn.moim.domain.PostItem;

import java.util.ArrayList;

/**
 * The viewer of a post's picked items (o.MoimPostListFragment opens it for an album item, extra
 * "extras" a o.PostItemParams). The first commit names it only; its form is not among the files,
 * so it is an empty screen that keeps the code's static selection.
 */
public class PostItemActivity extends androidx.appcompat.app.AppCompatActivity {
    public static final ArrayList<PostItem> selectedItems = new ArrayList<>();
}
