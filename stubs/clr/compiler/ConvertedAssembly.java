// Stand-in for the converted runtime's clr.compiler.ConvertedAssembly: what a converted assembly's
// descriptor class answers, for system.Reflection.Assembly to read.
package clr.compiler;

import system.ClrUInt8Array;
import system.Type;

public abstract class ConvertedAssembly
{
    /**
     * One slot per attribute of the assembly, null where attribType is not assignable from it.
     * With attrsOnly true a match stores a boxed true instead of building the attribute.
     */
    public abstract Object[] GetCustomAttribs(Type attribType, boolean attrsOnly);

    public abstract String GetSimpleName();

    public abstract String[] GetRefAsmStr();

    public abstract String GetVersionStr();

    public abstract String GetCultureStr();

    public abstract int GetHashAlgorithm();

    public abstract ClrUInt8Array GetPublicKey();
}
