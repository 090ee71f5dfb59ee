// Stand-in for System.Web.Profile.ProfileBase of the converted runtime: a user's profile.
package system.Web.Profile;

public class ProfileBase
{
}
