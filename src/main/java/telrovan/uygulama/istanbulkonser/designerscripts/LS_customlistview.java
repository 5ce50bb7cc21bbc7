/*
 * Sets the scale rate to 0.3 and scales every created view. No view gets explicit bounds, so each
 * keeps its scaled designer position and size.
 */
package telrovan.uygulama.istanbulkonser.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_customlistview{

public static void  LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues drOldValues, java.util.Map drProperties, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> draCreatedViews, int drNewWidth, int drNewHeight, float drNewScale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(draCreatedViews);
return;
}
}
