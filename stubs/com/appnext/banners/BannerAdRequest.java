// Stand-in for the Appnext ad SDK, which no package registry serves: it shows no ads.
package com.appnext.banners;

public class BannerAdRequest {
}
