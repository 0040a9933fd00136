/*
 * A node of a character tree. Each node records its parent, a map from the next character to its
 * child, the character it holds, a fail link, the length of a whole stored word and a leaf flag.
 * The public constructor takes a bit mask that swaps in defaults. toString, hashCode and equals
 * work from those field values.
 */
package o;

import java.util.HashMap;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

// Trie node with a fail link for matching several words at once.
public final class LiveResponseCompanion {
   final LiveResponseCompanion parent;
   /**
    * Non-final and starts as null, like entireValueLength; equality and hashing read the current
    * values.
    */
   LiveResponseCompanion failLink;
   final Character value;
   final HashMap<Character, LiveResponseCompanion> children;
   Integer entireValueLength;
   boolean isLeaf;

   public LiveResponseCompanion(LiveResponseCompanion parent, HashMap children, Character value, int defaultsMask) {
      // Bit 4 of the mask replaces the given children with a new empty map, and bit 8 drops the
      // given value to null. For example, a mask of 12 gives a node with no character and an empty
      // map, whatever was passed.
      this(parent, null, (defaultsMask & 4) != 0 ? new HashMap() : children, (defaultsMask & 8) != 0 ? null : value, null, false);
   }

   private LiveResponseCompanion(LiveResponseCompanion parent, LiveResponseCompanion failLink, HashMap<Character, LiveResponseCompanion> children, Character value, Integer entireValueLength, boolean isLeaf) {
      // The children map must not be null; Kotlin's check throws a NullPointerException otherwise.
      Intrinsics.checkNotNull(children, "");
      this.parent = parent;
      this.failLink = null;
      this.children = children;
      this.value = value;
      this.entireValueLength = null;
      this.isLeaf = false;
   }

   public final String toString() {
      // The parent and fail link are printed only by their character, so the text never recurses
      // back up the tree.
      return "Node(parentLink=" + (this.parent == null ? null : this.parent.value) + ", failLink=" + (this.failLink == null ? null : this.failLink.value) + ", childrenLink=" + this.children + ", value=" + this.value + ", entireValueLength=" + this.entireValueLength + ", isLeaf=" + this.isLeaf + ')';
   }

   /**
    * Equality covers every field, including the parent link, the fail link and the whole
    * children map; the hash uses only the values of the parent and fail links.
    */
   public final int hashCode() {
      LiveResponseCompanion parentNode = this.parent;
      int lengthHash = 0;
      // The parent and fail link contribute only the hash of their character, while the children
      // map is hashed in full, so hashing walks down the subtree but never back up.
      int partial = ((((parentNode == null ? 0 : Objects.hashCode(parentNode.value)) * 31 + (this.failLink == null ? 0 : Objects.hashCode(this.failLink.value))) * 31 + this.children.hashCode()) * 31 + (this.value == null ? 0 : this.value.hashCode())) * 31;
      Integer length = this.entireValueLength;
      if (length != null) {
         lengthHash = length.hashCode();
      }

      return (partial + lengthHash) * 31 + Boolean.hashCode(this.isLeaf);
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LiveResponseCompanion)) {
         return false;
      } else {
         LiveResponseCompanion node = (LiveResponseCompanion)other;
         // Comparing parent nodes with equals recurses into their own parents and children maps,
         // so two nodes are equal only when their surroundings are equal too, not just their
         // characters.
         if (!Intrinsics.areEqual(this.parent, node.parent)) {
            return false;
         } else if (!Intrinsics.areEqual(this.failLink, node.failLink)) {
            return false;
         } else if (!Intrinsics.areEqual(this.children, node.children)) {
            return false;
         } else if (!Intrinsics.areEqual(this.value, node.value)) {
            return false;
         } else if (!Intrinsics.areEqual(this.entireValueLength, node.entireValueLength)) {
            return false;
         } else {
            return this.isLeaf == node.isLeaf;
         }
      }
   }
}
