package com.ralvaro.smartersprotv.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

import com.ralvaro.smartersprotv.model.ImportStatusModel;
import com.ralvaro.smartersprotv.model.LiveStreamCategoryIdDBModel;
import com.ralvaro.smartersprotv.model.LiveStreamsDBModel;
import com.ralvaro.smartersprotv.model.M3UCategoriesModel;
import com.ralvaro.smartersprotv.utils.AppConst;
import com.ralvaro.smartersprotv.utils.Common;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The content of the saved playlists: categories, channels, movies and series of every playlist,
 * the M3U playlist, the category order and custom categories, hidden categories and parental
 * passwords, import status, EPG, the recently added movies/series info, favourites and history.
 *
 * Rows of a panel playlist carry the playlist's MultiUserDBHandler row id (user_id), its app type
 * and a source_ref ("user" for what the screens show). Methods without a user id work on the
 * current playlist of Common (getUserID / getCurrentAPPType). M3U content is kept for one playlist
 * at a time under the fixed key M3U_KEY: ImportM3uActivity empties the M3U tables before each
 * import, and deleting an M3U playlist removes the rows under "0".
 */
@SuppressWarnings("ALL")
public class LiveStreamDBHandler extends SQLiteOpenHelper {

    /**
     * Raising this runs onUpgrade on existing installs with the stored version as oldVersion. Each
     * new step needs its own "oldVersion < n" block there.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "iptv_smarters_live_streams.db";

    private static final String TABLE_CATEGORIES = "categories";
    private static final String TABLE_STREAMS = "streams";
    private static final String TABLE_SERIES_STREAMS = "series_streams";
    private static final String TABLE_M3U_STREAMS = "m3u_streams";
    private static final String TABLE_M3U_CATEGORIES = "m3u_categories";
    private static final String TABLE_SORTING = "sorting";
    private static final String TABLE_CUSTOM_STREAMS = "custom_streams";
    private static final String TABLE_PASSWORD_STATUS = "password_status";
    private static final String TABLE_PARENTAL_PASSWORDS = "parental_passwords";
    private static final String TABLE_PARENTAL_PASSWORD_SKIP = "parental_password_skip";
    private static final String TABLE_IMPORT_STATUS = "import_status";
    private static final String TABLE_EPG_SOURCES = "epg_sources";
    private static final String TABLE_EPG = "epg";
    private static final String TABLE_RECENT_INFO = "recent_movies_series_info";
    private static final String TABLE_FAVOURITES = "favourites";
    private static final String TABLE_CHANNELS_HISTORY = "channels_history";

    /** The key the M3U rows are stored under (user_id of the M3U tables and M3U categories). */
    private static final String M3U_KEY = "0";

    private static final String SOURCE_REF_USER = "user";

