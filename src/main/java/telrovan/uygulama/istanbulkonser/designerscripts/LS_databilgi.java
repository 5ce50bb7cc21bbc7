/*
 * Scales all views at rate 0.3 and then stretches clv1 across the full width, from the top down to
 * 90% of the height.
 */
package telrovan.uygulama.istanbulkonser.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_databilgi{

public static void  LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues drOldValues, java.util.Map drProperties, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> draCreatedViews, int drNewWidth, int drNewHeight, float drNewScale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(draCreatedViews);
//clv1: 0%x to 100%x, 0%y to 90%y
draCreatedViews.get("clv1").vw.setLeft((int) (0.0 * drNewWidth));
draCreatedViews.get("clv1").vw.setWidth((int) (1.0 * drNewWidth - 0.0 * drNewWidth));
draCreatedViews.get("clv1").vw.setTop((int) (0.0 * drNewHeight));
// With a height of 1920, top is 0 and height is (int)(1728.0 - 0.0) = 1728. This leaves the bottom
// tenth of the screen outside clv1.
draCreatedViews.get("clv1").vw.setHeight((int) (0.9 * drNewHeight - 0.0 * drNewHeight));
return;
}
}
