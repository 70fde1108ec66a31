/*
 * Deprecated empty abstract class; it cannot be instantiated directly and declares no members.
 */
package app.core.spec;

@Deprecated
public abstract class AbstractRecord {
}
