// Replacement for the B4X BBCode text library (stubs/): a label that shows BBCode in its base view.
package telrovan.uygulama.istanbulkonser;

import android.widget.TextView;

public class bblabel {
	private TextView _base;
	private bctextengine _textengine;

	/** Called by the layout loader with the layout's view as the base. */
	public void _designercreateview(Object base) {
		_base = (TextView) base;
	}

	public void _settextengine(bctextengine engine) {
		_textengine = engine;
	}

	public void _settext(String bbcode) throws Exception {
		_base.setText(_textengine.render(bbcode));
	}
}
