// Stand-in for the converted runtime's system.GenericParameterType: a generic parameter of a
// method. The assembly's methods have none.
package system;

public class GenericParameterType
{
}
