/*
 * Runs each sensor job against a Python script. The script is started with a file path and
 * arguments; the test waits for the path to appear, then opens OM2JCIEBU_UART on it. Results are
 * checked through one readings record whose memory the buffer and bytes wrappers both point at.
 * After each test, close deletes the sensor, ends the script and deletes the record. Some tests
 * also check what the script printed about the frames it received.
 */
package pritafen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import pritafen.OM2JCIEBU.OM2JCIEBU_ATTRIBUTE_T;
import pritafen.OM2JCIEBU.OM2JCIEBU_ERROR_T;
import pritafen.OM2JCIEBU.om2jciebuData_t;

/**
 * The sensor's jobs, each against its own stand-in (stubs/om2jciebu_sensor.py).
 */
class OM2JCIEBU_UARTTest {
  /**
   * A fresh directory per test gives each script its own path and output file.
   */
  @TempDir
  Path dir;
  private Process standIn;
  private OM2JCIEBU_UART sensor;
  private final om2jciebuData_t data = new om2jciebuData_t();
  /**
   * Both wrap the record's handle without owning it: buffer receives readings, and bytes lets
   * crc_16 and verifyPacket treat the record's 21 bytes as a frame.
   */
  private final SWIGTYPE_p_void buffer = new SWIGTYPE_p_void(om2jciebuData_t.getCPtr(data), false);
  private final SWIGTYPE_p_unsigned_char bytes = new SWIGTYPE_p_unsigned_char(om2jciebuData_t.getCPtr(data), false);

  /** Starts the stand-in with these arguments and opens the sensor on it. */
  private OM2JCIEBU_UART open(String... args) throws Exception {
    Path path = dir.resolve("sensor");
    List<String> command = new ArrayList<>(List.of("python3", "stubs/om2jciebu_sensor.py", path.toString()));
    command.addAll(List.of(args));
    // Output and errors both go to the file printed, which stop reads back.
    standIn = new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(dir.resolve("printed").toFile()).start();
    // Waits up to 100 × 50 ms = 5 s for the script to create the path; if it never appears, the
    // constructor throws.
    for (int i = 0; i < 100 && !Files.exists(path); i++) {
      Thread.sleep(50);
    }
    sensor = new OM2JCIEBU_UART(path.toString());
    return sensor;
  }

  /** Stops the stand-in and returns what it printed. */
  private String stop() throws Exception {
    standIn.destroy();
    // Waiting for the exit lets the script's output be complete before it is read.
    standIn.waitFor();
    return Files.readString(dir.resolve("printed"));
  }

  @AfterEach
  void close() throws Exception {
    // Null when a test failed before opening; deleting the sensor closes its port before the
    // script ends.
    if (sensor != null) {
      sensor.delete();
    }
    if (standIn != null) {
      stop();
    }
    // The record goes last; the wrappers over it own nothing.
    data.delete();
  }

  @Test
  void readsAllReadings() throws Exception {
    open("temperature=-1234", "relative_humidity=4567", "ambient_light=321", "pressure=1009876", "noise=3456",
        "etvoc=111", "eco2=612", "discomfort_index=6789", "heat_stroke=2222");
    assertEquals(OM2JCIEBU_ERROR_T.SUCCESS, sensor.getSensorData(OM2JCIEBU_ATTRIBUTE_T.ALL_PARAM, buffer));
    // -1234 checks that the sign survives the two-byte field.
    assertEquals(-1234, data.getTemperature());
    assertEquals(4567, data.getRelative_humidity());
    assertEquals(321, data.getAmbient_light());
    // Above 65535, so only the four-byte field can hold it.
    assertEquals(1009876, data.getPressure());
    assertEquals(3456, data.getNoise());
    assertEquals(111, data.getETVOC());
    assertEquals(612, data.getECO2());
    assertEquals(6789, data.getDiscomfort_index());
    assertEquals(2222, data.getHeat_stroke());
    int first = data.getSequence_number();
    assertEquals(OM2JCIEBU_ERROR_T.SUCCESS, sensor.getSensorData(OM2JCIEBU_ATTRIBUTE_T.ALL_PARAM, buffer));
    // The test expects the sequence number to rise by one per read.
    assertEquals(first + 1, data.getSequence_number());
  }

