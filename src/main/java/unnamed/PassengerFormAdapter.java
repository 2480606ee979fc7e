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

    final SatisEkran activity;
    LayoutInflater inflater;
    /**
     * Keeps the sale screen for its fields and views, and an inflater built from the given context
     * for the one row.
     */
    public PassengerFormAdapter(SatisEkran satisekran , Context context)
    {
        activity = satisekran;
        inflater = LayoutInflater.from(context);
    }
    @Override
    public int getCount() {

        // Exactly one row: the whole form is a single view, so the list only hosts it and never
        // recycles between distinct items.
        return 1;
    }

    @Override
    public Object getItem(int position) {

        // Position is returned as the item since there is no backing data; with a count of one
        // this is always 0.
        return position;
    }

    @Override
    public long getItemId(int position) {

        return position;
    }

    /**
     * Builds the form only when no view is handed in; a recycled view is returned as is, so
     * everything below runs once per inflated view and later changes to the activity's fields are
     * not reflected by this method.
     */
    @Override
    public View getView(int pos, View objectview, ViewGroup parent) {
        FormFieldHolder holder;
        if (objectview == null) {
            objectview = inflater.inflate(2130903154, null);

            ((LinearLayout)objectview.findViewById(2131296442)).setOnTouchListener(new HideKeyboardTouchListener(this));
            // Applies the screen's font pass to the activity's content view, which at this point
            // does not yet contain the row being inflated, so the row gets its typefaces from the
            // explicit calls further down.
            SatisEkran.applyTypeface(activity, activity,activity.findViewById(android.R.id.content));
            // With one selected seat the four saved-passenger picker rows are hidden; this keys on
            // the seat array, while later visibility rules key on passengerCount.
            if(activity.seatNumbers.size()==1)
            {
                LinearLayout passengerNumberHideLinear1 =(LinearLayout)objectview.findViewById(2131297071);
                LinearLayout passengerNumberHideLinear2 =(LinearLayout)objectview.findViewById(2131297083);
                LinearLayout passengerNumberHideLinear3 =(LinearLayout)objectview.findViewById(2131297096);
                LinearLayout passengerNumberHideLinear4 =(LinearLayout)objectview.findViewById(2131297109);
                passengerNumberHideLinear1.setVisibility(View.GONE);
                passengerNumberHideLinear2.setVisibility(View.GONE);
                passengerNumberHideLinear3.setVisibility(View.GONE);
                passengerNumberHideLinear4.setVisibility(View.GONE);
            }
            ((TextView)(activity.findViewById(2131297226))).setTypeface(null);((TextView)(activity.findViewById(2131297229))).setTypeface(null);
            ((TextView)(activity.findViewById(2131297232))).setTypeface(null);((TextView)(activity.findViewById(2131297235))).setTypeface(null);((TextView)(activity.findViewById(2131297238))).setTypeface(null);
            ((TextView)(objectview.findViewById(2131297145))).setTypeface(null);
            // The holder's spinner and textField are overwritten many times below, so after setup
            // they refer only to the last spinner and last text field assigned; nothing reads the
            // earlier values back from the holder.
            holder = new FormFieldHolder(this);
            TextView kltitle = (TextView)objectview.findViewById(2131297065);

            // Plural title for more than one passenger, singular otherwise.
            if (activity.passengerCount > 1)
                kltitle.setText("Koltuk Numaraları");
            else
                kltitle.setText("Koltuk Numarası");

            ((Button)(objectview.findViewById(2131297002))).setOnClickListener(new CvvHelpDialogClickListener(this));
            // The four saved-passenger spinners get their adapters and listeners near the end,
            // after the name, surname and id fields they fill have been looked up.
            Spinner passSpin1 = (Spinner) objectview.findViewById(2131297073);
            holder.spinner = passSpin1;
            passSpin1.setPrompt("Kayıtlı Yolcu Seç");

            Spinner passSpin2 = (Spinner) objectview.findViewById(2131297085);
            holder.spinner = passSpin2;
            passSpin2.setPrompt("Kayıtlı Yolcu Seç");

            Spinner passSpin3 = (Spinner) objectview.findViewById(2131297098);
            holder.spinner = passSpin3;
            passSpin3.setPrompt("Kayıtlı Yolcu Seç");

            Spinner passSpin4 = (Spinner) objectview.findViewById(2131297111);
            holder.spinner = passSpin4;
            passSpin4.setPrompt("Kayıtlı Yolcu Seç");

            // Pickup, dropoff and boarding spinners for all four passengers share one adapter per
            // kind from the activity, so their item lists are identical; each gets its own
            // listener.
            Spinner pickSpin1 = (Spinner) objectview.findViewById(2131297159);
            holder.spinner = pickSpin1;
            pickSpin1.setPrompt("Biniş Yeri");
            pickSpin1.setAdapter(activity.pickupAdapter);
            pickSpin1.setOnItemSelectedListener(new ServiceAltSlot0Listener(this));

            Spinner dropSpin1 = (Spinner) objectview.findViewById(2131297162);
            holder.spinner = dropSpin1;
            dropSpin1.setAdapter(activity.dropoffAdapter);
            dropSpin1.setOnItemSelectedListener(new ServiceSlot0Listener(this));

            Spinner pickSpin2 = (Spinner) objectview.findViewById(2131297168);
            holder.spinner = pickSpin2;
            pickSpin2.setAdapter(activity.pickupAdapter);
            pickSpin2.setOnItemSelectedListener(new ServiceAltSlot1Listener(this));

            Spinner dropSpin2 = (Spinner) objectview.findViewById(2131297171);
            holder.spinner = dropSpin2;
            dropSpin2.setAdapter(activity.dropoffAdapter);
            dropSpin2.setOnItemSelectedListener(new ServiceSlot1Listener(this));

            Spinner pickSpin3 = (Spinner) objectview.findViewById(2131297177);
            holder.spinner = pickSpin3;
            pickSpin3.setAdapter(activity.pickupAdapter);
            pickSpin3.setOnItemSelectedListener(new ReturnServiceSlot2Listener(this));

            Spinner dropSpin3 = (Spinner) objectview.findViewById(2131297180);
            holder.spinner = dropSpin3;
            dropSpin3.setAdapter(activity.dropoffAdapter);
            dropSpin3.setOnItemSelectedListener(new ServiceSlot2Listener(this));

            Spinner pickSpin4 = (Spinner) objectview.findViewById(2131297186);
            holder.spinner = pickSpin4;
            pickSpin4.setAdapter(activity.pickupAdapter);
            pickSpin4.setOnItemSelectedListener(new ReturnServiceSlot3Listener(this));

            Spinner dropSpin4 = (Spinner) objectview.findViewById(2131297189);
            holder.spinner = dropSpin4;
            dropSpin4.setAdapter(activity.dropoffAdapter);
            dropSpin4.setOnItemSelectedListener(new ServiceSlot3Listener(this));

            Spinner boardSpin1 = (Spinner) objectview.findViewById(2131297165);
            holder.spinner = boardSpin1;
            boardSpin1.setAdapter(activity.boardingAdapter);
            boardSpin1.setOnItemSelectedListener(new ExtraSlot0Listener(this));

            Spinner boardSpin2 = (Spinner) objectview.findViewById(2131297174);
            holder.spinner = boardSpin2;
            boardSpin2.setAdapter(activity.boardingAdapter);
            boardSpin2.setOnItemSelectedListener(new ExtraSlot1Listener(this));

            Spinner boardSpin3 = (Spinner) objectview.findViewById(2131297183);
            holder.spinner = boardSpin3;
            boardSpin3.setAdapter(activity.boardingAdapter);
            boardSpin3.setOnItemSelectedListener(new ExtraSlot2Listener(this));

            Spinner boardSpin4 = (Spinner) objectview.findViewById(2131297192);
            holder.spinner = boardSpin4;
            boardSpin4.setAdapter(activity.boardingAdapter);
            boardSpin4.setOnItemSelectedListener(new ExtraSlot3Listener(this));


            // Expiry month: the listener is attached before the adapter, so the selection fired
            // when the adapter is set reaches the listener.
            Spinner mySpin = (Spinner) objectview.findViewById(2131297139);
            holder.spinner = mySpin;
            holder.spinner.setPrompt("Son Kullanma Tarihi Ay");
            holder.spinner.setOnItemSelectedListener(new TypeSpinnerListener(this));
            holder.spinner.setAdapter(activity.monthAdapter);


            // Expiry year: adapter first, then index 1 preselected; the adapter must have at least
            // two entries or the selection has no valid target.
            mySpin = (Spinner) objectview.findViewById(2131297140);
            holder.spinner = mySpin;
            holder.spinner.setAdapter(activity.yearAdapter);
            holder.spinner.setPrompt("Son Kullanma Tarihi Yıl");
            holder.spinner.setSelection(1);
            holder.spinner.setOnItemSelectedListener(new SecondTypeSpinnerListener(this));

            // These two invoice rows are looked up here but their visibility is set later by id.
            LinearLayout fatura = (LinearLayout) objectview.findViewById(2131297133);
            LinearLayout fatura2 = (LinearLayout) objectview.findViewById(2131297131);

            // Tagged so a recycled view can return the same holder in the else branch.
            objectview.setTag(holder);

            // Prompts are set here, after the adapters, and override nothing set earlier for these
            // spinners.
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
            LinearLayout no1info = (LinearLayout)objectview.findViewById(2131297070);
            LinearLayout no2info = (LinearLayout)objectview.findViewById(2131297082);
            LinearLayout no3info = (LinearLayout)objectview.findViewById(2131297095);
            LinearLayout no4info = (LinearLayout)objectview.findViewById(2131297108);

            LinearLayout numarasi = (LinearLayout)objectview.findViewById(2131297155);
            final LinearLayout no1pick = (LinearLayout) objectview.findViewById(2131297157);
            final LinearLayout no2pick = (LinearLayout) objectview.findViewById(2131297166);
            final LinearLayout no3pick = (LinearLayout) objectview.findViewById(2131297175);
            final LinearLayout no4pick = (LinearLayout) objectview.findViewById(2131297184);
            final LinearLayout no1drop = (LinearLayout) objectview.findViewById(2131297160);
            final LinearLayout no2drop = (LinearLayout) objectview.findViewById(2131297169);
            final LinearLayout no3drop = (LinearLayout) objectview.findViewById(2131297178);
            final LinearLayout no4drop = (LinearLayout) objectview.findViewById(2131297187);
            final LinearLayout no1board = (LinearLayout) objectview.findViewById(2131297163);
            final LinearLayout no2board = (LinearLayout) objectview.findViewById(2131297172);
            final LinearLayout no3board = (LinearLayout) objectview.findViewById(2131297181);
            final LinearLayout no4board = (LinearLayout) objectview.findViewById(2131297190);

            final TextView yolcuTipiTxt=(TextView)objectview.findViewById(2131297045);
            final TextView guzergahTxt=(TextView)objectview.findViewById(2131297048);
            final TextView kalkisSaatiTxt=(TextView)objectview.findViewById(2131297050);
            final TextView paketTutariTxt=(TextView)objectview.findViewById(2131297056);
            // The total price view is handed to the activity so code outside this adapter can
            // update the total after the form is built.
            activity.totalPriceView = (TextView)objectview.findViewById(2131297064);
            final TextView paketSayisiTxt=(TextView)objectview.findViewById(2131297066);
            final TextView firstPassengerTxt1 = (TextView)objectview.findViewById(2131297074);
            final TextView secondPassengerTxt1 = (TextView)objectview.findViewById(2131297087);
            final TextView thirdPassengerTxt1 = (TextView)objectview.findViewById(2131297100);
            final TextView fourthPassengerTxt1 = (TextView)objectview.findViewById(2131297113);
            final TextView firstPassengerLastNameTxt1 = (TextView)objectview.findViewById(2131297077);
            final TextView secondPassengerLastNameTxt1 = (TextView)objectview.findViewById(2131297090);
            final TextView thirdPassengerLastNameTxt1 = (TextView)objectview.findViewById(2131297103);
            final TextView fourthPassengerLastNameTxt1 = (TextView)objectview.findViewById(2131297116);
            final TextView firstPassengerTcTxt1 = (TextView)objectview.findViewById(2131297080);
            final TextView secondPassengerTcTxt1 = (TextView)objectview.findViewById(2131297093);
            final TextView thirdPassengerTcTxt1 = (TextView)objectview.findViewById(2131297106);
            final TextView fourthPassengerTcTxt1 = (TextView)objectview.findViewById(2131297119);

            // Name fields of passengers two to four get watchers only when passengerCount reaches
            // that passenger; the first always gets one.
            holder.textField=(EditText)objectview.findViewById(2131297075);
            holder.textField.addTextChangedListener(new PassengerNameWatcher4(activity));
            if (activity.passengerCount > 1)
            {
                holder.textField=(EditText)objectview.findViewById(2131297088);
                holder.textField.addTextChangedListener(new SecondNameTextWatcher(this));
            }
            if (activity.passengerCount > 2)
            {
                holder.textField=(EditText)objectview.findViewById(2131297101);
                holder.textField.addTextChangedListener(new ThirdNameTextWatcher(this));
            }
            if (activity.passengerCount > 3)
            {
                holder.textField=(EditText)objectview.findViewById(2131297114);
                holder.textField.addTextChangedListener(new FourthNameTextWatcher(this));
            }
            final EditText passTxt1= (EditText)objectview.findViewById(2131297078);
            final EditText passTxt2      = (EditText)objectview.findViewById(2131297091);
            final EditText passTxt3       = (EditText)objectview.findViewById(2131297104);
            final EditText passTxt4     = (EditText)objectview.findViewById(2131297117);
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

            // The four id-number fields are looked up unconditionally so the saved-passenger
            // listeners below can fill them, even for passengers whose watchers are not attached.
            final EditText tc1 = (EditText)objectview.findViewById(2131297081);
            final EditText tc2 = (EditText)objectview.findViewById(2131297094);
            final EditText tc3 = (EditText)objectview.findViewById(2131297107);
            final EditText tc4 = (EditText)objectview.findViewById(2131297120);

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
            final TextView emailTxt = (TextView)objectview.findViewById(2131297123);
            final EditText emailTxt1= (EditText)objectview.findViewById(2131297124);

            // stored values may be encrypted; fall back to the raw values
            try {
                // If decrypting either value throws, both email and phone fall back to the stored
                // raw strings together, even when the email alone decrypted.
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
            ((TextView)objectview.findViewById(2131297124)).addTextChangedListener(new ContactEmailWatcher(activity));
            TextView telefonNosu = (TextView)objectview.findViewById(2131297126);
            TextView Telefon = (TextView)objectview.findViewById(2131297125);

            // The phone is decrypted again here instead of reusing activity.phoneNumber; the
            // fallback shows the raw stored value, and the watcher is attached only after the text
            // is set so the initial fill is not reported.
            try {
                telefonNosu .setText(CryptoUtil.decrypt(CryptoUtil.key,
                        activity.profilePrefs.getString("Ceptel",activity.defaultPhone)));
            } catch (Exception e) {
                e.printStackTrace();
                telefonNosu .setText(activity.profilePrefs.getString("Ceptel",activity.defaultPhone));
            }
            telefonNosu .addTextChangedListener(new PhoneTextWatcher(this));
            TextView text1 = (TextView)objectview.findViewById(2131297027);
            TextView text2 = (TextView)objectview.findViewById(2131297128);

            final TextView cardHolderTv = (TextView)objectview.findViewById(2131297134);
            holder.textField=(EditText)objectview.findViewById(2131297135);
            holder.textField.addTextChangedListener(new CardHolderTextWatcher(this));

            final TextView cardNoTv  = (TextView)objectview.findViewById(2131297136);
            holder.textField=(EditText)objectview.findViewById(2131297137);
            holder.textField.addTextChangedListener(new CardNumberTextWatcher(this));

            TextView accrdDateText =     (TextView)objectview.findViewById(2131297138);
            final TextView cvvTv = (TextView)objectview.findViewById(2131297141);
            holder.textField=(EditText)objectview.findViewById(2131297142);
            holder.textField.addTextChangedListener(new CvvTextWatcher(this));

            final Button mybtn= (Button) objectview.findViewById(2131297127);
            // Payment type "0" gives the SMS toggle a different background before its click
            // listener is attached.
            if(activity.transactionType.equals("0"))
            {
                mybtn.setBackgroundResource(2130838000);
            }

            mybtn.setOnClickListener(new ToggleSwitchClickListener(this,mybtn));
            final Button myadbtn= (Button) objectview.findViewById(2131297129);
            myadbtn.setOnClickListener(new  ToggleAdClickListener(this,myadbtn));

            final Button aebtn= (Button) objectview.findViewById(2131297150);
            aebtn.setOnClickListener(new TermsToggleClickListener(this,aebtn));

            ((Button) objectview.findViewById(2131297147)).setOnClickListener(new BusConditionsClickListener(this,aebtn));

            // These are the same name fields as above: the first name field always gets a second
            // watcher, and fields two to four get this one regardless of passengerCount.
            final EditText et1 = (EditText)objectview.findViewById(2131297075);
            et1.addTextChangedListener(new  FirstNameInputWatcher(this));
            final EditText et2 = (EditText)objectview.findViewById(2131297088);
            et2.addTextChangedListener(new  SecondNameInputWatcher(this));
            final EditText et3 = (EditText)objectview.findViewById(2131297101);
            et3.addTextChangedListener(new  ThirdNameInputWatcher(this));
            final EditText et4 = (EditText)objectview.findViewById(2131297114);
            et4.addTextChangedListener(new  FourthNameInputWatcher(this));
            Button aeacceptpop=(Button)objectview.findViewById(2131297149);
            aeacceptpop.setPaintFlags(aeacceptpop.getPaintFlags()|Paint.UNDERLINE_TEXT_FLAG);
            aeacceptpop.setOnClickListener(new  BusConditionsClickListenerAlt(this,aebtn));

            final TextView totalLabelTv = (TextView)objectview.findViewById(2131297152);
            final TextView textpick = (TextView)objectview.findViewById(2131297158);
            final TextView textdrop = (TextView)objectview.findViewById(2131297161);
            final TextView textpick2 = (TextView)objectview.findViewById(2131297167);
            final TextView textdrop2 = (TextView)objectview.findViewById(2131297170);
            final TextView textpick3 = (TextView)objectview.findViewById(2131297176);
            final TextView textdrop3 = (TextView)objectview.findViewById(2131297179);
            final TextView textpick4 = (TextView)objectview.findViewById(2131297185);
            final TextView textdrop4 = (TextView)objectview.findViewById(2131297188);
            final TextView date = (TextView)objectview.findViewById(2131297053);
            final TextView passCount = (TextView)objectview.findViewById(2131297059);
            TextView textboard = (TextView)objectview.findViewById(2131297164);
            TextView textboard2 = (TextView)objectview.findViewById(2131297173);
            TextView textboard3 = (TextView)objectview.findViewById(2131297182);
            TextView textboard4 = (TextView)objectview.findViewById(2131297191);
            final LinearLayout kampanyaLineer = (LinearLayout) objectview.findViewById(2131296675);
            // The campaign row is shown only when the activity enables campaigns; the code entry
            // and button below are wired either way.
            if(activity.discountCampaignOn){kampanyaLineer.setVisibility(View.VISIBLE);}
            else{kampanyaLineer.setVisibility(View.GONE);}
            Button kampanyaTiklama = (Button) objectview.findViewById(2131296678);
            final EditText kampanyaKodu = (EditText) objectview.findViewById(2131296677);
            // Sets the keyboard action label and uses the Enter key code as the action id.
            kampanyaKodu.setImeActionLabel("Bitti", KeyEvent.KEYCODE_ENTER);
            kampanyaTiklama.setOnClickListener(new CampaignCodeClickListener(this,kampanyaKodu));

            guzergahTxt.setText(activity.routeTitle);
            yolcuTipiTxt.setText(SeferSayfa.seciliYolcuStatik);
            date.setText(DateUtils.formatDate(SeferSayfa.seciliKalkis));
            kalkisSaatiTxt.setText(activity.departureTime);
            passCount.setText(activity.passengerCount.toString());
            // Loads the typeface from assets on every fresh inflation; the file must exist under
            // fonts/ or this call throws.
            Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/Abaku.ttf");
            yolcuTipiTxt.setTypeface(typeface);
            paketTutariTxt.setTypeface(typeface);
            // The amount is formatted with the device locale's grouping and ".00 TL" appended, so
            // 1250 shows as "1,250.00 TL" in an English locale and fractional digits from the
            // formatter would appear before the suffix.
            paketTutariTxt.setText(NumberFormat.getInstance().format(activity.unitPrice) + ".00 TL");
            paketSayisiTxt.setText(activity.seatNumbersText);

            activity.totalPriceView.setTypeface(typeface);
            activity.totalPriceView.setText(NumberFormat.getInstance().format(activity.totalPrice)+ ".00 TL");
            totalLabelTv.setTypeface(typeface);
            // This label shows the same total without the ".00" suffix, e.g. "1,250 TL".
            totalLabelTv.setText(NumberFormat.getInstance().format(activity.totalPrice)+ " TL");

            // a discounted price is already set: lock the campaign code and strike the old total
            if(!activity.appliedDiscountText.equals(""))
            {   kampanyaKodu.setEnabled(false); kampanyaTiklama.setEnabled(false);
                // The campaign entry is locked, the plain total struck through, and the discounted
                // value shown beside it as "<value> TL".
                totalLabelTv.setPaintFlags(totalLabelTv.getPaintFlags()|Paint.STRIKE_THRU_TEXT_FLAG);
                TextView unitValText=(TextView)objectview.findViewById(2131297153);
                unitValText.setText(activity.appliedDiscountText+" TL");
            }
            TextView opsiyonTimeTextView =(TextView)objectview.findViewById(2131297195);
            opsiyonTimeTextView.setText("Opsiyon Tarihi: "+activity.opportunityDate);

            // Fewer than two points means there is nothing to choose, so the rows and spinners for
            // all four passengers are hidden.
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

            // Only the boarding rows are hidden here; the boarding spinners themselves keep their
            // visibility.
            if(activity.boardingPlaces.length <2)
            {
                no1board.setVisibility(View.GONE);
                no2board.setVisibility(View.GONE);
                no3board.setVisibility(View.GONE);
                no4board.setVisibility(View.GONE);

            }
            // The shared section header is hidden only when none of the three point lists offers a
            // choice.
            if(activity.pickupPlaces.length <2 && activity.dropoffPlaces.length <2 && activity.boardingPlaces.length <2)
            {
                numarasi.setVisibility(View.GONE);
            }

            // These blocks hide passenger rows from the top down: a count of 1 hides rows 2, 3 and
            // 4, a count of 3 hides only row 4.
            if(activity.passengerCount < 4)
            {
                fourthPassengerTxt1.setVisibility(View.GONE);
                // Only the name label and name field are hidden here; surname and id fields rely
                // on the info row being hidden.
                et4.setVisibility(View.GONE);
                no4drop.setVisibility(View.GONE);
                no4pick.setVisibility(View.GONE);
                dropSpin4.setVisibility(View.GONE);
                pickSpin4.setVisibility(View.GONE);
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

            Typeface ttf = Typeface.createFromAsset(activity.getAssets(), "fonts/ARIALN.TTF");
            firstPassengerTxt1.setTypeface(ttf);
            secondPassengerTxt1.setTypeface(ttf);
            thirdPassengerTxt1.setTypeface(ttf);
            fourthPassengerTxt1.setTypeface(ttf);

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

            // Each saved-passenger listener gets that passenger's name, surname and id fields; the
            // listener is set before the adapter so the initial selection is delivered to it.
            passSpin1.setOnItemSelectedListener(new PresetSelectListenerOne(activity,et1,passTxt1,tc1));
            passSpin1.setAdapter(activity.passengerNameAdapter);

            passSpin2.setOnItemSelectedListener(new PresetSelectListenerTwo(activity,et2,passTxt2,tc2));
            passSpin2.setAdapter(activity.passengerNameAdapter);

            passSpin3.setOnItemSelectedListener(new PresetSelectListenerThree(activity,et3,passTxt3,tc3));
            passSpin3.setAdapter(activity.passengerNameAdapter);

            passSpin4.setOnItemSelectedListener(new PresetSelectListenerFour(activity,et4,passTxt4,tc4));
            passSpin4.setAdapter(activity.passengerNameAdapter);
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
                objectview.findViewById(2131297193).setVisibility(View.GONE);
                objectview.findViewById(2131297194).setVisibility(View.GONE);
                if(activity.showBoardingRows.equals("1"))
                {
                    objectview.findViewById(2131297131).setVisibility(View.VISIBLE);
                    objectview.findViewById(2131297133).setVisibility(View.VISIBLE);
                }
                else if(activity.showBoardingRows.equals("0"))
                {
                    objectview.findViewById(2131297131).setVisibility(View.GONE);
                    objectview.findViewById(2131297133).setVisibility(View.GONE);
                }
            }
            else if(activity.transactionType.equals("1"))
            {
                objectview.findViewById(2131297133).setVisibility(View.GONE);
                objectview.findViewById(2131297131).setVisibility(View.GONE);
                objectview.findViewById(2131297148).setVisibility(View.GONE);
                objectview.findViewById(2131297146).setVisibility(View.GONE);
                objectview.findViewById(2131297151).setVisibility(View.GONE);
            }

        } else {
            // A recycled view keeps the listeners and texts set when it was first built.
            holder = (FormFieldHolder) objectview.getTag();
        }
        return objectview;
    }
    /**
     * Adds nothing to the base behaviour.
     */
    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();

    }

}
