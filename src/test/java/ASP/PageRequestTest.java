/*
 * Drives the page in two ways. Over HTTP, it starts the server on a free port and checks the
 * status, content type and session cookie across two requests, and a 404 for another page.
 * Directly, it builds the page through the factory and runs ProcessRequest on a hand-made
 * HttpContext, then reads back what the page set up during the request. The helper process makes
 * that context HttpContext's current one only for the length of the call, so no test leaves a
 * static current context behind for the next.
 */
package ASP;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;

import __ASP.FastObjectFactory_app_web_ce3vna64;
import clr.compiler.ITypeable;
import com.sun.net.httpserver.HttpServer;
import org.junit.jupiter.api.Test;
import system.Web.HttpApplication;
import system.Web.HttpContext;
import system.Web.Hosting.WebServer;
import system.Web.Profile.DefaultProfile;

class PageRequestTest
{
    private static final String PAGE = "/rdTemplate/rdAjax/rdAjax.aspx";

    @Test
    void serverServesThePageInASession() throws Exception
    {
        // Port 0 lets the system pick a free port; the real port is read back from the server's
        // address to build the URLs.
        HttpServer server = WebServer.Start(0);
        try
        {
            String root = "http://127.0.0.1:" + server.getAddress().getPort();
            HttpClient client = HttpClient.newHttpClient();
            HttpResponse<String> first = client.send(HttpRequest.newBuilder(URI.create(root + PAGE + "?a=1")).build(), HttpResponse.BodyHandlers.ofString());
            assertEquals(200, first.statusCode());
            assertEquals("text/html", first.headers().firstValue("Content-Type").get());
            // Keeps only the name=value pair before the first ';', so attributes such as the
            // cookie path are not echoed back in the Cookie header.
            String session = first.headers().firstValue("Set-Cookie").get().split(";")[0];
            assertTrue(session.startsWith("ASP.NET_SessionId="));

            // The second request sends the session cookie back as a POST with no query string; it
            // is expected to reuse that session, so no new Set-Cookie comes back.
            HttpResponse<String> again = client.send(HttpRequest.newBuilder(URI.create(root + PAGE)).header("Cookie", session).POST(HttpRequest.BodyPublishers.noBody()).build(), HttpResponse.BodyHandlers.ofString());
            assertEquals(200, again.statusCode());
            assertFalse(again.headers().firstValue("Set-Cookie").isPresent());

            // Same folder, different page name: 404, so the server matches the whole page path,
            // not just the folder or extension.
            assertEquals(404, client.send(HttpRequest.newBuilder(URI.create(root + "/rdTemplate/other.aspx")).build(), HttpResponse.BodyHandlers.discarding()).statusCode());
        }
        finally
        {
            // Stopping in finally frees the port even when an assertion above fails.
            server.stop(0);
        }
    }

    /**
     * Builds a page through the factory and runs one request on it with context as the current
     * context, returning the page so its request-time setup can be inspected.
     */
    private static rdtemplate_rdajax_rdajax_aspx process(HttpContext context)
    {
        HttpContext.set_Current(context);
        try
        {
            rdtemplate_rdajax_rdajax_aspx page = (rdtemplate_rdajax_rdajax_aspx)FastObjectFactory_app_web_ce3vna64.Create_ASP_rdtemplate_rdajax_rdajax_aspx();
            page.ProcessRequest(context);
            return page;
        }
        finally
        {
            // Cleared in finally, so a throwing ProcessRequest still leaves no current context for
            // later tests.
            HttpContext.set_Current(null);
        }
    }

    @Test
    void pageSetsUpItsRequest() throws Exception
    {
        HttpContext context = new HttpContext(new DefaultProfile(), new global_asax());
        rdtemplate_rdajax_rdajax_aspx page = process(context);
        assertEquals(30000000, context.get_Server().get_ScriptTimeout());
        assertEquals("~/rdTemplate/rdAjax/rdAjax.aspx", page.get_AppRelativeVirtualPath());
        assertEquals(List.of("~/rdTemplate/rdAjax/rdAjax.aspx"), context.get_FileDependencies());
        assertFalse(page.get_TraceEnabled());
        assertSame(context.get_Profile(), page.get_Profile());
        assertSame(context.get_ApplicationInstance(), page.get_ApplicationInstance());

        // The request itself still completes with a plain HttpApplication; only reading the
        // application instance fails, with a ClassCastException.
        rdtemplate_rdajax_rdajax_aspx other = process(new HttpContext(new DefaultProfile(), new HttpApplication()));
        assertThrows(ClassCastException.class, other::get_ApplicationInstance);

        // Outside any request: the ITypeable constructor does none of the setup.
        assertNull(new rdtemplate_rdajax_rdajax_aspx((ITypeable)null).get_AppRelativeVirtualPath());
    }
}
