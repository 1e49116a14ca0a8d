/*
 * Keeps saved login profiles in a local SQLite database and answers lookups on them. The helper
 * builds the version-5 schema on a fresh install, and on upgrade it runs each step whose version
 * is above the stored one. Both add methods insert rows into multi_user. The check, lookup, detail
 * and list methods then query that table, either by name, username, password and portal or by
 * auto_id. Most methods assign the shared db field, and the readers return empty lists, 0, false
 * or -1 instead of throwing when a SQLiteException occurs.
 */
package com.ralvaro.smartersprotv.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.ralvaro.smartersprotv.model.MultiUserDBModel;
import com.ralvaro.smartersprotv.utils.AppConst;

import java.util.ArrayList;

@SuppressWarnings("ALL")
public class MultiUserDBHandler extends SQLiteOpenHelper {

    /**
     * SQLiteOpenHelper compares this value with the version stored in the file and calls onUpgrade
     * with the old one, so any new schema step needs a matching oldVersion check there.
     */
    private static final int DATABASE_VERSION = 5;
    private static final String DATABASE_NAME = "iptv_smarters_multi_user.db";
    private static final String TABLE_MULTI_USER = "multi_user";
    private static final String TABLE_LOGIN = "login_user";
    private static final String TABLE_MULTI_USER_M3U = "multi_user_m3u";
    private static final String TABLE_MULTI_USER_EPG_M3U = "multi_user_epg_m3u";


    private static final String KEY_AUTO_ID = "auto_id";
    private static final String KEY_NAME = "name";
    private static final String KEY_USERNAME = "username";
    private static final String KEY_PASSWORD = "password";
    private static final String KEY_MAGPORTAL = "magportal";
    private static final String KEY_MAGPORTAL2 = "magportal2";
    private static final String KEY_SERVER_URL = "server_url";
    private static final String KEY_CREATED_AT = "user_created";
    private static final String KEY_LOGGED_IN_USING = "logged_in_using";
    private static final String KEY_PLAYLIST_ICON_ID = "playlist_icon_id";
    private static final String KEY_TYPE_OF_M3U = "type_of_m3u";

    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_EPGURL = "epgurl";
    private static final String KEY_TYPE = "type";

    String CREATE_LOGIN_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_LOGIN +
            "(" + KEY_SERVER_URL + " TEXT," + KEY_CREATED_AT + " TEXT"   + ")";


    /**
     * The column order fixes the positional reads in getUserDetails and getAllUsers: 0 auto_id, 1
     * name, 2 username, 3 password, 4 magportal, 5 magportal2, 6 logged_in_using, 7
     * playlist_icon_id, 8 type_of_m3u. Reordering the columns shifts every one of those reads.
     */
    String CREATE_MULTIUSER_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_MULTI_USER +
            "(" + KEY_AUTO_ID+ " INTEGER PRIMARY KEY," +   KEY_NAME + " TEXT," +  KEY_USERNAME
            + " TEXT," + KEY_PASSWORD + " TEXT," + KEY_MAGPORTAL + " TEXT," +
            KEY_MAGPORTAL2 + " TEXT," + KEY_LOGGED_IN_USING + " TEXT,"+ KEY_PLAYLIST_ICON_ID + " TEXT" +"," + KEY_TYPE_OF_M3U + " TEXT" + ")";

    /**
     * Only onUpgrade runs this, for files below version 3, because fresh installs already get
     * magportal2 from CREATE_MULTIUSER_TABLE.
     */
    private String ALTERED_TABLE_MULTIUSER = "ALTER TABLE " + TABLE_MULTI_USER +
            " ADD COLUMN " + KEY_MAGPORTAL2 + " TEXT" + ";";

    String CREATE_MULTIUSER_TABLE_M3U = "CREATE TABLE IF NOT EXISTS " + TABLE_MULTI_USER_M3U +
            "(" + KEY_AUTO_ID+ " INTEGER PRIMARY KEY," +   KEY_NAME + " TEXT," +  KEY_USERNAME
            + " TEXT," + KEY_PASSWORD + " TEXT," + KEY_MAGPORTAL + " TEXT," + KEY_TYPE_OF_M3U + " TEXT" + ")";

