package o;

public final class CharShuffler
{

    public int first;
    public int second;

    // Puts up to four chars whose mask bit equals bit in the first slots and the rest from slot four on.
    public static char[] shuffle(long mask, char chars[], int bit)
    {
        char result[] = new char[chars.length];
        int back = 4;
        int front = 0;
        for (int index = 0; index < chars.length; index++)
        {
            // Bit index is taken mod 64 by the long shift, so chars past 64 reuse mask bits.
            if ((mask >>> index & 1L) == (long)bit && front < 4)
            {
                result[front] = chars[index];
            } else
            if (back < result.length)
            {
                result[back] = chars[index];
                back++;
                continue;
            } else
            {
                result[front] = chars[index];
            }
            front++;
        }

        return result;
    }
}
