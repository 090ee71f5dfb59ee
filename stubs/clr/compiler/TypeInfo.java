// Stand-in for the converted runtime's clr.compiler.TypeInfo: a type's descriptor, which its
// subclass __Attrib fills with type data that the reflection reads here answer from.
package clr.compiler;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Stream;

import system.GenericParameterType;
import system.Reflection.Assembly;
import system.Reflection.ParameterInfo;
import system.Type;

/**
 * Answers a converted type's reflection reads from the names, constructors, property getters and
 * Java field names that the subclass records through the add methods; create runs the
 * create...Data methods once, under the object's lock, before the reads that use that data, while
 * methods are looked up through createMethodData on each call and attributes through a named
 * method invoked reflectively.
 */
public abstract class TypeInfo extends Type
{
    private boolean created;
    private String name;
    private String assemblyName;
    private String attribMethod;
    private String baseTypeName;
    private String[] interfaceNames = {};
    private final List<MethodData> constructors = new ArrayList<>();
    private final Map<String, String> propertyGetters = new HashMap<>();
    private final Map<String, String> fieldJavaNames = new HashMap<>();

    public abstract void createTypeData();

    public abstract void createConstructorData();

    public void createPropertyData()
    {
    }

    public void createFieldData()
    {
    }

    /**
     * The methods of the lower-cased name, or null where there is none.
     */
    protected MethodData[] createMethodData(String methodName)
    {
        return null;
    }

    protected String[] GetPrivateMethodsNames()
    {
        return new String[0];
    }

    protected String[] GetNonPrivateMethodsNames()
    {
        return new String[0];
    }

    /**
     * Runs the create...Data methods once, on first use.
     */
    private synchronized void create()
    {
        if (!created)
        {
            created = true;
            createTypeData();
            createConstructorData();
            createPropertyData();
            createFieldData();
        }
    }

    protected void addTypeData(String name, String assemblyName, int attributes, String attribMethod, Object unused1, Object unused2)
    {
        this.name = name;
        this.assemblyName = assemblyName;
        this.attribMethod = attribMethod;
    }

    protected void addBaseType(String baseTypeName)
    {
        this.baseTypeName = baseTypeName;
    }

    protected void addInterfaces(String[] interfaceNames)
    {
        this.interfaceNames = interfaceNames;
    }

    protected void addConstructorData(String name, int attributes, int unused1, String attribMethod, Object unused2, ParameterInfo[] parameters, Object unused3)
    {
        MethodData constructor = new MethodData(name, name, attribMethod, parameters);
        constructor.declaringType = this;
        constructors.add(constructor);
    }

    protected void addPropertyData(String name, String propertyType, int attributes, String getterName, Object unused1, Object unused2, Object unused3)
    {
        propertyGetters.put(name, getterName);
    }

    protected void addFieldData(String name, String javaName, String fieldType, int attributes, Object unused)
    {
        fieldJavaNames.put(name, javaName);
    }

    protected ParameterInfo createParameterInfo(String name, String parameterType, int position, int attributes, GenericParameterType[] genericParameters)
    {
        return new ParameterInfo(name, parameterType);
    }

    public static MethodData CreateMethodData(String name, String javaName, int attributes, int unused1, String attribMethod, Object unused2, String unused3, ParameterInfo[] parameters, GenericParameterType[] genericParameters, int unused4, int unused5, int unused6)
    {
        return new MethodData(name, javaName, attribMethod, parameters);
    }

    @Override
    public String get_FullName()
    {
        create();
        return name;
    }

    public Assembly get_Assembly() throws ReflectiveOperationException
    {
        create();
        return Assembly.Load(assemblyName);
    }

    public Type get_BaseType()
    {
        create();
        return Type.GetType(baseTypeName, true);
    }

    public Type[] GetInterfaces()
    {
        create();
        return Arrays.stream(interfaceNames).map(n -> Type.GetType(n, true)).toArray(Type[]::new);
    }

    /**
     * The inherit flag is ignored in this stub, unlike .NET's Type, where true also searches the
     * base classes' attributes; IsDefined below ignores it the same way.
     */
    public Object[] GetCustomAttributes(Type attributeType, boolean inherit) throws ReflectiveOperationException
    {
        create();
        return attributes(attribMethod, attributeType);
    }

    public boolean IsDefined(Type attributeType, boolean inherit) throws ReflectiveOperationException
    {
        create();
        return isDefined(attribMethod, attributeType);
    }

    public MethodData[] GetConstructors()
    {
        create();
        return constructors.toArray(new MethodData[0]);
    }

    /**
     * The first method of the name, whatever its case, or null.
     */
    public MethodData GetMethod(String name)
    {
        // Unlike .NET's Type.GetMethod(string), which matches case-sensitively and throws
        // AmbiguousMatchException when several methods share the name, this stub ignores case and
        // takes the first one.
        MethodData[] found = createMethodData(name.toLowerCase());
        if (found == null)
        {
            return null;
        }
        found[0].declaringType = this;
        return found[0];
    }

    public MethodData[] GetMethods(boolean withPrivate)
    {
        Stream<String> names = Arrays.stream(GetNonPrivateMethodsNames());
        if (withPrivate)
        {
            names = Stream.concat(names, Arrays.stream(GetPrivateMethodsNames()));
        }
        return names.map(this::GetMethod).toArray(MethodData[]::new);
    }

    /**
     * A property's getter, which reads its value.
     */
    public MethodData GetProperty(String name)
    {
        create();
        String getterName = propertyGetters.get(name);
        return (getterName == null) ? null : GetMethod(getterName);
    }

    /**
     * The Java field of the field's Java name, readable with a null target where it is static.
     */
    public Field GetField(String name) throws NoSuchFieldException
    {
        create();
        String javaName = fieldJavaNames.get(name);
        if (javaName == null)
        {
            return null;
        }
        Field field = javaClass.getDeclaredField(javaName);
        field.setAccessible(true);
        return field;
    }

    Class<?> javaClass()
    {
        return javaClass;
    }

    /**
     * The attributes that the named attribute method builds, none where it is null.
     */
    Object[] attributes(String method, Type attributeType) throws ReflectiveOperationException
    {
        return Arrays.stream(attributeSlots(method, attributeType, false)).filter(Objects::nonNull).toArray();
    }

    /**
     * Whether the named attribute method finds one, without building any.
     */
    boolean isDefined(String method, Type attributeType) throws ReflectiveOperationException
    {
        return Arrays.stream(attributeSlots(method, attributeType, true)).anyMatch(Objects::nonNull);
    }

    private Object[] attributeSlots(String method, Type attributeType, boolean checkOnly) throws ReflectiveOperationException
    {
        if (method == null)
        {
            return new Object[0];
        }
        return (Object[])getClass().getMethod(method, Type.class, boolean.class).invoke(this, attributeType, checkOnly);
    }
}