  @Test
  void readsOneAttributeIntoItsOwnPlace() throws Exception {
    open("pressure=1012345", "noise=4321", "temperature=2500");
    assertEquals(OM2JCIEBU_ERROR_T.SUCCESS, sensor.getSensorData(OM2JCIEBU_ATTRIBUTE_T.PRESSURE, buffer));
    // Only bytes 7 to 10 were copied, so noise is still 0 from the fresh record.
    assertEquals(1012345, data.getPressure());
    assertEquals(0, data.getNoise());
    assertEquals(OM2JCIEBU_ERROR_T.SUCCESS, sensor.getSensorData(OM2JCIEBU_ATTRIBUTE_T.NOISE, buffer));
    assertEquals(4321, data.getNoise());
    assertEquals(1012345, data.getPressure());
    // The script has a temperature, but neither read copied bytes 1 and 2, nor the sequence byte.
    assertEquals(0, data.getTemperature());
    assertEquals(0, data.getSequence_number());
  }

  @Test
  void setsLedAndAdvertising() throws Exception {
    open();
    sensor.configureSensorLedState(OM2JCIEBU.OM2JCIEBU_LED_SCALE_T.NORMALLY_ON, (short) 0, (short) 255, (short) 0);
    sensor.configureSensorAdvSetting(1000, OM2JCIEBU.OM2JCIEBU_ADV_PARAM_T.SENSOR_DATA);
    // the settings' replies were taken, so the next read gets its own
    assertEquals(OM2JCIEBU_ERROR_T.SUCCESS, sensor.getSensorData(OM2JCIEBU_ATTRIBUTE_T.ALL_PARAM, buffer));
    assertEquals(0, data.getSequence_number());
    String printed = stop();
    // rule=1 with 0, 255, 0 matches the payload 01 00 00 FF 00.
    assertTrue(printed.contains("LED rule=1 red=0 green=255 blue=0"), printed);
    // 1600 is 1000 / 0.625.
    assertTrue(printed.contains("ADV interval=1600 mode=1"), printed);
  }

  @Test
  void errorReplyAndNoReplyGiveErrorCodes() throws Exception {
    open("--error", "6");
    // Error code 6 maps to -3, ERROR_BUSY.
    assertEquals(OM2JCIEBU_ERROR_T.ERROR_BUSY, sensor.getSensorData(OM2JCIEBU_ATTRIBUTE_T.ALL_PARAM, buffer));
    stop();
    // With the script ended no reply comes within the read timeout, so the result is FAILURE
    // rather than an exception.
    assertEquals(OM2JCIEBU_ERROR_T.FAILURE, sensor.getSensorData(OM2JCIEBU_ATTRIBUTE_T.TEMP, buffer));
  }

  @Test
  void setsUpThePort() throws Exception {
    open();
    assertTrue(sensor.setupTty());
    assertTrue(sensor.setupTty(9600));
    // A null parity pointer is parity number 0, no parity.
    assertEquals(0, sensor.setMode(8, null, 1));
    // The pointer value 1 is read as parity number 1, even, here with 7 data bits and 2 stop bits.
    assertEquals(0, sensor.setMode(7, new SWIGTYPE_p_mraa__UartParity(1, false), 2));
    assertEquals(0, sensor.setFlowControl(true, true));
    assertEquals(0, sensor.setFlowControl(false, false));
  }

  @Test
  void aPathWithNoPortThrows() {
    String path = dir.resolve("none").toString();
    // The message names the path whether getCommPort or openPort failed.
    RuntimeException thrown = assertThrows(RuntimeException.class, () -> new OM2JCIEBU_UART(path));
    assertTrue(thrown.getMessage().contains(path), thrown.getMessage());
  }

