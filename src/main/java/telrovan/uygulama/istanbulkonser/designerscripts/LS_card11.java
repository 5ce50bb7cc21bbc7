/*
 * Changes only the title's text size. When the screen size is below 4.5, the view named lbltitle
 * gets text size 16, and that view must implement DesignerTextSizeMethod or the cast throws. No
 * bounds change, and scaleAll is not called.
 */
package telrovan.uygulama.istanbulkonser.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_card11{

public static void  LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues drOldValues, java.util.Map drProperties, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> draCreatedViews, int drNewWidth, int drNewHeight, float drNewScale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
//smaller title text on small screens
if (LayoutBuilder.getScreenSize()<4.5) { 
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)(draCreatedViews.get("lbltitle").vw)).setTextSize((float) (16));
 };
return;
}
}
