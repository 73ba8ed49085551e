/*
 * Lists stored login users in a RecyclerView, where each row has a single-choice radio button and
 * a delete icon. An empty list shows one placeholder row instead. The adapter keeps the list it
 * was given, changes it in removeItem and then redraws every row. Selection is shared through
 * lastCheckedRB, and each click passes the chosen user to the view model's showSelectedUserData.
 * Deletion goes through a confirmation dialog whose Yes button calls deleteUserInfoByIdFromDB; the
 * dialog itself never removes the row from the list.
 */
package com.solnonex.xts.view.login.pin.enterPin

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.solnonex.xts.R
import com.solnonex.xts.data.local.db.entity.UserInfoEntity
import com.solnonex.xts.databinding.EmptyViewBinding
import com.solnonex.xts.databinding.ItemLoginUsersBinding
import com.solnonex.xts.view.base.BaseViewHolder

class LoginUserAdapter(
    val context: Context,
    val userInfoEntityList: java.util.ArrayList<UserInfoEntity>,
    var enterPinViewModel: EnterPinViewModel
) : RecyclerView.Adapter<BaseViewHolder>() {

    companion object

    /**
     * Holds the radio button of the current choice, so the previous choice can be unchecked and
     * greyed when another is clicked. It is null until the first click and is cleared when its row
     * is rebound.
     */
    var lastCheckedRB: RadioButton? = null
    /**
     * Removes the entry by equality on UserInfoEntity; if no entry matches, the list is unchanged
     * but still redrawn.
     */
    fun removeItem(userInfoEntity: UserInfoEntity) {
        userInfoEntityList.remove(userInfoEntity)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Type 0 inflates the empty view and type 1 a user row; any other value falls back to the
        // empty view.
        return when (viewType) {
            0 -> {
                EmptyViewHolder(
                    EmptyViewBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            1 -> {
                ApiKeysTypeViewHolder(
                    ItemLoginUsersBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            else -> {
                EmptyViewHolder(
                    EmptyViewBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
        }

    }

    /**
     * Every position gets the same type: 1 while users exist, and 0 for the single placeholder
     * when the list is empty.
     */
    override fun getItemViewType(position: Int): Int {
        return if (userInfoEntityList.isNotEmpty()) {
            1
        } else {
            0
        }
    }

    override fun getItemCount(): Int {
        // An empty list still reports one row so the placeholder shows; for example, 3 users gives
        // 3 and 0 users gives 1.
        return if (userInfoEntityList.isNotEmpty()) userInfoEntityList.size else 1
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Each holder fills its own row in onBind.
        holder.onBind(position)
        when (holder.itemViewType) {
            0 -> {
            }
            1 -> {
            }
        }
    }

    inner class ApiKeysTypeViewHolder(val mBinding: ItemLoginUsersBinding) :
        BaseViewHolder(mBinding.root) {
        @SuppressLint("SetTextI18n")
        override fun onBind(position: Int) {
            // Any exception while binding, such as a position outside the list, is only printed,
            // which can leave the row partly bound.
            try {
                val data = userInfoEntityList[position]

                mBinding.tvClientId.text = data.userId
                mBinding.tvUserName.text = data.clientName

                // A recycled row starts unselected and enabled, whichever user it showed before.
                if (lastCheckedRB == mBinding.radioButtonApp) lastCheckedRB = null
                mBinding.radioButtonApp.isChecked = false
                mBinding.radioButtonApp.isEnabled = true
                // Grey marks an unselected button, and both the click listener and the single-user
                // case switch it to orange.
                mBinding.radioButtonApp.buttonTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.DTextColorLightGrey))

                mBinding.radioButtonApp.setOnClickListener {
                    // Only a different tracked button is reset, so the previous choice loses both
                    // its check and its orange tint.
                    if (lastCheckedRB != null && lastCheckedRB != mBinding.radioButtonApp) {
                        lastCheckedRB?.isChecked = false
                        lastCheckedRB?.buttonTintList = ColorStateList.valueOf(
                            ContextCompat.getColor(
                                context,
                                R.color.DTextColorLightGrey
                            )
                        )
                    }
                    // Clicking the tracked button again keeps it checked and selected.
                    lastCheckedRB = mBinding.radioButtonApp
                    mBinding.radioButtonApp.buttonTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context,
                            R.color.apiOrange
                        )
                    )


                    // Every click passes the user to the view model, including repeat clicks on
                    // the same row.
                    enterPinViewModel.showSelectedUserData(data)
                }

                // With exactly one user, the row is checked, orange and disabled so it cannot be
                // toggled. This bypasses the click path, so lastCheckedRB stays unchanged and
                // showSelectedUserData is not called here.
                if (userInfoEntityList.size == 1) {
                    mBinding.radioButtonApp.isChecked = true
                    mBinding.radioButtonApp.buttonTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context,
                            R.color.apiOrange
                        )
                    )
                    mBinding.radioButtonApp.isEnabled = false
                }

                mBinding.deleteIcon.setOnClickListener {
                    deleteUser(context, data)
                }


            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    inner class EmptyViewHolder(val mBinding: EmptyViewBinding) :
        BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            // Flushes pending bindings so the placeholder layout renders at once.
            mBinding.executePendingBindings()
        }
    }

    /**
     * Builds a confirmation dialog from a custom layout. Only the OK button acts, asking the view
     * model to delete the user from the database, while Cancel and Close just dismiss.
     */
    fun deleteUser(mContext: Context, userInfoEntity: UserInfoEntity) {

        val inflater = LayoutInflater.from(mContext)
        val view = inflater.inflate(R.layout.custom_xts_dailog, null)
        val dialogBuilder = AlertDialog.Builder(mContext, R.style.CustomAlertDialog)

        // The dialog is created before the listeners are wired, so every listener dismisses this
        // same instance.
        val dialog = dialogBuilder.create()

        val txtMessage = view.findViewById<TextView>(R.id.txtMessage)

        txtMessage.text = mContext.resources.getString(R.string.delete_dialog)


        val buttonOkView = view.findViewById<Button>(com.bigul.xts.R.id.buttonOK)
        buttonOkView.text = mContext.getString(R.string.yes_delete)

        val buttonCancelView = view.findViewById<TextView>(com.bigul.xts.R.id.buttonCancel)
        val btnClose = view.findViewById<TextView>(com.bigul.xts.R.id.btnClose)




        buttonOkView.setOnClickListener {
            enterPinViewModel.deleteUserInfoByIdFromDB(userInfoEntity)
            dialog?.dismiss()
        }

        buttonCancelView.setOnClickListener {
            dialog?.dismiss()
        }
        btnClose.setOnClickListener {
            dialog?.dismiss()
        }


        // The view is attached before show, and touching outside the dialog also dismisses it
        // without deleting.
        dialog?.setView(view)
        dialog?.show()
        dialog?.setCanceledOnTouchOutside(true)
    }
}
