/*
 * Empty abstract base implementing Component; it declares no fields or methods itself.
 */
package app.core.handler;

import app.core.Component;

public abstract class AbstractHandler implements Component {
}
