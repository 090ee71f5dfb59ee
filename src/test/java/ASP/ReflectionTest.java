/*
 * Checks the reflection data that the converted assembly and its types report about themselves.
 * This covers the assembly's full name, references, hash algorithm, empty public key and attribute
 * list; the page and factory types' base types, interfaces, attributes, constructors, methods,
 * properties and fields; and the MyComputer type. Attribute arrays come back in a fixed order,
 * which the casts by index rely on. The factory is invoked only while a current HttpContext is
 * set, and that context is cleared in finally.
 */
package ASP;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import Microsoft.VisualBasic.Devices.ServerComputer;
import My.MyComputer;
import clr.compiler.ITypeable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;
import org.junit.jupiter.api.Test;
import system.CodeDom.Compiler.GeneratedCodeAttribute;
import system.ComponentModel.EditorBrowsableAttribute;
import system.Diagnostics.DebuggableAttribute;
import system.Diagnostics.DebuggerHiddenAttribute;
import system.Diagnostics.DebuggerNonUserCodeAttribute;
import system.Reflection.Assembly;
import system.Runtime.CompilerServices.CompilationRelaxationsAttribute;
import system.Runtime.CompilerServices.CompilerGlobalScopeAttribute;
import system.Runtime.CompilerServices.RuntimeCompatibilityAttribute;
import system.Type;
import system.Web.HttpContext;
import system.Web.Profile.DefaultProfile;

class ReflectionTest
{
    private static final String PAGE = "ASP.rdtemplate_rdajax_rdajax_aspx";
    private static final String FACTORY = "__ASP.FastObjectFactory_app_web_ce3vna64";

    private static Type type(String name)
    {
        return Type.GetType(name, true);
    }

    @Test
    void assemblyDescribesItself() throws Exception
    {
        Assembly assembly = Assembly.Load("App_Web_ce3vna64");
        assertEquals("App_Web_ce3vna64, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null", assembly.get_FullName());
        assertArrayEquals(new String[] {"mscorlib", "Microsoft.VisualBasic", "System.Web", "rdWeb", "App_global.asax.-yzszhun", "System"}, assembly.GetReferencedAssemblies());
        assertEquals(32772, assembly.get_HashAlgorithm());
        assertEquals(0, assembly.GetPublicKey().get_Length());

        // Asking for System.Attribute matches every attribute, so all four come back; the casts
        // below depend on their order.
        Object[] all = assembly.GetCustomAttributes(type("System.Attribute"), false);
        assertEquals(4, all.length);
        assertEquals(259, ((DebuggableAttribute)all[0]).get_DebuggingFlags());
        assertEquals(8, ((CompilationRelaxationsAttribute)all[1]).get_CompilationRelaxations());
        assertEquals("ASP.NET", ((GeneratedCodeAttribute)all[2]).get_Tool());
        assertEquals("2.0.50727.5491", ((GeneratedCodeAttribute)all[2]).get_Version());
        assertTrue(((RuntimeCompatibilityAttribute)all[3]).get_WrapNonExceptionThrows());
        // A narrower attribute type filters the same list down to the one GeneratedCodeAttribute.
        Object[] generated = assembly.GetCustomAttributes(type("System.CodeDom.Compiler.GeneratedCodeAttribute"), false);
        assertEquals(1, generated.length);
        // IsDefined only answers whether a match exists, so these two lines show one attribute
        // present and one absent.
        assertTrue(assembly.IsDefined(type("System.Runtime.CompilerServices.RuntimeCompatibilityAttribute"), false));
        assertFalse(assembly.IsDefined(type("System.Diagnostics.DebuggerHiddenAttribute"), false));

        // assertSame: the global lookup and the assembly's lookup must give the very same
        // descriptor object for each of these three names.
        for (String name : new String[] {PAGE, FACTORY, "My.MyComputer"})
        {
            assertSame(type(name), assembly.GetType(name));
        }
        // global_asax belongs to another assembly, so this one's GetType answers null instead of
        // throwing.
        assertNull(assembly.GetType("ASP.global_asax"));
        // Load looks up a class named after the assembly, so an unknown name surfaces as
        // ClassNotFoundException.
        assertThrows(ClassNotFoundException.class, () -> Assembly.Load("App_Web_unknown"));
    }

