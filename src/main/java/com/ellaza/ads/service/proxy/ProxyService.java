/*
 * ProxyServiceApi implementation whose only behaviour is passing its interface class to the
 * AbstractService constructor.
 */
package com.ellaza.ads.service.proxy;

import com.ellaza.ads.service.AbstractService;

public final class ProxyService extends AbstractService implements ProxyServiceApi {
    public ProxyService() {
        super(ProxyServiceApi.class);
    }
}
