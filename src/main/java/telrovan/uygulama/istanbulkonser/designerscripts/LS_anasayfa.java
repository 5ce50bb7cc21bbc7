/*
 * Positions the views of a screen for the current display size. All created views are first scaled
 * at a rate of 0.3, then ten named views get explicit bounds taken as fractions of drNewWidth and
 * drNewHeight. Four buttons share one strip near the top, four panels stack down the middle, and
 * two buttons sit in the bottom corners. Each view is fetched by name from draCreatedViews. If a
 * name is missing, get returns null and the following .vw access throws, so the layout must
 * contain every name used here.
 */
package telrovan.uygulama.istanbulkonser.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_anasayfa{

public static void  LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues drOldValues, java.util.Map drProperties, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> draCreatedViews, int drNewWidth, int drNewHeight, float drNewScale) throws Exception{
// The rate is set before scaleAll so that the scaling call below uses it.
LayoutBuilder.setScaleRate(0.3);
// Scaling runs first, and the left, width, top and height set below replace the scaled bounds of
// each listed view. Views not listed here keep their scaled bounds.
LayoutBuilder.scaleAll(draCreatedViews);
//button5: 4%x to 86%x, 2%y to 10%y
draCreatedViews.get("button5").vw.setLeft((int) (0.04 * drNewWidth));
// Width is the right edge minus the left edge, computed in double and truncated once. With a width
// of 1080, left is (int)43.2 = 43 and width is (int)(928.8 - 43.2) = 885.
draCreatedViews.get("button5").vw.setWidth((int) (0.86 * drNewWidth - 0.04 * drNewWidth));
draCreatedViews.get("button5").vw.setTop((int) (0.02 * drNewHeight));
// With a height of 1920, top is (int)38.4 = 38 and height is (int)(192.0 - 38.4) = 153.
draCreatedViews.get("button5").vw.setHeight((int) (0.1 * drNewHeight - 0.02 * drNewHeight));
//panel1: 5%x to 95%x, 20%y to 32%y
draCreatedViews.get("panel1").vw.setLeft((int) (0.05 * drNewWidth));
draCreatedViews.get("panel1").vw.setWidth((int) (0.95 * drNewWidth - 0.05 * drNewWidth));
draCreatedViews.get("panel1").vw.setTop((int) (0.2 * drNewHeight));
draCreatedViews.get("panel1").vw.setHeight((int) (0.32 * drNewHeight - 0.2 * drNewHeight));
//button3: same bounds as button5
draCreatedViews.get("button3").vw.setLeft((int) (0.04 * drNewWidth));
// button3, button4 and button6 get exactly the rectangle of button5, so all four occupy the same
// spot.
draCreatedViews.get("button3").vw.setWidth((int) (0.86 * drNewWidth - 0.04 * drNewWidth));
draCreatedViews.get("button3").vw.setTop((int) (0.02 * drNewHeight));
draCreatedViews.get("button3").vw.setHeight((int) (0.1 * drNewHeight - 0.02 * drNewHeight));
//panel2: 5%x to 95%x, 30%y to 42%y
draCreatedViews.get("panel2").vw.setLeft((int) (0.05 * drNewWidth));
// With a width of 1080, every panel gets left (int)54.0 = 54 and width (int)(1026.0 - 54.0) = 972.
draCreatedViews.get("panel2").vw.setWidth((int) (0.95 * drNewWidth - 0.05 * drNewWidth));
draCreatedViews.get("panel2").vw.setTop((int) (0.3 * drNewHeight));
draCreatedViews.get("panel2").vw.setHeight((int) (0.42 * drNewHeight - 0.3 * drNewHeight));
//button4: same bounds as button5
draCreatedViews.get("button4").vw.setLeft((int) (0.04 * drNewWidth));
draCreatedViews.get("button4").vw.setWidth((int) (0.86 * drNewWidth - 0.04 * drNewWidth));
draCreatedViews.get("button4").vw.setTop((int) (0.02 * drNewHeight));
draCreatedViews.get("button4").vw.setHeight((int) (0.1 * drNewHeight - 0.02 * drNewHeight));
//panel3: 5%x to 95%x, 44%y to 56%y
draCreatedViews.get("panel3").vw.setLeft((int) (0.05 * drNewWidth));
draCreatedViews.get("panel3").vw.setWidth((int) (0.95 * drNewWidth - 0.05 * drNewWidth));
draCreatedViews.get("panel3").vw.setTop((int) (0.44 * drNewHeight));
draCreatedViews.get("panel3").vw.setHeight((int) (0.56 * drNewHeight - 0.44 * drNewHeight));
//button6: same bounds as button5
draCreatedViews.get("button6").vw.setLeft((int) (0.04 * drNewWidth));
draCreatedViews.get("button6").vw.setWidth((int) (0.86 * drNewWidth - 0.04 * drNewWidth));
draCreatedViews.get("button6").vw.setTop((int) (0.02 * drNewHeight));
draCreatedViews.get("button6").vw.setHeight((int) (0.1 * drNewHeight - 0.02 * drNewHeight));
//panel4: 5%x to 95%x, 58%y to 70%y
draCreatedViews.get("panel4").vw.setLeft((int) (0.05 * drNewWidth));
draCreatedViews.get("panel4").vw.setWidth((int) (0.95 * drNewWidth - 0.05 * drNewWidth));
draCreatedViews.get("panel4").vw.setTop((int) (0.58 * drNewHeight));
draCreatedViews.get("panel4").vw.setHeight((int) (0.7 * drNewHeight - 0.58 * drNewHeight));
//button1: 7%x to 32%x, 93%y to 101%y
draCreatedViews.get("button1").vw.setLeft((int) (0.07 * drNewWidth));
// button1 and button2 are mirror images, each with a 7% side margin and a width of 25% of the
// screen.
draCreatedViews.get("button1").vw.setWidth((int) (0.32 * drNewWidth - 0.07 * drNewWidth));
draCreatedViews.get("button1").vw.setTop((int) (0.93 * drNewHeight));
// The bottom edge is at 101%y, so the button reaches past the screen. With a height of 1920, top
// is (int)1785.6 = 1785 and height is (int)(1939.2 - 1785.6) = 153, which ends at 1938.
draCreatedViews.get("button1").vw.setHeight((int) (1.01 * drNewHeight - 0.93 * drNewHeight));
//button2: 68%x to 93%x, 93%y to 101%y
draCreatedViews.get("button2").vw.setLeft((int) (0.68 * drNewWidth));
draCreatedViews.get("button2").vw.setWidth((int) (0.93 * drNewWidth - 0.68 * drNewWidth));
draCreatedViews.get("button2").vw.setTop((int) (0.93 * drNewHeight));
draCreatedViews.get("button2").vw.setHeight((int) (1.01 * drNewHeight - 0.93 * drNewHeight));
}
}
