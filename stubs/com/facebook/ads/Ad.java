// Stand-in for Facebook Audience Network (issue 3).
package com.facebook.ads;

public interface Ad {
}
