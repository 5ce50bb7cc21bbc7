// Replacement for the B4A runtime (stubs/): loads a layout by name and runs its designer script.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.TextViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

public class LayoutBuilder {
	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<?> vw;

		ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	/** Implemented by the wrappers of views that show text. */
	public interface DesignerTextSizeMethod {
		void setTextSize(float size);
	}

	private static double scaleRate;
	/** 100%x and 100%y of the layout that is loading. */
	private static int width, height;

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** Scales each view's bounds and text size by 1 + rate * ((100%x + 100%y) / (320dip + 430dip) - 1). */
	public static void scaleAll(Map<String, ViewWrapperAndAnchor> views) {
		double scale = 1 + scaleRate * ((width + height) / ((320 + 430) * Common.Density) - 1);
		for (ViewWrapperAndAnchor v : views.values()) {
			ViewWrapper<?> vw = v.vw;
			vw.setLeft((int) (vw.getLeft() * scale));
			vw.setTop((int) (vw.getTop() * scale));
			// MATCH_PARENT and WRAP_CONTENT (below 0) stay as they are
			if (vw.getWidth() > 0)
				vw.setWidth((int) (vw.getWidth() * scale));
			if (vw.getHeight() > 0)
				vw.setHeight((int) (vw.getHeight() * scale));
			if (vw.getObject() instanceof TextView) {
				TextView tv = (TextView) vw.getObject();
				tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (tv.getTextSize() * scale));
			}
		}
	}

	/** The screen's diagonal in inches. */
	public static double getScreenSize() {
		DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
		return Math.hypot(dm.widthPixels / dm.xdpi, dm.heightPixels / dm.ydpi);
	}

	/**
	 * Inflates the layout resource of that name (lower-cased) into parent; gives each view with an id a wrapper,
	 * binds it to the loading module's field of the same name and raises its events under that name; then runs
	 * designerscripts.LS_name with the parent's size.
	 */
	public static void loadLayout(String layoutFile, BA ba, ViewGroup parent) throws Exception {
		String name = layoutFile.toLowerCase(BA.cul);
		Context context = parent.getContext();
		int first = parent.getChildCount();
		LayoutInflater.from(context).inflate(context.getResources().getIdentifier(name, "layout", context.getPackageName()), parent, true);
		HashMap<String, ViewWrapperAndAnchor> views = new HashMap<String, ViewWrapperAndAnchor>();
		for (int i = first; i < parent.getChildCount(); i++)
			add(parent.getChildAt(i), ba, views);
		width = parent.getLayoutParams().width;
		height = parent.getLayoutParams().height;
		Class.forName(ba.packageName + ".designerscripts.LS_" + name).getMethod("LS_general", BA.class, View.class, LayoutValues.class,
				Map.class, Map.class, int.class, int.class, float.class)
				.invoke(null, ba, parent, Common.GetDeviceLayoutValues(ba), null, views, width, height, Common.Density);
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private static void add(View view, BA ba, HashMap<String, ViewWrapperAndAnchor> views) throws Exception {
		if (view.getId() != View.NO_ID) {
			String name = view.getResources().getResourceEntryName(view.getId());
			Field field = null;
			if (ba.activity != null)
				try {
					field = ba.activity.getClass().getField("_" + name);
				} catch (NoSuchFieldException e) {
					// the module keeps no field for this view
				}
			Class<?> type = field == null ? null : field.getType();
			boolean wrapped = type != null && ViewWrapper.class.isAssignableFrom(type);
			ViewWrapper wrapper = (ViewWrapper) (wrapped ? type : view instanceof TextView ? TextViewWrapper.class : ViewWrapper.class)
					.getConstructor().newInstance();
			wrapper.setObject(view);
			wrapper.innerInitialize(ba, name);
			if (field != null) {
				Object value = wrapper;
				if (!wrapped) { // a custom view class, which builds itself on the view as its base
					value = type.getConstructor().newInstance();
					type.getMethod("_designercreateview", Object.class).invoke(value, view);
				}
				field.set(ba.activity, value);
			}
			views.put(name, new ViewWrapperAndAnchor(wrapper));
		}
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				add(((ViewGroup) view).getChildAt(i), ba, views);
	}
}
