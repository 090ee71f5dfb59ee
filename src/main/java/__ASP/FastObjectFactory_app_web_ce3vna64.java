/*
 * Builds instances of one page class, rdtemplate_rdajax_rdajax_aspx, through a static method that
 * constructs it directly. The nested TypeInfo singleton describes the factory to the runtime type
 * system: its name, its System.Object base, its constructor and its single public method. That
 * method is resolved through a lowercased name key.
 */
package __ASP;

import ASP.rdtemplate_rdajax_rdajax_aspx;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class FastObjectFactory_app_web_ce3vna64 extends system.Object implements Cloneable, ITypeableImplementable {
   public static final long serialVersionUID = 13303790L;
   public static final long versionSignature = 1355918497L;
   private static Class cachedClass;

   public Type _GetType() throws ClassNotFoundException {
      // Exact class match, so a subclass instance gets null.
      return this.getClass() == (cachedClass == null?(cachedClass = Class.forName("__ASP.FastObjectFactory_app_web_ce3vna64")):cachedClass)?__Attrib._INSTANCE:null;
   }

   /**
    * Private, so outside code cannot make a bare instance; only the ITypeable constructor is
    * public.
    */
   private FastObjectFactory_app_web_ce3vna64() {
   }

   public FastObjectFactory_app_web_ce3vna64(ITypeable typedIn) {
      super(typedIn);
   }

   /**
    * Returns the page typed as Object, matching the System.Object entry recorded in
    * createMethodData.
    */
   public static Object Create_ASP_rdtemplate_rdajax_rdajax_aspx() {
      return new rdtemplate_rdajax_rdajax_aspx();
   }

   private void writeObject(ObjectOutputStream stream) {
      try {
         stream.defaultWriteObject();
         FormatterServices.EndSerializationEvent(this, stream, cachedClass == null?(cachedClass = Class.forName("__ASP.FastObjectFactory_app_web_ce3vna64")):cachedClass);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public static class __Attrib extends TypeInfo implements Cloneable {
      public static final __Attrib _INSTANCE = new __Attrib();
      public static final long versionSignature = 1355918497L;

      public void createConstructorData() {
         // Passes null where an attribute method name could go.
         this.addConstructorData(".ctor", 6145, 0, null, null, new ParameterInfo[]{null}, null);
      }

      public void createTypeData() {
         this.addTypeData("__ASP.FastObjectFactory_app_web_ce3vna64", "App_Web_ce3vna64", 0, null, null, null);
         this.addBaseType("System.Object");
      }

      protected MethodData[] createMethodData(String mName) {
         // The key is all lowercase, so the mixed-case name
         // Create_ASP_rdtemplate_rdajax_rdajax_aspx itself fails this test and falls to null.
         if(mName.equals("create_asp_rdtemplate_rdajax_rdajax_aspx")) {
            MethodData[] methods = new MethodData[1];
            GenericParameterType[] genericTypes = null;
            // A single entry describes the static creator; genericTypes stays null because the
            // method has no type parameters.
            methods[0] = TypeInfo.CreateMethodData("Create_ASP_rdtemplate_rdajax_rdajax_aspx", "Create_ASP_rdtemplate_rdajax_rdajax_aspx", 22, 0, null, null, "", new ParameterInfo[]{this.createParameterInfo(null, "System.Object", 0, 0, genericTypes)}, genericTypes, 0, 0, 0);
            return methods;
         } else {
            // Any other name, including other casings, yields null rather than an empty array.
            return null;
         }
      }

      protected String[] GetNonPrivateMethodsNames() {
         // Lists the method in its original case, while createMethodData matches only its
         // lowercased form.
         return new String[]{"Create_ASP_rdtemplate_rdajax_rdajax_aspx"};
      }
   }
}
