// Stand-in for the web server and the runtime's request pipeline that host this web application:
// it serves ~/rdTemplate/rdAjax/rdAjax.aspx the way the runtime serves a precompiled page.
package system.Web.Hosting;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import ASP.global_asax;
import system.Reflection.Assembly;
import system.Web.HttpContext;
import system.Web.Profile.DefaultProfile;
import system.Web.SessionState.IRequiresSessionState;
import system.Web.UI.Page;

public final class WebServer
{
    private static final String PAGE_PATH = "/rdTemplate/rdAjax/rdAjax.aspx";
    private static final String SESSION_COOKIE = "ASP.NET_SessionId";
    private static final Set<String> sessionIds = ConcurrentHashMap.newKeySet();

    /**
     * Serves on 127.0.0.1, on the port of the first argument, 8080 where none is given.
     */
    public static void main(String[] args) throws IOException
    {
        HttpServer server = Start((args.length > 0) ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Serving http://127.0.0.1:" + server.getAddress().getPort() + PAGE_PATH);
    }

    public static HttpServer Start(int port) throws IOException
    {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", WebServer::handle);
        server.start();
        return server;
    }

    private static void handle(HttpExchange exchange) throws IOException
    {
        int status = 404;
        if (exchange.getRequestURI().getPath().equals(PAGE_PATH))
        {
            HttpContext context = new HttpContext(new DefaultProfile(), new global_asax());
            HttpContext.set_Current(context);
            try
            {
                Object page = Assembly.Load("App_Web_ce3vna64").GetType("__ASP.FastObjectFactory_app_web_ce3vna64")
                    .GetMethod("Create_ASP_rdtemplate_rdajax_rdajax_aspx").Invoke(null);
                if (page instanceof IRequiresSessionState)
                {
                    keepSession(exchange);
                }
                ((Page)page).ProcessRequest(context);
            }
            catch (ReflectiveOperationException e)
            {
                throw new IOException(e);
            }
            finally
            {
                HttpContext.set_Current(null);
            }
            exchange.getResponseHeaders().set("Content-Type", "text/html");
            status = 200;
        }
        // The length -1 sends headers with no body, so nothing the page produces reaches the
        // client, unlike ASP.NET, which writes the rendered page as the response body.
        exchange.sendResponseHeaders(status, -1);
        exchange.close();
    }

    /**
     * Keeps the session whose id the request's cookie brings, where the server knows it, and else
     * starts a new one.
     */
    private static void keepSession(HttpExchange exchange)
    {
        String cookies = exchange.getRequestHeaders().getFirst("Cookie");
        for (String cookie : (cookies == null) ? new String[0] : cookies.split(";"))
        {
            String[] pair = cookie.trim().split("=", 2);
            if (pair[0].equals(SESSION_COOKIE) && pair.length == 2 && sessionIds.contains(pair[1]))
            {
                return;
            }
        }
        String id = UUID.randomUUID().toString().replace("-", "");
        // Ids are kept until the server stops, whereas ASP.NET ends a session after a timeout
        // without requests.
        sessionIds.add(id);
        exchange.getResponseHeaders().add("Set-Cookie", SESSION_COOKIE + "=" + id + "; path=/; HttpOnly");
    }
}
