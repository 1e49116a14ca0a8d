/*
 * Inflates the home fragment layout and binds forty required descendants into public final fields,
 * including three horizontal DpadRecyclerView rows, an empty-state container and a progress bar.
 * Both inflate overloads hand the inflated root to bind, which searches the ids one at a time in a
 * fixed order and keeps the current id, so the first absent view can be named in the thrown
 * exception. Only after every lookup succeeds is the root cast to ConstraintLayout and the
 * instance built. The layout field is that same root under a second name, so the binding holds
 * forty-one distinct views in all.
 */
package com.ralvaro.smartersprotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvaro.smartersprotv.R;
import com.rubensousa.dpadrecyclerview.DpadRecyclerView;

/**
 * Binds R.layout.fragment_home: the slider (backdrop, title, details, buttons, indicator), the
 * top picks row with its info, and the two continue-watching rows, all children of layout2 so
 * the fragment's ConstraintSets (fragment_home_2 … fragment_home_5) can move them.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot() and also copied into layout, so the two fields always refer to one
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child. The constructor has no parameter for it and assigns rootView here, so
   * layout is always the object getRoot() returns, and bind never searches an id for it.
   */
  @NonNull
  public final ConstraintLayout layout;

  /**
   * First id searched in bind. If it is absent, none of the other thirty-nine ids are looked up,
   * and the error names layout2.
   */
  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final ImageView sliderImageView1;

  /**
   * palleteOverlayView, posterBGColorPalleteView and viewParentTopShadow are held as plain View
   * and found without a cast, so any widget type under those ids binds.
   */
  @NonNull
  public final View palleteOverlayView;

  @NonNull
  public final View posterBGColorPalleteView;

  @NonNull
  public final View viewParentTopShadow;

  @NonNull
  public final LinearLayout containerSliderText;

  @NonNull
  public final TextView sliderMovieTitle;

  @NonNull
  public final ImageView sliderMovieTitleImage;

  @NonNull
  public final LinearLayout sliderContainerRatingDuration;

  @NonNull
  public final LinearLayout containerSliderTvRating;

  @NonNull
  public final TextView sliderTvRating;

  @NonNull
  public final TextView sliderTvDuration;

  @NonNull
  public final TextView sliderTvReleaseDate;

  @NonNull
  public final TextView tvVideoQualityName;

  @NonNull
  public final TextView tvAudioQualityName;

  @NonNull
  public final LinearLayout sliderContainerGenreDirector;

  @NonNull
  public final TextView sliderTvGenreTitle;

  @NonNull
  public final TextView sliderTvGenre;

  @NonNull
  public final TextView sliderTvDirectorTitle;

  @NonNull
  public final TextView sliderTvDirector;

  @NonNull
  public final TextView sliderMovieDescription;

  @NonNull
  public final LinearLayout buttonContainer;

  /**
   * button, buttonTrailer and btnViewPlans are typed TextView. The cast in bind accepts a TextView
   * or any subclass such as Button, but an image or layout element under these ids throws
   * ClassCastException.
   */
  @NonNull
  public final TextView button;

  @NonNull
  public final TextView buttonTrailer;

  @NonNull
  public final TextView btnViewPlans;

  @NonNull
  public final LinearLayout usernameLayout;

  /**
   * Cast to RadioGroup in bind, so the element under indicator_group must be a RadioGroup or a
   * subclass of it.
   */
  @NonNull
  public final RadioGroup indicatorGroup;

  @NonNull
  public final TextView tvTopPicks;

  @NonNull
  public final ConstraintLayout containerTopPicks;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView movieNameTopPics;

  @NonNull
  public final TextView movieGenreTopPics;

  @NonNull
  public final ImageView movieTitleImageInfo;

  /**
   * The three rows are DpadRecyclerView from the dpadrecyclerview library. Because that class
   * extends RecyclerView rather than the reverse, a plain RecyclerView under these ids fails the
   * cast in bind.
   */
  @NonNull
  public final DpadRecyclerView rvTopAdded;

  @NonNull
  public final TextView tvContinueWatchingMovies;

  @NonNull
  public final DpadRecyclerView rvMainContent;

  @NonNull
  public final TextView tvContinueWatchingSeries;

  @NonNull
  public final DpadRecyclerView rvContinueWatchingSeries;

  /**
   * containerNoContent and pbStream are the last two lookups, so they are checked only after the
   * thirty-eight views before them have all been found.
   */
  @NonNull
  public final LinearLayout containerNoContent;

  @NonNull
  public final ProgressBar pbStream;

  /**
   * Takes the root plus forty children, with no argument for layout. Adding a view means adding a
   * field, a parameter here, a lookup in bind and an argument in the return call, all in matching
   * positions, because arguments of the same type that are swapped would still compile.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout layout2, @NonNull ImageView sliderImageView1, @NonNull View palleteOverlayView, @NonNull View posterBGColorPalleteView, @NonNull View viewParentTopShadow, @NonNull LinearLayout containerSliderText, @NonNull TextView sliderMovieTitle, @NonNull ImageView sliderMovieTitleImage, @NonNull LinearLayout sliderContainerRatingDuration, @NonNull LinearLayout containerSliderTvRating, @NonNull TextView sliderTvRating, @NonNull TextView sliderTvDuration, @NonNull TextView sliderTvReleaseDate, @NonNull TextView tvVideoQualityName, @NonNull TextView tvAudioQualityName, @NonNull LinearLayout sliderContainerGenreDirector, @NonNull TextView sliderTvGenreTitle, @NonNull TextView sliderTvGenre, @NonNull TextView sliderTvDirectorTitle, @NonNull TextView sliderTvDirector, @NonNull TextView sliderMovieDescription, @NonNull LinearLayout buttonContainer, @NonNull TextView button, @NonNull TextView buttonTrailer, @NonNull TextView btnViewPlans, @NonNull LinearLayout usernameLayout, @NonNull RadioGroup indicatorGroup, @NonNull TextView tvTopPicks, @NonNull ConstraintLayout containerTopPicks, @NonNull ImageView imageView2, @NonNull TextView movieNameTopPics, @NonNull TextView movieGenreTopPics, @NonNull ImageView movieTitleImageInfo, @NonNull DpadRecyclerView rvTopAdded, @NonNull TextView tvContinueWatchingMovies, @NonNull DpadRecyclerView rvMainContent, @NonNull TextView tvContinueWatchingSeries, @NonNull DpadRecyclerView rvContinueWatchingSeries, @NonNull LinearLayout containerNoContent, @NonNull ProgressBar pbStream) {
    this.rootView = rootView;
    // Aliases the root rather than looking anything up: any change made through layout is a change
    // to the view getRoot() returns.
    this.layout = rootView;
    this.layout2 = layout2;
    this.sliderImageView1 = sliderImageView1;
    this.palleteOverlayView = palleteOverlayView;
    this.posterBGColorPalleteView = posterBGColorPalleteView;
    this.viewParentTopShadow = viewParentTopShadow;
    this.containerSliderText = containerSliderText;
    this.sliderMovieTitle = sliderMovieTitle;
    this.sliderMovieTitleImage = sliderMovieTitleImage;
    this.sliderContainerRatingDuration = sliderContainerRatingDuration;
    this.containerSliderTvRating = containerSliderTvRating;
    this.sliderTvRating = sliderTvRating;
    this.sliderTvDuration = sliderTvDuration;
    this.sliderTvReleaseDate = sliderTvReleaseDate;
    this.tvVideoQualityName = tvVideoQualityName;
    this.tvAudioQualityName = tvAudioQualityName;
    this.sliderContainerGenreDirector = sliderContainerGenreDirector;
    this.sliderTvGenreTitle = sliderTvGenreTitle;
    this.sliderTvGenre = sliderTvGenre;
    this.sliderTvDirectorTitle = sliderTvDirectorTitle;
    this.sliderTvDirector = sliderTvDirector;
    this.sliderMovieDescription = sliderMovieDescription;
    this.buttonContainer = buttonContainer;
    this.button = button;
    this.buttonTrailer = buttonTrailer;
    this.btnViewPlans = btnViewPlans;
    this.usernameLayout = usernameLayout;
    this.indicatorGroup = indicatorGroup;
    this.tvTopPicks = tvTopPicks;
    this.containerTopPicks = containerTopPicks;
    this.imageView2 = imageView2;
    this.movieNameTopPics = movieNameTopPics;
    this.movieGenreTopPics = movieGenreTopPics;
    this.movieTitleImageInfo = movieTitleImageInfo;
    this.rvTopAdded = rvTopAdded;
    this.tvContinueWatchingMovies = tvContinueWatchingMovies;
    this.rvMainContent = rvMainContent;
    this.tvContinueWatchingSeries = tvContinueWatchingSeries;
    this.rvContinueWatchingSeries = rvContinueWatchingSeries;
    this.containerNoContent = containerNoContent;
    this.pbStream = pbStream;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false, so parent supplies only layout params; the
   * root is added to parent only when attachToParent is true, which then requires a non-null
   * parent. Attachment happens before bind, so a layout that fails binding is still left inside
   * parent.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches with ViewBindings.findChildViewById, which looks through the root's descendants and
   * skips the root itself, so an id placed on the root element is not matched here.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Every step assigns id first and breaks on null, so control leaves the block with id naming
    // the first view not found. The local declared after the block reuses the label's name, which
    // Java allows because labels and variables are separate namespaces.
    missingId: {
      id = R.id.layout2;
      ConstraintLayout layout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.sliderImageView1;
      ImageView sliderImageView1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sliderImageView1 == null) {
        break missingId;
      }

      id = R.id.palleteOverlayView;
      View palleteOverlayView = ViewBindings.findChildViewById(rootView, id);
      if (palleteOverlayView == null) {
        break missingId;
      }

      id = R.id.posterBGColorPalleteView;
      View posterBGColorPalleteView = ViewBindings.findChildViewById(rootView, id);
      if (posterBGColorPalleteView == null) {
        break missingId;
      }

      id = R.id.viewParentTopShadow;
      View viewParentTopShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewParentTopShadow == null) {
        break missingId;
      }

      id = R.id.container_slider_text;
      LinearLayout containerSliderText = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerSliderText == null) {
        break missingId;
      }

      id = R.id.slider_movie_title;
      TextView sliderMovieTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sliderMovieTitle == null) {
        break missingId;
      }

      id = R.id.slider_movie_title_image;
      ImageView sliderMovieTitleImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sliderMovieTitleImage == null) {
        break missingId;
      }

      id = R.id.slider_container_rating_duration;
      LinearLayout sliderContainerRatingDuration = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sliderContainerRatingDuration == null) {
        break missingId;
      }

      id = R.id.container_slider_tv_rating;
      LinearLayout containerSliderTvRating = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerSliderTvRating == null) {
        break missingId;
      }

      id = R.id.slider_tv_rating;
      TextView sliderTvRating = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sliderTvRating == null) {
        break missingId;
      }

      id = R.id.slider_tv_duration;
      TextView sliderTvDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sliderTvDuration == null) {
        break missingId;
      }

      id = R.id.slider_tv_release_date;
      TextView sliderTvReleaseDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sliderTvReleaseDate == null) {
        break missingId;
      }

      id = R.id.tv_video_quality_name;
      TextView tvVideoQualityName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVideoQualityName == null) {
        break missingId;
      }

      id = R.id.tv_audio_quality_name;
      TextView tvAudioQualityName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAudioQualityName == null) {
        break missingId;
      }

      id = R.id.slider_container_genre_director;
      LinearLayout sliderContainerGenreDirector = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sliderContainerGenreDirector == null) {
        break missingId;
      }

      id = R.id.slider_tv_genre_title;
      TextView sliderTvGenreTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sliderTvGenreTitle == null) {
        break missingId;
      }

      id = R.id.slider_tv_genre;
      TextView sliderTvGenre = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sliderTvGenre == null) {
        break missingId;
      }

      id = R.id.slider_tv_director_title;
      TextView sliderTvDirectorTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sliderTvDirectorTitle == null) {
        break missingId;
      }

      id = R.id.slider_tv_director;
      TextView sliderTvDirector = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sliderTvDirector == null) {
        break missingId;
      }

      id = R.id.slider_movie_description;
      TextView sliderMovieDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sliderMovieDescription == null) {
        break missingId;
      }

      id = R.id.button_container;
      LinearLayout buttonContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.button;
      TextView button = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.button_trailer;
      TextView buttonTrailer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonTrailer == null) {
        break missingId;
      }

      id = R.id.btn_view_plans;
      TextView btnViewPlans = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnViewPlans == null) {
        break missingId;
      }

      id = R.id.username_layout;
      LinearLayout usernameLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (usernameLayout == null) {
        break missingId;
      }

      id = R.id.indicator_group;
      RadioGroup indicatorGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (indicatorGroup == null) {
        break missingId;
      }

      id = R.id.tvTopPicks;
      TextView tvTopPicks = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopPicks == null) {
        break missingId;
      }

      id = R.id.container_top_picks;
      ConstraintLayout containerTopPicks = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerTopPicks == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.movie_name_top_pics;
      TextView movieNameTopPics = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (movieNameTopPics == null) {
        break missingId;
      }

      id = R.id.movie_genre_top_pics;
      TextView movieGenreTopPics = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (movieGenreTopPics == null) {
        break missingId;
      }

      id = R.id.movie_title_image_info;
      ImageView movieTitleImageInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (movieTitleImageInfo == null) {
        break missingId;
      }

      id = R.id.rv_top_added;
      DpadRecyclerView rvTopAdded = (DpadRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTopAdded == null) {
        break missingId;
      }

      // Resource ids are case-sensitive. This one keeps an upper-case C, unlike
      // rv_continue_watching_series further down, so each spelling must match the layout exactly.
      id = R.id.tv_Continue_watching_movies;
      TextView tvContinueWatchingMovies = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContinueWatchingMovies == null) {
        break missingId;
      }

      id = R.id.rv_main_content;
      DpadRecyclerView rvMainContent = (DpadRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMainContent == null) {
        break missingId;
      }

      id = R.id.tv_Continue_watching_series;
      TextView tvContinueWatchingSeries = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContinueWatchingSeries == null) {
        break missingId;
      }

      id = R.id.rv_continue_watching_series;
      DpadRecyclerView rvContinueWatchingSeries = (DpadRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvContinueWatchingSeries == null) {
        break missingId;
      }

      id = R.id.container_no_content;
      LinearLayout containerNoContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerNoContent == null) {
        break missingId;
      }

      id = R.id.pb_stream;
      ProgressBar pbStream = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbStream == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all forty children are found. A
      // wrong root type therefore surfaces as ClassCastException only once the layout is otherwise
      // complete.
      return new FragmentHomeBinding((ConstraintLayout) rootView, layout2, sliderImageView1, palleteOverlayView, posterBGColorPalleteView, viewParentTopShadow, containerSliderText, sliderMovieTitle, sliderMovieTitleImage, sliderContainerRatingDuration, containerSliderTvRating, sliderTvRating, sliderTvDuration, sliderTvReleaseDate, tvVideoQualityName, tvAudioQualityName, sliderContainerGenreDirector, sliderTvGenreTitle, sliderTvGenre, sliderTvDirectorTitle, sliderTvDirector, sliderMovieDescription, buttonContainer, button, buttonTrailer, btnViewPlans, usernameLayout, indicatorGroup, tvTopPicks, containerTopPicks, imageView2, movieNameTopPics, movieGenreTopPics, movieTitleImageInfo, rvTopAdded, tvContinueWatchingMovies, rvMainContent, tvContinueWatchingSeries, rvContinueWatchingSeries, containerNoContent, pbStream);
    }
    // Worked case: if slider_tv_genre is the only absent view, the seventeen lookups before it
    // succeed and id still holds R.id.slider_tv_genre. getResourceName turns it into a name of the
    // form package:id/slider_tv_genre, and the exception is thrown without searching the
    // twenty-two ids that follow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
