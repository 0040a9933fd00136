/*
 * List adapter over ListEntry items built on BaseEntryAdapter with filtering switched off:
 * selection mode is false, and the condition, entry check and enabled, selectable and visible
 * tests all answer true. It renumbers view type 1 as 2, hides the extraView of each EntryItemView,
 * and builds text through TextSpans.createUserNameSpan. getUserIds ignores its entry and returns
 * one cached list holding at most the signed-in user's id.
 */
package app;

import android.content.Context;
import android.text.Spannable;
import android.view.View;
import android.view.ViewGroup;

import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MyUserEntryAdapter extends BaseEntryAdapter {
   /**
    * Filled once and returned directly by getUserIds, so every caller shares this same list
    * object.
    */
   private final ArrayList<String> userIds = new ArrayList();

   public MyUserEntryAdapter(Context context, ArrayList<ListEntry> entries) {
      // Three base-adapter arguments are null; context and entries are null-checked only after the
      // super call, because Java requires that call first.
      super(context, null, entries, null, null);
      Intrinsics.checkNotNullParameter(context, (String)"");
      Intrinsics.checkNotNullParameter(entries, (String)"");
   }

   @Override
   public final int getItemViewType(int position) {
      int viewType;
      viewType = super.getItemViewType(position);
      // Example: a base type of 1 becomes 2, while 0, 2 and any other value pass through
      // unchanged.
      if (1 == viewType) {
         viewType = 2;
      }

      return viewType;
   }

   @Override
   public final MemberInfo1 createMemberInfo() {
      Context context = this.context;
      Intrinsics.checkNotNullExpressionValue(context, (String)"");
      return (MemberInfo1)(new SimpleMemberInfo(context));
   }

   @Override
   public final View getView(int position, View convertView, ViewGroup parent) {
      View view = super.getView(position, convertView, parent);
      // Views of other classes come back untouched; a null from the base call makes checkNotNull
      // below throw.
      if (view instanceof EntryItemView) {
         ((EntryItemView)view).extraView.setVisibility(View.GONE);
      }

      Intrinsics.checkNotNull(view);
      return view;
   }

   @Override
   public final Spannable createSpannable(String text) {
      return TextSpans.createUserNameSpan(this.context, text);
   }

   // Only the signed-in user's id, filled on first use
   @Override
   public final List<String> getUserIds(ListEntry entry) {
      // If the id is null the list stays empty and the next call asks UserInfoManager again; once
      // added, the id is never refreshed.
      if (this.userIds.isEmpty()) {
         String myUserIdx = UserInfoManager.inst().getMyUserIdx();
         if (myUserIdx != null) {
            this.userIds.add(myUserIdx);
         }
      }

      return (List)this.userIds;
   }

   @Override
   public final EntryConditions.Condition createCondition() {
      return new AcceptAllCondition();
   }

   @Override
   public final boolean isSelectionMode() {
      return false;
   }

   @Override
   public final ExportItem.EntryCheck createEntryCheck() {
      return new AcceptAllEntryCheck();
   }

   @Override
   public final boolean isEntryEnabled(ListEntry entry) {
      return true;
   }

   @Override
   public final boolean isEntrySelectable(ListEntry entry) {
      return true;
   }

   @Override
   public final boolean isEntryVisible(ListEntry entry) {
      return true;
   }
}
