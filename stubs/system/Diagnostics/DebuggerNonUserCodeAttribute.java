// Stand-in for System.Diagnostics.DebuggerNonUserCodeAttribute of the converted runtime.
package system.Diagnostics;

import system.Attribute;

public class DebuggerNonUserCodeAttribute extends Attribute
{
}
