/*
 * Lays out a settings screen by giving each named view a left edge, top edge, width and height
 * taken as fractions of the parent's width and height, so the arrangement stretches with the
 * screen size. One static method does all the work: it fetches each view wrapper from the supplied
 * map by its string key and writes the geometry straight onto the wrapped view, with no branches
 * or anchoring. Most rows pair a wide left control spanning 0.02 to 0.57 of the width with a right
 * control spanning 0.57 to 0.97, each row 0.06 of the height tall with a 0.01 gap below. Of the
 * parameters, the method reads only views, width and height. Every key used must exist in the map,
 * because a missing key makes get return null and the following .vw access throws a
 * NullPointerException.
 */
package VellaVex.asiamadar.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

/**
 * Holds only the static layout routine; no state is kept between calls, so repeated calls with new
 * sizes simply overwrite every view's geometry.
 */
public class LS_setting {
    // Places each view by fractions of the parent width and height; sizes are computed from the unrounded edges.
    public static void LS_general(BA ba, View parent, LayoutValues lv, Map cvs, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views,
                                  int width, int height, float scale) throws Exception {
        // Sets the layout builder's scale rate to 0.3 before any view is placed; none of the
        // position arithmetic below reads or applies this rate itself.
        LayoutBuilder.setScaleRate(0.3d);
        // Worked example with a 1080 by 1920 parent: left is (int)21.6 = 21 and width is
        // (int)(615.6 - 21.6) = 594, so the right edge lands at 615. The top is (int)19.2 = 19 and
        // the height is (int)(134.4 - 19.2) = 115, giving a bottom edge at 134.
        views.get("edittext1").vw.setLeft((int) (((double) width) * 0.02d));
        views.get("edittext1").vw.setWidth((int) ((((double) width) * 0.57d) - (((double) width) * 0.02d)));
        views.get("edittext1").vw.setTop((int) (((double) height) * 0.01d));
        views.get("edittext1").vw.setHeight((int) ((((double) height) * 0.07d) - (((double) height) * 0.01d)));
        // Starts at 0.57, the same fraction at which edittext1 ends, so at width 1080 its left
        // edge is (int)615.6 = 615 and the two touch. Its top is 0.015 rather than 0.01, so it
        // sits slightly lower while sharing the 0.07 bottom: at height 1920 that is top 28 and
        // height (int)(134.4 - 28.8) = 105.
        views.get("button1").vw.setLeft((int) (((double) width) * 0.57d));
        views.get("button1").vw.setWidth((int) ((((double) width) * 0.97d) - (((double) width) * 0.57d)));
        views.get("button1").vw.setTop((int) (((double) height) * 0.015d));
        views.get("button1").vw.setHeight((int) ((((double) height) * 0.07d) - (((double) height) * 0.015d)));
        // Second row, from 0.08 to 0.14 of the height, repeats the left and right column split
        // used in the first row.
        views.get("spinner4").vw.setLeft((int) (((double) width) * 0.02d));
        views.get("spinner4").vw.setWidth((int) ((((double) width) * 0.57d) - (((double) width) * 0.02d)));
        views.get("spinner4").vw.setTop((int) (((double) height) * 0.08d));
        views.get("spinner4").vw.setHeight((int) ((((double) height) * 0.14d) - (((double) height) * 0.08d)));
        views.get("inf_out").vw.setLeft((int) (((double) width) * 0.57d));
        views.get("inf_out").vw.setWidth((int) ((((double) width) * 0.97d) - (((double) width) * 0.57d)));
        views.get("inf_out").vw.setTop((int) (((double) height) * 0.08d));
        views.get("inf_out").vw.setHeight((int) ((((double) height) * 0.14d) - (((double) height) * 0.08d)));
        views.get("edittext2").vw.setLeft((int) (((double) width) * 0.02d));
        views.get("edittext2").vw.setWidth((int) ((((double) width) * 0.57d) - (((double) width) * 0.02d)));
        views.get("edittext2").vw.setTop((int) (((double) height) * 0.15d));
        views.get("edittext2").vw.setHeight((int) ((((double) height) * 0.21d) - (((double) height) * 0.15d)));
        views.get("button2").vw.setLeft((int) (((double) width) * 0.57d));
        views.get("button2").vw.setWidth((int) ((((double) width) * 0.97d) - (((double) width) * 0.57d)));
        views.get("button2").vw.setTop((int) (((double) height) * 0.15d));
        views.get("button2").vw.setHeight((int) ((((double) height) * 0.21d) - (((double) height) * 0.15d)));
        // The fourth row, from 0.22 to 0.28, is the first to split its left column into two
        // controls. Views are placed independently, so the order in which they are listed does not
        // affect the result.
        views.get("button6").vw.setLeft((int) (((double) width) * 0.57d));
        views.get("button6").vw.setWidth((int) ((((double) width) * 0.97d) - (((double) width) * 0.57d)));
        views.get("button6").vw.setTop((int) (((double) height) * 0.22d));
        views.get("button6").vw.setHeight((int) ((((double) height) * 0.28d) - (((double) height) * 0.22d)));
        views.get("edittext4").vw.setLeft((int) (((double) width) * 0.25d));
        views.get("edittext4").vw.setWidth((int) ((((double) width) * 0.57d) - (((double) width) * 0.25d)));
        views.get("edittext4").vw.setTop((int) (((double) height) * 0.22d));
        views.get("edittext4").vw.setHeight((int) ((((double) height) * 0.28d) - (((double) height) * 0.22d)));
        // Spans 0.02 to 0.27 of the width, while edittext4 begins at 0.25, so the two share a
        // strip 0.02 of the width wide.
        views.get("spinner2").vw.setLeft((int) (((double) width) * 0.02d));
        views.get("spinner2").vw.setWidth((int) ((((double) width) * 0.27d) - (((double) width) * 0.02d)));
        views.get("spinner2").vw.setTop((int) (((double) height) * 0.22d));
        views.get("spinner2").vw.setHeight((int) ((((double) height) * 0.28d) - (((double) height) * 0.22d)));
        // Height is only 0.001 of the parent height. At 1920 the height is (int)(577.92 - 576.0) =
        // 1 pixel. For any parent shorter than 1000 pixels the product is below 1, for example
        // 0.999 at 999, and truncates to 0.
        views.get("label1").vw.setLeft((int) (((double) width) * 0.1d));
        views.get("label1").vw.setWidth((int) ((((double) width) * 0.9d) - (((double) width) * 0.1d)));
        views.get("label1").vw.setTop((int) (((double) height) * 0.3d));
        views.get("label1").vw.setHeight((int) ((((double) height) * 0.301d) - (((double) height) * 0.3d)));
        // Rows resume at 0.32, leaving the band from 0.28 to 0.32 for label1 between the upper and
        // lower groups of controls.
        views.get("button8").vw.setLeft((int) (((double) width) * 0.57d));
        views.get("button8").vw.setWidth((int) ((((double) width) * 0.97d) - (((double) width) * 0.57d)));
        views.get("button8").vw.setTop((int) (((double) height) * 0.32d));
        views.get("button8").vw.setHeight((int) ((((double) height) * 0.38d) - (((double) height) * 0.32d)));
        views.get("spinner1").vw.setLeft((int) (((double) width) * 0.02d));
        views.get("spinner1").vw.setWidth((int) ((((double) width) * 0.27d) - (((double) width) * 0.02d)));
        views.get("spinner1").vw.setTop((int) (((double) height) * 0.32d));
        views.get("spinner1").vw.setHeight((int) ((((double) height) * 0.38d) - (((double) height) * 0.32d)));
        views.get("edittext6").vw.setLeft((int) (((double) width) * 0.25d));
        views.get("edittext6").vw.setWidth((int) ((((double) width) * 0.57d) - (((double) width) * 0.25d)));
        views.get("edittext6").vw.setTop((int) (((double) height) * 0.32d));
        views.get("edittext6").vw.setHeight((int) ((((double) height) * 0.38d) - (((double) height) * 0.32d)));
        views.get("miss_key").vw.setLeft((int) (((double) width) * 0.57d));
        views.get("miss_key").vw.setWidth((int) ((((double) width) * 0.97d) - (((double) width) * 0.57d)));
        views.get("miss_key").vw.setTop((int) (((double) height) * 0.39d));
        views.get("miss_key").vw.setHeight((int) ((((double) height) * 0.45d) - (((double) height) * 0.39d)));
        views.get("miss_call").vw.setLeft((int) (((double) width) * 0.02d));
        views.get("miss_call").vw.setWidth((int) ((((double) width) * 0.57d) - (((double) width) * 0.02d)));
        views.get("miss_call").vw.setTop((int) (((double) height) * 0.39d));
        views.get("miss_call").vw.setHeight((int) ((((double) height) * 0.45d) - (((double) height) * 0.39d)));
        // Row at 0.46 splits the width into four adjacent spans: 0.02 to 0.24, 0.24 to 0.40, 0.40
        // to 0.57 and 0.57 to 0.97. Truncation can leave one-pixel gaps at the joins. At width
        // 1080 this view gets left 21 and width (int)(259.2 - 21.6) = 237, so it ends at 258,
        // while out_on starts at (int)259.2 = 259.
        views.get("spinner5").vw.setLeft((int) (((double) width) * 0.02d));
        views.get("spinner5").vw.setWidth((int) ((((double) width) * 0.24d) - (((double) width) * 0.02d)));
        views.get("spinner5").vw.setTop((int) (((double) height) * 0.46d));
        views.get("spinner5").vw.setHeight((int) ((((double) height) * 0.52d) - (((double) height) * 0.46d)));
        views.get("out_on").vw.setLeft((int) (((double) width) * 0.24d));
        views.get("out_on").vw.setWidth((int) ((((double) width) * 0.4d) - (((double) width) * 0.24d)));
        views.get("out_on").vw.setTop((int) (((double) height) * 0.46d));
        views.get("out_on").vw.setHeight((int) ((((double) height) * 0.52d) - (((double) height) * 0.46d)));
        views.get("out_off").vw.setLeft((int) (((double) width) * 0.4d));
        views.get("out_off").vw.setWidth((int) ((((double) width) * 0.57d) - (((double) width) * 0.4d)));
        views.get("out_off").vw.setTop((int) (((double) height) * 0.46d));
        views.get("out_off").vw.setHeight((int) ((((double) height) * 0.52d) - (((double) height) * 0.46d)));
        views.get("out_set").vw.setLeft((int) (((double) width) * 0.57d));
        views.get("out_set").vw.setWidth((int) ((((double) width) * 0.97d) - (((double) width) * 0.57d)));
        views.get("out_set").vw.setTop((int) (((double) height) * 0.46d));
        views.get("out_set").vw.setHeight((int) ((((double) height) * 0.52d) - (((double) height) * 0.46d)));
        // Rows from 0.53 to 0.80 return to the plain two-column pattern: a key control on the
        // right and a setting control on the left, in steps of 0.07 of the height.
        views.get("in_key").vw.setLeft((int) (((double) width) * 0.57d));
        views.get("in_key").vw.setWidth((int) ((((double) width) * 0.97d) - (((double) width) * 0.57d)));
        views.get("in_key").vw.setTop((int) (((double) height) * 0.53d));
        views.get("in_key").vw.setHeight((int) ((((double) height) * 0.59d) - (((double) height) * 0.53d)));
        views.get("in_set").vw.setLeft((int) (((double) width) * 0.02d));
        views.get("in_set").vw.setWidth((int) ((((double) width) * 0.57d) - (((double) width) * 0.02d)));
        views.get("in_set").vw.setTop((int) (((double) height) * 0.53d));
        views.get("in_set").vw.setHeight((int) ((((double) height) * 0.59d) - (((double) height) * 0.53d)));
        views.get("in1_out1").vw.setLeft((int) (((double) width) * 0.57d));
        views.get("in1_out1").vw.setWidth((int) ((((double) width) * 0.97d) - (((double) width) * 0.57d)));
        views.get("in1_out1").vw.setTop((int) (((double) height) * 0.6d));
        views.get("in1_out1").vw.setHeight((int) ((((double) height) * 0.66d) - (((double) height) * 0.6d)));
        views.get("in1_time").vw.setLeft((int) (((double) width) * 0.02d));
        views.get("in1_time").vw.setWidth((int) ((((double) width) * 0.57d) - (((double) width) * 0.02d)));
        views.get("in1_time").vw.setTop((int) (((double) height) * 0.6d));
        views.get("in1_time").vw.setHeight((int) ((((double) height) * 0.66d) - (((double) height) * 0.6d)));
        views.get("monitor_key").vw.setLeft((int) (((double) width) * 0.57d));
        views.get("monitor_key").vw.setWidth((int) ((((double) width) * 0.97d) - (((double) width) * 0.57d)));
        views.get("monitor_key").vw.setTop((int) (((double) height) * 0.67d));
        views.get("monitor_key").vw.setHeight((int) ((((double) height) * 0.73d) - (((double) height) * 0.67d)));
        views.get("monitor_set").vw.setLeft((int) (((double) width) * 0.02d));
        views.get("monitor_set").vw.setWidth((int) ((((double) width) * 0.57d) - (((double) width) * 0.02d)));
        views.get("monitor_set").vw.setTop((int) (((double) height) * 0.67d));
        views.get("monitor_set").vw.setHeight((int) ((((double) height) * 0.73d) - (((double) height) * 0.67d)));
        views.get("set_key").vw.setLeft((int) (((double) width) * 0.57d));
        views.get("set_key").vw.setWidth((int) ((((double) width) * 0.97d) - (((double) width) * 0.57d)));
        views.get("set_key").vw.setTop((int) (((double) height) * 0.74d));
        views.get("set_key").vw.setHeight((int) ((((double) height) * 0.8d) - (((double) height) * 0.74d)));
        views.get("set_set").vw.setLeft((int) (((double) width) * 0.02d));
        views.get("set_set").vw.setWidth((int) ((((double) width) * 0.57d) - (((double) width) * 0.02d)));
        views.get("set_set").vw.setTop((int) (((double) height) * 0.74d));
        views.get("set_set").vw.setHeight((int) ((((double) height) * 0.8d) - (((double) height) * 0.74d)));
        // Thin strip at 0.82, built the same way as label1, separating the final rows. At height
        // 1920 it gets (int)(1574.32 - 1574.4)... computed as (int)(0.821*1920 - 0.82*1920) =
        // (int)1.92 = 1 pixel.
        views.get("label2").vw.setLeft((int) (((double) width) * 0.1d));
        views.get("label2").vw.setWidth((int) ((((double) width) * 0.9d) - (((double) width) * 0.1d)));
        views.get("label2").vw.setTop((int) (((double) height) * 0.82d));
        views.get("label2").vw.setHeight((int) ((((double) height) * 0.821d) - (((double) height) * 0.82d)));
        // Narrower than the other left-column controls, ending at 0.43, so the band from 0.43 to
        // 0.57 in this row stays empty.
        views.get("modir").vw.setLeft((int) (((double) width) * 0.02d));
        views.get("modir").vw.setWidth((int) ((((double) width) * 0.43d) - (((double) width) * 0.02d)));
        views.get("modir").vw.setTop((int) (((double) height) * 0.84d));
        views.get("modir").vw.setHeight((int) ((((double) height) * 0.9d) - (((double) height) * 0.84d)));
        views.get("reset_key").vw.setLeft((int) (((double) width) * 0.57d));
        views.get("reset_key").vw.setWidth((int) ((((double) width) * 0.97d) - (((double) width) * 0.57d)));
        views.get("reset_key").vw.setTop((int) (((double) height) * 0.84d));
        views.get("reset_key").vw.setHeight((int) ((((double) height) * 0.9d) - (((double) height) * 0.84d)));
        // Centred horizontally from 0.2 to 0.8 and ending at 0.99 of the height, so it is the
        // lowest view. At 1080 by 1920 it gets left 216, width (int)(864.0 - 216.0) = 648, top
        // (int)1766.4 = 1766 and height (int)(1900.8 - 1766.4) = 134.
        views.get("home").vw.setLeft((int) (((double) width) * 0.2d));
        views.get("home").vw.setWidth((int) ((((double) width) * 0.8d) - (((double) width) * 0.2d)));
        views.get("home").vw.setTop((int) (((double) height) * 0.92d));
        views.get("home").vw.setHeight((int) ((((double) height) * 0.99d) - (((double) height) * 0.92d)));
    }
}
