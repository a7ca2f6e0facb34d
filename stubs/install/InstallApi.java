// Stand-in for the module install API, only passed to a constructor.
package install;

public class InstallApi {
}
