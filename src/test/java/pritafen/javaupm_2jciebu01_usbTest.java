/*
 * Checks, with no serial port, that each result code's number converts back to the same constant,
 * and that getVersion returns the project.version system property.
 */
package pritafen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

/**
 * What runs without a sensor.
 */
class javaupm_2jciebu01_usbTest {
  @Test
  void everyErrorCodeMapsBackToItsOwnConstant() {
    OM2JCIEBU.OM2JCIEBU_ERROR_T[] all = {
      OM2JCIEBU.OM2JCIEBU_ERROR_T.ERROR_CRC_WRONG, OM2JCIEBU.OM2JCIEBU_ERROR_T.ERROR_WRONG_COMMAND,
      OM2JCIEBU.OM2JCIEBU_ERROR_T.ERROR_WRONG_ADDRESS, OM2JCIEBU.OM2JCIEBU_ERROR_T.ERROR_WRONG_LENGTH,
      OM2JCIEBU.OM2JCIEBU_ERROR_T.ERROR_DATA_RANGE, OM2JCIEBU.OM2JCIEBU_ERROR_T.ERROR_BUSY,
      OM2JCIEBU.OM2JCIEBU_ERROR_T.ERROR_UNKNOWN, OM2JCIEBU.OM2JCIEBU_ERROR_T.ERROR_CRC_MISMATCH,
      OM2JCIEBU.OM2JCIEBU_ERROR_T.FAILURE, OM2JCIEBU.OM2JCIEBU_ERROR_T.SUCCESS
    };
    for (OM2JCIEBU.OM2JCIEBU_ERROR_T code : all) {
      // verify returns bare numbers that configure turns back into constants with swigToEnum, so
      // each number must find its own constant.
      assertSame(code, OM2JCIEBU.OM2JCIEBU_ERROR_T.swigToEnum(code.swigValue()), code.toString());
    }
  }

  @Test
  void versionIsThePomsVersion() {
    // getVersion reads version.properties beside the class, so this passes when the build fills
    // both it and the system property.
    assertEquals(System.getProperty("project.version"), javaupm_2jciebu01_usb.getVersion());
  }
}
