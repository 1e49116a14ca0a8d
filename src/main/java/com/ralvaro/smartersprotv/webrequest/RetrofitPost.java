/*
 * Declares the HTTP endpoints that Retrofit turns into an implementation through create(), across
 * routes told apart by path. Form-encoded POSTs go to /includes/smartersapi/api.php and
 * player_api.php GETs are keyed by username, password and action. TMDB-style movie, tv and person
 * lookups carry an api_key, play/b2c/v1 routes carry a token, and api/ POSTs carry a prebuilt
 * RequestBody. Each method only builds a Call; nothing is sent until execute() or enqueue() runs,
 * and a Call runs once, so a retry needs clone(). Relative paths resolve against the base URL of
 * the Retrofit instance, so the same interface can reach different hosts.
 */
package com.ralvaro.smartersprotv.webrequest;

import com.google.gson.JsonElement;

import com.ralvaro.smartersprotv.callback.AddDeviceFirebaseCallback;
import com.ralvaro.smartersprotv.callback.AdsLastUpdateResponseCallback;
import com.ralvaro.smartersprotv.callback.BillingAddOrderCallback;
import com.ralvaro.smartersprotv.callback.BillingCheckGPACallback;
import com.ralvaro.smartersprotv.callback.BillingClearDevicesCallback;
import com.ralvaro.smartersprotv.callback.BillingGetDevicesCallback;
import com.ralvaro.smartersprotv.callback.BillingIsPurchasedCallback;
import com.ralvaro.smartersprotv.callback.BillingLoginClientCallback;
import com.ralvaro.smartersprotv.callback.BillingUpdateDevicesCallback;
import com.ralvaro.smartersprotv.callback.GetAnnouncementsSBPPanelCallback;
import com.ralvaro.smartersprotv.callback.GetSeriesStreamCallback;
import com.ralvaro.smartersprotv.callback.GetSeriesStreamCallbackOneStream;
import com.ralvaro.smartersprotv.callback.GetSeriesStreamCategoriesCallback;
import com.ralvaro.smartersprotv.callback.LiveStreamCategoriesCallback;
import com.ralvaro.smartersprotv.callback.LiveStreamCategoriesCallbackOneStream;
import com.ralvaro.smartersprotv.callback.LiveStreamsCallback;
import com.ralvaro.smartersprotv.callback.LiveStreamsCallbackOneStreamAPI;
import com.ralvaro.smartersprotv.callback.LiveStreamsEpgCallback;
import com.ralvaro.smartersprotv.callback.LoginCallback;
import com.ralvaro.smartersprotv.callback.LoginCallbackOneStream;
import com.ralvaro.smartersprotv.callback.LoginCallbackOneStreamAuthToken;
import com.ralvaro.smartersprotv.callback.ReadAnnouncementFirebaseCallback;
import com.ralvaro.smartersprotv.callback.RegisterClientCallback;
import com.ralvaro.smartersprotv.callback.SearchTMDBMoviesCallback;
import com.ralvaro.smartersprotv.callback.SearchTMDBTVShowsCallback;
import com.ralvaro.smartersprotv.callback.TMDBCastsCallback;
import com.ralvaro.smartersprotv.callback.TMDBGenreCallback;
import com.ralvaro.smartersprotv.callback.TMDBMovieImageCallback;
import com.ralvaro.smartersprotv.callback.TMDBPersonInfoCallback;
import com.ralvaro.smartersprotv.callback.TMDBTVShowsInfoCallback;
import com.ralvaro.smartersprotv.callback.TMDBTrailerCallback;
import com.ralvaro.smartersprotv.callback.TVCodeGenerateCallBack;
import com.ralvaro.smartersprotv.callback.TVCodeVerifyCallBack;
import com.ralvaro.smartersprotv.callback.VODSingleStreamInfoCallback;
import com.ralvaro.smartersprotv.callback.VodCategoriesCallback;
import com.ralvaro.smartersprotv.callback.VodInfoCallback;
import com.ralvaro.smartersprotv.callback.VodStreamsCallback;
import com.ralvaro.smartersprotv.callback.VodStreamsCallbackOneStream;
import com.ralvaro.smartersprotv.model.SmartersEPGResponseModel;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface RetrofitPost {
   /**
    * All the api.php methods share this route and a field set (a, e, sc, s, r and so on), so only
    * the values sent, chiefly action, separate one request from another. The leading slash
    * resolves the path from the host root and drops any path in the base URL. A null String field
    * is left out of the form body, while int fields such as u are always sent as decimal text.
    */
   @FormUrlEncoded
   @POST("/includes/smartersapi/api.php")
   @Nullable
   Call<BillingAddOrderCallback> addOrder(@Field("a") @Nullable String fieldA, @Field("e") @Nullable String fieldE, @Field("sc") @Nullable String fieldSc, @Field("s") @Nullable String fieldS, @Field("r") @Nullable String fieldR, @Field("m") @Nullable String fieldM, @Field("p") @Nullable String fieldP, @Field("action") @Nullable String action, @Field("d") @Nullable String fieldD, @Field("u") int fieldU, @Field("is_purchased") @Nullable String isPurchased, @Field("order_id") @Nullable String orderId, @Field("v") @Nullable String fieldV);

   @FormUrlEncoded
   @POST("/includes/smartersapi/api.php")
   @Nullable
   Call<BillingClearDevicesCallback> clearDevices(@Field("a") @Nullable String fieldA, @Field("e") @Nullable String fieldE, @Field("sc") @Nullable String fieldSc, @Field("s") @Nullable String fieldS, @Field("r") @Nullable String fieldR, @Field("m") @Nullable String fieldM, @Field("p") @Nullable String fieldP, @Field("action") @Nullable String action, @Field("d") @Nullable String fieldD, @Field("u") int fieldU);

   /**
    * Sends only six fields and none of e, m, p, d or u.
    */
   @FormUrlEncoded
   @POST("/includes/smartersapi/api.php")
   @Nullable
   Call<BillingCheckGPACallback> checkGPA(@Field("a") @Nullable String fieldA, @Field("order_id") @Nullable String orderId, @Field("sc") @Nullable String fieldSc, @Field("s") @Nullable String fieldS, @Field("r") @Nullable String fieldR, @Field("action") @Nullable String action);

   @FormUrlEncoded
   @POST("/includes/smartersapi/api.php")
   @Nullable
   Call<BillingGetDevicesCallback> getDevices(@Field("a") @Nullable String fieldA, @Field("e") @Nullable String fieldE, @Field("sc") @Nullable String fieldSc, @Field("s") @Nullable String fieldS, @Field("r") @Nullable String fieldR, @Field("p") @Nullable String fieldP, @Field("u") int fieldU, @Field("action") @Nullable String action);

   /**
    * Carries the same fields as addOrder except v, so on the wire the two differ only by that
    * field and the action value passed.
    */
   @FormUrlEncoded
   @POST("/includes/smartersapi/api.php")
   @Nullable
   Call<BillingIsPurchasedCallback> isPurchasedCheck(@Field("a") @Nullable String fieldA, @Field("e") @Nullable String fieldE, @Field("sc") @Nullable String fieldSc, @Field("s") @Nullable String fieldS, @Field("r") @Nullable String fieldR, @Field("m") @Nullable String fieldM, @Field("p") @Nullable String fieldP, @Field("action") @Nullable String action, @Field("d") @Nullable String fieldD, @Field("u") int fieldU, @Field("is_purchased") @Nullable String isPurchased, @Field("order_id") @Nullable String orderId);

   @FormUrlEncoded
   @POST("/includes/smartersapi/api.php")
   @Nullable
   Call<BillingLoginClientCallback> loginClient(@Field("a") @Nullable String fieldA, @Field("e") @Nullable String fieldE, @Field("sc") @Nullable String fieldSc, @Field("s") @Nullable String fieldS, @Field("r") @Nullable String fieldR, @Field("m") @Nullable String fieldM, @Field("p") @Nullable String fieldP, @Field("action") @Nullable String action, @Field("d") @Nullable String fieldD);

   /**
    * The Java parameter order (e, sc, a, r...) differs from the other billing calls. Retrofit keys
    * each field by its annotation, so callers must follow this positional order; swapping two
    * String arguments still compiles but sends the values under the wrong keys.
    */
   @FormUrlEncoded
   @POST("/includes/smartersapi/api.php")
   @Nullable
   Call<RegisterClientCallback> registerClient(@Field("e") @Nullable String fieldE, @Field("sc") @Nullable String fieldSc, @Field("a") @Nullable String fieldA, @Field("r") @Nullable String fieldR, @Field("p") @Nullable String fieldP, @Field("s") @Nullable String fieldS, @Field("action") @Nullable String action, @Field("d") @Nullable String fieldD, @Field("m") @Nullable String fieldM);

   /**
    * Adds newmac and newdevicename to the usual fields and sends m, but not p or d.
    */
   @FormUrlEncoded
   @POST("/includes/smartersapi/api.php")
   @Nullable
   Call<BillingUpdateDevicesCallback> updateDevice(@Field("a") @Nullable String fieldA, @Field("e") @Nullable String fieldE, @Field("sc") @Nullable String fieldSc, @Field("s") @Nullable String fieldS, @Field("r") @Nullable String fieldR, @Field("u") int fieldU, @Field("action") @Nullable String action, @Field("m") @Nullable String fieldM, @Field("newmac") @Nullable String newMac, @Field("newdevicename") @Nullable String newDeviceName);

   /**
    * With no leading slash this path is appended to the base URL's path, which Retrofit requires
    * to end in a slash. A null Content-Type drops the header, and a null query value drops that
    * parameter. The List return type means the JSON body must be an array or Gson conversion
    * fails.
    */
   @GET("player_api.php")
   @Nullable
   Call<List<GetSeriesStreamCallback>> allSeriesStreams(@Header("Content-Type") @Nullable String contentType, @Query("username") @Nullable String username, @Query("password") @Nullable String password, @Query("action") @Nullable String action);

   @GET("player_api.php")
   @Nullable
   Call<List<VodStreamsCallback>> allVODStreams(@Header("Content-Type") @Nullable String contentType, @Query("username") @Nullable String username, @Query("password") @Nullable String password, @Query("action") @Nullable String action);

   @GET("player_api.php")
   @Nullable
   Call<List<VodCategoriesCallback>> vodCategories(@Header("Content-Type") @Nullable String contentType, @Query("username") @Nullable String username, @Query("password") @Nullable String password, @Query("action") @Nullable String action);

   /**
    * vod_id is an int, so it is always in the query, even as 0.
    */
   @GET("player_api.php")
   @Nullable
   Call<VodInfoCallback> vodInfo(@Header("Content-Type") @Nullable String contentType, @Query("username") @Nullable String username, @Query("password") @Nullable String password, @Query("action") @Nullable String action, @Query("vod_id") int vodId);

   @GET("player_api.php")
   @Nullable
   Call<List<LiveStreamCategoriesCallback>> liveStreamCategories(@Header("Content-Type") @Nullable String contentType, @Query("username") @Nullable String username, @Query("password") @Nullable String password, @Query("action") @Nullable String action);

   @GET("player_api.php")
   @Nullable
   Call<List<LiveStreamsCallback>> liveStreams(@Header("Content-Type") @Nullable String contentType, @Query("username") @Nullable String username, @Query("password") @Nullable String password, @Query("action") @Nullable String action);

   @GET("player_api.php")
   @Nullable
   Call<List<GetSeriesStreamCategoriesCallback>> seriesCategories(@Header("Content-Type") @Nullable String contentType, @Query("username") @Nullable String username, @Query("password") @Nullable String password, @Query("action") @Nullable String action);

   /**
    * Returns an untyped JsonElement, so the caller walks the tree itself and any change in the
    * reply's shape shows up there, not in conversion.
    */
   @GET("player_api.php")
   @Nullable
   Call<JsonElement> seasonsEpisode(@Header("Content-Type") @Nullable String contentType, @Query("username") @Nullable String username, @Query("password") @Nullable String password, @Query("action") @Nullable String action, @Query("series_id") @Nullable String seriesId);

   @GET("player_api.php")
   @Nullable
   Call<LiveStreamsEpgCallback> getTVArchive(@Header("Content-Type") @Nullable String contentType, @Query("username") @Nullable String username, @Query("password") @Nullable String password, @Query("action") @Nullable String action, @Query("stream_id") @Nullable String streamId);

   /**
    * The TMDB-style routes send api_key on every request. Retrofit URL-encodes query text, so a
    * title with spaces or symbols can be passed as typed.
    */
   @GET("search/movie")
   @Nullable
   Call<SearchTMDBMoviesCallback> getMoviesInfo(@Query("api_key") @Nullable String apiKey, @Query("query") @Nullable String query);

   @GET("search/tv")
   @Nullable
   Call<SearchTMDBTVShowsCallback> getTVShowsInfo(@Query("api_key") @Nullable String apiKey, @Query("query") @Nullable String query);

   /**
    * A path value may not be null; Retrofit throws IllegalArgumentException when it builds the
    * request, whereas a null query value is just omitted. The value is percent-encoded, so a slash
    * in movieId becomes %2F rather than a new path segment.
    */
   @GET("movie/{movie_id}/credits")
   @Nullable
   Call<TMDBCastsCallback> getCasts(@Path("movie_id") @Nullable String movieId, @Query("api_key") @Nullable String apiKey);

   /**
    * Takes the show id as an int while getCasts takes a String, so an id held as text must be
    * converted for the tv routes.
    */
   @GET("tv/{show_id}/credits")
   @Nullable
   Call<TMDBCastsCallback> getTVShowCasts(@Path("show_id") int showId, @Query("api_key") @Nullable String apiKey);

   @GET("person/{person_id}")
   @Nullable
   Call<TMDBPersonInfoCallback> getPersonInfo(@Path("person_id") @Nullable String personId, @Query("api_key") @Nullable String apiKey, @Query("append_to_response") @Nullable String appendToResponse);

   @GET("movie/{movie_id}")
   @Nullable
   Call<TMDBGenreCallback> getGenre(@Path("movie_id") int movieId, @Query("api_key") @Nullable String apiKey);

   @GET("tv/{show_id}")
   @Nullable
   Call<TMDBTVShowsInfoCallback> getTVShowsGenreAndDirector(@Path("show_id") int showId, @Query("api_key") @Nullable String apiKey);

   /**
    * Absolute path, so this always hits /api.php at the host root of the base URL. Its three query
    * values are marked not-null, though Retrofit would still just omit a null query.
    */
   @GET("/api.php")
   @Nullable
   Call<SmartersEPGResponseModel> getSmartersEPG(@Query("apikey") @NotNull String apiKey, @Query("channel") @NotNull String channel, @Query("day") @NotNull String day);

   @GET("movie/{movie_id}/videos")
   @Nullable
   Call<TMDBTrailerCallback> getTrailer(@Path("movie_id") int movieId, @Query("api_key") @Nullable String apiKey);

   @GET("tv/{show_id}/videos")
   @Nullable
   Call<TMDBTrailerCallback> getTrailerTVShows(@Path("show_id") int showId, @Query("api_key") @Nullable String apiKey);

   /**
    * movieId is a not-null path value; language is dropped from the URL when null.
    */
   @GET("movie/{movie_id}/images")
   @Nullable
   Call<TMDBMovieImageCallback> getMovieImages(@Path("movie_id") @NotNull String movieId, @Query("api_key") @Nullable String apiKey, @Query("language") @Nullable String language);

   @GET("tv/{series_id}/images")
   @Nullable
   Call<TMDBMovieImageCallback> getSeriesImages(@Path("series_id") @NotNull String seriesId, @Query("api_key") @Nullable String apiKey, @Query("language") @Nullable String language);

   /**
    * The play/b2c/v1 GETs authenticate with a token query value instead of username and password.
    * A null token is simply absent from the URL.
    */
   @GET("play/b2c/v1/categories/vod")
   @Nullable
   Call<LiveStreamCategoriesCallbackOneStream> vodCategoriesOneStreamAPI(@Query("token") @Nullable String token);

   @GET("play/b2c/v1/categories/series")
   @Nullable
   Call<LiveStreamCategoriesCallbackOneStream> seriesCategoriesOneStreamAPI(@Query("token") @Nullable String token);

   @GET("play/b2c/v1/categories/live")
   @Nullable
   Call<LiveStreamCategoriesCallbackOneStream> liveStreamCategoriesOneStreamAPI(@Query("token") @Nullable String token);

   @GET("play/b2c/v1/content/live")
   @Nullable
   Call<LiveStreamsCallbackOneStreamAPI> liveStreamsOneStreamAPI(@Query("token") @Nullable String token, @Query("category_id") @Nullable String categoryId);

   /**
    * Here stream_id is a path segment, so a null value throws when the request is built instead of
    * being dropped.
    */
   @GET("play/b2c/v1/content/vod/{stream_id}")
   @Nullable
   Call<VODSingleStreamInfoCallback> vodInfoOneStreamAPI(@Path("stream_id") @Nullable String streamId, @Query("token") @Nullable String token);

   /**
    * This decodes into the same raw JsonElement as seasonsEpisode, so both backends must
    * produce a compatible JSON shape.
    */
   @GET("play/b2c/v1/content/series/{series_id}")
   @Nullable
   Call<JsonElement> seasonsEpisodeOneStream(@Path("series_id") @Nullable String seriesId, @Query("token") @Nullable String token);

   @GET("play/b2c/v1/user-info")
   @Nullable
   Call<LoginCallbackOneStream> validateLoginOneStream(@Query("token") @Nullable String token);

   /**
    * Each api/ method posts a caller-built RequestBody as is, with its own media type and no form
    * encoding. They share the relative route and differ only in the body sent and the type used to
    * read the reply. A null body makes Retrofit throw IllegalArgumentException rather than send an
    * empty request.
    */
   @POST("api/")
   @Nullable
   Call<AddDeviceFirebaseCallback> addDeviceFirebase(@Body @Nullable RequestBody body);

   /**
    * The only form-encoded call on the play/b2c/v1 routes; it posts username and password as form
    * fields rather than putting them in the URL.
    */
   @FormUrlEncoded
   @POST("play/b2c/v1/auth")
   @Nullable
   Call<LoginCallbackOneStreamAuthToken> validateAndGetAuthTokenOneStream(@Field("username") @Nullable String username, @Field("password") @Nullable String password);

   @POST("api/")
   @Nullable
   Call<AdsLastUpdateResponseCallback> getLastUpdateApi(@Body @Nullable RequestBody body);

   @POST("api/")
   @Nullable
   Call<GetAnnouncementsSBPPanelCallback> getAnnouncementsSBPPanel(@Body @Nullable RequestBody body);

   @POST("api/")
   @Nullable
   Call<TVCodeGenerateCallBack> generateTVCode(@Body @Nullable RequestBody body);

   @POST("api/")
   @Nullable
   Call<TVCodeVerifyCallBack> verifyTVCode(@Body @Nullable RequestBody body);

   @POST("api/")
   @Nullable
   Call<ReadAnnouncementFirebaseCallback> readAnnouncementFirebase(@Body @Nullable RequestBody body);

   /**
    * Same token and category_id pattern as liveStreamsOneStreamAPI, but the reply maps to a single
    * callback object, not a list.
    */
   @GET("play/b2c/v1/content/series")
   @Nullable
   Call<GetSeriesStreamCallbackOneStream> allSeriesStreamsOneStreamAPI(@Query("token") @Nullable String token, @Query("category_id") @Nullable String categoryId);

   @GET("play/b2c/v1/content/vod")
   @Nullable
   Call<VodStreamsCallbackOneStream> allVODStreamsOneStreamAPI(@Query("token") @Nullable String token, @Query("category_id") @Nullable String categoryId);

   /**
    * Same as allVODStreams plus category_id; a null categoryId yields the same URL as
    * allVODStreams with the same action.
    */
   @GET("player_api.php")
   @Nullable
   Call<List<VodStreamsCallback>> vodStreams(@Header("Content-Type") @Nullable String contentType, @Query("username") @Nullable String username, @Query("password") @Nullable String password, @Query("action") @Nullable String action, @Query("category_id") @Nullable String categoryId);

   /**
    * Sends no action value, so only username and password reach player_api.php. The reply converts
    * to one LoginCallback object rather than a list.
    */
   @GET("player_api.php")
   @Nullable
   Call<LoginCallback> validateLogin(@Header("Content-Type") @Nullable String contentType, @Query("username") @Nullable String username, @Query("password") @Nullable String password);
}
