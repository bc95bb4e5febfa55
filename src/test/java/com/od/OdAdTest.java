package com.od;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.od.banner.ODWebViewActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import adcore.AdConfig;
import ads.init.AdInitializer;
import server.OdArea;
import server.StandInServer;

/** The od ad layer: its web page and its start with the ad server. */
@RunWith(RobolectricTestRunner.class)
public class OdAdTest {
  private StandInServer server;

  @After
  public void stopServer() {
    if (server != null) server.stop();
    System.clearProperty("od.server");
  }

  @Test
  public void webPageLoadsItsAddressWithSchemeAdded() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), ODWebViewActivity.class)
        .putExtra("url", " landing.example/od ");
    ODWebViewActivity activity = Robolectric.buildActivity(ODWebViewActivity.class, intent).setup().get();
    WebView web = activity.webView;
    assertEquals("https://landing.example/od", shadowOf(web).getLastLoadedUrl());
  }

  @Test
  public void startRegistersTheDeviceAndClearsTheFailure() throws Exception {
    server = StandInServer.start(0);
    System.setProperty("od.server", server.baseUrl());
    AdConfig.initFailed = true;
    AdInitializer.initEquipment(RuntimeEnvironment.getApplication(), "od_app", "device-1");
    long end = System.currentTimeMillis() + 5000;
    while (AdConfig.initFailed && System.currentTimeMillis() < end) Thread.sleep(20);
    assertFalse(AdConfig.initFailed);
    assertTrue(OdArea.devices.containsKey("device-1"));
    assertEquals("od_app", AdConfig.appId);
  }
}
