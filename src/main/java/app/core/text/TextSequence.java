/*
 * Serializable CharSequence over one final String; length, charAt and toString delegate to it, and
 * subSequence wraps a substring in a new instance.
 */
package app.core.text;

import java.io.Serializable;

public final class TextSequence implements CharSequence, Serializable {
    private final String text;

    public TextSequence(String text) {
        this.text = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // Bounds are checked by String.substring, which throws IndexOutOfBoundsException for
        // invalid start or end.
        return new TextSequence(text.substring(start, end));
    }

    @Override
    public String toString() {
        return text;
    }
}