    private static final String[] CREATE_TABLES = {
            // Live ("live"), movie ("movie") and series ("series") categories; parent_id "0" for a
            // top-level movie category.
            "CREATE TABLE IF NOT EXISTS " + TABLE_CATEGORIES + " (id_auto INTEGER PRIMARY KEY,"
                    + " category_id TEXT, category_name TEXT, parent_id TEXT, stream_type TEXT,"
                    + " user_id INTEGER, app_type TEXT, source_ref TEXT)",
            // Live channels (content_type "live") and movies ("movie") of the panel playlists.
            "CREATE TABLE IF NOT EXISTS " + TABLE_STREAMS + " (id_auto INTEGER PRIMARY KEY,"
                    + " num TEXT, name TEXT, stream_type TEXT, stream_id TEXT, stream_icon TEXT,"
                    + " epg_channel_id TEXT, added TEXT, category_id TEXT, custom_sid TEXT,"
                    + " tv_archive TEXT, direct_source TEXT, tv_archive_duration TEXT, type_name TEXT,"
                    + " category_name TEXT, series_no TEXT, live TEXT, container_extension TEXT,"
                    + " url TEXT, rating_from_ten TEXT, tmdb_id TEXT, genre TEXT, is_adult TEXT,"
                    + " movie_duration INTEGER, links TEXT, content_type TEXT, user_id INTEGER,"
                    + " app_type TEXT, source_ref TEXT)",
            "CREATE TABLE IF NOT EXISTS " + TABLE_SERIES_STREAMS + " (id_auto INTEGER PRIMARY KEY,"
                    + " num TEXT, name TEXT, stream_type TEXT, series_id TEXT, stream_id TEXT,"
                    + " cover TEXT, plot TEXT, cast_names TEXT, director TEXT, genre TEXT,"
                    + " release_date TEXT, last_modified TEXT, rating TEXT, category_id TEXT,"
                    + " backdrop TEXT, seasons TEXT, url TEXT, youtube_trailer TEXT,"
                    + " episode_run_time TEXT, tmdb_id TEXT, user_id INTEGER, app_type TEXT,"
                    + " source_ref TEXT)",
            // Every entry of the M3U playlist; move_to is "live", "movie" or "series".
            "CREATE TABLE IF NOT EXISTS " + TABLE_M3U_STREAMS + " (id_auto INTEGER PRIMARY KEY,"
                    + " num TEXT, name TEXT, stream_type TEXT, stream_id TEXT, stream_icon TEXT,"
                    + " epg_channel_id TEXT, category_id TEXT, category_name TEXT, live TEXT,"
                    + " url TEXT, move_to TEXT, user_id INTEGER)",
            // Every group title of the M3U playlist.
            "CREATE TABLE IF NOT EXISTS " + TABLE_M3U_CATEGORIES + " (id_auto INTEGER PRIMARY KEY,"
                    + " category_id TEXT, category_name TEXT, user_id INTEGER)",
            // The user's category order; sorting_type "true" marks a custom category.
            "CREATE TABLE IF NOT EXISTS " + TABLE_SORTING + " (id_auto INTEGER PRIMARY KEY,"
                    + " category_id TEXT, category_name TEXT, user_id TEXT, stream_type TEXT,"
                    + " sorting_type TEXT, position INTEGER, time_stamp INTEGER)",
            // The streams put into a custom category, with the category they come from.
            "CREATE TABLE IF NOT EXISTS " + TABLE_CUSTOM_STREAMS + " (id_auto INTEGER PRIMARY KEY,"
                    + " custom_category_id TEXT, stream_id TEXT, ref_category_id TEXT,"
                    + " stream_type TEXT, user_id INTEGER, app_type TEXT)",
            // Hidden (locked) categories.
            "CREATE TABLE IF NOT EXISTS " + TABLE_PASSWORD_STATUS + " (id_auto INTEGER PRIMARY KEY,"
                    + " category_id TEXT, user_detail TEXT, status TEXT, user_id INTEGER)",
            "CREATE TABLE IF NOT EXISTS " + TABLE_PARENTAL_PASSWORDS + " (id_auto INTEGER PRIMARY KEY,"
                    + " user_detail TEXT, password TEXT, status TEXT, user_id INTEGER, app_type TEXT)",
            "CREATE TABLE IF NOT EXISTS " + TABLE_PARENTAL_PASSWORD_SKIP
                    + " (id_auto INTEGER PRIMARY KEY, status TEXT, user_id INTEGER)",
            "CREATE TABLE IF NOT EXISTS " + TABLE_IMPORT_STATUS + " (id_auto INTEGER PRIMARY KEY,"
                    + " type TEXT, status TEXT, date TEXT, time TEXT, source_ref TEXT,"
                    + " user_id INTEGER, app_type TEXT)",
            "CREATE TABLE IF NOT EXISTS " + TABLE_EPG_SOURCES + " (id_auto INTEGER PRIMARY KEY,"
                    + " name TEXT, source_type TEXT, url TEXT, is_default TEXT, user_id INTEGER,"
                    + " app_type TEXT)",
            "CREATE TABLE IF NOT EXISTS " + TABLE_EPG + " (id_auto INTEGER PRIMARY KEY,"
                    + " channel_id TEXT, title TEXT, description TEXT, start TEXT, stop TEXT,"
                    + " source_id TEXT, user_id INTEGER, app_type TEXT)",
            // What the sliders show of the recently added movies (type "movies") and series.
            "CREATE TABLE IF NOT EXISTS " + TABLE_RECENT_INFO + " (id_auto INTEGER PRIMARY KEY,"
                    + " type TEXT, stream_id TEXT, name TEXT, num INTEGER, category_id TEXT,"
                    + " ref_cat_id TEXT, url TEXT, cover TEXT, backdrop_path TEXT, description TEXT,"
                    + " genre TEXT, director TEXT, cast_names TEXT, release_date TEXT, rating TEXT,"
                    + " duration TEXT, last_modified TEXT, container_extension TEXT,"
                    + " video_quality_name TEXT, audio_quality_name TEXT, tmdb_id TEXT,"
                    + " tmdb_movie_name_file_path TEXT, youtube_trailer TEXT, is_adult TEXT,"
                    + " seasons INTEGER, source_ref TEXT, user_id INTEGER, app_type TEXT)",
            "CREATE TABLE IF NOT EXISTS " + TABLE_FAVOURITES + " (id_auto INTEGER PRIMARY KEY,"
                    + " stream_id TEXT, name TEXT, num TEXT, url TEXT, category_id TEXT,"
                    + " stream_type TEXT, user_id INTEGER, app_type TEXT)",
            "CREATE TABLE IF NOT EXISTS " + TABLE_CHANNELS_HISTORY + " (id_auto INTEGER PRIMARY KEY,"
                    + " stream_id TEXT, name TEXT, num TEXT, url TEXT, category_id TEXT,"
                    + " stream_type TEXT, watched_at INTEGER, user_id INTEGER, app_type TEXT)",
    };

