/*
 * A TextView whose text is stored Base64-encoded and shown decoded, with each literal
 * two-character "\n" sequence turned into a real line break. Text set in XML is decoded in the
 * constructor unless isEncode is false; the setEncodeText overloads decode strings or string
 * resources at run time, and getDecodedString does the same decoding without a view.
 */
package vch.qqf.common_library.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatTextView;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common_library.R;

public class DecodeTextView extends AppCompatTextView {

    public DecodeTextView(Context context) {
        this(context, null);
    }

    public DecodeTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.DecodeTextView);
            // Defaults to true, so XML text is decoded unless the attribute turns it off.
            boolean isEncode = array.getBoolean(R.styleable.DecodeTextView_isEncode, true);
            array.recycle();
            if (isEncode) {
                CharSequence text = getText();
                // Empty text is left as it is and not passed to the decoder.
                if (text != null && !text.toString().isEmpty()) {
                    String str = text.toString();
                    setEncodeText(str);
                }
            }
        }
    }

    public void setEncodeText(@StringRes int resId) {
        String encodeStr = getResources().getString(resId);
        setEncodeText(encodeStr);
    }

    public void setEncodeText(String encodeStr) {
        String decodedStr = Base64Utils.decodeStr(encodeStr);
        if (decodedStr.contains("\\n")) {
            decodedStr = decodedStr.replace("\\n", "\n");//\n 明文显示
        }
        setText(decodedStr);
    }

    public static String getDecodedString(Context context, @StringRes int resId) {
        String string = context.getResources().getString(resId);
        string = Base64Utils.decodeStr(string);
        if (string.contains("\\n")) {
            string = string.replace("\\n", "\n");//\n 明文显示
        }
        return string;
    }
}
