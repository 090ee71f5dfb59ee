// Stand-in for System.Web.SessionState.IRequiresSessionState of the converted runtime: marks a
// handler that needs read-write session state.
package system.Web.SessionState;

public interface IRequiresSessionState
{
}
