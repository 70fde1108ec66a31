/*
 * An empty marker interface that adds no methods or constants.
 */
package app.core;

public interface Identifiable {
}
