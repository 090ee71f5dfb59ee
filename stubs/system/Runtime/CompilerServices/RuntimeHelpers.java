// Stand-in for System.Runtime.CompilerServices.RuntimeHelpers of the converted runtime.
package system.Runtime.CompilerServices;

public final class RuntimeHelpers
{
    /**
     * Gives a boxed value type's copy; no value type is boxed here, so the object itself.
     */
    public static Object GetObjectValue(Object value)
    {
        return value;
    }
}
