// Stand-in for the B4A runtime, written from its callers in this project: what an activity
// module offers the runtime.
package anywheresoftware.b4a;

public interface B4AActivity {
	void addMenuItem(B4AMenuItem item);
}
