package com.zendanor.simplelib;

import java.nio.charset.Charset;

public class Const {
    public static final Charset DEFAULT_CHARSET = Charset.forName("UTF-8");
}
