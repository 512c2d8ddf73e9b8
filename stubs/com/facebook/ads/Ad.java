// Stand-in for the Facebook Audience Network SDK: no ad server can be reached here (see README).
package com.facebook.ads;

public interface Ad {
}
