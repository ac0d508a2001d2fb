// Stand-in for the host program's class star.common.StarSettings: the user's settings. The
// material database load path comes from the system property star.matldb.path, else the
// environment variable STAR_MATLDB_PATH, else the folder stubs (where the standard database ships).
package star.common;

public class StarSettings {
  private static final StarSettings SINGLETON = new StarSettings();

  public static StarSettings getSingleton() {
    return SINGLETON;
  }

  public String getMatlDbPath() {
    String path = System.getProperty("star.matldb.path", System.getenv("STAR_MATLDB_PATH"));
    return path != null ? path : "stubs";
  }
}
