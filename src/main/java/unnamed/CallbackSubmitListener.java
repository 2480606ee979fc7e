/*
 * Checks the name and phone typed on the SiziArayalim1 screen, posts them to a server as a small
 * XML request and shows the reply's Mesaj text in a dialog. That dialog's button leads on through
 * CallbackDialogListener, and any failure is only logged.
 */
package unnamed;

import com.zenmefen.seyahat.R;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.zenmefen.seyahat.SiziArayalim1;

public class CallbackSubmitListener implements View.OnClickListener {

  final SiziArayalim1 activity;

  public CallbackSubmitListener(SiziArayalim1 siziArayalim1) {
    this.activity = siziArayalim1;
  }

  public void onClick(View view)
  {
    try
    {
      EditText nameText = (EditText)this.activity.findViewById(R.id.editText1);
      EditText phoneText = (EditText)this.activity.findViewById(R.id.editText2);
      String name = nameText.getText().toString();
      String phone = phoneText.getText().toString();
      Toast toast;
      // A name shorter than two characters stops here with a toast, and nothing is sent.
      if (name.length() < 2) {
        toast = Toast.makeText(this.activity, "İsim Giriniz", Toast.LENGTH_LONG);
        toast.show();
      } else if ((phone.length() != 10) && (phone.length() != 11)) {
        // The phone must be exactly 10 or 11 characters long; 9 or 12 characters gets this toast.
        toast = Toast.makeText(this.activity, "Telefon Numarasını Giriniz", Toast.LENGTH_LONG);

        toast.show();
      } else {
        // user input is escaped before it goes into the request XML
        String response = new HttpPoster().post("http://www.tickets.example/Iphone.aspx", "<BeniAra><Isim>" + TextUtils.htmlEncode(name) + "</Isim><Telefon>" + TextUtils.htmlEncode(phone) + "</Telefon></BeniAra>");

        // For example, a reply containing <Mesaj>Tamam</Mesaj> yields "Tamam"; a reply without the
        // tag throws, and the catch below handles it.
        String[] messageParts = response.split("<Mesaj>")[1].split("</Mesaj>");
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(messageParts[0]);

        builder.setPositiveButton("Ok", null);
        builder.setPositiveButton("Tamam", new CallbackDialogListener(this));
        builder.show();
      }
    } catch (Exception e) {
      // Failures from view lookup, the network or parsing all end here, so the user sees no
      // dialog.
      Log.e("SendMail", e.getMessage(), e);
    }
  }

}
