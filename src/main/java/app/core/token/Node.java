/*
 * Plain concrete class with no declared members beyond the implicit default constructor.
 */
package app.core.token;

public class Node {
}
