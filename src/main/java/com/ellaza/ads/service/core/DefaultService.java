/*
 * Concrete ServiceRegistry whose only behaviour is passing ServiceRegistry.class to the
 * AbstractService constructor.
 */
package com.ellaza.ads.service.core;

import com.ellaza.ads.service.AbstractService;

public final class DefaultService extends AbstractService implements ServiceRegistry {

    public DefaultService() {
        super(ServiceRegistry.class);
    }
}
