// Stand-in for System.Web.HttpServerUtility of the converted runtime: a request's server settings.
package system.Web;

public class HttpServerUtility
{
    private int scriptTimeout;

    public int get_ScriptTimeout()
    {
        return scriptTimeout;
    }

    public void set_ScriptTimeout(int seconds)
    {
        scriptTimeout = seconds;
    }
}
