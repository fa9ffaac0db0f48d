/*
 * Tags each AdsCallbackObj with its kind of ad, fixed when the object is built.
 */
package com.tellefen.platforms.common.ads;

/**
 * Which kind of ad a result reported through AdsCallback belongs to.
 */
public enum AdsType {
    INTERSTITIAL_ADS_CALLBACK,
    REWARD_ADS_CALLBACK
}
