/*
 * Turns each wrapper call into work on a serial port. Handles go through sensor() or memory(),
 * which throw NullPointerException when the handle is absent or holds the other kind of object. A
 * read or a setting goes through transfer, which builds one request frame (header, length,
 * command, address, data, CRC-16), writes it and reads back one reply of the length it announces.
 * verify then turns that reply into SUCCESS or a negative error code; when no usable reply came,
 * the result is FAILURE. A good read fills the sensor's own record first, then copies the asked
 * part into the caller's record, and the constant getters hand the wrapper fixed protocol numbers.
 */
package pritafen;

import com.fazecast.jSerialComm.SerialPort;
import com.fazecast.jSerialComm.SerialPortInvalidPortException;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The sensor's logic in plain Java, behind the calls the wrapper classes make. Each object made
 * here (a sensor, a readings record) is kept under its own nonzero handle; 0 is null. A readings
 * record is its little-endian bytes, laid out as the sensor sends them from byte 7 of a reply, and
 * a buffer handle given for a record's handle is that memory. The sensor is a serial port driven
 * through jSerialComm.
 */
public class javaupm_2jciebu01_usbJNI {
  /**
   * Register addresses for request frames; each goes out as two little-endian bytes, so 0x5021 is
   * sent as 21 50.
   */
  private final static int FLASH_LONG_DATA_READ_ADD_UART = 0x500E;
  private final static int LIVE_LONG_DATA_READ_ADD_UART = 0x5021;
  private final static int LED_CONFIGUARTION_ADD_UART = 0x5111;
  private final static int ADV_CONFIGUARTION_ADD_UART = 0x5115;
  private final static String LIVE_LONG_DATA_READ_UUID_BLE = "ab705012-0a3a-11e8-ba89-0ed5f89f718b";
  private final static String LED_CONFIGUARTION_UUID_BLE = "ab705111-0a3a-11e8-ba89-0ed5f89f718b";
  private final static String ADV_CONFIGUARTION_UUID_BLE = "ab705115-0a3a-11e8-ba89-0ed5f89f718b";
  /** The items (latest data, LED, advertising) by interface. */
  private final static int[] UART_ADDRESSES = {
    LIVE_LONG_DATA_READ_ADD_UART, LED_CONFIGUARTION_ADD_UART, ADV_CONFIGUARTION_ADD_UART
  };
  /**
   * Same order as UART_ADDRESSES and indexed by item(); each UUID is 36 ASCII characters when
   * getAddress writes it out.
   */
  private final static String[] UUIDS_BLE = {
    LIVE_LONG_DATA_READ_UUID_BLE, LED_CONFIGUARTION_UUID_BLE, ADV_CONFIGUARTION_UUID_BLE
  };
  /**
   * A frame ends in its CRC-16, two little-endian bytes computed over every byte before them,
   * starting from the value CRC16.
   */
  private final static int CRC_LENGTH = 2;
  private final static int CRC16 = 0xFFFF;
  /**
   * Advertising intervals are sent in units of this many milliseconds.
   */
  private final static double INTERVAL_UNIT = 0.625;
  private final static int HEADER_START = 0x52;
  private final static int HEADER_END = 0x42;
  private final static int HEADER_LENGTH = 2;
  private final static int LENGTH_LENGTH = 2;
  private final static int COMMAND_LENGTH = 1;
  private final static int ADDRESS_LENGTH = 2;
  /**
   * Frame layout: bytes 0-1 are the header, 2-3 the length, 4 the command, 5-6 the address and 7
   * onward the data, then the CRC. ERROR_CODE_INDEX shares byte 7 because an error reply puts its
   * code where data would be.
   */
  private final static int COMMAND_INDEX = 4;
  private final static int ADDRESS_INDEX = COMMAND_INDEX + COMMAND_LENGTH;
  private final static int DATA_INDEX = ADDRESS_INDEX + ADDRESS_LENGTH;
  private final static int ERROR_CODE_INDEX = DATA_INDEX;
  /**
   * MAX_PKT_LEN caps a whole reply, header included; MAX_READ_PKT_LEN caps a single readBytes
   * call.
   */
  private final static int MAX_PKT_LEN = 256;
  private final static int MAX_READ_PKT_LEN = 64;
  /**
   * Used with semi-blocking reads, so each readBytes call waits at most this long for its first
   * byte.
   */
  private final static int READ_TIMEOUT_MS = 1000;
  private final static int DEFAULT_BAUD_RATE = 115200;

