// Stand-in for the B4A runtime, written from its callers in this project: the activity of a
// module, which loads the layouts from res/layout into its BALayout.
package anywheresoftware.b4a.objects;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Spinner;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.HashMap;
import java.util.Map;

public class ActivityWrapper {
	private final BA ba;

	public ActivityWrapper(BA ba, String eventName) {
		this.ba = ba;
	}

	/** Never called: this runtime runs no shell mode. */
	public void reinitializeForShell(BA ba, String eventName) {
	}

	/**
	 * Inflates res/layout/file, binds each view to the activity's field _id (where there is one),
	 * hooks its events, then runs the layout's designer script with this layout's size.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void LoadLayout(String file, BA ba) throws Exception {
		BALayout vg = ba.vg;
		int first = vg.getChildCount();
		// Reads res/layout; B4A's LoadLayout reads a .bal file from the assets instead.
		int id = ba.context.getResources().getIdentifier(file, "layout", ba.context.getPackageName());
		LayoutInflater.from(ba.context).inflate(id, vg, true);
		Map<String, LayoutBuilder.ViewWrapperAndAnchor> views = new HashMap<String, LayoutBuilder.ViewWrapperAndAnchor>();
		for (int i = first; i < vg.getChildCount(); i++) {
			View view = vg.getChildAt(i);
			String name = ba.context.getResources().getResourceEntryName(view.getId());
			ViewWrapper vw = view instanceof Spinner ? new SpinnerWrapper() : new ViewWrapper<View>();
			try {
				Object field = ba.activity.getClass().getField("_" + name).get(ba.activity);
				if (field instanceof ViewWrapper)
					vw = (ViewWrapper) field;
			} catch (NoSuchFieldException e) {
			}
			vw.setObject(view);
			vw.innerInitialize(ba, name);
			views.put(name, new LayoutBuilder.ViewWrapperAndAnchor(vw));
		}
		Class.forName(ba.context.getPackageName() + ".designerscripts.LS_" + file)
				.getMethod("LS_general", BA.class, View.class, LayoutValues.class, Map.class, Map.class, int.class, int.class, float.class)
				.invoke(null, ba, vg, new LayoutValues(), new HashMap<Object, Object>(), views, vg.getWidth(), vg.getHeight(), Common.Density);
	}

	public void Finish() {
		ba.activity.finish();
	}
}
