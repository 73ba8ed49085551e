/*
 * Shows the stored users as a RecyclerView list, where one user can be picked with a radio button
 * and any user can be deleted after a confirmation dialog. An empty list renders a single
 * placeholder row instead of nothing. The selection is shared across rows through lastCheckedRB. A
 * tap clears and greys the previously stored button, tints the tapped one orange and passes that
 * user to enterOTPViewModel.showSelectedUserData. Deletion goes from the dialog to
 * enterOTPViewModel.deleteUserInfoByIdFromDB, and removeItem then drops the entry and redraws the
 * list.
 */
package com.solnonex.xts.view.login.otp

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

class LoginUserAdapter(val context: Context, val userInfoEntityList: ArrayList<UserInfoEntity>,var enterOTPViewModel:EnterOTPViewModel) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * The radio button currently shown as selected, shared by every row so a tap in one row can
     * clear another. It is null before any tap.
     */
    var lastCheckedRB : RadioButton? = null

    /**
     * Removes the first entry equal to the argument and rebinds every row. If the list becomes
     * empty, the count drops to 1 and the placeholder row appears.
     */
    fun removeItem(userInfoEntity: UserInfoEntity) {
        userInfoEntityList.remove(userInfoEntity)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {

        return when (viewType) {

            TYPE_EMPTY -> {

                val mLayoutBinding = EmptyViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                EmptyViewHolder(mLayoutBinding)
            }
            ITEM_COLLECTION -> {
                val mLayoutBinding = ItemLoginUsersBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ApiKeysTypeViewHolder(mLayoutBinding)

            }

            else -> {

                val mLayoutBinding = EmptyViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                EmptyViewHolder(mLayoutBinding)
            }
        }
    }


    /**
     * The type depends only on whether the list has entries, not on position. With 3 users every
     * position is ITEM_COLLECTION, and with 0 users the single position is TYPE_EMPTY.
     */
    override fun getItemViewType(position: Int): Int {
        return if (userInfoEntityList.isNotEmpty()) {
            ITEM_COLLECTION
        } else {
            TYPE_EMPTY
        }
    }

    /**
     * Reports 1 for an empty list so the placeholder row still gets a slot.
     */
    override fun getItemCount(): Int {
        return if (userInfoEntityList.size > 0) {
            userInfoEntityList.size
        } else {
            1
        }
    }


    /**
     * Each holder type binds itself from the position.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }


    inner class EmptyViewHolder(private val mBinding: EmptyViewBinding) : BaseViewHolder(mBinding.root){

        override fun onBind(position: Int) {
            mBinding.executePendingBindings()
        }

    }

    inner class ApiKeysTypeViewHolder(private val mBinding: ItemLoginUsersBinding) : BaseViewHolder(mBinding.root){
         @SuppressLint("SetTextI18n")
         override fun onBind(position: Int) {
             try {
                 // Position indexes the list directly, since an empty list only ever produces
                 // EmptyViewHolder.
                 val data : UserInfoEntity = userInfoEntityList?.get(position)!!
                 mBinding.tvClientId.text = data.userId
                 mBinding.tvUserName.text = data.clientName
                 // A recycled row starts unselected and enabled, whichever user it showed before.
                 if (lastCheckedRB==mBinding.radioButtonApp) lastCheckedRB = null
                 mBinding.radioButtonApp.isChecked = false
                 mBinding.radioButtonApp.isEnabled = true
                 // Light grey marks an unselected button and orange marks the selected one.
                 mBinding.radioButtonApp.buttonTintList = ColorStateList.valueOf(ContextCompat.getColor(context!!, R.color.DTextColorLightGrey))
                 mBinding.radioButtonApp.setOnClickListener(View.OnClickListener {
                     // Only a different row's button is unchecked and greyed.
                     if (lastCheckedRB!=null && lastCheckedRB!=mBinding.radioButtonApp){
                         lastCheckedRB?.isChecked = false
                         lastCheckedRB?.buttonTintList = ColorStateList.valueOf(
                             ContextCompat.getColor(
                                 context!!,
                                 R.color.DTextColorLightGrey
                             )
                         )
                     }
                     // Tapping the already-stored button keeps it checked and selected.
                     lastCheckedRB = mBinding.radioButtonApp

                     mBinding.radioButtonApp.buttonTintList = ColorStateList.valueOf(
                         ContextCompat.getColor(
                             context!!,
                             R.color.apiOrange
                         )
                     )

                     // Runs on every tap, including repeat taps on the same button.
                     enterOTPViewModel.showSelectedUserData(data)
                 })
                 // With exactly one user, the row is pre-checked, tinted orange and disabled so it
                 // cannot be tapped. This path does not call showSelectedUserData.
                 if (userInfoEntityList.size==1){
                     mBinding.radioButtonApp.isChecked = true
                     mBinding.radioButtonApp.buttonTintList = ColorStateList.valueOf(
                         ContextCompat.getColor(
                             context!!,
                             R.color.apiOrange
                         )
                     )
                     mBinding.radioButtonApp.isEnabled = false
                 }

                 mBinding.deleteIcon.setOnClickListener {
                     // Only opens the confirmation dialog. The row stays until removeItem is
                     // called.
                     deleteUser(context,data)
                 }


             }catch (e:Exception){
                 e.printStackTrace()
             }

         }
    }

    companion object {

        /**
         * View types returned by getItemViewType and matched in onCreateViewHolder.
         */
        private const val TYPE_EMPTY = 0
        private const val ITEM_COLLECTION = 1

    }

    //code to pop up dialog box to delete user
    fun deleteUser(mContext: Context,data :UserInfoEntity){
        // Inflated without a parent because the dialog receives the view through setView.
        val inflater = LayoutInflater.from(mContext)
        val view = inflater.inflate(R.layout.custom_xts_dailog, null)
        val dialog = AlertDialog.Builder(mContext, R.style.CustomAlertDialog).create()
        view.findViewById<TextView>(R.id.txtMessage).text = mContext.resources.getString(R.string.delete_dialog)

        val okButton = view.findViewById<Button>(com.bigul.xts.R.id.buttonOK)
        okButton.text = mContext.getString(R.string.yes_delete)
        val cancelView = view.findViewById<TextView>(com.bigul.xts.R.id.buttonCancel)
        val closeView = view.findViewById<TextView>(com.bigul.xts.R.id.btnClose)
        // Only the confirm button deletes through the view model. Cancel and close just dismiss
        // the dialog.
        okButton.setOnClickListener {

            enterOTPViewModel.deleteUserInfoByIdFromDB(data)
            dialog.dismiss()
        }
        cancelView.setOnClickListener {
            dialog.dismiss()
        }
        closeView.setOnClickListener {
            dialog.dismiss()
        }


        // The view is set before show so the custom layout is displayed. Tapping outside also
        // dismisses the dialog.
        dialog.setView(view)
        dialog.show()
        dialog.setCanceledOnTouchOutside(true);
    }
}
