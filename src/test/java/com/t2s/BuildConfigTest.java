/*
 * JUnit 4 checks that the generated BuildConfig constants agree with each other and have valid
 * forms: duplicated identity fields match, addresses use https, ids are digits, colors are hex and
 * store links end with the application id. The tests only read static fields, so their order does
 * not matter.
 */
package com.t2s;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.net.URI;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

public class BuildConfigTest {
  /**
   * Matches a hash and exactly six hex digits, e.g. #1A2b3C; short #FFF or alpha #FF112233 fails.
   */
  private static final String COLOR = "#[0-9a-fA-F]{6}";

  @Test
  public void identityIsOneReleaseApp() {
    assertEquals(BuildConfig.APPLICATION_ID, BuildConfig.PACKAGE_NAME);
    assertEquals(BuildConfig.APPLICATION_ID, BuildConfig.packageName);
    assertEquals(BuildConfig.FLAVOR, BuildConfig.flavor);
    assertEquals(BuildConfig.FLAVOR.toUpperCase(), BuildConfig.APP_TYPE);
    // DEBUG must be false exactly when BUILD_TYPE is release, and true for any other build type.
    assertEquals("release".equals(BuildConfig.BUILD_TYPE), !BuildConfig.DEBUG);
    assertTrue(BuildConfig.branch.endsWith(BuildConfig.VERSION_NAME));
  }

  @Test
  public void backEndIsHttpsAndStoreIdsAreNumbers() {
    URI base = URI.create(BuildConfig.BASE_URL);
    assertEquals("https", base.getScheme());
    assertNotNull(base.getHost());
    // Each id must be one or more ASCII digits; an empty string fails, and the id itself is the
    // failure message.
    for (String id : new String[] {BuildConfig.STORE_ID, BuildConfig.clientId, BuildConfig.appId, BuildConfig.PRODUCT_ID}) {
      assertTrue(id, id.matches("[0-9]+"));
    }
    assertEquals(BuildConfig.STORE_ID, BuildConfig.clientId);
  }

  @Test
  public void brandingColorsAndSplashImagesParse() {
    assertTrue(BuildConfig.PRIMARY_APP_COLOR.matches(COLOR));
    assertTrue(BuildConfig.SECONDARY_COLOR.matches(COLOR));
    assertEquals("https", URI.create(BuildConfig.logoUrl).getScheme());
    // splashImageUrl holds JSON array text; each element needs a size like 1080x1920, with no
    // leading zero, and an https url with a host.
    JSONArray splash = new JSONArray(BuildConfig.splashImageUrl);
    assertTrue(splash.length() > 0);
    for (int i = 0; i < splash.length(); i++) {
      JSONObject image = splash.getJSONObject(i);
      assertTrue(image.getString("size"), image.getString("size").matches("[1-9][0-9]*x[1-9][0-9]*"));
      URI url = URI.create(image.getString("url"));
      assertEquals("https", url.getScheme());
      assertNotNull(url.getHost());
    }
  }

  @Test
  public void storeUrlsPointAtThisApp() {
    String suffix = "id=" + BuildConfig.APPLICATION_ID;
    assertTrue(BuildConfig.ANDROID_PLAY_STORE_URL.endsWith(suffix));
    assertTrue(BuildConfig.CUSTOMER_APP_ANDROID_PLAY_STORE_URL.endsWith(suffix));
    assertEquals(BuildConfig.APPLICATION_ID, BuildConfig.keyAliasName);
    assertTrue(BuildConfig.buildRelease.matches("aab|apk"));
    assertEquals(BuildConfig.buildPlatform, BuildConfig.platform);
  }
}
