/*
 * Declares a Callback interface with no methods, so implementing it needs no code.
 */
package app.core.listener;

public interface Callback {
}
