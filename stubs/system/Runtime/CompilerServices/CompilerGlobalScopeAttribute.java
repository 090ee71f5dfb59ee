// Stand-in for System.Runtime.CompilerServices.CompilerGlobalScopeAttribute of the converted runtime.
package system.Runtime.CompilerServices;

import system.Attribute;

public class CompilerGlobalScopeAttribute extends Attribute
{
}
