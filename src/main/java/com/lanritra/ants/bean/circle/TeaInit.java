package com.lanritra.ants.bean.circle;

/** The adoption centre's start-up settings (its background picture). */
public class TeaInit {
    public String background_img;
}
