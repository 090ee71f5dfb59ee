// Stand-in for the converted runtime's clr.compiler.ITypeable: what a type's constructor that
// skips the type's own setup takes.
package clr.compiler;

public interface ITypeable
{
}
