/*
 * Builds the entire passenger and payment form as the one row of a list, inflating it once and
 * wiring it to the SatisEkran activity it was given. On first build, getView reads trip details,
 * prices, place lists, passenger count and stored contact data from that activity. It fills the
 * labels and hides rows for absent passengers or for lists with no real choice. It also hands the
 * activity a reference to the total-price view. Input fields, spinners and buttons each get a
 * listener built with this adapter or the activity, so later edits reach the activity through
 * those listeners rather than through getView. A reused row is returned as it is, so nothing is
 * rebound after the first build.
 */
package unnamed;

import com.zenmefen.seyahat.R;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.zenmefen.seyahat.SatisEkran;
import com.zenmefen.seyahat.SeferSayfa;

import java.text.NumberFormat;

// Single-row adapter that builds the passenger and payment form of the sale screen.
public class PassengerFormAdapter extends BaseAdapter
{

    /**
     * Listeners built with this adapter can reach screen state through this field; the
     * keyboard-hiding touch listener uses it to get the input method service.
     */
    final SatisEkran activity;
    /**
     * Created from the constructor's context, which serves only this purpose; the activity
     * argument supplies all data and activity-level views.
     */
    LayoutInflater inflater;
    public PassengerFormAdapter(SatisEkran satisekran , Context context)
    {
        activity = satisekran;
        inflater = LayoutInflater.from(context);
    }
    /**
     * The whole form is a single list item, so the list asks getView only for position 0.
     */
    @Override
    public int getCount() {

        return 1;
    }

    /**
     * Returns the position itself, boxed as an Integer, because the row has no backing data
     * object.
     */
    @Override
    public Object getItem(int position) {

        return position;
    }

    @Override
    public long getItemId(int position) {

        return position;
    }

