/*
 * Holds a character alphabet and gives each character a 1-based position, with position 0 reserved
 * for the empty character '\000'. The table holds the empty character followed by five copies of
 * the alphabet.
 */
package o;

import java.util.HashMap;
import java.util.Map;

final class CharacterList {
    final int length;
    final Map<Character, Integer> indexMap;
    final char[] table;

    CharacterList(String characters) {
        if (characters.contains(Character.toString('\000')))
            throw new IllegalArgumentException("You cannot include TickerUtils.EMPTY_CHAR in the character list.");
        char[] chars = characters.toCharArray();
        this.length = chars.length;
        this.indexMap = new HashMap<>(this.length);
        // With duplicate characters, the index of the last occurrence wins.
        for (int i = 0; i < this.length; i++)
            this.indexMap.put(chars[i], i);
        // the empty character, followed by the character list repeated five times
        this.table = new char[1 + this.length * 5];
        this.table[0] = '\000';
        for (int i = 0; i < this.length; i++) {
            for (int j = 0; j < 5; j++)
                this.table[i + 1 + this.length * j] = chars[i];
        }
    }

    /**
     * Returns 0 for the empty character, the map index plus one for a listed character (for "ab",
     * 'b' gives 2), and -1 otherwise.
     */
    final int indexOf(char c) {
        if (c == '\000')
            return 0;
        if (this.indexMap.containsKey(Character.valueOf(c)))
            return ((Integer) this.indexMap.get(Character.valueOf(c))).intValue() + 1;
        return -1;
    }

    final class Pair {
        final int position;
        final int value;
        private CharacterList outer = CharacterList.this;

        public Pair(int position, int value) {
            this.position = position;
            this.value = value;
        }
    }
}
