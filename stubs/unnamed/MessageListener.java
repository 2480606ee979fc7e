// Stand-in for Google Play services' MessageApi.MessageListener, under the name the code uses: used as a type only.
package unnamed;

public interface MessageListener {
}
