/*
 * Holds one TextView, fixed when the wrapper is constructed.
 */
package text;

import android.widget.TextView;

public final class TextViewWrapper {
    public final TextView textView;

    public TextViewWrapper(TextView textView) {
        this.textView = textView;
    }
}
