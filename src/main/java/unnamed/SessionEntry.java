/*
 * Keeps session JSON payloads in the Sessions table: save inserts one, getAll reads a batch, and
 * delete removes one by id. PeriodicUploader uploads these batches under the "session" key.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;

public class SessionEntry {
	/**
	 * Indices are cached from the first cursor and shared by every instance.
	 */
	private static int idColumn = -1;
	private static int jsonColumn = -1;
	private final String tableName = "Sessions";
	public long id;
	public String jsonPayload;

	public SessionEntry(Cursor cursor) {
		if (idColumn == -1) {
			idColumn = cursor.getColumnIndex("id");
			jsonColumn = cursor.getColumnIndex("jsonStr");
		}
		this.id = cursor.getLong(idColumn);
		this.jsonPayload = cursor.getString(jsonColumn);
	}

	/**
	 * Builds an unsaved entry, whose id stays 0 until the entry is read back.
	 */
	public SessionEntry(String jsonPayload) {
		this.jsonPayload = jsonPayload;
	}

	public static ArrayList<SessionEntry> getAll(Context context) {
		ArrayList<SessionEntry> arrayList = new ArrayList<>();
		// At most 20 rows come back per call, in an order SQL leaves unset.
		Cursor cursor = PushDatabase.getInstance(context).rawQuery("SELECT * FROM Sessions LIMIT 20", null);
		if (cursor.moveToFirst()) {
			do {
				SessionEntry e = new SessionEntry(cursor);
				arrayList.add(e);
			} while (cursor.moveToNext());
		}
		cursor.close();
		return arrayList;
	}

	public void save(Context context) {
		ContentValues values = new ContentValues();
		values.put("jsonStr", jsonPayload);
		// SQLite assigns the id; the returned value is not stored in this object.
		PushDatabase.getInstance(context).insert(tableName, values);
	}

	public void delete(Context context) {
		PushDatabase.getInstance(context).delete(tableName, "id = ?", new String[]{String.valueOf(this.id)});
	}
}
