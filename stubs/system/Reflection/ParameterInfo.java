// Stand-in for System.Reflection.ParameterInfo of the converted runtime: a parameter, or in slot 0
// the return type, of a method in a type's descriptor.
package system.Reflection;

public class ParameterInfo
{
    private final String name;
    private final String parameterType;

    public ParameterInfo(String name, String parameterType)
    {
        this.name = name;
        this.parameterType = parameterType;
    }
}
