/*
 * Confirmation dialog for an ID-card reading; the caller supplies both button actions through
 * setDefine and setAgain before showing it.
 */
package com.edu.eduapp.function.other.face

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.edu.eduapp.R

/** Shows the identity read from the ID card (arguments "name", "idCard"): confirm it or take the photo again. */
class AuthIDCardDialog : DialogFragment() {
    /**
     * The actions are kept only in fields, not in the arguments, so after the dialog is recreated
     * both are null and the buttons just close it.
     */
    private var define: (() -> Unit)? = null
    private var again: (() -> Unit)? = null

    fun setDefine(define: () -> Unit) {
        this.define = define
    }

    fun setAgain(again: () -> Unit) {
        this.again = again
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back and outside taps cannot dismiss the dialog, so the user must pick one of the two
        // buttons.
        isCancelable = false
        val args = requireArguments()
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.face_id_card_info)
            .setMessage(getString(R.string.face_id_card_text, args.getString("name"), args.getString("idCard")))
            .setPositiveButton(R.string.edu_define) { _, _ -> define?.invoke() }
            .setNegativeButton(R.string.face_take_again) { _, _ -> again?.invoke() }
            .create()
    }
}
