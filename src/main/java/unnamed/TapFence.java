/*
 * Represents a circular fence, made of an id, latitude, longitude and radius, stored in the
 * TapFences table. An instance comes from a database row, or from JSON with geofenceid, lat, lng
 * and radius keys. save writes it back, replacing any row with the same id. getById, getAll and
 * getAllExcluding read rows; the last one leaves out a list of ids given as a single string.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;

public class TapFence {

	private static final String TABLE_NAME = "TapFences";
	/**
	 * Indices are cached from the first cursor and shared by every instance; every query here
	 * selects all columns, so they stay valid.
	 */
	private static int idColumn = -1;
	private static int latColumn = -1;
	private static int lonColumn = -1;
	private static int radiusColumn = -1;
	public long id;
	public double latitude;
	public double longitude;
	public long radius;

	public TapFence(Cursor cursor) {
		if (idColumn == -1) {
			idColumn = cursor.getColumnIndex("id");
			latColumn = cursor.getColumnIndex("lat");
			lonColumn = cursor.getColumnIndex("lon");
			radiusColumn = cursor.getColumnIndex("radius");
		}

		this.id = cursor.getLong(idColumn);
		// The lat and lon columns are TEXT, written by save as decimal strings, and getDouble
		// reads them back as numbers.
		this.latitude = cursor.getDouble(latColumn);
		this.longitude = cursor.getDouble(lonColumn);
		this.radius = cursor.getLong(radiusColumn);
	}

	public TapFence(JsonBuilder json) throws JsonException {
		this.id = json.getLong("geofenceid");
		this.latitude = json.getDouble("lat");
		this.longitude = json.getDouble("lng");
		this.radius = json.getLong("radius");
	}

	public static TapFence getById(Context context, String id) {
		Cursor cursor = PushDatabase.getInstance(context).rawQuery("SELECT * FROM TapFences WHERE id = ?", new String[]{id});
		TapFence tapFence = null;
		// A null result means no row has that id.
		if (cursor.moveToFirst())
			tapFence = new TapFence(cursor);
		cursor.close();
		return tapFence;
	}

	public static ArrayList<TapFence> getAll(Context context) {
		ArrayList<TapFence> arrayList = new ArrayList<>();
		Cursor cursor = PushDatabase.getInstance(context).rawQuery("SELECT * FROM TapFences", null);

		if (cursor.moveToFirst()) {
			do {
				TapFence tapFence = new TapFence(cursor);
				arrayList.add(tapFence);
			} while (cursor.moveToNext());
		}
		// As in getById, the cursor is closed once the rows are read.
		cursor.close();
		return arrayList;
	}

	public static ArrayList<TapFence> getAllExcluding(Context context, String ids) {
		ArrayList<TapFence> arrayList = new ArrayList<>();
		String[] idArgs = splitIds(ids);
		StringBuilder placeholders = new StringBuilder();
		// One "?" per id, separated by commas; for ids "('3','7')", the split gives {"3","7"}, and
		// the query becomes "id NOT IN (?,?)" with those two values bound.
		for (int i = 0; i < idArgs.length; i++) {
			if (i > 0)
				placeholders.append(",");
			placeholders.append("?");
		}
		Cursor cursor = PushDatabase.getInstance(context).rawQuery("SELECT * FROM " + TABLE_NAME + " WHERE id NOT IN (" + placeholders + ")", idArgs);

		if (cursor.moveToFirst()) {
			do {
				TapFence tapFence = new TapFence(cursor);
				arrayList.add(tapFence);
			} while (cursor.moveToNext());
		}
		cursor.close();
		return arrayList;
	}

	private static String[] splitIds(String ids) {
		ArrayList<String> list = new ArrayList<>();
		// Parentheses and both kinds of quote are removed, then the text is split on commas, each
		// part is trimmed, and empty parts are dropped, so "(1, '2',,3)" gives {"1","2","3"}.
		for (String part : ids.replaceAll("[()'\"]", "").split(",")) {
			String trimmed = part.trim();
			if (!trimmed.isEmpty())
				list.add(trimmed);
		}
		return list.toArray(new String[0]);
	}

	public void save(Context context) {
		ContentValues values = new ContentValues();
		values.put("id", String.valueOf(this.id));
		values.put("lat", String.valueOf(this.latitude));
		values.put("lon", String.valueOf(this.longitude));
		values.put("radius", String.valueOf(this.radius));

		// Matching on id makes repeated saves of one fence update its row instead of adding
		// another.
		PushDatabase.getInstance(context).updateOrInsert(TABLE_NAME, values, "id = ?", new String[]{String.valueOf(this.id)});
	}
}
