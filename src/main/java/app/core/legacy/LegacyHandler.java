/*
 * Deprecated concrete subclass of LegacyAbstractBase that also implements Loadable, adding no
 * members.
 */
package app.core.legacy;

import app.core.Loadable;

@Deprecated
public class LegacyHandler extends LegacyAbstractBase implements Loadable {
}