    @Override
    public View getView(int pos, View objectview, ViewGroup parent) {
        FormFieldHolder holder;
        // A null convertView means the first build. Widgets are looked up, filled and wired only
        // in this branch, so values the activity changes later are not redrawn by getView.
        if (objectview == null) {
            // Inflated with no parent, so no container supplies layout params here; the list
            // attaches the row after getView returns. The layout's action_showhide area then gets
            // the keyboard-hiding touch listener.
            objectview = inflater.inflate(R.layout.satislist, null);

            ((LinearLayout)objectview.findViewById(R.id.action_showhide)).setOnTouchListener(new HideKeyboardTouchListener(this));
            // This is given the activity's content root, not this row. The row was just inflated
            // without a parent and is not attached yet, so its own fonts are set explicitly
            // further down.
            SatisEkran.applyTypeface(activity, activity,activity.findViewById(android.R.id.content));
            // With exactly one seat, the four saved-passenger picker rows are hidden. Any other
            // seat count, including zero, leaves them as laid out.
            if(activity.seatNumbers.size()==1)
            {
                LinearLayout passengerNumberHideLinear1 =(LinearLayout)objectview.findViewById(R.id.kayitliYolcu1LinearLayout);
                LinearLayout passengerNumberHideLinear2 =(LinearLayout)objectview.findViewById(R.id.kayitliYolcu2LinearLayout);
                LinearLayout passengerNumberHideLinear3 =(LinearLayout)objectview.findViewById(R.id.kayitliYolcu3LinearLayout);
                LinearLayout passengerNumberHideLinear4 =(LinearLayout)objectview.findViewById(R.id.kayitliYolcu4LinearLayout);
                passengerNumberHideLinear1.setVisibility(View.GONE);
                passengerNumberHideLinear2.setVisibility(View.GONE);
                passengerNumberHideLinear3.setVisibility(View.GONE);
                passengerNumberHideLinear4.setVisibility(View.GONE);
            }
            ((TextView)(activity.findViewById(R.id.AnaMenuText))).setTypeface(null);((TextView)(activity.findViewById(R.id.ProfilimMenuText))).setTypeface(null);
            ((TextView)(activity.findViewById(R.id.islemlerimMenuText))).setTypeface(null);((TextView)(activity.findViewById(R.id.checkinMenuText))).setTypeface(null);((TextView)(activity.findViewById(R.id.bilgilermenuText))).setTypeface(null);
            ((TextView)(objectview.findViewById(R.id.odemeTextButton))).setTypeface(null);
            // The typeface calls just above pass null, which restores the default font on the
            // activity's menu labels and on this row's payment text button. A single holder serves
            // every lookup below: its spinner and textField are overwritten one after another, so
            // it ends up pointing at the year spinner and the CVV field.
            holder = new FormFieldHolder(this);
            TextView kltitle = (TextView)objectview.findViewById(R.id.SecilenKoltuk);

            // passengerCount is a boxed Integer (toString is called on it later) and is unboxed
            // for this comparison. Two or more passengers get the plural seat title.
            if (activity.passengerCount > 1)
                kltitle.setText("Koltuk Numaraları");
            else
                kltitle.setText("Koltuk Numarası");

            ((Button)(objectview.findViewById(R.id.infoButton))).setOnClickListener(new CvvHelpDialogClickListener(this));
            // The four saved-passenger spinners only get prompts here. Their adapter and selection
            // listener are attached near the end, once the matching name, surname and ID fields
            // have been looked up.
            Spinner passSpin1 = (Spinner) objectview.findViewById(R.id.yolcu1FavoriSpinner);
            holder.spinner = passSpin1;
            passSpin1.setPrompt("Kayıtlı Yolcu Seç");

            Spinner passSpin2 = (Spinner) objectview.findViewById(R.id.yolcu2FavoriSpinner);
            holder.spinner = passSpin2;
            passSpin2.setPrompt("Kayıtlı Yolcu Seç");

            Spinner passSpin3 = (Spinner) objectview.findViewById(R.id.yolcu3FavoriSpinner);
            holder.spinner = passSpin3;
            passSpin3.setPrompt("Kayıtlı Yolcu Seç");

            Spinner passSpin4 = (Spinner) objectview.findViewById(R.id.yolcu4FavoriSpinner);
            holder.spinner = passSpin4;
            passSpin4.setPrompt("Kayıtlı Yolcu Seç");

            // Pickup, drop-off and boarding spinners share one activity adapter per kind, so every
            // passenger slot offers the same list; only the listener differs per slot. Pickup
            // slots 1 to 4 use ServiceAltSlot0, ServiceAltSlot1, ReturnServiceSlot2 and
            // ReturnServiceSlot3. Drop-off slots use ServiceSlot0 to ServiceSlot3, and boarding
            // slots use ExtraSlot0 to ExtraSlot3.
            Spinner pickSpin1 = (Spinner) objectview.findViewById(R.id.BinisSpinner1);
            holder.spinner = pickSpin1;
            // This prompt is replaced by the numbered pickup prompt set after the holder is
            // tagged.
            pickSpin1.setPrompt("Biniş Yeri");
            pickSpin1.setAdapter(activity.pickupAdapter);
            pickSpin1.setOnItemSelectedListener(new ServiceAltSlot0Listener(this));

            Spinner dropSpin1 = (Spinner) objectview.findViewById(R.id.InisSpinner1);
            holder.spinner = dropSpin1;
            dropSpin1.setAdapter(activity.dropoffAdapter);
            dropSpin1.setOnItemSelectedListener(new ServiceSlot0Listener(this));

            Spinner pickSpin2 = (Spinner) objectview.findViewById(R.id.BinisSpinner2);
            holder.spinner = pickSpin2;
            pickSpin2.setAdapter(activity.pickupAdapter);
            pickSpin2.setOnItemSelectedListener(new ServiceAltSlot1Listener(this));

            Spinner dropSpin2 = (Spinner) objectview.findViewById(R.id.InisSpinner2);
            holder.spinner = dropSpin2;
            dropSpin2.setAdapter(activity.dropoffAdapter);
            dropSpin2.setOnItemSelectedListener(new ServiceSlot1Listener(this));

            Spinner pickSpin3 = (Spinner) objectview.findViewById(R.id.BinisSpinner3);
            holder.spinner = pickSpin3;
            pickSpin3.setAdapter(activity.pickupAdapter);
            pickSpin3.setOnItemSelectedListener(new ReturnServiceSlot2Listener(this));

            Spinner dropSpin3 = (Spinner) objectview.findViewById(R.id.InisSpinner3);
            holder.spinner = dropSpin3;
            dropSpin3.setAdapter(activity.dropoffAdapter);
            dropSpin3.setOnItemSelectedListener(new ServiceSlot2Listener(this));

            Spinner pickSpin4 = (Spinner) objectview.findViewById(R.id.BinisSpinner4);
            holder.spinner = pickSpin4;
            pickSpin4.setAdapter(activity.pickupAdapter);
            pickSpin4.setOnItemSelectedListener(new ReturnServiceSlot3Listener(this));

            Spinner dropSpin4 = (Spinner) objectview.findViewById(R.id.InisSpinner4);
            holder.spinner = dropSpin4;
            dropSpin4.setAdapter(activity.dropoffAdapter);
            dropSpin4.setOnItemSelectedListener(new ServiceSlot3Listener(this));

            Spinner boardSpin1 = (Spinner) objectview.findViewById(R.id.binecegimYerSpinner1);
            holder.spinner = boardSpin1;
            boardSpin1.setAdapter(activity.boardingAdapter);
            boardSpin1.setOnItemSelectedListener(new ExtraSlot0Listener(this));

            Spinner boardSpin2 = (Spinner) objectview.findViewById(R.id.binecegimYerSpinner2);
            holder.spinner = boardSpin2;
            boardSpin2.setAdapter(activity.boardingAdapter);
            boardSpin2.setOnItemSelectedListener(new ExtraSlot1Listener(this));

            Spinner boardSpin3 = (Spinner) objectview.findViewById(R.id.binecegimYerSpinner3);
            holder.spinner = boardSpin3;
            boardSpin3.setAdapter(activity.boardingAdapter);
            boardSpin3.setOnItemSelectedListener(new ExtraSlot2Listener(this));

            Spinner boardSpin4 = (Spinner) objectview.findViewById(R.id.binecegimYerSpinner4);
            holder.spinner = boardSpin4;
            boardSpin4.setAdapter(activity.boardingAdapter);
            boardSpin4.setOnItemSelectedListener(new ExtraSlot3Listener(this));


            // Expiry month: the listener is attached before the adapter, the reverse of the order
            // used for the year spinner below.
            Spinner mySpin = (Spinner) objectview.findViewById(R.id.KartAySpinner);
            holder.spinner = mySpin;
            holder.spinner.setPrompt("Son Kullanma Tarihi Ay");
            holder.spinner.setOnItemSelectedListener(new TypeSpinnerListener(this));
            holder.spinner.setAdapter(activity.monthAdapter);


            mySpin = (Spinner) objectview.findViewById(R.id.KartYilSpinner);
            holder.spinner = mySpin;
            holder.spinner.setAdapter(activity.yearAdapter);
            holder.spinner.setPrompt("Son Kullanma Tarihi Yıl");
            // Preselects index 1, the second entry of yearAdapter, before the year listener is
            // attached.
            holder.spinner.setSelection(1);
            holder.spinner.setOnItemSelectedListener(new SecondTypeSpinnerListener(this));

            LinearLayout fatura = (LinearLayout) objectview.findViewById(R.id.KrediKartLayout);
            LinearLayout fatura2 = (LinearLayout) objectview.findViewById(R.id.KrediKartTextLayout);

            // Stored so the reuse branch can read the holder back with getTag. The holder keeps
            // receiving textField assignments after this, and the tag reflects them because it
            // holds the same object.
            objectview.setTag(holder);

            // These numbered prompts are what the spinner dialogs show. They overwrite any prompt
            // set earlier on the same spinners.
            pickSpin1.setPrompt("1.Yolcu Biniş Servisi");
            pickSpin2.setPrompt("2.Yolcu Biniş Servisi");
            pickSpin3.setPrompt("3.Yolcu Biniş Servisi");
            pickSpin4.setPrompt("4.Yolcu Biniş Servisi");
            dropSpin1.setPrompt("1.Yolcu İniş Servisi");
            dropSpin2.setPrompt("1.Yolcu İniş Servisi");
            dropSpin3.setPrompt("1.Yolcu İniş Servisi");
            dropSpin4.setPrompt("2.Yolcu İniş Servisi");
            boardSpin1.setPrompt("1.Yolcu Bineceğim Yer");
            boardSpin2.setPrompt("2.Yolcu Bineceğim Yer");
            boardSpin3.setPrompt("3.Yolcu Bineceğim Yer");
            boardSpin4.setPrompt("4.Yolcu Bineceğim Yer");
            // Per-slot containers are looked up now so the passenger-count checks further down can
            // hide whole slots.
            LinearLayout no1info = (LinearLayout)objectview.findViewById(R.id.Yolcu1Linear);
            LinearLayout no2info = (LinearLayout)objectview.findViewById(R.id.Yolcu2Linear);
            LinearLayout no3info = (LinearLayout)objectview.findViewById(R.id.Yolcu3Linear);
            LinearLayout no4info = (LinearLayout)objectview.findViewById(R.id.Yolcu4Linear);

            LinearLayout numarasi = (LinearLayout)objectview.findViewById(R.id.servisTextLayout);
            final LinearLayout no1pick = (LinearLayout) objectview.findViewById(R.id.servisbinis1Layout);
            final LinearLayout no2pick = (LinearLayout) objectview.findViewById(R.id.servisbinis2Layout);
            final LinearLayout no3pick = (LinearLayout) objectview.findViewById(R.id.servisbinis3Layout);
            final LinearLayout no4pick = (LinearLayout) objectview.findViewById(R.id.servisbinis4Layout);
            final LinearLayout no1drop = (LinearLayout) objectview.findViewById(R.id.servisinis1Layout);
            final LinearLayout no2drop = (LinearLayout) objectview.findViewById(R.id.servisinis2Layout);
            final LinearLayout no3drop = (LinearLayout) objectview.findViewById(R.id.servisinis3Layout);
            final LinearLayout no4drop = (LinearLayout) objectview.findViewById(R.id.servisinis4Layout);
            final LinearLayout no1board = (LinearLayout) objectview.findViewById(R.id.binecegimYer1Layout);
            final LinearLayout no2board = (LinearLayout) objectview.findViewById(R.id.binecegimYer2Layout);
            final LinearLayout no3board = (LinearLayout) objectview.findViewById(R.id.binecegimYer3Layout);
            final LinearLayout no4board = (LinearLayout) objectview.findViewById(R.id.binecegimYer4Layout);

            final TextView yolcuTipiTxt=(TextView)objectview.findViewById(R.id.FirmaText);
            final TextView guzergahTxt=(TextView)objectview.findViewById(R.id.GuzergahText);
            final TextView kalkisSaatiTxt=(TextView)objectview.findViewById(R.id.SaatText);
            final TextView paketTutariTxt=(TextView)objectview.findViewById(R.id.KoltukText);
            // The activity keeps this reference to the total view inside the row. It can then
            // rewrite the total later without getView, whose reuse branch would not touch it.
            activity.totalPriceView = (TextView)objectview.findViewById(R.id.ToplamText);
            final TextView paketSayisiTxt=(TextView)objectview.findViewById(R.id.SecKoltukText);
            final TextView firstPassengerTxt1 = (TextView)objectview.findViewById(R.id.Yolcu1Text);
            final TextView secondPassengerTxt1 = (TextView)objectview.findViewById(R.id.Yolcu2Text);
            final TextView thirdPassengerTxt1 = (TextView)objectview.findViewById(R.id.Yolcu3Text);
            final TextView fourthPassengerTxt1 = (TextView)objectview.findViewById(R.id.Yolcu4Text);
            final TextView firstPassengerLastNameTxt1 = (TextView)objectview.findViewById(R.id.Yolcu1SoyadText);
            final TextView secondPassengerLastNameTxt1 = (TextView)objectview.findViewById(R.id.Yolcu2SoyadText);
            final TextView thirdPassengerLastNameTxt1 = (TextView)objectview.findViewById(R.id.Yolcu3SoyadText);
            final TextView fourthPassengerLastNameTxt1 = (TextView)objectview.findViewById(R.id.Yolcu4SoyadText);
            final TextView firstPassengerTcTxt1 = (TextView)objectview.findViewById(R.id.Yolcu1TcText);
            final TextView secondPassengerTcTxt1 = (TextView)objectview.findViewById(R.id.Yolcu2TcText);
            final TextView thirdPassengerTcTxt1 = (TextView)objectview.findViewById(R.id.Yolcu3TcText);
            final TextView fourthPassengerTcTxt1 = (TextView)objectview.findViewById(R.id.Yolcu4TcText);

            // Name field 1 always gets this watcher, built with the activity rather than the
            // adapter. Field N gets its watcher only when passengerCount is at least N. Example:
            // passengerCount 3 wires fields 1, 2 and 3 and leaves field 4 without one.
            holder.textField=(EditText)objectview.findViewById(R.id.YolcuEdit1);
            holder.textField.addTextChangedListener(new PassengerNameWatcher4(activity));
            if (activity.passengerCount > 1)
            {
                holder.textField=(EditText)objectview.findViewById(R.id.YolcuEdit2);
                holder.textField.addTextChangedListener(new SecondNameTextWatcher(this));
            }
            if (activity.passengerCount > 2)
            {
                holder.textField=(EditText)objectview.findViewById(R.id.YolcuEdit3);
                holder.textField.addTextChangedListener(new ThirdNameTextWatcher(this));
            }
            if (activity.passengerCount > 3)
            {
                holder.textField=(EditText)objectview.findViewById(R.id.YolcuEdit4);
                holder.textField.addTextChangedListener(new FourthNameTextWatcher(this));
            }
            // Surname fields follow the same count rule: with passengerCount 2, only surnames 1
            // and 2 get watchers. All four fields are still looked up because the saved-passenger
            // listeners need them.
            final EditText passTxt1= (EditText)objectview.findViewById(R.id.YolcuSoyadEdit1);
            final EditText passTxt2      = (EditText)objectview.findViewById(R.id.YolcuSoyadEdit2);
            final EditText passTxt3       = (EditText)objectview.findViewById(R.id.YolcuSoyadEdit3);
            final EditText passTxt4     = (EditText)objectview.findViewById(R.id.YolcuSoyadEdit4);
            passTxt1.addTextChangedListener(new FirstSurnameTextWatcher(this));
            if (activity.passengerCount > 1)
            {
                passTxt2.addTextChangedListener(new SecondSurnameTextWatcher(this));
            }
            if (activity.passengerCount > 2)
            {
                passTxt3.addTextChangedListener(new ThirdSurnameTextWatcher(this));
            }
            if (activity.passengerCount > 3)
            {
                passTxt4.addTextChangedListener(new FourthSurnameTextWatcher(this));
            }

            // ID-number fields use the same count thresholds as the name and surname fields.
            final EditText tc1 = (EditText)objectview.findViewById(R.id.YolcuTcEdit1);
            final EditText tc2 = (EditText)objectview.findViewById(R.id.YolcuTcEdit2);
            final EditText tc3 = (EditText)objectview.findViewById(R.id.YolcuTcEdit3);
            final EditText tc4 = (EditText)objectview.findViewById(R.id.YolcuTcEdit4);

            // result is not used
            activity.tcRequiredFlag.equals("1");

            tc1.addTextChangedListener(new FirstIdNumberTextWatcher(this));
            if (activity.passengerCount > 1)
            {
                tc2.addTextChangedListener(new SecondIdNumberTextWatcher(this));
            }
            if (activity.passengerCount > 2)
            {
                tc3.addTextChangedListener(new ThirdIdNumberTextWatcher(this));
            }
            if (activity.passengerCount > 3)
            {
                tc4.addTextChangedListener(new FourthIdNumberTextWatcher(this));
            }
            final TextView emailTxt = (TextView)objectview.findViewById(R.id.EpostaText);
            final EditText emailTxt1= (EditText)objectview.findViewById(R.id.EpostaEdit);

            // stored values may be encrypted; fall back to the raw values
            try {
                // Both values are decrypted in one try block, so a failure on either resets both.
                // If the email decrypts but the phone throws, the email is overwritten with its
                // raw stored string too. A missing preference key yields the activity default,
                // which also goes through decrypt.
                activity.email=CryptoUtil.decrypt(CryptoUtil.key,
                        activity.profilePrefs.getString("Eposta", activity.defaultEmail));
                activity.phoneNumber=CryptoUtil.decrypt(CryptoUtil.key,
                        activity.profilePrefs.getString("Ceptel",activity.defaultPhone));
            } catch (Exception e) {
                e.printStackTrace();
                activity.email = activity.profilePrefs.getString("Eposta",activity.defaultEmail);
                activity.phoneNumber = activity.profilePrefs.getString("Ceptel",activity.defaultPhone);
            }
            // The text is set before the watcher is added, so filling in the stored email does not
            // trigger ContactEmailWatcher.
            emailTxt1.setText(activity.email);
            ((TextView)objectview.findViewById(R.id.EpostaEdit)).addTextChangedListener(new ContactEmailWatcher(activity));
            // The phone field decrypts the stored value again on its own rather than reusing
            // activity.phoneNumber. Any exception falls back to the raw value in the same way.
            TextView telefonNosu = (TextView)objectview.findViewById(R.id.TelefonEdit);
            TextView Telefon = (TextView)objectview.findViewById(R.id.TelefonText);

            try {
                telefonNosu .setText(CryptoUtil.decrypt(CryptoUtil.key,
                        activity.profilePrefs.getString("Ceptel",activity.defaultPhone)));
            } catch (Exception e) {
                e.printStackTrace();
                telefonNosu .setText(activity.profilePrefs.getString("Ceptel",activity.defaultPhone));
            }
            // Attached after the text is set, so filling in the stored number does not reach
            // PhoneTextWatcher.
            telefonNosu .addTextChangedListener(new PhoneTextWatcher(this));
            TextView text1 = (TextView)objectview.findViewById(R.id.SmsText);
            TextView text2 = (TextView)objectview.findViewById(R.id.kisilerText);

            final TextView cardHolderTv = (TextView)objectview.findViewById(R.id.KartSahibiText);
            // Card holder, card number and CVV fields each get one watcher built with this
            // adapter, with no passenger-count condition.
            holder.textField=(EditText)objectview.findViewById(R.id.KartSahibiEdit);
            holder.textField.addTextChangedListener(new CardHolderTextWatcher(this));

            final TextView cardNoTv  = (TextView)objectview.findViewById(R.id.KartNuText);
            holder.textField=(EditText)objectview.findViewById(R.id.KartNuEdit);
            holder.textField.addTextChangedListener(new CardNumberTextWatcher(this));

            TextView accrdDateText =     (TextView)objectview.findViewById(R.id.SonKullanmaText);
            final TextView cvvTv = (TextView)objectview.findViewById(R.id.CVVText);
            holder.textField=(EditText)objectview.findViewById(R.id.CvcKodEdit);
            holder.textField.addTextChangedListener(new CvvTextWatcher(this));

            final Button mybtn= (Button) objectview.findViewById(R.id.SatisSmsEvetButton);
            // For transaction type "0" only the background changes. The click listener below is
            // attached whatever the type.
            if(activity.transactionType.equals("0"))
            {
                mybtn.setBackgroundResource(R.drawable.satiscekdoludisable);
            }

            // Each toggle listener receives the adapter and the very button it is attached to.
            mybtn.setOnClickListener(new ToggleSwitchClickListener(this,mybtn));
            final Button myadbtn= (Button) objectview.findViewById(R.id.KisilerimeKaydetEvetButton);
            myadbtn.setOnClickListener(new  ToggleAdClickListener(this,myadbtn));

            final Button aebtn= (Button) objectview.findViewById(R.id.KurallarButton);
            // The terms button is also passed to the two text buttons' listeners below, so all
            // three listeners hold that same button.
            aebtn.setOnClickListener(new TermsToggleClickListener(this,aebtn));

            ((Button) objectview.findViewById(R.id.KurallarTextButton)).setOnClickListener(new BusConditionsClickListener(this,aebtn));

            // All four name fields get a second watcher here with no passenger-count check, on top
            // of those added earlier. Field 1 always ends up with two watchers; field N ends up
            // with two only when passengerCount is at least N.
            final EditText et1 = (EditText)objectview.findViewById(R.id.YolcuEdit1);
            et1.addTextChangedListener(new  FirstNameInputWatcher(this));
            final EditText et2 = (EditText)objectview.findViewById(R.id.YolcuEdit2);
            et2.addTextChangedListener(new  SecondNameInputWatcher(this));
            final EditText et3 = (EditText)objectview.findViewById(R.id.YolcuEdit3);
            et3.addTextChangedListener(new  ThirdNameInputWatcher(this));
            final EditText et4 = (EditText)objectview.findViewById(R.id.YolcuEdit4);
            et4.addTextChangedListener(new  FourthNameInputWatcher(this));
            Button aeacceptpop=(Button)objectview.findViewById(R.id.okudumText);
            // ORing the underline flag into the current paint flags keeps any flags already set on
            // the button.
            aeacceptpop.setPaintFlags(aeacceptpop.getPaintFlags()|Paint.UNDERLINE_TEXT_FLAG);
            aeacceptpop.setOnClickListener(new  BusConditionsClickListenerAlt(this,aebtn));

            final TextView totalLabelTv = (TextView)objectview.findViewById(R.id.TutarText);
            final TextView textpick = (TextView)objectview.findViewById(R.id.binisText);
            final TextView textdrop = (TextView)objectview.findViewById(R.id.inisText);
            final TextView textpick2 = (TextView)objectview.findViewById(R.id.binisText2);
            final TextView textdrop2 = (TextView)objectview.findViewById(R.id.inisText2);
            final TextView textpick3 = (TextView)objectview.findViewById(R.id.binisText3);
            final TextView textdrop3 = (TextView)objectview.findViewById(R.id.inisText3);
            final TextView textpick4 = (TextView)objectview.findViewById(R.id.binisText4);
            final TextView textdrop4 = (TextView)objectview.findViewById(R.id.inisText4);
            final TextView date = (TextView)objectview.findViewById(R.id.TarihText);
            final TextView passCount = (TextView)objectview.findViewById(R.id.YolcuSayisiText);
            TextView textboard = (TextView)objectview.findViewById(R.id.binecegimYer1Text);
            TextView textboard2 = (TextView)objectview.findViewById(R.id.binecegimYerText2);
            TextView textboard3 = (TextView)objectview.findViewById(R.id.binecegimYerText3);
            TextView textboard4 = (TextView)objectview.findViewById(R.id.binecegimYerText4);
            final LinearLayout kampanyaLineer = (LinearLayout) objectview.findViewById(R.id.layoutKampanya);
            // The campaign code block is shown only when discountCampaignOn is true and is set to
            // GONE otherwise.
            if(activity.discountCampaignOn){kampanyaLineer.setVisibility(View.VISIBLE);}
            else{kampanyaLineer.setVisibility(View.GONE);}
            Button kampanyaTiklama = (Button) objectview.findViewById(R.id.btnKampanyaGonder);
            final EditText kampanyaKodu = (EditText) objectview.findViewById(R.id.edtKampanyaKodu);
            // Labels the keyboard action key "Bitti", with the KEYCODE_ENTER constant passed as
            // the action id.
            kampanyaKodu.setImeActionLabel("Bitti", KeyEvent.KEYCODE_ENTER);
            // The listener holds the code field itself, not its text at build time.
            kampanyaTiklama.setOnClickListener(new CampaignCodeClickListener(this,kampanyaKodu));

            // Route, time and count come from the activity. Passenger type and departure date come
            // from static fields on SeferSayfa, so they show whatever that class last stored.
            guzergahTxt.setText(activity.routeTitle);
            yolcuTipiTxt.setText(SeferSayfa.seciliYolcuStatik);
            date.setText(DateUtils.formatDate(SeferSayfa.seciliKalkis));
            kalkisSaatiTxt.setText(activity.departureTime);
            // passengerCount must not be null here, because toString is called on it directly.
            passCount.setText(activity.passengerCount.toString());
            // Loaded from assets each time the row is inflated, and used for the passenger type
            // and the price texts.
            Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/Abaku.ttf");
            yolcuTipiTxt.setTypeface(typeface);
            paketTutariTxt.setTypeface(typeface);
            // NumberFormat.getInstance follows the default locale, and ".00 TL" is appended
            // literally. Example: unitPrice 1250 formats as "1,250" under a US locale, giving
            // "1,250.00 TL".
            paketTutariTxt.setText(NumberFormat.getInstance().format(activity.unitPrice) + ".00 TL");
            paketSayisiTxt.setText(activity.seatNumbersText);

            activity.totalPriceView.setTypeface(typeface);
            // The same totalPrice appears twice: here with ".00 TL" and in TutarText with only "
            // TL", for example "1,250.00 TL" and "1,250 TL".
            activity.totalPriceView.setText(NumberFormat.getInstance().format(activity.totalPrice)+ ".00 TL");
            totalLabelTv.setTypeface(typeface);
            totalLabelTv.setText(NumberFormat.getInstance().format(activity.totalPrice)+ " TL");

            // a discounted price is already set: lock the campaign code and strike the old total
            if(!activity.appliedDiscountText.equals(""))
            {   kampanyaKodu.setEnabled(false); kampanyaTiklama.setEnabled(false);
                // The struck-through view is TutarText, the plain " TL" total; the ToplamText
                // total is left unchanged.
                totalLabelTv.setPaintFlags(totalLabelTv.getPaintFlags()|Paint.STRIKE_THRU_TEXT_FLAG);
                TextView unitValText=(TextView)objectview.findViewById(R.id.indirimTutarText);
                // appliedDiscountText is shown as given, with " TL" appended and no number
                // formatting.
                unitValText.setText(activity.appliedDiscountText+" TL");
            }
            TextView opsiyonTimeTextView =(TextView)objectview.findViewById(R.id.RezervasyonText);
            // String concatenation prints "null" if opportunityDate is null.
            opsiyonTimeTextView.setText("Opsiyon Tarihi: "+activity.opportunityDate);

            // A list with zero or one entry offers no choice, so pickup rows and spinners are
            // hidden for all four slots. With two or more entries they keep the layout's
            // visibility until the passenger-count checks.
            if(activity.pickupPlaces.length <2)
            {
                no1pick.setVisibility(View.GONE);
                no2pick.setVisibility(View.GONE);
                no3pick.setVisibility(View.GONE);
                no4pick.setVisibility(View.GONE);
                pickSpin1.setVisibility(View.GONE);
                pickSpin2.setVisibility(View.GONE);
                pickSpin3.setVisibility(View.GONE);
                pickSpin4.setVisibility(View.GONE);
            }
            if(activity.dropoffPlaces.length <2)
            {
                no1drop.setVisibility(View.GONE);
                no2drop.setVisibility(View.GONE);
                no3drop.setVisibility(View.GONE);
                no4drop.setVisibility(View.GONE);
                dropSpin1.setVisibility(View.GONE);
                dropSpin2.setVisibility(View.GONE);
                dropSpin3.setVisibility(View.GONE);
                dropSpin4.setVisibility(View.GONE);
            }

            // For boarding, only the four containers are hidden, not the spinners themselves.
            if(activity.boardingPlaces.length <2)
            {
                no1board.setVisibility(View.GONE);
                no2board.setVisibility(View.GONE);
                no3board.setVisibility(View.GONE);
                no4board.setVisibility(View.GONE);

            }
            // The shared service header goes only when none of the three lists has two or more
            // entries; a choice in any one list keeps it visible.
            if(activity.pickupPlaces.length <2 && activity.dropoffPlaces.length <2 && activity.boardingPlaces.length <2)
            {
                numarasi.setVisibility(View.GONE);
            }

            // Slots are hidden from the last slot down and are never shown again, because nothing
            // here sets VISIBLE on them. Example: passengerCount 2 runs this block and the next,
            // hiding slots 4 and 3, and skips the slot 2 block. A count of 1 or less hides slots 2
            // to 4.
            if(activity.passengerCount < 4)
            {
                fourthPassengerTxt1.setVisibility(View.GONE);
                et4.setVisibility(View.GONE);
                no4drop.setVisibility(View.GONE);
                no4pick.setVisibility(View.GONE);
                dropSpin4.setVisibility(View.GONE);
                pickSpin4.setVisibility(View.GONE);
                // The slot's surname and ID fields are not hidden one by one; only the views
                // listed here and the no4info container are.
                no4info.setVisibility(View.GONE);
                no4board.setVisibility(View.GONE);

            }

            if(activity.passengerCount < 3)
            {
                thirdPassengerTxt1.setVisibility(View.GONE);
                et3.setVisibility(View.GONE);
                no3drop.setVisibility(View.GONE);
                no3pick.setVisibility(View.GONE);
                dropSpin3.setVisibility(View.GONE);
                pickSpin3.setVisibility(View.GONE);
                no3info.setVisibility(View.GONE);
                no3board.setVisibility(View.GONE);

            }

            if(activity.passengerCount < 2)
            {
                secondPassengerTxt1.setVisibility(View.GONE);
                et2.setVisibility(View.GONE);
                no2drop.setVisibility(View.GONE);
                no2pick.setVisibility(View.GONE);
                pickSpin2.setVisibility(View.GONE);
                dropSpin2.setVisibility(View.GONE);
                no2info.setVisibility(View.GONE);
                no2board.setVisibility(View.GONE);
            }

            // A second asset font, also loaded on each inflation, is applied to the passenger and
            // service labels.
            Typeface ttf = Typeface.createFromAsset(activity.getAssets(), "fonts/ARIALN.TTF");
            firstPassengerTxt1.setTypeface(ttf);
            secondPassengerTxt1.setTypeface(ttf);
            thirdPassengerTxt1.setTypeface(ttf);
            fourthPassengerTxt1.setTypeface(ttf);

            // Labels are set in code for all four slots, including slots already hidden above.
            firstPassengerTxt1.setText("1.Yolcu Ad");
            secondPassengerTxt1.setText("2.Yolcu Ad");
            thirdPassengerTxt1.setText("3.Yolcu Ad");
            fourthPassengerTxt1.setText("4.Yolcu Ad");
            firstPassengerLastNameTxt1.setTypeface(ttf);
            secondPassengerLastNameTxt1.setTypeface(ttf);
            thirdPassengerLastNameTxt1.setTypeface(ttf);
            fourthPassengerLastNameTxt1.setTypeface(ttf);
            firstPassengerLastNameTxt1.setText("1.Yolcu Soyad");
            secondPassengerLastNameTxt1.setText("2.Yolcu Soyad");
            thirdPassengerLastNameTxt1.setText("3.Yolcu Soyad");
            fourthPassengerLastNameTxt1.setText("4.Yolcu Soyad");
            firstPassengerTcTxt1.setTypeface(ttf);
            secondPassengerTcTxt1.setTypeface(ttf);
            thirdPassengerTcTxt1.setTypeface(ttf);
            fourthPassengerTcTxt1.setTypeface(ttf);
            firstPassengerTcTxt1.setText("1.Yolcu T.C.");
            secondPassengerTcTxt1.setText("2.Yolcu T.C.");
            thirdPassengerTcTxt1.setText("3.Yolcu T.C.");
            fourthPassengerTcTxt1.setText("4.Yolcu T.C.");

            // Each saved-passenger listener gets the activity and the same slot's name, surname
            // and ID fields. It is attached before the shared passengerNameAdapter.
            passSpin1.setOnItemSelectedListener(new PresetSelectListenerOne(activity,et1,passTxt1,tc1));
            passSpin1.setAdapter(activity.passengerNameAdapter);

            passSpin2.setOnItemSelectedListener(new PresetSelectListenerTwo(activity,et2,passTxt2,tc2));
            passSpin2.setAdapter(activity.passengerNameAdapter);

            passSpin3.setOnItemSelectedListener(new PresetSelectListenerThree(activity,et3,passTxt3,tc3));
            passSpin3.setAdapter(activity.passengerNameAdapter);

            passSpin4.setOnItemSelectedListener(new PresetSelectListenerFour(activity,et4,passTxt4,tc4));
            passSpin4.setAdapter(activity.passengerNameAdapter);
            // These labels are set in code, replacing any text from the layout.
            emailTxt.setText("E-Posta:     ");
            Telefon.setText("Telefon:    ");
            text1.setText("İşlem bilgilerim SMS ile gönderilsin   ");
            text2.setText("Bilgileriniz kişilerime kaydedilsin     ");


            cardHolderTv.setText("Kart Sahibi:");
            cardNoTv.setText("Kart Numarası:");
            accrdDateText.setText("Son Kullanma Tarihi");
            textpick.setTypeface(ttf);
            textdrop.setTypeface(ttf);
            textpick2.setTypeface(ttf);
            textdrop2.setTypeface(ttf);
            textpick3.setTypeface(ttf);
            textdrop3.setTypeface(ttf);
            textpick4.setTypeface(ttf);
            textdrop4.setTypeface(ttf);
            textboard.setTypeface(ttf);
            textboard2.setTypeface(ttf);
            textboard3.setTypeface(ttf);
            textboard4.setTypeface(ttf);
            aeacceptpop.setText("Okudum ve Kabul Ediyorum");
            textpick.setText("1.Yolcu Biniş: ");
            textdrop.setText("1.Yolcu İniş:   ");
            textpick2.setText("2.Yolcu Biniş: ");
            textdrop2.setText("2.Yolcu İniş:   ");
            textpick3.setText("3.Yolcu Biniş: ");
            textdrop3.setText("3.Yolcu İniş:   ");
            textpick4.setText("4.Yolcu Biniş: ");
            textdrop4.setText("4.Yolcu İniş:   ");
            textboard.setText("1.Yolcu Biniş Yeri:");
            textboard2.setText("2.Yolcu Biniş Yeri:");
            textboard3.setText("3.Yolcu Biniş Yeri:");
            textboard4.setText("4.Yolcu Biniş Yeri:");
            // Payment type "0" hides two rows and shows or hides the invoice rows per
            // showBoardingRows; "1" hides invoice plus three more rows. Any other value or an
            // showBoardingRows other than "0"/"1" leaves the layout defaults.
            if(activity.transactionType.equals("0"))
            {
                objectview.findViewById(R.id.RezervasyonLayout).setVisibility(View.GONE);
                objectview.findViewById(R.id.RezervasyonTextLayout).setVisibility(View.GONE);
                if(activity.showBoardingRows.equals("1"))
                {
                    objectview.findViewById(R.id.KrediKartTextLayout).setVisibility(View.VISIBLE);
                    objectview.findViewById(R.id.KrediKartLayout).setVisibility(View.VISIBLE);
                }
                else if(activity.showBoardingRows.equals("0"))
                {
                    objectview.findViewById(R.id.KrediKartTextLayout).setVisibility(View.GONE);
                    objectview.findViewById(R.id.KrediKartLayout).setVisibility(View.GONE);
                }
            }
            else if(activity.transactionType.equals("1"))
            {
                // Unlike type "0", this branch leaves the two Rezervasyon rows alone and does not
                // consult showBoardingRows.
                objectview.findViewById(R.id.KrediKartLayout).setVisibility(View.GONE);
                objectview.findViewById(R.id.KrediKartTextLayout).setVisibility(View.GONE);
                objectview.findViewById(R.id.SozlesmeOnayLayout).setVisibility(View.GONE);
                objectview.findViewById(R.id.SozlesmeOnayTextLayout).setVisibility(View.GONE);
                objectview.findViewById(R.id.ToplamUcretTextLayout).setVisibility(View.GONE);
            }

        } else {
            // Reuse branch: the row is returned exactly as first built, and no text, price or
            // visibility is refreshed.
            holder = (FormFieldHolder) objectview.getTag();
        }
        return objectview;
    }
    /**
     * Only delegates to BaseAdapter. The list redraws, and a row passed back as convertView takes
     * the reuse branch without rebinding.
     */
    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();

    }

}