    /**
     * Despite its name, this alters multi_user, not multi_user_m3u, and only onUpgrade runs it,
     * for files below version 5.
     */
    private String ALTERED_TABLE_MULTIUSER_FOR_M3U_TYPE_FILE_URL = "ALTER TABLE " + TABLE_MULTI_USER +
            " ADD COLUMN " + KEY_TYPE_OF_M3U + " TEXT" + ";";

    String CREATE_MULTIUSER_EPG_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_MULTI_USER_EPG_M3U +
        "(" + KEY_AUTO_ID+ " INTEGER PRIMARY KEY," + KEY_USER_ID + " TEXT," + KEY_EPGURL + " TEXT" + ")";

    /**
     * Several methods assign this shared handle, while checkUserExists and deleteUserAPI use a
     * local variable of the same name instead.
     */
    SQLiteDatabase db;

    /**
     * The database file is not opened here; SQLiteOpenHelper opens or creates it on the first
     * getReadableDatabase or getWritableDatabase call.
     */
    public MultiUserDBHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * This runs only when the file does not exist yet, so it creates all four tables at the
     * current schema and onUpgrade is skipped.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_MULTIUSER_TABLE);
        db.execSQL(CREATE_MULTIUSER_EPG_TABLE);
        db.execSQL(CREATE_MULTIUSER_TABLE_M3U);
        db.execSQL(CREATE_LOGIN_TABLE);
    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // The steps are independent ifs, not else-ifs, so they accumulate; for example, oldVersion
        // 3 runs both the below-4 and below-5 blocks, creating login_user and then adding
        // type_of_m3u.
        if ( oldVersion < 2 ) {
            db.execSQL( CREATE_MULTIUSER_EPG_TABLE);
            db.execSQL( CREATE_MULTIUSER_TABLE_M3U);
        }

        if ( oldVersion < 3 ) {

            db.execSQL( ALTERED_TABLE_MULTIUSER );


        }
        if ( oldVersion < 4 ) {
            db.execSQL( CREATE_LOGIN_TABLE);
        }
        if (oldVersion < 5) {
            db.execSQL( ALTERED_TABLE_MULTIUSER_FOR_M3U_TYPE_FILE_URL);

        }
    }


    /**
     * The type_of_m3u column is left null here. Because the catch takes any Exception, including a
     * NullPointerException from a null name, a failed insert is dropped without notice.
     */
    public void addmultiusers(String name, String username, String password, String magportal, String magportal2, String logged_in_using, String playlist_icon_id) {
        try {
            db = this.getWritableDatabase();

            ContentValues cValues = new ContentValues();
            // Stripping single quotes keeps the stored name in the same form that
            // checkregistration and getAutoIdLoggedInUser search for, so "Bob's" is stored and
            // matched as "Bobs".
            cValues.put(KEY_NAME, name.replaceAll("'", ""));
            cValues.put(KEY_USERNAME, username);
            cValues.put(KEY_PASSWORD, password);
            cValues.put(KEY_MAGPORTAL,magportal);
            cValues.put(KEY_MAGPORTAL2, magportal2);
            cValues.put(KEY_LOGGED_IN_USING, logged_in_using);
            cValues.put(KEY_PLAYLIST_ICON_ID, playlist_icon_id);
            db.insert(TABLE_MULTI_USER, null, cValues);
            db.close();
        } catch (Exception e) {

        }
    }




    /**
     * This writes to multi_user, the same table as addmultiusers, but fills type_of_m3u instead of
     * magportal2. Only SQLiteException is caught, so a null name throws to the caller.
     */
    public void addmultiusersM3U(String name, String username, String password, String magportal, String type_of_m3u, String logged_in_using, String playlist_icon_id) {
        try {
            db = this.getWritableDatabase();
            ContentValues cValues = new ContentValues();
            cValues.put(KEY_NAME, name.replaceAll("'", ""));
            cValues.put(KEY_USERNAME, username);
            cValues.put(KEY_PASSWORD, password);
            cValues.put(KEY_MAGPORTAL, magportal);
            cValues.put(KEY_TYPE_OF_M3U, type_of_m3u);
            cValues.put(KEY_LOGGED_IN_USING, logged_in_using);
            cValues.put(KEY_PLAYLIST_ICON_ID, playlist_icon_id);
            db.insert(TABLE_MULTI_USER, null, cValues);
            db.close();
        } catch (SQLiteException e) {

        }

    }


    /**
     * Returns how many rows carry this auto_id, which is 0 or 1 under the primary key, and 0 on
     * any exception. The id is quoted as text, but SQLite applies the column's integer affinity,
     * so '5' still matches 5.
     */
    public int checkUserExists(int auto_id) {
        SQLiteDatabase db = null;
        try {
            String query = "SELECT  * FROM " + TABLE_MULTI_USER + " WHERE " + KEY_AUTO_ID + " ='" + auto_id + "'";
            db = this.getReadableDatabase();
            Cursor cursor = db.rawQuery(query, null);
            return cursor.getCount();
        } catch (Exception e) { } finally {
            if (db != null) {
                db.close();
            }
        }
        return 0;
    }






    /**
     * Returns true when at least one row matches. For the M3U type the portal must be equal. For
     * any other type a substring of either portal column is enough, so "abc" matches a stored
     * "xabcy". LIKE ignores ASCII case, and any % or _ in the input act as wildcards. A null
     * type_of_m3u throws, because only SQLiteException is caught.
     */
    public boolean checkregistration(String name, String username, String password, String magportal, String type_of_m3u, String magportal2) {
        try {
            String query = "";
            String[] args;
            name = name.replaceAll("'", "");
            if (type_of_m3u.equalsIgnoreCase(AppConst.INSTANCE.getTYPE_M3U())) {
                query = "SELECT  count(*) FROM " + TABLE_MULTI_USER
                        + " WHERE " + KEY_NAME + " =?"
                        + " AND " + KEY_USERNAME + " =?"
                        + " AND " + KEY_PASSWORD + " =?"
                        + " AND " + KEY_MAGPORTAL + "=?";
                args = new String[]{name, String.valueOf(username), String.valueOf(password), String.valueOf(magportal)};
            } else {
                query = "SELECT  count(*) FROM " + TABLE_MULTI_USER
                        + " WHERE " + KEY_NAME + " =?"
                        + " AND " + KEY_USERNAME + " =?"
                        + " AND " + KEY_PASSWORD + " =?"
                        + " AND (" + KEY_MAGPORTAL + " LIKE ?"
                        + " OR " + KEY_MAGPORTAL2 + " LIKE ? )";
                args = new String[]{name, String.valueOf(username), String.valueOf(password), "%" + magportal + "%", "%" + magportal2 + "%"};
            }

            db = this.getReadableDatabase();
            Cursor cursor = db.rawQuery(query, args);
            // A count(*) query always yields exactly one row, so moveToFirst succeeds even with no
            // matches and the count reads 0.
            cursor.moveToFirst();
            int mcount = cursor.getInt(0);
            cursor.close();

            if (mcount > 0) {
                return true;
            } else {
                return false;
            }

        } catch (SQLiteException e) {

        }
        return false;

    }



    /**
     * Deletes the row with this auto_id and only logs on failure. The finally block closes the
     * handle again, even after the close inside the try.
     */
    public void deleteUserAPI(int auto_id) {
        SQLiteDatabase db = null;
        try {
            db = this.getWritableDatabase();
            db.execSQL("DELETE FROM " + TABLE_MULTI_USER
                    + " WHERE " + KEY_AUTO_ID + "='" + auto_id + "'");
            db.close();
        } catch (Exception e) {
            Log.e("loggg", "ex deleteUserAPI()");
        } finally {
            if (db != null) {
                db.close();
            }
        }
    }



    /**
     * Returns -1 when no row matches or a SQLiteException occurs. String.valueOf turns a null name
     * into the text "null" rather than throwing.
     */
    public int getAutoIdLoggedInUser(String name, String username, String password, String magportal, String type_of_m3u, String magportal2) {
        int autoId = -1;
        try {
            String query = "";
            String[] args;
            // Like checkregistration, this strips quotes from the name. Even for M3U it
            // matches the portal with LIKE, so the first matching row's auto_id is returned.
            name = String.valueOf(name).replaceAll("'", "");
            if (type_of_m3u.equalsIgnoreCase(AppConst.INSTANCE.getTYPE_M3U())) {
                query = "SELECT " + KEY_AUTO_ID +
                        " FROM " + TABLE_MULTI_USER +
                        " WHERE " + KEY_NAME + "=?"
                        + " AND " + KEY_USERNAME + "=?"
                        + " AND " + KEY_PASSWORD + "=?"
                        + " AND " + KEY_MAGPORTAL + " LIKE ?";
                args = new String[]{String.valueOf(name), String.valueOf(username), String.valueOf(password), "%" + magportal + "%"};

            } else {
                query = "SELECT " + KEY_AUTO_ID +
                        " FROM " + TABLE_MULTI_USER +
                        " WHERE " + KEY_NAME + "=?"
                        + " AND " + KEY_USERNAME + "=?"
                        + " AND " + KEY_PASSWORD + "=?"
                        + " AND (" + KEY_MAGPORTAL + " LIKE ?"
                        + " OR " + KEY_MAGPORTAL2+ " LIKE ? )";
                args = new String[]{String.valueOf(name), String.valueOf(username), String.valueOf(password), "%" + magportal + "%", "%" + magportal2 + "%"};
            }

            db = this.getReadableDatabase();
            Cursor mcursor = db.rawQuery(query, args);
            // When several rows match, only the first row's id is returned, and the cursor is
            // closed only on this path.
            if (mcursor != null && mcursor.moveToFirst()) {
                autoId = mcursor.getInt(mcursor.getColumnIndex(KEY_AUTO_ID));
                mcursor.close();
            }
        } catch (SQLiteException e) {

        }
        return autoId;
    }

    /**
     * The list holds at most one entry because auto_id is the primary key, and it is empty when
     * the id is absent or a SQLiteException occurs. Column 6 fills both loggedInUsing and type,
     * and magportal2 is not read here.
     */
    public ArrayList<MultiUserDBModel> getUserDetails(int auto_id) {
        ArrayList<MultiUserDBModel> users = new ArrayList<MultiUserDBModel>();
        try {
            String query = "SELECT  * FROM " + TABLE_MULTI_USER + " WHERE " + KEY_AUTO_ID + " ='" + auto_id + "'";
            db = this.getReadableDatabase();
            Cursor cursor = db.rawQuery(query, null);
            if (cursor.moveToFirst()) {
                do {
                    MultiUserDBModel detail = new MultiUserDBModel();
                    detail.setName(cursor.getString(1));
                    detail.setUsername(cursor.getString(2));
                    detail.setPassword(cursor.getString(3));
                    detail.setMagportal(cursor.getString(4));
                    detail.setLoggedInUsing(cursor.getString(6));
                    detail.setType(cursor.getString(6));
                    detail.setPlaylistIcon(cursor.getString(7));
                    detail.setM3uFileOrUrl(cursor.getString(8));
                    users.add(detail);
                } while (cursor.moveToNext());

            }
            cursor.close();
        } catch (SQLiteException e) {

        }

        return users;
    }



    public ArrayList<MultiUserDBModel> getAllUsers() {
        ArrayList<MultiUserDBModel> users = new ArrayList<MultiUserDBModel>();
        try {
            // Descending auto_id lists the newest rows first, so ids 3 and 7 come back as 7 and
            // then 3.
            String query = "SELECT  * FROM " + TABLE_MULTI_USER + " ORDER BY " + KEY_AUTO_ID + " DESC";
            db = this.getReadableDatabase();

            Cursor cursor = db.rawQuery(query, null);

            if (cursor.moveToFirst()) {
                do {
                    MultiUserDBModel detail = new MultiUserDBModel();
                    detail.setName(cursor.getString(1));
                    detail.setUsername(cursor.getString(2));
                    detail.setPassword(cursor.getString(3));
                    detail.setMagportal(cursor.getString(4));
                    // This is the one read path that fills magportal2, using column 5 under the
                    // CREATE_MULTIUSER_TABLE order.
                    detail.setMagportal2(cursor.getString(5));
                    detail.setLoggedInUsing(cursor.getString(6));
                    detail.setType(cursor.getString(6));
                    detail.setPlaylistIcon(cursor.getString(7));
                    detail.setM3uFileOrUrl(cursor.getString(8));
                    users.add(detail);
                } while (cursor.moveToNext());

            }
            cursor.close();
        } catch (SQLiteException e) {
        }
        return users;
    }



}
