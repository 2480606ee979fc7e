/*
 * Walks the saved-passenger screens (Profilanasayfa, Favorilist, FavoriYeniKisiEkle,
 * FavoriEditClick, BilgilerActivity) by starting them from implicit intents resolved through the
 * manifest, filling their fields and pressing their dialog buttons. It then reads back what landed
 * in shared preferences. Passengers live in the Favorilist preferences as numbered keys such as
 * Ad1 and Soyad1, with an Id counter holding how many are saved. The helpers reset the dialog
 * shadows at each step, so getLatestAlertDialog returns a dialog opened after that step. They also
 * idle the main looper after clicks and edits, so handlers run before the next check.
 */
package com.zenmefen.seyahat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;
import unnamed.BirthDatePickerDialog;
import unnamed.CryptoUtil;

/**
 * Saved passengers and the profile: the profile reached from the main screen becomes passenger 1, the list
 * and its clear dialog, adding, editing and deleting a passenger, clearing the history, and the checks of the forms.
 * Everything is kept AES-encrypted in the app's preferences, so each saved value is read back through CryptoUtil.
 * Same graphics mode as StartTest, so both run in one sandbox and share the stand-in server already bound there.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SavedPassengersTest {
    /**
     * Implicit action of the profile screen; tests open it directly and also assert that other
     * screens start it.
     */
    static final String DEMO = "com.ipek.aveaseyahat.DEMO";
    /**
     * Implicit action of the saved-passenger list.
     */
    static final String FAVORILIST = "com.ipek.aveaseyahat.FAVORILIST";

    @Before
    public void startServers() throws Exception {
        // Started before each test so a main screen built here has a server for its startup
        // requests.
        StandInServer.start();
    }

    @Test
    public void profileFromMainScreenIsSavedAndBecomesPassengerOne() throws Exception {
        BiletallActivity main = Robolectric.buildActivity(BiletallActivity.class).setup().get();
        // op7_lin_avea on the main screen opens the profile through the DEMO action.
        click(main, R.id.op7_lin_avea);
        Intent demo = lastStarted(main);
        assertEquals(DEMO, demo.getAction());
        Profilanasayfa profile = (Profilanasayfa) open(demo);

        fillProfile(profile, "AHMET", "YILMAZ", "12345678901", "ahmet@ornek.test", "5321234567");
        click(profile, R.id.btnKaydet);
        pressOnLatestDialog(DialogInterface.BUTTON_NEGATIVE); // "Tamam" saves
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Bilgilerinizi kaydetme"));
        assertTrue(profile.isFinishing());

        // The profile is copied into slot 1 of the passenger list, so Id becomes 1 and every field
        // carries the suffix 1.
        SharedPreferences fav = prefs("Favorilist");
        assertEquals(1, fav.getInt("Id", 0));
        assertEquals("AHMET", decrypt(fav, "Ad1"));
        assertEquals("YILMAZ", decrypt(fav, "Soyad1"));
        // Spinner position 1, set in fillProfile, is saved as Bayan.
        assertEquals("Bayan", decrypt(fav, "Cinsiyet1"));
        assertEquals("12345678901", decrypt(fav, "TcNo1"));
        // The day is saved without a leading zero and the month with one; pickDate's month 2 is
        // zero-based, so it is stored as 03.
        assertEquals("5", decrypt(fav, "Gun1"));
        assertEquals("03", decrypt(fav, "Ay1"));
        assertEquals("1990", decrypt(fav, "Yil1"));
        // MlSmlNo1 holds the number fillProfile types into txtPlusKartNo.
        assertEquals("123456789", decrypt(fav, "MlSmlNo1"));

        // Reopening the profile shows that its fields reload from storage, including gender
        // position 1.
        Profilanasayfa again = (Profilanasayfa) open(new Intent(DEMO));
        assertEquals("AHMET", text(again, R.id.txtAdi));
        assertEquals("ahmet@ornek.test", text(again, R.id.txtmail));
        assertEquals("5321234567", text(again, R.id.txtCepTelefonu));
        assertEquals(1, ((Spinner) again.findViewById(R.id.spinnerCins)).getSelectedItemPosition());

        // The list shows passenger 1 by name and surname, and tapping that row opens the profile
        // screen rather than an edit form.
        Favorilist list = (Favorilist) open(new Intent(FAVORILIST));
        assertEquals("AHMET YILMAZ", text(list, R.id.firstFavMan));
        click(list, R.id.firstFavMan);
        assertEquals(DEMO, lastStarted(list).getAction());
    }

    @Test
    public void profileRefusesMissingOrMalformedFields() throws Exception {
        Profilanasayfa profile = (Profilanasayfa) open(new Intent(DEMO));
        // An empty name is refused with a toast before any dialog appears, so nothing is saved.
        fillProfile(profile, "", "YILMAZ", "12345678901", "ahmet@ornek.test", "5321234567");
        click(profile, R.id.btnKaydet);
        assertEquals("Lütfen ad bilgisini ekleyiniz.", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        type(profile, R.id.txtAdi, "AHMET");
        // Ten digits instead of eleven: the ID check fails once the name check passes.
        type(profile, R.id.txtTCNo, "1234567890");
        click(profile, R.id.btnKaydet);
        assertEquals("Tcno 11 Karakter Olmalıdır.", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // Both stores stay empty, so a refused form writes to neither.
        assertEquals(0, prefs("Favorilist").getAll().size());
        assertEquals(0, prefs("ProfilBilgileri").getAll().size());
    }

    @Test
    public void clearHistoryEmptiesTheSavedPnrs() throws Exception {
        // Two PNR entries are seeded so that both the kept and the cleared outcome can be counted.
        prefs("pnrKayit").edit().putString("pnr1", "ABC123").putString("pnr2", "XYZ789").commit();
        Profilanasayfa profile = (Profilanasayfa) open(new Intent(DEMO));

        click(profile, R.id.btnGecmisTemizle);
        pressOnLatestDialog(DialogInterface.BUTTON_NEGATIVE); // "Hayır"
        // Declining leaves both entries in place.
        assertEquals(2, prefs("pnrKayit").getAll().size());

        click(profile, R.id.btnGecmisTemizle);
        pressOnLatestDialog(DialogInterface.BUTTON_POSITIVE); // "Evet"
        assertEquals(0, prefs("pnrKayit").getAll().size());
        // Accepting removes every key in pnrKayit, shows a toast and closes the profile.
        assertEquals("İşlemleriniz silme işleminiz tamamlandı.", ShadowToast.getTextOfLatestToast());
        assertTrue(profile.isFinishing());
    }

    @Test
    public void listShowsSavedPassengersAndClearsThem() throws Exception {
        // Passenger 1 comes from the profile and passenger 2 from the add form.
        saveProfile("AHMET", "YILMAZ");
        addPassenger(0, "MEHMET", "KAYA", "");
        BilgilerActivity info = Robolectric.buildActivity(BilgilerActivity.class).setup().get();
        // BilgilerActivity's tum_bilgiler_lin row leads to the list; the started intent is then
        // opened through the manifest like the others.
        click(info, R.id.tum_bilgiler_lin);
        Favorilist list = (Favorilist) open(lastStarted(info));

        assertEquals("AHMET YILMAZ", text(list, R.id.firstFavMan));
        assertEquals("MEHMET KAYA", text(list, R.id.secFavMan));
        // Rows beyond the saved count are hidden rather than shown empty.
        assertEquals(View.GONE, list.findViewById(R.id.thirdFavMan).getVisibility());

        click(list, R.id.btnReset);
        pressOnLatestDialog(DialogInterface.BUTTON_POSITIVE); // "Evet"
        assertEquals("Favori yolcular silindi.", ShadowToast.getTextOfLatestToast());
        // The reset removes every key, including Id.
        assertEquals(0, prefs("Favorilist").getAll().size());

        // A list opened after the reset hides both its first row and the reset button.
        Favorilist empty = (Favorilist) open(new Intent(FAVORILIST));
        assertEquals(View.GONE, empty.findViewById(R.id.firstFavMan).getVisibility());
        assertEquals(View.GONE, empty.findViewById(R.id.btnReset).getVisibility());
    }

    @Test
    public void addingAPassengerNeedsTheProfileFirstThenSavesItEncrypted() throws Exception {
        Favorilist list = (Favorilist) open(new Intent(FAVORILIST));
        // Without a saved profile, the add screen finishes at once and starts the profile screen
        // instead.
        click(list, R.id.btnAddFavorite);
        Activity add = open(lastStarted(list));
        assertTrue(add.isFinishing());
        assertEquals(DEMO, lastStarted(add).getAction());

        saveProfile("AHMET", "YILMAZ");
        // Gender 1 takes the second birth-date branch in addPassenger; the new passenger lands in
        // slot 2 after the profile in slot 1.
        Favorilist withNew = addPassenger(1, "AYSE", "DEMIR", "10987654321");
        assertEquals("AYSE DEMIR", text(withNew, R.id.secFavMan));

        SharedPreferences fav = prefs("Favorilist");
        assertEquals(2, fav.getInt("Id", 0));
        assertEquals("Bayan", decrypt(fav, "Cinsiyet2"));
        assertEquals("AYSE", decrypt(fav, "Ad2"));
        assertEquals("DEMIR", decrypt(fav, "Soyad2"));
        assertEquals("10987654321", decrypt(fav, "TcNo2"));
        // pickDate's zero-based month 6 is stored as 07, and day 14 is stored unchanged.
        assertEquals("14", decrypt(fav, "Gun2"));
        assertEquals("07", decrypt(fav, "Ay2"));
        assertEquals("1985", decrypt(fav, "Yil2"));
        assertEquals("987654321", decrypt(fav, "MlSmlNo2"));
    }

    @Test
    public void editingAndDeletingAPassengerKeepsTheOthersInPlace() throws Exception {
        saveProfile("AHMET", "YILMAZ");
        // Three passengers in slots 1 to 3: the profile, MEHMET and AYSE.
        addPassenger(0, "MEHMET", "KAYA", "");
        Favorilist list = addPassenger(1, "AYSE", "DEMIR", "10987654321");

        // secFavMan is slot 2, MEHMET, whose saved gender Bay shows at spinner position 0.
        click(list, R.id.secFavMan);
        FavoriEditClick edit = (FavoriEditClick) open(lastStarted(list));
        assertEquals("MEHMET", text(edit, R.id.editText1));
        assertEquals(0, ((Spinner) edit.findViewById(R.id.gender_spinner)).getSelectedItemPosition());
        type(edit, R.id.editText1, "MEHMET ALI");
        ((Spinner) edit.findViewById(R.id.gender_spinner)).setSelection(1);
        click(edit, R.id.button1); // the birth date
        BirthDatePickerDialog picker = (BirthDatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar born = Calendar.getInstance();
        born.set(1981, Calendar.FEBRUARY, 2);
        // BirthDatePickerDialog is driven through setTime and its own OK button, unlike the
        // DatePickerDialog that pickDate handles.
        picker.setTime(born);
        picker.findViewById(R.id.ok_button).performClick();
        assertTrue(text(edit, R.id.button1).endsWith("1981"));
        // The positive answer on the confirmation writes the changes and starts the list again.
        click(edit, R.id.editCancel); // the form's save button
        pressOnLatestDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals(FAVORILIST, lastStarted(edit).getAction());
        SharedPreferences fav = prefs("Favorilist");
        assertEquals("MEHMET ALI", decrypt(fav, "Ad2"));
        assertEquals("Bayan", decrypt(fav, "Cinsiyet2"));
        // The month was given as Calendar.FEBRUARY, which is zero-based 1, and is stored as 02;
        // the day stays unpadded as 2.
        assertEquals("2", decrypt(fav, "Gun2"));
        assertEquals("02", decrypt(fav, "Ay2"));
        assertEquals("1981", decrypt(fav, "Yil2"));

        list = (Favorilist) open(new Intent(FAVORILIST));
        assertEquals("MEHMET ALI KAYA", text(list, R.id.secFavMan));
        click(list, R.id.secFavMan);
        edit = (FavoriEditClick) open(lastStarted(list));
        // Counts the shown dialogs before the delete so that exactly one new dialog can be
        // required.
        int shown = ShadowDialog.getShownDialogs().size();
        click(edit, R.id.deleteButton);
        assertEquals("Verileriniz Silindi.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size()); // no saved message on the way

        // After slot 2 is deleted, the later passenger moves down: AYSE's fields now sit under
        // suffix 2, and Id drops from 3 to 2.
        assertEquals(2, fav.getInt("Id", 0));
        assertEquals("AYSE", decrypt(fav, "Ad2"));
        assertEquals("10987654321", decrypt(fav, "TcNo2"));
        assertEquals("1985", decrypt(fav, "Yil2"));
        // The old top slot is removed rather than left holding a copy.
        assertNull(fav.getString("Ad3", null));
        list = (Favorilist) open(new Intent(FAVORILIST));
        assertEquals("AHMET YILMAZ", text(list, R.id.firstFavMan));
        assertEquals("AYSE DEMIR", text(list, R.id.secFavMan));
        assertEquals(View.GONE, list.findViewById(R.id.thirdFavMan).getVisibility());
    }

    @Test
    public void passengerFormsRefuseEmptyNamesWrongLengthsAndAFifthPassenger() throws Exception {
        saveProfile("AHMET", "YILMAZ");
        // Opened straight from its action once a profile exists, so the add form stays open.
        FavoriYeniKisiEkle add = (FavoriYeniKisiEkle) open(new Intent("com.ipek.aveaseyahat.FAVORIEKLE"));
        type(add, R.id.etSurname, "KAYA");
        click(add, R.id.btnKaydet);
        // The expected toast text ends with a space, and an exact match needs it.
        assertEquals("Lütfen yolcu adı bilgisini ekleyiniz. ", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        type(add, R.id.etName, "MEHMET");
        type(add, R.id.etTCKN, "123");
        click(add, R.id.btnKaydet);
        // A three-digit ID gets past the name check, but the confirmation leads to an error
        // message instead of a write, so Id stays 1.
        pressOnLatestDialog(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("TCKN bilgisi 11 haneli olmalıdır.", latestMessage());
        assertEquals(1, prefs("Favorilist").getInt("Id", 0));

        // Three more passengers bring the count to four, and the list then hides its add button.
        addPassenger(0, "MEHMET", "KAYA", "");
        addPassenger(0, "ALI", "KAYA", "");
        Favorilist full = addPassenger(1, "AYSE", "DEMIR", "");
        assertEquals(View.GONE, full.findViewById(R.id.btnAddFavorite).getVisibility());
        // The form still opens from its action, so the limit is enforced on save: the message
        // appears, Id stays 4 and no slot 5 is written.
        FavoriYeniKisiEkle fifth = (FavoriYeniKisiEkle) open(new Intent("com.ipek.aveaseyahat.FAVORIEKLE"));
        type(fifth, R.id.etName, "VELI");
        type(fifth, R.id.etSurname, "KAYA");
        click(fifth, R.id.btnKaydet);
        pressOnLatestDialog(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("En fazla 4 favori yolcu ekleyebilirsiniz.", latestMessage());
        assertEquals(4, prefs("Favorilist").getInt("Id", 0));
        assertNull(prefs("Favorilist").getString("Ad5", null));

        click(full, R.id.secFavMan);
        FavoriEditClick edit = (FavoriEditClick) open(lastStarted(full));
        // Five digits where nine are required; the save is refused and slot 2 keeps its earlier
        // number.
        type(edit, R.id.editText5, "12345");
        click(edit, R.id.editCancel);
        assertEquals("Miles And Smiles No 9 Karakter Olmalıdır.", latestMessage());
        assertEquals("987654321", decrypt(prefs("Favorilist"), "MlSmlNo2"));
    }

    // ---- the steps the tests share, each through the real screens

    /** Saves a profile (gender Bayan, born 5 March 1990) through the profile screen. */
    static void saveProfile(String name, String surname) throws Exception {
        // Shared by tests that need passenger 1 present before using the list or the add form.
        Profilanasayfa profile = (Profilanasayfa) open(new Intent(DEMO));
        fillProfile(profile, name, surname, "12345678901", "ahmet@ornek.test", "5321234567");
        click(profile, R.id.btnKaydet);
        pressOnLatestDialog(DialogInterface.BUTTON_NEGATIVE);
    }

    static void fillProfile(Profilanasayfa profile, String name, String surname, String tcNo, String email,
            String mobile) throws Exception {
        ((Spinner) profile.findViewById(R.id.spinnerCins)).setSelection(1);
        type(profile, R.id.txtAdi, name);
        type(profile, R.id.txtsoyadi, surname);
        type(profile, R.id.txtTCNo, tcNo);
        type(profile, R.id.txtPlusKartNo, "123456789");
        type(profile, R.id.txtmail, email);
        type(profile, R.id.txtCepTelefonu, mobile);
        // The birth-date button opens a DatePickerDialog that pickDate fills; month 2 is March in
        // the picker's zero-based months.
        click(profile, R.id.btnDogumTarihi);
        pickDate(1990, 2, 5);
    }

    /**
     * Adds a passenger from the list screen's add button (gender 0 Bay / 1 Bayan; born 14 July 1985 when Bayan,
     * 1 January 1980 otherwise; Miles&Smiles 987654321) and returns the list the save leads back to.
     */
    static Favorilist addPassenger(int gender, String name, String surname, String tcNo) throws Exception {
        // Always starts from a freshly opened list so that the add button's intent comes from this
        // click.
        Favorilist list = (Favorilist) open(new Intent(FAVORILIST));
        click(list, R.id.btnAddFavorite);
        FavoriYeniKisiEkle add = (FavoriYeniKisiEkle) open(lastStarted(list));
        ((Spinner) add.findViewById(R.id.spiGender)).setSelection(gender);
        type(add, R.id.etName, name);
        type(add, R.id.etSurname, surname);
        type(add, R.id.etTCKN, tcNo);
        type(add, R.id.etSimNo, "987654321");
        click(add, R.id.birthdatelabel);
        // pickDate takes zero-based months, so 6 means July and 0 means January.
        if (gender == 1) pickDate(1985, 6, 14); else pickDate(1980, 0, 1);
        click(add, R.id.btnKaydet);
        pressOnLatestDialog(DialogInterface.BUTTON_NEGATIVE); // "Tamam" on the privacy notice saves
        // A success message follows the notice; its positive button starts the list, which is then
        // opened and returned.
        assertEquals("Bilgilerinizi kaydetme işlemi başarıyla tamamlandı.", latestMessage());
        pressOnLatestDialog(DialogInterface.BUTTON_POSITIVE);
        return (Favorilist) open(lastStarted(add));
    }

    /** Starts the screen an intent resolves to through the manifest, as the system does. */
    static Activity open(Intent intent) throws Exception {
        // MATCH_DEFAULT_ONLY matches how startActivity resolves implicit intents, so a manifest
        // entry without the DEFAULT category fails here.
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
        assertNotNull("no screen declared for " + intent, target);
        // Clearing both dialog shadows before building the screen means later getLatestAlertDialog
        // calls see only dialogs from this screen onward.
        ShadowAlertDialog.reset();
        ShadowDialog.reset();
        Activity activity = Robolectric.buildActivity(
                Class.forName(target.activityInfo.name).asSubclass(Activity.class), intent).setup().get();
        // Idles so that work posted during startup, such as a redirect or a finish, has run before
        // the test looks.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** The screen the activity started last. */
    static Intent lastStarted(Activity from) {
        // Consumes the intent, so a second call returns a later intent or fails the assertion.
        Intent last = shadowOf(from).getNextStartedActivity();
        assertNotNull(last);
        return last;
    }

    static void click(Activity activity, int id) {
        // performClick returns false when the view has no click listener, so the assertion catches
        // ids that do nothing on a tap.
        assertTrue(activity.findViewById(id).performClick());
        ShadowLooper.idleMainLooper();
    }

    static void type(Activity activity, int id, String value) {
        ((EditText) activity.findViewById(id)).setText(value);
        // Idles so that work posted by the text change runs before the next step.
        ShadowLooper.idleMainLooper();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void pickDate(int year, int month, int day) {
        // Assumes the preceding click opened a DatePickerDialog; otherwise the cast fails.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate takes a zero-based month, as Calendar does.
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // Resetting here keeps the date picker from being taken as the latest alert by a later
        // pressOnLatestDialog.
        ShadowAlertDialog.reset();
    }

    static void pressOnLatestDialog(int which) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        // The button is taken before the reset and the reset happens before the click, so any
        // dialog the click opens becomes the latest alert.
        Button button = dialog.getButton(which);
        ShadowAlertDialog.reset();
        button.performClick();
        ShadowLooper.idleMainLooper();
    }

    static String latestMessage() {
        // The message of the most recent alert, for forms that answer with a dialog rather than a
        // toast.
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    static String decrypt(SharedPreferences prefs, String key) throws Exception {
        // Reads the stored text under the key and decrypts it with CryptoUtil.key.
        return CryptoUtil.decrypt(CryptoUtil.key, prefs.getString(key, null));
    }
}
