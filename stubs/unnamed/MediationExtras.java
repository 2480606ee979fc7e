// Stand-in for Google Ads' mediation NetworkExtras, under the name the code uses: used as a type only.
package unnamed;

public interface MediationExtras {
}
