/*
 * Fills the first passenger's form from a picker of saved passengers. Item id 0 clears the
 * FirstName, LastName, TcNo and MilNo fields and the birth-date button; ids 1 to 4 copy saved
 * passenger id-1 from activity.passengers into them. Birth day, month and year go to
 * passengerDetails[0][1..3] and the gender string to passengerDetails[0][0], while the gender
 * spinner is moved to match. Row 0 of passengerDetails belongs to this passenger; the other three
 * pickers fill rows 1 to 3.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.zenmefen.seyahat.YolcuBilgileri;

//Birinci yolcunun alanlarını seçilen kayıtlı yolcunun bilgileriyle doldurur
public class PassengerPickerListener0 implements AdapterView.OnItemSelectedListener {
	final YolcuBilgileri activity;
	/**
	 * Gender spinner of this passenger; the code puts it at 0 for "Bay" and at 1 for any other
	 * value.
	 */
	private final Spinner spinner;

	public PassengerPickerListener0(YolcuBilgileri activity, Spinner spinner) {
		this.activity = activity;
		this.spinner = spinner;
	}

	/**
	 * The branch follows the adapter's item id, not the position argument. The ifs are separate
	 * rather than else-if, but an id matches at most one of them, and an id above 4 changes
	 * nothing.
	 */
	@Override
	public void onItemSelected(AdapterView<?> parent, View view,
			int position, long id) {
		// Clearing also resets the birth day, month and year in passengerDetails[0]; the gender
		// spinner stays as it was.
		if(parent.getItemIdAtPosition(position)==0){ //Boş dolgu, [Seçiniz] 
			activity.passenger1FirstName.setText("");
			activity.passenger1LastName.setText("");
			activity.passenger1TcNo.setText("");
			activity.passenger1MilNo.setText("");
			activity.birthDateButton1.setText("Seçiniz");
			activity.passengerDetails[0][1] = null;
			activity.passengerDetails[0][2] = null;
			activity.passengerDetails[0][3] = null;
		}
		// Id n reads passengers.get(n-1): picking id 3, for example, loads passengers.get(2), so
		// the list must hold at least n entries for id n.
		if(parent.getItemIdAtPosition(position)==1){ //1 id li spinner, [1. Yolcu] 
			activity.passenger1FirstName.setText(activity.passengers.get(0).getFirstName());
			activity.passenger1LastName.setText(activity.passengers.get(0).getLastName());
			activity.passenger1TcNo.setText(activity.passengers.get(0).getTcNo());
			activity.passenger1MilNo.setText(activity.passengers.get(0).getMilNo());
			activity.birthDateButton1.setText(activity.passengers.get(0).getBirthDate());
			activity.passengerDetails[0][1] = activity.passengers.get(0).getBirthDay(); //gün
			activity.passengerDetails[0][2] = activity.passengers.get(0).getBirthMonth(); //ay
			activity.passengerDetails[0][3] = activity.passengers.get(0).getBirthYear(); //yıl
			// Matching ignores case, so "bay" also gives position 0; any other string, including
			// an empty one, gives 1, and a null gender throws after the text fields are already
			// filled.
			if (activity.passengers.get(0).getGender().equalsIgnoreCase("Bay")) //gender pickeri de ayarla
				spinner.setSelection(0);
			else spinner.setSelection(1);
			// The gender string itself, not the spinner position, is stored in
			// passengerDetails[0][0].
			activity.passengerDetails[0][0] = activity.passengers.get(0).getGender(); //cinsiyeti passengerDetails dizisinde güncelle
		}
		
		// Id 2 reads passengers.get(1) through the same steps.
		if(parent.getItemIdAtPosition(position)==2){
			activity.passenger1FirstName.setText(activity.passengers.get(1).getFirstName());
			activity.passenger1LastName.setText(activity.passengers.get(1).getLastName());
			activity.passenger1TcNo.setText(activity.passengers.get(1).getTcNo());
			activity.passenger1MilNo.setText(activity.passengers.get(1).getMilNo());
			activity.birthDateButton1.setText(activity.passengers.get(1).getBirthDate());
			activity.passengerDetails[0][1] = activity.passengers.get(1).getBirthDay(); //gün
			activity.passengerDetails[0][2] = activity.passengers.get(1).getBirthMonth(); //ay
			activity.passengerDetails[0][3] = activity.passengers.get(1).getBirthYear(); //yıl
			if (activity.passengers.get(1).getGender().equalsIgnoreCase("Bay")) //gender pickeri de ayarla
				spinner.setSelection(0);
			else spinner.setSelection(1);
			activity.passengerDetails[0][0] = activity.passengers.get(1).getGender();			
		}
		
		// Id 3 reads passengers.get(2).
		if(parent.getItemIdAtPosition(position)==3){
			activity.passenger1FirstName.setText(activity.passengers.get(2).getFirstName());
			activity.passenger1LastName.setText(activity.passengers.get(2).getLastName());
			activity.passenger1TcNo.setText(activity.passengers.get(2).getTcNo());
			activity.passenger1MilNo.setText(activity.passengers.get(2).getMilNo());
			activity.birthDateButton1.setText(activity.passengers.get(2).getBirthDate());
			activity.passengerDetails[0][1] = activity.passengers.get(2).getBirthDay(); //gün
			activity.passengerDetails[0][2] = activity.passengers.get(2).getBirthMonth(); //ay
			activity.passengerDetails[0][3] = activity.passengers.get(2).getBirthYear(); //yıl
			if (activity.passengers.get(2).getGender().equalsIgnoreCase("Bay")) //gender pickeri de ayarla
				spinner.setSelection(0);
			else spinner.setSelection(1);
			activity.passengerDetails[0][0] = activity.passengers.get(2).getGender();	
		}
		
		// Id 4 reads passengers.get(3), the highest index used, so only the first four saved
		// passengers can be picked.
		if(parent.getItemIdAtPosition(position)==4){
			activity.passenger1FirstName.setText(activity.passengers.get(3).getFirstName());
			activity.passenger1LastName.setText(activity.passengers.get(3).getLastName());
			activity.passenger1TcNo.setText(activity.passengers.get(3).getTcNo());
			activity.passenger1MilNo.setText(activity.passengers.get(3).getMilNo());
			activity.birthDateButton1.setText(activity.passengers.get(3).getBirthDate());
			activity.passengerDetails[0][1] = activity.passengers.get(3).getBirthDay(); //gün
			activity.passengerDetails[0][2] = activity.passengers.get(3).getBirthMonth(); //ay
			activity.passengerDetails[0][3] = activity.passengers.get(3).getBirthYear(); //yıl
			if (activity.passengers.get(3).getGender().equalsIgnoreCase("Bay")) //gender pickeri de ayarla
				spinner.setSelection(0);
			else spinner.setSelection(1);
			activity.passengerDetails[0][0] = activity.passengers.get(3).getGender();	
		}
	}

	/**
	 * Left empty, so losing the selection keeps whatever the form already shows.
	 */
	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		
	}
}
