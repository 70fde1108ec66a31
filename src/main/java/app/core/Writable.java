/*
 * An empty marker interface that declares no methods for implementing classes.
 */
package app.core;

public interface Writable {
}
