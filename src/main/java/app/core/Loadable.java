/*
 * An empty marker interface that gives implementers no methods to supply.
 */
package app.core;

public interface Loadable {
}
