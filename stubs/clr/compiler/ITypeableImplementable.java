// Stand-in for the converted runtime's clr.compiler.ITypeableImplementable: an object that gives
// its type's descriptor.
package clr.compiler;

import system.Type;

public interface ITypeableImplementable
{
    Type _GetType() throws ClassNotFoundException;
}
