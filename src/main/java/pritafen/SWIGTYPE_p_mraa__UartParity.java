/*
 * Carries an opaque native parity pointer as a long; it owns nothing and has no delete, so
 * swigRelease simply returns the handle.
 */
package pritafen;

public class SWIGTYPE_p_mraa__UartParity {
  private transient long swigCPtr;

  protected SWIGTYPE_p_mraa__UartParity(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_mraa__UartParity() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_mraa__UartParity obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SWIGTYPE_p_mraa__UartParity obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
