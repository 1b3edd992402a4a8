/*
 * Opens the sensor on the given serial port and sets its LED and advertising. It reads the full
 * readings record once and prints each reading scaled to its unit, then reads the temperature
 * alone into the same record and closes.
 */
package pritafen;

/**
 * Reads the sensor at the serial port given (default /dev/ttyUSB0): sets its LED and advertising,
 * then prints all readings and the temperature alone.
 */
public class OM2JCIEBU_UART_Example {
  public static void main(String[] args) {
    String dev = args.length > 0 ? args[0] : "/dev/ttyUSB0";
    System.out.println("Library version " + javaupm_2jciebu01_usb.getVersion());

    OM2JCIEBU_UART sensor = new OM2JCIEBU_UART(dev);
    OM2JCIEBU.om2jciebuData_t data = new OM2JCIEBU.om2jciebuData_t();
    // The buffer wraps the record's own handle without owning it, so getSensorData writes straight
    // into data, and data.delete is what frees that memory.
    SWIGTYPE_p_void buffer = new SWIGTYPE_p_void(OM2JCIEBU.om2jciebuData_t.getCPtr(data), false);

    sensor.configureSensorLedState(OM2JCIEBU.OM2JCIEBU_LED_SCALE_T.NORMALLY_ON, (short) 0, (short) 255, (short) 0);
    // 1000 ms is sent as 1000 / 0.625 = 1600 interval units.
    sensor.configureSensorAdvSetting(1000, OM2JCIEBU.OM2JCIEBU_ADV_PARAM_T.SENSOR_DATA);

    OM2JCIEBU.OM2JCIEBU_ERROR_T result = sensor.getSensorData(OM2JCIEBU.OM2JCIEBU_ATTRIBUTE_T.ALL_PARAM, buffer);
    System.out.println("Read all: " + result);
    if (result == OM2JCIEBU.OM2JCIEBU_ERROR_T.SUCCESS) {
      System.out.println("Sequence number: " + data.getSequence_number());
      // Readings arrive as integers in hundredths (pressure in thousandths), so a raw 2534 prints
      // as 25.34.
      System.out.println("Temperature: " + data.getTemperature() / 100.0 + " degC");
      System.out.println("Relative humidity: " + data.getRelative_humidity() / 100.0 + " %RH");
      System.out.println("Ambient light: " + data.getAmbient_light() + " lx");
      System.out.println("Pressure: " + data.getPressure() / 1000.0 + " hPa");
      System.out.println("Noise: " + data.getNoise() / 100.0 + " dB");
      System.out.println("eTVOC: " + data.getETVOC() + " ppb");
      System.out.println("eCO2: " + data.getECO2() + " ppm");
      System.out.println("Discomfort index: " + data.getDiscomfort_index() / 100.0);
      System.out.println("Heat stroke: " + data.getHeat_stroke() / 100.0 + " degC");
    }

    result = sensor.getSensorData(OM2JCIEBU.OM2JCIEBU_ATTRIBUTE_T.TEMP, buffer);
    // Printed whatever the result; after a failure the record still holds the temperature from the
    // earlier read.
    System.out.println("Read temperature: " + result + ", " + data.getTemperature() / 100.0 + " degC");

    sensor.delete();
    data.delete();
  }
}
