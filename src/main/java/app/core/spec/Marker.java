/*
 * Deprecated interface declaring no methods; implementing it requires no code.
 */
package app.core.spec;

@Deprecated
public interface Marker {
}
