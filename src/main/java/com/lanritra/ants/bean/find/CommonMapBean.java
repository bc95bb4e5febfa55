/*
 * Wraps a single string-to-string map in a package-private field that has no accessors.
 */
package com.lanritra.ants.bean.find;

import java.util.Map;

public class CommonMapBean {
    Map<String, String> mMap;

}
