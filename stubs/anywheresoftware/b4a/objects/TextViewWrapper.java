// Replacement for the B4A runtime (stubs/): the wrapper of a label or button, whose text size designer scripts set.
package anywheresoftware.b4a.objects;

import android.util.TypedValue;
import android.widget.TextView;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class TextViewWrapper extends ViewWrapper<TextView> implements LayoutBuilder.DesignerTextSizeMethod {
	/** The size in the designer's units, dip. */
	public void setTextSize(float size) {
		getObject().setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
	}
}
