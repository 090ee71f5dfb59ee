// Stand-in for Microsoft.VisualBasic.Devices.ServerComputer of the converted runtime: the computer
// that a server application runs on.
package Microsoft.VisualBasic.Devices;

import clr.compiler.ITypeable;

public class ServerComputer extends system.Object
{
    public ServerComputer()
    {
    }

    public ServerComputer(ITypeable typedIn)
    {
        super(typedIn);
    }
}