  private final static int UART_CMD_READ = 1;
  private final static int UART_CMD_WRITE = 2;
  /**
   * Reply codes 1 to 6 map onto ERROR_CRC_WRONG to ERROR_CRC_WRONG + 5, that is -8 to -3.
   * ERROR_UNKNOWN is -2 and ERROR_CRC_MISMATCH is -1, below FAILURE 0 and SUCCESS 1, so no two
   * results share a number.
   */
  private final static int ERROR_UART_CRC_WRONG = 1;
  private final static int ERROR_UART_BUSY = 6;
  private final static int ERROR_CRC_WRONG = -8;
  private final static int ERROR_UNKNOWN = ERROR_CRC_WRONG + 6;
  private final static int ERROR_CRC_MISMATCH = ERROR_CRC_WRONG + 7;
  private final static int FAILURE = 0;
  private final static int SUCCESS = 1;

  /** Where each reading (by OM2JCIEBU_ATTRIBUTE_T number, ALL_PARAM first) lies in a record. */
  private final static int[] OFFSETS = { 0, 1, 3, 5, 7, 11, 13, 15, 17, 19 };
  /**
   * Pairs with OFFSETS. ALL_PARAM covers the whole 21-byte record, pressure takes 4 bytes and
   * every other reading 2. The sequence number, one byte at offset 0, has no entry of its own.
   */
  private final static int[] LENGTHS = { 21, 2, 2, 2, 4, 2, 2, 2, 2, 2 };
  private final static int RECORD_LENGTH = 21;
  /** mraa parity numbers (NONE, EVEN, ODD, MARK, SPACE) as jSerialComm's. */
  private final static int[] PARITIES = {
    SerialPort.NO_PARITY, SerialPort.EVEN_PARITY, SerialPort.ODD_PARITY, SerialPort.MARK_PARITY, SerialPort.SPACE_PARITY
  };

  /**
   * Every live object, by handle. delete removes entries, and a missing or wrong-kind entry makes
   * sensor() or memory() throw.
   */
  private final static Map<Long, Object> objects = new ConcurrentHashMap<>();
  private final static AtomicLong lastHandle = new AtomicLong();

  /**
   * data holds the full record from the last good reply; getSensorData refreshes it before copying
   * part of it out.
   */
  private final static class Sensor {
    final SerialPort port;
    final byte[] data = new byte[RECORD_LENGTH];

    Sensor(SerialPort port) {
      this.port = port;
    }
  }

  public final static int OM2JCIEBU_FLASH_LONG_DATA_READ_ADD_UART_get() { return FLASH_LONG_DATA_READ_ADD_UART; }
  public final static int OM2JCIEBU_LIVE_LONG_DATA_READ_ADD_UART_get() { return LIVE_LONG_DATA_READ_ADD_UART; }
  public final static int OM2JCIEBU_LED_CONFIGUARTION_ADD_UART_get() { return LED_CONFIGUARTION_ADD_UART; }
  public final static int OM2JCIEBU_ADV_CONFIGUARTION_ADD_UART_get() { return ADV_CONFIGUARTION_ADD_UART; }
  public final static String OM2JCIEBU_LED_CONFIGUARTION_UUID_BLE_get() { return LED_CONFIGUARTION_UUID_BLE; }
  public final static String OM2JCIEBU_ADV_CONFIGUARTION_UUID_BLE_get() { return ADV_CONFIGUARTION_UUID_BLE; }
  public final static String OM2JCIEBU_LIVE_LONG_DATA_READ_UUID_BLE_get() { return LIVE_LONG_DATA_READ_UUID_BLE; }
  public final static int OM2JCIEBU_CRC_LENGTH_get() { return CRC_LENGTH; }
  public final static int OM2JCIEBU_CRC16_get() { return CRC16; }
  public final static double OM2JCIEBU_INTERVAL_UNIT_get() { return INTERVAL_UNIT; }
  public final static int OM2JCIEBU_UART_HEADER_START_get() { return HEADER_START; }
  public final static int OM2JCIEBU_UART_HEADER_END_get() { return HEADER_END; }
  public final static int OM2JCIEBU_UART_MAX_PKT_LEN_get() { return MAX_PKT_LEN; }
  public final static int OM2JCIEBU_UART_MAX_READ_PKT_LEN_get() { return MAX_READ_PKT_LEN; }
  public final static int OM2JCIEBU_UART_COMMAND_LENGHT_get() { return COMMAND_LENGTH; }
  public final static int OM2JCIEBU_UART_ADDRESS_LENGTH_get() { return ADDRESS_LENGTH; }
  public final static int OM2JCIEBU_UART_HEADER_LENGTH_get() { return HEADER_LENGTH; }
  public final static int OM2JCIEBU_UART_COMMAND_INDEX_get() { return COMMAND_INDEX; }
  public final static int OM2JCIEBU_UART_COMMAND_ERROR_CODE_INDEX_get() { return ERROR_CODE_INDEX; }

