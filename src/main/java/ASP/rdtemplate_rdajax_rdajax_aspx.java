/*
 * Serves the page at ~/rdTemplate/rdAjax/rdAjax.aspx as a subclass of rdAjax, and pairs it with a
 * nested __Attrib that registers its type, base type, interface, constructor, properties, fields
 * and methods by name through TypeInfo. _GetType hands out the single __Attrib instance only when
 * it is called on this exact class. The constructor fills the static file-dependency list once per
 * class load, and FrameworkInitialize later passes that same list to the page, so construction
 * must come before initialization. Request handling passes straight through to
 * rdAjax.ProcessRequest.
 */
package ASP;

import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.IOException;
import java.io.ObjectOutputStream;

import rdWeb.rdAjax;

import system.Diagnostics.DebuggerNonUserCodeAttribute;
import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Runtime.CompilerServices.CompilerGlobalScopeAttribute;
import system.Runtime.CompilerServices.RuntimeHelpers;
import system.Runtime.Serialization.FormatterServices;
import system.Type;
import system.Web.HttpContext;
import system.Web.Profile.DefaultProfile;
import system.Web.SessionState.IRequiresSessionState;

public class rdtemplate_rdajax_rdajax_aspx extends rdAjax
                                           implements Cloneable, ITypeableImplementable, IRequiresSessionState
{
    /**
     * Holds the Class object after the first Class.forName lookup, and _GetType and writeObject
     * both reuse it, so the name is resolved by reflection only while this field is still null.
     */
    private static Class thisClass;
    public static final long versionSignature = 1355918497L;

    public Type _GetType() throws ClassNotFoundException
    {
        // Compares the cached Class with getClass(), so a subclass instance gets null rather than
        // this class's descriptor.
        return ((thisClass != null) ? thisClass :
            (thisClass = Class.forName("ASP.rdtemplate_rdajax_rdajax_aspx"))) == this.getClass() ? __Attrib._INSTANCE : null;
    }

    /**
     * The create* methods register names and flags, and the *Attr_* methods named in those
     * registrations build the matching attributes when they are asked for.
     */
    public static class __Attrib extends TypeInfo
                                   implements Cloneable
    {
        public static final __Attrib _INSTANCE = new __Attrib();

        /**
         * Resolved with throwOnError true, so a type that cannot be found throws instead of
         * leaving null cached here.
         */
        private static Type compilerGlobalScopeAttributeType;

        public static final long versionSignature = 1355918497L;

        /**
         * type must not be null, as it is dereferenced before the null check. With attrsOnly
         * true no attribute is built, and a match stores a boxed true instead.
         */
        public Object[] typeCustomAttribs(Type type, boolean attrsOnly)
        {
            // There is a single slot, and index 0 stays null when the requested type cannot accept
            // CompilerGlobalScopeAttribute.
            Object[] customAttributes = new Object[1];

            // IsAssignableFrom is true when the attribute type equals or derives from the
            // requested type, so a query for a broader type such as Attribute also matches.
            if ((type.IsAssignableFrom((compilerGlobalScopeAttributeType != null) ? compilerGlobalScopeAttributeType : (compilerGlobalScopeAttributeType = Type.GetType("System.Runtime.CompilerServices.CompilerGlobalScopeAttribute", true)))))
            {
                if (!attrsOnly)
                {
                    customAttributes[0] = new CompilerGlobalScopeAttribute();
                }
                else if (type != null)
                {
                    customAttributes[0] = Boxer.Box(true);
                }
            }

            return customAttributes;
        }

        public void createTypeData()
        {
            // Gives the type's full name with its assembly simple name, and names
            // typeCustomAttribs as the callback that supplies its attributes.
            super.addTypeData("ASP.rdtemplate_rdajax_rdajax_aspx", "App_Web_ce3vna64", 1, "typeCustomAttribs", null, null);
            super.addBaseType("rdWeb.rdAjax");
            // These entries match the extends and implements clauses of the page class.
            super.addInterfaces(new String[] {"System.Web.SessionState.IRequiresSessionState"});
        }

        /**
         * Shared by constrAttr_3 and the four methodAttr_* callbacks, so after the first
         * successful lookup they all reuse one Type.
         */
        private static Type debuggerNonUserCodeAttributeType;

        /**
         * Works like typeCustomAttribs but for DebuggerNonUserCodeAttribute, and
         * createConstructorData refers to it by name.
         */
        public Object[] constrAttr_3(Type type, boolean attrsOnly)
        {
            Object[] customAttributes = new Object[1];

            if ((type.IsAssignableFrom((debuggerNonUserCodeAttributeType != null) ? debuggerNonUserCodeAttributeType : (debuggerNonUserCodeAttributeType = Type.GetType("System.Diagnostics.DebuggerNonUserCodeAttribute", true)))))
            {
                if (!attrsOnly)
                {
                    customAttributes[0] = new DebuggerNonUserCodeAttribute();
                }
                else if (type != null)
                {
                    customAttributes[0] = Boxer.Box(true);
                }
            }

            return customAttributes;
        }

        public void createConstructorData()
        {
            // Slot 0 describes the return value, as in createMethodData, and it is null because
            // there is none; having no further slots means the constructor takes no arguments.
            ParameterInfo[] parameters = new ParameterInfo[1];
            parameters[0] = null;

            addConstructorData(".ctor", 6150, 0, "constrAttr_3", null, parameters, null);
        }

        /**
         * Attribute callback for __BuildControlTree. methodAttr_8, methodAttr_9 and methodAttr_10
         * have the same body and serve FrameworkInitialize, GetTypeHashCode and ProcessRequest.
         */
        public Object[] methodAttr_7(Type type, boolean attrsOnly)
        {
            Object[] customAttributes = new Object[1];

            if ((type.IsAssignableFrom((debuggerNonUserCodeAttributeType != null) ? debuggerNonUserCodeAttributeType : (debuggerNonUserCodeAttributeType = Type.GetType("System.Diagnostics.DebuggerNonUserCodeAttribute", true)))))
            {
                if (!attrsOnly)
                {
                    customAttributes[0] = new DebuggerNonUserCodeAttribute();
                }
                else if (type != null)
                {
                    customAttributes[0] = Boxer.Box(true);
                }
            }

            return customAttributes;
        }

        /**
         * Named by the FrameworkInitialize entry in createMethodData.
         */
        public Object[] methodAttr_8(Type type, boolean attrsOnly)
        {
            Object[] customAttributes = new Object[1];

            if ((type.IsAssignableFrom((debuggerNonUserCodeAttributeType != null) ? debuggerNonUserCodeAttributeType : (debuggerNonUserCodeAttributeType = Type.GetType("System.Diagnostics.DebuggerNonUserCodeAttribute", true)))))
            {
                if (!attrsOnly)
                {
                    customAttributes[0] = new DebuggerNonUserCodeAttribute();
                }
                else if (type != null)
                {
                    customAttributes[0] = Boxer.Box(true);
                }
            }

            return customAttributes;
        }

        /**
         * Named by the GetTypeHashCode entry in createMethodData.
         */
        public Object[] methodAttr_9(Type type, boolean attrsOnly)
        {
            Object[] customAttributes = new Object[1];

            if ((type.IsAssignableFrom((debuggerNonUserCodeAttributeType != null) ? debuggerNonUserCodeAttributeType : (debuggerNonUserCodeAttributeType = Type.GetType("System.Diagnostics.DebuggerNonUserCodeAttribute", true)))))
            {
                if (!attrsOnly)
                {
                    customAttributes[0] = new DebuggerNonUserCodeAttribute();
                }
                else if (type != null)
                {
                    customAttributes[0] = Boxer.Box(true);
                }
            }

            return customAttributes;
        }

        /**
         * Named by the ProcessRequest entry in createMethodData.
         */
        public Object[] methodAttr_10(Type type, boolean attrsOnly)
        {
            Object[] customAttributes = new Object[1];

            if ((type.IsAssignableFrom((debuggerNonUserCodeAttributeType != null) ? debuggerNonUserCodeAttributeType : (debuggerNonUserCodeAttributeType = Type.GetType("System.Diagnostics.DebuggerNonUserCodeAttribute", true)))))
            {
                if (!attrsOnly)
                {
                    customAttributes[0] = new DebuggerNonUserCodeAttribute();
                }
                else if (type != null)
                {
                    customAttributes[0] = Boxer.Box(true);
                }
            }

            return customAttributes;
        }

        public void createPropertyData()
        {
            // Each property points to its getter by name, and each of those getters also appears
            // in GetNonPrivateMethodsNames and in createMethodData.
            super.addPropertyData("Profile", "System.Web.Profile.DefaultProfile", 0, "get_Profile", null, null, null);

            super.addPropertyData("SupportAutoEvents", "System.Boolean", 0, "get_SupportAutoEvents", null, null, null);

            super.addPropertyData("ApplicationInstance", "ASP.global_asax", 0, "get_ApplicationInstance", null, null, null);
        }

        public void createFieldData()
        {
            // Registers the two static fields that the constructor's one-time setup fills.
            super.addFieldData("__initialized", "__initialized", "System.Boolean", 17, null);

            super.addFieldData("__fileDependencies", "__fileDependencies", "System.Object", 17, null);
        }

        @Override
        protected String[] GetPrivateMethodsNames()
        {
            // Together with GetNonPrivateMethodsNames below, this gives the seven names that
            // createMethodData accepts, lower-cased.
            return new String[] {"__BuildControlTree"};
        }

        @Override
        protected String[] GetNonPrivateMethodsNames()
        {
            return new String[] {"get_Profile", "get_SupportAutoEvents", "get_ApplicationInstance", "FrameworkInitialize", "GetTypeHashCode", "ProcessRequest"};
        }

        // Method names arrive lower-cased.
        @Override
        protected MethodData[] createMethodData(String methodName)
        {
            // Stays null for any name not handled below, so the caller gets null rather than an
            // empty array.
            MethodData[] methodData = null;

            if (methodName.equals("__buildcontroltree"))
            {
                GenericParameterType[] genericParameters = null;

                // Slot 0 is the return value, null for a void method, and slot 1 is the __ctrl
                // argument.
                ParameterInfo[] parameters = new ParameterInfo[2];
                parameters[0] = null;
                parameters[1] = createParameterInfo("__ctrl", "ASP.rdtemplate_rdajax_rdajax_aspx", 1, 0, genericParameters);

                methodData = new MethodData[1];

                // Across the seven entries the final argument runs from 0 to 6, one distinct value
                // for each, in the order the methods are declared in the page class.
                methodData[0] = TypeInfo.CreateMethodData("__BuildControlTree", "__BuildControlTree", 1, 0, "methodAttr_7", null, "", parameters, genericParameters, 0, 0, 3);
            }
            else if (methodName.equals("frameworkinitialize"))
            {
                ParameterInfo[] parameters = new ParameterInfo[1];
                parameters[0] = null;

                methodData = new MethodData[1];

                methodData[0] = TypeInfo.CreateMethodData("FrameworkInitialize", "FrameworkInitialize", 580, 0, "methodAttr_8", null, "", parameters, null, 0, 0, 4);
            }
            else if (methodName.equals("get_applicationinstance"))
            {
                GenericParameterType[] genericParameters = null;

                ParameterInfo[] parameters = new ParameterInfo[1];
                // A getter has only slot 0, which describes its return type, because it takes no
                // arguments.
                parameters[0] = createParameterInfo(null, "ASP.global_asax", 0, 0, genericParameters);

                methodData = new MethodData[1];

                // The three getters name no attribute callback, unlike the other four methods.
                methodData[0] = TypeInfo.CreateMethodData("get_ApplicationInstance", "get_ApplicationInstance", 2052, 0, null, null, "", parameters, genericParameters, 0, 0, 2);
            }
            else if (methodName.equals("get_profile"))
            {
                GenericParameterType[] genericParameters = null;

                ParameterInfo[] parameters = new ParameterInfo[1];
                parameters[0] = createParameterInfo(null, "System.Web.Profile.DefaultProfile", 0, 0, genericParameters);

                methodData = new MethodData[1];

                methodData[0] = TypeInfo.CreateMethodData("get_Profile", "get_Profile", 2052, 0, null, null, "", parameters, genericParameters, 0, 0, 0);
            }
            else if (methodName.equals("get_supportautoevents"))
            {
                GenericParameterType[] genericParameters = null;

                ParameterInfo[] parameters = new ParameterInfo[1];
                parameters[0] = createParameterInfo(null, "System.Boolean", 0, 0, genericParameters);

                methodData = new MethodData[1];

                methodData[0] = TypeInfo.CreateMethodData("get_SupportAutoEvents", "get_SupportAutoEvents", 2628, 0, null, null, "", parameters, genericParameters, 0, 0, 1);
            }
            else if (methodName.equals("gettypehashcode"))
            {
                GenericParameterType[] genericParameters = null;

                ParameterInfo[] parameters = new ParameterInfo[1];
                parameters[0] = createParameterInfo(null, "System.Int32", 0, 0, genericParameters);

                methodData = new MethodData[1];

                methodData[0] = TypeInfo.CreateMethodData("GetTypeHashCode", "GetTypeHashCode", 582, 0, "methodAttr_9", null, "", parameters, genericParameters, 0, 0, 5);
            }
            else if (methodName.equals("processrequest"))
            {
                GenericParameterType[] genericParameters = null;

                ParameterInfo[] parameters = new ParameterInfo[2];
                parameters[0] = null;
                // Slot 1 describes the single HttpContext argument, and slot 0 stays null because
                // the method returns nothing.
                parameters[1] = createParameterInfo("context", "System.Web.HttpContext", 1, 0, genericParameters);

                methodData = new MethodData[1];

                methodData[0] = TypeInfo.CreateMethodData("ProcessRequest", "ProcessRequest", 582, 0, "methodAttr_10", null, "", parameters, genericParameters, 0, 0, 6);
            }

            return methodData;
        }
    }

    protected final DefaultProfile get_Profile()
    {
        // The cast throws ClassCastException if the context's profile is not a DefaultProfile.
        return (DefaultProfile)get_Context().get_Profile();
    }

    protected boolean get_SupportAutoEvents()
    {
        return false;
    }

    protected final global_asax get_ApplicationInstance()
    {
        // global_asax is not imported, so it resolves to ASP.global_asax in this package, which is
        // the type registered for the ApplicationInstance property.
        return (global_asax)get_Context().get_ApplicationInstance();
    }

    private final void __BuildControlTree(rdtemplate_rdajax_rdajax_aspx __ctrl)
    {
        // Builds no child controls. It only runs InitializeCulture, and it is reached from
        // FrameworkInitialize.
        InitializeCulture();
    }

    /**
     * Static, so the first instance builds the dependency list and every later instance shares it.
     */
    private static boolean __initialized;
    private static Object __fileDependencies;

    public rdtemplate_rdajax_rdajax_aspx()
    {
        // The same virtual path is set here and listed below as the page's only file dependency.
        set_AppRelativeVirtualPath("~/rdTemplate/rdAjax/rdAjax.aspx");
        if (!__initialized)
        {
            String[] dependencies = new String[1];
            dependencies[0] = "~/rdTemplate/rdAjax/rdAjax.aspx";
            // Stored unwrapped through GetObjectValue, and FrameworkInitialize reads it back the
            // same way.
            __fileDependencies = RuntimeHelpers.GetObjectValue(GetWrappedFileDependencies(dependencies));
            __initialized = true;
        }
        // Runs on every construction, not only the first, so each new page instance sets the
        // server script timeout again.
        get_Server().set_ScriptTimeout(30000000);
    }

    protected void FrameworkInitialize()
    {
        // Base initialization runs first, then the control tree, then the dependencies stored by
        // the constructor. If the constructor had not run, __fileDependencies would still be null
        // at this point.
        super.FrameworkInitialize();
        __BuildControlTree(this);
        AddWrappedFileDependencies(RuntimeHelpers.GetObjectValue(__fileDependencies));
        set_TraceEnabled(false);
    }

    public int GetTypeHashCode()
    {
        // Returns a fixed constant, so every instance reports the same value.
        return 5381;
    }

    public void ProcessRequest(HttpContext context)
    {
        super.ProcessRequest(context);
    }

    private void writeObject(ObjectOutputStream stream) throws IOException, ClassNotFoundException
    {
        // Writes the default fields first and then runs FormatterServices' end-of-serialization
        // step for this class. If Class.forName fails, it surfaces as ClassNotFoundException.
        stream.defaultWriteObject();
        FormatterServices.EndSerializationEvent(this, stream, (thisClass != null)? thisClass: (thisClass = Class.forName("ASP.rdtemplate_rdajax_rdajax_aspx")));
    }

    /**
     * An explicit value, so Java serialization compares streams against this number rather than
     * one computed from the class shape.
     */
    public static final long serialVersionUID = 13303790L;
    /**
     * Does none of the no-argument constructor's work: it sets no path, builds no dependencies and
     * sets no timeout.
     */
    public rdtemplate_rdajax_rdajax_aspx(ITypeable typeableElement)
    {
    }

}
