package cn.com.dorlatec.jzmu.common.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import cn.com.dorlatec.jzmu.common.common.toastShort
import com.blankj.utilcode.util.StringUtils
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Keeps edit to whole numbers in min..max, allowing shorter entries that can still reach it.
 * On a bad entry it restores the last accepted text.
 */
fun inputWatch(
    edit: EditText,
    max: Int,
    min: Int,
) {
    edit.addTextChangedListener(object : TextWatcher {
        var lengthBefore = 0
        var location = 0
        var data = ""

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            lengthBefore = s.length
            location = edit.selectionStart
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // The field may be cleared, and clearing does not reset data.
            if (!StringUtils.isEmpty(s.toString())) {
                val p: Pattern =
                    Pattern.compile("[0-9]*")
                val m: Matcher = p.matcher(s.toString())
                // The pattern rejects signs, so negative numbers never pass. For example, with
                // range 1-100, typing "150" restores "15".
                if (m.matches()) {
                    // 超出 Int 范围的数字按越界处理
                    val number = s.toString().toIntOrNull()
                    if (number != null && (number in min..max || (number in 1 until min && number <= max / 10))) {
                        data = s.toString()
                    } else {
                        toastShort("请输入范围在${min}-${max}之间的整数")
                        // setText runs this listener again. The restored text is accepted or empty,
                        // so the loop stops.
                        edit.setText(data)
                        edit.setSelection(data.length)
                    }
                } else {
                    if (!StringUtils.isEmpty(s.toString())) {
                        toastShort("请输入数字")
                    }
                    // Any non-digit clears the whole field.
                    edit.setText("")
                }
            }
        }

        override fun afterTextChanged(s: Editable?) {}
    })
}
