// Stand-in for the B4A runtime, written from its callers in this project: what the designer
// scripts use to place the views of a loaded layout.
package anywheresoftware.b4a.keywords;

import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.Map;

public class LayoutBuilder {
	/**
	 * The layouts here hold no designer places to scale: each script gives every view its place,
	 * so the rate and the scaling have nothing to act on.
	 */
	public static void setScaleRate(double rate) {
	}

	public static void scaleAll(Map<String, ViewWrapperAndAnchor> views) {
	}

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<?> vw;

		public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}
}
