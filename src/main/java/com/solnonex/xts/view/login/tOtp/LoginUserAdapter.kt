/*
 * Lists saved users with a radio button and a delete icon, and shows a single empty row when the
 * list has no entries. Picking a user calls EnterTOTPViewModel.showSelectedUserData. Deleting
 * first asks for confirmation, then calls deleteUserInfoByIdFromDB; removeItem then drops the
 * entry and refreshes every row. Single selection is kept through one adapter-wide button
 * reference rather than a selected position.
 */
package com.solnonex.xts.view.login.tOtp

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RadioButton
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.solnonex.xts.R
import com.solnonex.xts.data.local.db.entity.UserInfoEntity
import com.solnonex.xts.databinding.EmptyViewBinding
import com.solnonex.xts.databinding.ItemLoginUsersBinding
import com.solnonex.xts.view.base.BaseViewHolder

import java.util.ArrayList

/**
 * The list passed in is the same object that removeItem changes.
 */
class LoginUserAdapter(
    val context: Context,
    private val userInfoEntityList: ArrayList<UserInfoEntity>,
    var enterTOTPViewModel: EnterTOTPViewModel
) : RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * The radio button currently shown as checked in orange; rows are recycled, so onBind drops it
     * when its view is rebound.
     */
    private var lastCheckedRB: RadioButton? = null

    companion object {
        const val VIEW_TYPE_EMPTY = 0
        const val VIEW_TYPE_NORMAL = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            VIEW_TYPE_EMPTY -> {
                val mBinding = EmptyViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                EmptyViewHolder(mBinding)
            }
            VIEW_TYPE_NORMAL -> {
                val mBinding = ItemLoginUsersBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ApiKeysTypeViewHolder(mBinding)
            }
            else -> {
                val mBinding =
                    EmptyViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                EmptyViewHolder(mBinding)

            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The type depends on the whole list, not on position: any non-empty list makes every row
        // normal.
        return if (!userInfoEntityList.isNullOrEmpty())
            VIEW_TYPE_NORMAL
        else {
            VIEW_TYPE_EMPTY
        }
    }

    override fun getItemCount(): Int {
        // For example, 0 users gives 1 empty row, and 3 users gives 3 rows.
        return if (userInfoEntityList.size > 0)
            userInfoEntityList.size
        else 1
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    @SuppressLint("SetTextI18n")
    inner class ApiKeysTypeViewHolder(private val mBinding: ItemLoginUsersBinding) :
        BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            try {
                // The index is safe because normal rows exist only while the list has entries; any
                // exception is printed and the row stays partly bound.
                val userInfoEntity = userInfoEntityList?.get(position)
                mBinding.tvClientId.text = userInfoEntity!!.userId
                mBinding.tvUserName.text = userInfoEntity.clientName
                // A recycled row starts unselected and enabled, whichever user it showed before.
                if (lastCheckedRB == mBinding.radioButtonApp) lastCheckedRB = null
                mBinding.radioButtonApp.isChecked = false
                mBinding.radioButtonApp.isEnabled = true
                // Grey marks unselected and orange marks selected throughout.
                mBinding.radioButtonApp.buttonTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.DTextColorLightGrey))
                // The listener captures this row's current user; rebinding the view replaces it.
                mBinding.radioButtonApp.setOnClickListener {
                    // The previously selected button is unchecked and greyed, unless it is this
                    // same button.
                    if (lastCheckedRB != null && lastCheckedRB != mBinding.radioButtonApp) {
                        lastCheckedRB?.isChecked = false
                        lastCheckedRB?.buttonTintList = ColorStateList.valueOf(
                            ContextCompat.getColor(
                                context,
                                R.color.DTextColorLightGrey
                            )
                        )
                    }

                    // Clicking the tracked button again keeps it checked; this button becomes the
                    // one reset on the next click elsewhere.
                    lastCheckedRB = mBinding.radioButtonApp

                    mBinding.radioButtonApp.buttonTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context,
                            R.color.apiOrange
                        )
                    )
                    // The view model is told on every click, including repeat clicks on the
                    // selected user.
                    enterTOTPViewModel.showSelectedUserData(userInfoEntity)
                }
                // A lone user is preselected and disabled so it cannot be clicked; because the
                // click listener never runs, showSelectedUserData is not called and lastCheckedRB
                // stays unset.
                if (userInfoEntityList.size == 1) {
                    mBinding.radioButtonApp.isChecked = true
                    mBinding.radioButtonApp.buttonTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.apiOrange))
                    mBinding.radioButtonApp.isEnabled = false
                }
                mBinding.deleteIcon.setOnClickListener { deleteUser(context, userInfoEntity) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    inner class EmptyViewHolder(private val mBinding: EmptyViewBinding) :
        BaseViewHolder(mBinding.root) {

        override fun onBind(position: Int) {
            // Position is unused; the empty row has nothing to bind.
            mBinding.executePendingBindings()
        }
    }

    /**
     * Only Yes triggers the database delete; Cancel, Close and a tap outside just dismiss. The
     * adapter list is not changed here.
     */
    fun deleteUser(mContext: Context, userInfoEntity: UserInfoEntity) {
        val inflater: LayoutInflater? = LayoutInflater.from(mContext)
        // Inflated with no parent because the dialog becomes the view's container through setView.
        val promptsView: View =
            inflater!!.inflate(R.layout.custom_xts_dailog, null)
        val dialog = AlertDialog.Builder(mContext, R.style.CustomAlertDialog).create()
        promptsView.findViewById<TextView>(R.id.txtMessage)
            .text = mContext.resources.getString(R.string.delete_dialog)
        val buttonOK: Button = promptsView.findViewById(com.bigul.xts.R.id.buttonOK)
        buttonOK.text = mContext.getString(R.string.yes_delete)
        val buttonCancel: TextView = promptsView.findViewById(com.bigul.xts.R.id.buttonCancel)
        val btnClose: TextView = promptsView.findViewById(com.bigul.xts.R.id.btnClose)
        buttonOK.setOnClickListener {
            enterTOTPViewModel.deleteUserInfoByIdFromDB(userInfoEntity)
            dialog.dismiss()
        }
        buttonCancel.setOnClickListener {
            dialog.dismiss()
        }
        btnClose.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setView(promptsView)
        dialog.show()
        // Set after show, so tapping outside closes the dialog without deleting.
        dialog.setCanceledOnTouchOutside(true)
    }

    fun removeItem(userInfoEntity: UserInfoEntity) {
        // Removes the first element equal to userInfoEntity; if none matches, the list stays the
        // same but rows still refresh.
        userInfoEntityList.remove(userInfoEntity)
        // Rebinds every row, so one remaining user becomes checked and disabled, and zero users
        // shows the empty row.
        notifyDataSetChanged()
    }

}
