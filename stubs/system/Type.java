// Stand-in for System.Type of the converted runtime: a type, over the Java class that it converts
// to.
package system;

public class Type
{
    protected final Class<?> javaClass;

    /**
     * A descriptor (clr.compiler.TypeInfo) is nested in the class that it describes.
     */
    protected Type()
    {
        javaClass = getClass().getDeclaringClass();
    }

    private Type(Class<?> javaClass)
    {
        this.javaClass = javaClass;
    }

    /**
     * Maps a "System." name to the package system and any other name to the Java class of that
     * name, and gives the class's descriptor where it has one.
     */
    public static Type GetType(String typeName, boolean throwOnError)
    {
        Class<?> found;
        try
        {
            found = Class.forName(typeName.startsWith("System.") ? "s" + typeName.substring(1) : typeName);
        }
        catch (ClassNotFoundException e)
        {
            if (throwOnError)
            {
                throw new TypeNotPresentException(typeName, e);
            }
            return null;
        }
        try
        {
            return (Type)Class.forName(found.getName() + "$__Attrib").getField("_INSTANCE").get(null);
        }
        catch (ReflectiveOperationException noDescriptor)
        {
            return new Type(found);
        }
    }

    public String get_FullName()
    {
        String name = javaClass.getName();
        return name.startsWith("system.") ? "S" + name.substring(1) : name;
    }

    /**
     * Follows Java inheritance: a type is assignable from itself, its subclasses and implementors.
     */
    public boolean IsAssignableFrom(Type c)
    {
        return javaClass.isAssignableFrom(c.javaClass);
    }
}
