// Stand-in for Google Ads' MediationBannerListener, under the name the code uses: used as a type only.
package unnamed;

public interface BannerAdListener {
}
