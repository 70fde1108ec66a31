/*
 * Empty abstract class implementing Identifiable, declaring no members of its own.
 */
package app.core.model;

import app.core.Identifiable;

public abstract class AbstractItem implements Identifiable {
}
