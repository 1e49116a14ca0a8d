/*
 * Binds one horizontal row of movie posters, in which an entry whose stream type equals the
 * view-all marker becomes a "show all" tile that opens the whole category. Binding a poster
 * decides whether it is adult from the shared adult category list, loads the image with Coil,
 * marks favourites from the shared favourites list and attaches click, long-press and focus
 * listeners. A long press opens a full-screen popup that adds or removes the movie under
 * rootNode's favourites in the Realtime Database. A click opens the movie info screen, or for
 * adult items a password dialog whose submit callback comes back to this adapter. Focus listeners
 * raise the focused poster and, after delays on two main-thread handlers, tint a shared background
 * view with a colour taken from the poster.
 */
package com.ralvaro.smartersprotv.adapter;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.palette.graphics.Palette;
import androidx.recyclerview.widget.RecyclerView;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ErrorResult;
import coil.request.ImageRequest;
import coil.request.SuccessResult;
import coil.size.Scale;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.ralvaro.smartersprotv.R;
import com.ralvaro.smartersprotv.activity.DashboardTVActivity;
import com.ralvaro.smartersprotv.activity.MoviesInfoActivity;
import com.ralvaro.smartersprotv.activity.ViewAllVODActivity;
import com.ralvaro.smartersprotv.callback.CustomKeyboardCallbackListener;
import com.ralvaro.smartersprotv.model.LiveStreamsDBModel;
import com.ralvaro.smartersprotv.utils.AppConst;
import com.ralvaro.smartersprotv.utils.Common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Implements the keyboard callback so that the password dialog opened for adult items can report
 * Submit back here; currentlySelectedPosition carries the chosen item across that round trip.
 */
public final class MoviePosterAdapter extends RecyclerView.Adapter implements CustomKeyboardCallbackListener {

    /**
     * View type codes, 0 for a poster and 1 for the show-all tile: getItemViewType returns them
     * and onCreateViewHolder compares against them to pick the layout.
     */
    private final int TYPE_MOVIE_POSTER;
    private final int TYPE_SHOW_ALL;
    private final Context context;
    /**
     * May be null; every favourites path built from it then becomes null and the add or remove
     * request is skipped without any write.
     */
    private final DatabaseReference firebaseDBReference;
    /**
     * Name of the child under the database root that holds this user's favourites; it is the first
     * path segment of each favourites write.
     */
    private final String rootNode;
    private final LifecycleCoroutineScope lifecycleScope;
    private final String categoryName;

    private final ArrayList<LiveStreamsDBModel> moviesList;
    /**
     * Shared view outside the row whose background colour the poster focus listener animates
     * towards a colour taken from the focused poster.
     */
    private final View posterBGColorPalleteView;
    /**
     * Row number reported to the dashboard when an item gains focus; row 0 also triggers a
     * dashboard refresh after a favourite is removed, and -2 turns off background tinting.
     */
    private final int rowIndex;
    /**
     * Holds the most recently opened popup; each long press replaces it, and
     * updateFavoriteStatusInPopUpWindow checks it before relabelling.
     */
    private PopupWindow popupWindow;
    /**
     * Views of the current popup, set in showAddToFavPopup and read later by the popup focus
     * listener and updateFavoriteStatusInPopUpWindow.
     */
    private TextView tv_add_to_fav, tv_view_details;
    private ImageView iv_add_to_fav, iv_view_details;
    /**
     * Both handlers are shared by every focus listener in the row, and each focus change clears
     * all their pending messages, so only the latest focus event's delayed work can run.
     */
    private Handler handler;
    private Handler handlerGetBitmap;
    /**
     * -1 until a poster is clicked or long-pressed; onSubmitButtonPressed opens the movie at this
     * index.
     */
    private int currentlySelectedPosition;
    /**
     * Either "add" or "remove", decided when the popup is built or refreshed; the popup's
     * favourite click picks the database action from it, and any other value means add.
     */
    private String addOrRemoveFavorite;
    /**
     * Details of the item last long-pressed or opened; updateFavoriteStatusInPopUpWindow uses the
     * type and ID to relabel the open popup.
     */
    private String selectedStreamID, selectedStreamType, selectedCategoryID;

    public MoviePosterAdapter(Context context, ArrayList<LiveStreamsDBModel> moviesList, View posterBGColorPalleteView,
                              int rowIndex, LifecycleCoroutineScope lifecycleScope,
                              DatabaseReference firebaseDBReference, String rootNode, String categoryName) {
        this.TYPE_MOVIE_POSTER = 0;
        this.TYPE_SHOW_ALL = 1;
        this.addOrRemoveFavorite = "";
        this.selectedStreamType = "";
        this.selectedStreamID = "";
        this.selectedCategoryID = "";
        this.context = context;
        this.moviesList = moviesList;
        this.posterBGColorPalleteView = posterBGColorPalleteView;
        this.rowIndex = rowIndex;
        this.lifecycleScope = lifecycleScope;
        this.firebaseDBReference = firebaseDBReference;
        this.rootNode = rootNode;
        this.currentlySelectedPosition = -1;
        this.categoryName = categoryName;
        // Both handlers run on the main looper, so their delayed runnables execute on the UI
        // thread where the views and animators are touched.
        this.handler = new Handler(Looper.getMainLooper());
        this.handlerGetBitmap = new Handler(Looper.getMainLooper());
    }

    // Adds the stream to the movie favourites in the Realtime Database
    private void addFavoriteIntoFirebaseRealtimeDatabase(String streamID, PosterViewHolder holder) {
        try {
            DatabaseReference childOfRoot = firebaseDBReference != null ? firebaseDBReference.child(rootNode) : null;
            DatabaseReference parentPathForFavourites = childOfRoot != null ? childOfRoot.child(AppConst.INSTANCE.getPARENT_PATH_FAV()) : null;
            DatabaseReference childPathForMovies = parentPathForFavourites != null ? parentPathForFavourites.child(AppConst.INSTANCE.getCHILD_PATH_MOVIES()) : null;

            Map<String, Object> updateChannel = new HashMap<String, Object>();
            // Stores the stream ID mapped to the current time in whole seconds; integer division
            // drops the milliseconds, so 5,250 ms becomes 5.
            updateChannel.put(streamID, System.currentTimeMillis() / 1000);

            if (childPathForMovies != null) {
                // updateChildren merges this single key into the movies node, leaving other
                // favourites in place; the callback then makes the bound poster's favourite icon
                // visible.
                childPathForMovies.updateChildren(updateChannel, (error, ref) -> {
                    // update UI
                    if (holder.getIvFavorite() != null) {
                        holder.getIvFavorite().setVisibility(View.VISIBLE);
                    }
                });
            }
        } catch (Exception e) {
        }
    }

