/*
 * Contextual action mode that drives a ContextBarView directly. Titles, subtitles, the custom view
 * and the optional-title flag are pushed to the bar, and menu events from its ModeMenu are
 * forwarded to the ContextualMode.Callback. Titles and subtitles given by resource id pass through
 * decodeString when they carry a prefix. The custom view is held only weakly, and finish reports
 * destruction to the callback once.
 */
package app;

import android.content.Context;
import android.util.Base64;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;

public final class StandaloneContextualMode extends ContextualMode implements ModeMenu.Callback
{
    /**
     * The XOR key is static, so all instances share it.
     */
    private static byte decodeKey = -13;
    /**
     * setTitle(int) and setSubtitle(int) advance callIndex and nextCallIndex, and each sum is
     * taken modulo 128, which keeps both in 0..127.
     */
    private static int callIndex = 1;
    private static int nextCallIndex = 0;
    private ContextBarView actionBarView;
    private ContextualMode.Callback callback;
    private boolean closing;
    private Context context;
    private WeakReference<View> customViewRef;
    private ModeMenu menu;
    private boolean optional;
    
    // Base64-decodes the string, then reverses its bytes and XORs them with the key.
    private void decodeString(final String s, final Object[] array) {
        // Flag 0 is Base64.DEFAULT. The result is returned through array[0], so callers pass a
        // one-element array. For a 3-byte decode, output byte 0 is decoded byte 2 XOR key and
        // output byte 2 is decoded byte 0 XOR key.
        final byte[] decode = Base64.decode(s, 0);
        final byte[] array2 = new byte[decode.length];
        for (int i = 0; i < decode.length; ++i) {
            array2[i] = (byte)(decode[decode.length - i - 1] ^ StandaloneContextualMode.decodeKey);
        }
        array[0] = new String(array2, StandardCharsets.UTF_8);
    }
    
    public StandaloneContextualMode(final Context context, final ContextBarView actionBarView, final ContextualMode.Callback callback, final boolean optional) {
        this.context = context;
        this.actionBarView = actionBarView;
        this.callback = callback;
        (this.menu = new ModeMenu(actionBarView.getContext()).setDefaultShowAsAction(1)).setCallback(this);
        this.optional = optional;
    }
    
    @Override
    public final void setTitle(final CharSequence title) {
        this.actionBarView.setTitle(title);
    }
    
    @Override
    public final void setSubtitle(final CharSequence subtitle) {
        this.actionBarView.setSubtitle(subtitle);
    }
    
    /**
     * Resolves the resource string. Without the prefix the string goes to the bar unchanged;
     * otherwise the three prefix characters are dropped, and the rest is decoded and interned
     * before display.
     */
    @Override
    public final void setTitle(final int resId) {
        final int zero = 2 % 2;
        final int counter = StandaloneContextualMode.nextCallIndex + 115;
        StandaloneContextualMode.callIndex = counter % 128;
        String s;
        // Strings prefixed with "#!," are stored encoded.
        if (counter % 2 == 0) {
            s = this.context.getString(resId);
            final boolean encoded = s.startsWith("#!,");
            final int trap = 87 / 0;
            if (!encoded) {
                this.actionBarView.setTitle(s);
                return;
            }
        }
        else {
            s = this.context.getString(resId);
            if (!s.startsWith("#!,")) {
                this.actionBarView.setTitle(s);
                return;
            }
        }
        final int nextCounter = StandaloneContextualMode.callIndex + 109;
        StandaloneContextualMode.nextCallIndex = nextCounter % 128;
        final int parity = nextCounter % 2;
        final String substring = s.substring(3);
        final Object[] array = new Object[1];
        String intern;
        if (parity != 0) {
            this.decodeString(substring, array);
            intern = ((String)array[0]).intern();
            final int trap = 6 / 0;
        }
        else {
            this.decodeString(substring, array);
            intern = ((String)array[0]).intern();
        }
        this.actionBarView.setTitle(intern);
    }
    
    /**
     * Handles the prefix the same way as setTitle(int), but sets the subtitle before the second
     * counter is advanced.
     */
    @Override
    public final void setSubtitle(final int resId) {
        final int zero = 2 % 2;
        String s = this.context.getString(resId);
        if (s.startsWith("#!,")) {
            final int counter = StandaloneContextualMode.nextCallIndex + 7;
            StandaloneContextualMode.callIndex = counter % 128;
            final int parity = counter % 2;
            final String substring = s.substring(3);
            final Object[] array = new Object[1];
            this.decodeString(substring, array);
            s = ((String)array[0]).intern();
        }
        this.actionBarView.setSubtitle(s);
        final int nextCounter = StandaloneContextualMode.callIndex + 101;
        StandaloneContextualMode.nextCallIndex = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            throw null;
        }
    }
    
    @Override
    public final void setTitleOptional(final boolean b) {
        super.setTitleOptional(b);
        this.actionBarView.setTitleOptional(b);
    }
    
    /**
     * Reports the bar's own titleOptional field, which setTitleOptional updates alongside the
     * superclass.
     */
    @Override
    public final boolean isTitleOptional() {
        return this.actionBarView.titleOptional;
    }
    
    /**
     * Only a weak reference is kept here, so this mode does not keep the view alive; passing null
     * clears the reference.
     */
    @Override
    public final void setCustomView(final View customView) {
        this.actionBarView.setCustomView(customView);
        WeakReference<View> customViewRef;
        if (customView != null) {
            customViewRef = new WeakReference<View>(customView);
        }
        else {
            customViewRef = null;
        }
        this.customViewRef = customViewRef;
    }
    
    /**
     * Re-runs the callback's prepare step on the existing menu without refreshing the bar, whereas
     * onMenuModeChange also calls updateMenu.
     */
    @Override
    public final void invalidate() {
        this.callback.onPrepareActionMode(this, this.menu);
    }
    
    /**
     * The closing flag is only ever set, never reset, so onDestroyActionMode fires at most once
     * per instance.
     */
    @Override
    public final void finish() {
        if (this.closing) {
            return;
        }
        this.closing = true;
        this.callback.onDestroyActionMode(this);
    }
    
    @Override
    public final Menu getMenu() {
        return this.menu;
    }
    
    @Override
    public final CharSequence getTitle() {
        return this.actionBarView.title;
    }
    
    @Override
    public final CharSequence getSubtitle() {
        return this.actionBarView.subtitle;
    }
    
    @Override
    public final View getCustomView() {
        // Returns null when no view was set, when null was set, or when the weakly held view has
        // been collected.
        final WeakReference<View> customViewRef = this.customViewRef;
        View view;
        if (customViewRef != null) {
            view = customViewRef.get();
        }
        else {
            view = null;
        }
        return view;
    }
    
    /**
     * Builds a new inflater on each call, using the bar's context rather than the context passed
     * to the constructor.
     */
    @Override
    public final MenuInflater getMenuInflater() {
        return new ModeMenuInflater(this.actionBarView.getContext());
    }
    
    @Override
    public final boolean onMenuItemSelected(final ModeMenu source, final MenuItem menuItem) {
        return this.callback.onActionItemClicked(this, menuItem);
    }
    
    /**
     * The callback re-prepares the menu first, so updateMenu sees its changes.
     */
    @Override
    public final void onMenuModeChange(final ModeMenu source) {
        this.callback.onPrepareActionMode(this, this.menu);
        this.actionBarView.updateMenu();
    }
}
