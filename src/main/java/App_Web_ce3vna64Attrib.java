/*
 * Describes the App_Web_ce3vna64 assembly. _INSTANCE wraps one instance in an Assembly, and the
 * accessor methods report its simple name, referenced assembly names, version, culture, hash
 * algorithm id and a zero-length public key. GetCustomAttribs builds the four assembly-level
 * attributes on request and caches each attribute Type after its first lookup.
 */
import clr.compiler.ArraysOps;
import clr.compiler.Boxer;
import clr.compiler.ConvertedAssembly;

import system.ClrUInt8Array;
import system.CodeDom.Compiler.GeneratedCodeAttribute;
import system.Diagnostics.DebuggableAttribute;
import system.Reflection.Assembly;
import system.Runtime.CompilerServices.CompilationRelaxationsAttribute;
import system.Runtime.CompilerServices.RuntimeCompatibilityAttribute;
import system.Type;

public class App_Web_ce3vna64Attrib extends ConvertedAssembly
                                    implements Cloneable
{
    /**
     * Each field caches the Type that its own check in GetCustomAttribs resolves, and these are
     * loaded with throwOnError true.
     */
    private static Type debuggableAttributeType;
    private static Type compilationRelaxationsAttributeType;
    private static Type generatedCodeAttributeType;
    private static Type runtimeCompatibilityAttributeType;

    /**
     * Built once during class initialization, and it wraps a new instance of this class.
     */
    public static final Assembly _INSTANCE =
        new Assembly(new App_Web_ce3vna64Attrib());

    public Object[] GetCustomAttribs(Type attribType, boolean attrsOnly)
    {
        // Holds four slots, one for each attribute in the order they are tested below. A slot
        // stays null when its attribute does not match the requested type.
        Object[] returnedAttribs = new Object[4];

        // The match is true when the attribute type equals or derives from attribSource, so asking
        // for a common base type such as Attribute fills all four slots.
        if ((attribType.IsAssignableFrom((debuggableAttributeType != null) ? debuggableAttributeType : (debuggableAttributeType = Type.GetType("System.Diagnostics.DebuggableAttribute", true)))))
        {
            if (!attrsOnly)
            {
                returnedAttribs[0] = new DebuggableAttribute(259);
            }
            else if (attribType != null)
            {
                returnedAttribs[0] = Boxer.Box(true);
            }
        }

        if ((attribType.IsAssignableFrom((compilationRelaxationsAttributeType != null) ? compilationRelaxationsAttributeType : (compilationRelaxationsAttributeType = Type.GetType("System.Runtime.CompilerServices.CompilationRelaxationsAttribute", true)))))
        {
            if (!attrsOnly)
            {
                returnedAttribs[1] = new CompilationRelaxationsAttribute(8, null);
            }
            else if (attribType != null)
            {
                // With attrsOnly true, each of the four checks writes its boxed true to slot 0, so
                // that slot shows only whether any attribute matched.
                returnedAttribs[0] = Boxer.Box(true);
            }
        }

        if ((attribType.IsAssignableFrom((generatedCodeAttributeType != null) ? generatedCodeAttributeType : (generatedCodeAttributeType = Type.GetType("System.CodeDom.Compiler.GeneratedCodeAttribute", true)))))
        {
            if (!attrsOnly)
            {
                returnedAttribs[2] = new GeneratedCodeAttribute("ASP.NET", "2.0.50727.5491");
            }
            else if (attribType != null)
            {
                returnedAttribs[0] = Boxer.Box(true);
            }
        }

        if ((attribType.IsAssignableFrom((runtimeCompatibilityAttributeType != null) ? runtimeCompatibilityAttributeType : (runtimeCompatibilityAttributeType = Type.GetType("System.Runtime.CompilerServices.RuntimeCompatibilityAttribute", true)))))
        {
            if (!attrsOnly)
            {
                RuntimeCompatibilityAttribute aRuntimeCompatibilityAttribute = new RuntimeCompatibilityAttribute();
                // WrapNonExceptionThrows is set after construction because the constructor takes
                // no arguments.
                aRuntimeCompatibilityAttribute.set_WrapNonExceptionThrows(true);

                returnedAttribs[3] = aRuntimeCompatibilityAttribute;
            }
            else if (attribType != null)
            {
                returnedAttribs[0] = Boxer.Box(true);
            }
        }

        return returnedAttribs;
    }

    public String GetSimpleName()
    {
        return "App_Web_ce3vna64";
    }

    public String[] GetRefAsmStr()
    {
        return new String[] {"mscorlib", "Microsoft.VisualBasic", "System.Web", "rdWeb", "App_global.asax.-yzszhun", "System"};
    }

    public String GetVersionStr()
    {
        return "0.0.0.0";
    }

    public String GetCultureStr()
    {
        return "";
    }

    public int GetHashAlgorithm()
    {
        return 32772;
    }

    public ClrUInt8Array GetPublicKey()
    {
        // A zero-length array, so the assembly reports no public key.
        return ArraysOps.CreateUInt8Array(0);
    }
}
