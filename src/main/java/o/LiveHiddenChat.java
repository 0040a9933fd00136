/*
 * Finds keywords in text with an Aho-Corasick automaton. The constructor builds a trie of the
 * words, marking each word's last node as a leaf with its length. It then sets failure links
 * breadth first, so each node links to the node for its longest proper suffix that is also in the
 * trie. Both search methods walk the text once, following failure links whenever a character has
 * no child, and collect matches by walking the failure chain from the current node.
 */
package o;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.Set;

public final class LiveHiddenChat implements LiveEndReasonCompanion {
   private final LiveResponseCompanion root;

   @Override
   public final boolean containsKeyword(CharSequence charSequence) {
      LiveResponseCompanion node = this.root;
      int i = 0;

      int i2;
      for (i2 = charSequence.length(); i < i2; ++i) {
         char c = charSequence.charAt(i);
         LiveResponseCompanion liveResponseCompanion;
         if (node.children.containsKey(c)) {
            liveResponseCompanion = node.children.get(c);
            node = liveResponseCompanion;
         } else {
            // On a mismatch, falls back along failure links until some node has a child for c. If
            // the root is reached without one, the loop ends there and the character is skipped.
            while (node.parent != null) {
               liveResponseCompanion = node.failLink;
               node = liveResponseCompanion;
               if (node.children.containsKey(c)) {
                  node = node.children.get(c);
                  break;
               }
            }
         }

         // A match can end at any node in the failure chain, not just the current one. The walk
         // stops at the root, which has no parent.
         for (LiveResponseCompanion out = node; out != null && out.parent != null; out = out.failLink) {
            if (out.isLeaf) {
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public final List<LiveState> findKeywords(CharSequence charSequence) {
      List<LiveState> resultList = new ArrayList<>();
      LiveResponseCompanion node = root;

      for (int i = 0, i2 = charSequence.length(); i < i2; ++i) {
         char charAt = charSequence.charAt(i);
         while (true) {
            // Same fallback as in containsKeyword; a null failure link also stops it at the
            // current node.
            if (!node.children.containsKey(charAt)) {
               if (node.parent == null) {
                  break;
               }

               LiveResponseCompanion next = node.failLink;
               if (next == null) {
                  break;
               }

               node = next;
               continue;
            }

            LiveResponseCompanion c = node.children.get(charAt);
            if (c != null) {
               node = c;
            }
            break;
         }

         // Reports every keyword ending at i, longest first. For example, with words {he, she} on
         // "she", at i=2 the node for "she" gives (0,2), and its failure link to "he" gives (1,2).
         for (LiveResponseCompanion out = node; out != null && out.parent != null; out = out.failLink) {
            if (out.isLeaf) {
               Number length = out.entireValueLength;
               // The start index is i minus the length plus one, so the range (start, i) is
               // inclusive at both ends.
               int j = length != null ? length.intValue() - 1 : 0;
               resultList.add(new LiveState(i - j, i));
            }
         }
      }

      return resultList;
   }

   private LiveHiddenChat(byte marker) {
      this(new HashSet<String>());
   }

   public LiveHiddenChat(Set<String> set) {
      this.root = new LiveResponseCompanion(null, null, null, 62);

      // Build the keyword trie.
      for (String word : set) {
         CharSequence sequence = (CharSequence)word;
         // Null and empty words are skipped, so the root is never a leaf.
         if (sequence != null && sequence.length() != 0) {
            LiveResponseCompanion currentNode = this.root;

            for(int i = 0; i < word.length(); ++i) {
               char c = word.charAt(i);
               if (!currentNode.children.containsKey(c)) {
                  currentNode.children.put(c, new LiveResponseCompanion(currentNode, null, c, 54));
               }

               LiveResponseCompanion c1 = currentNode.children.get(c);
               if (c1 == null) {
                  break;
               }

               currentNode = c1;
            }

            currentNode.isLeaf = true;
            // If the length is already set, the larger value is kept.
            Number len = currentNode.entireValueLength;
            if (len == null) {
               currentNode.entireValueLength = word.length();
            } else if (len.intValue() < word.length()) {
               currentNode.entireValueLength = word.length();
            }
         }
      }

      // Link every node to its failure node, breadth first.
      Queue<LiveResponseCompanion> item = new LinkedList<>();
      item.add(this.root);

      while(!item.isEmpty()) {
         LiveResponseCompanion node = item.remove();
         boolean linkToRoot = true;
         // The root and its children fall through to linkToRoot, and so does the root itself. The
         // searches never follow the root's own link, because they stop at a node without a
         // parent.
         if (node.parent != null && node.parent.parent != null) {
            linkToRoot = false;
            // Breadth-first order ensures the parent's failure link is already set. The loop tries
            // the parent's suffixes, from longest to shortest, for one with a child on this node's
            // character. For example, "sh" links to "h", so "she" links to "he".
            LiveResponseCompanion candidate = node.parent.failLink;
            Character character = node.value;
            while (candidate != null) {
               if (candidate.children.containsKey(character)) {
                  LiveResponseCompanion target = candidate.children.get(character);
                  if (target != null) {
                     node.failLink = target;
                  }
                  break;
               }

               if (candidate.parent == null) {
                  linkToRoot = true;
                  break;
               }

               candidate = candidate.failLink;
            }
         }

         if (linkToRoot) {
            node.failLink = this.root;
         }

         for (Character key : node.children.keySet()) {
            item.add(node.children.get(key));
         }
      }

   }

   public LiveHiddenChat() {
      this((byte) 0);
   }
}