  public final static int OM2JCIEBU_SENSOR_DATA_get() { return 1; }
  public final static int OM2JCIEBU_NORMALLY_OFF_get() { return 0; }
  public final static int OM2JCIEBU_ERROR_CRC_WRONG_get() { return ERROR_CRC_WRONG; }
  public final static int OM2JCIEBU_FAILURE_get() { return FAILURE; }
  public final static int OM2JCIEBU_SUCCESS_get() { return SUCCESS; }
  public final static int OM2JCIEBU_UART_UART_CMD_READ_get() { return UART_CMD_READ; }
  public final static int OM2JCIEBU_UART_UART_CMD_WRITE_get() { return UART_CMD_WRITE; }
  public final static int OM2JCIEBU_UART_ERROR_UART_CRC_WRONG_get() { return ERROR_UART_CRC_WRONG; }
  /**
   * Codes 2 to 5 lie between ERROR_UART_CRC_WRONG and ERROR_UART_BUSY, so verify maps them as
   * well; 0xFF falls outside that range and becomes ERROR_UNKNOWN.
   */
  public final static int OM2JCIEBU_UART_ERROR_UART_WRONG_COMMAND_get() { return 2; }
  public final static int OM2JCIEBU_UART_ERROR_UART_WRONG_ADDRESS_get() { return 3; }
  public final static int OM2JCIEBU_UART_ERROR_UART_WRONG_LENGTH_get() { return 4; }
  public final static int OM2JCIEBU_UART_ERROR_UART_DATA_RANGE_get() { return 5; }
  public final static int OM2JCIEBU_UART_ERROR_UART_BUSY_get() { return ERROR_UART_BUSY; }
  public final static int OM2JCIEBU_UART_ERROR_UART_UNKNOWN_get() { return 0xFF; }
  /**
   * These parity numbers index PARITIES, which setMode uses.
   */
  public final static int OM2JCIEBU_UART_PARITY_UART_NONE_get() { return 0; }
  public final static int OM2JCIEBU_UART_PARITY_UART_EVEN_get() { return 1; }
  public final static int OM2JCIEBU_UART_PARITY_UART_ODD_get() { return 2; }
  public final static int OM2JCIEBU_UART_PARITY_UART_MARK_get() { return 3; }
  public final static int OM2JCIEBU_UART_PARITY_UART_SPACE_get() { return 4; }

  /**
   * The project's version, which the build writes into version.properties.
   */
  public final static String getVersion() {
    // The resource is looked up beside this class, in its package.
    Properties properties = new Properties();
    try (InputStream in = javaupm_2jciebu01_usbJNI.class.getResourceAsStream("version.properties")) {
      properties.load(in);
    } catch (IOException e) {
      // Turns a read failure into an unchecked exception, so getVersion declares none.
      throw new UncheckedIOException(e);
    }
    return properties.getProperty("version");
  }

  // Readings record

  public final static long new_OM2JCIEBU_om2jciebuData_t() {
    // A record is a bare zero-filled 21-byte array kept under a new handle; the field accessors
    // below reach it through memory().
    return keep(new byte[RECORD_LENGTH]);
  }

  public final static void delete_OM2JCIEBU_om2jciebuData_t(long jarg1) {
    // Records and sensors share one delete.
    delete_OM2JCIEBU(jarg1);
  }

  public final static void OM2JCIEBU_om2jciebuData_t_sequence_number_set(long jarg1, OM2JCIEBU.om2jciebuData_t jarg1_, short jarg2) {
    // put keeps only the low byte here, so a sequence number of 300 is stored as 44.
    put(memory(jarg1), OFFSETS[0], 1, jarg2);
  }

  public final static short OM2JCIEBU_om2jciebuData_t_sequence_number_get(long jarg1, OM2JCIEBU.om2jciebuData_t jarg1_) {
    // One unsigned byte, so the value read back is always 0 to 255.
    return (short) get(memory(jarg1), OFFSETS[0], 1);
  }

