// Stand-in for the converted runtime's System.Runtime.Serialization.FormatterServices.
package system.Runtime.Serialization;

import java.io.ObjectOutputStream;

public final class FormatterServices
{
    /**
     * Raises the end-of-serialization event of the given class for obj, once its fields are
     * written. The runtime calls the class's handlers of that event; none of the classes here
     * declares one, so the stand-in has none to call.
     */
    public static void EndSerializationEvent(Object obj, ObjectOutputStream stream, Class type)
    {
    }
}
