/*
 * Declares a ServerComputer subclass that describes itself at run time through a nested TypeInfo
 * singleton. _GetType returns that singleton only when the runtime class is exactly MyComputer, so
 * subclasses get null. The singleton records the type name, base type and constructor, and names
 * by string the methods that supply attributes. typeCustomAttribs and constrAttr_1 then build
 * those attribute arrays when asked. Reflection lookups are cached in lazily filled static fields,
 * and custom serialization writes the default fields before raising an end-of-serialization event.
 */
package My;

import Microsoft.VisualBasic.Devices.ServerComputer;

import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.CodeDom.Compiler.GeneratedCodeAttribute;
import system.ComponentModel.EditorBrowsableAttribute;
import system.Diagnostics.DebuggerHiddenAttribute;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class MyComputer extends ServerComputer implements Cloneable, ITypeableImplementable {
   public static final long serialVersionUID = 13303790L;
   public static final long versionSignature = 1355918497L;
   /**
    * Filled on first use by Class.forName and then shared by _GetType and writeObject; two threads
    * racing here both store the same Class.
    */
   private static Class cachedClass;

   public Type _GetType() throws ClassNotFoundException {
      // This compares exact classes rather than using instanceof, so an instance of any subclass
      // of MyComputer gets null.
      return this.getClass() == (cachedClass == null ? (cachedClass = Class.forName("My.MyComputer")) : cachedClass) ? __Attrib._INSTANCE : null;
   }

   public MyComputer() {
   }

   public MyComputer(ITypeable typedIn) {
      super(typedIn);
   }

   /**
    * Java serialization calls this for this class's own fields; defaultWriteObject runs first so
    * the event fires after the fields are written.
    */
   private void writeObject(ObjectOutputStream stream) {
      try {
         stream.defaultWriteObject();
         FormatterServices.EndSerializationEvent(this, stream, cachedClass == null ? (cachedClass = Class.forName("My.MyComputer")) : cachedClass);
      } catch (Throwable undeclared) {
         // The throw only lets the method end without a return; rethrow itself never returns, and
         // the original throwable leaves with its type unchanged.
         throw rethrow(undeclared);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public static class __Attrib extends TypeInfo implements Cloneable {
      /**
       * The single descriptor that _GetType returns for every exact MyComputer.
       */
      public static final __Attrib _INSTANCE = new __Attrib();
      public static final long versionSignature = 1355918497L;
      /**
       * Each is looked up once by name with throw-on-error set, then reused by both attribute
       * methods.
       */
      private static Type generatedCodeAttributeType;
      private static Type editorBrowsableAttributeType;
      private static Type debuggerHiddenAttributeType;

      /**
       * Slot 0 is for GeneratedCodeAttribute and slot 1 for EditorBrowsableAttribute. A slot stays
       * null when attributeType cannot take that attribute. With attrsOnly set, a boxed true
       * goes to slot 0 instead. attributeType must not be null, because IsAssignableFrom is called
       * on it before any null check.
       */
      public Object[] typeCustomAttribs(Type attributeType, boolean attrsOnly) {
         // If attributeType matches neither attribute, the result is {null, null}.
         Object[] rets = new Object[2];
         // IsAssignableFrom is true when attributeType is the attribute's type or a base of it;
         // for example, System.Object matches both and fills both slots.
         if(attributeType.IsAssignableFrom(generatedCodeAttributeType == null?(generatedCodeAttributeType = Type.GetType("System.CodeDom.Compiler.GeneratedCodeAttribute", true)):generatedCodeAttributeType)) {
            if(!attrsOnly) {
               rets[0] = new GeneratedCodeAttribute("MyTemplate", "8.0.0.0");
            } else if(attributeType != null) {
               rets[0] = Boxer.Box(true);
            }
         }

         if(attributeType.IsAssignableFrom(editorBrowsableAttributeType == null?(editorBrowsableAttributeType = Type.GetType("System.ComponentModel.EditorBrowsableAttribute", true)):editorBrowsableAttributeType)) {
            if(!attrsOnly) {
               rets[1] = new EditorBrowsableAttribute(1);
            } else if(attributeType != null) {
               rets[0] = Boxer.Box(true);
            }
         }

         return rets;
      }

      /**
       * Follows the typeCustomAttribs pattern for the parameterless constructor: EditorBrowsable
       * goes in slot 0 and DebuggerHidden in slot 1, and with attrsOnly any match sets slot 0 to
       * boxed true.
       */
      public Object[] constrAttr_1(Type attributeType, boolean attrsOnly) {
         Object[] rets = new Object[2];
         if(attributeType.IsAssignableFrom(editorBrowsableAttributeType == null?(editorBrowsableAttributeType = Type.GetType("System.ComponentModel.EditorBrowsableAttribute", true)):editorBrowsableAttributeType)) {
            if(!attrsOnly) {
               rets[0] = new EditorBrowsableAttribute(1);
            } else if(attributeType != null) {
               rets[0] = Boxer.Box(true);
            }
         }

         if(attributeType.IsAssignableFrom(debuggerHiddenAttributeType == null?(debuggerHiddenAttributeType = Type.GetType("System.Diagnostics.DebuggerHiddenAttribute", true)):debuggerHiddenAttributeType)) {
            if(!attrsOnly) {
               rets[1] = new DebuggerHiddenAttribute();
            } else if(attributeType != null) {
               rets[0] = Boxer.Box(true);
            }
         }

         return rets;
      }

      public void createConstructorData() {
         // Registers the parameterless constructor and names constrAttr_1 as its attribute source.
         this.addConstructorData(".ctor", 6150, 0, "constrAttr_1", null, new ParameterInfo[]{null}, null);
      }

      public void createTypeData() {
         // Records the full type name and assembly name, and names typeCustomAttribs as the source
         // of the type's own attributes.
         this.addTypeData("My.MyComputer", "App_Web_ce3vna64", 0, "typeCustomAttribs", null, null);
         this.addBaseType("Microsoft.VisualBasic.Devices.ServerComputer");
      }
   }
}