  public final static void OM2JCIEBU_om2jciebuData_t_temperature_set(long jarg1, OM2JCIEBU.om2jciebuData_t jarg1_, short jarg2) {
    // Two little-endian bytes, so -1234 (0xFB2E) is stored as 2E FB.
    put(memory(jarg1), OFFSETS[1], 2, jarg2);
  }

  public final static short OM2JCIEBU_om2jciebuData_t_temperature_get(long jarg1, OM2JCIEBU.om2jciebuData_t jarg1_) {
    // get returns the 16 bits unsigned (64302 for 2E FB), and the short cast turns that back into
    // -1234.
    return (short) get(memory(jarg1), OFFSETS[1], 2);
  }

  public final static void OM2JCIEBU_om2jciebuData_t_relative_humidity_set(long jarg1, OM2JCIEBU.om2jciebuData_t jarg1_, short jarg2) {
    put(memory(jarg1), OFFSETS[2], 2, jarg2);
  }

  public final static short OM2JCIEBU_om2jciebuData_t_relative_humidity_get(long jarg1, OM2JCIEBU.om2jciebuData_t jarg1_) {
    return (short) get(memory(jarg1), OFFSETS[2], 2);
  }

  public final static void OM2JCIEBU_om2jciebuData_t_ambient_light_set(long jarg1, OM2JCIEBU.om2jciebuData_t jarg1_, short jarg2) {
    put(memory(jarg1), OFFSETS[3], 2, jarg2);
  }

  public final static short OM2JCIEBU_om2jciebuData_t_ambient_light_get(long jarg1, OM2JCIEBU.om2jciebuData_t jarg1_) {
    return (short) get(memory(jarg1), OFFSETS[3], 2);
  }

  public final static void OM2JCIEBU_om2jciebuData_t_pressure_set(long jarg1, OM2JCIEBU.om2jciebuData_t jarg1_, int jarg2) {
    // The only four-byte field, bytes 7 to 10.
    put(memory(jarg1), OFFSETS[4], 4, jarg2);
  }

  public final static int OM2JCIEBU_om2jciebuData_t_pressure_get(long jarg1, OM2JCIEBU.om2jciebuData_t jarg1_) {
    // All 32 bits fit the int, so no cast is needed; 1009876 round-trips unchanged.
    return get(memory(jarg1), OFFSETS[4], 4);
  }

  public final static void OM2JCIEBU_om2jciebuData_t_noise_set(long jarg1, OM2JCIEBU.om2jciebuData_t jarg1_, short jarg2) {
    put(memory(jarg1), OFFSETS[5], 2, jarg2);
  }

  public final static short OM2JCIEBU_om2jciebuData_t_noise_get(long jarg1, OM2JCIEBU.om2jciebuData_t jarg1_) {
    return (short) get(memory(jarg1), OFFSETS[5], 2);
  }

  public final static void OM2JCIEBU_om2jciebuData_t_eTVOC_set(long jarg1, OM2JCIEBU.om2jciebuData_t jarg1_, short jarg2) {
    put(memory(jarg1), OFFSETS[6], 2, jarg2);
  }

  public final static short OM2JCIEBU_om2jciebuData_t_eTVOC_get(long jarg1, OM2JCIEBU.om2jciebuData_t jarg1_) {
    return (short) get(memory(jarg1), OFFSETS[6], 2);
  }

  public final static void OM2JCIEBU_om2jciebuData_t_eCO2_set(long jarg1, OM2JCIEBU.om2jciebuData_t jarg1_, short jarg2) {
    put(memory(jarg1), OFFSETS[7], 2, jarg2);
  }

  public final static short OM2JCIEBU_om2jciebuData_t_eCO2_get(long jarg1, OM2JCIEBU.om2jciebuData_t jarg1_) {
    return (short) get(memory(jarg1), OFFSETS[7], 2);
  }

  public final static void OM2JCIEBU_om2jciebuData_t_discomfort_index_set(long jarg1, OM2JCIEBU.om2jciebuData_t jarg1_, short jarg2) {
    put(memory(jarg1), OFFSETS[8], 2, jarg2);
  }

  public final static short OM2JCIEBU_om2jciebuData_t_discomfort_index_get(long jarg1, OM2JCIEBU.om2jciebuData_t jarg1_) {
    return (short) get(memory(jarg1), OFFSETS[8], 2);
  }

  public final static void OM2JCIEBU_om2jciebuData_t_heat_stroke_set(long jarg1, OM2JCIEBU.om2jciebuData_t jarg1_, short jarg2) {
    put(memory(jarg1), OFFSETS[9], 2, jarg2);
  }

