/*
 * Hosts two entries on a settings screen, one to add or edit categories and one to reorder them,
 * and wires their clicks and focus changes. Add/edit opens its activity directly. Reorder first
 * looks up on a background thread whether the current user has a parental password enabled, then
 * either shows the password dialog or opens the drag-and-drop activity. The dialog reports back
 * through the keyboard callback methods. Focusing an entry tints it white and swaps a matching
 * preview fragment into the host activity's third container, and losing focus restores the theme
 * colour.
 */
package com.ralvaro.smartersprotv.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.ralvaro.smartersprotv.R
import com.ralvaro.smartersprotv.activity.AddEditCategoriesActivity
import com.ralvaro.smartersprotv.activity.DragAndDropActivity
import com.ralvaro.smartersprotv.activity.SettingsActivity
import com.ralvaro.smartersprotv.callback.CustomKeyboardCallbackListener
import com.ralvaro.smartersprotv.databinding.FragmentCustomizeBinding
import com.ralvaro.smartersprotv.utils.AppConst
import com.ralvaro.smartersprotv.utils.Common
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CustomizeFragment : Fragment(), CustomKeyboardCallbackListener {
    /**
     * Set in onCreateView; every access uses safe calls, so calls made before the view exists do
     * nothing.
     */
    private var binding: FragmentCustomizeBinding? = null
    /**
     * Refreshed from shared preferences on each reorder click and used as the substring to match
     * password entries.
     */
    var username: String = ""

    // Asks for the parental password before reordering when one is enabled for the current user
    private fun checkParentalPasswordStatus() {
        var isPasswordEnabled = false

        // The host must be SettingsActivity with non-null sharedPrefs, otherwise the cast or the
        // !! throws.
        val sharedPref = (requireContext() as SettingsActivity).sharedPrefs
        username = sharedPref?.getString(AppConst.LOGIN_PREF_USERNAME, "")!!
        // Starts on Main, moves the database reads to IO, and returns to Main where the dialog or
        // activity must be started.
        lifecycleScope.launch(Dispatchers.Main)
        {
            var usernameDB = ""
            withContext(Dispatchers.IO) {
                try {
                    val userDetail = Common.liveStreamDBHandler?.getAllPassword(Common.getUserID(requireContext()))
                    if (userDetail != null) {
                        for (model in userDetail) {
                            // Case-sensitive substring match. An empty username matches every
                            // entry, and if several entries match with a password, the last one
                            // wins.
                            if (model.userDetail.contains(username, false)) {
                                if (model.userPassword.isNotEmpty()) {
                                    usernameDB = model.userDetail
                                }
                            }
                        }
                    }
                } catch (_: Exception) {

                }
                // The status is only queried when a matching entry with a non-empty password was
                // found.
                if (usernameDB != "" && usernameDB.length > 0) {
                    val model =
                        Common.liveStreamDBHandler?.getParentalPasswordStatus(
                            usernameDB,
                            Common.getUserID(requireContext())
                        )
                    if (model != null) {
                        if (!model.passwordStatus.isNullOrEmpty()) {
                            // Only the exact string "true" enables the check; values such as
                            // "TRUE" or "1" leave it disabled.
                            if (model.passwordStatus == "true") {
                                isPasswordEnabled = true
                            }
                        }
                    }
                }
            }
            // Runs back on Main once withContext returns, with the flag already decided.
            if (isPasswordEnabled) {
                // Passes this fragment as the listener, so the dialog's result arrives in
                // onSubmitButtonPressed or onCancelButtonPressed.
                Common.showPasswordDialog(requireContext(), this@CustomizeFragment, lifecycleScope)
            } else {
                launchDragAndDropActivity()
            }
        }
    }

    private fun launchDragAndDropActivity() {
        // If the activity cannot be started, the failure is ignored and nothing is shown.
        try {
            val intent = Intent(activity, DragAndDropActivity::class.java)
            startActivity(intent)
        } catch (exception: Exception) {
        }
    }

    private fun setupClickListeners() {
        binding?.apply {
            // Add/edit needs no parental check, unlike reorder.
            containerAddEditCategories.setOnClickListener {
                val intent = Intent(activity, AddEditCategoriesActivity::class.java)
                startActivity(intent)
            }

            containerReorderCategories.setOnClickListener {
                checkParentalPasswordStatus()
            }
        }
    }

    private fun setupFocusChangeListener() {
        // Both entries share one listener class, which tells them apart by view tag, so the layout
        // tags must equal the strings matched in onFocusChange.
        binding?.containerAddEditCategories?.onFocusChangeListener = OnFocusChangeAccountListener()
        binding?.containerReorderCategories?.onFocusChangeListener = OnFocusChangeAccountListener()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching; the framework attaches the returned root to the container.
        // Listeners are set only after binding exists.
        binding = FragmentCustomizeBinding.inflate(inflater, container, false)
        setupClickListeners()
        setupFocusChangeListener()
        return binding?.root

    }

    /**
     * Moves focus to the reorder entry, which in turn triggers its preview swap through the focus
     * listener.
     */
    fun requestFocusFirstItem() {
        try {
            binding?.containerReorderCategories?.requestFocus()
        } catch (_: Exception) {

        }
    }

    /**
     * Inner, so it can reach this fragment's binding, resources and activity.
     */
    inner class OnFocusChangeAccountListener : View.OnFocusChangeListener {
        @SuppressLint("ResourceType")
        override fun onFocusChange(v: View?, hasFocus: Boolean) {
            if (hasFocus) {
                // Views whose tag matches neither string are ignored.
                when (v?.tag) {
                    "container_add_edit_categories" -> {
                        try {
                            binding?.ivAddEditCategories?.setColorFilter(
                                ResourcesCompat.getColor(
                                    resources, R.color.white, null
                                ), PorterDuff.Mode.SRC_IN
                            )
                            binding?.tvAddEditCategories?.setTextColor(
                                ResourcesCompat.getColor(
                                    resources, R.color.white, null
                                )
                            )
                            binding?.tvAddEditCategories?.isSelected = true
                        } catch (_: Exception) {

                        }
                        try {
                            val addEditCategoriesFragment =
                                activity?.supportFragmentManager?.findFragmentById(R.id.fl_third_container_fragments)

                            // Skips the transaction when this preview is already shown, so
                            // returning focus to the same entry does not replay the fade or
                            // recreate the fragment.
                            if (addEditCategoriesFragment is AddEditCategoriesFragment) {
                                return
                            }
                            // Uses the activity's fragment manager because the preview container
                            // belongs to the host activity's layout, not this fragment's.
                            activity?.supportFragmentManager?.beginTransaction()
                                ?.apply {
                                    setCustomAnimations(R.anim.fade_in, R.anim.fade_out)

                                    replace(
                                        R.id.fl_third_container_fragments,
                                        AddEditCategoriesFragment()
                                    )
                                }?.commit()

                        } catch (_: Exception) {

                        }
                    }

                    "container_reorder_categories" -> {
                        try {
                            binding?.ivReorderCategories?.setColorFilter(
                                ResourcesCompat.getColor(
                                    resources,
                                    R.color.white,
                                    null
                                ), PorterDuff.Mode.SRC_IN
                            )
                            binding?.tvReorderCategories?.setTextColor(
                                ResourcesCompat.getColor(
                                    resources, R.color.white, null
                                )
                            )
                            binding?.tvReorderCategories?.isSelected = true
                        } catch (_: Exception) {

                        }
                        try {
                            val reorderCategoriesFragment =
                                activity?.supportFragmentManager?.findFragmentById(R.id.fl_third_container_fragments)
                            // Same guard as the add/edit branch: no replace if the reorder preview
                            // is already in place.
                            if (reorderCategoriesFragment is ReorderCategoriesFragment) {
                                return
                            }
                            activity?.supportFragmentManager?.beginTransaction()
                                ?.apply {
                                    setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
                                    replace(
                                        R.id.fl_third_container_fragments,
                                        ReorderCategoriesFragment()
                                    )
                                }?.commit()
                        } catch (_: Exception) {

                        }
                    }
                }

            } else {

                // One theme colour is read for whichever entry lost focus. The preview fragment is
                // left in place until another entry gains focus.
                val color = Common.getColorAccordingToTheme(
                    context,
                    R.attr.unfocusedButtonTextColor
                )
                when (v?.tag) {
                    "container_add_edit_categories" -> {
                        // Uses the single-argument setColorFilter, whose default blend mode
                        // differs from the SRC_IN used on focus.
                        binding?.ivAddEditCategories?.setColorFilter(color)
                        binding?.tvAddEditCategories?.setTextColor(color)
                        binding?.tvAddEditCategories?.isSelected = false
                    }

                    "container_reorder_categories" -> {
                        binding?.ivReorderCategories?.setColorFilter(
                            color
                        )
                        binding?.tvReorderCategories?.setTextColor(color)
                        binding?.tvReorderCategories?.isSelected = false
                    }
                }
            }
        }
    }

    /**
     * Returns the default extras unchanged.
     */
    override fun getDefaultViewModelCreationExtras(): CreationExtras {
        return super.getDefaultViewModelCreationExtras()
    }

    /**
     * Cancelling the password dialog leaves the user on this screen without opening the reorder
     * activity.
     */
    override fun onCancelButtonPressed() {
        // nothing to do
    }

    /**
     * Reached from the password dialog's submit action and opens the same reorder activity as the
     * no-password path.
     */
    override fun onSubmitButtonPressed() {
        launchDragAndDropActivity()
    }

}
