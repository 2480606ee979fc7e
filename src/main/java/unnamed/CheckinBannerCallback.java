/*
 * Response callback typed for a list of BannerModal, holding the Checkin screen it was created
 * for.
 */
package unnamed;

import com.zenmefen.seyahat.Checkin;
import com.zenmefen.seyahat.model.BannerModal;

import java.util.List;

public class CheckinBannerCallback extends ResponseCallback<List<BannerModal>> {

	final Checkin checkin;
	
	public CheckinBannerCallback(Checkin checkin) {
		this.checkin = checkin;
	}
	
}
