// Stand-in for the converted runtime's clr.compiler.Boxer: boxes primitive values.
package clr.compiler;

public final class Boxer
{
    public static Object Box(boolean value)
    {
        return Boolean.valueOf(value);
    }
}
