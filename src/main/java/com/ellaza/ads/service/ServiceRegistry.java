/*
 * Creates each ad service, initialises it, and stores it in a static map keyed by the name of the
 * interface it serves. Implementations that are not ServiceMarker are wrapped in a dynamic proxy.
 * Callers fetch a service by that same interface, either with getService, which throws unchecked
 * exceptions, or with getServiceChecked, which throws checked ones. Registration and both lookups
 * require AdClientContext.isRealy() first.
 */
package com.ellaza.ads.service;

import android.content.Context;
import android.text.TextUtils;

import com.ellaza.ads.base.e.AdSdkRuntimeException;
import com.ellaza.ads.base.e.AdServiceNoReadyException;
import com.ellaza.ads.base.e.AdServiceNotFoundException;
import com.ellaza.ads.base.c.Logger;
import com.ellaza.ads.client.AdClientContext;
import com.ellaza.ads.service.ad.AdApi;
import com.ellaza.ads.ad.AdConfigLoader;
import com.ellaza.ads.ad.AdDisplayController;
import com.ellaza.ads.service.ad.AdDisplayControllerImpl;
import com.ellaza.ads.ad.AdReporter;
import com.ellaza.ads.service.ad.AdReporterImpl;
import com.ellaza.ads.service.auxiliary.AuxiliaryService;
import com.ellaza.ads.service.auxiliary.AuxiliaryServiceImpl;
import com.ellaza.ads.bidding.BiddingHandler;
import com.ellaza.ads.bidding.BiddingSource;
import com.ellaza.ads.service.core.EmptyPluginManager;
import com.ellaza.ads.service.core.PluginManager;
import com.ellaza.ads.service.core.ServiceMarker;
import com.ellaza.ads.service.proxy.ProxyService;
import com.ellaza.ads.service.proxy.ProxyServiceApi;
import com.ellaza.ads.service.report.ReportFilter;
import com.ellaza.ads.service.report.ReportService;

import java.lang.reflect.Proxy;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 服务注册表
 */
public final class ServiceRegistry {

    /**
     * Each get and put on this ConcurrentHashMap is thread-safe, and a second put under the same
     * interface name replaces the first.
     */
    private static ConcurrentHashMap<String, AdService> services = new ConcurrentHashMap<>();

    private static String TAG =  "g";

    private ServiceRegistry() {}

    /**
     * Must run once the client context reports ready, because each registerService call throws
     * otherwise, and services already initialised would then go unregistered.
     */
    public static void init2(Context context) {
        AdService biddingHandler = new BiddingHandler();
        biddingHandler.init(context);
        AdService adConfigLoader = new AdConfigLoader();
        adConfigLoader.init(context);
        AdService adReportFilter = new ReportService();
        adReportFilter.init(context);
        AdService auxiliaryService = new AuxiliaryServiceImpl();
        auxiliaryService.init(context);
        AdService adDisplayController = new AdDisplayControllerImpl();
        adDisplayController.init(context);
        AdService adReporter = new AdReporterImpl();
        adReporter.init(context);

        AdService proxyService = new ProxyService();
        proxyService.init(context);

        AdService defaultService = createDefaultService();

        registerService(BiddingSource.class, biddingHandler);
        registerService(AdApi.class, adConfigLoader);
        registerService(ReportFilter.class, adReportFilter);
        registerService(AuxiliaryService.class, auxiliaryService);
        registerService(PluginManager.class, defaultService);
        registerService(AdDisplayController.class, adDisplayController);
        registerService(AdReporter.class, adReporter);
        registerService(ProxyServiceApi.class, proxyService);

        // Unlike the others, this service is initialised after all registrations, so getService
        // can already find every service above at that point.
        defaultService.init(context);
    }

    /**
     * 根据Class名称取得Service
     * @param serviceClass  serviceClass
     * @param <R>R
     * @return Service
     */
    public static <R> R getService(Class<? extends AdService> serviceClass) {
        // Calling before SDK init fails here with AdSdkRuntimeException.
        if (!AdClientContext.isRealy()) {
            throw new AdSdkRuntimeException("must call SDK init(...) method");
        }
        // The key must be the interface used at registration. getService(AdApi.class) finds the
        // AdConfigLoader entry, while getService(AdConfigLoader.class) throws not-found. A null
        // serviceClass throws NullPointerException here.
        String serviceKey = serviceClass.getName();
        if (TextUtils.isEmpty(serviceKey)) {
            throw new AdSdkRuntimeException("serviceName is null");
        }
        AdService service = services.get(serviceKey);
        if (null == service) {
            throw new AdSdkRuntimeException("service(" + serviceKey + ") not found");
        }
        // The cast is unchecked, so a wrong R fails later in the caller with ClassCastException;
        // proxied services implement only their registered interface.
        return (R) service;
    }

    private static AdService createDefaultService() {
        if (TextUtils.isEmpty("")) {
            return PluginManager.DEFAULT;
        }
        if ("".equals(EmptyPluginManager.class.getName())) {
            return PluginManager.DEFAULT;
        }
        // Each of the three reflection failures is printed and falls through to
        // PluginManager.DEFAULT.
        try {
            return (AdService) Class.forName("").newInstance();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
        return PluginManager.DEFAULT;
    }

    /**
     * 获得对应服务，获得过程检查各项条件
     *
     * @param serviceClass 服务的Class
     * @param <R>          Service类型
     * @return 返回对应服务
     * @throws AdServiceNotFoundException  找不到服务
     * @throws AdServiceNoReadyException SDK不可用
     */
    public static <R> R getServiceChecked(Class<? extends AdService> serviceClass) throws AdServiceNotFoundException, AdServiceNoReadyException {
        // Same lookup as getService, but not-ready and not-found become checked exceptions.
        if (!AdClientContext.isRealy()) {
            throw new AdServiceNoReadyException("getService2 must call SDK init(...) method");
        }
        String serviceKey = serviceClass.getName();
        if (TextUtils.isEmpty(serviceKey)) {
            throw new AdServiceNotFoundException("getService2 serviceName is null");
        }
        AdService service = services.get(serviceKey);
        if (null == service) {
            throw new AdServiceNotFoundException("getService2 service(" + serviceKey + ") not found");
        }
        return (R) service;
    }

    /**
     * 注册一项服务
     * @param serviceClass  any type of clazz which state a service
     * @param serviceImpl   service implementation object
     */
    private static void registerService(Class<? extends AdService> serviceClass, AdService serviceImpl) {
        if (!AdClientContext.isRealy()) {
            throw new AdSdkRuntimeException("must call init(...) method");
        }

        AdService service;
        // ServiceMarker判断是否是我的代理，如果是，则直接返回，如果不是我的代理，给它一个代理
        if (!(serviceImpl instanceof ServiceMarker)) {
            Logger.e(TAG, "putService proxy serviceImpl = " + serviceImpl.getClass().getName());
            // The proxy routes every interface call to this handler, which holds the interface and
            // the real object. It implements only serviceClass, which must be an interface for
            // Proxy.newProxyInstance to succeed.
            ServiceProxyHandler handler = new ServiceProxyHandler(serviceClass, serviceImpl);
            // 产生代理对象
            service = (AdService) Proxy.newProxyInstance(
                    serviceClass.getClassLoader(),
                    new Class[]{serviceClass},
                    handler);
        } else {
            Logger.e(TAG, "putService don't proxy serviceImpl = " + serviceImpl.getClass().getName());
            service = serviceImpl;
        }

        // Keyed by the interface name, not the implementation class name.
        services.put(serviceClass.getName(), service);
    }

}
