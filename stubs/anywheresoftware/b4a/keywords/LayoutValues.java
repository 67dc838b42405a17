// Stand-in for the B4A runtime, written from its callers in this project: the screen values that
// a designer script is given. The scripts here read none of them.
package anywheresoftware.b4a.keywords;

public class LayoutValues {
}
