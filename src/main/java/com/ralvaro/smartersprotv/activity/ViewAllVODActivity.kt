/*
 * Loads one category's movies or series into a poster grid, with adult categories held behind the
 * parental PIN. onCreate reads the extras and either calls loadContent at once or opens the PIN
 * dialog. The dialog's submit and cancel answers come back through CustomKeyboardCallbackListener
 * to load the grid or close the screen. loadContent reads the local database off the main thread,
 * then builds the matching poster adapter and toggles the empty message.
 */
package com.ralvaro.smartersprotv.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.database.FirebaseDatabase
import com.ralvaro.smartersprotv.R
import com.ralvaro.smartersprotv.adapter.MoviePosterAdapter
import com.ralvaro.smartersprotv.adapter.SeriesPosterAdapter
import com.ralvaro.smartersprotv.callback.CustomKeyboardCallbackListener
import com.ralvaro.smartersprotv.database.LiveStreamDBHandler
import com.ralvaro.smartersprotv.utils.AppConst
import com.ralvaro.smartersprotv.utils.Common
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * All the movies or series of one category, opened from the category popup and from the "view
 * all" tile of a row of the movies and series screens. The extras say which: "category_id" ("-1"
 * for the favourites), "category_name", "type" ("movie" or "series") and "is_adult" ("true" for a
 * category locked as adult content, which asks for the parental PIN first). The category's name
 * stands above the grid of its posters, in MoviePosterAdapter or SeriesPosterAdapter.
 */
class ViewAllVODActivity : BaseActivity(), CustomKeyboardCallbackListener {

    /**
     * Filled from the extras in onCreate, before loadContent reads them; a missing extra becomes
     * an empty string.
     */
    private var categoryID = ""
    private var categoryName = ""
    private var type = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_view_all_vodactivity_1)
        categoryID = intent.getStringExtra("category_id") ?: ""
        categoryName = intent.getStringExtra("category_name") ?: ""
        // A missing type means movies, and so does any value other than "series".
        type = intent.getStringExtra("type") ?: "movie"
        requireViewById<TextView>(R.id.tv_title).text = categoryName
        if (intent.getStringExtra("is_adult") == "true") {
            // Nothing loads until the dialog answers, so the grid stays empty behind it.
            Common.showPasswordDialog(this, this, lifecycleScope)
        } else {
            loadContent()
        }
    }

    /** Reads the category's movies or series and shows them; "no record found" when it has none. */
    private fun loadContent() {
        // Runs on the main thread in the activity's lifecycle scope, so it is cancelled with the
        // activity; only the database reads move to the IO dispatcher.
        lifecycleScope.launch {
            // Uses the shared handler from Common when it exists; otherwise it opens a new one on
            // the application context.
            val handler = Common.liveStreamDBHandler ?: LiveStreamDBHandler(applicationContext)
            val grid = requireViewById<RecyclerView>(R.id.rv_content)
            val background = requireViewById<View>(R.id.posterBGColorPalleteView)
            val reference = FirebaseDatabase.getInstance().reference
            val rootNode = Common.getFirebaseRootNodeAddress(this@ViewAllVODActivity, AppConst.useMD5forFirebaseEncryption)
            val count = if (type == "series") {
                val series = withContext(Dispatchers.IO) {
                    // Favourites come from the in-memory list, copied so the grid keeps its own
                    // list when the shared one later changes.
                    if (categoryID == "-1") ArrayList(AppConst.seriesFavouritesList)
                    else handler.getAllSeriesStreamsWithCategoryId(categoryID, false)
                }
                // Set on the main thread once withContext has returned the rows.
                grid.adapter = SeriesPosterAdapter(this@ViewAllVODActivity, series, background, -2, lifecycleScope,
                    reference, rootNode, categoryName)
                series.size
            } else {
                val movies = withContext(Dispatchers.IO) {
                    if (categoryID == "-1") ArrayList(AppConst.movieFavouritesList)
                    else handler.getAllLiveStreasWithCategoryId(categoryID, "movie", false)
                }
                grid.adapter = MoviePosterAdapter(this@ViewAllVODActivity, movies, background, -2, lifecycleScope,
                    reference, rootNode, categoryName)
                movies.size
            }
            // The count decides the empty message; for example, an empty favourites list gives 0
            // and shows "no record found".
            requireViewById<View>(R.id.tv_no_record_found).visibility = if (count == 0) View.VISIBLE else View.GONE
            // The grid takes the focus, so the remote moves over the posters straight away.
            grid.requestFocus()
        }
    }

    /** The right parental PIN opens the locked category. */
    override fun onSubmitButtonPressed() {
        loadContent()
    }

    /**
     * Cancelling the PIN closes the screen, so a locked category is never shown without it.
     */
    override fun onCancelButtonPressed() {
        finish()
    }
}
