package com.ellaza.ads.service.core;

import com.ellaza.ads.service.AdService;

public interface ServiceRegistry extends AdService {

    // Runs once when the interface is initialized
    boolean begin$ = begin$();

    /**
     * Creates instances and discards them, then always returns true.
     */
    static boolean begin$() {
        new DefaultService();
        new Initializer();
        return true;
    }

    final class Initializer {
    }
}
