/*
 * Plain concrete class declaring no fields or methods; only the implicit default constructor
 * exists.
 */
package app.core.model;

public class Item {
}
