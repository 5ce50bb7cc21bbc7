/*
 * Lays out a screen like the main one but without the bottom buttons. All views are scaled at rate
 * 0.3, and then eight named views get explicit bounds as fractions of the new width and height.
 * button3, button4, button5 and button6 share one strip near the top. Four panels of 12%y each
 * stack from 20%y to 74%y with 2%y gaps between them. Every name must exist in draCreatedViews,
 * because a missing one makes the .vw access throw.
 */
package telrovan.uygulama.istanbulkonser.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_etliste{

public static void  LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues drOldValues, java.util.Map drProperties, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> draCreatedViews, int drNewWidth, int drNewHeight, float drNewScale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
// Scaling comes first so that the explicit bounds below replace the scaled ones for each listed
// view.
LayoutBuilder.scaleAll(draCreatedViews);
//button5: 4%x to 86%x, 2%y to 10%y
draCreatedViews.get("button5").vw.setLeft((int) (0.04 * drNewWidth));
// With a width of 1080, left is (int)43.2 = 43 and width is (int)(928.8 - 43.2) = 885.
draCreatedViews.get("button5").vw.setWidth((int) (0.86 * drNewWidth - 0.04 * drNewWidth));
draCreatedViews.get("button5").vw.setTop((int) (0.02 * drNewHeight));
draCreatedViews.get("button5").vw.setHeight((int) (0.1 * drNewHeight - 0.02 * drNewHeight));
//panel1: 5%x to 95%x, 20%y to 32%y
draCreatedViews.get("panel1").vw.setLeft((int) (0.05 * drNewWidth));
draCreatedViews.get("panel1").vw.setWidth((int) (0.95 * drNewWidth - 0.05 * drNewWidth));
draCreatedViews.get("panel1").vw.setTop((int) (0.2 * drNewHeight));
draCreatedViews.get("panel1").vw.setHeight((int) (0.32 * drNewHeight - 0.2 * drNewHeight));
//button3: same bounds as button5
draCreatedViews.get("button3").vw.setLeft((int) (0.04 * drNewWidth));
// The three buttons button3, button4 and button6 all take button5's exact rectangle and overlap at
// one spot.
draCreatedViews.get("button3").vw.setWidth((int) (0.86 * drNewWidth - 0.04 * drNewWidth));
draCreatedViews.get("button3").vw.setTop((int) (0.02 * drNewHeight));
draCreatedViews.get("button3").vw.setHeight((int) (0.1 * drNewHeight - 0.02 * drNewHeight));
//panel2: 5%x to 95%x, 34%y to 46%y
draCreatedViews.get("panel2").vw.setLeft((int) (0.05 * drNewWidth));
draCreatedViews.get("panel2").vw.setWidth((int) (0.95 * drNewWidth - 0.05 * drNewWidth));
// The panels advance by 14%y, which is 12%y of height plus a 2%y gap.
draCreatedViews.get("panel2").vw.setTop((int) (0.34 * drNewHeight));
draCreatedViews.get("panel2").vw.setHeight((int) (0.46 * drNewHeight - 0.34 * drNewHeight));
//button4: same bounds as button5
draCreatedViews.get("button4").vw.setLeft((int) (0.04 * drNewWidth));
draCreatedViews.get("button4").vw.setWidth((int) (0.86 * drNewWidth - 0.04 * drNewWidth));
draCreatedViews.get("button4").vw.setTop((int) (0.02 * drNewHeight));
draCreatedViews.get("button4").vw.setHeight((int) (0.1 * drNewHeight - 0.02 * drNewHeight));
//panel3: 5%x to 95%x, 48%y to 60%y
draCreatedViews.get("panel3").vw.setLeft((int) (0.05 * drNewWidth));
draCreatedViews.get("panel3").vw.setWidth((int) (0.95 * drNewWidth - 0.05 * drNewWidth));
draCreatedViews.get("panel3").vw.setTop((int) (0.48 * drNewHeight));
// With a height of 1920, top is (int)921.6 = 921 and height is (int)(1152.0 - 921.6) = 230.
draCreatedViews.get("panel3").vw.setHeight((int) (0.6 * drNewHeight - 0.48 * drNewHeight));
//button6: same bounds as button5
draCreatedViews.get("button6").vw.setLeft((int) (0.04 * drNewWidth));
draCreatedViews.get("button6").vw.setWidth((int) (0.86 * drNewWidth - 0.04 * drNewWidth));
draCreatedViews.get("button6").vw.setTop((int) (0.02 * drNewHeight));
draCreatedViews.get("button6").vw.setHeight((int) (0.1 * drNewHeight - 0.02 * drNewHeight));
//panel4: 5%x to 95%x, 62%y to 74%y
draCreatedViews.get("panel4").vw.setLeft((int) (0.05 * drNewWidth));
draCreatedViews.get("panel4").vw.setWidth((int) (0.95 * drNewWidth - 0.05 * drNewWidth));
draCreatedViews.get("panel4").vw.setTop((int) (0.62 * drNewHeight));
draCreatedViews.get("panel4").vw.setHeight((int) (0.74 * drNewHeight - 0.62 * drNewHeight));
}
}
