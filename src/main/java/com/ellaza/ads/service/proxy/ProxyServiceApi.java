/*
 * Service interface that adds no members to AdService; ProxyService implements it.
 */
package com.ellaza.ads.service.proxy;

import com.ellaza.ads.service.AdService;

public interface ProxyServiceApi extends AdService {
}
