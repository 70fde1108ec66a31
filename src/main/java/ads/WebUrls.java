/*
 * Holds two site home page URLs as non-final static strings.
 */
package ads;

public class WebUrls {
    public static String googleUrl= "https://www.google.com/";
    public static String facebookUrl= "https://m.facebook.com/";
}
