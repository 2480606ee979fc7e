/*
 * Fills the second passenger's form from a picker of saved passengers. Item id 0 clears the
 * FirstName, LastName, TcNo and MilNo fields and the birth-date button; ids 1 to 4 copy saved
 * passenger id-1 from activity.passengers into them. Birth day, month and year go to
 * passengerDetails[1][1..3] and the gender spinner moves to 0 for "Bay" or 1 otherwise. No branch
 * writes passengerDetails[1][0], so a gender stored there stays as it was.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.zenmefen.seyahat.YolcuBilgileri;

public class PassengerPickerListener1 implements AdapterView.OnItemSelectedListener {
	final YolcuBilgileri activity;
	/**
	 * Gender spinner of the second passenger, moved by each non-zero branch.
	 */
	private final Spinner spinner;

	public PassengerPickerListener1(YolcuBilgileri activity, Spinner spinner) {
		this.activity = activity;
		this.spinner = spinner;
	}

	/**
	 * Branches follow the adapter's item id rather than the position argument; an id matches at
	 * most one if, and ids above 4 change nothing.
	 */
	@Override
	public void onItemSelected(AdapterView<?> parent, View view,
			int position, long id) {
		// Clearing resets the visible fields and the birth day, month and year in
		// passengerDetails[1].
		if(parent.getItemIdAtPosition(position)==0){ //Boş dolgu, [Seçiniz] 
			activity.passenger2FirstName.setText("");
			activity.passenger2LastName.setText("");
			activity.passenger2TcNo.setText("");
			activity.passenger2MilNo.setText("");
			// The button gets its placeholder text back, matching the birth-date values cleared in
			// passengerDetails just below.
			activity.birthDateButton2.setText("Seçiniz");
			activity.passengerDetails[1][1] = null;
			activity.passengerDetails[1][2] = null;
			activity.passengerDetails[1][3] = null;
		}
		// Id n reads passengers.get(n-1); for id 1 that is the first saved passenger, and the list
		// must hold at least n entries.
		if(parent.getItemIdAtPosition(position)==1){
			activity.passenger2FirstName.setText(activity.passengers.get(0).getFirstName());
			activity.passenger2LastName.setText(activity.passengers.get(0).getLastName());
			activity.passenger2TcNo.setText(activity.passengers.get(0).getTcNo());
			activity.passenger2MilNo.setText(activity.passengers.get(0).getMilNo());
			activity.birthDateButton2.setText(activity.passengers.get(0).getBirthDate());
			activity.passengerDetails[1][1] = activity.passengers.get(0).getBirthDay(); //gün
			activity.passengerDetails[1][2] = activity.passengers.get(0).getBirthMonth(); //ay
			activity.passengerDetails[1][3] = activity.passengers.get(0).getBirthYear(); //yıl
			// The comparison ignores case, so "BAY" also selects 0; any other string selects 1,
			// and a null gender throws after the text fields are already filled.
			if (activity.passengers.get(0).getGender().equalsIgnoreCase("Bay")) //gender pickeri de ayarla
				spinner.setSelection(0);
			else spinner.setSelection(1);
		}
		
		// Id 2 reads passengers.get(1) through the same steps.
		if(parent.getItemIdAtPosition(position)==2){
			activity.passenger2FirstName.setText(activity.passengers.get(1).getFirstName());
			activity.passenger2LastName.setText(activity.passengers.get(1).getLastName());
			activity.passenger2TcNo.setText(activity.passengers.get(1).getTcNo());
			activity.passenger2MilNo.setText(activity.passengers.get(1).getMilNo());
			activity.birthDateButton2.setText(activity.passengers.get(1).getBirthDate());
			activity.passengerDetails[1][1] = activity.passengers.get(1).getBirthDay(); //gün
			activity.passengerDetails[1][2] = activity.passengers.get(1).getBirthMonth(); //ay
			activity.passengerDetails[1][3] = activity.passengers.get(1).getBirthYear(); //yıl
			if (activity.passengers.get(1).getGender().equalsIgnoreCase("Bay")) //gender pickeri de ayarla
				spinner.setSelection(0);
			else spinner.setSelection(1);			
		}
		
		// Id 3 reads passengers.get(2).
		if(parent.getItemIdAtPosition(position)==3){
			activity.passenger2FirstName.setText(activity.passengers.get(2).getFirstName());
			activity.passenger2LastName.setText(activity.passengers.get(2).getLastName());
			activity.passenger2TcNo.setText(activity.passengers.get(2).getTcNo());
			activity.passenger2MilNo.setText(activity.passengers.get(2).getMilNo());
			activity.birthDateButton2.setText(activity.passengers.get(2).getBirthDate());
			activity.passengerDetails[1][1] = activity.passengers.get(2).getBirthDay(); //gün
			activity.passengerDetails[1][2] = activity.passengers.get(2).getBirthMonth(); //ay
			activity.passengerDetails[1][3] = activity.passengers.get(2).getBirthYear(); //yıl
			if (activity.passengers.get(2).getGender().equalsIgnoreCase("Bay")) //gender pickeri de ayarla
				spinner.setSelection(0);
			else spinner.setSelection(1);			
		}
		
		// Id 4 reads passengers.get(3), the highest index used here.
		if(parent.getItemIdAtPosition(position)==4){
			activity.passenger2FirstName.setText(activity.passengers.get(3).getFirstName());
			activity.passenger2LastName.setText(activity.passengers.get(3).getLastName());
			activity.passenger2TcNo.setText(activity.passengers.get(3).getTcNo());
			activity.passenger2MilNo.setText(activity.passengers.get(3).getMilNo());
			activity.birthDateButton2.setText(activity.passengers.get(3).getBirthDate());
			activity.passengerDetails[1][1] = activity.passengers.get(3).getBirthDay(); //gün
			activity.passengerDetails[1][2] = activity.passengers.get(3).getBirthMonth(); //ay
			activity.passengerDetails[1][3] = activity.passengers.get(3).getBirthYear(); //yıl
			if (activity.passengers.get(3).getGender().equalsIgnoreCase("Bay")) //gender pickeri de ayarla
				spinner.setSelection(0);
			else spinner.setSelection(1);			
		}
	}

	/**
	 * Left empty, so losing the selection leaves the second passenger's fields unchanged.
	 */
	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		
	}
}
