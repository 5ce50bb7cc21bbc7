// Replacement for the B4A runtime (stubs/): the cross-platform view wrapper and its XUI factory.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;

/**
 * Wraps a view; XUI.CreatePanel gives an empty BALayout panel for LoadLayout to fill.
 */
@SuppressWarnings("deprecation")
public class B4XViewWrapper extends AbsObjectWrapper<Object> {
	/**
	 * Ignores duration; B4X instead animates the move over it.
	 */
	public void SetLayoutAnimated(int duration, int left, int top, int width, int height) {
		((View) getObject()).setLayoutParams(new AbsoluteLayout.LayoutParams(width, height, left, top));
	}

	public void LoadLayout(String layoutFile, BA ba) throws Exception {
		LayoutBuilder.loadLayout(layoutFile, ba, (ViewGroup) getObject());
	}

	public static class XUI {
		public B4XViewWrapper CreatePanel(BA ba, String eventName) {
			B4XViewWrapper panel = new B4XViewWrapper();
			panel.setObject(new BALayout(ba.context));
			return panel;
		}
	}
}
