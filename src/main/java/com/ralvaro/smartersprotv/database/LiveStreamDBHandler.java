/*
 * Stores and reads the content of saved playlists in one SQLite database whose tables are created
 * from CREATE_TABLES when the file is first made. Almost every row is scoped by user_id, app_type
 * and source_ref; the methods without a user id resolve that scope on each call from Common
 * through currentUserId and currentAppType, while M3U content always sits under M3U_KEY. Bulk
 * writes go through insertAll, one compiled INSERT inside a transaction, and reads turn cursor
 * rows into models through text, streamFromCursor and seriesFromCursor. A background update writes
 * rows under SOURCE_REF_BACKUP, and copyBackupContentToUser later swaps them in as the shown rows.
 * The category screens combine the sorting table's order, a fallback to the imported categories,
 * the hidden-category filter and per-category stream counts.
 */
package com.ralvaro.smartersprotv.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;
import android.text.TextUtils;

import com.ralvaro.smartersprotv.callback.GetSeriesStreamCallback;
import com.ralvaro.smartersprotv.callback.GetSeriesStreamCallbackOneStream;
import com.ralvaro.smartersprotv.callback.GetSeriesStreamCategoriesCallback;
import com.ralvaro.smartersprotv.callback.LiveStreamCategoriesCallback;
import com.ralvaro.smartersprotv.callback.LiveStreamCategoriesCallbackOneStream;
import com.ralvaro.smartersprotv.callback.LiveStreamsCallback;
import com.ralvaro.smartersprotv.callback.LiveStreamsCallbackOneStreamAPI;
import com.ralvaro.smartersprotv.callback.VodCategoriesCallback;
import com.ralvaro.smartersprotv.callback.VodStreamsCallback;
import com.ralvaro.smartersprotv.callback.VodStreamsCallbackOneStream;
import com.ralvaro.smartersprotv.model.ImportStatusModel;
import com.ralvaro.smartersprotv.model.LiveStreamCategoryIdDBModel;
import com.ralvaro.smartersprotv.model.LiveStreamsDBModel;
import com.ralvaro.smartersprotv.model.PasswordDBModel;
import com.ralvaro.smartersprotv.model.M3UCategoriesModel;
import com.ralvaro.smartersprotv.model.PasswordStatusDBModel;
import com.ralvaro.smartersprotv.model.RecentMoviesInfoModel;
import com.ralvaro.smartersprotv.model.SeriesDBModel;
import com.ralvaro.smartersprotv.model.SeriesDBModelOneStream;
import com.ralvaro.smartersprotv.model.SortingModelClass;
import com.ralvaro.smartersprotv.model.VodStreamDBModelOneStream;
import com.ralvaro.smartersprotv.utils.AppConst;
import com.ralvaro.smartersprotv.utils.Common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.ralvaro.smartersprotv.pojo.XMLTVProgrammePojo;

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
    /**
     * The database file name. A different name makes SQLiteOpenHelper open a new file and run
     * onCreate on it, so rows stored under the old name would no longer be read.
     */
    private static final String DATABASE_NAME = "iptv_smarters_live_streams.db";

    /**
     * The table names are concatenated straight into SQL. The tables are only created in onCreate,
     * so a renamed or added table would be missing on existing installs until onUpgrade creates
     * it.
     */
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
    /**
     * In the shown code, favourites and channel history are only deduplicated for M3U and cleared
     * per user; no rows are inserted into them here.
     */
    private static final String TABLE_FAVOURITES = "favourites";
    private static final String TABLE_CHANNELS_HISTORY = "channels_history";

    /** The key the M3U rows are stored under (user_id of the M3U tables and M3U categories). */
    private static final String M3U_KEY = "0";

    /**
     * The source_ref of the rows the screens read. The background update writes SOURCE_REF_BACKUP
     * instead, so its rows stay invisible until they are copied over under this value.
     */
    private static final String SOURCE_REF_USER = "user";

    /**
     * onCreate runs these statements in array order. id_auto is an INTEGER PRIMARY KEY and so a
     * rowid alias, which gives each new row a higher id than the current maximum; the many "ORDER
     * BY id_auto" reads rely on this for insertion order. Values are bound as strings, and columns
     * declared INTEGER convert numeric text to integers. A text argument such as "5" still matches
     * user_id 5, because the column's integer affinity is applied to the argument when comparing.
     * The sorting table's user_id is declared TEXT, so there the ids are compared as text.
     */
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

    /**
     * Kept only to read the current playlist (user id, app type and sort settings) from Common
     * when a method runs.
     */
    private final Context context;

    public LiveStreamDBHandler(Context context) {
        // SQLiteOpenHelper does not open the database here; the file is opened, or created through
        // onCreate, on the first getWritableDatabase or getReadableDatabase call.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Every statement uses IF NOT EXISTS, so running this loop against a database that already
        // holds some of the tables does not fail.
        for (String createTable : CREATE_TABLES) {
            db.execSQL(createTable);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    private boolean isCurrentAppTypeM3U() {
        // The constant is the receiver of equals, so a null current app type gives false rather
        // than an exception.
        return AppConst.INSTANCE.getTYPE_M3U().equals(Common.INSTANCE.getCurrentAPPType(context));
    }

    /**
     * Every text column read goes through this helper. getColumnIndexOrThrow throws
     * IllegalArgumentException for a missing column, which the SQLiteException catches in the
     * readers do not handle.
     */
    private static String text(Cursor cursor, String column) {
        // Cursor.getString gives null for a NULL column; turning it into "" means the models never
        // receive null from these reads, and a stored NULL cannot be told apart from a stored
        // empty string.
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
            // The statement is compiled once and rebound for every entry. Its placeholder order
            // must match the order of the values array built below.
            SQLiteStatement insert = db.compileStatement("INSERT INTO " + TABLE_M3U_STREAMS
                    + " (num, name, stream_type, stream_id, stream_icon, epg_channel_id, category_id,"
                    + " category_name, live, url, move_to, user_id) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)");
            for (LiveStreamsDBModel stream : streams) {
                // type is stored in move_to and M3U_KEY in user_id. These two are what
                // getAllm3uCategoriesWithType later filters on.
                String[] values = {stream.getNum(), stream.getName(), stream.getStreamType(),
                        stream.getStreamId(), stream.getStreamIcon(), stream.getEpgChannelId(),
                        stream.getCategoryId(), stream.getCategoryName(), stream.getLive(),
                        stream.getUrl(), type, M3U_KEY};
                // Null values are skipped when binding, so without clearing, a null field would
                // keep the previous entry's value instead of becoming NULL.
                insert.clearBindings();
                for (int i = 0; i < values.length; i++) {
                    if (values[i] != null) {
                        // SQLiteStatement parameters are numbered from 1, hence i + 1.
                        insert.bindString(i + 1, values[i]);
                    }
                }
                insert.executeInsert();
            }
            // Marking success before returning lets the finally block's endTransaction commit. A
            // thrown SQLiteException skips this line, so endTransaction rolls back every insert of
            // the list. Other exception types also roll back but propagate to the caller.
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
        // Only rows under M3U_KEY are read, and the ascending id_auto order reproduces the order
        // the import inserted them in.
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
        // The M3U entries are inserted under M3U_KEY ("0"), so only that value as userId removes
        // them.
        this.getWritableDatabase().delete(TABLE_M3U_STREAMS, "user_id = ?", new String[]{userId});
    }

    /** Stores the group titles of the M3U playlist (the map's values), replacing the earlier ones. */
    public void addALLM3UCategories(HashMap<String, M3UCategoriesModel> categories) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();
        try {
            // The delete and the inserts share one transaction. An exception from either rolls
            // back the whole call, and the earlier group titles then stay in place.
            db.delete(TABLE_M3U_CATEGORIES, "user_id = ?", new String[]{M3U_KEY});
            // The map's values are iterated in HashMap order, which is not the playlist's order.
            // The id_auto order that getAllm3uCategoriesWithType reads therefore follows hash
            // order, not the order the groups appeared in.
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
        // The subquery keeps a group only when some stored entry has both its id and the requested
        // move_to. For example, a group whose entries were all stored with move_to "live" comes
        // back for "live" but not for "movie".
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
                // parent_id "0" marks every M3U movie group as top-level, so none of them is left
                // out as a sub-category by the movie category queries.
                values.put("parent_id", "0");
                values.put("stream_type", type);
                // Stored under M3U_KEY, the M3U app type and SOURCE_REF_USER, which are exactly
                // the values getCategoriesFromMainTable filters on when the current playlist is
                // M3U.
                values.put("user_id", M3U_KEY);
                values.put("app_type", AppConst.INSTANCE.getTYPE_M3U());
                values.put("source_ref", SOURCE_REF_USER);
                // Rows are only added; categories of the same type that are already stored stay
                // until one of the removeXCategoriesM3U methods deletes them, so two calls store
                // each group twice.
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
        // M3U categories are stored under M3U_KEY, so only that value as userId matches them.
        this.getWritableDatabase().delete(TABLE_CATEGORIES, "stream_type = ? AND app_type = ? AND user_id = ?",
                new String[]{type, AppConst.INSTANCE.getTYPE_M3U(), userId});
    }

    /**
     * Empties the M3U entries, group titles and categories; favourites and history stay. The M3U
     * playlist they held is no longer downloaded.
     */
    public void makeEmptyAllTablesRecordsM3U() {
        SQLiteDatabase db = this.getWritableDatabase();
        // The deletes and the update below run as separate statements without a transaction, so a
        // failure part-way leaves the earlier ones done.
        db.delete(TABLE_M3U_STREAMS, null, null);
        db.delete(TABLE_M3U_CATEGORIES, null, null);
        db.delete(TABLE_CATEGORIES, "app_type = ?", new String[]{AppConst.INSTANCE.getTYPE_M3U()});
        ContentValues values = new ContentValues();
        values.put("status", AppConst.INSTANCE.getNOT_DOWNLOADED_STATUS());
        // Only rows whose status is currently the downloaded status are reset; M3U import rows
        // with any other status keep it.
        db.update(TABLE_IMPORT_STATUS, values, "app_type = ? AND status = ?",
                new String[]{AppConst.INSTANCE.getTYPE_M3U(), AppConst.INSTANCE.getDOWNLOADED_STATUS()});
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
        // Deletes every row of the M3U app type whose id is not the one kept for its (user_id,
        // url) group. For example, with rows 3, 7 and 9 for the same user and URL, MAX keeps 9 and
        // MIN keeps 3. GROUP BY puts all NULL URLs of a user in one group, so only one such row
        // survives. Rows of other app types are never touched because the outer condition filters
        // on app_type.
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
        // M3U categories are stored under M3U_KEY rather than the playlist's row id, so for an M3U
        // playlist the current user id from Common is not used here.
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
        // Each call appends rows without a transaction and without removing earlier ones. Calling
        // it twice for a playlist doubles its status rows; getImportTableCount lets a caller check
        // first.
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
        // "IS NOT" is used instead of "<>" so rows whose source_ref is NULL are updated too; "<>"
        // would compare NULL as unknown and skip them. The background update's rows are excluded
        // here and are only changed by updateImportStatusBG. All matching rows are updated,
        // whatever their app type.
        this.getWritableDatabase().update(TABLE_IMPORT_STATUS, values, "type = ? AND user_id = ? AND source_ref IS NOT ?",
                new String[]{type, String.valueOf(Common.INSTANCE.getUserID(context)), SOURCE_REF_BACKUP});
    }

    /** The status row of one part of the current playlist; a blank model when there is none. */
    public ImportStatusModel getdateDBStatus(String type) {
        ArrayList<ImportStatusModel> rows = readImportStatus("type = ? AND user_id = ? AND source_ref IS NOT ?",
                new String[]{type, String.valueOf(Common.INSTANCE.getUserID(context)), SOURCE_REF_BACKUP});
        // When a part has several rows, the oldest one (lowest id_auto) is returned.
        return rows.isEmpty() ? new ImportStatusModel() : rows.get(0);
    }

    /** Every status row of a playlist. */
    public ArrayList<ImportStatusModel> getdateDBStatus(int userId) {
        // Unlike the single-type read, this one includes the backup rows and rows of every app
        // type stored under the user id.
        return readImportStatus("user_id = ?", new String[]{String.valueOf(userId)});
    }

    public void deleteImportStatusForUser(int userId, String appType) {
        this.getWritableDatabase().delete(TABLE_IMPORT_STATUS, "user_id = ? AND app_type = ?",
                new String[]{String.valueOf(userId), String.valueOf(appType)});
    }

    private ArrayList<ImportStatusModel> readImportStatus(String selection, String[] args) {
        ArrayList<ImportStatusModel> rows = new ArrayList<>();
        // A null column array selects every column, and "id_auto" as orderBy returns the rows in
        // insertion order.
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

    // Background playlist update: it stores the playlist's new categories and streams beside the
    // shown ones under source_ref "backup", and its progress ("live", "movies", "series") as import
    // status rows with that source_ref, which the status reads and updates above leave alone.

    public static final String SOURCE_REF_BACKUP = "backup";

    /** Sets the background update's status of one part of the current playlist. */
    public void updateImportStatusBG(String type, String status) {
        ContentValues values = new ContentValues();
        values.put("status", status);
        // Only the background update's rows (SOURCE_REF_BACKUP) are changed; the shown import
        // status is left as it is.
        this.getWritableDatabase().update(TABLE_IMPORT_STATUS, values, "type = ? AND user_id = ? AND source_ref = ?",
                new String[]{type, currentUserId(), SOURCE_REF_BACKUP});
    }

    /**
     * Replaces the current playlist's shown categories and streams of a kind ("live", "movie",
     * "series") by copies of its backup rows, in one transaction.
     */
    public void copyBackupContentToUser(String type) {
        // Series live in their own table; live channels and movies share TABLE_STREAMS and are
        // told apart by content_type.
        boolean series = "series".equals(type);
        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();
        try {
            // type must be a category stream_type ("live", "movie" or "series"); "movies" would
            // match no category rows.
            replaceByBackup(db, TABLE_CATEGORIES, "stream_type = ? AND ", type);
            replaceByBackup(db, series ? TABLE_SERIES_STREAMS : TABLE_STREAMS,
                    series ? "? = 'series' AND " : "content_type = ? AND ", type);
            // The deletes and copies of both tables commit together. Any exception rolls all of
            // them back and propagates, leaving the shown rows as they were.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    private void replaceByBackup(SQLiteDatabase db, String table, String kind, String type) {
        // kind ends with " AND " or is a constant test, so where always has four placeholders: the
        // kind value, user, app type and source_ref.
        String where = kind + "user_id = ? AND app_type = ? AND source_ref = ?";
        // Removes the currently shown rows of the kind before the backup copies are inserted.
        db.delete(table, where, new String[]{type, currentUserId(), currentAppType(), SOURCE_REF_USER});
        ArrayList<String> columns = new ArrayList<>();
        // A LIMIT 0 query reads only the table's column names, so columns added to the schema
        // later are copied without changing this code.
        try (Cursor cursor = db.rawQuery("SELECT * FROM " + table + " LIMIT 0", null)) {
            for (String column : cursor.getColumnNames()) {
                // id_auto is left out so the copies get new ids, and source_ref is left out
                // because the copies must carry SOURCE_REF_USER instead of "backup".
                if (!column.equals("id_auto") && !column.equals("source_ref")) columns.add(column);
            }
        }
        String list = TextUtils.join(",", columns);
        // The first argument fills the "?" in the SELECT list, giving each copy source_ref "user";
        // the remaining four fill where. For categories the arguments are ("user", type, user id,
        // app type, "backup"). The backup rows are copied, not moved; clearBackupTables removes
        // them.
        db.execSQL("INSERT INTO " + table + " (" + list + ", source_ref) SELECT " + list + ", ? FROM " + table
                + " WHERE " + where, new Object[]{SOURCE_REF_USER, type, currentUserId(), currentAppType(), SOURCE_REF_BACKUP});
    }

    /** Drops a playlist's backup categories and streams. */
    public void clearBackupTables(int userId) {
        // No app_type filter is used, so backup rows of every app type stored under this user id
        // are removed.
        String[] args = {String.valueOf(userId), SOURCE_REF_BACKUP};
        SQLiteDatabase db = this.getWritableDatabase();
        // Each delete runs on its own, without a transaction.
        for (String table : new String[]{TABLE_CATEGORIES, TABLE_STREAMS, TABLE_SERIES_STREAMS}) {
            db.delete(table, "user_id = ? AND source_ref = ?", args);
        }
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
    // ---------------------------------------------------------------------------------------
    // Panel playlists (ImportDataActivity): categories, channels, movies and series of an Xtream
    // or OneStream playlist. The Xtream methods take the user id and source_ref; the OneStream ones
    // store under the current playlist, both with the current app type.

    /**
     * The import fetches the info of the last added movies and of the last added series, in up to
     * six progress steps each (ImportDataActivity.updateProgressBarForMoviesInfo).
     */
    private static final int LAST_ADDED_LIMIT = 6;

    /**
     * The order of these names must match the order of the values in the rows built by the
     * add*Categories methods.
     */
    private static final String[] CATEGORY_COLUMNS = {"category_id", "category_name", "parent_id",
            "stream_type", "user_id", "app_type", "source_ref"};

    /**
     * Read from Common on every call, so switching playlists takes effect at once; in the loops
     * below it is read again for each row.
     */
    private String currentAppType() {
        return String.valueOf(Common.INSTANCE.getCurrentAPPType(context));
    }

    private String currentUserId() {
        return String.valueOf(Common.INSTANCE.getUserID(context));
    }

    /** Inserts the rows (values in column order, null left unset) in one transaction; false on failure. */
    private boolean insertAll(String table, String[] columns, ArrayList<String[]> rows) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();
        try {
            // Builds one placeholder per column; for three columns this gives "?,?,?".
            StringBuilder marks = new StringBuilder("?");
            for (int i = 1; i < columns.length; i++) marks.append(",?");
            // Each row's values are bound by position against this column list. A row shorter than
            // the list leaves the trailing columns unbound, and they are stored as NULL.
            SQLiteStatement insert = db.compileStatement("INSERT INTO " + table + " ("
                    + TextUtils.join(",", columns) + ") VALUES (" + marks + ")");
            for (String[] row : rows) {
                // Clearing is needed because null values are skipped when binding; without it a
                // null would keep the previous row's value.
                insert.clearBindings();
                for (int i = 0; i < row.length; i++) {
                    if (row[i] != null) insert.bindString(i + 1, row[i]);
                }
                insert.executeInsert();
            }
            // The return value tells the caller whether every row was stored. On a SQLiteException
            // none of them is, because endTransaction rolls back, and an empty list commits
            // nothing and returns true.
            db.setTransactionSuccessful();
            return true;
        } catch (SQLiteException e) {
            return false;
        } finally {
            db.endTransaction();
        }
    }

    /** The first playable URL of a OneStream links map, or null. */
    private static String firstLink(Map<String, String> links) {
        // Takes the first value in the map's iteration order. The same URL is then written to both
        // the url and the links column of the stream row.
        return links == null || links.isEmpty() ? null : links.values().iterator().next();
    }

    public void addLiveCategories(List<LiveStreamCategoriesCallback> categories, String sourceRef, int userId) {
        ArrayList<String[]> rows = new ArrayList<>();
        for (LiveStreamCategoriesCallback c : categories) {
            // Null entries are skipped. parent_id "0" makes every live category top-level, and
            // sourceRef decides whether the rows are shown ("user") or go to the background update
            // ("backup").
            if (c != null) rows.add(new String[]{c.getCategoryId(), c.getCategoryName(), "0", "live",
                    String.valueOf(userId), currentAppType(), sourceRef});
        }
        // The success flag of insertAll is dropped, so a caller cannot tell whether the categories
        // were stored.
        insertAll(TABLE_CATEGORIES, CATEGORY_COLUMNS, rows);
    }

    public void addMovieCategories(List<VodCategoriesCallback> categories, String sourceRef, int userId) {
        ArrayList<String[]> rows = new ArrayList<>();
        for (VodCategoriesCallback c : categories) {
            if (c != null) rows.add(new String[]{c.getCategoryId(), c.getCategoryName(),
                    c.getParentId() != null ? c.getParentId() : "0", "movie", String.valueOf(userId),
                    currentAppType(), sourceRef});
        }
        insertAll(TABLE_CATEGORIES, CATEGORY_COLUMNS, rows);
    }

    public void addSeriesCategories(ArrayList<GetSeriesStreamCategoriesCallback> categories, String sourceRef, int userId) {
        ArrayList<String[]> rows = new ArrayList<>();
        for (GetSeriesStreamCategoriesCallback c : categories) {
            if (c != null) rows.add(new String[]{c.getCategoryId(), c.getCategoryName(), "0", "series",
                    String.valueOf(userId), currentAppType(), sourceRef});
        }
        insertAll(TABLE_CATEGORIES, CATEGORY_COLUMNS, rows);
    }

    public void addLiveCategoriesOneStream(List<LiveStreamCategoriesCallbackOneStream.Content> categories) {
        addCategoriesOneStream(categories, "live");
    }

    public void addMovieCategoriesOneStream(List<LiveStreamCategoriesCallbackOneStream.Content> categories) {
        addCategoriesOneStream(categories, "movie");
    }

    public void addSeriesCategoriesOneStream(List<LiveStreamCategoriesCallbackOneStream.Content> categories) {
        addCategoriesOneStream(categories, "series");
    }

    private void addCategoriesOneStream(List<LiveStreamCategoriesCallbackOneStream.Content> categories, String type) {
        ArrayList<String[]> rows = new ArrayList<>();
        for (LiveStreamCategoriesCallbackOneStream.Content c : categories) {
            if (c != null) rows.add(new String[]{c.getCategoryId(), c.getCategoryName(), "0", type,
                    currentUserId(), currentAppType(), SOURCE_REF_USER});
        }
        insertAll(TABLE_CATEGORIES, CATEGORY_COLUMNS, rows);
    }

    public void makeEmptyLiveCategory(int userId, String appType, String sourceRef) {
        deleteCategories("live", userId, appType, sourceRef);
    }

    public void makeEmptyMovieCategory(int userId, String appType, String sourceRef) {
        deleteCategories("movie", userId, appType, sourceRef);
    }

    public void makeEmptySeriesCategories(int userId, String appType, String sourceRef) {
        deleteCategories("series", userId, appType, sourceRef);
    }

    private void deleteCategories(String type, int userId, String appType, String sourceRef) {
        // The source_ref condition lets the import empty either the shown rows or the backup rows
        // of a kind without touching the other.
        this.getWritableDatabase().delete(TABLE_CATEGORIES, "stream_type = ? AND user_id = ? AND app_type = ? AND source_ref = ?",
                new String[]{type, String.valueOf(userId), String.valueOf(appType), String.valueOf(sourceRef)});
    }

    public boolean addAllAvailableChannel(List<LiveStreamsCallback> streams, String sourceRef, int userId) {
        ArrayList<String[]> rows = new ArrayList<>();
        for (LiveStreamsCallback s : streams) {
            // The list must hold no null entries, since each one is read without a check. The
            // values' order must match the column array below, with content_type "live" placed
            // fourth from the end.
            rows.add(new String[]{s.getNum(), s.getName(), s.getStreamType(), s.getStreamId(), s.getStreamIcon(),
                    s.getEpgChannelId(), s.getAdded(), s.getCategoryId(), s.getCustomSid(), s.getTvArchive(),
                    s.getDirectSource(), s.getTvArchiveDuration(), "live", String.valueOf(userId), currentAppType(), sourceRef});
        }
        return insertAll(TABLE_STREAMS, new String[]{"num", "name", "stream_type", "stream_id", "stream_icon",
                "epg_channel_id", "added", "category_id", "custom_sid", "tv_archive", "direct_source",
                "tv_archive_duration", "content_type", "user_id", "app_type", "source_ref"}, rows);
    }

    public boolean addAllAvailableMovies(List<VodStreamsCallback> movies, String sourceRef, int userId) {
        ArrayList<String[]> rows = new ArrayList<>();
        for (VodStreamsCallback m : movies) {
            // getRating is stored in rating_from_ten and getTmdb in tmdb_id, which are the columns
            // streamFromCursor reads back into ratingFromTen and tmdbID.
            rows.add(new String[]{m.getNum(), m.getName(), m.getStreamType(), m.getStreamId(), m.getStreamIcon(),
                    m.getRating(), m.getAdded(), m.getCategoryId(), m.getContainerExtension(), m.getCustomSid(),
                    m.getDirectSource(), m.getTmdb(), "movie", String.valueOf(userId), currentAppType(), sourceRef});
        }
        return insertAll(TABLE_STREAMS, new String[]{"num", "name", "stream_type", "stream_id", "stream_icon",
                "rating_from_ten", "added", "category_id", "container_extension", "custom_sid", "direct_source",
                "tmdb_id", "content_type", "user_id", "app_type", "source_ref"}, rows);
    }

    public boolean addAllSeriesStreams(ArrayList<GetSeriesStreamCallback> series, String sourceRef, int userId) {
        ArrayList<String[]> rows = new ArrayList<>();
        for (GetSeriesStreamCallback s : series) {
            // Only the first backdrop of the list is kept; a null or empty list stores NULL.
            String backdrop = s.getBackdropPath() == null || s.getBackdropPath().isEmpty() ? null : s.getBackdropPath().get(0);
            rows.add(new String[]{s.getNum(), s.getName(), s.getStreamType(), s.getSeriesId(), s.getCover(), s.getPlot(),
                    s.getCast(), s.getDirector(), s.getGenre(), s.getReleaseDate(), s.getLastModified(), s.getRating(),
                    s.getCategoryId(), backdrop, s.getYoutubeTrailer(), s.getEpisodeRunTime(), s.getTmdb(),
                    String.valueOf(userId), currentAppType(), sourceRef});
        }
        return insertAll(TABLE_SERIES_STREAMS, new String[]{"num", "name", "stream_type", "series_id", "cover", "plot",
                "cast_names", "director", "genre", "release_date", "last_modified", "rating", "category_id", "backdrop",
                "youtube_trailer", "episode_run_time", "tmdb_id", "user_id", "app_type", "source_ref"}, rows);
    }

    public boolean addAllAvailableChannelOneStreamAPI(List<LiveStreamsCallbackOneStreamAPI.Content> streams) {
        ArrayList<String[]> rows = new ArrayList<>();
        for (LiveStreamsCallbackOneStreamAPI.Content s : streams) {
            String link = firstLink(s.getLinks());
            // stream_type is not among the columns, so it stays NULL and is read back as "" by
            // streamFromCursor.
            rows.add(new String[]{s.getNum(), s.getName(), s.getStreamId(), s.getStreamIcon(), s.getEpgChannelId(),
                    s.getAdded(), s.getCategoryId(), link, link, "live", currentUserId(), currentAppType(), SOURCE_REF_USER});
        }
        return insertAll(TABLE_STREAMS, new String[]{"num", "name", "stream_id", "stream_icon", "epg_channel_id",
                "added", "category_id", "url", "links", "content_type", "user_id", "app_type", "source_ref"}, rows);
    }

    public boolean addAllAvailableMoviesOneStreamAPI(List<VodStreamsCallbackOneStream.Content> movies) {
        ArrayList<String[]> rows = new ArrayList<>();
        for (VodStreamsCallbackOneStream.Content m : movies) {
            String link = firstLink(m.getLinks());
            // As for channels, stream_type is not stored; the movie image goes into stream_icon
            // and the rating into rating_from_ten.
            rows.add(new String[]{m.getNum(), m.getName(), m.getStreamId(), m.getMovieImage(), m.getAdded(),
                    m.getCategoryId(), m.getTmdbId(), m.getIsAdult(), m.getRating(), m.getGenre(), link, link, "movie",
                    currentUserId(), currentAppType(), SOURCE_REF_USER});
        }
        return insertAll(TABLE_STREAMS, new String[]{"num", "name", "stream_id", "stream_icon", "added", "category_id",
                "tmdb_id", "is_adult", "rating_from_ten", "genre", "url", "links", "content_type", "user_id",
                "app_type", "source_ref"}, rows);
    }

    public boolean addAllSeriesStreamsOneStreamAPI(List<GetSeriesStreamCallbackOneStream.Content> series) {
        ArrayList<String[]> rows = new ArrayList<>();
        for (GetSeriesStreamCallbackOneStream.Content s : series) {
            // series_streams has no content_type column; these rows are told apart from backup
            // rows only by source_ref.
            rows.add(new String[]{s.getNum(), s.getName(), s.getSeriesId(), s.getCover(), s.getPlot(), s.getCast(),
                    s.getDirector(), s.getGenre(), s.getReleaseDate(), s.getLastModified(), s.getRating(),
                    s.getCategoryId(), s.getBackdrop(), s.getYoutubeTrailer(), s.getEpisodeRunTime(), s.getTmdbId(),
                    currentUserId(), currentAppType(), SOURCE_REF_USER});
        }
        return insertAll(TABLE_SERIES_STREAMS, new String[]{"num", "name", "series_id", "cover", "plot", "cast_names",
                "director", "genre", "release_date", "last_modified", "rating", "category_id", "backdrop",
                "youtube_trailer", "episode_run_time", "tmdb_id", "user_id", "app_type", "source_ref"}, rows);
    }

    /**
     * Empties a playlist's live channels; withCustomStreams also removes the channels the user put
     * into custom categories (a deleted playlist), which a new import of the playlist keeps.
     */
    public void makeEmptyLiveStreams(int userId, String appType, String sourceRef, boolean withCustomStreams) {
        // The content type is written into the SQL as a literal, and deleteStreams appends the
        // playlist conditions after it.
        deleteStreams(TABLE_STREAMS, "content_type = 'live' AND ", userId, appType, sourceRef);
        if (withCustomStreams) deleteCustomStreams("live", userId, appType);
    }

    public void makeEmptyVODStreams(int userId, String appType, String sourceRef, boolean withCustomStreams) {
        deleteStreams(TABLE_STREAMS, "content_type = 'movie' AND ", userId, appType, sourceRef);
        // Custom movie entries are stored with stream_type "vod" (see
        // addAllAvailableMoviesFromAddIntoCustomPage), so "vod" is used here, not "movie".
        if (withCustomStreams) deleteCustomStreams("vod", userId, appType);
    }

    public void makeEmptySeriesStreams(int userId, String appType, String sourceRef, boolean withCustomStreams) {
        // The empty kind prefix suits the series table, which holds only series.
        deleteStreams(TABLE_SERIES_STREAMS, "", userId, appType, sourceRef);
        if (withCustomStreams) deleteCustomStreams("series", userId, appType);
    }

    private void deleteStreams(String table, String kind, int userId, String appType, String sourceRef) {
        // kind is either empty or ends with " AND ", so the condition stays valid in both cases.
        this.getWritableDatabase().delete(table, kind + "user_id = ? AND app_type = ? AND source_ref = ?",
                new String[]{String.valueOf(userId), String.valueOf(appType), String.valueOf(sourceRef)});
    }

    private void deleteCustomStreams(String type, int userId, String appType) {
        // Custom streams have no source_ref column, so this removes the custom entries of the kind
        // whatever the playlist's source_ref is.
        this.getWritableDatabase().delete(TABLE_CUSTOM_STREAMS, "stream_type = ? AND user_id = ? AND app_type = ?",
                new String[]{type, String.valueOf(userId), String.valueOf(appType)});
    }

    /** Empties the series categories and series of the current playlist. */
    public void Delete_AllSeriesData() {
        // Only the shown rows of the current playlist are emptied. The custom series stay because
        // false is passed, and backup rows are untouched.
        int userId = Common.INSTANCE.getUserID(context);
        makeEmptySeriesCategories(userId, currentAppType(), SOURCE_REF_USER);
        makeEmptySeriesStreams(userId, currentAppType(), SOURCE_REF_USER, false);
    }

    /** The last added movies of an Xtream playlist, newest first. */
    public ArrayList<LiveStreamsDBModel> getLastAddedMovies(String sourceRef, int userId) {
        ArrayList<LiveStreamsDBModel> movies = new ArrayList<>();
        // At most LAST_ADDED_LIMIT movies come back; the current app type is used together with
        // the given user id.
        try (Cursor cursor = lastAdded(TABLE_STREAMS, "content_type = 'movie' AND ", "added", sourceRef, userId)) {
            while (cursor.moveToNext()) {
                movies.add(streamFromCursor(cursor));
            }
        } catch (SQLiteException e) {
        }
        return movies;
    }

    /** The last added movies of a OneStream playlist, newest first. */
    public ArrayList<VodStreamDBModelOneStream> getLastAddedMoviesOneStreamAPI(String sourceRef, int userId) {
        ArrayList<VodStreamDBModelOneStream> movies = new ArrayList<>();
        try (Cursor cursor = lastAdded(TABLE_STREAMS, "content_type = 'movie' AND ", "added", sourceRef, userId)) {
            while (cursor.moveToNext()) {
                // The argument order must match the constructor of VodStreamDBModelOneStream;
                // links carries the URL stored at import.
                movies.add(new VodStreamDBModelOneStream(text(cursor, "stream_id"), text(cursor, "category_id"),
                        text(cursor, "name"), text(cursor, "added"), text(cursor, "num"), text(cursor, "links"),
                        text(cursor, "stream_icon"), text(cursor, "tmdb_id"), text(cursor, "is_adult"),
                        text(cursor, "rating_from_ten"), text(cursor, "genre")));
            }
        } catch (SQLiteException e) {
        }
        return movies;
    }

    /** The last modified series of an Xtream playlist, newest first. */
    public ArrayList<SeriesDBModel> getLastAddedSeries(String sourceRef, int userId) {
        ArrayList<SeriesDBModel> series = new ArrayList<>();
        // Series are ranked by last_modified because the series table has no added column.
        try (Cursor cursor = lastAdded(TABLE_SERIES_STREAMS, "", "last_modified", sourceRef, userId)) {
            while (cursor.moveToNext()) {
                series.add(seriesFromCursor(cursor));
            }
        } catch (SQLiteException e) {
        }
        return series;
    }

    /** The last modified series of a OneStream playlist, newest first. */
    public ArrayList<SeriesDBModelOneStream> getLastAddedSeriesOneStream(String sourceRef, int userId) {
        ArrayList<SeriesDBModelOneStream> series = new ArrayList<>();
        try (Cursor cursor = lastAdded(TABLE_SERIES_STREAMS, "", "last_modified", sourceRef, userId)) {
            while (cursor.moveToNext()) {
                // The argument order must match the SeriesDBModelOneStream constructor.
                series.add(new SeriesDBModelOneStream(text(cursor, "name"), text(cursor, "num"),
                        text(cursor, "series_id"), text(cursor, "tmdb_id"), text(cursor, "cover"),
                        text(cursor, "youtube_trailer"), text(cursor, "genre"), text(cursor, "release_date"),
                        text(cursor, "plot"), text(cursor, "cast_names"), text(cursor, "rating"),
                        text(cursor, "director"), text(cursor, "backdrop"), text(cursor, "last_modified"),
                        text(cursor, "episode_run_time"), text(cursor, "category_id")));
            }
        } catch (SQLiteException e) {
        }
        return series;
    }

    /** Newest first by the time column: epoch seconds, or ISO dates (which share a year prefix). */
    private Cursor lastAdded(String table, String kind, String timeColumn, String sourceRef, int userId) {
        // Ordering by the integer value first ranks numeric time stamps correctly when their
        // lengths differ: "999999999" comes after "1700000000", which plain text order would
        // reverse. An ISO date casts to its year, so dates of the same year are then ordered by
        // the text tie-breaker. The cursor is returned open and the callers close it through
        // try-with-resources.
        return this.getReadableDatabase().rawQuery("SELECT * FROM " + table + " WHERE " + kind
                + "user_id = ? AND app_type = ? AND source_ref = ? ORDER BY CAST(" + timeColumn + " AS INTEGER) DESC, "
                + timeColumn + " DESC LIMIT " + LAST_ADDED_LIMIT,
                new String[]{String.valueOf(userId), currentAppType(), String.valueOf(sourceRef)});
    }

    // ---------------------------------------------------------------------------------------
    // Category order of the current playlist (sorting table)

    public int sortingTableCount() {
        // Counts the sorting rows of every type stored for the current playlist.
        try (Cursor cursor = this.getReadableDatabase().rawQuery("SELECT COUNT(*) FROM " + TABLE_SORTING
                + " WHERE user_id = ?", new String[]{currentUserId()})) {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } catch (SQLiteException e) {
            return 0;
        }
    }

    public void addSortingCategories(ArrayList<SortingModelClass> categories) {
        ArrayList<String[]> rows = new ArrayList<>();
        for (SortingModelClass c : categories) {
            // Null entries are skipped and a missing position is stored as NULL. The user id comes
            // from each model, not from the current playlist.
            if (c != null) rows.add(new String[]{c.getSortingCategoryID(), c.getSortingCategoryName(),
                    c.getSortingUserID(), c.getSortingStreamType(), c.getSortingType(),
                    c.getSortingPos() == null ? null : String.valueOf(c.getSortingPos()),
                    String.valueOf(c.getSortingTimeStamp())});
        }
        // The rows are appended; categories already in the order are not replaced, so adding one
        // twice lists it twice.
        insertAll(TABLE_SORTING, new String[]{"category_id", "category_name", "user_id", "stream_type",
                "sorting_type", "position", "time_stamp"}, rows);
    }

    /** Removes the order rows of the current playlist's categories whose ids are listed (comma-separated). */
    public void deleteUnavailableCategoriesFromSortingTable(String categoryIds) {
        // The -1 limit keeps empty entries: "a,b," gives "a", "b" and "". An empty input gives one
        // "" id, so the IN list never ends up empty.
        String[] ids = categoryIds.split(",", -1);
        String[] args = new String[ids.length + 1];
        StringBuilder marks = new StringBuilder();
        for (int i = 0; i < ids.length; i++) {
            marks.append(i == 0 ? "?" : ",?");
            args[i] = ids[i];
        }
        // The user id goes last because its placeholder comes after the IN list in the condition.
        args[ids.length] = currentUserId();
        this.getWritableDatabase().delete(TABLE_SORTING, "category_id IN (" + marks + ") AND user_id = ?", args);
    }

    /** The stored order of the current playlist's live categories, custom ones included. */
    public ArrayList<LiveStreamCategoryIdDBModel> getAllliveCategoriesForParental() {
        // Live categories have no parent, so no filter is added.
        return getSortedCategories("live", "");
    }

    /** As getAllliveCategoriesForParental, for movies, leaving out the known sub-categories. */
    public ArrayList<LiveStreamCategoryIdDBModel> getAllMovieCategoriesHavingParentIdZeroForParental() {
        // The sorting table stores movie categories as "movies" while the categories table uses
        // "movie". Categories with a NULL parent_id are not sub-categories here, because
        // "parent_id <> '0'" is not true for NULL.
        return getSortedCategories("movies", " AND category_id NOT IN (SELECT category_id FROM " + TABLE_CATEGORIES
                + " WHERE stream_type = 'movie' AND parent_id <> '0' AND user_id = ? AND app_type = ?)");
    }

    public ArrayList<LiveStreamCategoryIdDBModel> getAllSeriesCategoriesForParental() {
        return getSortedCategories("series", "");
    }

    private ArrayList<LiveStreamCategoryIdDBModel> getSortedCategories(String type, String andFilter) {
        ArrayList<LiveStreamCategoryIdDBModel> categories = new ArrayList<>();
        // The two extra arguments feed the user id and app type placeholders of the filter's
        // subquery, so a filter must bring exactly those two.
        String[] args = andFilter.isEmpty() ? new String[]{type, currentUserId()}
                : new String[]{type, currentUserId(), currentUserId(), currentAppType()};
        try (Cursor cursor = this.getReadableDatabase().rawQuery("SELECT * FROM " + TABLE_SORTING
                + " WHERE stream_type = ? AND user_id = ?" + andFilter + " ORDER BY position", args)) {
            while (cursor.moveToNext()) {
                LiveStreamCategoryIdDBModel category = new LiveStreamCategoryIdDBModel();
                category.setLiveStreamCategoryID(text(cursor, "category_id"));
                category.setLiveStreamCategoryName(text(cursor, "category_name"));
                category.setSortingPos(cursor.getInt(cursor.getColumnIndexOrThrow("position")));
                category.setCustomType(text(cursor, "sorting_type"));
                categories.add(category);
            }
        } catch (SQLiteException e) {
        }
        return categories;
    }

    // ---------------------------------------------------------------------------------------
    // Recently added movies/series info

    public void addToRecentMoviesSeriesInfoTable(RecentMoviesInfoModel m, String sourceRef, int userId) {
        ArrayList<String[]> rows = new ArrayList<>();
        // Integer fields that are null are stored as NULL. The value order must match the column
        // array below, where source_ref, user_id and app_type come last.
        rows.add(new String[]{m.getType(), m.getStreamID(), m.getName(),
                m.getNum() == null ? null : String.valueOf(m.getNum()), m.getCategoryID(), m.getRefCatID(),
                m.getUrl(), m.getCover(), m.getBackdropPath(), m.getDescription(), m.getGenre(), m.getDirector(),
                m.getCast(), m.getReleaseDate(), m.getRating(), m.getDuration(), m.getLastModified(),
                m.getContainerExtension(), m.getVideoQualityName(), m.getAudioQualityName(), m.getTmdbID(),
                m.getTmdbMovieNameFilePath(), m.getYoutubeTrailer(), m.getIsAdult(),
                m.getSeasons() == null ? null : String.valueOf(m.getSeasons()), sourceRef,
                String.valueOf(userId), currentAppType()});
        insertAll(TABLE_RECENT_INFO, new String[]{"type", "stream_id", "name", "num", "category_id", "ref_cat_id",
                "url", "cover", "backdrop_path", "description", "genre", "director", "cast_names", "release_date",
                "rating", "duration", "last_modified", "container_extension", "video_quality_name",
                "audio_quality_name", "tmdb_id", "tmdb_movie_name_file_path", "youtube_trailer", "is_adult",
                "seasons", "source_ref", "user_id", "app_type"}, rows);
    }

    /** Empties the current playlist's rows of one type ("movies", "series"), or all of them for "all". */
    public void clearRecentMoviesInfoTable(String type) {
        if ("all".equals(type)) {
            // "all" removes this playlist's rows of every type and app type; any other value
            // removes just the rows whose type equals it.
            this.getWritableDatabase().delete(TABLE_RECENT_INFO, "user_id = ?", new String[]{currentUserId()});
        } else {
            this.getWritableDatabase().delete(TABLE_RECENT_INFO, "type = ? AND user_id = ?", new String[]{type, currentUserId()});
        }
    }

    /**
     * What the sliders show of the recently added movies ("movies") or series ("series") of the
     * current playlist, in the order stored (the newest first).
     */
    public ArrayList<RecentMoviesInfoModel> getLastAddedMoviesSeriesFromDB(String type) {
        ArrayList<RecentMoviesInfoModel> items = new ArrayList<>();
        try (Cursor cursor = this.getReadableDatabase().rawQuery("SELECT * FROM " + TABLE_RECENT_INFO
                + " WHERE type = ? AND user_id = ? ORDER BY id_auto", new String[]{type, currentUserId()})) {
            while (cursor.moveToNext()) {
                RecentMoviesInfoModel m = new RecentMoviesInfoModel();
                m.setType(text(cursor, "type"));
                m.setStreamID(text(cursor, "stream_id"));
                m.setName(text(cursor, "name"));
                // A NULL num or seasons is read as 0 by getInt.
                m.setNum(cursor.getInt(cursor.getColumnIndexOrThrow("num")));
                m.setCategoryID(text(cursor, "category_id"));
                m.setRefCatID(text(cursor, "ref_cat_id"));
                m.setUrl(text(cursor, "url"));
                m.setCover(text(cursor, "cover"));
                m.setBackdropPath(text(cursor, "backdrop_path"));
                m.setDescription(text(cursor, "description"));
                m.setGenre(text(cursor, "genre"));
                m.setDirector(text(cursor, "director"));
                m.setCast(text(cursor, "cast_names"));
                m.setReleaseDate(text(cursor, "release_date"));
                m.setRating(text(cursor, "rating"));
                m.setDuration(text(cursor, "duration"));
                m.setLastModified(text(cursor, "last_modified"));
                m.setContainerExtension(text(cursor, "container_extension"));
                m.setVideoQualityName(text(cursor, "video_quality_name"));
                m.setAudioQualityName(text(cursor, "audio_quality_name"));
                m.setTmdbID(text(cursor, "tmdb_id"));
                m.setTmdbMovieNameFilePath(text(cursor, "tmdb_movie_name_file_path"));
                m.setYoutubeTrailer(text(cursor, "youtube_trailer"));
                m.setIsAdult(text(cursor, "is_adult"));
                m.setSeasons(cursor.getInt(cursor.getColumnIndexOrThrow("seasons")));
                items.add(m);
            }
        } catch (SQLiteException e) {
        }
        return items;
    }

    public void deleteFromRecentMoviesSeriesInfoTable(int userId) {
        // Removes the playlist's rows only for the API app type; the OneStream variant below
        // passes its own type.
        deleteForUser(TABLE_RECENT_INFO, userId, AppConst.INSTANCE.getTYPE_API());
    }

    public void deleteFromRecentMoviesSeriesInfoTableOneStream(int userId) {
        deleteForUser(TABLE_RECENT_INFO, userId, AppConst.INSTANCE.getTYPE_ONESTREAM_API());
    }

    // ---------------------------------------------------------------------------------------
    // EPG sources and programmes

    /** The number of panel EPG sources (AppConst.EPG_SOURCE_TYPE_PANEL) of a playlist. */
    public int getPanelEPGSource(int userId) {
        // No app_type condition is used, so panel sources of every app type stored under the user
        // id are counted.
        try (Cursor cursor = this.getReadableDatabase().rawQuery("SELECT COUNT(*) FROM " + TABLE_EPG_SOURCES
                + " WHERE user_id = ? AND source_type = ?",
                new String[]{String.valueOf(userId), AppConst.INSTANCE.getEPG_SOURCE_TYPE_PANEL()})) {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } catch (SQLiteException e) {
            return 0;
        }
    }

    /** Adds an EPG source of the current playlist; isDefault "1" marks the one its EPG is loaded from. */
    public void addEPGSource(String name, String sourceType, String url, String isDefault) {
        ArrayList<String[]> rows = new ArrayList<>();
        // The row goes to the current playlist. insertAll's result is dropped, so a failed insert
        // goes unnoticed by the caller.
        rows.add(new String[]{name, sourceType, url, isDefault, currentUserId(), currentAppType()});
        insertAll(TABLE_EPG_SOURCES, new String[]{"name", "source_type", "url", "is_default", "user_id", "app_type"}, rows);
    }

    /**
     * The id and URL of the current playlist's default EPG source while the playlist has no
     * programmes yet (Common.installEPGIfRequired), else null.
     */
    public String[] getEPGSourceToInstall() {
        String[] args = {currentUserId(), currentAppType()};
        // The subquery has its own user and app type placeholders, so both values are passed
        // twice. Once any programme of the playlist is stored, no row comes back and null is
        // returned.
        try (Cursor cursor = this.getReadableDatabase().rawQuery("SELECT id_auto, url FROM " + TABLE_EPG_SOURCES
                + " WHERE user_id = ? AND app_type = ? AND is_default = '1' AND NOT EXISTS (SELECT 1 FROM " + TABLE_EPG
                + " WHERE user_id = ? AND app_type = ?)", new String[]{args[0], args[1], args[0], args[1]})) {
            // Without ORDER BY, which default source comes first when several are marked "1" is
            // not fixed by the query.
            return cursor.moveToFirst() ? new String[]{cursor.getString(0), text(cursor, "url")} : null;
        } catch (SQLiteException e) {
            return null;
        }
    }

    /** Stores programmes (channel_id, title, description, start, stop) of an EPG source of the current playlist. */
    public boolean addEPG(ArrayList<String[]> programmes, String sourceId) {
        ArrayList<String[]> rows = new ArrayList<>();
        for (String[] p : programmes) {
            // Each array must hold at least five entries in the order channel_id, title,
            // description, start, stop; any further entries are ignored.
            rows.add(new String[]{p[0], p[1], p[2], p[3], p[4], sourceId, currentUserId(), currentAppType()});
        }
        return insertAll(TABLE_EPG, new String[]{"channel_id", "title", "description", "start", "stop", "source_id",
                "user_id", "app_type"}, rows);
    }

    public void makeEmptyEPGWithUserID(int userId, String appType) {
        deleteForUser(TABLE_EPG, userId, appType);
    }

    public void deleteAllEPGSources(int userId, String appType) {
        deleteForUser(TABLE_EPG_SOURCES, userId, appType);
    }

    // ---------------------------------------------------------------------------------------
    // A deleted playlist

    public void deleteFromParentalPasswordSkipStatus(int userId) {
        this.getWritableDatabase().delete(TABLE_PARENTAL_PASSWORD_SKIP, "user_id = ?", new String[]{String.valueOf(userId)});
    }

    public void deletePasswordDataForUser(int userId, String appType) {
        deleteForUser(TABLE_PARENTAL_PASSWORDS, userId, appType);
    }

    /**
     * The parental password stored for a login name of a playlist, with its status ("true" when
     * it is asked for); null when there is none.
     */
    public PasswordDBModel getParentalPasswordStatus(String userDetail, int userId) {
        // SQLiteException is not caught here, unlike in the other readers, so a query error
        // reaches the caller. Only the first matching row is read.
        try (Cursor cursor = this.getReadableDatabase().rawQuery("SELECT user_detail, password, status FROM "
                + TABLE_PARENTAL_PASSWORDS + " WHERE user_detail = ? AND user_id = ?",
                new String[]{userDetail, String.valueOf(userId)})) {
            if (!cursor.moveToFirst()) return null;
            PasswordDBModel password = new PasswordDBModel();
            password.setUserDetail(text(cursor, "user_detail"));
            password.setUserPassword(text(cursor, "password"));
            password.setPasswordStatus(text(cursor, "status"));
            return password;
        }
    }

    /** Removes a playlist's favourites, channel history and category order. */
    public void deleteDataForUser(int userId) {
        String[] args = {String.valueOf(userId)};
        SQLiteDatabase db = this.getWritableDatabase();
        // These deletes have no app_type condition and no transaction, so rows of every app type
        // under the user id are removed, one table at a time.
        db.delete(TABLE_FAVOURITES, "user_id = ?", args);
        db.delete(TABLE_CHANNELS_HISTORY, "user_id = ?", args);
        db.delete(TABLE_SORTING, "user_id = ?", args);
    }

    private void deleteForUser(String table, int userId, String appType) {
        // Shared by the per-user deletes that do filter on app type; a null appType becomes "null"
        // and matches nothing.
        this.getWritableDatabase().delete(table, "user_id = ? AND app_type = ?",
                new String[]{String.valueOf(userId), String.valueOf(appType)});
    }

    // ---------------------------------------------------------------------------------------
    // Movies and series screens: the rows of categories, their posters, favourites, view all


    /** "user_id = ? AND app_type = ? AND source_ref = ?" of the current playlist, for the given alias. */
    private String currentPlaylist(String alias) {
        // alias is "" or a table alias with its dot: "s." gives "s.user_id = ? AND s.app_type = ?
        // AND s.source_ref = ?". The placeholder order matches the values currentPlaylistArgs
        // appends.
        return alias + "user_id = ? AND " + alias + "app_type = ? AND " + alias + "source_ref = ?";
    }

    private String[] currentPlaylistArgs(String... before) {
        // The given values fill the placeholders that come before the playlist conditions. For
        // example ("42", "movie") gives ["42", "movie", user id, app type, "user"].
        String[] args = new String[before.length + 3];
        System.arraycopy(before, 0, args, 0, before.length);
        args[before.length] = currentUserId();
        args[before.length + 1] = currentAppType();
        args[before.length + 2] = SOURCE_REF_USER;
        return args;
    }

    /** One series of the current playlist by its id; an empty model (series id "0") when there is none. */
    public SeriesDBModel getSeriesStreamsWithSeriesId(String seriesId) {
        try (Cursor cursor = this.getReadableDatabase().rawQuery("SELECT * FROM " + TABLE_SERIES_STREAMS
                + " WHERE series_id = ? AND " + currentPlaylist(""), currentPlaylistArgs(seriesId))) {
            // Only the first matching row is used; a query error falls through to the empty model.
            if (cursor.moveToFirst()) return seriesFromCursor(cursor);
        } catch (SQLiteException e) {
        }
        return new SeriesDBModel();
    }

    /** One stream ("movie" or "live") of the current playlist by its id; an empty model when there is none. */
    public LiveStreamsDBModel getSingleLiveMovieInfoFromDB(String streamId, String type) {
        try (Cursor cursor = this.getReadableDatabase().rawQuery("SELECT * FROM " + TABLE_STREAMS
                + " WHERE stream_id = ? AND content_type = ? AND " + currentPlaylist(""), currentPlaylistArgs(streamId, type))) {
            if (cursor.moveToFirst()) return streamFromCursor(cursor);
        } catch (SQLiteException e) {
        }
        return new LiveStreamsDBModel();
    }

    /**
     * The category a stream listed under a custom category comes from, or null when the stream is
     * not in that custom category.
     */
    public String getOriginalCatIDFromCustomID(String categoryID, String type, String streamID) {
        try (Cursor cursor = this.getReadableDatabase().rawQuery("SELECT ref_category_id FROM " + TABLE_CUSTOM_STREAMS
                + " WHERE custom_category_id = ? AND stream_id = ? AND user_id = ?",
                new String[]{String.valueOf(categoryID), String.valueOf(streamID), currentUserId()})) {
            if (cursor.moveToFirst()) return cursor.getString(0);
        } catch (SQLiteException e) {
        }
        return null;
    }

    /**
     * Requires a cursor over every column of the streams table, as SELECT * gives; a cursor of
     * another table lacks columns such as custom_sid, and getColumnIndexOrThrow would throw.
     */
    private static LiveStreamsDBModel streamFromCursor(Cursor cursor) {
        LiveStreamsDBModel stream = new LiveStreamsDBModel();
        stream.setIdAuto(cursor.getInt(cursor.getColumnIndexOrThrow("id_auto")));
        stream.setNum(text(cursor, "num"));
        stream.setName(text(cursor, "name"));
        stream.setStreamType(text(cursor, "stream_type"));
        stream.setStreamId(text(cursor, "stream_id"));
        stream.setStreamIcon(text(cursor, "stream_icon"));
        stream.setEpgChannelId(text(cursor, "epg_channel_id"));
        stream.setAdded(text(cursor, "added"));
        stream.setCategoryId(text(cursor, "category_id"));
        stream.setCustomSid(text(cursor, "custom_sid"));
        stream.setTvArchive(text(cursor, "tv_archive"));
        stream.setDirectSource(text(cursor, "direct_source"));
        stream.setTvArchiveDuration(text(cursor, "tv_archive_duration"));
        stream.setContaiinerExtension(text(cursor, "container_extension"));
        stream.setUrl(text(cursor, "url"));
        stream.setRatingFromTen(text(cursor, "rating_from_ten"));
        stream.setTmdbID(text(cursor, "tmdb_id"));
        stream.setGenre(text(cursor, "genre"));
        stream.setAdult(text(cursor, "is_adult"));
        // A NULL movie_duration is read as 0 by getLong.
        stream.setMovieDuraton(cursor.getLong(cursor.getColumnIndexOrThrow("movie_duration")));
        stream.setLinks(text(cursor, "links"));
        return stream;
    }

    /**
     * Like streamFromCursor, this needs every column of the series table in the cursor.
     */
    private static SeriesDBModel seriesFromCursor(Cursor cursor) {
        SeriesDBModel s = new SeriesDBModel();
        s.setIdAuto(cursor.getInt(cursor.getColumnIndexOrThrow("id_auto")));
        s.setNum(text(cursor, "num"));
        s.setName(text(cursor, "name"));
        s.setStreamType(text(cursor, "stream_type"));
        s.setSeriesID(text(cursor, "series_id"));
        s.setCover(text(cursor, "cover"));
        s.setPlot(text(cursor, "plot"));
        s.setCast(text(cursor, "cast_names"));
        s.setDirector(text(cursor, "director"));
        s.setGenre(text(cursor, "genre"));
        s.setReleaseDate(text(cursor, "release_date"));
        s.setLast_modified(text(cursor, "last_modified"));
        s.setRating(text(cursor, "rating"));
        s.setCategoryId(text(cursor, "category_id"));
        s.setBackdrop(text(cursor, "backdrop"));
        s.setSeasons(text(cursor, "seasons"));
        s.setUrl(text(cursor, "url"));
        s.setYouTubeTrailer(text(cursor, "youtube_trailer"));
        s.setEpisodeRuntime(text(cursor, "episode_run_time"));
        s.setTmdbID(text(cursor, "tmdb_id"));
        return s;
    }

    /**
     * The rows of the movies ("movie") and series screens: the shown categories of the kind, in
     * the current playlist's order, that hold at least one stream, each with its number of streams.
     */
    public ArrayList<LiveStreamCategoryIdDBModel> getAllLiveStreamCategoriesIdStreams(String type) {
        ArrayList<LiveStreamCategoryIdDBModel> filled = new ArrayList<>();
        // The sorting table stores movie categories as "movies", so "movie" is translated for the
        // order lookup, while the counts still use the content type. The series type is passed
        // unchanged.
        for (LiveStreamCategoryIdDBModel category : shownWithCounts(orderedOrMain("movie".equals(type) ? "movies" : type), type)) {
            // Categories with no stream are dropped, so a category that has just been imported
            // without streams does not get a row on the screen.
            if (category.getLiveStreamCounter() != null && category.getLiveStreamCounter() > 0) filled.add(category);
        }
        return filled;
    }

    // ---------------------------------------------------------------------------------------
    // Parental PINs (the dashboard's PIN dialog and password checks)

    /** The row id of the current playlist (Common.getUserID). */
    public int getCurrentUserID() {
        return Common.INSTANCE.getUserID(context);
    }

    /** The parental PINs stored for a playlist: login name, PIN and whether it is asked for. */
    public ArrayList<PasswordDBModel> getAllPassword(int userId) {
        ArrayList<PasswordDBModel> passwords = new ArrayList<>();
        // Passwords of every app type stored under the user id are returned, oldest first.
        try (Cursor cursor = this.getReadableDatabase().rawQuery("SELECT user_detail, password, status FROM "
                + TABLE_PARENTAL_PASSWORDS + " WHERE user_id = ? ORDER BY id_auto", new String[]{String.valueOf(userId)})) {
            while (cursor.moveToNext()) {
                PasswordDBModel password = new PasswordDBModel();
                password.setUserDetail(text(cursor, "user_detail"));
                password.setUserPassword(text(cursor, "password"));
                password.setPasswordStatus(text(cursor, "status"));
                passwords.add(password);
            }
        } catch (SQLiteException e) {
        }
        return passwords;
    }

    // ---------------------------------------------------------------------------------------
    // The category screens (add/edit custom categories, fill them, show/hide, reorder) and the
    // category lists of the live, movies and series screens: the current playlist's order from
    // the sorting table ("live", "movies", "series"), without the categories it hides.

    /** The current playlist's live categories in the stored order, custom ones included, hidden ones left out. */
    public ArrayList<LiveStreamCategoryIdDBModel> getAllliveCategories() {
        // The order comes from the sorting table when it holds live rows, otherwise from the
        // imported categories; each kept category gets its stream count.
        return shownWithCounts(orderedOrMain("live"), "live");
    }

    public ArrayList<LiveStreamCategoryIdDBModel> getAllMovieCategoriesHavingParentIdZero() {
        // "movies" selects the sorting rows and "movie" the content type that the counts use.
        return shownWithCounts(orderedOrMain("movies"), "movie");
    }

    public ArrayList<LiveStreamCategoryIdDBModel> getAllSeriesCategoriesMain() {
        return shownWithCounts(orderedOrMain("series"), "series");
    }

    /** The stored order of a type, or the categories as imported while nothing is stored for it. */
    private ArrayList<LiveStreamCategoryIdDBModel> orderedOrMain(String sortingType) {
        // The movie order comes from the variant that leaves out known sub-categories; live and
        // series read the stored order unfiltered.
        ArrayList<LiveStreamCategoryIdDBModel> ordered = "movies".equals(sortingType)
                ? getAllMovieCategoriesHavingParentIdZeroForParental() : getSortedCategories(sortingType, "");
        // A single sorting row of the type is enough to replace the imported list, so categories
        // missing from the sorting table are then not returned.
        if (!ordered.isEmpty()) return ordered;
        // The movie fallback reads every stored movie category, sub-categories included, since
        // getCategoriesFromMainTable has no parent_id filter.
        return "live".equals(sortingType) ? getAllliveCategoriesFromMainTable()
                : "movies".equals(sortingType) ? getCategoriesFromMainTable("movie") : getAllSeriesCategoriesFromMainTable();
    }

    /** Leaves out the hidden categories and sets how many streams each of the others holds. */
    private ArrayList<LiveStreamCategoryIdDBModel> shownWithCounts(ArrayList<LiveStreamCategoryIdDBModel> categories, String contentType) {
        ArrayList<String> hidden = new ArrayList<>();
        // The hidden rows are read once per call; the screens then skip any category whose id is
        // among them.
        for (PasswordStatusDBModel row : getAllHiddenCategoriesFromDB(Common.INSTANCE.getUserID(context))) {
            hidden.add(row.getPasswordStatusCategoryId());
        }
        ArrayList<LiveStreamCategoryIdDBModel> shown = new ArrayList<>();
        for (LiveStreamCategoryIdDBModel category : categories) {
            if (hidden.contains(category.getLiveStreamCategoryID())) continue;
            // One COUNT query runs for each shown category, and the counter is written onto the
            // model that was passed in.
            category.setLiveStreamCounter(countStreams(category.getLiveStreamCategoryID(), contentType));
            shown.add(category);
        }
        return shown;
    }

    private int countStreams(String categoryId, String contentType) {
        String sql;
        String[] args;
        // Ids starting with "custom" count the custom_streams rows of the category, whatever the
        // content type; the streams table is not consulted.
        if (categoryId != null && categoryId.startsWith("custom")) {
            sql = "SELECT COUNT(*) FROM " + TABLE_CUSTOM_STREAMS + " WHERE custom_category_id = ? AND user_id = ?";
            args = new String[]{categoryId, currentUserId()};
        } else {
            boolean series = "series".equals(contentType);
            // The series table has no content_type column, so "? = 'series'" keeps the first
            // placeholder in place and is true for the series type. For ("movie", "12") the
            // arguments are ["movie", "12", user id, app type, "user"].
            sql = "SELECT COUNT(*) FROM " + (series ? TABLE_SERIES_STREAMS : TABLE_STREAMS) + " WHERE "
                    + (series ? "? = 'series'" : "content_type = ?") + " AND category_id = ? AND " + currentPlaylist("");
            args = currentPlaylistArgs(contentType, String.valueOf(categoryId));
        }
        try (Cursor cursor = this.getReadableDatabase().rawQuery(sql, args)) {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } catch (SQLiteException e) {
            return 0;
        }
    }

    /** The custom categories of a type ("live", "movies", "series") in the stored order, with their stream counts. */
    public ArrayList<LiveStreamCategoryIdDBModel> getCustomCategories(String sortingType) {
        ArrayList<LiveStreamCategoryIdDBModel> custom = new ArrayList<>();
        for (LiveStreamCategoryIdDBModel category : getSortedCategories(sortingType, "")) {
            if (!"true".equals(category.getCustomType())) continue;
            // The empty content type is read only for ids that do not start with "custom"; for
            // those it matches no stream, so they count 0.
            category.setLiveStreamCounter(countStreams(category.getLiveStreamCategoryID(), ""));
            custom.add(category);
        }
        return custom;
    }

    /** The custom categories of a type in the order they were made. */
    public ArrayList<SortingModelClass> getCustomCategoriesByTimeStamp(String sortingType) {
        ArrayList<SortingModelClass> custom = new ArrayList<>();
        try (Cursor cursor = this.getReadableDatabase().rawQuery("SELECT * FROM " + TABLE_SORTING
                + " WHERE stream_type = ? AND user_id = ? AND sorting_type = 'true' ORDER BY time_stamp, id_auto",
                new String[]{sortingType, currentUserId()})) {
            while (cursor.moveToNext()) {
                SortingModelClass row = new SortingModelClass();
                row.setSortingCategoryID(text(cursor, "category_id"));
                row.setSortingCategoryName(text(cursor, "category_name"));
                row.setSortingUserID(text(cursor, "user_id"));
                row.setSortingStreamType(text(cursor, "stream_type"));
                row.setSortingType(text(cursor, "sorting_type"));
                row.setSortingTimeStamp(cursor.getLong(cursor.getColumnIndexOrThrow("time_stamp")));
                custom.add(row);
            }
        } catch (SQLiteException e) {
        }
        return custom;
    }

    public int getLastSortedCategoryPosition(String sortingType) {
        // MAX over no rows yields a single NULL row, which getInt reads as 0, so a type with no
        // order rows gives 0, the same as a type whose highest position is 0.
        try (Cursor cursor = this.getReadableDatabase().rawQuery("SELECT MAX(position) FROM " + TABLE_SORTING
                + " WHERE stream_type = ? AND user_id = ?", new String[]{sortingType, currentUserId()})) {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } catch (SQLiteException e) {
            return 0;
        }
    }

    /** Adds a custom category to the order; its time stamp is now when the model has none. */
    public void addCustomSortingCategories(SortingModelClass category) {
        // A time stamp of 0 counts as unset and is replaced with the current time in milliseconds
        // before the row is stored.
        if (category.getSortingTimeStamp() == 0) category.setSortingTimeStamp(System.currentTimeMillis());
        ArrayList<SortingModelClass> rows = new ArrayList<>();
        rows.add(category);
        addSortingCategories(rows);
    }

    public boolean renameCustomCategory(String newName, String categoryId) {
        ContentValues values = new ContentValues();
        values.put("category_name", newName);
        // Any sorting row with this id under the current playlist is renamed, custom or not; the
        // result is true when at least one row changed.
        return this.getWritableDatabase().update(TABLE_SORTING, values, "category_id = ? AND user_id = ?",
                new String[]{categoryId, currentUserId()}) > 0;
    }

    /** Removes a custom category from the order (its streams: makeEmptyCustomStreams). */
    public void deleteCustomCategories(String categoryId) {
        // Only the order row is removed; the streams put into the category stay until
        // makeEmptyCustomStreams is called.
        this.getWritableDatabase().delete(TABLE_SORTING, "category_id = ? AND user_id = ?",
                new String[]{categoryId, currentUserId()});
    }

    /** Empties a custom category; type is "live", "vod" or "series". */
    public void makeEmptyCustomStreams(String categoryId, String type) {
        this.getWritableDatabase().delete(TABLE_CUSTOM_STREAMS, "custom_category_id = ? AND stream_type = ? AND user_id = ?",
                new String[]{String.valueOf(categoryId), type, currentUserId()});
    }

    /** Puts live channels or movies (as the custom category's type says) into a custom category. */
    public void addAllAvailableMoviesFromAddIntoCustomPage(List<LiveStreamsDBModel> streams, String categoryId) {
        if (streams == null) return;
        // A custom category whose stored type is "live" gets "live"; any other type, including no
        // sorting row at all, gets "vod".
        String type = "live".equals(sortingTypeOf(categoryId)) ? "live" : "vod";
        ArrayList<String[]> rows = new ArrayList<>();
        for (LiveStreamsDBModel s : streams) {
            // A stream listed from a custom category carries its source category in customSid (set
            // by getAllLiveStreasWithCategoryId), so the original category is kept rather than the
            // custom one.
            String source = s.getCustomSid() == null || s.getCustomSid().isEmpty() ? s.getCategoryId() : s.getCustomSid();
            rows.add(new String[]{categoryId, s.getStreamId(), source, type, currentUserId(), currentAppType()});
        }
        // The rows are appended, so a stream added twice to the same custom category is stored
        // twice.
        insertAll(TABLE_CUSTOM_STREAMS, new String[]{"custom_category_id", "stream_id", "ref_category_id", "stream_type",
                "user_id", "app_type"}, rows);
    }

    public void addAllAvailableSeriesFromAddIntoCustomPage(List<SeriesDBModel> series, String categoryId) {
        if (series == null) return;
        ArrayList<String[]> rows = new ArrayList<>();
        for (SeriesDBModel s : series) {
            // As for streams, refCatId holds the source category of a series listed from a custom
            // category; otherwise its own category is used.
            String source = s.getRefCatId() == null || s.getRefCatId().isEmpty() ? s.getCategoryId() : s.getRefCatId();
            rows.add(new String[]{categoryId, s.getSeriesID(), source, "series", currentUserId(), currentAppType()});
        }
        insertAll(TABLE_CUSTOM_STREAMS, new String[]{"custom_category_id", "stream_id", "ref_category_id", "stream_type",
                "user_id", "app_type"}, rows);
    }

    private String sortingTypeOf(String categoryId) {
        try (Cursor cursor = this.getReadableDatabase().rawQuery("SELECT stream_type FROM " + TABLE_SORTING
                + " WHERE category_id = ? AND user_id = ?", new String[]{String.valueOf(categoryId), currentUserId()})) {
            // "" means no sorting row has this id for the current playlist.
            return cursor.moveToFirst() ? cursor.getString(0) : "";
        } catch (SQLiteException e) {
            return "";
        }
    }

    /**
     * How many streams of the category the user opened are already in the custom category being
     * filled (type "live", "vod" or "series").
     */
    public int getAllSelectedStreamsOfCustomCategories(String categoryId, String customCategoryId, String type) {
        // Counts the custom category's rows of the type that either came from the opened category
        // or whose stream id is also stored under the opened category's id as a custom category.
        // The second case covers opening a custom category, whose own entries carry their original
        // category as ref_category_id.
        try (Cursor cursor = this.getReadableDatabase().rawQuery("SELECT COUNT(*) FROM " + TABLE_CUSTOM_STREAMS
                + " WHERE custom_category_id = ? AND stream_type = ? AND user_id = ? AND (ref_category_id = ? OR stream_id IN"
                + " (SELECT stream_id FROM " + TABLE_CUSTOM_STREAMS + " WHERE custom_category_id = ? AND stream_type = ? AND user_id = ?))",
                new String[]{String.valueOf(customCategoryId), type, currentUserId(), String.valueOf(categoryId),
                        String.valueOf(categoryId), type, currentUserId()})) {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } catch (SQLiteException e) {
            return 0;
        }
    }

    /**
     * The live channels ("live") or movies ("movie") of a category of the current playlist: a custom
     * category's (with the category each came from in customSid), the uncategorised ones for "-2",
     * "-3" and "-5", all of them for "0". firstOfRow keeps the first Common.moviesLimit, in the order the sort dialog stored.
     */
    public ArrayList<LiveStreamsDBModel> getAllLiveStreasWithCategoryId(String categoryId, String contentType, boolean firstOfRow) {
        ArrayList<LiveStreamsDBModel> streams = new ArrayList<>();
        // firstOfRow limits the result to Common's movie limit, for the first items of a screen
        // row.
        String limit = firstOfRow ? " LIMIT " + Common.INSTANCE.getMoviesLimit() : "";
        // Only movies follow the sort setting; live channels always get the panel order ("0"
        // reaches the default case).
        String order = sortOrder("movie".equals(contentType) ? Common.INSTANCE.getVODSubCatSort(context) : "0", "added");
        Cursor cursor;
        if (categoryId != null && categoryId.startsWith("custom")) {
            // The inner join drops custom entries whose stream is no longer among the playlist's
            // shown rows. The stored sort setting is ignored here; entries come in the order they
            // were added to the custom category.
            cursor = this.getReadableDatabase().rawQuery("SELECT s.*, c.custom_category_id AS shown_category, c.ref_category_id AS source_category FROM "
                    + TABLE_CUSTOM_STREAMS + " c JOIN " + TABLE_STREAMS + " s ON s.stream_id = c.stream_id AND s.user_id = c.user_id"
                    + " AND s.app_type = c.app_type AND s.source_ref = ?"
                    + " WHERE c.custom_category_id = ? AND c.user_id = ? AND s.content_type = ?"
                    + " ORDER BY c.id_auto" + limit, new String[]{SOURCE_REF_USER, categoryId, currentUserId(), contentType});
        } else {
            // "0" adds no filter. The uncategorised ids keep streams with no category or with a
            // category not stored for the playlist; any other id keeps an exact match.
            String filter = "0".equals(categoryId) ? "" : isUncategorised(categoryId)
                    ? " AND (category_id IS NULL OR category_id = '' OR category_id NOT IN (SELECT category_id FROM "
                    + TABLE_CATEGORIES + " WHERE stream_type = ? AND user_id = ? AND app_type = ?))" : " AND category_id = ?";
            // The first three arguments fill the content type, user and app type conditions; the
            // filter's own arguments follow in the order its placeholders appear.
            ArrayList<String> args = new ArrayList<>(List.of(contentType, currentUserId(), currentAppType()));
            if (isUncategorised(categoryId)) args.addAll(List.of(contentType, currentUserId(), currentAppType()));
            else if (!"0".equals(categoryId)) args.add(String.valueOf(categoryId));
            // source_ref is written into the SQL as a literal, so it takes no argument.
            cursor = this.getReadableDatabase().rawQuery("SELECT * FROM " + TABLE_STREAMS + " WHERE content_type = ? AND user_id = ?"
                    + " AND app_type = ? AND source_ref = '" + SOURCE_REF_USER + "'" + filter
                    + " ORDER BY " + order + limit, args.toArray(new String[0]));
        }
        try {
            while (cursor.moveToNext()) {
                LiveStreamsDBModel stream = streamFromCursor(cursor);
                // getColumnIndex returns -1 when a column is absent, so only rows from the custom
                // query get the custom category as their category and their source category as
                // customSid.
                if (cursor.getColumnIndex("shown_category") >= 0) {
                    stream.setCategoryId(text(cursor, "shown_category"));
                    stream.setCustomSid(text(cursor, "source_category"));
                }
                streams.add(stream);
            }
        } catch (SQLiteException e) {
        } finally {
            // rawQuery runs before this try, so a failure in the query itself reaches the caller;
            // once a cursor exists it is always closed here.
            cursor.close();
        }
        return streams;
    }

    /** The series of a category of the current playlist, as getAllLiveStreasWithCategoryId (refCatId for customSid). */
    public ArrayList<SeriesDBModel> getAllSeriesStreamsWithCategoryId(String categoryId, boolean firstOfRow) {
        ArrayList<SeriesDBModel> series = new ArrayList<>();
        String limit = firstOfRow ? " LIMIT " + Common.INSTANCE.getMoviesLimit() : "";
        // The series order follows the series sort setting, with last_modified as the "last added"
        // column.
        String order = sortOrder(Common.INSTANCE.getSeriesSubCatSort(context), "last_modified");
        Cursor cursor;
        if (categoryId != null && categoryId.startsWith("custom")) {
            // Series are joined on series_id because custom entries store a series' id as
            // stream_id.
            cursor = this.getReadableDatabase().rawQuery("SELECT s.*, c.custom_category_id AS shown_category, c.ref_category_id AS source_category FROM "
                    + TABLE_CUSTOM_STREAMS + " c JOIN " + TABLE_SERIES_STREAMS + " s ON s.series_id = c.stream_id AND s.user_id = c.user_id"
                    + " AND s.app_type = c.app_type AND s.source_ref = ?"
                    + " WHERE c.custom_category_id = ? AND c.user_id = ? ORDER BY c.id_auto" + limit,
                    new String[]{SOURCE_REF_USER, categoryId, currentUserId()});
        } else {
            // The series table holds only series, so the content type is not among the filters or
            // the arguments here.
            String filter = "0".equals(categoryId) ? "" : isUncategorised(categoryId)
                    ? " AND (category_id IS NULL OR category_id = '' OR category_id NOT IN (SELECT category_id FROM "
                    + TABLE_CATEGORIES + " WHERE stream_type = 'series' AND user_id = ? AND app_type = ?))" : " AND category_id = ?";
            ArrayList<String> args = new ArrayList<>(List.of(currentUserId(), currentAppType()));
            if (isUncategorised(categoryId)) args.addAll(List.of(currentUserId(), currentAppType()));
            else if (!"0".equals(categoryId)) args.add(String.valueOf(categoryId));
            cursor = this.getReadableDatabase().rawQuery("SELECT * FROM " + TABLE_SERIES_STREAMS + " WHERE user_id = ? AND app_type = ?"
                    + " AND source_ref = '" + SOURCE_REF_USER + "'" + filter + " ORDER BY " + order + limit,
                    args.toArray(new String[0]));
        }
        try {
            while (cursor.moveToNext()) {
                SeriesDBModel s = seriesFromCursor(cursor);
                // As for streams, only custom-query rows carry these aliases; refCatId takes the
                // source category here.
                if (cursor.getColumnIndex("shown_category") >= 0) {
                    s.setCategoryId(text(cursor, "shown_category"));
                    s.setRefCatId(text(cursor, "source_category"));
                }
                series.add(s);
            }
        } catch (SQLiteException e) {
        } finally {
            cursor.close();
        }
        return series;
    }

    /**
     * The order of the streams as the sort dialog of the movies and series screens stores it: "1"
     * the last added first (by the column), "2" A-Z, "3" Z-A, otherwise the panel's order.
     */
    private static String sortOrder(String sort, String addedColumn) {
        // String.valueOf turns a null setting into "null", which falls to the default. For example
        // "2" gives "name COLLATE NOCASE ASC, id_auto". Text that is not a number casts to 0, so
        // such rows come first in the default and the "1" orders, and id_auto breaks every tie.
        switch (String.valueOf(sort)) {
            case "1": return "CAST(" + addedColumn + " AS INTEGER) DESC, id_auto";
            case "2": return "name COLLATE NOCASE ASC, id_auto";
            case "3": return "name COLLATE NOCASE DESC, id_auto";
            default: return "CAST(num AS INTEGER), id_auto";
        }
    }

    /** "-2" (live), "-3" (movies) and "-5" (series) stand for the streams in no known category. */
    private static boolean isUncategorised(String categoryId) {
        // Matched as exact strings, so these ids never reach the equality filter of the category
        // queries.
        return "-2".equals(categoryId) || "-3".equals(categoryId) || "-5".equals(categoryId);
    }

    /**
     * The number of live channels ("live") or movies ("movie") in no known category. The screens
     * (forParental false) get 0 while the uncategorised entry (categoryId) is hidden.
     */
    public int getUncatCount(String categoryId, String contentType, String appType, boolean forParental) {
        // categoryId is only used for the hidden check; the count itself covers all uncategorised
        // streams of the content type.
        if (!forParental && isHidden(categoryId)) return 0;
        return countUncategorised(TABLE_STREAMS, "content_type", contentType, appType);
    }

    public int getUncatCountSeries(String categoryId, boolean forParental, String appType) {
        if (!forParental && isHidden(categoryId)) return 0;
        // The series table holds only series, so the literal "'series'" takes the place of a type
        // column and the comparison with "series" is always true.
        return countUncategorised(TABLE_SERIES_STREAMS, "'series'", "series", appType);
    }

    /** kindColumn is the streams' type column, or the type itself where the table holds one type. */
    private int countUncategorised(String table, String kindColumn, String categoryType, String appType) {
        // The same uncategorised test as in the category queries. A NULL category_id stored in the
        // categories of the type makes NOT IN yield no match, which leaves only the NULL and empty
        // category ids counted.
        try (Cursor cursor = this.getReadableDatabase().rawQuery("SELECT COUNT(*) FROM " + table + " WHERE " + kindColumn
                + " = ? AND user_id = ? AND app_type = ? AND source_ref = ? AND (category_id IS NULL OR category_id = '' OR category_id NOT IN"
                + " (SELECT category_id FROM " + TABLE_CATEGORIES + " WHERE stream_type = ? AND user_id = ? AND app_type = ?))",
                new String[]{categoryType, currentUserId(), String.valueOf(appType), SOURCE_REF_USER, categoryType, currentUserId(), String.valueOf(appType)})) {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } catch (SQLiteException e) {
            return 0;
        }
    }

    private boolean isHidden(String categoryId) {
        // All hidden rows of the current playlist are read on each call.
        for (PasswordStatusDBModel row : getAllHiddenCategoriesFromDB(Common.INSTANCE.getUserID(context))) {
            if (row.getPasswordStatusCategoryId() != null && row.getPasswordStatusCategoryId().equals(categoryId)) return true;
        }
        return false;
    }

    /** The categories a playlist hides. */
    public ArrayList<PasswordStatusDBModel> getAllHiddenCategoriesFromDB(int userId) {
        ArrayList<PasswordStatusDBModel> hidden = new ArrayList<>();
        // Hidden rows of every type and app type under the user id are returned, oldest first.
        try (Cursor cursor = this.getReadableDatabase().rawQuery("SELECT * FROM " + TABLE_PASSWORD_STATUS
                + " WHERE user_id = ? ORDER BY id_auto", new String[]{String.valueOf(userId)})) {
            while (cursor.moveToNext()) {
                PasswordStatusDBModel row = new PasswordStatusDBModel();
                row.setPasswordStatusCategoryId(text(cursor, "category_id"));
                row.setPasswordStatusUserDetail(text(cursor, "user_detail"));
                row.setPasswordStatus(text(cursor, "status"));
                // getInt reads a NULL user_id as 0.
                row.setUserID(cursor.getInt(cursor.getColumnIndexOrThrow("user_id")));
                hidden.add(row);
            }
        } catch (SQLiteException e) {
        }
        return hidden;
    }

    public void addPasswordStatus(List<PasswordStatusDBModel> hidden) {
        ArrayList<String[]> rows = new ArrayList<>();
        for (PasswordStatusDBModel row : hidden) {
            // Each row keeps the user id of its model, so one call can store hidden categories of
            // several playlists. Rows are appended without checking for duplicates.
            rows.add(new String[]{row.getPasswordStatusCategoryId(), row.getPasswordStatusUserDetail(),
                    row.getPasswordStatus(), String.valueOf(row.getUserID())});
        }
        insertAll(TABLE_PASSWORD_STATUS, new String[]{"category_id", "user_detail", "status", "user_id"}, rows);
    }

    /** Shows every category of the current playlist again. */
    public void makeEmptyHiddenCategories() {
        // Removes every hidden row of the current playlist, whatever the type.
        deleteFromParentalPasswordStatusTable(Common.INSTANCE.getUserID(context));
    }

    /** Shows again the categories of one type ("live", "movies", "series") a playlist hides. */
    public void deletePasswordStatusBasedOnCategoryId(int userId, String sortingType) {
        // Only hidden categories listed in the sorting table under the type are shown again; a
        // hidden category missing from the order stays hidden.
        this.getWritableDatabase().delete(TABLE_PASSWORD_STATUS, "user_id = ? AND category_id IN (SELECT category_id FROM "
                + TABLE_SORTING + " WHERE stream_type = ? AND user_id = ?)",
                new String[]{String.valueOf(userId), sortingType, String.valueOf(userId)});
    }

    // Live screen (LiveFragment, the live players): channel counts, single channels and programmes

    /** The number of streams of a kind ("live", "movie") of the current playlist. */
    public int getStreamsCount(String type) {
        // Counts only the current playlist's shown rows of the kind; backup rows are left out.
        return count("SELECT COUNT(*) FROM " + TABLE_STREAMS + " WHERE content_type = ? AND " + currentPlaylist(""),
                currentPlaylistArgs(type));
    }

    /** The programmes of one EPG channel of the current playlist (all channels for null), by start. */
    public ArrayList<XMLTVProgrammePojo> getEPG(String channelId) {
        String sql = "SELECT * FROM " + TABLE_EPG + " WHERE user_id = ? AND app_type = ?";
        // The channel id is appended last because its condition is added after the user and app
        // type conditions.
        String[] args = channelId == null ? new String[]{currentUserId(), currentAppType()}
                : new String[]{currentUserId(), currentAppType(), channelId};
        if (channelId != null) sql += " AND channel_id = ?";
        ArrayList<XMLTVProgrammePojo> programmes = new ArrayList<>();
        // start is stored as text, so the order is chronological only when the start strings share
        // a fixed-width format.
        try (Cursor cursor = this.getReadableDatabase().rawQuery(sql + " ORDER BY start", args)) {
            while (cursor.moveToNext()) {
                programmes.add(new XMLTVProgrammePojo(text(cursor, "start"), text(cursor, "stop"), text(cursor, "title"),
                        text(cursor, "description"), text(cursor, "channel_id")));
            }
        } catch (SQLiteException e) {
        }
        return programmes;
    }

    private int count(String sql, String[] args) {
        // Shared by the counting queries: no row or a query error gives 0.
        try (Cursor cursor = this.getReadableDatabase().rawQuery(sql, args)) {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } catch (SQLiteException e) {
            return 0;
        }
    }
}
