package kr.co.elrozo.android.util.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.GridLayout
import android.widget.RadioButton
import android.widget.TextView

/**
 * A grid of radio buttons of which at most one is checked, like RadioGroup but laid out as a
 * grid; the buttons may also sit inside nested layouts. Each change of the checked button is
 * written, as the id, into textView, whose text change data binding listens to.
 */
class RadioGridGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : GridLayout(context, attrs) {

    /**
     * Id of the checked button, or View.NO_ID when none is checked.
     */
    var checkedRadioButtonId: Int = View.NO_ID
        private set

    /**
     * Not shown; its text is the checked id and changes with every change of the checked button.
     */
    val textView: TextView = TextView(context)

    private var protectFromCheckedChange = false

    private val checkedChangeListener = CompoundButton.OnCheckedChangeListener { button, isChecked ->
        // Only the newly checked button reports; the one it replaces is unchecked here.
        if (protectFromCheckedChange || !isChecked) return@OnCheckedChangeListener
        setCheckedId(button.id)
    }

    init {
        if (columnCount == UNDEFINED) {
            columnCount = DEFAULT_COLUMN_COUNT
        }
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        attachButtons(child)
    }

    private fun attachButtons(view: View) {
        when (view) {
            is RadioButton -> {
                if (view.id == View.NO_ID) {
                    view.id = View.generateViewId()
                }
                if (view.isChecked) {
                    setCheckedId(view.id)
                }
                view.setOnCheckedChangeListener(checkedChangeListener)
            }
            is ViewGroup -> for (i in 0 until view.childCount) {
                attachButtons(view.getChildAt(i))
            }
        }
    }

    private fun setCheckedId(id: Int) {
        if (checkedRadioButtonId != View.NO_ID && checkedRadioButtonId != id) {
            setButtonChecked(checkedRadioButtonId, false)
        }
        checkedRadioButtonId = id
        textView.text = id.toString()
    }

    private fun setButtonChecked(id: Int, checked: Boolean) {
        val button = findViewById<View>(id) as? RadioButton ?: return
        protectFromCheckedChange = true
        button.isChecked = checked
        protectFromCheckedChange = false
    }

    /**
     * Checks the button with this id; the id already checked is left as it is.
     */
    fun initId(id: Int) {
        if (id == checkedRadioButtonId) return
        checkedId(id)
    }

    /**
     * Checks the button with this id and unchecks the one checked before.
     */
    fun checkedId(id: Int) {
        val button = findViewById<View>(id) as? RadioButton ?: return
        if (button.isChecked) {
            setCheckedId(id)
        } else {
            // The button's listener records the new id.
            button.isChecked = true
        }
    }

    /**
     * Unchecks the button with this id. The change is not written to textView, so a bound value
     * keeps the id and checkedId(id) can restore it.
     */
    fun clearCheck(id: Int) {
        setButtonChecked(id, false)
        if (checkedRadioButtonId == id) {
            checkedRadioButtonId = View.NO_ID
        }
    }

    fun ableClickable(button: RadioButton) {
        button.isEnabled = true
        button.isClickable = true
    }

    fun disableClickable(button: RadioButton) {
        button.isEnabled = false
        button.isClickable = false
    }

    companion object {
        private const val DEFAULT_COLUMN_COUNT = 4
    }
}
