/*
 * Defines the single callback the game receives for each ad request. AdsCallbackObj carries the
 * kind of ad, fixed when the object is built, and a result code string that is filled in later
 * through setType.
 */
package com.tellefen.platforms.common.ads;

/**
 * Implemented by the game to receive the result of each ad it asked for.
 */
public interface AdsCallback {

    void showAdsResult(AdsCallbackObj result);

    /**
     * One ad request's result: the kind of ad and its result code ("0" shown, "1" not shown,
     * "2" closed without reward, "3" closed, with reward for a rewarded ad).
     */
    class AdsCallbackObj {
        private final AdsType adsType;
        /**
         * Null until setType runs; the codes are the strings listed above.
         */
        private String type;

        public AdsCallbackObj(AdsType adsType) {
            this.adsType = adsType;
        }

        public AdsType getAdsType() {
            return adsType;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
