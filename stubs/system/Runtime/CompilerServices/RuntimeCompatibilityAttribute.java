// Stand-in for System.Runtime.CompilerServices.RuntimeCompatibilityAttribute of the converted
// runtime.
package system.Runtime.CompilerServices;

import system.Attribute;

public class RuntimeCompatibilityAttribute extends Attribute
{
    private boolean wrapNonExceptionThrows;

    public boolean get_WrapNonExceptionThrows()
    {
        return wrapNonExceptionThrows;
    }

    public void set_WrapNonExceptionThrows(boolean value)
    {
        wrapNonExceptionThrows = value;
    }
}
