/*
 * Round-trips a factory-made page, a factory and a MyComputer through Java serialization, checking
 * each reads back as exactly its own class. The page must also keep the virtual path it got when
 * made. The page is created while a current context is set; the other two are built after it is
 * cleared.
 */
package ASP;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import My.MyComputer;
import __ASP.FastObjectFactory_app_web_ce3vna64;
import clr.compiler.ITypeable;
import org.junit.jupiter.api.Test;
import system.Web.HttpContext;
import system.Web.Profile.DefaultProfile;

class SerializationTest
{
    /**
     * Serializes into memory and deserializes a copy, failing unless the copy's class is exactly
     * the original's.
     */
    private static Object writeAndRead(Object written) throws Exception
    {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // try-with-resources closes the stream, which flushes it, before the bytes are read back.
        try (ObjectOutputStream stream = new ObjectOutputStream(bytes))
        {
            stream.writeObject(written);
        }
        Object read = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertSame(written.getClass(), read.getClass());
        return read;
    }

    @Test
    void pageFactoryAndComputerReadBackAsTheirClass() throws Exception
    {
        HttpContext.set_Current(new HttpContext(new DefaultProfile(), new global_asax()));
        try
        {
            // The virtual path set when the page was made must survive the round trip.
            rdtemplate_rdajax_rdajax_aspx page = (rdtemplate_rdajax_rdajax_aspx)writeAndRead(FastObjectFactory_app_web_ce3vna64.Create_ASP_rdtemplate_rdajax_rdajax_aspx());
            assertEquals("~/rdTemplate/rdAjax/rdAjax.aspx", page.get_AppRelativeVirtualPath());
        }
        finally
        {
            HttpContext.set_Current(null);
        }
        // The factory is built with the ITypeable constructor, with no current context set.
        writeAndRead(new FastObjectFactory_app_web_ce3vna64((ITypeable)null));
        writeAndRead(new MyComputer());
    }
}
