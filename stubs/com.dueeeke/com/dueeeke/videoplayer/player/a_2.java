// Stand-in for DKPlayer (dueeeke): the media player a render view attaches to, under the name the code uses; it decodes nothing.
package com.dueeeke.videoplayer.player;

public abstract class a_2 {
}
