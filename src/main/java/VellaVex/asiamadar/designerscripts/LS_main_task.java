/*
 * Lays out twenty views from the parent's size. LS_general scales all views, then sets each view's
 * bounds either as fractions of width and height or by copying an already placed sibling's left,
 * top, width or height. Those copies make the statements order-dependent: a view must be
 * positioned before any later view reads its bounds. This is how rows of buttons line up with
 * their row label and with the columns of the row above.
 */
package VellaVex.asiamadar.designerscripts;

import java.util.Map;

public class LS_main_task{

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues _lv, Map _cvs, Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
// The rate is set before scaleAll, and every bound assigned afterwards overrides what scaleAll
// gave that property.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// Each view spans fixed fractions of the parent's width and height, or copies a sibling's bounds.
views.get("label5").vw.setLeft((int)(width*0.01));
views.get("label5").vw.setWidth((int)(width*0.99-(width*0.01)));
views.get("label5").vw.setTop((int)(height*0.01));
views.get("label5").vw.setHeight((int)(height*0.24-(height*0.01)));
// listview1 sits inside label5's box, inset by one hundredth of the width on each side and one
// hundredth of the height at top and bottom (0.02 to 0.23 against 0.01 to 0.24).
views.get("listview1").vw.setLeft((int)(width*0.02));
views.get("listview1").vw.setWidth((int)(width*0.98-(width*0.02)));
views.get("listview1").vw.setTop((int)(height*0.02));
views.get("listview1").vw.setHeight((int)(height*0.23-(height*0.02)));
// Reuses listview1's left of width*0.02, and the 0.95 width then puts the right edge at 0.97;
// label2 and label3 later copy this width.
views.get("label1").vw.setLeft(views.get("listview1").vw.getLeft());
views.get("label1").vw.setWidth((int)(width*0.97-(width*0.02)));
views.get("label1").vw.setTop((int)(height*0.27));
views.get("label1").vw.setHeight((int)(height*0.36-(height*0.27)));
// Three touching buttons, each 0.17 of the width (starting at 0.03, 0.2 and 0.37, ending at 0.54),
// take label1's top and height, so label1 must be placed first; at width 1000 they start at 30,
// 200 and 370.
views.get("out1_pls").vw.setLeft((int)(width*0.03));
views.get("out1_pls").vw.setWidth((int)(width*0.2-(width*0.03)));
views.get("out1_pls").vw.setTop(views.get("label1").vw.getTop());
views.get("out1_pls").vw.setHeight(views.get("label1").vw.getHeight());
views.get("out1_off").vw.setLeft((int)(width*0.2));
views.get("out1_off").vw.setWidth((int)(width*0.37-(width*0.2)));
views.get("out1_off").vw.setTop(views.get("label1").vw.getTop());
views.get("out1_off").vw.setHeight(views.get("label1").vw.getHeight());
views.get("out1_on").vw.setLeft((int)(width*0.37));
views.get("out1_on").vw.setWidth((int)(width*0.54-(width*0.37)));
views.get("out1_on").vw.setTop(views.get("label1").vw.getTop());
views.get("out1_on").vw.setHeight(views.get("label1").vw.getHeight());
views.get("label2").vw.setLeft(views.get("listview1").vw.getLeft());
views.get("label2").vw.setWidth(views.get("label1").vw.getWidth());
views.get("label2").vw.setTop((int)(height*0.37));
views.get("label2").vw.setHeight((int)(height*0.46-(height*0.37)));
// The second row copies the first row's columns and takes label2's vertical bounds, so both out1_*
// and label2 must already be set.
views.get("out2_pls").vw.setLeft(views.get("out1_pls").vw.getLeft());
views.get("out2_pls").vw.setWidth(views.get("out1_pls").vw.getWidth());
views.get("out2_pls").vw.setTop(views.get("label2").vw.getTop());
views.get("out2_pls").vw.setHeight(views.get("label2").vw.getHeight());
views.get("out2_off").vw.setLeft(views.get("out1_off").vw.getLeft());
views.get("out2_off").vw.setWidth(views.get("out1_off").vw.getWidth());
views.get("out2_off").vw.setTop(views.get("label2").vw.getTop());
views.get("out2_off").vw.setHeight(views.get("label2").vw.getHeight());
views.get("out2_on").vw.setLeft(views.get("out1_on").vw.getLeft());
views.get("out2_on").vw.setWidth(views.get("out1_on").vw.getWidth());
views.get("out2_on").vw.setTop(views.get("label2").vw.getTop());
views.get("out2_on").vw.setHeight(views.get("label2").vw.getHeight());
views.get("label3").vw.setLeft(views.get("listview1").vw.getLeft());
views.get("label3").vw.setWidth(views.get("label1").vw.getWidth());
views.get("label3").vw.setTop((int)(height*0.46));
views.get("label3").vw.setHeight((int)(height*0.56-(height*0.46)));
views.get("time").vw.setLeft((int)(width*0.14));
views.get("time").vw.setWidth((int)(width*0.43-(width*0.14)));
views.get("time").vw.setTop(views.get("label3").vw.getTop());
views.get("time").vw.setHeight(views.get("label3").vw.getHeight());
views.get("label4").vw.setLeft((int)(width*0.1));
views.get("label4").vw.setWidth((int)(width*0.9-(width*0.1)));
views.get("label4").vw.setTop((int)(height*0.56));
// The height is a thousandth of the parent's height: at height 1000 it is 1 pixel, and below 1000
// it truncates to 0.
views.get("label4").vw.setHeight((int)(height*0.561-(height*0.56)));
views.get("inf1").vw.setLeft((int)(width*0.04));
views.get("inf1").vw.setWidth((int)(width*0.29-(width*0.04)));
views.get("inf1").vw.setTop((int)(height*0.58));
views.get("inf1").vw.setHeight((int)(height*0.71-(height*0.58)));
// Starts at out1_on's column (0.37) and is 0.25 wide, ending at 0.62; inf2 and inf0 both reuse
// inf1's top and height.
views.get("inf2").vw.setLeft(views.get("out1_on").vw.getLeft());
views.get("inf2").vw.setWidth((int)(width*0.62-(width*0.37)));
views.get("inf2").vw.setTop(views.get("inf1").vw.getTop());
views.get("inf2").vw.setHeight(views.get("inf1").vw.getHeight());
views.get("inf0").vw.setLeft((int)(width*0.7));
views.get("inf0").vw.setWidth((int)(width*0.95-(width*0.7)));
views.get("inf0").vw.setTop(views.get("inf1").vw.getTop());
views.get("inf0").vw.setHeight(views.get("inf1").vw.getHeight());
views.get("luck").vw.setLeft((int)(width*0.23));
views.get("luck").vw.setWidth((int)(width*0.42-(width*0.23)));
views.get("luck").vw.setTop((int)(height*0.75));
views.get("luck").vw.setHeight((int)(height*0.85-(height*0.75)));
// Mirrors luck around the centre line, each 0.19 wide, and shares luck's top and height.
views.get("unluck").vw.setLeft((int)(width*0.58));
views.get("unluck").vw.setWidth((int)(width*0.77-(width*0.58)));
views.get("unluck").vw.setTop(views.get("luck").vw.getTop());
views.get("unluck").vw.setHeight(views.get("luck").vw.getHeight());
views.get("khorooj").vw.setLeft((int)(width*0.05));
views.get("khorooj").vw.setWidth((int)(width*0.48-(width*0.05)));
views.get("khorooj").vw.setTop((int)(height*0.9));
views.get("khorooj").vw.setHeight((int)(height*0.97-(height*0.9)));
// Together with khorooj this fills the bottom row as two 0.43-wide halves with a 0.04 gap between
// them.
views.get("set").vw.setLeft((int)(width*0.52));
views.get("set").vw.setWidth((int)(width*0.95-(width*0.52)));
views.get("set").vw.setTop(views.get("khorooj").vw.getTop());
views.get("set").vw.setHeight(views.get("khorooj").vw.getHeight());
}
}
