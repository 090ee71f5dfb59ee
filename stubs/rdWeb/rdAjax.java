// Stand-in for the page base class rdWeb.rdAjax of another library, which is not to be had: a page
// with nothing of its own, that writes no output.
package rdWeb;

import system.Web.UI.Page;

public class rdAjax extends Page
{
}
