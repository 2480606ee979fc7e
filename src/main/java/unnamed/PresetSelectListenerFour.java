/*
 * Spinner selection handler that fills three EditTexts from a saved passenger. Item id 0 clears
 * them, and ids 1 to 4 copy the first, second and third values of screen.passengers at index id
 * minus one. Ids above 4 leave the fields as they are, and onNothingSelected does nothing.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import com.zenmefen.seyahat.SatisEkran;

public class PresetSelectListenerFour implements AdapterView.OnItemSelectedListener {
	
	final SatisEkran screen;
	
	private final EditText firstField;
	private final EditText secondField;
	private final EditText thirdField;
	
	public PresetSelectListenerFour(SatisEkran screen, EditText firstField, EditText secondField, EditText thirdField) {
		this.screen = screen;
		this.firstField = firstField;
		this.secondField = secondField;
		this.thirdField = thirdField;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		// Each branch tests the adapter's item id rather than the position, so the mapping holds
		// only while the adapter's ids line up with the preset rows.
		if(parent.getItemIdAtPosition(position) == 0) {
			firstField.setText("");
			secondField.setText("");
			thirdField.setText("");
		}
		if(parent.getItemIdAtPosition(position) == 1) {
			// Example: id 3 reads passengers.get(2). Each branch assumes the list holds at least
			// id entries.
			firstField.setText(screen.passengers.get(0).getFirstValue());
			secondField.setText(screen.passengers.get(0).getSecondValue());
			thirdField.setText(screen.passengers.get(0).getThirdValue());
		}
		if(parent.getItemIdAtPosition(position) == 2) {
			firstField.setText(screen.passengers.get(1).getFirstValue());
			secondField.setText(screen.passengers.get(1).getSecondValue());
			thirdField.setText(screen.passengers.get(1).getThirdValue());
		}
		if(parent.getItemIdAtPosition(position) == 3) {
			firstField.setText(screen.passengers.get(2).getFirstValue());
			secondField.setText(screen.passengers.get(2).getSecondValue());
			thirdField.setText(screen.passengers.get(2).getThirdValue());
		}
		if(parent.getItemIdAtPosition(position) == 4) {
			firstField.setText(screen.passengers.get(3).getFirstValue());
			secondField.setText(screen.passengers.get(3).getSecondValue());
			thirdField.setText(screen.passengers.get(3).getThirdValue());
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> arg0) {
	}

}
