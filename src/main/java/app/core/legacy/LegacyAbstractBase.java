/*
 * Deprecated empty abstract base implementing Entity; LegacyHandler in this package extends it.
 */
package app.core.legacy;

import app.core.Entity;

@Deprecated
public abstract class LegacyAbstractBase implements Entity {
}
