/*
 * Publishes constants for the sensor's UART and BLE protocols, each read once from a
 * javaupm_2jciebu01_usbJNI getter when the interface is initialized. Implementing classes, such as
 * javaupm_2jciebu01_usb, inherit them.
 */
package pritafen;

public interface javaupm_2jciebu01_usbConstants {
  /**
   * These values come from method calls, so they are not compile-time constants: they cannot
   * appear as switch case labels, and other classes read them at run time rather than inlining
   * them.
   */
  public final static int OM2JCIEBU_FLASH_LONG_DATA_READ_ADD_UART = javaupm_2jciebu01_usbJNI.OM2JCIEBU_FLASH_LONG_DATA_READ_ADD_UART_get();
  public final static int OM2JCIEBU_LIVE_LONG_DATA_READ_ADD_UART = javaupm_2jciebu01_usbJNI.OM2JCIEBU_LIVE_LONG_DATA_READ_ADD_UART_get();
  public final static int OM2JCIEBU_LED_CONFIGUARTION_ADD_UART = javaupm_2jciebu01_usbJNI.OM2JCIEBU_LED_CONFIGUARTION_ADD_UART_get();
  public final static int OM2JCIEBU_ADV_CONFIGUARTION_ADD_UART = javaupm_2jciebu01_usbJNI.OM2JCIEBU_ADV_CONFIGUARTION_ADD_UART_get();
  /**
   * These three are String values, unlike the int address constants above.
   */
  public final static String OM2JCIEBU_LED_CONFIGUARTION_UUID_BLE = javaupm_2jciebu01_usbJNI.OM2JCIEBU_LED_CONFIGUARTION_UUID_BLE_get();
  public final static String OM2JCIEBU_ADV_CONFIGUARTION_UUID_BLE = javaupm_2jciebu01_usbJNI.OM2JCIEBU_ADV_CONFIGUARTION_UUID_BLE_get();
  public final static String OM2JCIEBU_LIVE_LONG_DATA_READ_UUID_BLE = javaupm_2jciebu01_usbJNI.OM2JCIEBU_LIVE_LONG_DATA_READ_UUID_BLE_get();
  /**
   * CRC settings are kept here with the other packet layout values, so any framing or checking
   * code can share one source for them.
   */
  public final static int OM2JCIEBU_CRC_LENGTH = javaupm_2jciebu01_usbJNI.OM2JCIEBU_CRC_LENGTH_get();
  public final static int OM2JCIEBU_CRC16 = javaupm_2jciebu01_usbJNI.OM2JCIEBU_CRC16_get();
  /**
   * The only double constant here, so any arithmetic with it is done in floating point.
   */
  public final static double OM2JCIEBU_INTERVAL_UNIT = javaupm_2jciebu01_usbJNI.OM2JCIEBU_INTERVAL_UNIT_get();
  /**
   * Header, length and index values describe the UART packet layout; their numbers are known only
   * on the native side.
   */
  public final static int OM2JCIEBU_UART_HEADER_START = javaupm_2jciebu01_usbJNI.OM2JCIEBU_UART_HEADER_START_get();
  public final static int OM2JCIEBU_UART_HEADER_END = javaupm_2jciebu01_usbJNI.OM2JCIEBU_UART_HEADER_END_get();
  public final static int OM2JCIEBU_UART_MAX_PKT_LEN = javaupm_2jciebu01_usbJNI.OM2JCIEBU_UART_MAX_PKT_LEN_get();
  public final static int OM2JCIEBU_UART_MAX_READ_PKT_LEN = javaupm_2jciebu01_usbJNI.OM2JCIEBU_UART_MAX_READ_PKT_LEN_get();
  public final static int OM2JCIEBU_UART_COMMAND_LENGHT = javaupm_2jciebu01_usbJNI.OM2JCIEBU_UART_COMMAND_LENGHT_get();
  public final static int OM2JCIEBU_UART_ADDRESS_LENGTH = javaupm_2jciebu01_usbJNI.OM2JCIEBU_UART_ADDRESS_LENGTH_get();
  public final static int OM2JCIEBU_UART_HEADER_LENGTH = javaupm_2jciebu01_usbJNI.OM2JCIEBU_UART_HEADER_LENGTH_get();
  /**
   * The two index constants give positions inside a packet.
   */
  public final static int OM2JCIEBU_UART_COMMAND_INDEX = javaupm_2jciebu01_usbJNI.OM2JCIEBU_UART_COMMAND_INDEX_get();
  public final static int OM2JCIEBU_UART_COMMAND_ERROR_CODE_INDEX = javaupm_2jciebu01_usbJNI.OM2JCIEBU_UART_COMMAND_ERROR_CODE_INDEX_get();
}
