/*
 * An empty marker interface whose implementers inherit no methods at all.
 */
package app.core;

public interface Entity {
}
