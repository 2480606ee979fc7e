/*
 * Wraps the one SQLite file that holds the four tables used by the push code. getInstance creates
 * a single shared instance on first use. The constructor first calls getWritableDatabase, which
 * runs onCreate for a new file. Then open keeps a second handle to the same file, and every query,
 * insert, update and delete here goes through that handle.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class PushDatabase extends SQLiteOpenHelper {

	private static final String DB_NAME = "magispush.db";
	private static PushDatabase instance;
	private SQLiteDatabase database;
	private Context context;

	private PushDatabase(Context context) {
		// The schema version is 1, and onUpgrade does nothing.
		super(context, context.getDatabasePath(DB_NAME).getPath(), null, 1);
		this.context = context.getApplicationContext();
		// This call creates the file and its tables through onCreate before open runs, since
		// openDatabase without a create flag fails on a missing file.
		this.getWritableDatabase();
		this.open();
	}

	public static PushDatabase getInstance(Context context) {
		if (instance == null) {
			instance = new PushDatabase(context);
		}
		return instance;
	}

	public int update(String tableName, ContentValues values, String whereClause, String[] whereArgs) {
		return database.update(tableName, values, whereClause, whereArgs);
	}

	public long insert(String tableName, ContentValues values) {
		return database.insert(tableName, null, values);
	}

	public Cursor rawQuery(String query, String[] values) {
		return database.rawQuery(query, values);
	}

	public void open() {
		// Repeated calls reuse the existing handle.
		if (database == null) {
			database = SQLiteDatabase.openDatabase(context.getDatabasePath(DB_NAME).getPath(), null, SQLiteDatabase.NO_LOCALIZED_COLLATORS);
		}
	}

	public void delete(String tableName, String where, String[] values) {
		database.delete(tableName, where, values);
	}

	/**
	 * TapFences is left untouched.
	 */
	public void clearAll() {
		database.delete("Sessions", null, null);
		database.delete("Logs", null, null);
		database.delete("FailedRequests", null, null);
	}

	public void updateOrInsert(String tableName, ContentValues values, String whereClause, String[] whereArgs) {
		// update returns the number of rows changed, and a row is inserted only when none matched;
		// saving fence 5 twice leaves one row.
		if (update(tableName, values, whereClause, whereArgs) == 0)
			insert(tableName, values);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// IF NOT EXISTS lets these statements run on a file that already has the tables.
		db.execSQL("CREATE TABLE IF NOT EXISTS Sessions (id INTEGER PRIMARY KEY, jsonStr TEXT)");
		db.execSQL("CREATE TABLE IF NOT EXISTS Logs (id INTEGER PRIMARY KEY, jsonStr TEXT)");
		db.execSQL("CREATE TABLE IF NOT EXISTS FailedRequests (id INTEGER PRIMARY KEY, jsonStr TEXT, url TEXT, type TEXT, tryCount INTEGER)");
		db.execSQL("CREATE TABLE IF NOT EXISTS TapFences (id INTEGER PRIMARY KEY,lat TEXT, lon TEXT, radius INTEGER )");
	}

	@Override
	public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

	}
}
