// Stand-in for System.Web.Profile.DefaultProfile of the converted runtime: the profile of an
// application that defines no profile properties.
package system.Web.Profile;

public class DefaultProfile extends ProfileBase
{
}