    // Removes the stream from the movie favourites in the Realtime Database
    private void deleteFavoriteFromFirebaseRealtimeDatabase(String streamID, PosterViewHolder holder, int position, String categoryID) {
        try {
            DatabaseReference childOfRoot = firebaseDBReference != null ? firebaseDBReference.child(rootNode) : null;
            DatabaseReference parentPathForFavourites = childOfRoot != null ? childOfRoot.child(AppConst.INSTANCE.getPARENT_PATH_FAV()) : null;
            DatabaseReference childPathForMovies = parentPathForFavourites != null ? parentPathForFavourites.child(AppConst.INSTANCE.getCHILD_PATH_MOVIES()) : null;
            // Points at the stream's own node under the movies favourites; removeValue deletes
            // only that entry.
            DatabaseReference streamIDReference = childPathForMovies != null ? childPathForMovies.child(streamID) : null;

            if (streamIDReference != null) {
                streamIDReference.removeValue(new DatabaseReference.CompletionListener() {
                    @Override
                    public void onComplete(@Nullable DatabaseError error, @NotNull DatabaseReference ref) {
                        try {
                            // Only when this adapter lives in the dashboard and shows row 0 does
                            // the dashboard get asked to refresh its movie rows for this category,
                            // with null becoming an empty string; errors from that call are
                            // swallowed so the icon is still hidden.
                            if (context instanceof DashboardTVActivity && rowIndex == 0) {
                                if (moviesList != null && !moviesList.isEmpty()) {
                                    ((DashboardTVActivity) context).notifyMoviesRowWithCategoryID(categoryID != null ? categoryID : "");
                                } else {
                                    ((DashboardTVActivity) context).notifyMoviesRowWithCategoryID(categoryID != null ? categoryID : "");
                                }
                            }
                        } catch (Exception e) {
                        }

                        // Update UI
                        if (holder.getIvFavorite() != null) {
                            holder.getIvFavorite().setVisibility(View.GONE);
                        }
                    }
                });
            }
        } catch (Exception e) {
        }
    }

    /**
     * Copies the item's type, category and stream ID into the selection fields, records shared
     * navigation state, then starts MoviesInfoActivity with the item's fields as extras. A
     * position outside the list, such as the initial -1, makes get throw inside each try, so no
     * activity starts.
     */
    private void proceedToMovieInfoActivity(int position) {
        try {
            // Each selection field falls back to an empty string when the list, the item or the
            // value is null.
            selectedStreamType = moviesList != null ? (moviesList.get(position) != null ?
                    (moviesList.get(position).getStreamType() != null ? moviesList.get(position).getStreamType() : "") : "") : "";

            selectedCategoryID = moviesList != null ? (moviesList.get(position) != null ?
                    (moviesList.get(position).getCategoryId() != null ? moviesList.get(position).getCategoryId() : "") : "") : "";

            selectedStreamID = moviesList != null ? (moviesList.get(position) != null ?
                    (moviesList.get(position).getStreamId() != null ? moviesList.get(position).getStreamId() : "") : "") : "";
        } catch (Exception e) {
        }
        try {
            // Clears the resumed-from marker and stores the clicked index and category ID in
            // AppConst so the movies screen can find its place and the row to refresh on return.
            AppConst.INSTANCE.setMoviesFragmentResumedFrom("");
            AppConst.INSTANCE.setMoviesClickedIndex(position);
            AppConst.INSTANCE.setMoviesCategoryIDToNotify(moviesList != null ? (moviesList.get(position) != null ?
                    (moviesList.get(position).getCategoryId() != null ? moviesList.get(position).getCategoryId() : "") : "") : "");

            // Keep the current movies list available in Common.
            Common.INSTANCE.setVodList(moviesList);

            // Switch to Movie Info Activity.
            Intent intent = new Intent(context, MoviesInfoActivity.class);
            intent.putExtra("cover", moviesList != null ? (moviesList.get(position) != null ? moviesList.get(position).getStreamIcon() : null) : null);
            intent.putExtra("title", moviesList != null ? (moviesList.get(position) != null ? moviesList.get(position).getName() : null) : null);
            intent.putExtra("streamID", moviesList != null ? (moviesList.get(position) != null ? moviesList.get(position).getStreamId() : null) : null);
            intent.putExtra("streamType", moviesList != null ? (moviesList.get(position) != null ? moviesList.get(position).getStreamType() : null) : null);
            intent.putExtra("containerExtension", moviesList != null ? (moviesList.get(position) != null ? moviesList.get(position).getContaiinerExtension() : null) : null);
            intent.putExtra("categoryID", moviesList != null ? (moviesList.get(position) != null ? moviesList.get(position).getCategoryId() : null) : null);

            intent.putExtra("num", moviesList != null ? (moviesList.get(position) != null ? moviesList.get(position).getNum() : null) : null);
            // The playback address depends on the app type: the OneStream API type sends the
            // item's links, every other type sends its url.
            intent.putExtra("url", Objects.equals(Common.INSTANCE.getCurrentAPPType(context), AppConst.INSTANCE.getTYPE_ONESTREAM_API()) ? (moviesList != null ? (moviesList.get(position) != null ? moviesList.get(position).getLinks() : null) : null) : (moviesList != null ? (moviesList.get(position) != null ? moviesList.get(position).getUrl() : null) : null));

            intent.putExtra("movieRating", moviesList != null ? (moviesList.get(position) != null ? moviesList.get(position).getRatingFromTen() : null) : null);
            intent.putExtra("tmdbID", moviesList != null ? (moviesList.get(position) != null ? moviesList.get(position).getTmdbID() : null) : null);
            intent.putExtra("isAdult", moviesList != null ? (moviesList.get(position) != null ? moviesList.get(position).isAdult() : null) : null);

            intent.putExtra("genre", moviesList != null ? (moviesList.get(position) != null ? moviesList.get(position).getGenre() : null) : null);

            context.startActivity(intent);
        } catch (Exception e) {
        }
    }

