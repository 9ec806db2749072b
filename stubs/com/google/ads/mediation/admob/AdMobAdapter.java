// Stand-in for the ad SDK's network adapter: it only names the network.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