    private final Context context;

    public LiveStreamDBHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (String createTable : CREATE_TABLES) {
            db.execSQL(createTable);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    private boolean isCurrentAppTypeM3U() {
        return AppConst.INSTANCE.getTYPE_M3U().equals(Common.INSTANCE.getCurrentAPPType(context));
    }

    private static String text(Cursor cursor, String column) {
        String value = cursor.getString(cursor.getColumnIndexOrThrow(column));
        return value != null ? value : "";
    }

    // ---------------------------------------------------------------------------------------
    // M3U playlist

    /**
     * Stores one kind of M3U entries ("live", "movie" or "series") in one transaction; false when
     * the insert failed, and then none of the list is stored.
     */
    public boolean addAllAvailableChannelM3U_import(ArrayList<LiveStreamsDBModel> streams, String type) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();
        try {
            SQLiteStatement insert = db.compileStatement("INSERT INTO " + TABLE_M3U_STREAMS
                    + " (num, name, stream_type, stream_id, stream_icon, epg_channel_id, category_id,"
                    + " category_name, live, url, move_to, user_id) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)");
            for (LiveStreamsDBModel stream : streams) {
                String[] values = {stream.getNum(), stream.getName(), stream.getStreamType(),
                        stream.getStreamId(), stream.getStreamIcon(), stream.getEpgChannelId(),
                        stream.getCategoryId(), stream.getCategoryName(), stream.getLive(),
                        stream.getUrl(), type, M3U_KEY};
                insert.clearBindings();
                for (int i = 0; i < values.length; i++) {
                    if (values[i] != null) {
                        insert.bindString(i + 1, values[i]);
                    }
                }
                insert.executeInsert();
            }
            db.setTransactionSuccessful();
            return true;
        } catch (SQLiteException e) {
            return false;
        } finally {
            db.endTransaction();
        }
    }

