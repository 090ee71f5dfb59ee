// Stand-in for System.Reflection.Assembly of the converted runtime: a converted assembly, answered
// from its descriptor class.
package system.Reflection;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Objects;

import clr.compiler.ConvertedAssembly;
import clr.compiler.TypeInfo;
import system.ClrUInt8Array;
import system.Type;

public class Assembly
{
    private final ConvertedAssembly descriptor;

    public Assembly(ConvertedAssembly descriptor)
    {
        this.descriptor = descriptor;
    }

    /**
     * The assembly of the simple name: its descriptor class, in the unnamed package, is named after
     * it.
     */
    public static Assembly Load(String assemblyString) throws ReflectiveOperationException
    {
        return (Assembly)Class.forName(assemblyString + "Attrib").getField("_INSTANCE").get(null);
    }

    public String get_FullName() throws NoSuchAlgorithmException
    {
        String culture = descriptor.GetCultureStr();
        return descriptor.GetSimpleName() + ", Version=" + descriptor.GetVersionStr()
            + ", Culture=" + (culture.isEmpty() ? "neutral" : culture) + ", PublicKeyToken=" + publicKeyToken();
    }

    /**
     * The last eight bytes of the public key's SHA-1 hash, reversed; null for an unsigned assembly.
     */
    private String publicKeyToken() throws NoSuchAlgorithmException
    {
        byte[] key = descriptor.GetPublicKey().get_Bytes();
        if (key.length == 0)
        {
            return "null";
        }
        byte[] hash = MessageDigest.getInstance("SHA-1").digest(key);
        StringBuilder token = new StringBuilder();
        for (int i = hash.length - 1; i >= hash.length - 8; i--)
        {
            token.append(String.format("%02x", hash[i]));
        }
        return token.toString();
    }

    public String[] GetReferencedAssemblies()
    {
        return descriptor.GetRefAsmStr();
    }

    public int get_HashAlgorithm()
    {
        return descriptor.GetHashAlgorithm();
    }

    public ClrUInt8Array GetPublicKey()
    {
        return descriptor.GetPublicKey();
    }

    /**
     * The type of the name where this assembly holds it, else null.
     */
    public TypeInfo GetType(String name) throws ReflectiveOperationException
    {
        Type type = Type.GetType(name, false);
        return (type instanceof TypeInfo && ((TypeInfo)type).get_Assembly() == this) ? (TypeInfo)type : null;
    }

    public Object[] GetCustomAttributes(Type attributeType, boolean inherit)
    {
        return Arrays.stream(descriptor.GetCustomAttribs(attributeType, false)).filter(Objects::nonNull).toArray();
    }

    public boolean IsDefined(Type attributeType, boolean inherit)
    {
        return Arrays.stream(descriptor.GetCustomAttribs(attributeType, true)).anyMatch(Objects::nonNull);
    }
}