    /**
     * Inflates the full-screen action popup for one movie, fills in its name and poster, sets the
     * favourite label from the shared favourites list and wires the favourite and details rows.
     * The holder is passed through so the database callbacks can update that poster's favourite
     * icon.
     */
    private void showAddToFavPopup(String streamID, String categoryID, int position,
                                   String streamImage, String streamName, PosterViewHolder holder, boolean isAdult) {
        View popupView = LayoutInflater.from(context).inflate(R.layout.show_add_to_fav_popup, null);
        // A new PopupWindow is created on every call and stored in the field, replacing the
        // reference to any earlier one.
        popupWindow = new PopupWindow(context);
        popupWindow.setContentView(popupView);
        if (popupWindow != null) {
            popupWindow.setAnimationStyle(R.style.Animation);
        }
        if (popupWindow != null) {
            popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        }
        if (popupWindow != null) {
            popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        }
        if (popupWindow != null) {
            // The popup takes no touch events but is focusable, so it receives D-pad key events
            // and its rows can take focus.
            popupWindow.setTouchable(false);
        }
        if (popupWindow != null) {
            popupWindow.setFocusable(true);
        }

        ConstraintLayout cl_watch_now = (ConstraintLayout) popupView.findViewById(R.id.cl_watch_now);
        ConstraintLayout cl_watch_trailer = (ConstraintLayout) popupView.findViewById(R.id.cl_watch_trailer);
        ConstraintLayout cl_add_to_fav = (ConstraintLayout) popupView.findViewById(R.id.cl_add_to_fav);
        ConstraintLayout cl_view_details = (ConstraintLayout) popupView.findViewById(R.id.cl_view_details);
        View shadow_top = popupView.findViewById(R.id.shadow_top);
        tv_add_to_fav = (TextView) popupView.findViewById(R.id.tv_add_to_fav);
        tv_view_details = (TextView) popupView.findViewById(R.id.tv_view_details);
        iv_add_to_fav = (ImageView) popupView.findViewById(R.id.iv_add_to_fav);
        iv_view_details = (ImageView) popupView.findViewById(R.id.iv_view_details);
        ImageView iv_poster = popupView.findViewById(R.id.iv_poster);
        TextView tv_movie_name = popupView.findViewById(R.id.tv_movie_name);
        TextView tv_movie_name_secondary = popupView.findViewById(R.id.tv_movie_name_secondary);

        // One listener instance serves all four action rows, scaling the focused row and
        // recolouring the favourite and details rows.
        OnFocusChangeAccountListenerPopup onFocusChangeAccountListenerPopup = new OnFocusChangeAccountListenerPopup();
        cl_watch_now.setOnFocusChangeListener(onFocusChangeAccountListenerPopup);
        cl_watch_trailer.setOnFocusChangeListener(onFocusChangeAccountListenerPopup);
        cl_add_to_fav.setOnFocusChangeListener(onFocusChangeAccountListenerPopup);
        cl_view_details.setOnFocusChangeListener(onFocusChangeAccountListenerPopup);

        tv_movie_name.setText(streamName);

        // Adult items show the shadow and load no poster image. A non-adult item without an image
        // URI gets the fallback poster.
        if (isAdult) {
            shadow_top.setVisibility(View.VISIBLE);
            tv_movie_name_secondary.setVisibility(View.GONE);
        } else {
            shadow_top.setVisibility(View.GONE);
            try {
                // The same drawable serves as placeholder, error and fallback, so a null or failed
                // URI leaves it showing; disabling hardware bitmaps and allowing bitmap conversion
                // keeps the result as an ordinary software bitmap.
                ImageLoader imageLoader = Coil.imageLoader(iv_poster.getContext());
                ImageRequest.Builder requestBuilder = new ImageRequest.Builder(iv_poster.getContext()).data(streamImage).target(iv_poster);
                requestBuilder.placeholder(R.drawable.bg_poster_loading_failed);
                requestBuilder.error(R.drawable.bg_poster_loading_failed);
                requestBuilder.fallback(R.drawable.bg_poster_loading_failed);
                requestBuilder.scale(Scale.FILL);
                requestBuilder.crossfade(750);
                requestBuilder.allowHardware(false);
                requestBuilder.allowConversionToBitmap(true);
                requestBuilder.listener(new ImageRequest.Listener() {
                    @Override
                    public void onCancel(@NotNull ImageRequest request) {
                        ImageRequest.Listener.DefaultImpls.onCancel(this, request);
                    }

                    @Override
                    public void onError(@NotNull ImageRequest request, @NotNull ErrorResult result) {
                        // When the poster fails, the secondary title is shown so the placeholder
                        // still carries the movie name.
                        ImageRequest.Listener.DefaultImpls.onError(this, request, result);
                        try {
                            if (!isAdult) {
                                if (tv_movie_name_secondary != null) {
                                    tv_movie_name_secondary.setVisibility(View.VISIBLE);
                                }
                            }
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onStart(@NotNull ImageRequest request) {
                        ImageRequest.Listener.DefaultImpls.onStart(this, request);
                    }

                    @Override
                    public void onSuccess(@NotNull ImageRequest request, @NotNull SuccessResult result) {
                        ImageRequest.Listener.DefaultImpls.onSuccess(this, request, result);
                        try {
                            if (!isAdult) {
                                // A loaded poster replaces the text, so the secondary title is
                                // hidden.
                                tv_movie_name_secondary.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                        }
                    }
                });
                imageLoader.enqueue(requestBuilder.build());
            } catch (Exception e) {
            }
        }

        try {
            // Outside the dashboard the label is left as inflated and addOrRemoveFavorite keeps
            // its previous value, so with the initial empty string a click adds.
            if (context instanceof DashboardTVActivity) {
                String streamIDFound = "";
                loop2:
                for (LiveStreamsDBModel movie : AppConst.INSTANCE.getMovieFavouritesList()) {
                    if (Objects.equals(movie.getStreamId(), streamID)) {
                        streamIDFound = "available";
                        break loop2;
                    }
                }

                if (Objects.equals(streamIDFound, "available")) {
                    if (tv_add_to_fav != null) {
                        tv_add_to_fav.setText(context.getString(R.string.remove_fav));
                    }
                    addOrRemoveFavorite = "remove";
                } else {
                    if (tv_add_to_fav != null) {
                        tv_add_to_fav.setText(context.getString(R.string.add_fav));
                    }
                    addOrRemoveFavorite = "add";
                }
            }
        } catch (Exception e) {
        }

        // set on click listener to cl_favorite
        cl_add_to_fav.setOnClickListener(view -> {
            // Clears the shared movies-called-from marker before the favourite is added or
            // removed, then the popup is dismissed right away without waiting for the database
            // callback.
            AppConst.INSTANCE.setMoviesCalledFrom("");
            if (Objects.equals(addOrRemoveFavorite, "remove")) {
                deleteFavoriteFromFirebaseRealtimeDatabase(streamID, holder, position, categoryID);
            } else {
                addFavoriteIntoFirebaseRealtimeDatabase(streamID, holder);
            }
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
        });
        // For a non-adult movie this clicks the poster itself, reaching proceedToMovieInfoActivity
        // through the row click listener; an adult movie gets the password dialog instead. The
        // popup stays open in both cases.
        cl_view_details.setOnClickListener(view -> {
            if (!isAdult) {
                if (holder.getRlOuter() != null) {
                    holder.getRlOuter().performClick();
                }
            } else {
                showPasswordDialog();
            }
        });

        if (popupWindow != null) {
            popupWindow.setBackgroundDrawable(null);
        }

        if (popupWindow != null) {
            // Shows the popup centred on screen with no offset.
            popupWindow.showAtLocation(popupView, Gravity.CENTER, 0, 0);
        }
    }

    /**
     * The adapter is passed as the keyboard callback, so a submitted password leads to
     * onSubmitButtonPressed and then to the stored position.
     */
    private void showPasswordDialog() {
        Common.INSTANCE.showPasswordDialog(context, MoviePosterAdapter.this, lifecycleScope);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing is bound.
        return moviesList != null ? moviesList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // An item whose stream type equals the view-all marker gets the show-all tile; any other
        // type, including a null item in a non-null list, gets a poster.
        return !Objects.equals((moviesList != null ? (moviesList.get(position) != null ? moviesList.get(position).getStreamType() : null) : null), AppConst.INSTANCE.getPOSTER_TYPE_VIEW_ALL()) ? TYPE_MOVIE_POSTER : TYPE_SHOW_ALL;
    }

    /**
     * Refreshes only the first position whose stream ID equals the given one; if none matches,
     * nothing is redrawn.
     */
    public final void notifyItemPosition(@NotNull String streamID) {
        if (moviesList != null && !moviesList.isEmpty()) {
            int size = moviesList.size();

            for (int i = 0; i < size; ++i) {
                if (Objects.equals(moviesList.get(i).getStreamId(), streamID)) {
                    notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    /**
     * For each ID, refreshes the first list position with that stream ID and moves to the next ID.
     * For example, IDs "7" and "9" against a list holding "9" at index 2 redraw only index 2. The
     * work grows with the number of IDs times the list size.
     */
    public final void notifyStreamIDs(@NotNull ArrayList<String> streamIDList) {
        int size = streamIDList.size();

        for (int i = 0; i < size; ++i) {
            int moviesListSize = moviesList != null ? moviesList.size() : 0;

            for (int j = 0; j < moviesListSize; ++j) {
                if (Objects.equals(streamIDList.get(i), (moviesList != null ? (moviesList.get(j) != null ? moviesList.get(j).getStreamId() : null) : null))) {
                    notifyItemChanged(j);
                    break;
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The show-all branch below is reached only when the position is not a poster type, since
        // it hangs on the outer check.
        if (getItemViewType(position) == TYPE_MOVIE_POSTER) {
            if (holder instanceof PosterViewHolder) {
                LiveStreamsDBModel streamsDBModel = moviesList != null ? moviesList.get(position) : null;
                boolean adultFound = false;
                // An item is adult when any entry in the shared adult category list matches it.
                // Items whose category ID starts with "custom", compared case-sensitively, are
                // matched on their custom sid, and others on their category ID. For example,
                // category "custom_5" with sid "12" matches an adult entry "12".
                if (!AppConst.INSTANCE.getAdultCategoryIDList().isEmpty()) {
                    int adultCategoryListSize = AppConst.INSTANCE.getAdultCategoryIDList().size();
                    loop1:
                    for (int i = 0; i < adultCategoryListSize; ++i) {
                        if (streamsDBModel != null && streamsDBModel.getCategoryId() != null && StringsKt.startsWith(streamsDBModel.getCategoryId(), "custom", false)) {
                            if (Objects.equals(AppConst.INSTANCE.getAdultCategoryIDList().get(i) != null ? AppConst.INSTANCE.getAdultCategoryIDList().get(i).getCategoryID() : null, streamsDBModel.getCustomSid())) {
                                adultFound = true;
                                break loop1;
                            }
                        } else if (Objects.equals(AppConst.INSTANCE.getAdultCategoryIDList().get(i) != null ? AppConst.INSTANCE.getAdultCategoryIDList().get(i).getCategoryID() : null, streamsDBModel != null ? streamsDBModel.getCategoryId() : null)) {
                            adultFound = true;
                            break loop1;
                        }
                    }

                    if (((PosterViewHolder) holder).getShadowTop() != null) {
                        ((PosterViewHolder) holder).getShadowTop().setVisibility(adultFound ? View.VISIBLE : View.GONE);
                    }
                    if (((PosterViewHolder) holder).getContainerLock() != null) {
                        ((PosterViewHolder) holder).getContainerLock().setVisibility(adultFound ? View.VISIBLE : View.GONE);
                    }
                } else {
                    // With no adult categories known, a recycled holder may still show the shadow
                    // and lock from an earlier bind, so they are hidden.
                    if (((PosterViewHolder) holder).getShadowTop() != null && ((PosterViewHolder) holder).getShadowTop().getVisibility() == View.VISIBLE) {
                        ((PosterViewHolder) holder).getShadowTop().setVisibility(View.GONE);
                    }
                    if (((PosterViewHolder) holder).getContainerLock() != null && ((PosterViewHolder) holder).getContainerLock().getVisibility() == View.VISIBLE) {
                        ((PosterViewHolder) holder).getContainerLock().setVisibility(View.GONE);
                    }
                }
                // Captured as a final copy so the image listener and click lambdas below can read
                // it.
                final boolean isMovieAdult = adultFound;

                String streamImageUri = streamsDBModel != null ? streamsDBModel.getStreamIcon() : null;
                final String streamID = streamsDBModel != null ? (streamsDBModel.getStreamId() != null ? streamsDBModel.getStreamId() : "") : "";

                if (((PosterViewHolder) holder).getTvMovieName() != null) {
                    ((PosterViewHolder) holder).getTvMovieName().setText(streamsDBModel != null ? (streamsDBModel.getName() != null ? streamsDBModel.getName() : "") : "");
                }
                // The secondary title starts visible for non-adult items and the image listener
                // hides it on success; adult items get empty, hidden text.
                if (((PosterViewHolder) holder).getTvMovieNameSecondary() != null) {
                    ((PosterViewHolder) holder).getTvMovieNameSecondary().setVisibility(isMovieAdult ? View.GONE : View.VISIBLE);
                    ((PosterViewHolder) holder).getTvMovieNameSecondary().setText(isMovieAdult ? "" : (streamsDBModel != null ? streamsDBModel.getName() : null));
                }

                try {
                    if (((PosterViewHolder) holder).getTvRating() != null) {
                        // The rating is hidden when null, empty or exactly "0", and a single
                        // character gets ".0" appended, so "7" shows as "7.0" while "6.5" is
                        // unchanged.
                        String ratingDB = streamsDBModel != null ? streamsDBModel.getRatingFromTen() : null;
                        ((PosterViewHolder) holder).getTvRating().setVisibility(ratingDB != null && ratingDB.length() != 0 && !Objects.equals(ratingDB, "0") ? View.VISIBLE : View.GONE);
                        ((PosterViewHolder) holder).getTvRating().setText(ratingDB != null && ratingDB.length() == 1 ? ratingDB + ".0" : ratingDB);
                    }
                } catch (Exception e) {
                }

                // Adult items load no poster image here; only non-adult items enqueue a Coil
                // request into the poster view.
                if (!isMovieAdult) {
                    try {
                        if (((PosterViewHolder) holder).getIv_playlist_icon() != null) {
                            ImageLoader imageLoader = Coil.imageLoader(((PosterViewHolder) holder).getIv_playlist_icon().getContext());
                            ImageRequest.Builder requestBuilder = new ImageRequest.Builder(((PosterViewHolder) holder).getIv_playlist_icon().getContext()).data(streamImageUri).target(((PosterViewHolder) holder).getIv_playlist_icon());
                            requestBuilder.placeholder(R.drawable.bg_poster_loading_failed);
                            requestBuilder.error(R.drawable.bg_poster_loading_failed);
                            requestBuilder.fallback(R.drawable.bg_poster_loading_failed);
                            requestBuilder.scale(Scale.FILL);
                            requestBuilder.crossfade(750);
                            requestBuilder.allowHardware(false);
                            requestBuilder.allowConversionToBitmap(true);
                            requestBuilder.listener(new ImageRequest.Listener() {
                                @Override
                                public void onCancel(@NotNull ImageRequest request) {
                                    ImageRequest.Listener.DefaultImpls.onCancel(this, request);
                                }

                                @Override
                                public void onError(@NotNull ImageRequest request, @NotNull ErrorResult result) {
                                    ImageRequest.Listener.DefaultImpls.onError(this, request, result);
                                    try {
                                        if (!isMovieAdult) {
                                            if (((PosterViewHolder) holder).getTvMovieNameSecondary() != null) {
                                                ((PosterViewHolder) holder).getTvMovieNameSecondary().setVisibility(View.VISIBLE);
                                            }
                                        }
                                    } catch (Exception e) {
                                    }
                                }

                                @Override
                                public void onStart(@NotNull ImageRequest request) {
                                    ImageRequest.Listener.DefaultImpls.onStart(this, request);
                                }

                                @Override
                                public void onSuccess(@NotNull ImageRequest request, @NotNull SuccessResult result) {
                                    ImageRequest.Listener.DefaultImpls.onSuccess(this, request, result);
                                    try {
                                        if (!isMovieAdult) {
                                            if (((PosterViewHolder) holder).getTvMovieNameSecondary() != null) {
                                                ((PosterViewHolder) holder).getTvMovieNameSecondary().setVisibility(View.GONE);
                                            }
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            });
                            imageLoader.enqueue(requestBuilder.build());
                        }
                    } catch (Exception e) {
                    }
                } else {
                    if (((PosterViewHolder) holder).getTvMovieNameSecondary() != null) {
                        ((PosterViewHolder) holder).getTvMovieNameSecondary().setVisibility(View.GONE);
                    }
                }

                // Shows the favourite icon only when the dashboard hosts the adapter and the
                // stream ID appears in the shared favourites list; any exception during the check
                // hides it.
                try {
                    if (context instanceof DashboardTVActivity) {
                        String streamIDFound = "";
                        loop2:
                        for (LiveStreamsDBModel movie : AppConst.INSTANCE.getMovieFavouritesList()) {
                            if (Objects.equals(movie.getStreamId(), streamID)) {
                                streamIDFound = "available";
                                break loop2;
                            }
                        }

                        if (Objects.equals(streamIDFound, "available")) {
                            if (((PosterViewHolder) holder).getIvFavorite() != null) {
                                ((PosterViewHolder) holder).getIvFavorite().setVisibility(View.VISIBLE);
                            }
                        } else {
                            if (((PosterViewHolder) holder).getIvFavorite() != null) {
                                ((PosterViewHolder) holder).getIvFavorite().setVisibility(View.GONE);
                            }
                        }
                    }
                } catch (Exception e) {
                    if (((PosterViewHolder) holder).getIvFavorite() != null) {
                        ((PosterViewHolder) holder).getIvFavorite().setVisibility(View.GONE);
                    }
                }

                if (((PosterViewHolder) holder).getRlOuter() != null) {
                    ((PosterViewHolder) holder).getRlOuter().setOnLongClickListener(view -> {
                        try {
                            currentlySelectedPosition = position;
                            selectedStreamType = streamsDBModel != null ? (streamsDBModel.getStreamType() != null ? streamsDBModel.getStreamType() : "") : "";
                            selectedCategoryID = streamsDBModel != null ? (streamsDBModel.getCategoryId() != null ? streamsDBModel.getCategoryId() : "") : "";
                            selectedStreamID = streamsDBModel != null ? (streamsDBModel.getStreamId() != null ? streamsDBModel.getStreamId() : "") : "";
                        } catch (Exception e) {
                        }

                        try {
                            showAddToFavPopup(streamID,
                                    streamsDBModel != null ? streamsDBModel.getCategoryId() : null, position,
                                    streamsDBModel != null ? streamsDBModel.getStreamIcon() : null,
                                    streamsDBModel != null ? streamsDBModel.getName() : null,
                                    ((PosterViewHolder) holder), isMovieAdult);
                        } catch (Exception e) {
                        }

                        return true;
                    });
                }
                if (((PosterViewHolder) holder).getRlOuter() != null) {
                    ((PosterViewHolder) holder).getRlOuter().setOnClickListener(view -> {
                        currentlySelectedPosition = position;
                        if (!isMovieAdult) {
                            proceedToMovieInfoActivity(position);
                        } else {
                            showPasswordDialog();
                        }
                    });
                }
                // A new focus listener is attached on every bind, so it carries this bind's row
                // index and position.
                if (((PosterViewHolder) holder).getRlOuter() != null) {
                    ((PosterViewHolder) holder).getRlOuter().setOnFocusChangeListener(new OnFocusChangeAccountListener(((PosterViewHolder) holder),
                            rowIndex, position));
                }
            }
        } else if (holder instanceof ShowAllViewHolder) {
            // The tile's category comes from the item before it, at position minus one; at
            // position 0 get throws, the ID stays null and the click does nothing.
            if (((ShowAllViewHolder) holder).getRlOuter() != null) {
                ((ShowAllViewHolder) holder).getRlOuter().setOnClickListener(view -> {
                    String streamCategoryID = null;
                    try {
                        streamCategoryID = moviesList != null ? (moviesList.get(position - 1) != null ? moviesList.get(position - 1).getCategoryId() : null) : null;
                    } catch (Exception e) {
                    }

                    // Adult status travels as the string "true" or "false" and is decided from the
                    // raw category ID only, with no custom sid check.
                    String isAdult = "false";
                    if (!AppConst.INSTANCE.getAdultCategoryIDList().isEmpty()) {
                        int adultCategoryListSize = AppConst.INSTANCE.getAdultCategoryIDList().size();
                        loop1:
                        for (int i = 0; i < adultCategoryListSize; ++i) {
                            if (Objects.equals(AppConst.INSTANCE.getAdultCategoryIDList().get(i) != null ? AppConst.INSTANCE.getAdultCategoryIDList().get(i).getCategoryID() : null, streamCategoryID)) {
                                isAdult = "true";
                                break loop1;
                            }
                        }
                    }

                    // The show-all screen opens only for a non-empty category ID, with this row's
                    // category name and type "movie".
                    if (streamCategoryID != null && streamCategoryID.length() != 0) {
                        Intent intent = new Intent(context, ViewAllVODActivity.class).
                                putExtra("category_id", streamCategoryID).putExtra("is_adult", isAdult)
                                .putExtra("category_name", categoryName)
                                .putExtra("type", "movie");
                        context.startActivity(intent);
                    }
                });
            }

            if (((ShowAllViewHolder) holder).getRlOuter() != null) {
                ((ShowAllViewHolder) holder).getRlOuter().setOnFocusChangeListener(new OnFocusChangeAccountListenerShowAllViewHolder(
                        ((ShowAllViewHolder) holder), rowIndex, position));
            }
        }
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // Layout and holder follow the type code from getItemViewType: poster_sub for posters,
        // custom_poster_view_all for anything else.
        if (viewType == TYPE_MOVIE_POSTER) {
            View v = LayoutInflater.from(context).inflate(R.layout.poster_sub, parent, false);
            return new PosterViewHolder(v);
        } else {
            View v = LayoutInflater.from(context).inflate(R.layout.custom_poster_view_all, parent, false);
            return new ShowAllViewHolder(v);
        }
    }

    /**
     * Cancelling the password dialog needs no action here.
     */
    @Override
    public void onCancelButtonPressed() {

    }

    // This method will be called when Submit button on keyboard is pressed
    @Override
    public void onSubmitButtonPressed() {
        // Opens the item stored at the last click or long press; at the initial -1 the lookup
        // fails inside proceedToMovieInfoActivity and nothing opens.
        proceedToMovieInfoActivity(currentlySelectedPosition);
    }

    /**
     * Looks up the poster's child views once at creation; a lookup that finds nothing leaves the
     * field null, which is why callers check each getter.
     */
    public final class PosterViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout rlOuter;
        private ImageView iv_playlist_icon;
        private CardView cardView;
        private TextView tvMovieName;
        private TextView tvMovieNameSecondary;
        private TextView tvRating;
        private View shadowTop;
        private LinearLayout containerLock;
        private ImageView ivFavorite;

        public PosterViewHolder(@NotNull View itemView) {
            super(itemView);
            iv_playlist_icon = itemView.findViewById(R.id.iv_playlist_icon);
            rlOuter = itemView.findViewById(R.id.rl_outer);
            cardView = itemView.findViewById(R.id.cardView);
            tvMovieName = itemView.findViewById(R.id.tv_movie_name);
            tvRating = itemView.findViewById(R.id.tv_rating);
            tvMovieNameSecondary = itemView.findViewById(R.id.tv_movie_name_secondary);
            // The poster's favourite icon uses the id iv_add_to_fav in the poster layout, the same
            // id the popup uses for its own icon.
            ivFavorite = itemView.findViewById(R.id.iv_add_to_fav);
            shadowTop = itemView.findViewById(R.id.shadow_top);
            containerLock = itemView.findViewById(R.id.container_lock);
        }

        public final ConstraintLayout getRlOuter() {
            return this.rlOuter;
        }

        public final void setRlOuter(ConstraintLayout rlOuter) {
            this.rlOuter = rlOuter;
        }

        public final ImageView getIv_playlist_icon() {
            return this.iv_playlist_icon;
        }

        public final void setIv_playlist_icon(ImageView iv_playlist_icon) {
            this.iv_playlist_icon = iv_playlist_icon;
        }

        public final CardView getCardView() {
            return this.cardView;
        }

        public final void setCardView(CardView cardView) {
            this.cardView = cardView;
        }

        public final TextView getTvMovieName() {
            return this.tvMovieName;
        }

        public final void setTvMovieName(TextView tvMovieName) {
            this.tvMovieName = tvMovieName;
        }

        public final TextView getTvMovieNameSecondary() {
            return this.tvMovieNameSecondary;
        }

        public final void setTvMovieNameSecondary(TextView tvMovieNameSecondary) {
            this.tvMovieNameSecondary = tvMovieNameSecondary;
        }

        public final TextView getTvRating() {
            return tvRating;
        }

        public final void setTvRating(TextView tvRating) {
            this.tvRating = tvRating;
        }

        public final View getShadowTop() {
            return this.shadowTop;
        }

        public final void setShadowTop(View shadowTop) {
            this.shadowTop = shadowTop;
        }

        public final LinearLayout getContainerLock() {
            return this.containerLock;
        }

        public final void setContainerLock(LinearLayout containerLock) {
            this.containerLock = containerLock;
        }

        public final ImageView getIvFavorite() {
            return this.ivFavorite;
        }

        public final void setIvFavorite(ImageView ivFavorite) {
            this.ivFavorite = ivFavorite;
        }
    }

    /**
     * Holds the show-all tile's outer container, title and background views, which its focus
     * listener restyles.
     */
    public final class ShowAllViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout rlOuter;
        private TextView tvTitle;
        private View background;

        public ShowAllViewHolder(@NotNull View itemView) {
            super(itemView);
            rlOuter = itemView.findViewById(R.id.rl_outer);
            tvTitle = itemView.findViewById(R.id.tv_title);
            background = itemView.findViewById(R.id.background);
        }

        public final ConstraintLayout getRlOuter() {
            return this.rlOuter;
        }

        public final void setRlOuter(ConstraintLayout rlOuter) {
            this.rlOuter = rlOuter;
        }

        public final TextView getTvTitle() {
            return this.tvTitle;
        }

        public final void setTvTitle(TextView tvTitle) {
            this.tvTitle = tvTitle;
        }

        public final View getBackground() {
            return this.background;
        }

        public final void setBackground(View background) {
            this.background = background;
        }
    }

    /**
     * Focus listener for one poster: it captures the holder's views at bind time, raises the
     * poster and tints the shared background on focus, and lowers it and stops the title marquee
     * on focus loss.
     */
    public final class OnFocusChangeAccountListener implements View.OnFocusChangeListener {
        private final int index;
        private final int positionItems;
        private View view;
        private ImageView iv_playlist_icon;
        private TextView tvMovieName;
        private CardView cardView;

        public OnFocusChangeAccountListener(@NotNull PosterViewHolder viewHolder, int index, int positionItems) {
            this.index = index;
            this.positionItems = positionItems;
            this.view = viewHolder.getRlOuter();
            this.tvMovieName = viewHolder.getTvMovieName();
            this.cardView = viewHolder.getCardView();
            this.iv_playlist_icon = viewHolder.getIv_playlist_icon();
        }

        @SuppressLint("ResourceType")
        public void onFocusChange(@NotNull View v, boolean hasFocus) {
            try {
                if (handler != null) {
                    // Clearing every pending message on both shared handlers cancels delayed work
                    // queued by the previously focused item, so its raise or tint cannot land
                    // after focus has moved.
                    handler.removeCallbacksAndMessages(null);
                }
                if (handlerGetBitmap != null) {
                    handlerGetBitmap.removeCallbacksAndMessages(null);
                }
            } catch (Exception e) {
            }

            if (hasFocus) {
                // Records this position globally and tells the dashboard which row now has focus.
                AppConst.INSTANCE.setCURRENT_ITEM_INDEX(positionItems);
                if (context instanceof DashboardTVActivity) {
                    ((DashboardTVActivity) context).onReceiveRowIndex(index);
                }
                if (handlerGetBitmap != null) {
                    // After 300 ms the poster is raised, its drawing cache becomes the palette
                    // source and the palette is generated asynchronously; 1000 ms after that the
                    // title marquee starts and the background colour animates, so rapid focus
                    // moves clear the work before it shows.
                    handlerGetBitmap.postDelayed(() -> {
                        performTranslationYAnimation(context.getResources().getDimensionPixelSize(R.dimen.sub_position_0_offset));

                        if (iv_playlist_icon != null) {
                            iv_playlist_icon.setDrawingCacheEnabled(true);
                        }
                        // The drawing cache can be null, for example before layout; requireNonNull
                        // then throws, the catch skips palette work and the poster stays raised
                        // without a tint.
                        Bitmap bitmap = iv_playlist_icon != null ? (iv_playlist_icon.getDrawingCache()) : null;

                        try {
                            Objects.requireNonNull(bitmap);
                            // Tint the row background with a colour taken from the poster
                            Palette.from(bitmap).generate(palette -> {
                                if (handler != null) {
                                    handler.postDelayed(() -> {
                                        try {
                                            if (tvMovieName != null) {
                                                tvMovieName.setSelected(true);
                                            }
                                        } catch (Exception e) {
                                        }
                                        try {
                                            // A row index of -2 turns off background tinting.
                                            if (index != -2) {
                                                Drawable backgroundColor = posterBGColorPalleteView.getBackground();
                                                int startColor = backgroundColor instanceof ColorDrawable ? ((ColorDrawable) backgroundColor).getColor() : 0;
                                                // Animates from the view's current solid colour, or
                                                // 0 when its background is not a ColorDrawable, to
                                                // the palette's dark muted colour, with 1 as the
                                                // default when that swatch is missing, over one
                                                // second.
                                                ObjectAnimator colorAnim = ObjectAnimator.ofObject(posterBGColorPalleteView, "backgroundColor", new ArgbEvaluator(), Integer.valueOf(startColor), palette != null ? Integer.valueOf(palette.getDarkMutedColor(1)) : null);
                                                colorAnim.setDuration(1000);
                                                colorAnim.start();
                                            }
                                        } catch (Exception e) {
                                        }
                                    }, 1000);
                                }
                            });
                        } catch (Exception e) {
                        }
                    }, 300);
                }
            } else {
                // The listener animates translationY.
                // Losing focus sets the offset to 1 px, not 0.
                performTranslationYAnimation(1);
                // Clearing selection stops the title marquee started on focus.
                try {
                    if (tvMovieName != null) {
                        tvMovieName.setSelected(false);
                    }
                } catch (Exception e) {
                }
            }
        }

        /**
         * Animates translationY of the holder's outer view to the given pixel value over 200 ms; a
         * null outer view makes requireNonNull throw.
         */
        private void performTranslationYAnimation(float scaleYValue) {
            Objects.requireNonNull(view);
            ObjectAnimator scaleAnim = ObjectAnimator.ofFloat(view, "translationY", new float[]{scaleYValue});
            scaleAnim.setDuration(200);
            scaleAnim.start();
        }
    }

    /**
     * Focus listener for the show-all tile: on focus it swaps in the primary background and white
     * title, and on focus loss the dimmed background and the theme's unfocused text colour.
     */
    public final class OnFocusChangeAccountListenerShowAllViewHolder implements View.OnFocusChangeListener {
        @NotNull
        private final ShowAllViewHolder viewHolder;
        private final int index;
        private final int positionItems;

        public OnFocusChangeAccountListenerShowAllViewHolder(@NotNull ShowAllViewHolder viewHolder, int index, int positionItems) {
            this.viewHolder = viewHolder;
            this.index = index;
            this.positionItems = positionItems;
        }

        @SuppressLint("ResourceType")
        public void onFocusChange(@NotNull View v, boolean hasFocus) {
            try {
                // Cancelling both handlers here also stops a poster's pending raise or tint when
                // focus moves onto this tile.
                if (handler != null) {
                    handler.removeCallbacksAndMessages(null);
                }
                if (handlerGetBitmap != null) {
                    handlerGetBitmap.removeCallbacksAndMessages(null);
                }
            } catch (Exception e) {
            }

            if (hasFocus) {
                AppConst.INSTANCE.setCURRENT_ITEM_INDEX(positionItems);
                if (this.viewHolder.getBackground() != null) {
                    View background = this.viewHolder.getBackground();
                    if (background != null) {
                        background.setBackgroundResource(R.drawable.shape_solid_primary_50);
                    }
                }
                if (this.viewHolder.getTvTitle() != null) {
                    TextView tvTitle = this.viewHolder.getTvTitle();
                    if (tvTitle != null) {
                        tvTitle.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.white, null));
                    }
                }
                if (context instanceof DashboardTVActivity) {
                    ((DashboardTVActivity) context).onReceiveRowIndex(index);
                }
            } else {
                int textColor = Common.INSTANCE.getColorAccordingToTheme(context, R.attr.unfocusedButtonTextColor);
                if (this.viewHolder.getTvTitle() != null) {
                    TextView tvTitle = this.viewHolder.getTvTitle();
                    if (tvTitle != null) {
                        tvTitle.setTextColor(textColor);
                    }
                }
                if (this.viewHolder.getBackground() != null) {
                    View background = this.viewHolder.getBackground();
                    if (background != null) {
                        background.setBackgroundResource(R.drawable.shape_solid_secondary_fixed_dim);
                    }
                }
            }
        }
    }

    /**
     * Focus listener shared by the popup's action rows: a focused row scales to 1.15 and an
     * unfocused one back to 1.0 over 300 ms. The favourite and details rows also turn icon and
     * text white on focus and back to the theme colour on focus loss, through the adapter fields
     * that point at the latest popup.
     */
    public final class OnFocusChangeAccountListenerPopup implements View.OnFocusChangeListener {
        public void onFocusChange(@NotNull View view, boolean hasFocus) {
            float scale;
            if (hasFocus) {
                scale = 1.15F;
                if (view.getId() != R.id.cl_watch_now && view.getId() != R.id.cl_watch_trailer) {
                    TextView tvAdd;
                    if (view.getId() == R.id.cl_add_to_fav) {
                        if (iv_add_to_fav != null) {
                            iv_add_to_fav.setColorFilter(ResourcesCompat.getColor(context.getResources(), R.color.white, null), PorterDuff.Mode.SRC_IN);
                        }

                        tvAdd = tv_add_to_fav;
                        if (tvAdd != null) {
                            tvAdd.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.white, null));
                        }
                    } else if (view.getId() == R.id.cl_view_details) {
                        if (iv_view_details != null) {
                            iv_view_details.setColorFilter(ResourcesCompat.getColor(context.getResources(), R.color.white, null), PorterDuff.Mode.SRC_IN);
                        }

                        tvAdd = tv_view_details;
                        if (tvAdd != null) {
                            tvAdd.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.white, null));
                        }
                    }
                }
            } else {
                scale = 1.0F;
                int unfocusedColor = Common.INSTANCE.getColorAccordingToTheme(context, R.attr.unfocusedButtonTextColor);
                if (view.getId() != R.id.cl_watch_now && view.getId() != R.id.cl_watch_trailer) {
                    TextView tvAdd;
                    if (view.getId() == R.id.cl_add_to_fav) {
                        if (iv_add_to_fav != null) {
                            // The single-argument setColorFilter tints with SRC_ATOP mode, unlike
                            // the SRC_IN mode used on focus.
                            iv_add_to_fav.setColorFilter(unfocusedColor);
                        }

                        tvAdd = tv_add_to_fav;
                        if (tvAdd != null) {
                            tvAdd.setTextColor(unfocusedColor);
                        }
                    } else if (view.getId() == R.id.cl_view_details) {
                        if (iv_view_details != null) {
                            iv_view_details.setColorFilter(unfocusedColor);
                        }

                        tvAdd = tv_view_details;
                        if (tvAdd != null) {
                            tvAdd.setTextColor(unfocusedColor);
                        }
                    }
                }
            }

            this.performScaleXAnimation(scale, view);
            this.performScaleYAnimation(scale, view);
        }

        private void performScaleXAnimation(float scaleXValue, View view) {
            ObjectAnimator scaleAnim = ObjectAnimator.ofFloat(view, "scaleX", new float[]{scaleXValue});
            scaleAnim.setDuration(300);
            scaleAnim.start();
        }

        private void performScaleYAnimation(float scaleYValue, View view) {
            ObjectAnimator scaleAnim = ObjectAnimator.ofFloat(view, "scaleY", new float[]{scaleYValue});
            scaleAnim.setDuration(300);
            scaleAnim.start();
        }
    }

    /**
     * Relabels the open popup after the favourites list changes, so a click does the opposite
     * action next time. It acts only while the popup is showing and the selected stream type is
     * "movies", "movie" or "vod".
     */
    public final void updateFavoriteStatusInPopUpWindow() {
        try {
            if (popupWindow != null && popupWindow != null && popupWindow.isShowing() &&
                    (Objects.equals(selectedStreamType, "movies") ||
                            Objects.equals(selectedStreamType, "movie") ||
                            Objects.equals(selectedStreamType, "vod"))) {
                String streamIDFound = "";
                // Same first-match scan as in showAddToFavPopup, but keyed on the stored
                // selectedStreamID, since no stream ID is passed in.
                loop2:
                for (LiveStreamsDBModel movie : AppConst.INSTANCE.getMovieFavouritesList()) {
                    if (Objects.equals(movie.getStreamId(), selectedStreamID)) {
                        streamIDFound = "available";
                        break loop2;
                    }
                }

                if (Objects.equals(streamIDFound, "available")) {
                    if (tv_add_to_fav != null) {
                        tv_add_to_fav.setText(context.getString(R.string.remove_fav));
                    }
                    addOrRemoveFavorite = "remove";
                } else {
                    if (tv_add_to_fav != null) {
                        tv_add_to_fav.setText(context.getString(R.string.add_fav));
                    }
                    addOrRemoveFavorite = "add";
                }
            }
        } catch (Exception e) {
        }
    }
}
