package unnamed;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Reads the dates the services and screens pass around (yyyy-MM-dd, with or without a time,
 * or dd-MM-yyyy / dd.MM.yyyy) and writes them for display.
 */
public class DateUtils {
	/**
	 * A pattern counts only when it reads the whole text. For example, "2024-03-05 10:30" fails
	 * the patterns with seconds and the T form, then matches yyyy-MM-dd HH:mm.
	 */
	static final String[] PATTERNS = { "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm",
			"yyyy-MM-dd HH:mm", "yyyy-MM-dd", "dd.MM.yyyy HH:mm", "dd.MM.yyyy", "dd-MM-yyyy", "dd/MM/yyyy" };

	/** The date in text, or null when no known pattern reads it. */
	static Date read(String text) {
		if (text == null) {
			return null;
		}
		text = text.trim();
		for (String pattern : PATTERNS) {
			// A new formatter is made for each attempt, since SimpleDateFormat is not thread-safe.
			// Locale.US keeps parsing independent of the device locale.
			SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
			// Non-lenient parsing refuses 2024-02-30 instead of rolling it over to March 1.
			format.setLenient(false);
			ParsePosition position = new ParsePosition(0);
			Date date = format.parse(text, position);
			if (date != null && position.getIndex() == text.length()) {
				return date;
			}
		}
		return null;
	}

	/** The date in text; the current time when the text holds no date. */
	public static Date parseDate(String text) {
		Date date = read(text);
		// Null or unreadable text gives the current time, which a caller cannot tell apart from a
		// real date.
		return date != null ? date : new Date();
	}

	/** The day of the date as dd.MM.yyyy; the text itself when it holds no date. */
	public static String formatDate(String text) {
		Date date = read(text);
		return date != null ? new SimpleDateFormat("dd.MM.yyyy", Locale.US).format(date) : text;
	}

	/** The time of the date as HH:mm; the text itself when it holds no date. */
	public static String formatTime(String text) {
		Date date = read(text);
		return date != null ? new SimpleDateFormat("HH:mm", Locale.US).format(date) : text;
	}

	/** The date as yyyy-MM-dd HH:mm:ss; the text itself when it holds no date. */
	public static String toIsoDate(String text) {
		Date date = read(text);
		return date != null ? new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(date) : text;
	}

	/** True while the day of the date is today or later. */
	public static boolean isDateValid(String text) {
		Date date = read(text);
		if (date == null) {
			return false;
		}
		Calendar today = Calendar.getInstance();
		today.set(Calendar.HOUR_OF_DAY, 0);
		today.set(Calendar.MINUTE, 0);
		today.set(Calendar.SECOND, 0);
		today.set(Calendar.MILLISECOND, 0);
		// The date is compared with midnight today, so any time today passes, while 23:59
		// yesterday fails.
		return !date.before(today.getTime());
	}
}
