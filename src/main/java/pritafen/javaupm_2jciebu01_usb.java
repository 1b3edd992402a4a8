/*
 * Exposes getVersion from javaupm_2jciebu01_usbJNI and inherits all the shared constants.
 */
package pritafen;

public class javaupm_2jciebu01_usb implements javaupm_2jciebu01_usbConstants {
  public static String getVersion() {
    return javaupm_2jciebu01_usbJNI.getVersion();
  }

}
