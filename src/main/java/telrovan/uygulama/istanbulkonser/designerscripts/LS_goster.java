/*
 * Scales all views at rate 0.3 and then splits the screen vertically. bblabel1 takes a header band
 * near the top and bbcodeview1 fills most of the rest, both with 2% side margins.
 */
package telrovan.uygulama.istanbulkonser.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_goster{

public static void  LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues drOldValues, java.util.Map drProperties, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> draCreatedViews, int drNewWidth, int drNewHeight, float drNewScale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(draCreatedViews);
//bblabel1: 2%x to 98%x, 1%y to 14%y
draCreatedViews.get("bblabel1").vw.setLeft((int) (0.02 * drNewWidth));
draCreatedViews.get("bblabel1").vw.setWidth((int) (0.98 * drNewWidth - 0.02 * drNewWidth));
draCreatedViews.get("bblabel1").vw.setTop((int) (0.01 * drNewHeight));
// With a height of 1920, top is (int)19.2 = 19 and height is (int)(268.8 - 19.2) = 249.
draCreatedViews.get("bblabel1").vw.setHeight((int) (0.14 * drNewHeight - 0.01 * drNewHeight));
//bbcodeview1: 2%x to 98%x, 15%y to 90%y
draCreatedViews.get("bbcodeview1").vw.setLeft((int) (0.02 * drNewWidth));
draCreatedViews.get("bbcodeview1").vw.setWidth((int) (0.98 * drNewWidth - 0.02 * drNewWidth));
// bbcodeview1 starts at 15%y, one percent below the label's bottom edge, and leaves the lowest
// tenth of the screen empty.
draCreatedViews.get("bbcodeview1").vw.setTop((int) (0.15 * drNewHeight));
draCreatedViews.get("bbcodeview1").vw.setHeight((int) (0.9 * drNewHeight - 0.15 * drNewHeight));
}
}
