/*
 * Deprecated final class implementing CompositeCapability, Flag, Tag and Cloneable, without
 * declaring any members.
 */
package app.core.token;

@Deprecated
public final class CloneableToken implements
    CompositeCapability,
    Flag,
    Tag,
    Cloneable {
}
