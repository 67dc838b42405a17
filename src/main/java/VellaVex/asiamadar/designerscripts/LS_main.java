/*
 * Positions the six views of one layout from the parent's size. LS_general first scales every view
 * in the map. It then overwrites each named view's left, top, width and height with fixed
 * fractions of width and height. The views are stacked top to bottom without overlapping, each
 * centred horizontally, and none refers to another's bounds.
 */
package VellaVex.asiamadar.designerscripts;

import java.util.Map;

public class LS_main{

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues _lv, Map _cvs, Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
// The rate is set before scaleAll runs, and the explicit bounds below then replace whatever left,
// top, width and height scaleAll produced.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// Each view spans fixed fractions of the parent's width and height.
views.get("logo").vw.setLeft((int)(width*0.15));
views.get("logo").vw.setWidth((int)(width*0.85-(width*0.15)));
views.get("logo").vw.setTop((int)(height*0.05));
views.get("logo").vw.setHeight((int)(height*0.13-(height*0.05)));
views.get("label7").vw.setLeft((int)(width*0.02));
views.get("label7").vw.setWidth((int)(width*0.98-(width*0.02)));
views.get("label7").vw.setTop((int)(height*0.25));
views.get("label7").vw.setHeight((int)(height*0.35-(height*0.25)));
views.get("spinner1").vw.setLeft((int)(width*0.32));
views.get("spinner1").vw.setWidth((int)(width*0.68-(width*0.32)));
views.get("spinner1").vw.setTop((int)(height*0.4));
views.get("spinner1").vw.setHeight((int)(height*0.5-(height*0.4)));
views.get("label3").vw.setLeft((int)(width*0.1));
views.get("label3").vw.setWidth((int)(width*0.9-(width*0.1)));
views.get("label3").vw.setTop((int)(height*0.55));
views.get("label3").vw.setHeight((int)(height*0.62-(height*0.55)));
views.get("edittext1").vw.setLeft((int)(width*0.3));
views.get("edittext1").vw.setWidth((int)(width*0.7-(width*0.3)));
views.get("edittext1").vw.setTop((int)(height*0.65));
views.get("edittext1").vw.setHeight((int)(height*0.72-(height*0.65)));
views.get("button1").vw.setLeft((int)(width*0.3));
views.get("button1").vw.setWidth((int)(width*0.7-(width*0.3)));
views.get("button1").vw.setTop((int)(height*0.75));
views.get("button1").vw.setHeight((int)(height*0.82-(height*0.75)));
}
}
