// Stand-in for System.Diagnostics.DebuggerHiddenAttribute of the converted runtime.
package system.Diagnostics;

import system.Attribute;

public class DebuggerHiddenAttribute extends Attribute
{
}
