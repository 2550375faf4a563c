/*
 * Walks a CharSequence backwards from position, returning the bidi directionality of the code
 * point just before it and stepping position back over one or two chars. The static table answers
 * chars below its length without calling Character.
 */
package unnamed;

public final class ReverseBidiScanner {
    public char currentChar;
    public final CharSequence input;
    public final int length;
    public int position;
    // Cached directionality of every char below U+0700.
    public static final byte[] DIRECTIONALITY_TABLE = new byte[1792];

    public ReverseBidiScanner(CharSequence charSequence) {
        this.input = charSequence;
        this.length = charSequence.length();
    }

    public final byte previousDirectionality() {
        byte directionality;
        // Requires position above 0, because at 0 charAt(-1) throws.
        int i = this.position - 1;
        CharSequence charSequence = this.input;
        char charAt = charSequence.charAt(i);
        this.currentChar = charAt;
        if (Character.isLowSurrogate(charAt)) {
            // A low surrogate preceded by a high one yields the full code point, so position drops
            // by 2. A lone low surrogate yields itself, so position drops by 1.
            int codePointBefore = Character.codePointBefore(charSequence, this.position);
            this.position -= Character.charCount(codePointBefore);
            return Character.getDirectionality(codePointBefore);
        }
        this.position--;
        char c2 = this.currentChar;

        if (c2 < DIRECTIONALITY_TABLE.length) {
            directionality = DIRECTIONALITY_TABLE[c2];
        } else {
            directionality = Character.getDirectionality(c2);
        }
        return directionality;
    }

    static {
        for (int i = 0; i < 1792; i++) {
            DIRECTIONALITY_TABLE[i] = Character.getDirectionality(i);
        }
    }
}