  public final static short OM2JCIEBU_om2jciebuData_t_heat_stroke_get(long jarg1, OM2JCIEBU.om2jciebuData_t jarg1_) {
    return (short) get(memory(jarg1), OFFSETS[9], 2);
  }

  // Sensor, reached through its base class

  /**
   * Frees what the handle holds; a sensor's port is closed.
   */
  public final static void delete_OM2JCIEBU(long jarg1) {
    // Deleting 0, an unknown handle or an already deleted one finds nothing and does nothing; a
    // record is simply dropped from the map.
    if (objects.remove(jarg1) instanceof Sensor sensor) {
      sensor.port.closePort();
    }
  }

  /**
   * Writes the attribute's UART address (2 bytes) or BLE UUID (its characters) at the buffer's
   * start.
   */
  public final static void OM2JCIEBU_getAddress(long jarg1, OM2JCIEBU jarg1_, int jarg2, int jarg3, long jarg4) {
    // The handle is checked first, so a deleted sensor throws even when the buffer is null.
    sensor(jarg1);
    if (jarg4 == 0) {
      return;
    }
    byte[] address;
    // Any interface other than USB_TO_UART is written as a BLE UUID.
    if (jarg3 == OM2JCIEBU.OM2JCIEBU_INTERFACE_T.USB_TO_UART.swigValue()) {
      address = new byte[ADDRESS_LENGTH];
      // For example, LED_CONFIGURE maps to item 1, address 0x5111, written as 11 51.
      put(address, 0, ADDRESS_LENGTH, UART_ADDRESSES[item(jarg2)]);
    } else {
      address = UUIDS_BLE[item(jarg2)].getBytes(StandardCharsets.US_ASCII);
    }
    // arraycopy checks bounds before copying, so a 36-character UUID aimed at a 21-byte record
    // throws and leaves the record unchanged.
    System.arraycopy(address, 0, memory(jarg4), 0, address.length);
  }

