// Stand-in for the StringFunctions library, written from its callers in this project: only the
// members that setting calls.
package adr.stringfunctions;

import anywheresoftware.b4a.BA;

public class stringfunctions {
	public String _initialize(BA ba) {
		return "";
	}

	/** The text's length. */
	public int _vvv7(String text) {
		return text.length();
	}
}
