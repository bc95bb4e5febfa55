/*
 * Implementers return, from a single method, a JSONObject of shared content.
 */
package com.ellaza.ads.base.helper;

import org.json.JSONObject;

/**
 * 返回JsonObject的公共内容
 */
public interface JSONAppenderProvider {
    JSONObject getJSONAppender();
}
