// Stand-in for Google Ads' MediationServerParameters, under the name the code uses: used as a type only.
package unnamed;

public abstract class ServerParameters {
}
