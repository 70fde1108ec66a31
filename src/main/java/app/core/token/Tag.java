package app.core.token;

/**
 * Deprecated interface with no methods, implemented in this package by CloneableToken.
 */
@Deprecated
public interface Tag {
}
