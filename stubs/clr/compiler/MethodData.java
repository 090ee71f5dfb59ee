// Stand-in for the converted runtime's clr.compiler.MethodData: a method or constructor of a type,
// as the type's descriptor lists it.
package clr.compiler;

import java.lang.reflect.Method;

import system.Reflection.ParameterInfo;
import system.Type;

public class MethodData
{
    private final String name;
    private final String javaName;
    private final String attribMethod;
    private final ParameterInfo[] parameters;
    TypeInfo declaringType;

    MethodData(String name, String javaName, String attribMethod, ParameterInfo[] parameters)
    {
        this.name = name;
        this.javaName = javaName;
        this.attribMethod = attribMethod;
        this.parameters = parameters;
    }

    public String get_Name()
    {
        return name;
    }

    /**
     * Calls the Java method of this method's Java name on the declaring class, whatever its
     * access; target is null for a static one. Slot 0 of the parameters is the return type.
     */
    public Object Invoke(Object target, Object... args) throws ReflectiveOperationException
    {
        for (Method method : declaringType.javaClass().getDeclaredMethods())
        {
            if (method.getName().equals(javaName) && method.getParameterCount() == parameters.length - 1)
            {
                method.setAccessible(true);
                return method.invoke(target, args);
            }
        }
        throw new NoSuchMethodException(javaName);
    }

    public Object[] GetCustomAttributes(Type attributeType, boolean inherit) throws ReflectiveOperationException
    {
        return declaringType.attributes(attribMethod, attributeType);
    }

    public boolean IsDefined(Type attributeType, boolean inherit) throws ReflectiveOperationException
    {
        return declaringType.isDefined(attribMethod, attributeType);
    }
}
