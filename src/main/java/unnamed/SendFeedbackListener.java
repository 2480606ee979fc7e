/*
 * Click handler for Onerileriniz that validates the feedback form and then opens an email chooser.
 * An empty sender name or a message shorter than five characters shows a warning dialog instead. A
 * successful send also sets the shared Onerileriniz.ModOner flag.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.zenmefen.seyahat.Onerileriniz;

public class SendFeedbackListener implements View.OnClickListener {
	final Onerileriniz activity;
	private final EditText senderNameField;

	public SendFeedbackListener(Onerileriniz aActivity, EditText aSenderNameField)
    {
    	this.activity = aActivity;
    	this.senderNameField = aSenderNameField;
    }

	@Override
	public void onClick(View v) {

		// The checks run in order: a missing sender name is reported first, and the message is
		// checked only once a name is present.
		if (senderNameField.getText().toString().equals(""))
		{
			AlertDialog.Builder alert = new AlertDialog.Builder(activity);
			alert.setTitle("Uyarı!");
			alert.setMessage("Lütfen gönderici adı bilgisini ekleyiniz ");
			alert.setPositiveButton("Ok", null);
			alert.show();
		} else if(activity.editText.equals("") || activity.editText.length() < 5)
		{
			// Reached when the name is filled but the message field holds fewer than 5 characters,
			// for example a four-letter message.
			AlertDialog.Builder alert = new AlertDialog.Builder(activity);
			alert.setTitle("Uyarı!");
			alert.setMessage("Lütfen gönderici mesajı bilgisini giriniz.  ");
			alert.setPositiveButton("Ok", null);
			alert.show();
		} else
		{
			// Builds a send Intent for the fixed feedback mailbox, with the sender name appended
			// to the subject and the message text as the body. The chooser then lets the user pick
			// the mail app.
			Intent email = new Intent(Intent.ACTION_SEND);
			email.setType("plain/text");
			email.putExtra(Intent.EXTRA_EMAIL, new String[]{"info@ticketing.example".toString()});
			email.putExtra(Intent.EXTRA_SUBJECT, " AveaSeyahat Android " + senderNameField.getText().toString());
			email.putExtra(Intent.EXTRA_TEXT, activity.editText.getText());
			activity.startActivity(Intent.createChooser(email, "mesaj gönderiliyor..."));
			// Marks ModOner as "1" once the send chooser has been opened.
			Onerileriniz.ModOner = "1";
		}


	}

}
