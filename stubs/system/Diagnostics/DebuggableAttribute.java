// Stand-in for System.Diagnostics.DebuggableAttribute of the converted runtime.
package system.Diagnostics;

import system.Attribute;

public class DebuggableAttribute extends Attribute
{
    private final int debuggingFlags;

    public DebuggableAttribute(int debuggingFlags)
    {
        this.debuggingFlags = debuggingFlags;
    }

    public int get_DebuggingFlags()
    {
        return debuggingFlags;
    }
}
