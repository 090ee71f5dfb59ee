// Stand-in for System.ComponentModel.EditorBrowsableAttribute of the converted runtime.
package system.ComponentModel;

import system.Attribute;

public class EditorBrowsableAttribute extends Attribute
{
    private final int state;

    public EditorBrowsableAttribute(int state)
    {
        this.state = state;
    }

    public int get_State()
    {
        return state;
    }
}
