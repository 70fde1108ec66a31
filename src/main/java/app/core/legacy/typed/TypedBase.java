/*
 * Empty generic abstract base whose type parameter must be an Identifiable subtype.
 */
package app.core.legacy.typed;

import app.core.Identifiable;

public abstract class TypedBase<T extends Identifiable> {
}
