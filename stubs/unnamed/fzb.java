// Stand-in for ksoap2's XmlPullParserException under its ProGuard name fzb: the reply could not be read.
package unnamed;

public class fzb extends Exception {
	public fzb(String message) {
		super(message);
	}
}
