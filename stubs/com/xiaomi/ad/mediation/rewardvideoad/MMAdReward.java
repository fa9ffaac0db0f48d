// Stand-in for the Xiaomi mediation SDK's reward description (an ad service, not rebuilt here).
package com.xiaomi.ad.mediation.rewardvideoad;

public class MMAdReward {
}
