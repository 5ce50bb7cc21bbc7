// Replacement for the B4X BBCode text library (stubs/): a scrolling view of BBCode text; its views map holds the
// views that a text may place.
package telrovan.uygulama.istanbulkonser;

import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.objects.collections.Map;

public class bbcodeview {
	private TextView _text;
	private bctextengine _textengine;
	private final Map _views = new Map();

	/** Called by the layout loader with the layout's scroll view as the base. */
	public void _designercreateview(Object base) {
		_text = new TextView(((ViewGroup) base).getContext());
		((ViewGroup) base).addView(_text);
	}

	public void _settextengine(bctextengine engine) {
		_textengine = engine;
	}

	public void _settext(String bbcode) throws Exception {
		_text.setText(_textengine.render(bbcode));
	}

	public Map _getviews() {
		return _views;
	}
}
