/*
 * Wraps a native sensor object, held as a long handle, and forwards every operation to static
 * methods of javaupm_2jciebu01_usbJNI, passing the handle and this. The constructors get the
 * handle from a new_ call and give the superclass an upcast copy. Ownership lives in the inherited
 * swigCMemOwn flag: delete releases the native object only when that flag is set, then clears the
 * handle and chains to the superclass. Three nested classes act as enums, each reading its integer
 * values from the native side when the class is initialized.
 */
package pritafen;

public class OM2JCIEBU_UART extends OM2JCIEBU {
  /**
   * Native handle for this object, or 0 once deleted or released; transient so it is never
   * serialized.
   */
  private transient long swigCPtr;

  /**
   * The superclass receives the handle converted by OM2JCIEBU_UART_SWIGUpcast, while this class
   * keeps the unconverted one for its own calls; cMemoryOwn says whether this wrapper must dispose
   * of the native object.
   */
  protected OM2JCIEBU_UART(long cPtr, boolean cMemoryOwn) {
    super(javaupm_2jciebu01_usbJNI.OM2JCIEBU_UART_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper maps to handle 0, so callers can pass null through to native calls without a
   * null check here.
   */
  protected static long getCPtr(OM2JCIEBU_UART obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands ownership of the native object to the caller. It throws if this wrapper does not own it,
   * clears the ownership flag before delete so that delete only zeroes the handle, and returns the
   * handle that was held; a null object yields 0.
   */
  protected static long swigRelease(OM2JCIEBU_UART obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  /**
   * Garbage collection path; it relies on delete being repeatable, since a later explicit delete
   * finds the handle already 0.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that concurrent calls cannot both see a nonzero owned handle. The flag is
   * cleared before the native delete, so the native object is passed to delete_OM2JCIEBU_UART at
   * most once. A second call skips the native part but still reaches super.delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaupm_2jciebu01_usbJNI.delete_OM2JCIEBU_UART(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs even when this handle was already 0, so the base part's own state is always cleaned up
    // by the superclass.
    super.delete();
  }

  /**
   * Both public constructors pass true, so objects created from Java own their native object until
   * delete or swigRelease.
   */
  public OM2JCIEBU_UART(String dev, int baudrate) {
    this(javaupm_2jciebu01_usbJNI.new_OM2JCIEBU_UART__SWIG_0(dev, baudrate), true);
  }

  public OM2JCIEBU_UART(String dev) {
    this(javaupm_2jciebu01_usbJNI.new_OM2JCIEBU_UART__SWIG_1(dev), true);
  }

  /**
   * The result is the boolean returned by the native call, with no checking on the Java side.
   */
  public boolean setupTty(long baudRate) {
    return javaupm_2jciebu01_usbJNI.OM2JCIEBU_UART_setupTty__SWIG_0(swigCPtr, this, baudRate);
  }

  public boolean setupTty() {
    return javaupm_2jciebu01_usbJNI.OM2JCIEBU_UART_setupTty__SWIG_1(swigCPtr, this);
  }

  /**
   * The parity argument is the opaque SWIGTYPE_p_mraa__UartParity handle, not the nested
   * OM2JCIEBU_UART_PARITY_T class; a null parity is sent as handle 0.
   */
  public short setMode(int bits, SWIGTYPE_p_mraa__UartParity parity, int stop) {
    return javaupm_2jciebu01_usbJNI.OM2JCIEBU_UART_setMode(swigCPtr, this, bits, SWIGTYPE_p_mraa__UartParity.getCPtr(parity), stop);
  }

  public short setFlowControl(boolean xonxoff, boolean rtscts) {
    return javaupm_2jciebu01_usbJNI.OM2JCIEBU_UART_setFlowControl(swigCPtr, this, xonxoff, rtscts);
  }

  /**
   * The attribute is turned into its int with swigValue, so a null attribute throws
   * NullPointerException. The native int result is mapped back with swigToEnum, which throws
   * IllegalArgumentException for a value with no constant. A null userPackage is sent as 0.
   */
  public OM2JCIEBU_ERROR_T getSensorData(OM2JCIEBU_ATTRIBUTE_T attribute, SWIGTYPE_p_void userPackage) {
    return OM2JCIEBU_ERROR_T.swigToEnum(javaupm_2jciebu01_usbJNI.OM2JCIEBU_UART_getSensorData(swigCPtr, this, attribute.swigValue(), SWIGTYPE_p_void.getCPtr(userPackage)));
  }

  /**
   * The scale goes across as its int value; the three short values are passed unchanged.
   */
  public void configureSensorLedState(OM2JCIEBU_LED_SCALE_T scale, short ledRedStatus, short ledGreenStatus, short ledBlueStatus) {
    javaupm_2jciebu01_usbJNI.OM2JCIEBU_UART_configureSensorLedState(swigCPtr, this, scale.swigValue(), ledRedStatus, ledGreenStatus, ledBlueStatus);
  }

  public void configureSensorAdvSetting(int measurementTimer, OM2JCIEBU_ADV_PARAM_T advParam) {
    javaupm_2jciebu01_usbJNI.OM2JCIEBU_UART_configureSensorAdvSetting(swigCPtr, this, measurementTimer, advParam.swigValue());
  }

  /**
   * Enum-like type whose constants carry a name and an int value fetched from the native side when
   * the class is initialized.
   */
  public final static class OM2JCIEBU_UART_COMMAND_T {
    public final static OM2JCIEBU_UART_COMMAND_T UART_CMD_READ = new OM2JCIEBU_UART_COMMAND_T("UART_CMD_READ", javaupm_2jciebu01_usbJNI.OM2JCIEBU_UART_UART_CMD_READ_get());
    public final static OM2JCIEBU_UART_COMMAND_T UART_CMD_WRITE = new OM2JCIEBU_UART_COMMAND_T("UART_CMD_WRITE", javaupm_2jciebu01_usbJNI.OM2JCIEBU_UART_UART_CMD_WRITE_get());

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * The fast path assumes values equal array positions. For example, if UART_CMD_WRITE has value
     * 1, the lookup for 1 checks swigValues[1] and returns at once. Otherwise it scans every
     * entry, and it throws when nothing matches.
     */
    public static OM2JCIEBU_UART_COMMAND_T swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + OM2JCIEBU_UART_COMMAND_T.class + " with value " + swigValue);
    }

    /**
     * The name-only form takes the next automatic value from swigNext; the other two forms set
     * swigNext to one past the value they store.
     */
    private OM2JCIEBU_UART_COMMAND_T(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private OM2JCIEBU_UART_COMMAND_T(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private OM2JCIEBU_UART_COMMAND_T(String swigName, OM2JCIEBU_UART_COMMAND_T swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Static fields initialize in text order, so the constants above already exist when this array
     * is built; its order is the order that swigToEnum indexes.
     */
    private static OM2JCIEBU_UART_COMMAND_T[] swigValues = { UART_CMD_READ, UART_CMD_WRITE };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Enum-like set of error codes with native-supplied values. getSensorData in this class returns
   * OM2JCIEBU_ERROR_T, not this type.
   */
  public final static class OM2JCIEBU_UART_ERROR_T {
    public final static OM2JCIEBU_UART_ERROR_T ERROR_UART_CRC_WRONG = new OM2JCIEBU_UART_ERROR_T("ERROR_UART_CRC_WRONG", javaupm_2jciebu01_usbJNI.OM2JCIEBU_UART_ERROR_UART_CRC_WRONG_get());
    public final static OM2JCIEBU_UART_ERROR_T ERROR_UART_WRONG_COMMAND = new OM2JCIEBU_UART_ERROR_T("ERROR_UART_WRONG_COMMAND", javaupm_2jciebu01_usbJNI.OM2JCIEBU_UART_ERROR_UART_WRONG_COMMAND_get());
    public final static OM2JCIEBU_UART_ERROR_T ERROR_UART_WRONG_ADDRESS = new OM2JCIEBU_UART_ERROR_T("ERROR_UART_WRONG_ADDRESS", javaupm_2jciebu01_usbJNI.OM2JCIEBU_UART_ERROR_UART_WRONG_ADDRESS_get());
    public final static OM2JCIEBU_UART_ERROR_T ERROR_UART_WRONG_LENGTH = new OM2JCIEBU_UART_ERROR_T("ERROR_UART_WRONG_LENGTH", javaupm_2jciebu01_usbJNI.OM2JCIEBU_UART_ERROR_UART_WRONG_LENGTH_get());
    public final static OM2JCIEBU_UART_ERROR_T ERROR_UART_DATA_RANGE = new OM2JCIEBU_UART_ERROR_T("ERROR_UART_DATA_RANGE", javaupm_2jciebu01_usbJNI.OM2JCIEBU_UART_ERROR_UART_DATA_RANGE_get());
    public final static OM2JCIEBU_UART_ERROR_T ERROR_UART_BUSY = new OM2JCIEBU_UART_ERROR_T("ERROR_UART_BUSY", javaupm_2jciebu01_usbJNI.OM2JCIEBU_UART_ERROR_UART_BUSY_get());
    public final static OM2JCIEBU_UART_ERROR_T ERROR_UART_UNKNOWN = new OM2JCIEBU_UART_ERROR_T("ERROR_UART_UNKNOWN", javaupm_2jciebu01_usbJNI.OM2JCIEBU_UART_ERROR_UART_UNKNOWN_get());

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Uses the same direct-index-then-scan lookup as the command type, and throws
     * IllegalArgumentException for an unknown code.
     */
    public static OM2JCIEBU_UART_ERROR_T swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + OM2JCIEBU_UART_ERROR_T.class + " with value " + swigValue);
    }

    private OM2JCIEBU_UART_ERROR_T(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private OM2JCIEBU_UART_ERROR_T(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private OM2JCIEBU_UART_ERROR_T(String swigName, OM2JCIEBU_UART_ERROR_T swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static OM2JCIEBU_UART_ERROR_T[] swigValues = { ERROR_UART_CRC_WRONG, ERROR_UART_WRONG_COMMAND, ERROR_UART_WRONG_ADDRESS, ERROR_UART_WRONG_LENGTH, ERROR_UART_DATA_RANGE, ERROR_UART_BUSY, ERROR_UART_UNKNOWN };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Enum-like set of parity choices whose values are read from the native side.
   */
  public final static class OM2JCIEBU_UART_PARITY_T {
    public final static OM2JCIEBU_UART_PARITY_T PARITY_UART_NONE = new OM2JCIEBU_UART_PARITY_T("PARITY_UART_NONE", javaupm_2jciebu01_usbJNI.OM2JCIEBU_UART_PARITY_UART_NONE_get());
    public final static OM2JCIEBU_UART_PARITY_T PARITY_UART_EVEN = new OM2JCIEBU_UART_PARITY_T("PARITY_UART_EVEN", javaupm_2jciebu01_usbJNI.OM2JCIEBU_UART_PARITY_UART_EVEN_get());
    public final static OM2JCIEBU_UART_PARITY_T PARITY_UART_ODD = new OM2JCIEBU_UART_PARITY_T("PARITY_UART_ODD", javaupm_2jciebu01_usbJNI.OM2JCIEBU_UART_PARITY_UART_ODD_get());
    public final static OM2JCIEBU_UART_PARITY_T PARITY_UART_MARK = new OM2JCIEBU_UART_PARITY_T("PARITY_UART_MARK", javaupm_2jciebu01_usbJNI.OM2JCIEBU_UART_PARITY_UART_MARK_get());
    public final static OM2JCIEBU_UART_PARITY_T PARITY_UART_SPACE = new OM2JCIEBU_UART_PARITY_T("PARITY_UART_SPACE", javaupm_2jciebu01_usbJNI.OM2JCIEBU_UART_PARITY_UART_SPACE_get());

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * When values run 0 to 4 in declaration order, each lookup is a single array access; otherwise
     * it is a scan over all five entries.
     */
    public static OM2JCIEBU_UART_PARITY_T swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + OM2JCIEBU_UART_PARITY_T.class + " with value " + swigValue);
    }

    private OM2JCIEBU_UART_PARITY_T(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private OM2JCIEBU_UART_PARITY_T(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private OM2JCIEBU_UART_PARITY_T(String swigName, OM2JCIEBU_UART_PARITY_T swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static OM2JCIEBU_UART_PARITY_T[] swigValues = { PARITY_UART_NONE, PARITY_UART_EVEN, PARITY_UART_ODD, PARITY_UART_MARK, PARITY_UART_SPACE };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
