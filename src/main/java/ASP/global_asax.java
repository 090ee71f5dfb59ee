package ASP;

import system.Web.HttpApplication;

/**
 * The web application's application class, from its assembly App_global.asax. The page casts its
 * ApplicationInstance to it; no file says what else it does.
 */
public class global_asax extends HttpApplication
{
}
