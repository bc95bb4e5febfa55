// Stand-in for the Umeng ULink SDK: the callbacks a deep link is handed to.
package com.umeng.umlink;

import android.net.Uri;

import java.util.HashMap;

public interface UMLinkListener {
    void onLink(String path, HashMap<String, String> linkData);

    void onInstall(HashMap<String, String> installData, Uri uri);

    void onError(String error);
}
