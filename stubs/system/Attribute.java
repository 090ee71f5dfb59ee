// Stand-in for System.Attribute of the converted runtime, the base of every attribute.
package system;

public abstract class Attribute extends Object
{
}
