// Stand-in for System.Web.HttpApplication of the converted runtime: a web application's instance.
package system.Web;

public class HttpApplication
{
}
