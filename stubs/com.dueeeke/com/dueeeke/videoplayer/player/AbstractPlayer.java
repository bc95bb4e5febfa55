// Stand-in for DKPlayer (dueeeke): the media player a render view attaches to; it decodes nothing.
package com.dueeeke.videoplayer.player;

public abstract class AbstractPlayer {
}