    @Test
    void pageAndFactoryDescribeThemselves() throws Exception
    {
        TypeInfo page = (TypeInfo)type(PAGE);
        assertEquals(PAGE, page.get_FullName());
        assertSame(Assembly.Load("App_Web_ce3vna64"), page.get_Assembly());
        assertEquals("rdWeb.rdAjax", page.get_BaseType().get_FullName());
        assertEquals("System.Web.SessionState.IRequiresSessionState", page.GetInterfaces()[0].get_FullName());
        assertInstanceOf(CompilerGlobalScopeAttribute.class, page.GetCustomAttributes(type("System.Attribute"), false)[0]);
        Type nonUserCode = type("System.Diagnostics.DebuggerNonUserCodeAttribute");
        assertTrue(page.GetConstructors()[0].IsDefined(nonUserCode, false));
        assertFalse(page.IsDefined(nonUserCode, false));

        TypeInfo factory = (TypeInfo)type(FACTORY);
        // The factory derives straight from System.Object and has no attributes of its own.
        assertEquals("System.Object", factory.get_BaseType().get_FullName());
        assertEquals(0, factory.GetCustomAttributes(type("System.Attribute"), false).length);
        MethodData create = factory.GetMethod("Create_ASP_rdtemplate_rdajax_rdajax_aspx");
        HttpContext.set_Current(new HttpContext(new DefaultProfile(), new global_asax()));
        Object made;
        try
        {
            // Static method, so the target is null. A second call must give a different object, so
            // each call builds a new page.
            made = create.Invoke(null);
            assertNotSame(made, create.Invoke(null));
        }
        finally
        {
            HttpContext.set_Current(null);
        }
        // A page instance's _GetType gives the same descriptor as the lookup by name.
        assertSame(page, ((rdtemplate_rdajax_rdajax_aspx)made)._GetType());

        // Lookup ignores case because GetMethod lower-cases the name; the descriptor still reports
        // the declared casing GetTypeHashCode.
        MethodData hashCode = page.GetMethod("GETTYPEHASHCODE");
        assertEquals("GetTypeHashCode", hashCode.get_Name());
        assertInstanceOf(DebuggerNonUserCodeAttribute.class, hashCode.GetCustomAttributes(nonUserCode, false)[0]);
        // Pins the hash code that the made page returns.
        assertEquals(5381, hashCode.Invoke(made));
        assertFalse(page.GetMethod("get_Profile").IsDefined(nonUserCode, false));
        // Render is not declared by the page class itself, so the lookup gives null rather than an
        // inherited method.
        assertNull(page.GetMethod("Render"));
        // A property is read by invoking its getter on an instance.
        assertEquals(false, page.GetProperty("SupportAutoEvents").Invoke(made));
        // Static field read with a null target; it holds the same single path that a request lists
        // as its file dependencies.
        assertArrayEquals(new String[] {"~/rdTemplate/rdAjax/rdAjax.aspx"}, (String[])page.GetField("__fileDependencies").get(null));

        // Six non-private methods. With private ones included, __BuildControlTree is appended
        // after them, hence index 6.
        assertEquals(6, page.GetMethods(false).length);
        assertFalse(Arrays.stream(page.GetMethods(false)).anyMatch(m -> m.get_Name().equals("__BuildControlTree")));
        assertEquals("__BuildControlTree", page.GetMethods(true)[6].get_Name());
    }

    @Test
    void myComputerDescribesItself() throws Exception
    {
        // Even the ITypeable constructor, which skips the type's own setup, gives a
        // ServerComputer.
        assertInstanceOf(ServerComputer.class, new MyComputer((ITypeable)null));
        TypeInfo computer = (TypeInfo)new MyComputer()._GetType();
        assertEquals("Microsoft.VisualBasic.Devices.ServerComputer", computer.get_BaseType().get_FullName());
        Object[] attributes = computer.GetCustomAttributes(type("System.Attribute"), false);
        // GeneratedCode comes first and EditorBrowsable second; the state value 1 is pinned for
        // both the type and its constructor.
        assertEquals("MyTemplate", ((GeneratedCodeAttribute)attributes[0]).get_Tool());
        assertEquals("8.0.0.0", ((GeneratedCodeAttribute)attributes[0]).get_Version());
        assertEquals(1, ((EditorBrowsableAttribute)attributes[1]).get_State());
        Object[] constructorAttributes = computer.GetConstructors()[0].GetCustomAttributes(type("System.Attribute"), false);
        assertEquals(1, ((EditorBrowsableAttribute)constructorAttributes[0]).get_State());
        // The constructor also carries DebuggerHidden, after its EditorBrowsable.
        assertInstanceOf(DebuggerHiddenAttribute.class, constructorAttributes[1]);
        assertTrue(computer.IsDefined(type("System.ComponentModel.EditorBrowsableAttribute"), false));
    }

    @Test
    void onlyTheExactClassAndKnownNamesGetADescriptor() throws Exception
    {
        // An anonymous subclass gets null, so a descriptor belongs only to the exact class.
        assertNull(new MyComputer() {}._GetType());
        // Same unknown name: false gives null, while the true-flag helper throws
        // TypeNotPresentException.
        assertNull(Type.GetType("ASP.no_such_page", false));
        assertThrows(TypeNotPresentException.class, () -> type("ASP.no_such_page"));
    }
}
