/*
 * Keeps four separate lists of RecentMoviesInfoModel items in LiveData fields of an Android
 * ViewModel, so the data outlives configuration changes of the screen that owns it. Producers
 * publish a new list through the matching update method. Screens read it by taking the LiveData
 * from the matching getter and observing it.
 */
package com.ralvaro.smartersprotv.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ralvaro.smartersprotv.model.RecentMoviesInfoModel;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public final class CustomViewModelClass extends ViewModel {
   @NotNull
   private MutableLiveData<ArrayList<RecentMoviesInfoModel>> recenttlyAddedVODList = new MutableLiveData<>();
   @NotNull
   private MutableLiveData<ArrayList<RecentMoviesInfoModel>> movieSliderList = new MutableLiveData<>();
   @NotNull
   private MutableLiveData<ArrayList<RecentMoviesInfoModel>> seriesSliderList = new MutableLiveData<>();
   @NotNull
   private MutableLiveData<ArrayList<RecentMoviesInfoModel>> homeSliderList = new MutableLiveData<>();

   @NotNull
   public final MutableLiveData<ArrayList<RecentMoviesInfoModel>> getHomeSliderList() {
      return this.homeSliderList;
   }

   @NotNull
   public final MutableLiveData<ArrayList<RecentMoviesInfoModel>> getMovieSliderList() {
      return this.movieSliderList;
   }

   @NotNull
   public final MutableLiveData<ArrayList<RecentMoviesInfoModel>> getRecenttlyAddedVODList() {
      return this.recenttlyAddedVODList;
   }

   @NotNull
   public final MutableLiveData<ArrayList<RecentMoviesInfoModel>> getSeriesSliderList() {
      return this.seriesSliderList;
   }

   /**
    * Replaces the whole LiveData object, not just its value. Observers already attached to the old
    * instance stay there and miss every later update, so they must re-observe the new one. A null
    * argument throws before the field changes.
    */
   public final void setHomeSliderList(@NotNull MutableLiveData<ArrayList<RecentMoviesInfoModel>> homeSliderList) {
      Intrinsics.checkNotNullParameter(homeSliderList, "<set-?>");
      this.homeSliderList = homeSliderList;
   }

   public final void setMovieSliderList(@NotNull MutableLiveData<ArrayList<RecentMoviesInfoModel>> movieSliderList) {
      Intrinsics.checkNotNullParameter(movieSliderList, "<set-?>");
      this.movieSliderList = movieSliderList;
   }

   public final void setRecenttlyAddedVODList(@NotNull MutableLiveData<ArrayList<RecentMoviesInfoModel>> recenttlyAddedVODList) {
      Intrinsics.checkNotNullParameter(recenttlyAddedVODList, "<set-?>");
      this.recenttlyAddedVODList = recenttlyAddedVODList;
   }

   public final void setSeriesSliderList(@NotNull MutableLiveData<ArrayList<RecentMoviesInfoModel>> seriesSliderList) {
      Intrinsics.checkNotNullParameter(seriesSliderList, "<set-?>");
      this.seriesSliderList = seriesSliderList;
   }

   public final void updateHomeSliderList(@NotNull ArrayList<RecentMoviesInfoModel> homeList) {
      Intrinsics.checkNotNullParameter(homeList, "homeList");

      try {
         // setValue must be called on the main thread. It stores the list and notifies active
         // observers right away; postValue is the LiveData call meant for background threads.
         this.homeSliderList.setValue(homeList);
      } catch (Exception e) {
      }

   }

   /**
    * Feeds the recently-added VOD stream under the same main-thread rule as updateHomeSliderList.
    */
   public final void updateList(@NotNull ArrayList<RecentMoviesInfoModel> list) {
      Intrinsics.checkNotNullParameter(list, "list");

      try {
         this.recenttlyAddedVODList.setValue(list);
      } catch (Exception e) {
      }

   }

   public final void updateMovieSliderList(@NotNull ArrayList<RecentMoviesInfoModel> movieList) {
      Intrinsics.checkNotNullParameter(movieList, "movieList");

      try {
         this.movieSliderList.setValue(movieList);
      } catch (Exception e) {
      }

   }

   public final void updateSeriesSliderList(@NotNull ArrayList<RecentMoviesInfoModel> seriesList) {
      Intrinsics.checkNotNullParameter(seriesList, "seriesList");

      try {
         this.seriesSliderList.setValue(seriesList);
      } catch (Exception e) {
      }

   }
}
