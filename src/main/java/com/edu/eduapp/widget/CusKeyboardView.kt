/*
 * A numeric keypad view that types the digits, an uppercase X and backspace into one bound
 * EditText instead of the system keyboard. The init block inflates the key layout and routes all
 * twelve keys to onClick, which passes each key to insert or delete. Both act at the bound field's
 * cursor. Until bindView is called, editText is null and key presses do nothing; binding also
 * suppresses the system keyboard for that field.
 */
package com.edu.eduapp.widget

import android.content.Context
import android.os.Build
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.edu.eduapp.R
import java.util.Locale

class CusKeyboardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0

) : LinearLayout(context, attrs, defStyleAttr), View.OnClickListener {

    /**
     * Calling bindView again replaces the target field; nothing is restored on the previous field,
     * so its system keyboard stays suppressed.
     */
    private  var editText: EditText?=null

    init {
        inflate(context, R.layout.layout_keyboard, this)
        findViewById<TextView>(R.id.kb_tv_0).setOnClickListener(this)
        findViewById<TextView>(R.id.kb_tv_1).setOnClickListener(this)
        findViewById<TextView>(R.id.kb_tv_2).setOnClickListener(this)
        findViewById<TextView>(R.id.kb_tv_3).setOnClickListener(this)
        findViewById<TextView>(R.id.kb_tv_4).setOnClickListener(this)
        findViewById<TextView>(R.id.kb_tv_5).setOnClickListener(this)
        findViewById<TextView>(R.id.kb_tv_6).setOnClickListener(this)
        findViewById<TextView>(R.id.kb_tv_7).setOnClickListener(this)
        findViewById<TextView>(R.id.kb_tv_8).setOnClickListener(this)
        findViewById<TextView>(R.id.kb_tv_9).setOnClickListener(this)
        findViewById<TextView>(R.id.kb_tv_del).setOnClickListener(this)
        findViewById<TextView>(R.id.kb_tv_x).setOnClickListener(this)
    }

    fun bindView(editText:EditText){
        this.editText = editText
        hideSystemSoftKeyboard(editText)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.kb_tv_0 -> {
                insert("0")
            }
            R.id.kb_tv_1 -> {
                insert("1")
            }
            R.id.kb_tv_2 -> {
                insert("2")
            }
            R.id.kb_tv_3 -> {
                insert("3")
            }
            R.id.kb_tv_4 -> {
                insert("4")
            }
            R.id.kb_tv_5 -> {
                insert("5")
            }
            R.id.kb_tv_6 -> {
                insert("6")
            }
            R.id.kb_tv_7 -> {
                insert("7")
            }
            R.id.kb_tv_8 -> {
                insert("8")
            }
            R.id.kb_tv_9 -> {
                insert("9")
            }
            R.id.kb_tv_del -> {
                delete()
            }
            R.id.kb_tv_x -> {
                // Uppercasing with Locale.ROOT gives "X" whatever the device locale is.
                insert("x".uppercase(Locale.ROOT))
            }
        }
    }

    private fun insert(text:String){
        editText?.apply {
            // Text goes in at selectionStart only, so with a range selected the new text lands
            // before the selection and the selected text stays.
            editableText.insert(selectionStart,text)
        }
    }

    private fun delete(){
        editText?.apply {
            val start = selectionStart
            if (start>0){
                // Removes the single character just before the cursor; for "123" with the cursor
                // at 3, the range 2..3 is deleted, leaving "12". At position 0 nothing happens,
                // and a selected range is not removed.
                editableText.delete(start-1,start)
            }
        }
    }


    // Keeps the system soft keyboard from showing when the bound field gets focus
    private fun hideSystemSoftKeyboard(editText: EditText) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            try {
                // The public setShowSoftInputOnFocus(boolean) is found by reflection, and passing
                // false stops focus from opening the soft keyboard. If any step throws, the stack
                // trace is printed and the field keeps its default keyboard behaviour.
                val method = EditText::class.java.getMethod("setShowSoftInputOnFocus", Boolean::class.javaPrimitiveType)
                method.isAccessible = true
                method.invoke(editText, false)
            } catch (e: SecurityException) {
                e.printStackTrace()
            } catch (e: NoSuchMethodException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // An input type of TYPE_NULL keeps the system keyboard from opening for the field.
            editText.inputType = InputType.TYPE_NULL
        }
    }
}
