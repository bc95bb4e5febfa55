package com.ellaza.ads.service.core;

/**
 * Marker interface.
 */
public interface ServiceMarker {
}
