/*
 * Stores an HTTP request as a row of the FailedRequests table so it can be rebuilt and sent again
 * later. One constructor copies the method, body, path and retry count from a PushRequest, and the
 * other reads a row through a cursor. save inserts a row, getAll loads every row, delete removes
 * one row by its id, and toRequest turns a loaded row back into a PushRequest.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;

public class FailedRequest {
	private final String tableName = "FailedRequests";
	public HttpMethod type;
	public String jsonPayload;
	public String url;
	public int tryCount = 0;
	public long id;
	private Context context;
	/**
	 * Column indices are cached from the first cursor read and shared by all instances; getAll
	 * selects every column of one table, so the same indices fit each later row.
	 */
	private static int idColumn = -1;
	private static int jsonColumn = -1;
	private static int urlColumn = -1;
	private static int typeColumn = -1;
	private static int tryCountColumn = -1;

	public FailedRequest(Context context, Cursor cursor) {
		this.context = context;

		if (idColumn == -1) {
			idColumn = cursor.getColumnIndex("id");
			typeColumn = cursor.getColumnIndex("type");
			jsonColumn = cursor.getColumnIndex("jsonStr");
			urlColumn = cursor.getColumnIndex("url");
			tryCountColumn = cursor.getColumnIndex("tryCount");
		}

		this.id = cursor.getLong(idColumn);
		this.jsonPayload = cursor.getString(jsonColumn);
		// The type column holds the enum name written by save, so valueOf returns the same
		// constant; any other text throws IllegalArgumentException.
		this.type = HttpMethod.valueOf(cursor.getString(typeColumn));
		this.url = cursor.getString(urlColumn);
		this.tryCount = cursor.getInt(tryCountColumn);
	}

	public FailedRequest(PushRequest request) {
		this.type = request.method;
		this.jsonPayload = request.body;
		this.url = request.path;
		this.tryCount = request.retryCount;
	}

	public static ArrayList<FailedRequest> getAll(Context context) {
		ArrayList<FailedRequest> arrayList = new ArrayList<>();
		// Unlike the Logs and Sessions readers, there is no LIMIT, so every stored row is loaded.
		Cursor cursor = PushDatabase.getInstance(context).rawQuery("SELECT * FROM FailedRequests", null);
		if (cursor.moveToFirst()) {
			do {
				FailedRequest e = new FailedRequest(context, cursor);
				arrayList.add(e);
			} while (cursor.moveToNext());
		}
		cursor.close();
		return arrayList;
	}

	public PushRequest toRequest() {
		return new PushRequest(context, type, jsonPayload, url, null, tryCount);
	}

	public void save(Context context) {
		ContentValues values = new ContentValues();

		values.put("type", type.toString());
		values.put("jsonStr", jsonPayload);
		values.put("url", url);
		values.put("tryCount", tryCount);

		// No id is put, so SQLite assigns it as the INTEGER PRIMARY KEY; the returned row id is
		// not kept in this object.
		PushDatabase.getInstance(context).insert(tableName, values);
	}

	public void delete(Context context) {
		PushDatabase.getInstance(context).delete(tableName, "id = ?", new String[]{String.valueOf(this.id)});
	}
}
