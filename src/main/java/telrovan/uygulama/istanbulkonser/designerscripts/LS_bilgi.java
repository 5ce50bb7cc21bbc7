/*
 * Lays out a screen of one wide label and five buttons. All created views are scaled at a rate of
 * 0.3, and then each named view gets bounds as fractions of the new width and height. label1 spans
 * nearly the full width through the middle of the screen. button5 and button6 stack between 53%y
 * and 72%y, button4 sits at the right below that, and button2 and button3 take the bottom corners.
 * Every name must exist in draCreatedViews, or the .vw access on the null lookup throws.
 */
package telrovan.uygulama.istanbulkonser.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_bilgi{

public static void  LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues drOldValues, java.util.Map drProperties, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> draCreatedViews, int drNewWidth, int drNewHeight, float drNewScale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
// The explicit bounds below overwrite the scaled position and size of every listed view.
LayoutBuilder.scaleAll(draCreatedViews);
//button2: 5%x to 40%x, 92%y to 98%y
draCreatedViews.get("button2").vw.setLeft((int) (0.05 * drNewWidth));
// With a width of 1080, left is (int)54.0 = 54 and width is (int)(432.0 - 54.0) = 378.
draCreatedViews.get("button2").vw.setWidth((int) (0.4 * drNewWidth - 0.05 * drNewWidth));
draCreatedViews.get("button2").vw.setTop((int) (0.92 * drNewHeight));
draCreatedViews.get("button2").vw.setHeight((int) (0.98 * drNewHeight - 0.92 * drNewHeight));
//label1: 1%x to 99%x, 32%y to 70%y
draCreatedViews.get("label1").vw.setLeft((int) (0.01 * drNewWidth));
draCreatedViews.get("label1").vw.setWidth((int) (0.99 * drNewWidth - 0.01 * drNewWidth));
draCreatedViews.get("label1").vw.setTop((int) (0.32 * drNewHeight));
draCreatedViews.get("label1").vw.setHeight((int) (0.7 * drNewHeight - 0.32 * drNewHeight));
//button3: 60%x to 95%x, 92%y to 98%y
draCreatedViews.get("button3").vw.setLeft((int) (0.6 * drNewWidth));
// This mirrors button2, with 5% side margins and 35% widths, so the two bottom buttons are equal
// in size.
draCreatedViews.get("button3").vw.setWidth((int) (0.95 * drNewWidth - 0.6 * drNewWidth));
draCreatedViews.get("button3").vw.setTop((int) (0.92 * drNewHeight));
draCreatedViews.get("button3").vw.setHeight((int) (0.98 * drNewHeight - 0.92 * drNewHeight));
//button4: 53%x to 98%x, 73%y to 81%y
draCreatedViews.get("button4").vw.setLeft((int) (0.53 * drNewWidth));
draCreatedViews.get("button4").vw.setWidth((int) (0.98 * drNewWidth - 0.53 * drNewWidth));
draCreatedViews.get("button4").vw.setTop((int) (0.73 * drNewHeight));
draCreatedViews.get("button4").vw.setHeight((int) (0.81 * drNewHeight - 0.73 * drNewHeight));
//button5: 10%x to 90%x, 64%y to 72%y
draCreatedViews.get("button5").vw.setLeft((int) (0.1 * drNewWidth));
draCreatedViews.get("button5").vw.setWidth((int) (0.9 * drNewWidth - 0.1 * drNewWidth));
draCreatedViews.get("button5").vw.setTop((int) (0.64 * drNewHeight));
draCreatedViews.get("button5").vw.setHeight((int) (0.72 * drNewHeight - 0.64 * drNewHeight));
//button6: 10%x to 90%x, 53%y to 62%y
draCreatedViews.get("button6").vw.setLeft((int) (0.1 * drNewWidth));
// button6 shares button5's 10%x to 90%x span and sits above it, ending at 62%y where button5
// starts at 64%y.
draCreatedViews.get("button6").vw.setWidth((int) (0.9 * drNewWidth - 0.1 * drNewWidth));
draCreatedViews.get("button6").vw.setTop((int) (0.53 * drNewHeight));
draCreatedViews.get("button6").vw.setHeight((int) (0.62 * drNewHeight - 0.53 * drNewHeight));
}
}
