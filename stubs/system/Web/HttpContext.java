// Stand-in for System.Web.HttpContext of the converted runtime: one request, with the profile and
// application instance that serve it.
package system.Web;

import java.util.ArrayList;
import java.util.List;

import system.Web.Profile.ProfileBase;

public class HttpContext
{
    private static final ThreadLocal<HttpContext> current = new ThreadLocal<>();

    private final ProfileBase profile;
    private final HttpApplication applicationInstance;
    private final HttpServerUtility server = new HttpServerUtility();
    private final List<String> fileDependencies = new ArrayList<>();

    public HttpContext(ProfileBase profile, HttpApplication applicationInstance)
    {
        this.profile = profile;
        this.applicationInstance = applicationInstance;
    }

    /**
     * The request that this thread serves.
     */
    public static HttpContext get_Current()
    {
        return current.get();
    }

    public static void set_Current(HttpContext context)
    {
        current.set(context);
    }

    public ProfileBase get_Profile()
    {
        return profile;
    }

    public HttpApplication get_ApplicationInstance()
    {
        return applicationInstance;
    }

    public HttpServerUtility get_Server()
    {
        return server;
    }

    /**
     * The virtual paths of the files that the response depends on.
     */
    public List<String> get_FileDependencies()
    {
        return fileDependencies;
    }
}
