// Replacement for the B4A runtime (stubs/): a list of single-line rows; a tap on row i raises eventName_itemclick(i, text).
package anywheresoftware.b4a.objects;

import android.widget.ArrayAdapter;
import android.widget.ListView;

import anywheresoftware.b4a.BA;

public class ListViewWrapper extends ViewWrapper<ListView> {
	private ArrayAdapter<CharSequence> rows;

	@Override
	public void innerInitialize(final BA ba, final String eventName) {
		rows = new ArrayAdapter<CharSequence>(getObject().getContext(), android.R.layout.simple_list_item_1);
		getObject().setAdapter(rows);
		getObject().setOnItemClickListener((parent, view, position, id) -> ba.raiseEvent(getObject(), eventName + "_itemclick", position, rows.getItem(position)));
	}

	public void AddSingleLine(CharSequence text) {
		rows.add(text);
	}
}
