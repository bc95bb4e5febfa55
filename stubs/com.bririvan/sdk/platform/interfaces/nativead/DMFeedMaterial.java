// Stand-in for the Domob ad SDK: the material (texts, images) of a native feed ad.
package com.bririvan.sdk.platform.interfaces.nativead;

public class DMFeedMaterial {
}
