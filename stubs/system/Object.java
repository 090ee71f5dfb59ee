// Stand-in for System.Object of the runtime that the code was converted for. The runtime's objects
// are serializable.
package system;

import clr.compiler.ITypeable;

public class Object implements java.io.Serializable
{
    public Object()
    {
    }

    /**
     * Makes the object with none of its type's own setup.
     */
    public Object(ITypeable typedIn)
    {
    }
}
