/*
 * Holds the image URL, creation date, title and body of one diary entry as an immutable value.
 * Equality, hashing and the text form all cover every one of the four fields.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class DiaryDetailUiState {
   /**
    * Optional image URL. equals treats two nulls as equal, and hashCode maps a null URL to 0.
    */
   public final String contentImageUrl;
   public final String contents;
   public final String createDate;
   public final String title;

   /**
    * contentImageUrl alone may be null; the other three go through Intrinsics.checkNotNull and
    * hashCode dereferences them unguarded.
    */
   public DiaryDetailUiState(String contentImageUrl, String createDate, String title, String contents) {
      Intrinsics.checkNotNull(createDate, "");
      Intrinsics.checkNotNull(title, "");
      Intrinsics.checkNotNull(contents, "");
      this.contentImageUrl = contentImageUrl;
      this.createDate = createDate;
      this.title = title;
      this.contents = contents;
   }

   public final String toString() {
      return "DiaryDetailUiState(contentImageUrl=" + this.contentImageUrl + ", createDate=" + this.createDate + ", title=" + this.title + ", contents=" + this.contents + ')';
   }

   /**
    * Folds the fields in the order url, date, title, contents with multiplier 31, as ((h(url)*31 +
    * h(date))*31 + h(title))*31 + h(contents). For a null url and three strings that each hash to
    * 1, the result is (0*31+1)*31 = 31, then (31+1)*31+1 = 993.
    */
   public final int hashCode() {
      String url = this.contentImageUrl;
      int result;
      if (url == null) {
         result = 0;
      } else {
         result = url.hashCode();
      }

      result = (result * 31 + this.createDate.hashCode()) * 31;
      return (result + this.title.hashCode()) * 31 + this.contents.hashCode();
   }

   /**
    * Compares the fields in the same order hashCode folds them and returns false at the first
    * mismatch. Intrinsics.areEqual handles a null URL on either side.
    */
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof DiaryDetailUiState)) {
         return false;
      } else {
         DiaryDetailUiState other = (DiaryDetailUiState)obj;
         if (!Intrinsics.areEqual((Object)this.contentImageUrl, (Object)other.contentImageUrl)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.createDate, (Object)other.createDate)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.title, (Object)other.title)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.contents, (Object)other.contents)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
