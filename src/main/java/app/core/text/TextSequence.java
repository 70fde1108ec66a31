package app.core.text;

import java.io.Serializable;

/**
 * Final, so no subclass can change how it behaves as a CharSequence.
 */
public final class TextSequence implements CharSequence, Serializable {
}
