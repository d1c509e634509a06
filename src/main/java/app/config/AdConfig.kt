package app.config

/** The rewarded-ad settings the app starts the ads SDK with: the ad unit that serves rewards. */
class AdConfig(val rewardedAdUnitId: String = "ca-app-pub-0000000000000000/0000000000")
