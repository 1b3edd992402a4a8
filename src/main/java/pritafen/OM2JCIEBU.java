/*
 * Wraps a native object and its nested native data record as Java proxies. Each proxy holds a raw
 * native address plus a flag saying whether the Java side must free it. Every instance method
 * forwards to a static native method in javaupm_2jciebu01_usbJNI, passing that address, the proxy
 * itself and any arguments; enum-like arguments are first turned into ints by swigValue(). Status
 * results come back as ints and are mapped to OM2JCIEBU_ERROR_T through swigToEnum. Native memory
 * is freed once, by delete() or the finalizer, and only when the proxy owns it; swigRelease hands
 * that duty to the caller instead.
 */
package pritafen;

/**
 * Proxy for one native object; it has no public constructor here, so instances come only from the
 * protected constructor given an existing native address.
 */
public class OM2JCIEBU {
    /**
     * Native address of the wrapped object; it becomes 0 once delete() or swigRelease has run, and
     * delete() treats 0 as nothing left to free.
     */
    private transient long swigCPtr;
    /**
     * True when this proxy must free the native object; delete() clears it before the native
     * delete call, so a second delete() cannot free twice.
     */
    protected transient boolean swigCMemOwn;

    /**
     * Adopts an existing native address without allocating anything; cMemoryOwn decides whether
     * delete() will later free it.
     */
    protected OM2JCIEBU(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    /**
     * Lets other wrappers read the raw address to pass to native calls; a null proxy maps to 0.
     */
    protected static long getCPtr(OM2JCIEBU obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    /**
     * Transfers ownership of the native object to the caller: it returns the address and leaves
     * this proxy empty without freeing anything. It throws if the proxy does not own the memory,
     * since that memory is not its to give; a null proxy returns 0.
     */
    protected static long swigRelease(OM2JCIEBU obj) {
        long ptr = 0L;
        if (obj != null) {
            if (!obj.swigCMemOwn) {
                throw new RuntimeException("Cannot release ownership as memory is not owned");
            }
            ptr = obj.swigCPtr;
            // Clearing the flag first makes the following delete() only zero the address, so the
            // native object stays alive for its new owner.
            obj.swigCMemOwn = false;
            obj.delete();
        }
        return ptr;
    }

    /**
     * Runs delete() when the proxy is collected, so an owned native object is freed even if
     * delete() was never called; after an earlier delete() the address is 0 and this does nothing.
     */
    @Override
    protected void finalize() {
        this.delete();
    }

    /**
     * Frees the native object at most once. It is synchronized so concurrent callers and the
     * finalizer cannot both pass the checks, and it zeroes the address whether or not this proxy
     * owned it. Afterwards, instance methods pass address 0 to the native side.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                javaupm_2jciebu01_usbJNI.delete_OM2JCIEBU(this.swigCPtr);
            }
            this.swigCPtr = 0L;
        }
    }

    /**
     * Proxy for a native data record whose fields are read and written one at a time through
     * native getters and setters; it keeps no Java-side copy, so each get reads native memory.
     */
    public static class om2jciebuData_t {
        private transient long swigCPtr;
        protected transient boolean swigCMemOwn;

        protected om2jciebuData_t(long cPtr, boolean cMemoryOwn) {
            this.swigCMemOwn = cMemoryOwn;
            this.swigCPtr = cPtr;
        }

        protected static long getCPtr(om2jciebuData_t obj) {
            return obj == null ? 0L : obj.swigCPtr;
        }

        /**
         * Same ownership hand-over as the outer class's swigRelease, applied to a record; it
         * throws when the record is not owned.
         */
        protected static long swigRelease(om2jciebuData_t obj) {
            long ptr = 0L;
            if (obj != null) {
                if (!obj.swigCMemOwn) {
                    throw new RuntimeException("Cannot release ownership as memory is not owned");
                }
                ptr = obj.swigCPtr;
                obj.swigCMemOwn = false;
                obj.delete();
            }
            return ptr;
        }

        @Override
        protected void finalize() {
            this.delete();
        }

        /**
         * Frees the native record once and only when owned; a record wrapped with cMemoryOwn false
         * is left for its owner to free.
         */
        public synchronized void delete() {
            if (this.swigCPtr != 0L) {
                if (this.swigCMemOwn) {
                    this.swigCMemOwn = false;
                    javaupm_2jciebu01_usbJNI.delete_OM2JCIEBU_om2jciebuData_t(this.swigCPtr);
                }
                this.swigCPtr = 0L;
            }
        }

        /**
         * Each setter and getter below passes the record's address and the proxy itself; the proxy
         * argument keeps it reachable during the native call, so the finalizer cannot free the
         * record mid-call.
         */
        public void setSequence_number(short value) {
            javaupm_2jciebu01_usbJNI.OM2JCIEBU_om2jciebuData_t_sequence_number_set(this.swigCPtr, this, value);
        }

        public short getSequence_number() {
            return javaupm_2jciebu01_usbJNI.OM2JCIEBU_om2jciebuData_t_sequence_number_get(this.swigCPtr, this);
        }

        public void setTemperature(short value) {
            javaupm_2jciebu01_usbJNI.OM2JCIEBU_om2jciebuData_t_temperature_set(this.swigCPtr, this, value);
        }

        public short getTemperature() {
            return javaupm_2jciebu01_usbJNI.OM2JCIEBU_om2jciebuData_t_temperature_get(this.swigCPtr, this);
        }

        public void setRelative_humidity(short value) {
            javaupm_2jciebu01_usbJNI.OM2JCIEBU_om2jciebuData_t_relative_humidity_set(this.swigCPtr, this, value);
        }

        public short getRelative_humidity() {
            return javaupm_2jciebu01_usbJNI.OM2JCIEBU_om2jciebuData_t_relative_humidity_get(this.swigCPtr, this);
        }

        public void setAmbient_light(short value) {
            javaupm_2jciebu01_usbJNI.OM2JCIEBU_om2jciebuData_t_ambient_light_set(this.swigCPtr, this, value);
        }

        public short getAmbient_light() {
            return javaupm_2jciebu01_usbJNI.OM2JCIEBU_om2jciebuData_t_ambient_light_get(this.swigCPtr, this);
        }

        /**
         * Pressure alone is carried as int; every other field of the record uses short.
         */
        public void setPressure(int value) {
            javaupm_2jciebu01_usbJNI.OM2JCIEBU_om2jciebuData_t_pressure_set(this.swigCPtr, this, value);
        }

        public int getPressure() {
            return javaupm_2jciebu01_usbJNI.OM2JCIEBU_om2jciebuData_t_pressure_get(this.swigCPtr, this);
        }

        public void setNoise(short value) {
            javaupm_2jciebu01_usbJNI.OM2JCIEBU_om2jciebuData_t_noise_set(this.swigCPtr, this, value);
        }

        public short getNoise() {
            return javaupm_2jciebu01_usbJNI.OM2JCIEBU_om2jciebuData_t_noise_get(this.swigCPtr, this);
        }

        public void setETVOC(short value) {
            javaupm_2jciebu01_usbJNI.OM2JCIEBU_om2jciebuData_t_eTVOC_set(this.swigCPtr, this, value);
        }

        public short getETVOC() {
            return javaupm_2jciebu01_usbJNI.OM2JCIEBU_om2jciebuData_t_eTVOC_get(this.swigCPtr, this);
        }

        public void setECO2(short value) {
            javaupm_2jciebu01_usbJNI.OM2JCIEBU_om2jciebuData_t_eCO2_set(this.swigCPtr, this, value);
        }

        public short getECO2() {
            return javaupm_2jciebu01_usbJNI.OM2JCIEBU_om2jciebuData_t_eCO2_get(this.swigCPtr, this);
        }

        public void setDiscomfort_index(short value) {
            javaupm_2jciebu01_usbJNI.OM2JCIEBU_om2jciebuData_t_discomfort_index_set(this.swigCPtr, this, value);
        }

        public short getDiscomfort_index() {
            return javaupm_2jciebu01_usbJNI.OM2JCIEBU_om2jciebuData_t_discomfort_index_get(this.swigCPtr, this);
        }

        public void setHeat_stroke(short value) {
            javaupm_2jciebu01_usbJNI.OM2JCIEBU_om2jciebuData_t_heat_stroke_set(this.swigCPtr, this, value);
        }

        public short getHeat_stroke() {
            return javaupm_2jciebu01_usbJNI.OM2JCIEBU_om2jciebuData_t_heat_stroke_get(this.swigCPtr, this);
        }

        /**
         * Allocates a fresh native record and owns it, so delete() or the finalizer frees it.
         */
        public om2jciebuData_t() {
            this(javaupm_2jciebu01_usbJNI.new_OM2JCIEBU_om2jciebuData_t(), true);
        }
    }

    /**
     * Enum-like class: each constant carries a name for toString() and an int sent to native code.
     * Here every constant uses the one-argument constructor, so numbering runs in declaration
     * order: ALL_PARAM is 0, TEMP is 1, and so on up to ADV_CONFIGURE at 11.
     */
    public static final class OM2JCIEBU_ATTRIBUTE_T {
        public static final OM2JCIEBU_ATTRIBUTE_T ALL_PARAM = new OM2JCIEBU_ATTRIBUTE_T("ALL_PARAM");
        public static final OM2JCIEBU_ATTRIBUTE_T TEMP = new OM2JCIEBU_ATTRIBUTE_T("TEMP");
        public static final OM2JCIEBU_ATTRIBUTE_T HUMIDITY = new OM2JCIEBU_ATTRIBUTE_T("HUMIDITY");
        public static final OM2JCIEBU_ATTRIBUTE_T AMBIENT_LIGHT = new OM2JCIEBU_ATTRIBUTE_T("AMBIENT_LIGHT");
        public static final OM2JCIEBU_ATTRIBUTE_T PRESSURE = new OM2JCIEBU_ATTRIBUTE_T("PRESSURE");
        public static final OM2JCIEBU_ATTRIBUTE_T NOISE = new OM2JCIEBU_ATTRIBUTE_T("NOISE");
        public static final OM2JCIEBU_ATTRIBUTE_T ETVOC = new OM2JCIEBU_ATTRIBUTE_T("ETVOC");
        public static final OM2JCIEBU_ATTRIBUTE_T ECO2 = new OM2JCIEBU_ATTRIBUTE_T("ECO2");
        public static final OM2JCIEBU_ATTRIBUTE_T DISCOMFORT_INDEX = new OM2JCIEBU_ATTRIBUTE_T("DISCOMFORT_INDEX");
        public static final OM2JCIEBU_ATTRIBUTE_T HEAT_STROKE = new OM2JCIEBU_ATTRIBUTE_T("HEAT_STROKE");
        public static final OM2JCIEBU_ATTRIBUTE_T LED_CONFIGURE = new OM2JCIEBU_ATTRIBUTE_T("LED_CONFIGURE");
        public static final OM2JCIEBU_ATTRIBUTE_T ADV_CONFIGURE = new OM2JCIEBU_ATTRIBUTE_T("ADV_CONFIGURE");

        public final int swigValue() {
            return this.swigValue;
        }

        @Override
        public String toString() {
            return this.swigName;
        }

        /**
         * Maps a native int back to its constant. It first tries values[swigValue], which hits
         * when numbers match array positions, as they do here. It then scans every entry and
         * throws IllegalArgumentException if none matches. For example, 4 gives PRESSURE from the
         * fast path, while 12 or -1 throws.
         */
        public static OM2JCIEBU_ATTRIBUTE_T swigToEnum(int swigValue) {
            if (swigValue < values.length && swigValue >= 0 && values[swigValue].swigValue == swigValue) {
                return values[swigValue];
            }

            for (int i = 0; i < values.length; ++i) {
                if (values[i].swigValue == swigValue) {
                    return values[i];
                }
            }

            throw new IllegalArgumentException("No enum " + OM2JCIEBU_ATTRIBUTE_T.class + " with value " + swigValue);
        }

        /**
         * Takes the next number from the shared counter, so declaration order fixes the value.
         */
        private OM2JCIEBU_ATTRIBUTE_T(String swigName) {
            this.swigName = swigName;
            this.swigValue = next++;
        }

        /**
         * Pins an explicit value and restarts numbering after it, so later one-argument constants
         * continue from swigValue + 1.
         */
        private OM2JCIEBU_ATTRIBUTE_T(String swigName, int swigValue) {
            this.swigName = swigName;
            this.swigValue = swigValue;
            next = swigValue + 1;
        }

        /**
         * Reuses another constant's value, making an alias, and continues numbering after it.
         */
        private OM2JCIEBU_ATTRIBUTE_T(String swigName, OM2JCIEBU_ATTRIBUTE_T swigEnum) {
            this.swigName = swigName;
            this.swigValue = swigEnum.swigValue;
            next = this.swigValue + 1;
        }

        /**
         * Lookup table for swigToEnum, in declaration order; it must list every constant, or
         * swigToEnum can never return the one left out.
         */
        private static OM2JCIEBU_ATTRIBUTE_T[] values = new OM2JCIEBU_ATTRIBUTE_T[]{
            ALL_PARAM,
            TEMP,
            HUMIDITY,
            AMBIENT_LIGHT,
            PRESSURE,
            NOISE,
            ETVOC,
            ECO2,
            DISCOMFORT_INDEX,
            HEAT_STROKE,
            LED_CONFIGURE,
            ADV_CONFIGURE
        };
        /**
         * Static initializers run in textual order, so the constants above were built while this
         * field still held its default 0; the reset here happens after them and changes no
         * constant's value.
         */
        private static int next = 0;
        private final int swigValue;
        private final String swigName;
    }

    /**
     * Two constants numbered in declaration order: BLE is 0 and USB_TO_UART is 1.
     */
    public static final class OM2JCIEBU_INTERFACE_T {
        public static final OM2JCIEBU_INTERFACE_T BLE = new OM2JCIEBU_INTERFACE_T("BLE");
        public static final OM2JCIEBU_INTERFACE_T USB_TO_UART = new OM2JCIEBU_INTERFACE_T("USB_TO_UART");

        public final int swigValue() {
            return this.swigValue;
        }

        @Override
        public String toString() {
            return this.swigName;
        }

        /**
         * Same two-step lookup as the attribute enum; only 0 and 1 succeed, and any other value
         * throws.
         */
        public static OM2JCIEBU_INTERFACE_T swigToEnum(int swigValue) {
            if (swigValue < values.length && swigValue >= 0 && values[swigValue].swigValue == swigValue) {
                return values[swigValue];
            }

            for (int i = 0; i < values.length; ++i) {
                if (values[i].swigValue == swigValue) {
                    return values[i];
                }
            }

            throw new IllegalArgumentException("No enum " + OM2JCIEBU_INTERFACE_T.class + " with value " + swigValue);
        }

        private OM2JCIEBU_INTERFACE_T(String swigName) {
            this.swigName = swigName;
            this.swigValue = next++;
        }

        private OM2JCIEBU_INTERFACE_T(String swigName, int swigValue) {
            this.swigName = swigName;
            this.swigValue = swigValue;
            next = swigValue + 1;
        }

        private OM2JCIEBU_INTERFACE_T(String swigName, OM2JCIEBU_INTERFACE_T swigEnum) {
            this.swigName = swigName;
            this.swigValue = swigEnum.swigValue;
            next = this.swigValue + 1;
        }

        private static OM2JCIEBU_INTERFACE_T[] values = new OM2JCIEBU_INTERFACE_T[]{BLE, USB_TO_UART};
        private static int next = 0;
        private final int swigValue;
        private final String swigName;
    }

    /**
     * SENSOR_DATA takes its number from native code, and the rest count on from it: with that
     * number n, ACCELERATION_DATA is n+1 and SERIAL_NUMBER is n+4.
     */
    public static final class OM2JCIEBU_ADV_PARAM_T {
        public static final OM2JCIEBU_ADV_PARAM_T SENSOR_DATA = new OM2JCIEBU_ADV_PARAM_T("SENSOR_DATA",
            javaupm_2jciebu01_usbJNI.OM2JCIEBU_SENSOR_DATA_get());
        public static final OM2JCIEBU_ADV_PARAM_T ACCELERATION_DATA = new OM2JCIEBU_ADV_PARAM_T("ACCELERATION_DATA");
        public static final OM2JCIEBU_ADV_PARAM_T ACCELERATION_SENSOR_DATA = new OM2JCIEBU_ADV_PARAM_T("ACCELERATION_SENSOR_DATA");
        public static final OM2JCIEBU_ADV_PARAM_T ACCELERATION_SENSOR_FLAG = new OM2JCIEBU_ADV_PARAM_T("ACCELERATION_SENSOR_FLAG");
        public static final OM2JCIEBU_ADV_PARAM_T SERIAL_NUMBER = new OM2JCIEBU_ADV_PARAM_T("SERIAL_NUMBER");

        public final int swigValue() {
            return this.swigValue;
        }

        @Override
        public String toString() {
            return this.swigName;
        }

        /**
         * Because numbering starts at n rather than 0, the array-index shortcut matches only when
         * n is 0. For value n+1, values[n+1] is checked first; if the index is out of range or its
         * number differs, the scan returns ACCELERATION_DATA from position 1.
         */
        public static OM2JCIEBU_ADV_PARAM_T swigToEnum(int swigValue) {
            if (swigValue < values.length && swigValue >= 0 && values[swigValue].swigValue == swigValue) {
                return values[swigValue];
            }

            for (int i = 0; i < values.length; ++i) {
                if (values[i].swigValue == swigValue) {
                    return values[i];
                }
            }

            throw new IllegalArgumentException("No enum " + OM2JCIEBU_ADV_PARAM_T.class + " with value " + swigValue);
        }

        private OM2JCIEBU_ADV_PARAM_T(String swigName) {
            this.swigName = swigName;
            this.swigValue = next++;
        }

        private OM2JCIEBU_ADV_PARAM_T(String swigName, int swigValue) {
            this.swigName = swigName;
            this.swigValue = swigValue;
            next = swigValue + 1;
        }

        private OM2JCIEBU_ADV_PARAM_T(String swigName, OM2JCIEBU_ADV_PARAM_T swigEnum) {
            this.swigName = swigName;
            this.swigValue = swigEnum.swigValue;
            next = this.swigValue + 1;
        }

        private static OM2JCIEBU_ADV_PARAM_T[] values = new OM2JCIEBU_ADV_PARAM_T[]{
            SENSOR_DATA, ACCELERATION_DATA, ACCELERATION_SENSOR_DATA, ACCELERATION_SENSOR_FLAG, SERIAL_NUMBER
        };
        private static int next = 0;
        private final int swigValue;
        private final String swigName;
    }

    /**
     * Status codes: ERROR_CRC_WRONG gets a native number e and the next seven count on from it, so
     * ERROR_CRC_MISMATCH is e+7. FAILURE and SUCCESS each take their own native number.
     */
    public static final class OM2JCIEBU_ERROR_T {
        public static final OM2JCIEBU_ERROR_T ERROR_CRC_WRONG = new OM2JCIEBU_ERROR_T("ERROR_CRC_WRONG",
            javaupm_2jciebu01_usbJNI.OM2JCIEBU_ERROR_CRC_WRONG_get());
        public static final OM2JCIEBU_ERROR_T ERROR_WRONG_COMMAND = new OM2JCIEBU_ERROR_T("ERROR_WRONG_COMMAND");
        public static final OM2JCIEBU_ERROR_T ERROR_WRONG_ADDRESS = new OM2JCIEBU_ERROR_T("ERROR_WRONG_ADDRESS");
        public static final OM2JCIEBU_ERROR_T ERROR_WRONG_LENGTH = new OM2JCIEBU_ERROR_T("ERROR_WRONG_LENGTH");
        public static final OM2JCIEBU_ERROR_T ERROR_DATA_RANGE = new OM2JCIEBU_ERROR_T("ERROR_DATA_RANGE");
        public static final OM2JCIEBU_ERROR_T ERROR_BUSY = new OM2JCIEBU_ERROR_T("ERROR_BUSY");
        public static final OM2JCIEBU_ERROR_T ERROR_UNKNOWN = new OM2JCIEBU_ERROR_T("ERROR_UNKNOWN");
        public static final OM2JCIEBU_ERROR_T ERROR_CRC_MISMATCH = new OM2JCIEBU_ERROR_T("ERROR_CRC_MISMATCH");
        public static final OM2JCIEBU_ERROR_T FAILURE = new OM2JCIEBU_ERROR_T("FAILURE",
            javaupm_2jciebu01_usbJNI.OM2JCIEBU_FAILURE_get());
        public static final OM2JCIEBU_ERROR_T SUCCESS = new OM2JCIEBU_ERROR_T("SUCCESS",
            javaupm_2jciebu01_usbJNI.OM2JCIEBU_SUCCESS_get());

        public final int swigValue() {
            return this.swigValue;
        }

        @Override
        public String toString() {
            return this.swigName;
        }

        /**
         * Converts native status ints for getSensorData and verifyPacket. If two constants share a
         * number, the result is the one at that array index when it matches, else the earliest in
         * the array. A code matching none throws instead of returning a status.
         */
        public static OM2JCIEBU_ERROR_T swigToEnum(int swigValue) {
            if (swigValue < values.length && swigValue >= 0 && values[swigValue].swigValue == swigValue) {
                return values[swigValue];
            }

            for (int i = 0; i < values.length; ++i) {
                if (values[i].swigValue == swigValue) {
                    return values[i];
                }
            }

            throw new IllegalArgumentException("No enum " + OM2JCIEBU_ERROR_T.class + " with value " + swigValue);
        }

        private OM2JCIEBU_ERROR_T(String swigName) {
            this.swigName = swigName;
            this.swigValue = next++;
        }

        private OM2JCIEBU_ERROR_T(String swigName, int swigValue) {
            this.swigName = swigName;
            this.swigValue = swigValue;
            next = swigValue + 1;
        }

        private OM2JCIEBU_ERROR_T(String swigName, OM2JCIEBU_ERROR_T swigEnum) {
            this.swigName = swigName;
            this.swigValue = swigEnum.swigValue;
            next = this.swigValue + 1;
        }

        private static OM2JCIEBU_ERROR_T[] values = new OM2JCIEBU_ERROR_T[]{
            ERROR_CRC_WRONG,
            ERROR_WRONG_COMMAND,
            ERROR_WRONG_ADDRESS,
            ERROR_WRONG_LENGTH,
            ERROR_DATA_RANGE,
            ERROR_BUSY,
            ERROR_UNKNOWN,
            ERROR_CRC_MISMATCH,
            FAILURE,
            SUCCESS
        };
        private static int next = 0;
        private final int swigValue;
        private final String swigName;
    }

    /**
     * NORMALLY_OFF takes a native number m and the other nine follow it, ending with PGA_SCALE at
     * m+9. TEMP_SACLE is spelled as it stands, and its toString() returns that same spelling.
     */
    public static final class OM2JCIEBU_LED_SCALE_T {
        public static final OM2JCIEBU_LED_SCALE_T NORMALLY_OFF = new OM2JCIEBU_LED_SCALE_T("NORMALLY_OFF",
            javaupm_2jciebu01_usbJNI.OM2JCIEBU_NORMALLY_OFF_get());
        public static final OM2JCIEBU_LED_SCALE_T NORMALLY_ON = new OM2JCIEBU_LED_SCALE_T("NORMALLY_ON");
        public static final OM2JCIEBU_LED_SCALE_T TEMP_SACLE = new OM2JCIEBU_LED_SCALE_T("TEMP_SACLE");
        public static final OM2JCIEBU_LED_SCALE_T HUMIDITY_SCALE = new OM2JCIEBU_LED_SCALE_T("HUMIDITY_SCALE");
        public static final OM2JCIEBU_LED_SCALE_T AMBIENT_LIGHT_SCALE = new OM2JCIEBU_LED_SCALE_T("AMBIENT_LIGHT_SCALE");
        public static final OM2JCIEBU_LED_SCALE_T PRESSURE_SCALE = new OM2JCIEBU_LED_SCALE_T("PRESSURE_SCALE");
        public static final OM2JCIEBU_LED_SCALE_T NOISE_SCALE = new OM2JCIEBU_LED_SCALE_T("NOISE_SCALE");
        public static final OM2JCIEBU_LED_SCALE_T ETVOC_SCALE = new OM2JCIEBU_LED_SCALE_T("ETVOC_SCALE");
        public static final OM2JCIEBU_LED_SCALE_T SI_SCALE = new OM2JCIEBU_LED_SCALE_T("SI_SCALE");
        public static final OM2JCIEBU_LED_SCALE_T PGA_SCALE = new OM2JCIEBU_LED_SCALE_T("PGA_SCALE");

        public final int swigValue() {
            return this.swigValue;
        }

        @Override
        public String toString() {
            return this.swigName;
        }

        /**
         * Same lookup as the other enums; the index shortcut hits only when m is 0, otherwise the
         * scan finds the constant.
         */
        public static OM2JCIEBU_LED_SCALE_T swigToEnum(int swigValue) {
            if (swigValue < values.length && swigValue >= 0 && values[swigValue].swigValue == swigValue) {
                return values[swigValue];
            }

            for (int i = 0; i < values.length; ++i) {
                if (values[i].swigValue == swigValue) {
                    return values[i];
                }
            }

            throw new IllegalArgumentException("No enum " + OM2JCIEBU_LED_SCALE_T.class + " with value " + swigValue);
        }

        private OM2JCIEBU_LED_SCALE_T(String swigName) {
            this.swigName = swigName;
            this.swigValue = next++;
        }

        private OM2JCIEBU_LED_SCALE_T(String swigName, int swigValue) {
            this.swigName = swigName;
            this.swigValue = swigValue;
            next = swigValue + 1;
        }

        private OM2JCIEBU_LED_SCALE_T(String swigName, OM2JCIEBU_LED_SCALE_T swigEnum) {
            this.swigName = swigName;
            this.swigValue = swigEnum.swigValue;
            next = this.swigValue + 1;
        }

        private static OM2JCIEBU_LED_SCALE_T[] values = new OM2JCIEBU_LED_SCALE_T[]{
            NORMALLY_OFF,
            NORMALLY_ON,
            TEMP_SACLE,
            HUMIDITY_SCALE,
            AMBIENT_LIGHT_SCALE,
            PRESSURE_SCALE,
            NOISE_SCALE,
            ETVOC_SCALE,
            SI_SCALE,
            PGA_SCALE
        };
        private static int next = 0;
        private final int swigValue;
        private final String swigName;
    }

    /**
     * index and interfaceType must be non-null, since swigValue() is called on them before the
     * native call; address is passed as its raw native pointer rather than as a Java value.
     */
    public void getAddress(
        OM2JCIEBU_ATTRIBUTE_T index, OM2JCIEBU_INTERFACE_T interfaceType, SWIGTYPE_p_void address
    ) {
        javaupm_2jciebu01_usbJNI.OM2JCIEBU_getAddress(
            this.swigCPtr, this, index.swigValue(), interfaceType.swigValue(), SWIGTYPE_p_void.getCPtr(address)
        );
    }

    /**
     * Passes the millisecond count unchanged to native code; the Java side makes no range check.
     */
    public void delay(int milliseconds) {
        javaupm_2jciebu01_usbJNI.OM2JCIEBU_delay(this.swigCPtr, this, milliseconds);
    }

    /**
     * Sends the raw address of the byte buffer and its length, and returns the native int result
     * unchanged; crclen is not checked against the buffer on the Java side.
     */
    public int crc_16(SWIGTYPE_p_unsigned_char crc, int crclen) {
        return javaupm_2jciebu01_usbJNI.OM2JCIEBU_crc_16(
            this.swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(crc), crclen
        );
    }

    /**
     * scale must be non-null; it is sent as its number, which is NORMALLY_OFF's native value plus
     * its declaration position. The three colour statuses are passed as shorts unchanged.
     */
    public void configureSensorLedState(
        OM2JCIEBU_LED_SCALE_T scale, short ledRedStatus, short ledGreenStatus, short ledBlueStatus
    ) {
        javaupm_2jciebu01_usbJNI.OM2JCIEBU_configureSensorLedState(
            this.swigCPtr, this, scale.swigValue(), ledRedStatus, ledGreenStatus, ledBlueStatus
        );
    }

    /**
     * advParam is sent as its native number, which for this class starts at the native SENSOR_DATA
     * value.
     */
    public void configureSensorAdvSetting(int inter, OM2JCIEBU_ADV_PARAM_T advParam) {
        // inter goes to native code unchanged; a null advParam throws NullPointerException here
        // before any native call.
        javaupm_2jciebu01_usbJNI.OM2JCIEBU_configureSensorAdvSetting(this.swigCPtr, this, inter, advParam.swigValue());
    }

    /**
     * Hands only the raw byte buffer's address to native code; no length goes with it.
     */
    public void parseSensorData(SWIGTYPE_p_unsigned_char rawData) {
        javaupm_2jciebu01_usbJNI.OM2JCIEBU_parseSensorData(this.swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(rawData));
    }

    /**
     * attr is sent as its number and buff as a raw pointer. The native status int is then turned
     * into a constant, so a code no constant holds makes this throw IllegalArgumentException
     * rather than return.
     */
    public OM2JCIEBU_ERROR_T getSensorData(OM2JCIEBU_ATTRIBUTE_T attr, SWIGTYPE_p_void buff) {
        return OM2JCIEBU_ERROR_T.swigToEnum(
            javaupm_2jciebu01_usbJNI.OM2JCIEBU_getSensorData(this.swigCPtr, this, attr.swigValue(), SWIGTYPE_p_void.getCPtr(buff))
        );
    }

    /**
     * Same status mapping as getSensorData; packetlen travels with the buffer's address so the
     * native side knows how many bytes to check.
     */
    public OM2JCIEBU_ERROR_T verifyPacket(SWIGTYPE_p_unsigned_char packet, int packetlen) {
        return OM2JCIEBU_ERROR_T.swigToEnum(
            javaupm_2jciebu01_usbJNI.OM2JCIEBU_verifyPacket(this.swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(packet), packetlen)
        );
    }
}
