/*
 * Positive-button handler for LeaveConfirmClickListener's dialog: it reaches the SatisEkran
 * activity through the parent listener and finishes it.
 */
package unnamed;

import android.content.DialogInterface;

class DialogConfirmListener2 implements DialogInterface.OnClickListener{
	final LeaveConfirmClickListener parentListener;

	DialogConfirmListener2(LeaveConfirmClickListener parentListener){
		this.parentListener = parentListener;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		
		parentListener.activity.finish();
	}
}
