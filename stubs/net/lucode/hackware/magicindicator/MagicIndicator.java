// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which no registry reached here
// serves: a plain view with the constructors that layout inflation needs, and nothing of the
// library's own.
package net.lucode.hackware.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MagicIndicator extends FrameLayout {

    public MagicIndicator(Context context) {
        super(context);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