    /** Every entry of the M3U playlist, in the order it was stored. */
    public ArrayList<LiveStreamsDBModel> getAllM3UStreams() {
        ArrayList<LiveStreamsDBModel> streams = new ArrayList<>();
        try (Cursor cursor = this.getReadableDatabase().rawQuery("SELECT * FROM " + TABLE_M3U_STREAMS
                + " WHERE user_id = ? ORDER BY id_auto", new String[]{M3U_KEY})) {
            while (cursor.moveToNext()) {
                LiveStreamsDBModel stream = new LiveStreamsDBModel();
                stream.setIdAuto(cursor.getInt(cursor.getColumnIndexOrThrow("id_auto")));
                stream.setNum(text(cursor, "num"));
                stream.setName(text(cursor, "name"));
                stream.setStreamType(text(cursor, "stream_type"));
                stream.setStreamId(text(cursor, "stream_id"));
                stream.setStreamIcon(text(cursor, "stream_icon"));
                stream.setEpgChannelId(text(cursor, "epg_channel_id"));
                stream.setCategoryId(text(cursor, "category_id"));
                stream.setCategoryName(text(cursor, "category_name"));
                stream.setLive(text(cursor, "live"));
                stream.setUrl(text(cursor, "url"));
                streams.add(stream);
            }
        } catch (SQLiteException e) {
        }
        return streams;
    }

    public void removeAvailableChannelM3U(String userId) {
        this.getWritableDatabase().delete(TABLE_M3U_STREAMS, "user_id = ?", new String[]{userId});
    }

