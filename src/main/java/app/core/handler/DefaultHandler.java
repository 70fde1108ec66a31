/*
 * Concrete Component implementation that declares no fields or methods of its own.
 */
package app.core.handler;

import app.core.Component;

public class DefaultHandler implements Component {
}
