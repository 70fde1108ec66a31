/*
 * Interface merging Readable and Writable into one type without adding methods.
 */
package app.core.token;

import app.core.Readable;
import app.core.Writable;

public interface CompositeCapability extends Readable, Writable {
}