    /** Stores the group titles of the M3U playlist (the map's values), replacing the earlier ones. */
    public void addALLM3UCategories(HashMap<String, M3UCategoriesModel> categories) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();
        try {
            db.delete(TABLE_M3U_CATEGORIES, "user_id = ?", new String[]{M3U_KEY});
            for (M3UCategoriesModel category : categories.values()) {
                ContentValues values = new ContentValues();
                values.put("category_id", category.getCategoryId());
                values.put("category_name", category.getCategoryName());
                values.put("user_id", M3U_KEY);
                db.insert(TABLE_M3U_CATEGORIES, null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** The group titles that hold at least one M3U entry of the given kind, in stored order. */
    public ArrayList<M3UCategoriesModel> getAllm3uCategoriesWithType(String type) {
        ArrayList<M3UCategoriesModel> categories = new ArrayList<>();
        try (Cursor cursor = this.getReadableDatabase().rawQuery("SELECT category_id, category_name FROM "
                + TABLE_M3U_CATEGORIES + " WHERE user_id = ? AND category_id IN (SELECT category_id FROM "
                + TABLE_M3U_STREAMS + " WHERE user_id = ? AND move_to = ?) ORDER BY id_auto",
                new String[]{M3U_KEY, M3U_KEY, type})) {
            while (cursor.moveToNext()) {
                M3UCategoriesModel category = new M3UCategoriesModel();
                category.setCategoryId(text(cursor, "category_id"));
                category.setCategoryName(text(cursor, "category_name"));
                categories.add(category);
            }
        } catch (SQLiteException e) {
        }
        return categories;
    }

    /** Stores M3U group titles as the live, movie or series categories of the M3U playlist. */
    public void addCategoriesM3U(ArrayList<M3UCategoriesModel> categories, String type) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();
        try {
            for (M3UCategoriesModel category : categories) {
                ContentValues values = new ContentValues();
                values.put("category_id", category.getCategoryId());
                values.put("category_name", category.getCategoryName());
                values.put("parent_id", "0");
                values.put("stream_type", type);
                values.put("user_id", M3U_KEY);
                values.put("app_type", AppConst.INSTANCE.getTYPE_M3U());
                values.put("source_ref", SOURCE_REF_USER);
                db.insert(TABLE_CATEGORIES, null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public void removeLiveCategoriesM3U(String userId) {
        removeCategoriesM3U("live", userId);
    }

    public void removeMovieCategoriesM3U(String userId) {
        removeCategoriesM3U("movie", userId);
    }

    public void removeSeriesCategoriesM3U(String userId) {
        removeCategoriesM3U("series", userId);
    }

    private void removeCategoriesM3U(String type, String userId) {
        this.getWritableDatabase().delete(TABLE_CATEGORIES, "stream_type = ? AND app_type = ? AND user_id = ?",
                new String[]{type, AppConst.INSTANCE.getTYPE_M3U(), userId});
    }

    /** Empties the M3U entries, group titles and categories; favourites and history stay. */
    public void makeEmptyAllTablesRecordsM3U() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_M3U_STREAMS, null, null);
        db.delete(TABLE_M3U_CATEGORIES, null, null);
        db.delete(TABLE_CATEGORIES, "app_type = ?", new String[]{AppConst.INSTANCE.getTYPE_M3U()});
    }

    /** Keeps the latest history row of each M3U channel URL per user. */
    public void deleteChannelsHistoryDuplicateM3U() {
        deleteDuplicatesM3U(TABLE_CHANNELS_HISTORY, "MAX");
    }

    /** Keeps the first favourite row of each M3U channel URL per user. */
    public void deleteFavDuplicateM3U() {
        deleteDuplicatesM3U(TABLE_FAVOURITES, "MIN");
    }

    private void deleteDuplicatesM3U(String table, String keep) {
        String m3u = AppConst.INSTANCE.getTYPE_M3U();
        this.getWritableDatabase().delete(table, "app_type = ? AND id_auto NOT IN (SELECT " + keep
                + "(id_auto) FROM " + table + " WHERE app_type = ? GROUP BY user_id, url)", new String[]{m3u, m3u});
    }

    // ---------------------------------------------------------------------------------------
    // Categories of the current playlist

    public ArrayList<LiveStreamCategoryIdDBModel> getAllliveCategoriesFromMainTable() {
        return getCategoriesFromMainTable("live");
    }

    public ArrayList<LiveStreamCategoryIdDBModel> getAllMovieCategoriesFromMainTable() {
        return getCategoriesFromMainTable("movie");
    }

    public ArrayList<LiveStreamCategoryIdDBModel> getAllSeriesCategoriesFromMainTable() {
        return getCategoriesFromMainTable("series");
    }

    /** The stored categories of one kind of the current playlist, in stored order. */
    private ArrayList<LiveStreamCategoryIdDBModel> getCategoriesFromMainTable(String type) {
        ArrayList<LiveStreamCategoryIdDBModel> categories = new ArrayList<>();
        String userId = isCurrentAppTypeM3U() ? M3U_KEY : String.valueOf(Common.INSTANCE.getUserID(context));
        try (Cursor cursor = this.getReadableDatabase().rawQuery("SELECT category_id, category_name FROM "
                + TABLE_CATEGORIES + " WHERE stream_type = ? AND user_id = ? AND app_type = ? AND source_ref = ?"
                + " ORDER BY id_auto", new String[]{type, userId,
                String.valueOf(Common.INSTANCE.getCurrentAPPType(context)), SOURCE_REF_USER})) {
            while (cursor.moveToNext()) {
                LiveStreamCategoryIdDBModel category = new LiveStreamCategoryIdDBModel();
                category.setLiveStreamCategoryID(text(cursor, "category_id"));
                category.setLiveStreamCategoryName(text(cursor, "category_name"));
                categories.add(category);
            }
        } catch (SQLiteException e) {
        }
        return categories;
    }

    // ---------------------------------------------------------------------------------------
    // Import status

    public void importDataStatusArrayList(ArrayList<ImportStatusModel> statusList, String appType,
                                          String sourceRef, int userId) {
        SQLiteDatabase db = this.getWritableDatabase();
        for (ImportStatusModel status : statusList) {
            ContentValues values = new ContentValues();
            values.put("type", status.getType());
            values.put("status", status.getStatus());
            values.put("date", status.getDate());
            values.put("time", status.getTime());
            values.put("source_ref", sourceRef);
            values.put("user_id", userId);
            values.put("app_type", appType);
            db.insert(TABLE_IMPORT_STATUS, null, values);
        }
    }

    /** The number of import status rows of a playlist. */
    public int getImportTableCount(String appType, String sourceRef, int userId) {
        try (Cursor cursor = this.getReadableDatabase().rawQuery("SELECT COUNT(*) FROM " + TABLE_IMPORT_STATUS
                + " WHERE app_type = ? AND source_ref = ? AND user_id = ?",
                new String[]{String.valueOf(appType), String.valueOf(sourceRef), String.valueOf(userId)})) {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } catch (SQLiteException e) {
            return 0;
        }
    }

    /** Sets the status of one part ("all", "live", …) of the current playlist. */
    public void updateImportStatus(String type, String status) {
        ContentValues values = new ContentValues();
        values.put("status", status);
        this.getWritableDatabase().update(TABLE_IMPORT_STATUS, values, "type = ? AND user_id = ?",
                new String[]{type, String.valueOf(Common.INSTANCE.getUserID(context))});
    }

    /** The status row of one part of the current playlist; a blank model when there is none. */
    public ImportStatusModel getdateDBStatus(String type) {
        ArrayList<ImportStatusModel> rows = readImportStatus("type = ? AND user_id = ?",
                new String[]{type, String.valueOf(Common.INSTANCE.getUserID(context))});
        return rows.isEmpty() ? new ImportStatusModel() : rows.get(0);
    }

    /** Every status row of a playlist. */
    public ArrayList<ImportStatusModel> getdateDBStatus(int userId) {
        return readImportStatus("user_id = ?", new String[]{String.valueOf(userId)});
    }

    public void deleteImportStatusForUser(int userId, String appType) {
        this.getWritableDatabase().delete(TABLE_IMPORT_STATUS, "user_id = ? AND app_type = ?",
                new String[]{String.valueOf(userId), String.valueOf(appType)});
    }

    private ArrayList<ImportStatusModel> readImportStatus(String selection, String[] args) {
        ArrayList<ImportStatusModel> rows = new ArrayList<>();
        try (Cursor cursor = this.getReadableDatabase().query(TABLE_IMPORT_STATUS, null, selection, args,
                null, null, "id_auto")) {
            while (cursor.moveToNext()) {
                ImportStatusModel row = new ImportStatusModel();
                row.setType(text(cursor, "type"));
                row.setStatus(text(cursor, "status"));
                row.setDate(text(cursor, "date"));
                row.setTime(text(cursor, "time"));
                row.setSourceRef(text(cursor, "source_ref"));
                rows.add(row);
            }
        } catch (SQLiteException e) {
        }
        return rows;
    }

    // Deleting a saved API playlist (MultiUserAdapterDeletePlaylistData)

    /** Forgets which categories the playlist had hidden. */
    public void deleteFromParentalPasswordStatusTable(int userId) {
        this.getWritableDatabase().delete(TABLE_PASSWORD_STATUS, "user_id = ?",
                new String[]{String.valueOf(userId)});
    }

    /** Empties the category order of every playlist. */
    public void makeEmptySortingTable(boolean allUsers) {
        this.getWritableDatabase().delete(TABLE_SORTING, null, null);
    }
    // TEMP-START (helper writes these)
    public void makeEmptyLiveCategory(int u, String t, String r) {}
    public void makeEmptyLiveStreams(int u, String t, String r, boolean b) {}
    public void makeEmptyMovieCategory(int u, String t, String r) {}
    public void makeEmptyVODStreams(int u, String t, String r, boolean b) {}
    public void makeEmptySeriesCategories(int u, String t, String r) {}
    public void makeEmptySeriesStreams(int u, String t, String r, boolean b) {}
    public void makeEmptyEPGWithUserID(int u, String t) {}
    public void deleteAllEPGSources(int u, String t) {}
    public void deleteFromParentalPasswordSkipStatus(int u) {}
    public void deleteDataForUser(int u) {}
    public void deletePasswordDataForUser(int u, String t) {}
    public void deleteFromRecentMoviesSeriesInfoTable(int u) {}
    public void deleteFromRecentMoviesSeriesInfoTableOneStream(int u) {}
    // TEMP-END
}