  public final static void OM2JCIEBU_delay(long jarg1, OM2JCIEBU jarg1_, int jarg2) {
    sensor(jarg1);
    try {
      // On interrupt the flag is set again and the wait ends early without an error.
      Thread.sleep(jarg2);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
  }

  public final static int OM2JCIEBU_crc_16(long jarg1, OM2JCIEBU jarg1_, long jarg2, int jarg3) {
    sensor(jarg1);
    // The sensor handle is checked before the null buffer; the CRC covers jarg3 bytes from the
    // start of the record.
    return jarg2 == 0 ? 0 : crc16(memory(jarg2), jarg3);
  }

  public final static void OM2JCIEBU_configureSensorLedState(long jarg1, OM2JCIEBU jarg1_, int jarg2, short jarg3, short jarg4, short jarg5) {
    // Payload: the LED rule as two little-endian bytes, then one byte each for red, green and
    // blue. Rule 1 with 0, 255, 0 sends 01 00 00 FF 00.
    byte[] data = { (byte) jarg2, (byte) (jarg2 >> 8), (byte) jarg3, (byte) jarg4, (byte) jarg5 };
    configure(sensor(jarg1), LED_CONFIGUARTION_ADD_UART, data);
  }

  public final static void OM2JCIEBU_configureSensorAdvSetting(long jarg1, OM2JCIEBU jarg1_, int jarg2, int jarg3) {
    // Milliseconds become units, truncated: 1000 gives 1600 (40 06 on the wire), and 1001 gives
    // 1601.
    int interval = (int) (jarg2 / INTERVAL_UNIT);
    byte[] data = { (byte) interval, (byte) (interval >> 8), (byte) jarg3 };
    configure(sensor(jarg1), ADV_CONFIGUARTION_ADD_UART, data);
  }

  public final static void OM2JCIEBU_parseSensorData(long jarg1, OM2JCIEBU jarg1_, long jarg2) {
    Sensor sensor = sensor(jarg1);
    if (jarg2 != 0) {
      parse(sensor, memory(jarg2));
    }
  }

  /**
   * Reads the attribute's address, checks the reply, keeps its readings in the sensor's own record
   * and copies the asked ones into the buffer, at their own place. Returns the verdict; a null
   * buffer, or an attribute that is no reading (LED_CONFIGURE, ADV_CONFIGURE), gives FAILURE.
   */
  public final static int OM2JCIEBU_getSensorData(long jarg1, OM2JCIEBU jarg1_, int jarg2, long jarg3) {
    Sensor sensor = sensor(jarg1);
    // Both checks come before any traffic, so these failures leave no reply pending on the port.
    if (jarg3 == 0 || jarg2 >= OFFSETS.length) {
      return FAILURE;
    }
    // Every reading attribute maps to item 0, the live-data address, and a read request carries no
    // data, so each call fetches the whole record.
    byte[] reply = transfer(sensor.port, UART_CMD_READ, UART_ADDRESSES[item(jarg2)], new byte[0]);
    // A short write or no reply gives FAILURE; otherwise verify decides between SUCCESS and a
    // negative error.
    int verdict = reply == null ? FAILURE : verify(reply, reply.length);
    if (verdict == SUCCESS) {
      // The sensor's record is refreshed in full even when only one reading was asked for.
      parse(sensor, reply);
      // Only the asked bytes are copied, at the same offsets. PRESSURE copies bytes 7 to 10 and
      // leaves the rest of the caller's record as it was.
      System.arraycopy(sensor.data, OFFSETS[jarg2], memory(jarg3), OFFSETS[jarg2], LENGTHS[jarg2]);
    }
    return verdict;
  }

  public final static int OM2JCIEBU_verifyPacket(long jarg1, OM2JCIEBU jarg1_, long jarg2, int jarg3) {
    sensor(jarg1);
    // jarg3 is taken as the frame's length; verify reads the command byte, then either the code
    // byte or the CRC within that length.
    return jarg2 == 0 ? FAILURE : verify(memory(jarg2), jarg3);
  }

  // Sensor on a serial port

  public final static long OM2JCIEBU_UART_SWIGUpcast(long jarg1) {
    // Base and derived wrappers use the same handle.
    return jarg1;
  }

  public final static long new_OM2JCIEBU_UART__SWIG_0(String jarg1, int jarg2) {
    SerialPort port;
    try {
      // A failure in getCommPort or in openPort ends in a RuntimeException naming the path.
      port = SerialPort.getCommPort(jarg1);
    } catch (SerialPortInvalidPortException e) {
      throw new RuntimeException("Cannot open the serial port " + jarg1, e);
    }
    if (!port.openPort()) {
      throw new RuntimeException("Cannot open the serial port " + jarg1);
    }
    // Semi-blocking reads return as soon as any byte arrives, or after READ_TIMEOUT_MS with none.
    // If either setting fails, the port is closed before the throw.
    if (!port.setBaudRate(jarg2) || !port.setComPortTimeouts(SerialPort.TIMEOUT_READ_SEMI_BLOCKING, READ_TIMEOUT_MS, 0)) {
      port.closePort();
      throw new RuntimeException("The serial port " + jarg1 + " refuses " + jarg2 + " baud");
    }
    // Data bits, parity and stop bits are left as the port has them until setMode changes them.
    return keep(new Sensor(port));
  }

  public final static long new_OM2JCIEBU_UART__SWIG_1(String jarg1) {
    return new_OM2JCIEBU_UART__SWIG_0(jarg1, DEFAULT_BAUD_RATE);
  }

  public final static void delete_OM2JCIEBU_UART(long jarg1) {
    delete_OM2JCIEBU(jarg1);
  }

  public final static boolean OM2JCIEBU_UART_setupTty__SWIG_0(long jarg1, OM2JCIEBU_UART jarg1_, long jarg2) {
    // Sets only the baud rate, with the long cast to int.
    return sensor(jarg1).port.setBaudRate((int) jarg2);
  }

  public final static boolean OM2JCIEBU_UART_setupTty__SWIG_1(long jarg1, OM2JCIEBU_UART jarg1_) {
    return OM2JCIEBU_UART_setupTty__SWIG_0(jarg1, jarg1_, DEFAULT_BAUD_RATE);
  }

  /**
   * jarg3 is the mraa parity number itself (0, a null pointer, is none). Returns 0 when the port
   * took the mode.
   */
  public final static short OM2JCIEBU_UART_setMode(long jarg1, OM2JCIEBU_UART jarg1_, int jarg2, long jarg3, int jarg4) {
    SerialPort port = sensor(jarg1).port;
    // A parity number outside 0 to 4, or a stop-bit count other than 1 or 2, returns 1 before the
    // port is touched.
    if (jarg3 < 0 || jarg3 >= PARITIES.length || jarg4 < 1 || jarg4 > 2) {
      return 1;
    }
    int stopBits = jarg4 == 2 ? SerialPort.TWO_STOP_BITS : SerialPort.ONE_STOP_BIT;
    // The current baud rate is passed back unchanged; jarg2 is the data-bit count.
    return (short) (port.setComPortParameters(port.getBaudRate(), jarg2, stopBits, PARITIES[(int) jarg3]) ? 0 : 1);
  }

  public final static short OM2JCIEBU_UART_setFlowControl(long jarg1, OM2JCIEBU_UART jarg1_, boolean jarg2, boolean jarg3) {
    // (true, false) enables XON/XOFF both ways and (false, true) enables RTS/CTS; both false
    // passes 0, which turns flow control off.
    int flow = (jarg2 ? SerialPort.FLOW_CONTROL_XONXOFF_IN_ENABLED | SerialPort.FLOW_CONTROL_XONXOFF_OUT_ENABLED : 0)
        | (jarg3 ? SerialPort.FLOW_CONTROL_RTS_ENABLED | SerialPort.FLOW_CONTROL_CTS_ENABLED : 0);
    return (short) (sensor(jarg1).port.setFlowControl(flow) ? 0 : 1);
  }

  public final static int OM2JCIEBU_UART_getSensorData(long jarg1, OM2JCIEBU_UART jarg1_, int jarg2, long jarg3) {
    // The UART forms only forward to the base methods with the same handle.
    return OM2JCIEBU_getSensorData(jarg1, jarg1_, jarg2, jarg3);
  }

  public final static void OM2JCIEBU_UART_configureSensorLedState(long jarg1, OM2JCIEBU_UART jarg1_, int jarg2, short jarg3, short jarg4, short jarg5) {
    OM2JCIEBU_configureSensorLedState(jarg1, jarg1_, jarg2, jarg3, jarg4, jarg5);
  }

  public final static void OM2JCIEBU_UART_configureSensorAdvSetting(long jarg1, OM2JCIEBU_UART jarg1_, int jarg2, int jarg3) {
    OM2JCIEBU_configureSensorAdvSetting(jarg1, jarg1_, jarg2, jarg3);
  }

  // Helpers

  private static long keep(Object object) {
    // Handles start at 1 and are never reused, so 0 stays null and a deleted handle can't come to
    // mean a later object.
    long handle = lastHandle.incrementAndGet();
    objects.put(handle, object);
    return handle;
  }

  private static Sensor sensor(long handle) {
    if (objects.get(handle) instanceof Sensor sensor) {
      return sensor;
    }
    // The same exception covers handle 0, a deleted handle and one that holds a record.
    throw new NullPointerException("No sensor at handle " + handle);
  }

  private static byte[] memory(long handle) {
    if (objects.get(handle) instanceof byte[] memory) {
      return memory;
    }
    throw new NullPointerException("No readings record at handle " + handle);
  }

  private static int get(byte[] bytes, int offset, int length) {
    int value = 0;
    // Little-endian: the last byte is the most significant, so bytes 21 50 give 0x5021, and with
    // length 4 the result fills all 32 bits.
    for (int i = length - 1; i >= 0; i--) {
      value = (value << 8) | (bytes[offset + i] & 0xFF);
    }
    return value;
  }

  private static void put(byte[] bytes, int offset, int length, int value) {
    for (int i = 0; i < length; i++) {
      // Writes the low length bytes, least significant first; any higher bits are dropped.
      bytes[offset + i] = (byte) (value >> (8 * i));
    }
  }

  private static int crc16(byte[] bytes, int length) {
    int crc = CRC16;
    // This is the reflected CRC-16 with polynomial 0xA001 and no final xor, the form Modbus uses.
    // The read request 52 42 05 00 01 21 50 gives 0x4BE2, sent as E2 4B.
    for (int i = 0; i < length; i++) {
      crc ^= bytes[i] & 0xFF;
      for (int bit = 0; bit < 8; bit++) {
        crc = (crc & 1) != 0 ? (crc >>> 1) ^ 0xA001 : crc >>> 1;
      }
    }
    return crc;
  }

  /**
   * The item an attribute is part of, as an index into UART_ADDRESSES and UUIDS_BLE.
   */
  private static int item(int attribute) {
    // Every attribute except the two configuration ones maps to item 0, including numbers past the
    // readings.
    return attribute == OM2JCIEBU.OM2JCIEBU_ATTRIBUTE_T.LED_CONFIGURE.swigValue() ? 1
        : attribute == OM2JCIEBU.OM2JCIEBU_ATTRIBUTE_T.ADV_CONFIGURE.swigValue() ? 2 : 0;
  }

  /**
   * An error reply gives its mapped error; any other frame its CRC's verdict.
   */
  private static int verify(byte[] frame, int length) {
    // Bit 0x80 of the command byte marks an error reply, which is judged by its code alone, not by
    // its CRC.
    if ((frame[COMMAND_INDEX] & 0x80) != 0) {
      int code = frame[ERROR_CODE_INDEX] & 0xFF;
      // Code 3 gives -8 + 3 - 1 = -6, ERROR_WRONG_ADDRESS; code 6 gives -3, ERROR_BUSY; codes 0 or
      // 9 give ERROR_UNKNOWN.
      return code >= ERROR_UART_CRC_WRONG && code <= ERROR_UART_BUSY ? ERROR_CRC_WRONG + code - ERROR_UART_CRC_WRONG : ERROR_UNKNOWN;
    }
    // The CRC covers length - 2 bytes and is compared with the little-endian value held in the
    // last two.
    return crc16(frame, length - CRC_LENGTH) == get(frame, length - CRC_LENGTH, CRC_LENGTH) ? SUCCESS : ERROR_CRC_MISMATCH;
  }

  private static void parse(Sensor sensor, byte[] frame) {
    // Bytes 7 to 27 of the frame become the record, so the frame needs at least 28 bytes.
    System.arraycopy(frame, DATA_INDEX, sensor.data, 0, RECORD_LENGTH);
  }

  private static void configure(Sensor sensor, int address, byte[] data) {
    byte[] reply = transfer(sensor.port, UART_CMD_WRITE, address, data);
    int verdict = reply == null ? FAILURE : verify(reply, reply.length);
    if (verdict != SUCCESS) {
      // Failures are only printed; the configure methods return nothing, so callers never see the
      // verdict.
      System.err.println("Setting 0x" + Integer.toHexString(address) + " failed: " + OM2JCIEBU.OM2JCIEBU_ERROR_T.swigToEnum(verdict));
    }
  }

  /**
   * Sends one request frame and returns the whole reply frame, or null when none came.
   */
  private static byte[] transfer(SerialPort port, int command, int address, byte[] data) {
    // start is 4: the header and length bytes, which the length field does not count.
    int start = HEADER_LENGTH + LENGTH_LENGTH;
    // For example, a read request with no data is 7 + 0 + 2 = 9 bytes.
    byte[] request = new byte[DATA_INDEX + data.length + CRC_LENGTH];
    request[0] = (byte) HEADER_START;
    request[1] = (byte) HEADER_END;
    // That request's length is 9 - 4 = 5, written as 05 00.
    put(request, HEADER_LENGTH, LENGTH_LENGTH, request.length - start);
    request[COMMAND_INDEX] = (byte) command;
    put(request, ADDRESS_INDEX, ADDRESS_LENGTH, address);
    System.arraycopy(data, 0, request, DATA_INDEX, data.length);
    // The CRC is written last, over every byte set before it.
    put(request, request.length - CRC_LENGTH, CRC_LENGTH, crc16(request, request.length - CRC_LENGTH));
    // A partial write gives null, and nothing is read.
    if (port.writeBytes(request, request.length) != request.length) {
      return null;
    }
    byte[] reply = new byte[start];
    // Reads the header and length first, to learn how many bytes follow.
    if (!read(port, reply, 0, start)) {
      return null;
    }
    int length = get(reply, HEADER_LENGTH, LENGTH_LENGTH);
    // A length under 5 can't hold the command, address and CRC, and one over 252 would exceed
    // MAX_PKT_LEN; either gives null without reading further.
    if (length < DATA_INDEX - start + CRC_LENGTH || start + length > MAX_PKT_LEN) {
      return null;
    }
    // copyOf keeps the four bytes already read and makes room for the rest.
    reply = Arrays.copyOf(reply, start + length);
    return read(port, reply, start, length) ? reply : null;
  }

  /**
   * Reads length bytes, at most MAX_READ_PKT_LEN at a time, waiting up to READ_TIMEOUT_MS for each.
   */
  private static boolean read(SerialPort port, byte[] buffer, int offset, int length) {
    while (length > 0) {
      int count = port.readBytes(buffer, Math.min(length, MAX_READ_PKT_LEN), offset);
      // 0 means the timeout passed with nothing received; a negative count is a port error.
      if (count <= 0) {
        return false;
      }
      offset += count;
      length -= count;
    }
    return true;
  }
}
