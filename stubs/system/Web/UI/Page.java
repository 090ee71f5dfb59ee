// Stand-in for System.Web.UI.Page of the converted runtime: the page members that a compiled page
// calls on its base.
package system.Web.UI;

import java.util.Collections;

import system.Web.HttpContext;
import system.Web.HttpServerUtility;

public class Page extends system.Object
{
    private transient HttpContext context;
    private String appRelativeVirtualPath;
    private boolean traceEnabled;

    public String get_AppRelativeVirtualPath()
    {
        return appRelativeVirtualPath;
    }

    public void set_AppRelativeVirtualPath(String path)
    {
        appRelativeVirtualPath = path;
    }

    public boolean get_TraceEnabled()
    {
        return traceEnabled;
    }

    public void set_TraceEnabled(boolean enabled)
    {
        traceEnabled = enabled;
    }

    /**
     * The request that the page processes; before ProcessRequest, as while it is constructed,
     * the current one.
     */
    protected HttpContext get_Context()
    {
        return (context != null) ? context : HttpContext.get_Current();
    }

    public HttpServerUtility get_Server()
    {
        return get_Context().get_Server();
    }

    protected Object GetWrappedFileDependencies(String[] virtualFileDependencies)
    {
        return virtualFileDependencies.clone();
    }

    protected void AddWrappedFileDependencies(Object virtualFileDependencies)
    {
        Collections.addAll(get_Context().get_FileDependencies(), (String[])virtualFileDependencies);
    }

    protected void FrameworkInitialize()
    {
    }

    /**
     * Where a page sets its culture; the base page keeps the request's.
     */
    protected void InitializeCulture()
    {
    }

    public void ProcessRequest(HttpContext context)
    {
        this.context = context;
        FrameworkInitialize();
    }
}
