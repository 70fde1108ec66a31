/*
 * Generic interface with no methods, parameterised by a type bounded by Identifiable.
 */
package app.core.listener;

import app.core.Identifiable;

public interface TypedListener<T extends Identifiable> {
}
