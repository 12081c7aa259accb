/*
 * Pairs a version name with a version code. VERSION is the shared instance, and the constructor
 * rejects a null name by calling getClass on it.
 */
package unnamed;

final public class VersionInfo {

  final static public VersionInfo VERSION = new VersionInfo("1.6.0", 0);
  public final String versionName;
  public final int versionCode;

  public VersionInfo(String versionName, int versionCode) {
    versionName.getClass();
    this.versionName=versionName;
    this.versionCode=versionCode;
  }

}
