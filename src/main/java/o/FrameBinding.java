/*
 * Data binding for a layout whose root view is an app.RootLayout and which holds a FrameLayout
 * with id frame, passed to the superclass constructor. With no bound variables, binding only
 * toggles the pending flag: construction and invalidateAll set it to 1 and request a rebind, and
 * executeBindings clears it, so hasPendingBindings turns false once bindings run.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

public final class FrameBinding extends RequestPostPaidUser {
	private static final SparseIntArray ID_SPARSE_MAP;
	// Nonzero while a rebind is pending
	private long mPendingFlags;
	private final app.RootLayout mRoot;

	static {
		SparseIntArray sparseArray = new SparseIntArray();
		ID_SPARSE_MAP = sparseArray;
		sparseArray.put(R.id.frame, 1);
	}

	public FrameBinding(BindingComponent bindingComponent, View view) {
		// mapBindings fills a 2-slot array: the root at index 0 and the frame, mapped by its id,
		// at index 1.
		this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, ID_SPARSE_MAP));
	}

	private FrameBinding(BindingComponent bindingComponent, View view, Object[] objArr) {
		super(bindingComponent, view, (FrameLayout) objArr[1]);
		mPendingFlags = -1L;
		mRoot = (app.RootLayout) objArr[0];
		mRoot.setTag(null);
		view.setTag(R.id.dataBinding, this);
		synchronized (this) {
			mPendingFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			mPendingFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		byte hasPendingBindings = 0;
		synchronized (this) {
			hasPendingBindings = mPendingFlags != 0 ? (byte) 1 : (byte) 0;
		}
		return hasPendingBindings != 0;
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			mPendingFlags = 0;
		}
	}

	@Override
	public final boolean onFieldChange(int newState, Object arg, int oldState) {
		return false;
	}
}
