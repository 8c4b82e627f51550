// Stand-in for the ad service's initialization status (play-services-ads is not served here).
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
