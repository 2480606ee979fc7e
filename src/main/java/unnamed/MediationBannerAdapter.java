package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * Interface to be implemented by mediated banner ads.
 *
 */
@Deprecated
public interface MediationBannerAdapter<ADDITIONAL_PARAMETERS extends MediationExtras, SERVER_PARAMETERS extends ServerParameters>
    extends
    MediationAdapter<ADDITIONAL_PARAMETERS, SERVER_PARAMETERS> {

  /**
   * Requests the mediated banner ad.
   */
  public void requestBannerAd(BannerAdListener listener, Activity activity,
      SERVER_PARAMETERS serverParameters, AdSize adSize, TargetingInfo targetingInfo,
      ADDITIONAL_PARAMETERS additionalParameters);

  /**
   * Returns the banner view.
   */
  public View getBannerView();
}
