// Stand-in for the Umeng ULink SDK: reads a deep link's path and query parameters itself and hands them on.
package com.umeng.umlink;

import android.content.Context;
import android.net.Uri;

import java.util.HashMap;

public class MobclickLink {

    /** A link with no parameters carries nothing to route and is reported as an error. */
    public static void handleUMLinkURI(Context context, Uri uri, UMLinkListener listener) {
        if (uri == null || uri.isOpaque() || uri.getQueryParameterNames().isEmpty()) {
            listener.onError("no link data");
            return;
        }
        HashMap<String, String> linkData = new HashMap<>();
        for (String name : uri.getQueryParameterNames()) {
            linkData.put(name, uri.getQueryParameter(name));
        }
        listener.onLink(uri.getPath(), linkData);
    }
}