  @Test
  void nullBuffersAndDeletedHandles() throws Exception {
    open();
    // Each null-buffer call returns before anything is sent.
    assertEquals(OM2JCIEBU_ERROR_T.FAILURE, sensor.getSensorData(OM2JCIEBU_ATTRIBUTE_T.ALL_PARAM, null));
    assertEquals(OM2JCIEBU_ERROR_T.FAILURE, sensor.verifyPacket(null, 10));
    assertEquals(0, sensor.crc_16(null, 4));
    sensor.getAddress(OM2JCIEBU_ATTRIBUTE_T.TEMP, OM2JCIEBU.OM2JCIEBU_INTERFACE_T.USB_TO_UART, null);
    sensor.parseSensorData(null);
    // the null read sent nothing, so the first real one gets the first sequence number
    assertEquals(OM2JCIEBU_ERROR_T.SUCCESS, sensor.getSensorData(OM2JCIEBU_ATTRIBUTE_T.ALL_PARAM, buffer));
    assertEquals(0, data.getSequence_number());
    sensor.delete();
    // The handle is gone from the map, so the call throws instead of reaching the closed port.
    assertThrows(NullPointerException.class, () -> sensor.getSensorData(OM2JCIEBU_ATTRIBUTE_T.ALL_PARAM, buffer));
    // crc_16 checks the sensor before its buffer, so it throws even though bytes is valid.
    assertThrows(NullPointerException.class, () -> sensor.crc_16(bytes, 2));
  }

  @Test
  void checksFramesInARecordsMemory() throws Exception {
    open();
    // a read request for 0x5021: 52 42 05 00 01 21 50, then its CRC e2 4b
    data.setSequence_number((short) 0x52);
    data.setTemperature((short) 0x0542);
    data.setRelative_humidity((short) 0x0100);
    data.setAmbient_light((short) 0x5021);
    assertEquals(0x4BE2, sensor.crc_16(bytes, 7));
    // Pressure's low two bytes, 7 and 8, hold the CRC as E2 4B, and a length of 9 ends the frame
    // there.
    data.setPressure(0x4BE2);
    assertEquals(OM2JCIEBU_ERROR_T.SUCCESS, sensor.verifyPacket(bytes, 9));
    // A CRC one off gives ERROR_CRC_MISMATCH.
    data.setPressure(0x4BE3);
    assertEquals(OM2JCIEBU_ERROR_T.ERROR_CRC_MISMATCH, sensor.verifyPacket(bytes, 9));
    // an error reply: command 0x81, then the code at byte 7
    data.setRelative_humidity((short) 0x8100);
    // Byte 7 = 3 maps to -8 + 3 - 1 = -6.
    data.setPressure(3);
    assertEquals(OM2JCIEBU_ERROR_T.ERROR_WRONG_ADDRESS, sensor.verifyPacket(bytes, 9));
    // 9 is outside 1 to 6.
    data.setPressure(9);
    assertEquals(OM2JCIEBU_ERROR_T.ERROR_UNKNOWN, sensor.verifyPacket(bytes, 9));

    sensor.getAddress(OM2JCIEBU_ATTRIBUTE_T.LED_CONFIGURE, OM2JCIEBU.OM2JCIEBU_INTERFACE_T.USB_TO_UART, buffer);
    // 0x5111 is written as 11 51 over bytes 0 and 1; byte 2 still holds 05, so the temperature
    // reads 0x0551.
    assertEquals(0x11, data.getSequence_number());
    assertEquals(0x0551, data.getTemperature());
    // a UUID does not fit in a record: nothing is written
    assertThrows(IndexOutOfBoundsException.class, () -> sensor.getAddress(
        OM2JCIEBU_ATTRIBUTE_T.TEMP, OM2JCIEBU.OM2JCIEBU_INTERFACE_T.BLE, buffer));
    // The failed copy left byte 0 unchanged.
    assertEquals(0x11, data.getSequence_number());
  }
}
