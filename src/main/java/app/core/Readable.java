/*
 * An empty marker interface that declares no members of any kind.
 */
package app.core;

public interface Readable {
}
