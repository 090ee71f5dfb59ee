// Stand-in for System.Runtime.CompilerServices.CompilationRelaxationsAttribute of the converted
// runtime.
package system.Runtime.CompilerServices;

import system.Attribute;

public class CompilationRelaxationsAttribute extends Attribute
{
    private final int relaxations;

    /**
     * The converted code passes null as the second argument; it only picks this constructor.
     */
    public CompilationRelaxationsAttribute(int relaxations, Object overload)
    {
        this.relaxations = relaxations;
    }

    public int get_CompilationRelaxations()
    {
        return relaxations;
    }
}
